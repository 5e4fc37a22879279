/*
 * Mutable token record: access and refresh tokens, expires, scope, type, user id.
 */
package com.zalroto.pro.core.local.model.fitbit

data class UserToken(
    var accessToken: String,
    var expires: Int,
    var refreshToken: String,
    var scope: String,
    var tokenType: String,
    var userId: String
)
