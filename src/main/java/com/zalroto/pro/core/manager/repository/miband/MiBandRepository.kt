/*
 * Declares suspend calls that post sleep-by-minute, sleep store and heart-rate bodies, each
 * answering with a Flow of CoreResult.
 */
package com.zalroto.pro.core.manager.repository.miband

import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.remote.miband.GraphicBody
import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest
import com.zalroto.pro.core.remote.miband.sleepstore.HttpSleepSendDTO
import com.zalroto.pro.core.remote.miband.sleepstore.SleepStoreRequest

import kotlinx.coroutines.flow.Flow

interface MiBandRepository {
    suspend fun postSleepByMinute(body: GraphicBody): Flow<CoreResult<String>>
    /**
     * Only this call's result carries HttpSleepSendDTO; the others carry a String.
     */
    suspend fun postSleepStore(body: SleepStoreRequest): Flow<CoreResult<HttpSleepSendDTO>>
    suspend fun postHeartRate(body: HeartRateRequest): Flow<CoreResult<String>>
}
