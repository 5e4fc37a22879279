/*
 * Adapts the sleep helper to the repository contract: each call builds a cold flow that, once
 * collected, emits a loading state and then the helper's result.
 */
package com.zalroto.pro.core.manager.repository.fitbitsleep

import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitSleepResponse
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.helper.fitbit.sleep.FitbitSleepRepositoryHelper
import com.zalroto.pro.core.remote.fitbit.sleep.SleepBody
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FitbitSleepRepositoryImpl @Inject constructor(private val helper: FitbitSleepRepositoryHelper) : FitbitSleepRepository {

    /**
     * Nothing runs until the returned flow is collected, and each collection repeats the helper
     * call; flowOn(Dispatchers.IO) runs the emits and the helper call off the collector's
     * dispatcher.
     */
    override suspend fun getFitbitSleep(id: Int, body: SleepBody): Flow<CoreResult<FitbitSleepResponse>> =
        flow {
            emit(CoreResult.loading())
            // Any exception from the helper reaches the collector after loading was already
            // emitted.
            emit(helper.getFitbitSleep(id, body))
        }.flowOn(Dispatchers.IO)
}
