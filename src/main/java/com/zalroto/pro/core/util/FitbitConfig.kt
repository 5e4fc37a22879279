package com.zalroto.pro.core.util

/**
 * Fitbit's OAuth values. The client id and secret are placeholders: none can be had here.
 */
object FitbitConfig {
    private const val CLIENT_ID = "CLIENT_ID"
    private const val CLIENT_SECRET = "CLIENT_SECRET"

    const val API_FITBIT = "api.fitbit.com"
    const val APP_CALLBACK_URL = "https://zalroto.pe/fitbit/callback"
    const val GRANT_TYPE_AUTHORIZATION_TOKEN = "authorization_code"
    /**
     * Built at compile time from the constants. The scopes are space-separated, written %20 for
     * the URL. expires_in asks for 604800 seconds (7 days).
     */
    const val OAUTH_URL = "https://www.fitbit.com/oauth2/authorize?response_type=code" +
        "&client_id=$CLIENT_ID&redirect_uri=$APP_CALLBACK_URL&scope=sleep%20heartrate%20settings&expires_in=604800"

    /** Base64 of "client_id:client_secret", for the Basic header of the token request. */
    val authorization: String =
        java.util.Base64.getEncoder().encodeToString("$CLIENT_ID:$CLIENT_SECRET".toByteArray())

    /** The token URL; the setting fitbit.token.url points it elsewhere (runs and tests). */
    val FITBIT_URL_AUTH: String =
        System.getProperty("fitbit.token.url", "https://$API_FITBIT/oauth2/token")
}
