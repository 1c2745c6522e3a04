/*
 * Fetches one page of member reward detail records, 10 per page, tags each record with the
 * requested type, and sets noData so the screen can show an empty state.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.GainInfoDevelopDetailBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class MemberRewardsListViewModel : ViewModel() {

    val noData = mutableLiveDataOf(false)

    fun getData(
        context: Context,
        type: Int,
        page: Int,
        callback: (List<GainInfoDevelopDetailBean>) -> Unit
    ) {
        Business.getMC_GainInfoDevelopDetail(context, type, page, 10) {
            it?.forEach { d ->
                d.type = type
            }
            callback(it ?: listOf())
            // Only an empty first page means there is no data. An empty later page just ends the
            // paging, so noData stays false.
            if (page == 1 && it.isNullOrEmpty()) {
                noData.postValue(true)
            } else {
                noData.postValue(false)
            }
        }
    }
}
