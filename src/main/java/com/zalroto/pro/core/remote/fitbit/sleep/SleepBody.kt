package com.zalroto.pro.core.remote.fitbit.sleep

/**
 * Body of POST /api/store_sleep/{id}: the day asked for, "yyyy-MM-dd".
 */
data class SleepBody(var date: String)
