/*
 * Loads kind data for one typeId and sends it to one of two LiveData lists, chosen by the caller's
 * type argument.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class KindsViewModel : ViewModel() {
    var kindList = MutableLiveData<List<Kind>>()
    var goodsList = MutableLiveData<List<Kind>>()
    val showLoading = mutableLiveDataOf(true)

    /**
     *  @param type 1、2
     */
    fun getKindType(context: Context, type: Int, typeId: String) {
        // showLoading is cleared for any type, but a type other than 1 or 2 posts no list.
        Business.getKindTypes(context, typeId) {
            showLoading.postValue(false)
            when (type) {
                1 -> kindList.postValue(it)
                2 -> goodsList.postValue(it)
            }
        }
    }

}
