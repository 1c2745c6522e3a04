/*
 * Holds the order detail screen's state as LiveData fields and fills them from Business calls
 * keyed by an order number. getOrderDetail loads the main record and posts amounts, receiver,
 * courier, countdown and goods list before handing the raw bean to its caller. getList separately
 * refills the postage, promotion and tax lists in place. The close, confirm and auth methods only
 * pass requests to Business and report a success flag, while orderShow toggles the expand state
 * locally.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.OrderDetailBean
import com.drarovo.gmproject.bean.OrderDetailExBean
import com.drarovo.gmproject.bean.PostagesBean
import com.drarovo.gmproject.bean.PromotionsBean
import com.drarovo.gmproject.bean.TaxFeesBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.BigDecimalUtil

class OrderDetailViewModel : ViewModel() {

    val payTime = mutableLiveDataOf(0L)
    val payTimeShow = mutableLiveDataOf(false)
    val signTime = mutableLiveDataOf("0")

    val shipmentNo = mutableLiveDataOf("0")

    val orderType = mutableLiveDataOf(0)

    val payType = mutableLiveDataOf(0)

    val orderTime = mutableLiveDataOf("")

    val userName = mutableLiveDataOf("")

    val phone = mutableLiveDataOf("")

    val receiverAddress = mutableLiveDataOf("")
    val orderPayTime = mutableLiveDataOf("")
    val wuliuShow = mutableLiveDataOf(false)
    val goodAmt = mutableLiveDataOf("0")
    val shippingAmt = mutableLiveDataOf("0")
    val taxesAmt = mutableLiveDataOf("0")
    val activityAmt = mutableLiveDataOf("0")
    val couponAmt = mutableLiveDataOf("0")
    val zigouAmt = mutableLiveDataOf("0")
    val total = mutableLiveDataOf("0")
    val orderCode = mutableLiveDataOf("0")

    /**
     * These are plain lists, not LiveData: getList changes these same instances, so observers are
     * not notified, and anyone holding the reference sees the new contents.
     */
    var taxList = arrayListOf<TaxFeesBean>()
    var promotionList = arrayListOf<PromotionsBean>()
    var postageList = arrayListOf<PostagesBean>()

    var goodsList = MutableLiveData<List<OrderDetailBean.OrdersBean>>()

    val postName = mutableLiveDataOf("")
    val orderShowAll = mutableLiveDataOf(false)
    val activityShow = mutableLiveDataOf(false)

    fun getOrderDetail(context: Context, orderSn: String, callback: (orderManageDetailBean: OrderDetailBean?) -> Unit) {
        Business.getOrderDetail(context, orderSn) {
            if (it != null) {
                orderType.postValue(it.orderStatus)
                // Missing amounts fall back to the string "0", so these amount fields show 0
                // rather than null.
                goodAmt.postValue(it.goodsAmt?.toString() ?: "0")
                shippingAmt.postValue(it.postage ?: "0")
                taxesAmt.postValue(it.taxFee ?: "0")
                activityAmt.postValue(it.promotionAmt ?: "0")
                zigouAmt.postValue(it.gainAmt ?: "0")
                total.postValue(it.orderAmt ?: "0")
                couponAmt.postValue(it.couponUseAmt ?: "0")
                orderCode.postValue(it.orderCode)
                payType.postValue(it.payType)
                orderTime.postValue(it.orderDate)
                orderPayTime.postValue(it.updateDate)

                // Shown only for a non-empty promotion amount for which BigDecimalUtil.compare
                // against "0" returns 1; a null or empty amount hides it.
                if (it.promotionAmt != null && it.promotionAmt.isNotEmpty() && BigDecimalUtil.compare(it.promotionAmt, "0") == 1) {
                    activityShow.postValue(true)
                } else {
                    activityShow.postValue(false)
                }


                it.receiverInfo?.run {
                    phone.postValue(receiverPhone)
                    userName.postValue(receiverName)
                    // Province, city, district and street are separated by spaces, but the
                    // detailed address is appended to the street with no space.
                    receiverAddress.postValue(it.receiverInfo.fProvince + " " + it.receiverInfo.city + " " + it.receiverInfo.fDistrict + " " + it.receiverInfo.fStreet + it.receiverInfo.address)
                }
                // The elvis branch runs only when orderExpress is null, because the run block
                // yields Unit rather than null.
                it.orderExpress?.run {
                    wuliuShow.postValue(true)
                    shipmentNo.postValue(it.orderExpress.expressCode)
                    postName.postValue(it.orderExpress.expressName)
                } ?: run {

                    wuliuShow.postValue(false)
                }
                when (it.orderStatus) {
                    1 -> {
                        //待支付
                        payTimeShow.postValue(true)
                        // expireTicks is treated as seconds: it is scaled to milliseconds, the
                        // current time is subtracted, and the result is scaled back. For example,
                        // an expiry 900 s ahead gives 900, and an expiry already past gives a
                        // negative value.
                        payTime.postValue((it.expireTicks * 1000L - System.currentTimeMillis()) / 1000)


                    }
                    13 -> {
                        signTime.postValue(it.signer)
                        payTimeShow.postValue(false)
                    }
                    else -> {
                        payTimeShow.postValue(false)
                    }
                }

                goodsList.postValue(it.orders)
            }
            // Called even when the result is null. Because postValue dispatches to the main thread
            // later, observers may not yet hold the new values when the callback runs.
            callback(it)
        }
    }

    fun getList(context: Context, orderSn: String) {
        // A null response leaves the three lists unchanged; otherwise each is cleared and
        // refilled, so entries from earlier calls are not duplicated.
        Business.getOrderDetailExV3(context, orderSn) {
            it?.run {
                postageList.clear()
                promotionList.clear()
                taxList.clear()
                postageList.addAll(postages)
                promotionList.addAll(promotions)
                taxList.addAll(taxFees)
            }
        }
    }


    fun getAuthOrder(context: Context, orderSn: String, callback: (isSuc: Boolean) -> Unit) {
        Business.getAuthOrder(context, orderSn) { callback(it) }
    }

    /**
     * 关闭订单
     */
    fun orderClose(context: Context, orderSn: String, status: Int, callback: (isSuc: Boolean) -> Unit) {
        Business.orderClose(context, orderSn, status) { callback(it) }
    }

    /**
     *确认收货
     */
    fun setOrderConfirm(context: Context, orderSn: String, callback: (isSuc: Boolean) -> Unit) {
        Business.setOrderConfirm(context, orderSn) {
            callback(it)
        }
    }

    /**
     * 订单详情查看更多
     */
    fun orderShow() {
        // Flips the flag; a null value is not equal to false and so becomes false. Uses setValue,
        // so it must be called on the main thread.
        orderShowAll.value = orderShowAll.value == false
    }
}
