/*
 * Fitbit device record with battery both as text and as an integer level.
 */
package com.zalroto.pro.core.local.model.fitbit

data class FitbitDevice(
    val battery: String,
    val batteryLevel: Int,
    val deviceVersion: String,
    val features: List<Any>,
    val id: String,
    val lastSyncTime: String,
    val mac: String,
    val type: String
)
