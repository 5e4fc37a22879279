/*
 * Converts Fitbit sleep records and their level entries from HTTP responses into local models by
 * copying each field into a constructor call. The list methods pass every element through the
 * matching single-item method and keep the order. They turn a null list into an empty one, so
 * callers never receive null.
 */
package com.zalroto.pro.core.manager.mapper.fitbitsleep

import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitLevel
import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitSleep
import com.zalroto.pro.core.remote.fitbit.sleep.FitbitSleepDTO
import com.zalroto.pro.core.remote.fitbit.sleep.LevelDTO

import javax.inject.Inject

class FitbitSleepMapperImpl @Inject constructor(
) : FitbitSleepMapper {

    /**
     * A missing shift is stored as an empty string; every other field, including the duration and
     * minute counts, is copied unchanged.
     */
    override fun mapFitbitSleep(dta: FitbitSleepDTO): FitbitSleep {
        return FitbitSleep(
            band = dta.band,
            condition = dta.condition,
            createdAt = dta.created_at,
            dateSleep = dta.date_sleep,
            durationHr = dta.duration_hr,
            durationHrSleep = dta.duration_hr_sleep,
            durationSeg = dta.duration_seg,
            efficiency = dta.efficiency,
            endDate = dta.end_date,
            id = dta.id,
            minutesAfterWakeup = dta.minutes_after_wakeup,
            minutesAsleep = dta.minutes_asleep,
            minutesAwake = dta.minutes_awake,
            minutesToFallAsleep = dta.minutes_to_fall_asleep,
            name = dta.name,
            shift = dta.shift ?: "",
            startDate = dta.start_date,
            timeBed = dta.time_bed,
        )
    }

    override fun mapFitbitLevel(data: LevelDTO): FitbitLevel {
        return FitbitLevel(
            createdAt = data.created_at,
            date = data.date,
            id = data.id,
            level = data.level,
            seconds = data.seconds,
            sleepsFitbitId = data.sleeps_fitbit_id,
            updatedAt = data.updated_at
        )
    }

    override fun mapSleepList(list: List<FitbitSleepDTO>?): List<FitbitSleep> {
        // For example, a null list returns an empty list, and a list of three responses returns
        // three FitbitSleep objects in the same order.
        return list?.map { this.mapFitbitSleep(it) } ?: listOf()
    }

    override fun mapLevelList(list: List<LevelDTO>?): List<FitbitLevel> {
        return list?.map { this.mapFitbitLevel(it) } ?: listOf()
    }
}
