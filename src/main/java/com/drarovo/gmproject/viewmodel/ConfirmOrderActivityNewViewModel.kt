/*
 * ViewModel behind an order-confirmation screen. It loads one pay-order detail through `Business`,
 * spreads it into LiveData fields for binding, and recomputes a payable `total` whenever any
 * amount field changes. Amounts are kept as decimal strings and combined with `BigDecimal`.
 * `getData` should run before `setSubmitOrder`, because it fills `orderSn1` and `mCurrentCoupon`,
 * which the submit call reads. The goods section has two layouts: single-item fields when there is
 * exactly one cart with one item, and `goodList1` in every other case.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.GetGainAmtBean
import com.drarovo.gmproject.bean.OrderGoodsBean
import com.drarovo.gmproject.bean.OrderListBeanNew
import com.drarovo.gmproject.bean.PostagesBean
import com.drarovo.gmproject.bean.PromotionsBean
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.bean.TaxFeesBean
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.BigDecimalUtil
import java.math.BigDecimal

class ConfirmOrderActivityNewViewModel : ViewModel() {

    /**
     * Taken from the detail's `chooseCoupon` in `getData` and cleared when there is none;
     * `setSubmitOrder` sends its id, or an empty string when it is null.
     */
    var mCurrentCoupon : Coupon? = null//当前选中的优惠券

    val showLoading = mutableLiveDataOf(true)
    val addaddressShow = mutableLiveDataOf(false) //添加收货地址入口是否显示

    val receiverAddress = mutableLiveDataOf("") //收货地址

    /**
     * These six amount strings are parsed with `BigDecimal` in `setValue`, so each must stay
     * numeric; a non-numeric string makes the constructor throw `NumberFormatException`. The one
     * exception is `couponAmt` holding the prompt text checked in `setValue`.
     */
    val goodAmt = mutableLiveDataOf("0")
    val shippingAmt = mutableLiveDataOf("0")
    val taxesAmt = mutableLiveDataOf("0")
    val activityAmt = mutableLiveDataOf("0")
    val couponAmt = mutableLiveDataOf("0")
    val couponShow1 = mutableLiveDataOf(true)
    val zigouAmt = mutableLiveDataOf("0")

    val userName = mutableLiveDataOf("") //用户姓名
    val phone = mutableLiveDataOf("") //用户电话

    val couponShow = mutableLiveDataOf(false) //优惠券是否显示
    val zigouShow = mutableLiveDataOf(false) //赠送值是否显示

    /**
     * Holds the detail's `otherCoupons`, with the entry whose id matches the chosen coupon flagged
     * `checked`.
     */
    val couponList = MutableLiveData<List<Coupon>>()

    val goodListShow = mutableLiveDataOf(false) //订单商品列表是否显示，只有一个商品时为false
    val goodList1 = MutableLiveData<List<OrderGoodsBean>>()
    val topTitle = mutableLiveDataOf("") //共多少件商品title
    /**
     * Replaced wholesale on every `getData` call.
     */
    var goodsList = ArrayList<OrderListBeanNew.OrdersBean>() //购物车数据
    val taxesShow = mutableLiveDataOf(false) //商品税费是否显示
    val activityShow = mutableLiveDataOf(false) //活动标签是否显示
    val orderCode = mutableLiveDataOf("") //订单号
    val time = mutableLiveDataOf(0L) //支付倒计时
    val orderStatus = mutableLiveDataOf(0)
    val receiverInfoSn = mutableLiveDataOf("") //订单地址sn地址

    /**
     * Tax, promotion and postage lists are cleared and refilled on each load, so repeated loads
     * never accumulate entries.
     */
    var taxList = ArrayList<TaxFeesBean>() //税费
    var promotionList = ArrayList<PromotionsBean>() //活动
    var postageList = ArrayList<PostagesBean>() //邮费

    val img = mutableLiveDataOf("") //单个商品图片
    val goodName = mutableLiveDataOf("") //单个商品名称
    val goodModel = mutableLiveDataOf("") //单个商品属性
    val goodAmt1 = mutableLiveDataOf("0") //单个商品价格
    val goodNo = mutableLiveDataOf("") //单个商品数量
    val goodsAmt = mutableLiveDataOf("0") //购买商品总价
    /**
     * The default is placeholder text, and `getData` restores it when the cart memo is null.
     */
    val goodsMemo = mutableLiveDataOf("20个字以内，给商家留言") //留言
    val isCrossBorder = mutableLiveDataOf(0) //是否跨境商品
    val shopSn = mutableLiveDataOf("")
    val orderSn1 = mutableLiveDataOf("")

    //初始化total值
    val total: MutableLiveData<String> = MediatorLiveData<String>().apply {
        // Each of the six amount fields re-runs `setValue` on change. MediatorLiveData only
        // listens to its sources while `total` itself is observed.
        addSource(goodAmt) { setValue() }
        addSource(shippingAmt) { setValue() }
        addSource(taxesAmt) { setValue() }
        addSource(activityAmt) { setValue() }
        addSource(couponAmt) { setValue() }
        addSource(zigouAmt) { setValue() }
    }

    /**
     * Computes total as goods + shipping + taxes − activity − coupon − zigou. For example, 100 +
     * 10 + 5 − 20 − 15 − 3 = 77. The coupon term is dropped when `couponAmt` holds the prompt text
     * "请选择优惠券", so that text is never parsed as a number.
     */
    fun setValue() {
        val value = if (couponAmt.value != "请选择优惠券") {
            (((BigDecimal(goodAmt.value) + BigDecimal(shippingAmt.value) + BigDecimal(taxesAmt.value)) - BigDecimal(
                activityAmt.value
            ) - BigDecimal(couponAmt.value)) - BigDecimal(zigouAmt.value))
        } else {
            ((BigDecimal(goodAmt.value) + BigDecimal(shippingAmt.value) + BigDecimal(taxesAmt.value)) - BigDecimal(
                activityAmt.value
            ) - BigDecimal(zigouAmt.value))
        }
        // `postValue` lets this run from any thread, and the new total arrives on the main thread
        // afterwards.
        total.postValue(value.toString())
    }

    fun getData(context: Context, orderSn: String, address: ReceiveAddressBean) {
        Business.getPayOrderDetail(context, orderSn) {
            // Loading is hidden before the null check, so a failed or empty response also ends the
            // spinner.
            showLoading.postValue(false)
            if (it != null) {
                orderStatus.postValue(it.orderStatus)
                orderSn1.postValue(it.orderSn)
                orderCode.postValue(it.orderCode)
                time.postValue(it.expireSecond.toLong())

                // With a saved receiver, the address fields are filled and the address-entry
                // prompt is hidden. Without one, the prompt is shown and the receiver sn is
                // emptied.
                if (it.receiverInfo!=null){
                    receiverInfoSn.postValue(it.receiverInfo.sn)
                    addaddressShow.postValue(false)
                    phone.postValue(it.receiverInfo.receiverPhone)
                    userName.postValue(it.receiverInfo.receiverName)
                    receiverAddress.postValue("${it.receiverInfo.getfProvince()} ${it.receiverInfo.city} ${it.receiverInfo.getfDistrict()} ${it.receiverInfo.getfStreet()}" + it.receiverInfo.address)
                    // Sends the detail's own receiver back as the order address and ignores the
                    // response.
                    setOrderAddress(context,orderSn,it.receiverInfo.sn)//设置订单默认地址
                }else{
                    addaddressShow.postValue(true)
                    receiverInfoSn.postValue("")
                }

                // Null amounts fall back to "0" so that `setValue` can parse them.
                goodAmt.postValue(it.orderAmt?.toString() ?: "0")
                shippingAmt.postValue(it.postageTotal ?: "0")
                taxesAmt.postValue(it.taxFeeTotal ?: "0")
                activityAmt.postValue(it.promotionAmt ?: "0")
                zigouAmt.postValue(it.gainAmt ?: "0")

                // The zigou row is shown only when comparing `gainAmt` with "0" returns 1.
                if (BigDecimalUtil.compare(it.gainAmt, "0") == 1){
                    zigouShow.postValue(true)
                }else{
                    zigouShow.postValue(false)
                }
                // When a coupon is chosen, its amount feeds the total and the coupon row is shown.
                // Otherwise the amount resets to "0" and `couponList` is left unchanged.
                if (it.chooseCoupon != null) {
                    mCurrentCoupon = it.chooseCoupon
                    val couponId = it.chooseCoupon?.id
                    couponAmt.postValue(it.chooseCoupon?.preferentialQuota?.toString() ?: "0")
                    couponShow.postValue(true)
                    it.otherCoupons?.forEach { coupon ->
                        if (coupon.id == couponId) {
                            coupon.checked = true
                        }
                    }
                    couponList.postValue(it.otherCoupons ?: emptyList())
                } else {
                    mCurrentCoupon = null
                    couponAmt.postValue("0")
                    couponShow.postValue(false)
                }
                goodsList.clear()
                goodsList.addAll(it.orders)
                val goodslist1 = arrayListOf<OrderGoodsBean>()
                // Exactly one cart with one item fills the single-item fields and leaves
                // `goodslist1` empty. Any other shape flattens the items of every cart into
                // `goodList1`.
                if (it.orders.size==1&&it.orders[0].items.size==1){
                    //一个购物车和一个购物车商品
                    goodListShow.postValue(false)
                    goodsAmt.postValue(it.orders[0].goodsAmt)
                    goodsMemo.postValue(it.orders[0].memo?:"20个字以内，给商家留言")

                    img.postValue(it.orders[0].items[0].goodsImg)
                    goodName.postValue(it.orders[0].items[0].goodsName)
                    goodNo.postValue(it.orders[0].items[0].goodsNum.toString())
                    goodAmt1.postValue(it.orders[0].items[0].goodsPrice.toString())
                    goodModel.postValue(it.orders[0].items[0].goodsModelName)
                    isCrossBorder.postValue(it.orders[0].isCrossBorder)
                    shopSn.postValue(it.orders[0].shopSn)
                }else{
                    //多个购物车或多个商品
                    goodListShow.postValue(true)
                    it.orders?.forEach { orders ->
                        orders.items?.forEach { orderGoodsBean ->
                            goodslist1.add(orderGoodsBean)
                        }
                    }
                    goodList1.postValue(goodslist1)
                }
                // The count is line items, not quantities. Two carts with 2 and 3 items give 5.
                // The single-item path has an empty list, so the count falls back to 1.
                val size = if (goodslist1.size > 0) goodslist1.size  else  1
                // Any tax fee marks the order as containing cross-border goods, which changes the
                // title and shows the tax row.
                if (it.taxFees.size > 0) {
                    topTitle.postValue("共${size}件商品，含跨境商品")
                    taxesShow.postValue(true)
                } else {
                    topTitle.postValue("共${size}件商品")
                    taxesShow.postValue(false)
                }

                // The activity row needs both at least one promotion and a `promotionAmt` that
                // compares as 1 against "0".
                if (it.promotions?.size!! > 0 && BigDecimalUtil.compare(it.promotionAmt, "0") == 1) {
                    activityShow.postValue(true)
                } else {
                    activityShow.postValue(false)
                }
                postageList.clear()
                promotionList.clear()
                taxList.clear()
                postageList.addAll(it.postages!!)
                promotionList.addAll(it.promotions!!)
                taxList.addAll(it.taxFees!!)
            }
        }
    }

    /**
     * Passes the backend result straight to the caller; it does not update `zigouAmt` itself.
     */
    fun getGainAmt(context:Context,orderSn:String,couponId:String,callback:(GetGainAmtBean?) -> Unit){
        Business.getGainAmt(context,orderSn,couponId){
            callback.invoke(it)
        }
    }

    /**
     * Fire-and-forget: the completion callback is empty, so failures are not surfaced.
     */
    fun setOrderAddress(context:Context,orderSn:String,receiverInfoSn:String){
        Business.setOrderAddress(context,orderSn,receiverInfoSn){ }
    }

    /**
     * Uses the order sn posted by the last `getData`, the given ID card value and the current
     * coupon id, or an empty string if none is chosen.
     */
    fun setSubmitOrder(context:Context,idCard:String,callback:(Boolean) -> Unit){
        Business.setSubmitOrder(context,orderSn1.value!!,idCard,mCurrentCoupon?.id ?: ""){
            callback.invoke(it)
        }
    }

}
