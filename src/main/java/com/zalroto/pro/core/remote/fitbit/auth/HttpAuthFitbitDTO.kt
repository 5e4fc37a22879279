/*
 * OAuth token reply from authFitbit; expires_in is the access token's lifetime in seconds.
 */
package com.zalroto.pro.core.remote.fitbit.auth

data class HttpAuthFitbitDTO(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String,
    val user_id: String
)
