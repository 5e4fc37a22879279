/*
 * Builds the HTTP stack as a chain of providers: a logging interceptor and PreferencesManager feed
 * the OkHttpClient, the client feeds Retrofit, and Retrofit generates ApiService. A custom
 * interceptor decides each request's Authorization header from its URL and the stored access
 * token. The base URL comes from a system property, read when Retrofit is provided.
 */
package com.zalroto.pro.core.di

import android.util.Log
import com.zalroto.pro.core.local.sharedpref.PreferencesManager
import com.zalroto.pro.core.remote.ApiService
import com.zalroto.pro.core.util.FitbitConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    // The setting api.base.url points it elsewhere (runs and tests).
    private val API_BASE_URL get() = System.getProperty("api.base.url", "https://fitness-api.example/")

    @Provides
    fun provideHTTPLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BASIC level logs only the request line and response status, without headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        preferences: PreferencesManager
    ): OkHttpClient {

        // Application interceptors run in the order added, so logging sees each request before the
        // Authorization header is attached.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // The token is read on every request, so a token saved after the client is
                    // built still applies. A URL matches only if, lowercased, it contains
                    // FitbitConfig.API_FITBIT, and that check runs before the token check.
                    val accessToken = preferences.accessToken
                    // Fitbit requests go through without the app's bearer token
                    if (chain.request().url.toString()
                            .lowercase(Locale.getDefault()).contains(FitbitConfig.API_FITBIT)
                    ) {
                        Log.d("ZALROTO_LOG", "Request to Fitbit")
                        // A copy of the original request is sent, with whatever headers it already
                        // had.
                        val original: Request = chain.request()
                        val requestBuilder: Request.Builder = original.newBuilder()
                        val request: Request = requestBuilder.build()
                        return chain.proceed(request)
                    } else if (accessToken.isNotEmpty()) {
                        // header() replaces any existing Authorization value instead of adding
                        // another; token "abc" yields "Bearer abc".
                        val newRequest = chain.request().newBuilder()
                            .header("Authorization", "Bearer $accessToken")
                            .build()
                        Log.d("ZALROTO_LOG", "Bearer token attached")
                        return chain.proceed(newRequest)
                    } else {
                        // With an empty token, the request goes out without an Authorization
                        // header added here.
                        return chain.proceed(chain.request().newBuilder().build())
                    }
                }
            })
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

    }

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {

        // Retrofit's baseUrl rejects a URL whose path does not end in "/", so the property value
        // must keep the trailing slash.
        return Retrofit.Builder()
            .baseUrl(API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    }

    /**
     * Retrofit generates the ApiService implementation at runtime from the interface's
     * annotations.
     */
    @Provides
    fun provideCharacterService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}
