package com.zalroto.pro.core.manager.mapper.fitbitsleep

import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitLevel
import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitSleep
import com.zalroto.pro.core.remote.fitbit.sleep.FitbitSleepDTO
import com.zalroto.pro.core.remote.fitbit.sleep.LevelDTO

import javax.inject.Inject

class FitbitSleepMapperImpl @Inject constructor(
) : FitbitSleepMapper {

    override fun mapFitbitSleep(dta: FitbitSleepDTO): FitbitSleep {
        return FitbitSleep(
            band = dta.band,
            condition = dta.condition,
            created_at = dta.created_at,
            date_sleep = dta.date_sleep,
            duration_hr = dta.duration_hr,
            duration_hr_sleep = dta.duration_hr_sleep,
            duration_seg = dta.duration_seg,
            efficiency = dta.efficiency,
            end_date = dta.end_date,
            id = dta.id,
            minutes_after_wakeup = dta.minutes_after_wakeup,
            minutes_asleep = dta.minutes_asleep,
            minutes_awake = dta.minutes_awake,
            minutes_to_fall_asleep = dta.minutes_to_fall_asleep,
            name = dta.name,
            shift = dta.shift ?: "",
            start_date = dta.start_date,
            time_bed = dta.time_bed,
        )
    }

    /**
     * Each level keeps sleeps_fitbit_id, which links it back to the sleep record it belongs to.
     */
    override fun mapFitbitLevel(data: LevelDTO): FitbitLevel {
        return FitbitLevel(
            created_at = data.created_at,
            date = data.date,
            id = data.id,
            level = data.level,
            seconds = data.seconds,
            sleeps_fitbit_id = data.sleeps_fitbit_id,
            updated_at = data.updated_at
        )
    }

    /**
     * Null input returns an empty list, so callers never need a null check; otherwise order and
     * size are kept.
     */
    override fun mapSleepList(list: List<FitbitSleepDTO>?): List<FitbitSleep> {
        return list?.map { this.mapFitbitSleep(it) } ?: listOf()
    }

    /**
     * Same null handling as mapSleepList: null input gives an empty list, otherwise one level per
     * entry in order.
     */
    override fun mapLevelList(list: List<LevelDTO>?): List<FitbitLevel> {
        return list?.map { this.mapFitbitLevel(it) } ?: listOf()
    }
}
