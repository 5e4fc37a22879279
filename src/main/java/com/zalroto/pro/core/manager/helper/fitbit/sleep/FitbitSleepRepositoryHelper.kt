/*
 * Declares how Fitbit sleep data is fetched: by a numeric id and a request body, returned as a
 * CoreResult.
 */
package com.zalroto.pro.core.manager.helper.fitbit.sleep

import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitSleepResponse
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.remote.fitbit.sleep.SleepBody

interface FitbitSleepRepositoryHelper {
    suspend fun getFitbitSleep(id: Int , body: SleepBody): CoreResult<FitbitSleepResponse>
}
