/*
 * Turns a tenant shift's start and end times into a date window and collects the device's activity
 * samples of selected kinds recorded inside it. getSleepSamples calls the two date methods,
 * converts both dates to timestamps and picks a sample provider for the device from the database
 * handle. It then keeps only the listed kinds. No state is kept between calls, and each call
 * acquires the database again.
 */
package com.zalroto.pro.pe.util

import com.zalroto.pro.core.local.model.tenant.TenantShifts
import com.zalroto.pro.pe.GBApplication
import com.zalroto.pro.pe.GBException
import com.zalroto.pro.pe.database.DBHandler
import com.zalroto.pro.pe.devices.SampleProvider
import com.zalroto.pro.pe.entities.AbstractActivitySample
import com.zalroto.pro.pe.entities.MiBandActivitySample
import com.zalroto.pro.pe.impl.GBDevice
import com.zalroto.pro.pe.model.ActivityKind
import java.text.ParseException
import java.util.Date

/**
 * Shift times become that time of today, so the shift window is today's.
 */
class SampleKotlinUtils {
    /**
     * Start of the shift as a date; moved back one day when the shift
     * does not end after it starts (it crosses midnight).
     * */
    @Throws(ParseException::class)
    fun getStartDateSample(sft: TenantShifts): Date {
        var from: Date = DateTimeUtils.stringTimeToDate(sft.start, "HH:mm:ss")
        val to: Date? = DateTimeUtils.stringTimeToDate(sft.end, "HH:mm:ss")

        // Example: a shift from 22:00:00 to 06:00:00 fails the check, so the start moves to 22:00
        // the previous day and the window covers the night. A shift from 08:00:00 to 16:00:00 is
        // left unchanged.
        if (!DateTimeUtils.isDateBeforeThan(from, to)) {
            from = DateTimeUtils.subtractDaysFromDate(from, 1)
        }
        return from
    }

    /**
     * The end is used as parsed; only the start is ever shifted for overnight shifts.
     */
    @Throws(ParseException::class)
    fun getEndDateSample(sft: TenantShifts): Date {
        return DateTimeUtils.stringTimeToDate(sft.end, "HH:mm:ss")
    }

    @Throws(GBException::class, ParseException::class)
    fun getSleepSamples(sft: TenantShifts, mDevice: GBDevice?): List<MiBandActivitySample> {
        // When no database handle is available, nothing is queried and an empty list is returned.
        val db: DBHandler? = GBApplication.acquireDB()
        if (db != null) {
            val fromDate = getStartDateSample(sft)
            val toDate = getEndDateSample(sft)
            val timestampFrom = SampleUtils.toTimestamp(fromDate)
            val timestampTo = SampleUtils.toTimestamp(toDate)
            val sampleProvider: SampleProvider<out AbstractActivitySample> = SampleUtils.getProvider(db, mDevice)
            // Filled by the mapping step. Each kept sample is cast to MiBandActivitySample, so a
            // provider yielding another sample type throws ClassCastException.
            val list = mutableListOf<MiBandActivitySample>()
            // Sample kinds counted as sleep
            sampleProvider.getAllActivitySamples(timestampFrom, timestampTo)
                .filter {it.kind == ActivityKind.TYPE_LIGHT_SLEEP || it.kind == ActivityKind.TYPE_DEEP_SLEEP || it.kind == ActivityKind.TYPE_ACTIVITY || it.kind == ActivityKind.TYPE_NOT_WORN }
                .map { list.add(it as MiBandActivitySample)}
            return list
        }
        return emptyList()
    }
}
