/*
 * Runs the login screen's remote calls, namely login, the tenant lookup and the Firebase key
 * update, each in its own coroutine in viewModelScope. Each call collects a repository flow of
 * CoreResult values and turns every status into LiveData updates. LOADING raises the inherited
 * loading flag. ERROR and SESSION_INVALID lower the flag and post the message, and SUCCESS lowers
 * it and publishes the entity. A successful login stores the user id that the Firebase key update
 * reads later, so login has to finish first.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalroto.pro.core.local.model.UserProfileInfo
import com.zalroto.pro.core.local.model.tenant.TenantResponse
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.repository.login.LoginRepository
import com.zalroto.pro.core.remote.firebase.FirebaseKeyBody
import com.zalroto.pro.core.remote.login.AuthBody
import com.zalroto.pro.pe.util.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: LoginRepository):
    BaseViewModel() {

    /**
     * Set only when doLogin succeeds, and the private setter stops other classes from changing it.
     */
    var idUser : Int?= null
        private set

    private val _userProfileObserver = MutableLiveData<UserProfileInfo>()
    val userProfileObserver: LiveData<UserProfileInfo>
        get() = _userProfileObserver

    private val _tenantResponseObserver = MutableLiveData<TenantResponse>()
    val tenantResponseObserver: LiveData<TenantResponse>
        get() = _tenantResponseObserver

    private val _updatedFirebaseKeyObserver = MutableLiveData<Boolean>()
    val updatedFirebaseKeyObserver: LiveData<Boolean>
    get() = _updatedFirebaseKeyObserver

    fun doLogin(auth: AuthBody) : Unit {
        viewModelScope.launch {
            // Any status not listed in the when, such as an unknown one, leaves every LiveData
            // unchanged.
            repository.login(auth).collect { it ->
                when (it.status) {
                    CoreResult.Status.SUCCESS -> {
                        _isViewLoading.postValue(false)
                        idUser = it.entity!!.id_user
                        // setValue dispatches at once, while the earlier postValue is queued to
                        // the main thread, so observers can get the profile before the loading
                        // flag turns false.
                        _userProfileObserver.value = it.entity!!
                    }
                    CoreResult.Status.ERROR,
                    CoreResult.Status.SESSION_INVALID -> {
                        _isViewLoading.postValue(false)
                        _onMessageError.postValue(it.message)
                    }
                    CoreResult.Status.LOADING -> {
                        _isViewLoading.postValue(true)
                    }
                    else -> {}
                }
            }
        }
    }

    fun doGetTenantByMe () {
        viewModelScope.launch {
            repository.getTenantByMe().collect {
                when (it.status) {
                    CoreResult.Status.SUCCESS -> {
                        _isViewLoading.postValue(false)
                        _tenantResponseObserver.value = it.entity!!
                    }
                    CoreResult.Status.ERROR,
                    CoreResult.Status.SESSION_INVALID -> {
                        _isViewLoading.postValue(false)
                        _onMessageError.postValue(it.message)
                    }
                    CoreResult.Status.LOADING -> {
                        _isViewLoading.postValue(true)
                    }
                    else -> {}
                }
            }
        }
    }

    fun doUpdateFirebaseKey (firebaseKeyBody: FirebaseKeyBody) {
        viewModelScope.launch {
            // If no login has succeeded, idUser is null and the update is sent with id 0.
            repository.updateFirebaseKey(idUser ?: 0, firebaseKeyBody).collect {
                when (it.status) {
                    CoreResult.Status.SUCCESS -> {
                        _isViewLoading.postValue(false)
                        _updatedFirebaseKeyObserver.value = it.entity!!
                    }
                    CoreResult.Status.ERROR,
                    CoreResult.Status.SESSION_INVALID -> {
                        _isViewLoading.postValue(false)
                        _onMessageError.postValue(it.message)
                    }
                    CoreResult.Status.LOADING -> {
                        _isViewLoading.postValue(true)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Cancels the whole viewModelScope, which stops every running collection. The scope stays
     * cancelled, so later calls on this instance start no work.
     */
    fun cancel(){
        viewModelScope.cancel()
    }
}
