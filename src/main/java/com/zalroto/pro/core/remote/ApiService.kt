/*
 * Declares the app's HTTP calls for Retrofit. Each is a suspend function that returns Response, so
 * callers check the status and body themselves and a non-2xx code does not throw. Most paths are
 * relative to the Retrofit base URL. The Fitbit-related paths start with a slash, so they resolve
 * from the host root, and authFitbit takes a whole URL at call time.
 */
package com.zalroto.pro.core.remote

import com.zalroto.pro.core.remote.firebase.FirebaseKeyBody
import com.zalroto.pro.core.remote.firebase.HttpFirebaseKeyDTO
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateBody
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateDTO
import com.zalroto.pro.core.remote.fitbit.auth.HttpAuthFitbitDTO
import com.zalroto.pro.core.remote.fitbit.device.AccessTokenBody
import com.zalroto.pro.core.remote.fitbit.device.HttpFitbitDeviceDTO
import com.zalroto.pro.core.remote.fitbit.sleep.HttpFitbitSleepDTO
import com.zalroto.pro.core.remote.fitbit.sleep.SleepBody
import com.zalroto.pro.core.remote.login.AuthBody
import com.zalroto.pro.core.remote.login.HttpAuthDTO
import com.zalroto.pro.core.remote.miband.GraphicBody
import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest
import com.zalroto.pro.core.remote.miband.sleepstore.HttpSleepSendDTO
import com.zalroto.pro.core.remote.miband.sleepstore.SleepStoreRequest
import com.zalroto.pro.core.remote.tenant.HttpTenantDTO
import com.zalroto.pro.core.util.FitbitConfig

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    @POST("api/auth/login")
    suspend fun loginAuth(@Body auth: AuthBody): Response<HttpAuthDTO>

    //post heart rate
    @POST("api/heart_rates")
    suspend fun postHeartRate(
        @Body body: HeartRateRequest
    ): Response<GenericDTO>

    @GET("api/users/me/tenant")
    suspend fun getTenantByMe(): Response<HttpTenantDTO>

    @POST("api/sleeps")
    suspend fun postSleepStore(@Body body: SleepStoreRequest): Response<HttpSleepSendDTO>

    @POST("api/sleeps_graphic")
    suspend fun postGraphic(@Body body: GraphicBody): Response<GenericDTO>

    /**
     * Retrofit fills {id} from idUser. The reply echoes the updated user with a message.
     */
    @PUT("api/users/{id}/associate-fcm-key")
    suspend fun updateFirebaseKey(
        @Path("id") idUser: Int,
        @Body firebaseKeyBody: FirebaseKeyBody
    ): Response<HttpFirebaseKeyDTO>

    @POST
    suspend fun authFitbit(
        @Url url: String,
        @Header("Authorization") authorizationKey: String,
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
        @Query("code") authCode: String?,
        @Query("refresh_token") refreshToken: String? = null,
        @Query("grant_type") grantType: String,
        @Query("redirect_uri") redirectUrl: String? = FitbitConfig.APP_CALLBACK_URL
    ): Response<HttpAuthFitbitDTO>


    @POST("/api/workers/{id}/associate-device-fitbit")
    suspend fun associateFitbit(
        @Path("id") idUser: Int,
        @Body associate: AssociateBody
    ): Response<AssociateDTO>


    @POST("/api/getDevices")
    suspend fun getFitbitDevice(
        @Body tokenBody: AccessTokenBody
    ): Response<HttpFitbitDeviceDTO>

    @POST("/api/store_sleep/{id}")
    suspend fun getFitbitSleep(
        @Path("id") idUser: Int,
        @Body body: SleepBody
    ): Response<HttpFitbitSleepDTO>


}
