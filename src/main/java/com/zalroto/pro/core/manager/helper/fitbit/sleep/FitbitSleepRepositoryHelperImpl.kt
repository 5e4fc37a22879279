/*
 * Fetches sleep data over Retrofit and converts it into the local FitbitSleepResponse model. The
 * call runs on the IO dispatcher through an anonymous APIManager. Its three overrides supply the
 * request, the mapping and the validity check, and retrieveResult turns them into the CoreResult.
 */
package com.zalroto.pro.core.manager.helper.fitbit.sleep

import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitSleepResponse
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.mapper.fitbitsleep.FitbitSleepMapper
import com.zalroto.pro.core.manager.repository.APIManager
import com.zalroto.pro.core.remote.ApiService
import com.zalroto.pro.core.remote.fitbit.sleep.HttpFitbitSleepDTO
import com.zalroto.pro.core.remote.fitbit.sleep.SleepBody

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit

class FitbitSleepRepositoryHelperImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val mapper: FitbitSleepMapper
) : FitbitSleepRepositoryHelper {
    override suspend fun getFitbitSleep(
        id: Int,
        body: SleepBody
    ): CoreResult<FitbitSleepResponse> {
        return withContext(Dispatchers.IO) {
            object : APIManager<HttpFitbitSleepDTO, FitbitSleepResponse>() {
                override suspend fun getDto() =
                    retrofit.create(ApiService::class.java).getFitbitSleep(id, body)

                /**
                 * The message is copied unchanged, while the level and sleep lists are converted
                 * by FitbitSleepMapper.
                 */
                override suspend fun getEntity(result: HttpFitbitSleepDTO) = FitbitSleepResponse(
                    result.message,
                    mapper.mapLevelList(result.levels),
                    mapper.mapSleepList(result.sleep)
                )

                /**
                 * Every response body is accepted, so no content check is applied here.
                 */
                override fun isDtoValid(result: HttpFitbitSleepDTO) = true

            }.retrieveResult("Ocurrió un problema al obtener sueño", retrofit)
        }
    }
}
