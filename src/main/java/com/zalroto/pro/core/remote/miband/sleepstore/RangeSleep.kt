/*
 * Pairs a date string with the real sleep interval, kept both as a value string and as display
 * text.
 */
package com.zalroto.pro.core.remote.miband.sleepstore

data class RangeSleep (
    var date: String,
    var realSleepIntervalValue: String,
    var realSleepIntervalText: String
)
