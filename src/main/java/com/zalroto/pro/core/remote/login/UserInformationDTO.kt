/*
 * Plain mutable record of one user's fields, nested inside HttpAuthDTO.
 */
package com.zalroto.pro.core.remote.login

/**
 * Only last_name, address and type_band are nullable; every other field must hold a non-null
 * value.
 */
data class UserInformationDTO(
    var id: Int,
    var nick: String,
    var first_name: String,
    var last_name: String?,
    var state: Int,
    var rol: Int,
    var email: String,
    var dni: String,
    var address: String?,
    var phone: String,
    var device_mac: String,
    var tenant_id: Int,
    var occupation_id: Int,
    var group_id: Int,
    var location_id: Int,
    var fcm_key: String,
    var type_band: String?
)
