/*
 * Reads the raw activity samples in a shift's window and emits them as one list on the IO
 * dispatcher. The window's start and end come from the shift's clock times through the private
 * date helpers. Those two dates, turned into timestamps, bound the provider query.
 */
package com.zalroto.pro.pe.data.manager.repository

import com.zalroto.pro.core.local.model.tenant.TenantShifts
import com.zalroto.pro.pe.GBApplication
import com.zalroto.pro.pe.impl.GBDevice
import com.zalroto.pro.pe.model.ActivitySample
import com.zalroto.pro.pe.util.DateTimeUtils
import com.zalroto.pro.pe.util.SampleUtils
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SampleRepository @Inject constructor() {
    suspend fun getCurrentSampleList(
        tenantShifts: TenantShifts,
        device: GBDevice?
    ): Flow<List<ActivitySample>> {
        return flow {
            val db = GBApplication.acquireDB()
            // With no database, an empty list is emitted and releaseDB is not called, since
            // nothing was acquired.
            if (db == null) {
                emit(emptyList())
            } else {
                val dateStartSample: Date = getStartDateSample(tenantShifts)
                val dateEndSample: Date = getEndDateSample(tenantShifts)
                val startTs: Int = SampleUtils.toTimestamp(dateStartSample)
                val endTs: Int = SampleUtils.toTimestamp(dateEndSample)
                val sampleProvider = SampleUtils.getProvider(db, device)
                // The samples are copied into a new list, so the list is complete before the
                // database is released.
                val samples: MutableList<ActivitySample> = ArrayList()
                try {
                    val list = sampleProvider.getAllActivitySamples(startTs, endTs)
                    for (value: ActivitySample in list) {
                        samples.add(value)
                    }
                } finally {
                    // Released only after the copy, and also when the provider throws.
                    GBApplication.releaseDB()
                }
                // Emission happens after the finally block, so collectors receive the list only
                // once the database has been released.
                emit(samples)
            }
        }.flowOn(Dispatchers.IO)
    }

    // A shift that does not end after it starts began on the previous day
    private fun getStartDateSample(sft: TenantShifts): Date {
        var dateStartSample =
            DateTimeUtils.stringTimeToDate(sft.start, "HH:mm:ss")
        val dateEndSample =
            DateTimeUtils.stringTimeToDate(sft.end, "HH:mm:ss")

        // Example: a start of 22:00:00 with an end of 06:00:00 moves the start back one day, while
        // 08:00:00 to 16:00:00 is left as it is.
        if (!DateTimeUtils.isDateBeforeThan(dateStartSample, dateEndSample)) {
            dateStartSample = DateTimeUtils.subtractDaysFromDate(dateStartSample, 1)
        }

        return dateStartSample
    }

    private fun getEndDateSample(sft: TenantShifts): Date {
        return DateTimeUtils.stringTimeToDate(sft.end, "HH:mm:ss")

    }
}
