/*
 * Immutable level entry, with seconds and timestamps kept as strings.
 */
package com.zalroto.pro.core.local.model.fitbit.sleep

data class FitbitLevel(
    val createdAt: String,
    val date: String,
    val id: Int,
    val level: String,
    val seconds: String,
    val sleepsFitbitId: Int,
    val updatedAt: String
)
