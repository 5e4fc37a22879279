/*
 * Formats a date with a SimpleDateFormat pattern, using the device's default locale for names and
 * its default time zone.
 */
package com.zalroto.pro.utils.date

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the backend takes them.
 */
class DateUtil(private val context: Context) {
    fun dateToString(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
