/*
 * Runs a Fitbit account linking flow for the UI. Each public call launches a coroutine in
 * viewModelScope that collects a repository flow of CoreResult values. LOADING raises the
 * inherited loading flag. ERROR and SESSION_INVALID clear that flag and post the message to the
 * inherited error LiveData. SUCCESS clears the flag and publishes the entity to its own LiveData,
 * and doAuthWithFitbit also keeps the token in the token field.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalroto.pro.core.local.model.fitbit.FitbitDevice
import com.zalroto.pro.core.local.model.fitbit.FitbitUser
import com.zalroto.pro.core.local.model.fitbit.UserToken
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.repository.fitbitauth.FitbitAuthRepository
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateBody
import com.zalroto.pro.core.remote.fitbit.device.AccessTokenBody
import com.zalroto.pro.pe.util.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class AuthFitbitViewModel @Inject constructor(
    private val repository: FitbitAuthRepository,
) : BaseViewModel() {

    private val _userToken = MutableLiveData<UserToken>()
    val userToken: LiveData<UserToken> = _userToken
    /**
     * Set only when authentication succeeds with an entity; because it is lateinit, reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var token: UserToken

    private val _fitbitDevice = MutableLiveData<FitbitDevice>()
    val fitbitDevice: LiveData<FitbitDevice> = _fitbitDevice

    /**
     * Set to true when the auth or the device call succeeds without an entity; nothing here ever
     * sets it to false.
     */
    private val _deviceEmpty = MutableLiveData<Boolean>()
    val deviceEmpty: LiveData<Boolean> = _deviceEmpty

    private val _associateFitbit = MutableLiveData<FitbitUser>()
    val associateFitbit: LiveData<FitbitUser> = _associateFitbit

    /**
     * Cancelling viewModelScope stops every collection in progress, and any later do-call launched
     * in this scope is cancelled before its body runs.
     */
    fun cancel() {
        viewModelScope.cancel()
    }

    fun doAuthWithFitbit(authCode: String) {
        viewModelScope.launch {
            repository.authFitbit(authCode).collect {
                when (it.status) {
                    CoreResult.Status.SUCCESS -> {
                        _isViewLoading.postValue(false)
                        if (it.entity != null) {
                            // Assigned directly rather than posted because viewModelScope collects
                            // on the main dispatcher, so observers see the token before the posted
                            // loading change lands.
                            _userToken.value = it.entity!!
                            token = it.entity!!
                        } else {
                            _deviceEmpty.value = true
                        }
                    }
                    // An invalid session gets no special handling here and only surfaces its
                    // message like any other error.
                    CoreResult.Status.ERROR, CoreResult.Status.SESSION_INVALID -> {
                        _isViewLoading.postValue(false)
                        _onMessageError.postValue(it.message)
                    }
                    CoreResult.Status.LOADING -> {
                        _isViewLoading.postValue(true)
                    }
                }
            }
        }
    }

    fun doGetFitbitDevice(accessToken: String) {
        // The body is built before the launch, from the token string the caller passes in.
        val body = AccessTokenBody(accessToken)
        viewModelScope.launch {
            repository.getFitbitDevice(body).collect {
                when (it.status) {
                    CoreResult.Status.SUCCESS -> {
                        _isViewLoading.postValue(false)
                        // A SUCCESS without an entity means the account has no device.
                        if (it.entity != null) _fitbitDevice.value = it.entity!! else _deviceEmpty.value = true
                    }
                    CoreResult.Status.ERROR, CoreResult.Status.SESSION_INVALID -> {
                        _isViewLoading.postValue(false)
                        _onMessageError.postValue(it.message)
                    }
                    CoreResult.Status.LOADING -> {
                        _isViewLoading.postValue(true)
                    }
                }
            }
        }
    }

    fun doAssociateFitbit(id: Int, body: AssociateBody) {
        viewModelScope.launch {
            repository.associateFitbit(id, body).collect {
                when (it.status) {
                    CoreResult.Status.SUCCESS -> {
                        _isViewLoading.postValue(false)
                        // Unlike the other two calls, there is no null check here, so a SUCCESS
                        // without an entity throws NullPointerException inside the coroutine.
                        _associateFitbit.value = it.entity!!
                    }
                    CoreResult.Status.ERROR, CoreResult.Status.SESSION_INVALID -> {
                        _isViewLoading.postValue(false)
                        _onMessageError.postValue(it.message)
                    }
                    CoreResult.Status.LOADING -> {
                        _isViewLoading.postValue(true)
                    }
                }
            }
        }
    }

}
