/*
 * Implements the login, tenant and Firebase-key calls, each as an anonymous APIManager run on the
 * IO dispatcher. Each one fetches a DTO through ApiService, checks it and maps it into a
 * CoreResult. Login and tenant loading also write into PreferencesManager as part of their mapping
 * step, storing the access token and the raw tenant data. Those stored values therefore change
 * only when mapping runs for a response.
 */
package com.zalroto.pro.core.manager.helper.login

import com.zalroto.pro.core.local.model.UserProfileInfo
import com.zalroto.pro.core.local.model.tenant.TenantResponse
import com.zalroto.pro.core.local.sharedpref.PreferencesManager
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.mapper.LoginMapper
import com.zalroto.pro.core.manager.repository.APIManager
import com.zalroto.pro.core.remote.ApiService
import com.zalroto.pro.core.remote.firebase.FirebaseKeyBody
import com.zalroto.pro.core.remote.firebase.HttpFirebaseKeyDTO
import com.zalroto.pro.core.remote.login.AuthBody
import com.zalroto.pro.core.remote.login.HttpAuthDTO
import com.zalroto.pro.core.remote.tenant.HttpTenantDTO

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit

class LoginRepositoryHelperImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val mapper: LoginMapper,
    private val preferences: PreferencesManager
) : LoginRepositoryHelper {
    companion object {
        /**
         * Value of user.state that marks a disabled account; login treats every other state as
         * valid.
         */
        private const val USER_PROFILE_STATUS_DISABLED = 0
    }

    override suspend fun login(
        auth: AuthBody
    ): CoreResult<UserProfileInfo> {
        return withContext(Dispatchers.IO) {
            object : APIManager<HttpAuthDTO, UserProfileInfo>() {
                override suspend fun getDto() =
                    retrofit.create(ApiService::class.java).loginAuth(auth)

                /**
                 * Maps the auth DTO and, inside apply, stores the mapped access_token in
                 * preferences before the profile is returned.
                 */
                override suspend fun getEntity(result: HttpAuthDTO) = mapper.mapUserProfileInfo(result).apply {
                    preferences.accessToken = access_token
                }

                /**
                 * Rejects a user whose state equals 0; the message passed to retrieveResult below
                 * speaks of an inactive user, matching this check.
                 */
                override fun isDtoValid(result: HttpAuthDTO) =
                    result.user.state != USER_PROFILE_STATUS_DISABLED

            }.retrieveResult("Tu usuario se encuentra inactivo, comuniquese con el administrador", retrofit)
        }
    }

    override suspend fun getTenantByMe(): CoreResult<TenantResponse> {
        return withContext(Dispatchers.IO) {
            object : APIManager<HttpTenantDTO, TenantResponse>() {
                override suspend fun getDto() =
                    retrofit.create(ApiService::class.java).getTenantByMe()

                override suspend fun getEntity(result: HttpTenantDTO): TenantResponse {
                    // The raw tenant data is saved to preferences before mapping, so it is stored
                    // even if a later mapper call throws.
                    preferences.tenantInformationObject = result.data
                    return TenantResponse(mapper.mapTenantShiftList(result.data.shifts),mapper.mapTenantProfile(result))
                }

                override fun isDtoValid(result: HttpTenantDTO) =
                    true

            }.retrieveResult("No esta asignado a ninguna empresa", retrofit)
        }
    }

    override suspend fun updateFirebaseKey(
        idUser: Int,
        firebaseKeyBody: FirebaseKeyBody
    ): CoreResult<Boolean> {
        return withContext(Dispatchers.IO){
            object : APIManager<HttpFirebaseKeyDTO, Boolean>(){
                override suspend fun getDto() = retrofit.create(ApiService::class.java).updateFirebaseKey(idUser , firebaseKeyBody)
                /**
                 * Any response counts as success: the DTO content is never inspected, and the
                 * entity is true whenever mapping is reached.
                 */
                override suspend fun getEntity(result: HttpFirebaseKeyDTO) = true
                override fun isDtoValid(result: HttpFirebaseKeyDTO) = true

            }.retrieveResult("Ocurrió un problema al configurar su token",retrofit)

        }
    }
}
