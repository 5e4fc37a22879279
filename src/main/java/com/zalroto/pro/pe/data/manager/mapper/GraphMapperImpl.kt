/*
 * Converts activity samples into per-minute sleep bodies field by field. The list form sends each
 * sample through the single-sample form and keeps the input order.
 */
package com.zalroto.pro.pe.data.manager.mapper

import com.zalroto.pro.core.remote.miband.SleepByMinuteBody
import com.zalroto.pro.pe.entities.MiBandActivitySample
import javax.inject.Inject

class GraphMapperImpl @Inject constructor() : GraphMapper {

    override fun toSleepByMinuteBodyList(list: List<MiBandActivitySample>): List<SleepByMinuteBody> {
        // An empty input gives an empty list, and the output size always equals the input size.
        return list.map { toSleepByMinuteBody(it) }
    }

    override fun toSleepByMinuteBody(sample: MiBandActivitySample): SleepByMinuteBody {
        // Heart rate goes with the intensity; timestamp is sent as its decimal string form.
        return SleepByMinuteBody(
            timestamp = sample.timestamp.toString(),
            intensity = sample.intensity,
            steps = sample.steps,
            rawKind = sample.kind, heartRate = sample.heartRate
        )

    }
}
