/*
 * Wraps a single access token string in one immutable value object.
 */
package com.zalroto.pro.core.remote.fitbit.device

data class AccessTokenBody(
    val access_token: String
)
