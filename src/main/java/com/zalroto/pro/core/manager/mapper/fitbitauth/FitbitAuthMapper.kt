/*
 * Declares the conversions from Fitbit token, device and association HTTP responses into local
 * models; only the device conversion may return null, so callers must handle a missing device.
 */
package com.zalroto.pro.core.manager.mapper.fitbitauth

import com.zalroto.pro.core.local.model.fitbit.FitbitDevice
import com.zalroto.pro.core.local.model.fitbit.FitbitUser
import com.zalroto.pro.core.local.model.fitbit.UserToken
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateDTO
import com.zalroto.pro.core.remote.fitbit.auth.HttpAuthFitbitDTO
import com.zalroto.pro.core.remote.fitbit.device.HttpFitbitDeviceDTO

interface FitbitAuthMapper {
    fun mapUserToken(dto: HttpAuthFitbitDTO): UserToken
    fun mapFitbitDevice(dto: HttpFitbitDeviceDTO): FitbitDevice?
    fun mapFitbitAssociateDevice(dto: AssociateDTO): FitbitUser
}
