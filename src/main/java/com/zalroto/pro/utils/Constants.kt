/*
 * Shared date and time format patterns, the log tag and a no-selection marker value.
 */
package com.zalroto.pro.utils

object Constants {
    const val TIME_APP = "HH:mm:ss"
    const val DATE_FULL_APP = "yyyy-MM-dd HH:mm:ss"
    const val DATE_SERVER = "yyyy-MM-dd"

    const val GENERAL_LOG_APP_TAG = "ZALROTO_LOG"
    const val GENERAL_VALUE_NO_SELECTED = 1024
}
