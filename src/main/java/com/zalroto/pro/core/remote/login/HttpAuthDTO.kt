/*
 * Bundles an access token, its type, expires_in and the nested user details.
 */
package com.zalroto.pro.core.remote.login

data class HttpAuthDTO(
    var access_token: String,
    var token_type: String,
    var expires_in: Long,
    var user: UserInformationDTO
)
