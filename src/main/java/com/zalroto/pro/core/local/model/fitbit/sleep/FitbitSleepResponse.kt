/*
 * Pairs a message with level and sleep lists, each defaulting empty.
 */
package com.zalroto.pro.core.local.model.fitbit.sleep

data class FitbitSleepResponse(
    val message: String,
    val levels: List<FitbitLevel> = emptyList(),
    val sleep: List<FitbitSleep> = emptyList()
)
