/*
 * Implements MiBandRepository by wrapping each MiBandRepositoryHelper call in a cold flow that
 * first emits a loading result and then the helper's result, with the upstream work moved to
 * Dispatchers.IO by flowOn. Nothing is sent until a collector starts the flow.
 */
package com.zalroto.pro.core.manager.repository.miband

import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.helper.miband.MiBandRepositoryHelper
import com.zalroto.pro.core.remote.miband.GraphicBody
import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest
import com.zalroto.pro.core.remote.miband.sleepstore.HttpSleepSendDTO
import com.zalroto.pro.core.remote.miband.sleepstore.SleepStoreRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MiBandRepositoryImpl @Inject constructor(private val helper: MiBandRepositoryHelper) :
    MiBandRepository {

    override suspend fun postSleepByMinute(body: GraphicBody)
            : Flow<CoreResult<String>> = flow {
        // Loading is emitted before the helper call, so collectors can show progress while the
        // request runs.
        emit(CoreResult.loading())
        emit(helper.postSleepByMinute(body))
    }.flowOn(Dispatchers.IO)

    override suspend fun postSleepStore(body: SleepStoreRequest)
            : Flow<CoreResult<HttpSleepSendDTO>> = flow {
        emit(CoreResult.loading())
        emit(helper.postSleepStore(body))
    }.flowOn(Dispatchers.IO)

    override suspend fun postHeartRate(body: HeartRateRequest)
            : Flow<CoreResult<String>> = flow {
        emit(CoreResult.loading())
        // When all readings sum to zero, report success without sending.
        if (body.heart_rate.sumOf { it.lpm } == 0){
            // Example: two readings with lpm 0 and 0 sum to 0, so this literal success is emitted
            // and the helper is never called.
            emit(CoreResult.success("success"))
        } else {
            emit(helper.postHeartRate(body))
        }
    }.flowOn(Dispatchers.IO)
}
