/*
 * Declares the Fitbit authorization operations, each a suspend call returning a Flow of CoreResult
 * so callers collect a progress state and then the outcome instead of one value.
 */
package com.zalroto.pro.core.manager.repository.fitbitauth

import com.zalroto.pro.core.local.model.fitbit.FitbitDevice
import com.zalroto.pro.core.local.model.fitbit.FitbitUser
import com.zalroto.pro.core.local.model.fitbit.UserToken
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateBody
import com.zalroto.pro.core.remote.fitbit.device.AccessTokenBody

import kotlinx.coroutines.flow.Flow

/**
 * FitbitAuthRepositoryImpl backs this by emitting loading, then one helper result.
 */
interface FitbitAuthRepository {

    suspend fun authFitbit(authCode: String): Flow<CoreResult<UserToken>>

    suspend fun getFitbitDevice(body: AccessTokenBody): Flow<CoreResult<FitbitDevice>>

    suspend fun associateFitbit(id: Int, body: AssociateBody): Flow<CoreResult<FitbitUser>>

}
