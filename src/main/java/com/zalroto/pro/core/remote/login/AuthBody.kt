/*
 * Carries a nick and password pair; both are nullable and mutable.
 */
package com.zalroto.pro.core.remote.login

data class AuthBody(var nick: String?, var password: String?)
