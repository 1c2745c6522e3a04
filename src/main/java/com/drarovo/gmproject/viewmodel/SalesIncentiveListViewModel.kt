/*
 * Pages sales-incentive details by type through Business, passes each page to a callback and
 * tracks whether the first page came back empty.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.GainInfoDetailBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class SalesIncentiveListViewModel : ViewModel() {

    val noData = mutableLiveDataOf(false)

    fun getData(context: Context, type: Int, page: Int, callback: (List<GainInfoDetailBean>) -> Unit) {
        Business.getMC_GainInfoDetail(context, type, page, 10) {
            // Stamps every returned item with the requested type before the callback receives the
            // list.
            it?.forEach { item -> item.type = type }
            callback.invoke(it ?: listOf())
            if (page == 1 && it.isNullOrEmpty()) {
                noData.postValue(true)
            } else {
                noData.postValue(false)
            }
        }
    }
}
