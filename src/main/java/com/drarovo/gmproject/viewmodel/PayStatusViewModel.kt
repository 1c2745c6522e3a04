/*
 * Keeps the payment outcome as an observable flag, updated from any thread through setData.
 */
package com.drarovo.gmproject.viewmodel

import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.ext.mutableLiveDataOf

class PayStatusViewModel : ViewModel() {

    val orderStatus = mutableLiveDataOf(true)


    fun setData(status: Boolean, orderSn: String) {
        orderStatus.postValue(status)
    }
}
