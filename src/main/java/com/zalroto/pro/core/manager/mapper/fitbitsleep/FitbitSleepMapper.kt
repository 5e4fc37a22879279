/*
 * Declares conversions from Fitbit sleep responses and their level entries into local sleep
 * models, plus list forms that accept a null list.
 */
package com.zalroto.pro.core.manager.mapper.fitbitsleep

import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitLevel
import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitSleep
import com.zalroto.pro.core.remote.fitbit.sleep.FitbitSleepDTO
import com.zalroto.pro.core.remote.fitbit.sleep.LevelDTO

interface FitbitSleepMapper {
    fun mapFitbitSleep(dta: FitbitSleepDTO): FitbitSleep
    fun mapFitbitLevel(data: LevelDTO): FitbitLevel
    fun mapSleepList(list: List<FitbitSleepDTO>?): List<FitbitSleep>
    fun mapLevelList(list: List<LevelDTO>?): List<FitbitLevel>
}
