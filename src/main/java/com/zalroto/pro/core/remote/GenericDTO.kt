package com.zalroto.pro.core.remote

/**
 * Reply of the backend that only carries a message.
 */
data class GenericDTO(
    var message: String
)
