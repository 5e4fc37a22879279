/*
 * Builds the sleep graph payload for a shift. Samples in the shift window are read through the
 * device's database provider and mapped to per-minute bodies. Their intensities are then adjusted
 * in place, and the bodies are wrapped with the window's dates as yyyy-MM-dd strings. The window
 * comes from two private helpers, which the query and the payload dates each call separately.
 */
package com.zalroto.pro.pe.data.manager.repository

import com.zalroto.pro.core.local.model.tenant.TenantShifts
import com.zalroto.pro.core.remote.miband.GraphicBody
import com.zalroto.pro.core.remote.miband.SleepGraphicBody
import com.zalroto.pro.pe.GBApplication
import com.zalroto.pro.pe.data.manager.mapper.GraphMapper
import com.zalroto.pro.pe.entities.MiBandActivitySample
import com.zalroto.pro.pe.impl.GBDevice
import com.zalroto.pro.pe.util.DateTimeUtils
import com.zalroto.pro.pe.util.SampleUtils
import com.zalroto.pro.utils.MathUtil
import com.zalroto.pro.utils.date.DateUtil
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GraphRepository @Inject constructor(
    private val mapper: GraphMapper,
    private val dateUtil: DateUtil,
    private val mathUtil: MathUtil
) {
    /**
     * Emits exactly one GraphicBody per collection. Because of flowOn, the database read and the
     * mapping run on Dispatchers.IO.
     */
    suspend fun getSleepGraphicBody(
        tenantShifts: TenantShifts,
        device: GBDevice?
    ): Flow<GraphicBody> {
        return flow {
            val list = getSleepSamples(tenantShifts, device)
            val newListBody = mapper.toSleepByMinuteBodyList(list)
            // Carries forward the last non-zero intensity of a row whose kind is not 8. It starts
            // at 0, so zeros before any non-zero value use randomValue(0). Example: intensities
            // 0.4, 0, 0 become 0.4, then randomValue(0.4) twice.
            var lastFloatValueFinal: Float = 0f
            // Kind 8 gets a fixed minimal intensity; zero intensities are filled from the last non-zero value
            newListBody.forEach { element ->
                if (element.rawKind == 8) {
                    // Kind 8 rows do not update lastFloatValueFinal, so a later zero still uses
                    // the value seen before them.
                    element.intensity = 0.01f
                } else if (element.intensity == 0f) {
                    element.intensity += mathUtil.randomValue(lastFloatValueFinal).toFloat()
                } else {
                    lastFloatValueFinal = element.intensity
                }
            }

            val startDate = getStartDateSample(tenantShifts)
            val endDate = getEndDateSample(tenantShifts)

            // A null device gives an empty address string.
            val sleepData = SleepGraphicBody(
                device?.address ?: "",
                dateStart = dateUtil.dateToString(startDate, "yyyy-MM-dd"),
                dateEnd = dateUtil.dateToString(endDate, "yyyy-MM-dd"),
                detail = newListBody
            )

            emit(GraphicBody(sleep_graphics = sleepData))
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Returns an empty list when no database can be acquired. Otherwise it returns every sample
     * the provider gives for the window, in the provider's order.
     */
    private fun getSleepSamples(sft: TenantShifts, device: GBDevice?): List<MiBandActivitySample> {
        val db = GBApplication.acquireDB()
        if (db != null) {
            val dateStartSample = getStartDateSample(sft)
            val dateEndSample = getEndDateSample(sft)
            val startTs: Int = SampleUtils.toTimestamp(dateStartSample)
            val endTs: Int = SampleUtils.toTimestamp(dateEndSample)
            val sampleProvider = SampleUtils.getProvider(db, device)
            val samples: MutableList<MiBandActivitySample> = mutableListOf()
            try {
                val list = sampleProvider.getAllActivitySamples(startTs, endTs)
                for (value in list) {
                    // Each sample must be a MiBandActivitySample. Any other type makes the cast
                    // throw ClassCastException, and the finally block still releases the database.
                    samples.add(value as MiBandActivitySample)
                }
            } finally {
                // Released after all samples are copied, and also when the provider or a cast
                // throws.
                GBApplication.releaseDB()
            }
            return samples
        } else {
            return emptyList()
        }
    }

    // A shift that does not end after it starts began on the previous day
    private fun getStartDateSample(sft: TenantShifts): Date {
        var dateStartSample =
            DateTimeUtils.stringTimeToDate(sft.start, "HH:mm:ss")
        val dateEndSample =
            DateTimeUtils.stringTimeToDate(sft.end, "HH:mm:ss")

        if (!DateTimeUtils.isDateBeforeThan(dateStartSample, dateEndSample)) {
            dateStartSample = DateTimeUtils.subtractDaysFromDate(dateStartSample, 1)
        }

        return dateStartSample
    }

    /**
     * The end keeps the parsed time as it is; only the start is ever moved.
     */
    private fun getEndDateSample(sft: TenantShifts): Date {
        return DateTimeUtils.stringTimeToDate(sft.end, "HH:mm:ss")

    }

}
