/*
 * Declares how activity samples, singly or as a list, become per-minute sleep request bodies.
 */
package com.zalroto.pro.pe.data.manager.mapper

import com.zalroto.pro.core.remote.miband.SleepByMinuteBody
import com.zalroto.pro.pe.entities.MiBandActivitySample

interface GraphMapper {
    fun toSleepByMinuteBodyList(list: List<MiBandActivitySample>): List<SleepByMinuteBody>
    fun toSleepByMinuteBody(sample: MiBandActivitySample): SleepByMinuteBody
}
