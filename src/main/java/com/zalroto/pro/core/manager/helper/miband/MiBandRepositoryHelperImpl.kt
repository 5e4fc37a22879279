/*
 * Implements the upload calls by switching to the IO dispatcher and building a one-off APIManager
 * subclass for each request. Each subclass makes the Retrofit call in getDto, maps the parsed body
 * in getEntity and accepts every body in isDtoValid. retrieveResult then receives a
 * request-specific message and the shared Retrofit instance and yields the CoreResult. Apart from
 * the injected Retrofit, no state is kept between calls.
 */
package com.zalroto.pro.core.manager.helper.miband

import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.repository.APIManager
import com.zalroto.pro.core.remote.ApiService
import com.zalroto.pro.core.remote.GenericDTO
import com.zalroto.pro.core.remote.miband.GraphicBody
import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest
import com.zalroto.pro.core.remote.miband.sleepstore.HttpSleepSendDTO
import com.zalroto.pro.core.remote.miband.sleepstore.SleepStoreRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The injected Retrofit is used in two places: it builds the ApiService proxy inside every getDto,
 * and it is handed to retrieveResult.
 */
class MiBandRepositoryHelperImpl @Inject constructor(
    private val retrofit: Retrofit
) : MiBandRepositoryHelper {

    override suspend fun postSleepByMinute(body: GraphicBody): CoreResult<String> {
        // The whole request and its mapping run on Dispatchers.IO, and the CoreResult is returned
        // to the caller's context.
        return withContext(Dispatchers.IO) {

            object : APIManager<GenericDTO, String>() {
                override suspend fun getDto(): Response<GenericDTO> {
                    return retrofit.create(ApiService::class.java).postGraphic(body)
                }

                override suspend fun getEntity(result: GenericDTO): String {
                    // Only the message field of the response body becomes the result value.
                    return result.message
                }

                override fun isDtoValid(result: GenericDTO): Boolean {
                    return true
                }

            }.retrieveResult("No se ha podido cargar la gráfica de sueño al servidor", retrofit)
        }
    }

    override suspend fun postSleepStore(body: SleepStoreRequest): CoreResult<HttpSleepSendDTO> {
        return withContext(Dispatchers.IO) {

            object : APIManager<HttpSleepSendDTO, HttpSleepSendDTO>() {
                override suspend fun getDto(): Response<HttpSleepSendDTO> {
                    return retrofit.create(ApiService::class.java).postSleepStore(body)
                }

                override suspend fun getEntity(result: HttpSleepSendDTO): HttpSleepSendDTO {
                    // The stored-sleep response is passed through unchanged, so the caller
                    // receives the DTO itself.
                    return result
                }

                override fun isDtoValid(result: HttpSleepSendDTO): Boolean {
                    return true
                }

            }.retrieveResult("No se ha podido cargar la información de sueño al servidor", retrofit)
        }
    }

    override suspend fun postHeartRate(body: HeartRateRequest): CoreResult<String> {
        return withContext(Dispatchers.IO) {

            object : APIManager<GenericDTO, String>() {
                override suspend fun getDto(): Response<GenericDTO> {
                    // This has the same shape as postSleepByMinute, but the body goes to the
                    // ApiService postHeartRate endpoint.
                    return retrofit.create(ApiService::class.java).postHeartRate(body)
                }

                override suspend fun getEntity(result: GenericDTO): String {
                    return result.message
                }

                override fun isDtoValid(result: GenericDTO): Boolean {
                    return true
                }

            }.retrieveResult(
                "No se ha podido cargar la información de corazón al servidor",
                retrofit
            )
        }
    }
}
