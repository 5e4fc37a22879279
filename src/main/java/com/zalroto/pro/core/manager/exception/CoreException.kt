/*
 * Base exception with an optional numeric error code, which isUnauthorized compares against HTTP
 * 401.
 */
package com.zalroto.pro.core.manager.exception

abstract class CoreException(open val errorCode: Int?) : Exception() {
    companion object {
        private const val UNAUTHORIZED = 401
    }

    fun isUnauthorized(): Boolean = errorCode != null && errorCode == UNAUTHORIZED

}
