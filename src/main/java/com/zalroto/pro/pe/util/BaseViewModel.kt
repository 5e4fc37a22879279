/*
 * Base for view models that publish loading, message, error and empty-list signals to observers.
 * Each mutable LiveData backing field is paired with a read-only LiveData that exposes the same
 * object.
 */
package com.zalroto.pro.pe.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    val _isViewLoading = MutableLiveData<Boolean>()
    val isViewLoading: LiveData<Boolean> = _isViewLoading

    val _isViewLoadingWithMessage = MutableLiveData<String>()
    val isViewLoadingWithMessage: LiveData<String> = _isViewLoadingWithMessage

    /**
     * Protected, unlike the loading and error backing fields, so only subclasses can post loading
     * messages.
     */
    protected val _onMessageLoading = MutableLiveData<String>()
    val onMessageLoading: LiveData<String> = _onMessageLoading

    val _onMessageError = MutableLiveData<String>()
    val onMessageError: LiveData<String> = _onMessageError

    protected val _onSessionInvalidError = MutableLiveData<String>()
    val onSessionInvalidError: LiveData<String> = _onSessionInvalidError

    protected val _onNetworkError = MutableLiveData<String>()
    val onNetworkError: LiveData<String> = _onNetworkError

    val _isEmptyList = MutableLiveData<Boolean>()
    val isEmptyList: LiveData<Boolean> = _isEmptyList
}
