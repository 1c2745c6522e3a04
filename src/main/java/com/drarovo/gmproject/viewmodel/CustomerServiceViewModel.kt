/*
 * Supplies the customer service contact text. It starts from built-in defaults, which getData
 * replaces with values from Business.getKeFuAbout.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

/**
 * 客服
 */
class CustomerServiceViewModel : ViewModel() {
    val code = mutableLiveDataOf("ServiceDesk01")
    val time = mutableLiveDataOf("9:00am - 22:00pm")

    fun getData(context: Context) {
        Business.getKeFuAbout(context) {
            // On a null response, the defaults shown above stay in place.
            if (it != null) {
                code.postValue(it.keFuWeChat)
                time.postValue(it.keFuServiceTime)
            }
        }
    }
}
