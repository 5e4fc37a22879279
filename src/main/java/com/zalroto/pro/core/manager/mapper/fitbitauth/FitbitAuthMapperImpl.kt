/*
 * Turns Fitbit HTTP responses into local token, device and user models by passing their fields to
 * each model's constructor. Each method reads one response and builds one new object, with no
 * state kept between calls.
 */
package com.zalroto.pro.core.manager.mapper.fitbitauth

import com.zalroto.pro.core.local.model.fitbit.FitbitDevice
import com.zalroto.pro.core.local.model.fitbit.FitbitUser
import com.zalroto.pro.core.local.model.fitbit.UserToken
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateDTO
import com.zalroto.pro.core.remote.fitbit.auth.HttpAuthFitbitDTO
import com.zalroto.pro.core.remote.fitbit.device.HttpFitbitDeviceDTO

import javax.inject.Inject

class FitbitAuthMapperImpl @Inject constructor() : FitbitAuthMapper {

    override fun mapUserToken(dto: HttpAuthFitbitDTO): UserToken {
        return UserToken(
            accessToken = dto.access_token,
            expires = dto.expires_in,
            refreshToken = dto.refresh_token,
            scope = dto.scope,
            tokenType = dto.token_type,
            userId = dto.user_id
        )
    }

    override fun mapFitbitDevice(dto: HttpFitbitDeviceDTO): FitbitDevice? {
        var fitbitDevice: FitbitDevice? = null
        // An empty device list yields null rather than an error; when there are several devices,
        // only the first entry (index 0) is mapped and the rest are ignored.
        if (dto.data.isNotEmpty()) {
            val data = dto.data[0]
            fitbitDevice = FitbitDevice(
                battery = data.battery,
                batteryLevel = data.batteryLevel,
                deviceVersion = data.deviceVersion,
                features = data.features,
                id = data.id,
                lastSyncTime = data.lastSyncTime,
                mac = data.mac,
                type = data.type
            )
        }
        return fitbitDevice
    }

    /**
     * A null last name in the response becomes an empty string; the other user fields are copied
     * as they are.
     */
    override fun mapFitbitAssociateDevice(dto: AssociateDTO): FitbitUser {
        return FitbitUser(
            id = dto.data.id,
            nick = dto.data.nick,
            firstName = dto.data.first_name,
            lastName = dto.data.last_name ?: "",
            rol = dto.data.rol
        )
    }
}
