/*
 * Asks SampleRepository for the samples of the given shift and band and republishes each list the
 * flow emits through a LiveData. The collection runs in viewModelScope and stops when the
 * ViewModel is cleared. Each call starts a new collection without cancelling an earlier one, and
 * all of them post to the same LiveData.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalroto.pro.core.local.model.tenant.TenantShifts
import com.zalroto.pro.pe.data.manager.repository.SampleRepository
import com.zalroto.pro.pe.impl.GBDevice
import com.zalroto.pro.pe.model.ActivitySample
import com.zalroto.pro.pe.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The band's samples in the window of the chosen shift, for the shift dialog.
 */
@HiltViewModel
class ChooseScheduleWorkViewModel @Inject constructor(
    private val sampleRepository: SampleRepository
) : BaseViewModel() {

    private val _sampleListObserver = MutableLiveData<List<ActivitySample>>()

    fun getSampleListObserver(): LiveData<List<ActivitySample>> = _sampleListObserver

    fun doGetActivitySampleList(tenantShifts: TenantShifts, device: GBDevice) {
        viewModelScope.launch {
            sampleRepository.getCurrentSampleList(tenantShifts, device).collect {
                // postValue allows emissions from any thread. If several arrive before the main
                // thread runs, only the last one is delivered.
                _sampleListObserver.postValue(it)
            }
        }
    }
}
