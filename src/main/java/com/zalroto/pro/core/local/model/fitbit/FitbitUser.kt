/*
 * Mutable user record holding id, nick, first and last name, and rol.
 */
package com.zalroto.pro.core.local.model.fitbit

data class FitbitUser(
    var id: Int,
    var nick: String,
    var firstName: String,
    var lastName: String,
    var rol: Int
)
