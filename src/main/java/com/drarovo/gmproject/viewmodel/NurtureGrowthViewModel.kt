/*
 * Loads pages of growth records filtered by isGet, 10 per page, passes each page to the caller as
 * a non-null list and sets noData only when the first page comes back null or empty.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.GrowthDetailDevelopBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class NurtureGrowthViewModel : ViewModel() {
    val noData = mutableLiveDataOf(false)
    fun getData(
        context: Context,
        isGet: Int,
        page: Int,
        callback: (List<GrowthDetailDevelopBean>) -> Unit
    ) {
        Business.getGrowthDetailDevelop(
            context,
            isGet,
            page,
            10
        ) { data: List<GrowthDetailDevelopBean>? ->
            callback.invoke(data ?: emptyList())
            // a missing list counts as empty, like the list handed to the callback
            if (page == 1 && data.isNullOrEmpty()) {
                // A null or empty page 2 or later keeps noData false, so rows already shown stay.
                noData.postValue(true)
            } else {
                noData.postValue(false)
            }
        }
    }
}
