/*
 * Holds one sleep record's dates, durations, efficiency and minute counts, mostly as strings; only
 * duration_seg and id are typed as Int.
 */
package com.zalroto.pro.core.remote.fitbit.sleep

data class FitbitSleepDTO(
    val band: String,
    val condition: String,
    val created_at: String,
    val date_sleep: String,
    val duration_hr: String,
    val duration_hr_sleep: String,
    val duration_seg: Int,
    val efficiency: String,
    val end_date: String,
    val id: Int,
    val minutes_after_wakeup: String,
    val minutes_asleep: String,
    val minutes_awake: String,
    val minutes_to_fall_asleep: String,
    val name: String,
    val shift: String? = null,
    val start_date: String,
    val time_bed: String
)
