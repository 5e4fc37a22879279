/*
 * Plain data holder for one sleep level entry, with seconds kept as text rather than a number.
 */
package com.zalroto.pro.core.remote.fitbit.sleep

data class LevelDTO(
    val created_at: String,
    val date: String,
    val id: Int,
    val level: String,
    val seconds: String,
    val sleeps_fitbit_id: Int,
    val updated_at: String
)
