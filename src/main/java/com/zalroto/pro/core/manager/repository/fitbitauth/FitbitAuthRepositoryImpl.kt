/*
 * Wraps FitbitAuthRepositoryHelper calls in cold Flows: each method emits a loading CoreResult,
 * then the helper's single result, with the call run on the IO dispatcher. No state is kept, so
 * every new collection repeats the helper call.
 */
package com.zalroto.pro.core.manager.repository.fitbitauth

import com.zalroto.pro.core.local.model.fitbit.FitbitDevice
import com.zalroto.pro.core.local.model.fitbit.FitbitUser
import com.zalroto.pro.core.local.model.fitbit.UserToken
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.helper.fitbit.authfitbit.FitbitAuthRepositoryHelper
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateBody
import com.zalroto.pro.core.remote.fitbit.device.AccessTokenBody

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FitbitAuthRepositoryImpl @Inject constructor(
    private val helper: FitbitAuthRepositoryHelper
) : FitbitAuthRepository {

    override suspend fun authFitbit(authCode: String): Flow<CoreResult<UserToken>> {
        return flow {
            // Loading is emitted before the helper call so collectors can show progress while it
            // runs; flowOn also moves this emission onto IO.
            emit(CoreResult.loading())
            emit(helper.authFitbit(authCode))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getFitbitDevice(body: AccessTokenBody): Flow<CoreResult<FitbitDevice>> {
        return flow {
            emit(CoreResult.loading())
            emit(helper.getFitbitDevice(body))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same two-emission pattern; id and body pass to the helper unchanged.
     */
    override suspend fun associateFitbit(id: Int, body: AssociateBody): Flow<CoreResult<FitbitUser>> {
        return flow {
            emit(CoreResult.loading())
            emit(helper.associateFitbit(id, body))
        }.flowOn(Dispatchers.IO)
    }

}
