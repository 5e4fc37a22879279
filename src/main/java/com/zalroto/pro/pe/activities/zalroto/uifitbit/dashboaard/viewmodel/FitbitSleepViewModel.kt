/*
 * Holds one Fitbit sleep result and a paged date range for a sleep screen. doGetSleepByDate
 * collects the repository's flow and turns each status into loading, error or sleep-data LiveData
 * updates. nextDate pages the range one day through handleDate and shiftDates, which pull a range
 * that would end after now back to yesterday through now. setDateRange then checks the range,
 * publishes it on date and copies it into startDate and endDate, the one place where the fields
 * and the published range are kept in step.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitSleepResponse
import com.zalroto.pro.core.manager.helper.CoreResult.Status
import com.zalroto.pro.core.manager.repository.fitbitsleep.FitbitSleepRepository
import com.zalroto.pro.core.remote.fitbit.sleep.SleepBody
import com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel.DateHandler
import com.zalroto.pro.pe.util.BaseViewModel
import com.zalroto.pro.pe.util.DateTimeUtils
import com.zalroto.pro.pe.util.TypeDate

import java.util.Date

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class FitbitSleepViewModel @Inject constructor(
    private val repository: FitbitSleepRepository
) : BaseViewModel() {

    private val _fitbitSleep = MutableLiveData<FitbitSleepResponse>()
    val fitbitSleep: LiveData<FitbitSleepResponse> = _fitbitSleep

    private val _date = MutableLiveData<DateHandler>()
    val date: LiveData<DateHandler> = _date

    /**
     * Set to true by nextDate and never reset in this class.
     */
    var isInitDate = false
    // The first display shows the range paging clamps to: yesterday through now.
    var startDate: Date = DateTimeUtils.shiftByDays(Date(), -1)
    var endDate: Date = Date()

    /**
     * Once viewModelScope is cancelled, coroutines later launched in it, including the next
     * doGetSleepByDate, are cancelled straight away.
     */
    fun cancel() {
        viewModelScope.cancel()
    }

    fun doGetSleepByDate(id: Int, date: String){
        val data = SleepBody(date)
        viewModelScope.launch {
            // Each emission is a status; LOADING shows the spinner, and SUCCESS or ERROR hides it.
            repository.getFitbitSleep(id, data).collect{
                when(it.status){
                    Status.SUCCESS -> {
                        _isViewLoading.postValue(false)
                        // entity must be non-null on SUCCESS, or this throws.
                        _fitbitSleep.value = it.entity!!
                    }
                    Status.ERROR -> {
                        _isViewLoading.postValue(false)
                        _onMessageError.postValue(it.message)
                    }
                    Status.LOADING -> {
                        _isViewLoading.postValue(true)
                    }
                    else -> {

                    }
                }
            }
        }
    }


    /**
     * Only NEXT and PREV move the range; any other type changes only isInitDate.
     */
    fun nextDate(type: TypeDate, startDate: Date, endDate: Date) {
        isInitDate = true
        when (type) {
            TypeDate.NEXT -> handleDate(startDate, endDate, 1)
            TypeDate.PREV -> handleDate(startDate, endDate, -1)
            else -> {
            }
        }
    }


    private fun handleDate(startDate: Date, endDate: Date, integer: Int?) {
        // integer must be non-null here.
        shiftDates(startDate, endDate, integer!!)
    }

    /**
     * Returns setDateRange's result, which handleDate discards.
     */
    private fun shiftDates(
        start: Date,
        end: Date,
        shiftDays: Int
    ): Boolean {
        val shiftedStart = DateTimeUtils.shiftByDays(start, shiftDays)
        var shiftedEnd = DateTimeUtils.shiftByDays(end, shiftDays)
        var shiftedStart1 = shiftedStart

        val today = Date()

        // Example: start is yesterday and end is now; NEXT moves the end one day past now, so the
        // range falls back to yesterday through the current time.
        if (shiftedEnd.after(today)) {
            // Set the start date relative to the end date
            shiftedStart1 = DateTimeUtils.shiftByDays(today, -1)
            // Set the end date to today
            shiftedEnd = today
        }

        Log.i("Date: ", "${shiftedStart1}------${shiftedEnd}")
        return setDateRange(shiftedStart1, shiftedEnd)
    }

    /**
     * Sets the start and end dates.
     *
     * @return `false` if end date is after current system time, otherwise `true`.
     */
    fun setDateRange(from: Date, to: Date): Boolean {
        // Throws IllegalArgumentException when from is after to.
        require(from <= to) { "Bad date range: $from..$to" }
        // A future end leaves date, startDate and endDate unchanged.
        if (to.after(Date())) {
            return false
        }
        val dateHandler = DateHandler(from, to)

        _date.value = dateHandler
        startDate = from
        endDate = to
        return true
    }
}
