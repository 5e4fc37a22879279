/*
 * Builds local login models from HTTP responses by copying fields one by one into newly created
 * objects through apply. The user profile takes its token fields from the top level of the auth
 * response and every other field from the nested user. The tenant profile reads everything from
 * the response's data. The shift list hands each element to the single-shift method, so both paths
 * produce the same result. Only two fields get a fallback value when the response leaves them
 * null.
 */
package com.zalroto.pro.core.manager.mapper

import com.zalroto.pro.core.local.model.UserProfileInfo
import com.zalroto.pro.core.local.model.tenant.TenantProfile
import com.zalroto.pro.core.local.model.tenant.TenantShifts
import com.zalroto.pro.core.remote.login.HttpAuthDTO
import com.zalroto.pro.core.remote.tenant.HttpTenantDTO
import com.zalroto.pro.core.remote.tenant.TenantInformation
import com.zalroto.pro.core.remote.tenant.TenantShiftsResponse

import javax.inject.Inject

class LoginMapperImpl @Inject constructor() : LoginMapper {

    /**
     * Each call returns a new UserProfileInfo, and no state is kept between calls.
     */
    override fun mapUserProfileInfo(dto: HttpAuthDTO): UserProfileInfo {
        return UserProfileInfo().apply {
            id_user = dto.user.id
            access_token = dto.access_token
            expires_in = dto.expires_in
            nick = dto.user.nick
            first_name = dto.user.first_name
            last_name = dto.user.last_name
            state = dto.user.state
            rol = dto.user.rol
            email = dto.user.email
            dni = dto.user.dni
            address = dto.user.address
            phone = dto.user.phone
            device_mac = dto.user.device_mac
            tenant_id = dto.user.tenant_id
            occupation_id = dto.user.occupation_id
            group_id = dto.user.group_id
            // A missing band type falls back to the companion constant, so a response whose
            // type_band is null yields typeBand "MIBAND".
            typeBand = dto.user.type_band ?: myBand
        }
    }

    override fun mapTenantProfile(dto: HttpTenantDTO): TenantProfile {
        val tenantProfile: TenantInformation = dto.data

        return TenantProfile().apply {
            id_tenant = tenantProfile.id
            // A null tenant name is stored as "--" instead of null; the other tenant fields are
            // copied unchanged.
            name = tenantProfile.name ?: "--"
            ruc = tenantProfile.ruc
            website = tenantProfile.website
            phone = tenantProfile.phone
            email = tenantProfile.email
            time_analysis = tenantProfile.time_analysis
            synchronization = tenantProfile.synchronization_id
        }
    }

    override fun mapTenantShiftList(list: ArrayList<TenantShiftsResponse>): List<TenantShifts> {
        return list.map { mapTenantShift(it) }
    }

    override fun mapTenantShift(dto: TenantShiftsResponse): TenantShifts {
        return TenantShifts().apply {
            id_shift = dto.id
            id_tenant = dto.tenant_id
            name = dto.name
            start = dto.start
            end = dto.end
            state = dto.state
        }
    }

    companion object {
        private val myBand = "MIBAND"
    }
}
