/*
 * Backs the checkout screen. getUserBalance fetches the balance, and in the same callback copies
 * the order fields from the given SubmitOrderBean into LiveData and turns off loading.
 * setSubmitOrder later reads orderSn, idCard and couponId back from those LiveData values. Because
 * postValue delivers later, it should run only after those values have arrived.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.SubmitOrderBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class CheckoutCounterViewModel : ViewModel() {
    val myMoney = mutableLiveDataOf("0")
    val showLoading = mutableLiveDataOf(true)
    val orderCode = mutableLiveDataOf("")
    val time1 = mutableLiveDataOf(0L)
    val orderSn = mutableLiveDataOf("")
    val idCard = mutableLiveDataOf("")

    //优惠券id
    val couponId = mutableLiveDataOf("")
    val orderAmt = mutableLiveDataOf("0")

    fun getUserBalance(context: Context, data: SubmitOrderBean) {
        Business.getUserBalance(context) {
            showLoading.postValue(false)
            myMoney.postValue(it?.currency_balance)
            orderCode.postValue(data.orderCode)
            System.currentTimeMillis()
            time1.postValue(data.time)
            orderSn.postValue(data.orderSn)
            idCard.postValue(data.idCard)
            couponId.postValue(data.couponOwnerId)
            orderAmt.postValue(data.orderAmt)
        }
    }

    /**
     * A null idCard or couponId is sent as an empty string, and the submit result goes straight to
     * callback.
     */
    fun setSubmitOrder(context: Context, callback: (Boolean) -> Unit) {
        Business.setSubmitOrder(context, orderSn.value!!, idCard.value ?: "",
            couponId.value ?: "") {
            callback(it)
        }
    }
}
