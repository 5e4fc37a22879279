/*
 * Immutable record of one sleep session. Durations, minutes and dates are all Strings; only
 * durationSeg and id are Int, so callers must parse the rest before doing arithmetic.
 */
package com.zalroto.pro.core.local.model.fitbit.sleep

data class FitbitSleep(
    val band: String,
    val condition: String,
    val createdAt: String,
    val dateSleep: String,
    val durationHr: String,
    val durationHrSleep: String,
    val durationSeg: Int,
    val efficiency: String,
    val endDate: String,
    val id: Int,
    val minutesAfterWakeup: String,
    val minutesAsleep: String,
    val minutesAwake: String,
    val minutesToFallAsleep: String,
    val name: String,
    val shift: String,
    val startDate: String,
    val timeBed: String,
)
