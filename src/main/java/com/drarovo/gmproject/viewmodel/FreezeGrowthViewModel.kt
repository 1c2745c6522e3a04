/*
 * Loads frozen growth records ten per page and passes each page to the caller, who must collect
 * them.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.GrowthDetailFrozenBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class FreezeGrowthViewModel : ViewModel() {
    val noData = mutableLiveDataOf(false)
    val type = mutableLiveDataOf("1")
    fun getData(context: Context,page:Int, callback: (List<GrowthDetailFrozenBean>) -> Unit) {
        Business.getGrowthDetailFrozen(context,page,10) {
            callback(it ?: emptyList())
            // noData is true only for an empty or null first page; for example, an empty page 3
            // still sets false.
            if (page==1&&it.isNullOrEmpty()) {
                noData.postValue(true)
            }else{
                noData.postValue(false)
            }
        }
    }
}
