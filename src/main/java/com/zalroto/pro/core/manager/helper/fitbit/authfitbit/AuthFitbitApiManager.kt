/*
 * Exchanges a Fitbit authorization code for a user token. getDto sends the code to FitbitConfig's
 * auth URL with Basic credentials and the authorization grant type, and getEntity maps the
 * response to a UserToken with the helper's mapper.
 */
package com.zalroto.pro.core.manager.helper.fitbit.authfitbit

import com.zalroto.pro.core.local.model.fitbit.UserToken
import com.zalroto.pro.core.manager.repository.APIManager
import com.zalroto.pro.core.remote.ApiService
import com.zalroto.pro.core.remote.fitbit.auth.HttpAuthFitbitDTO
import com.zalroto.pro.core.util.FitbitConfig

import retrofit2.Response

class AuthFitbitApiManager(
    private val impl: FitbitAuthRepositoryHelperImpl,
    private val authCode: String?
) : APIManager<HttpAuthFitbitDTO, UserToken>() {

    override fun isDtoValid(result: HttpAuthFitbitDTO): Boolean = true

    /**
     * The header is "Basic " followed by FitbitConfig.authorization. redirectUrl is always sent as
     * null, and authCode is passed on as given.
     */
    override suspend fun getDto(): Response<HttpAuthFitbitDTO> {
        val apiService = impl.retrofit.create(ApiService::class.java)
        return apiService.authFitbit(
            FitbitConfig.FITBIT_URL_AUTH,
            "Basic ${FitbitConfig.authorization}",
            authCode = authCode,
            redirectUrl = null,
            grantType = FitbitConfig.GRANT_TYPE_AUTHORIZATION_TOKEN
        )
    }

    override suspend fun getEntity(result: HttpAuthFitbitDTO): UserToken =
        impl.mapper.mapUserToken(result)

}
