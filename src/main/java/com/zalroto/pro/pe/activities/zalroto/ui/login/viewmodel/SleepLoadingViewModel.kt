/*
 * Fetches a sleep graph body for a shift and device, and sends sleep-by-minute data, sleep-store
 * records and heart-rate readings through the repositories, giving each result its own LiveData.
 * Each do method launches a coroutine in viewModelScope and collects the flow the repository
 * returns. The three post methods map CoreResult statuses onto the loading and error LiveData
 * inherited from BaseViewModel. cancel stops all of this work at once.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalroto.pro.core.local.model.tenant.TenantShifts
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.repository.miband.MiBandRepository
import com.zalroto.pro.core.remote.miband.GraphicBody
import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest
import com.zalroto.pro.core.remote.miband.sleepstore.HttpSleepSendDTO
import com.zalroto.pro.core.remote.miband.sleepstore.SleepStoreRequest
import com.zalroto.pro.pe.data.manager.repository.GraphRepository
import com.zalroto.pro.pe.impl.GBDevice
import com.zalroto.pro.pe.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class SleepLoadingViewModel @Inject constructor(
    private val graphRepository: GraphRepository,
    private val miBandRepository: MiBandRepository
) : BaseViewModel() {

    private val _graphicBodyObserver = MutableLiveData<GraphicBody>()
    val graphicBodyObserver: LiveData<GraphicBody> get() = _graphicBodyObserver

    private val _postSleepGraphicObserver = MutableLiveData<String>()
    val postSleepGraphicObserver: LiveData<String> get() = _postSleepGraphicObserver

    private val _postSleepStoreObserver = MutableLiveData<HttpSleepSendDTO>()
    val postSleepStoreObserver: LiveData<HttpSleepSendDTO> get() = _postSleepStoreObserver

    private val _postHeartRateObserver = MutableLiveData<String>()
    val postHeartRateObserver: LiveData<String> get() = _postHeartRateObserver

    /**
     * Only doPostSleepStore sets this, on success, to the entity's message, or to an empty string
     * when the entity or its message is null. It is plain state rather than LiveData, so read it
     * after postSleepStoreObserver fires.
     */
    var successMessage: String = ""
        private set

    /**
     * Cancels the whole viewModelScope, so every running collection stops and any later do call
     * launches into a cancelled scope and runs nothing.
     */
    fun cancel() = viewModelScope.cancel()

    /**
     * Posts every GraphicBody the flow emits, with no status handling. Because postValue can merge
     * rapid emissions, observers may see only the latest one.
     */
    fun doGetSleepGraphicBody(tenantShifts: TenantShifts, device: GBDevice?) {
        viewModelScope.launch {
            val flow = graphRepository.getSleepGraphicBody(tenantShifts, device)
            flow.collect {
                _graphicBodyObserver.postValue(it)
            }
        }
    }

    fun doPostSleepGraphic(body: GraphicBody) {
        viewModelScope.launch {
            val flow = miBandRepository.postSleepByMinute(body)
            flow.collect {
                // ERROR and SESSION_INVALID are handled alike: the loading view is cleared and the
                // message is reported. Any other status is ignored.
                when (it.status) {
                    CoreResult.Status.SUCCESS -> {
                        _isViewLoadingWithMessage.postValue("")
                        // The entity is set directly because collect runs on viewModelScope's main
                        // dispatcher, so observers get it at once. The loading clear posted just
                        // before may arrive after it.
                        _postSleepGraphicObserver.value = it.entity
                    }
                    CoreResult.Status.ERROR, CoreResult.Status.SESSION_INVALID -> {
                        _isViewLoadingWithMessage.postValue("")
                        _onMessageError.postValue(it.message)
                    }
                    CoreResult.Status.LOADING -> {
                        // LOADING shows the loading view with this message key. SUCCESS and the
                        // failure branches clear it by posting an empty string.
                        _isViewLoadingWithMessage.postValue("general_loading")
                    }
                    else -> {}
                }
            }
        }
    }

    fun doPostSleepStore(body: SleepStoreRequest) {
        viewModelScope.launch {
            val flow = miBandRepository.postSleepStore(body)
            flow.collect {
                when (it.status) {
                    CoreResult.Status.SUCCESS -> {
                        _isViewLoadingWithMessage.postValue("")
                        successMessage = it.entity?.message ?: ""
                        _postSleepStoreObserver.value = it.entity
                    }
                    CoreResult.Status.ERROR, CoreResult.Status.SESSION_INVALID -> {
                        _isViewLoadingWithMessage.postValue("")
                        _onMessageError.postValue(it.message)
                    }
                    CoreResult.Status.LOADING -> {
                        _isViewLoadingWithMessage.postValue("general_loading")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Uses the same status mapping as doPostSleepGraphic and publishes the response string to
     * postHeartRateObserver.
     */
    fun doPostHeartRate(body: HeartRateRequest) {
        viewModelScope.launch {
            val flow = miBandRepository.postHeartRate(body)
            flow.collect {
                when (it.status) {
                    CoreResult.Status.SUCCESS -> {
                        _isViewLoadingWithMessage.postValue("")
                        _postHeartRateObserver.value = it.entity
                    }
                    CoreResult.Status.ERROR, CoreResult.Status.SESSION_INVALID -> {
                        _isViewLoadingWithMessage.postValue("")
                        _onMessageError.postValue(it.message)
                    }
                    CoreResult.Status.LOADING -> {
                        _isViewLoadingWithMessage.postValue("general_loading")
                    }
                    else -> {}
                }
            }
        }
    }
}
