/*
 * Declares how login and tenant HTTP responses become the local user profile, tenant profile and
 * shift models, with one method for a single shift and one for a whole list of shifts.
 */
package com.zalroto.pro.core.manager.mapper

import com.zalroto.pro.core.local.model.UserProfileInfo
import com.zalroto.pro.core.local.model.tenant.TenantProfile
import com.zalroto.pro.core.local.model.tenant.TenantShifts
import com.zalroto.pro.core.remote.login.HttpAuthDTO
import com.zalroto.pro.core.remote.tenant.HttpTenantDTO
import com.zalroto.pro.core.remote.tenant.TenantShiftsResponse

interface LoginMapper {
    fun mapUserProfileInfo(dto: HttpAuthDTO): UserProfileInfo
    fun mapTenantProfile(dto: HttpTenantDTO): TenantProfile
    fun mapTenantShiftList(list: ArrayList<TenantShiftsResponse>): List<TenantShifts>
    fun mapTenantShift(dto: TenantShiftsResponse): TenantShifts
}
