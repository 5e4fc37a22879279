/*
 * Declares the contract for fetching sleep data for an id and a request body, delivered as a flow
 * of CoreResult values.
 */
package com.zalroto.pro.core.manager.repository.fitbitsleep

import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitSleepResponse
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.remote.fitbit.sleep.SleepBody
import kotlinx.coroutines.flow.Flow

interface FitbitSleepRepository {

    suspend fun getFitbitSleep(id: Int, body: SleepBody): Flow<CoreResult<FitbitSleepResponse>>
}
