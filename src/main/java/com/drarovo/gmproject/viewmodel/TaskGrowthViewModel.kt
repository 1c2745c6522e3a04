/*
 * Pages through task growth records ten at a time, passes each page to the caller and sets noData
 * when the first page is empty.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.GrowthDetailTaskBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class TaskGrowthViewModel : ViewModel() {

    val noData = false.mutableLiveDataOf()


    fun getData(context: Context, page: Int, callback: (List<GrowthDetailTaskBean>?) -> Unit) {
        Business.getGrowthDetailTask(context, page, 10) { it ->
            callback(it ?: emptyList())
            if (page == 1 && it?.isEmpty()!!) {
                noData.postValue(true)
            } else {
                noData.postValue(false)
            }

        }
    }


}
