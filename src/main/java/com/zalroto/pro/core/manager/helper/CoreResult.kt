/*
 * Wraps an operation's outcome as a status with an optional entity and message; the companion
 * factories decide which fields each status fills.
 */
package com.zalroto.pro.core.manager.helper

import com.zalroto.pro.core.manager.helper.CoreResult.Status.*

class CoreResult<Entity>(
    val status: Status,
    val entity: Entity?,
    val message: String?,
) {
    companion object {
        /**
         * Only a success result carries an entity, and that entity may itself be null.
         */
        fun <Entity> success(entity: Entity?): CoreResult<Entity> =
            CoreResult(status = SUCCESS, entity = entity, message = null)

        /**
         * Session-invalid and error results differ only in status: each carries a message and no
         * entity.
         */
        fun <Entity> sessionInvalid(message: String): CoreResult<Entity> =
            CoreResult(status = SESSION_INVALID, entity = null, message = message)

        fun <Entity> error(message: String): CoreResult<Entity> =
            CoreResult(status = ERROR, entity = null, message = message)

        fun <Entity> loading(): CoreResult<Entity> =
            CoreResult(status = LOADING, entity = null, message = null)
    }

    override fun toString(): String =
        "Result(status=$status, data=$entity, message=$message)"

    enum class Status {
        SUCCESS, ERROR, LOADING, SESSION_INVALID
    }
}
