/*
 * Declares suspend calls that send a sleep-by-minute graphic, stored sleep data and heart-rate
 * readings, each returning a CoreResult holding either a message string or the stored-sleep DTO.
 */
package com.zalroto.pro.core.manager.helper.miband

import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.remote.miband.GraphicBody
import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest
import com.zalroto.pro.core.remote.miband.sleepstore.HttpSleepSendDTO
import com.zalroto.pro.core.remote.miband.sleepstore.SleepStoreRequest

interface MiBandRepositoryHelper {
    suspend fun postSleepByMinute(body: GraphicBody): CoreResult<String>

    suspend fun postSleepStore(body: SleepStoreRequest): CoreResult<HttpSleepSendDTO>

    suspend fun postHeartRate(body: HeartRateRequest): CoreResult<String>
}
