/*
 * Loads ten-order pages for the order list and flags an empty first page.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.OrderManageBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class OrderManagementViewModel : ViewModel() {
    val noData = mutableLiveDataOf(false)


    /**
     * A null result reaches the caller as an empty list; noData is true only for an empty first
     * page, and any other page clears it.
     */
    fun getData(context: Context, page: Int, callback: (data: List<OrderManageBean>) -> Unit) {
        Business.getMC_OrderManage(context, page, 10) {
            callback(it ?: listOf())
            if (page == 1 && it.isNullOrEmpty()) {
                noData.postValue(true)
            } else {
                noData.postValue(false)
            }
        }
    }

}
