/*
 * Serves as the entry point for the three Fitbit calls. Each method builds a one-shot API manager
 * that holds this helper, then calls its retrieveResult with a message and the shared Retrofit.
 * The managers read retrofit and mapper back from this object, so both fields must stay internal
 * rather than private.
 */
package com.zalroto.pro.core.manager.helper.fitbit.authfitbit

import com.zalroto.pro.core.local.model.fitbit.FitbitDevice
import com.zalroto.pro.core.local.model.fitbit.FitbitUser
import com.zalroto.pro.core.local.model.fitbit.UserToken
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.mapper.fitbitauth.FitbitAuthMapper
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateBody
import com.zalroto.pro.core.remote.fitbit.device.AccessTokenBody

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit

class FitbitAuthRepositoryHelperImpl @Inject constructor(
    internal val retrofit: Retrofit,
    internal val mapper: FitbitAuthMapper
) : FitbitAuthRepositoryHelper {

    /**
     * Runs on Dispatchers.IO, which keeps the manager's request and mapping off the caller's
     * thread. The message says, in English, that a problem occurred connecting to Fitbit. The
     * other two methods follow the same pattern.
     */
    override suspend fun authFitbit(authCode: String): CoreResult<UserToken> =
        withContext(Dispatchers.IO) {
            AuthFitbitApiManager(this@FitbitAuthRepositoryHelperImpl, authCode)
                .retrieveResult("Ocurrió un problema al conectar con fitbit", retrofit)
        }

    override suspend fun getFitbitDevice(tokenBody: AccessTokenBody): CoreResult<FitbitDevice> =
        withContext(Dispatchers.IO) {
            GetFitbitDeviceApiManager(this@FitbitAuthRepositoryHelperImpl, tokenBody)
                .retrieveResult("Ocurrió un problema al obtener dispositivo fitbit", retrofit)
        }

    override suspend fun associateFitbit(id: Int, body: AssociateBody): CoreResult<FitbitUser> =
        withContext(Dispatchers.IO) {
            AssociateFitbitApiManager(this@FitbitAuthRepositoryHelperImpl, id, body)
                .retrieveResult("Ocurrió un problema al asociar fitbit", retrofit)
        }

}
