/*
 * Fetches the Fitbit device tied to an access token. getDto sends the token body through a fresh
 * ApiService, and getEntity maps the reply to a FitbitDevice.
 */
package com.zalroto.pro.core.manager.helper.fitbit.authfitbit

import com.zalroto.pro.core.local.model.fitbit.FitbitDevice
import com.zalroto.pro.core.manager.repository.APIManager
import com.zalroto.pro.core.remote.ApiService
import com.zalroto.pro.core.remote.fitbit.device.AccessTokenBody
import com.zalroto.pro.core.remote.fitbit.device.HttpFitbitDeviceDTO

import retrofit2.Response

class GetFitbitDeviceApiManager(
    private val impl: FitbitAuthRepositoryHelperImpl,
    private val tokenBody: AccessTokenBody
) : APIManager<HttpFitbitDeviceDTO, FitbitDevice>() {

    /**
     * Accepts every reply, because no DTO field is checked.
     */
    override fun isDtoValid(result: HttpFitbitDeviceDTO): Boolean = true

    override suspend fun getDto(): Response<HttpFitbitDeviceDTO> =
        impl.retrofit.create(ApiService::class.java).getFitbitDevice(tokenBody)

    /**
     * The return type is nullable, so whatever the mapper returns, including null, is passed back
     * unchanged.
     */
    override suspend fun getEntity(result: HttpFitbitDeviceDTO): FitbitDevice? =
        impl.mapper.mapFitbitDevice(result)

}
