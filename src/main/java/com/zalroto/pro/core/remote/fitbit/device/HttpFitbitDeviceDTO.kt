/*
 * Wraps a list of DeviceTDO records under a single data field.
 */
package com.zalroto.pro.core.remote.fitbit.device

data class HttpFitbitDeviceDTO(
    val data: List<DeviceTDO>
)
