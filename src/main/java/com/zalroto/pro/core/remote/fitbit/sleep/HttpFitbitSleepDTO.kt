/*
 * Carries a message plus sleep records and levels, and either list may be null.
 */
package com.zalroto.pro.core.remote.fitbit.sleep

data class HttpFitbitSleepDTO(
    val levels: List<LevelDTO>?,
    val message: String,
    val sleep: List<FitbitSleepDTO>?
)
