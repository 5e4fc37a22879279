package com.zalroto.pro.core.manager.repository

import com.zalroto.pro.core.manager.exception.CoreException
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.remote.GenericDTO
import retrofit2.Response
import retrofit2.Retrofit

/**
 * One request to the backend: getDto makes the call, isDtoValid checks the body and getEntity maps
 * it. retrieveResult turns the outcome into a CoreResult; message is the text given when the body
 * is not valid or the server gives no message of its own.
 */
abstract class APIManager<DTO, Entity> {

    abstract suspend fun getDto(): Response<DTO>

    abstract suspend fun getEntity(result: DTO): Entity?

    abstract fun isDtoValid(result: DTO): Boolean

    suspend fun retrieveResult(message: String, retrofit: Retrofit): CoreResult<Entity> {
        return try {
            val response = getDto()
            val body = response.body()
            when {
                // A 2xx with no body falls through to the last branch, and Retrofit gives it no
                // error body, so the result is message.
                response.isSuccessful && body != null ->
                    if (isDtoValid(body)) CoreResult.success(getEntity(body)) else CoreResult.error(message)
                // Codes that CoreException takes as unauthorized give sessionInvalid instead of a
                // plain error.
                HttpException(response.code()).isUnauthorized() ->
                    CoreResult.sessionInvalid(serverMessage(response, retrofit) ?: message)
                else -> CoreResult.error(serverMessage(response, retrofit) ?: message)
            }
        } catch (e: Exception) {
            // Any failure of the call, the check or the mapping ends here; the exception is
            // dropped and only message is returned.
            CoreResult.error(message)
        }
    }

    /**
     * The "message" of an error body, read with the converter of the given Retrofit.
     */
    private fun serverMessage(response: Response<DTO>, retrofit: Retrofit): String? {
        // A successful response has no error body, so this gives null.
        val errorBody = response.errorBody() ?: return null
        return try {
            // An error body that does not parse to a GenericDTO, or has a blank message, gives
            // null, so the caller falls back to its own text.
            retrofit.responseBodyConverter<GenericDTO>(GenericDTO::class.java, arrayOf())
                .convert(errorBody)?.message?.takeIf { it.isNotBlank() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Wraps the status code only to reach CoreException's isUnauthorized.
     */
    private class HttpException(override val errorCode: Int?) : CoreException(errorCode)
}
