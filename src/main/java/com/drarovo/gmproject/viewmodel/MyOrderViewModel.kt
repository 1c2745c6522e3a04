/*
 * Loads the current user's orders for one status, using the userId stored in SpUtil. It sets
 * noData from the result and passes through the success flags of the order-auth and order-confirm
 * requests.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.MyOrderListBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.SpUtil

class MyOrderViewModel : ViewModel() {

    val noData = mutableLiveDataOf(false)

    val type = mutableLiveDataOf("")


    /**
     * Each call returns the full list for orderStatus, with no paging, so an empty result always
     * means there are no orders.
     */
    fun getOrderList(context: Context, orderStatus: Int, callback: (List<MyOrderListBean>) -> Unit) {
        Business.getOrderList(context, SpUtil.getInstance().get("userId"), orderStatus) {
            callback(it ?: listOf())
            // A null or empty result sets noData to true, and the callback still gets an empty
            // list.
            if (!it.isNullOrEmpty()) {
                noData.postValue(false)
            } else {
                noData.postValue(true)
            }
        }
    }

    /**
     * Passes the request's Boolean result for orderSn straight to the caller.
     */
    fun getAuthOrder(context: Context, orderSn: String, callback: (Boolean) -> Unit) {
        Business.getAuthOrder(context, orderSn) {
            callback(it)
        }
    }

    /**
     * Confirms the order with this orderSn and passes on the Boolean result as is.
     */
    fun setOrderConfirm(context: Context, orderSn: String, callback: (Boolean) -> Unit) {
        Business.setOrderConfirm(context, orderSn) {
            callback(it)
        }
    }
}
