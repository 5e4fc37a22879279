/*
 * Holds one device's battery state, version, features, id, MAC address, type and last sync time;
 * the feature list's elements are untyped.
 */
package com.zalroto.pro.core.remote.fitbit.device

data class DeviceTDO(
    val battery: String,
    val batteryLevel: Int,
    val deviceVersion: String,
    val features: List<Any>,
    val id: String,
    val lastSyncTime: String,
    val mac: String,
    val type: String,
)
