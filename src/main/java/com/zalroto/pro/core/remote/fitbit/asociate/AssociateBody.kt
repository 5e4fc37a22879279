/*
 * Request body pairing a Fitbit device MAC with its OAuth token pair.
 */
package com.zalroto.pro.core.remote.fitbit.asociate

data class AssociateBody(
    val access_token: String,
    val device_mac: String,
    val refresh_token: String
)
