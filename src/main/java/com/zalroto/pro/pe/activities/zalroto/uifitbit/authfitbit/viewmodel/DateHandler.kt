package com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel

import java.util.Date

/**
 * The date range the Fitbit sleep dashboard shows.
 */
class DateHandler(val startDate: Date, val endDate: Date)
