/*
 * Feeds the coupon selection dialog. setData posts the coupon list and the promotion's id, title
 * and type. getCoupon claims one coupon through Business and reports the result to the caller.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.PromotionDtoBean
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

/**
 * 优惠券选择dialog
 */
class CouponSelectViewModel : ViewModel() {
    val couponList = MutableLiveData<List<Coupon>>()

    //活动名
    val activityName = mutableLiveDataOf("")

    //活动id
    val activityId = mutableLiveDataOf("")

    //优惠卷控件显示 true显示
    val activityShow = mutableLiveDataOf(false)

    //活动类型
    val activityType = mutableLiveDataOf(0)


    fun setData(data: List<Coupon>, activity: PromotionDtoBean) {
        couponList.postValue(data)
        // activityShow is true only for a non-null, non-empty title; a null or empty title hides
        // the activity control.
        if (activity.title?.isNotEmpty() == true) {
            activityShow.postValue(true)
        } else {
            activityShow.postValue(false)
        }
        activityId.postValue(activity.id)
        activityName.postValue(activity.title)
        activityType.postValue(activity.promotionType)
    }


    /**
     * The Boolean from receiveCoupon is passed on unchanged, and no state in this ViewModel is
     * touched.
     */
    fun getCoupon(context: Context, couponId: String, callback: (Boolean) -> Unit) {
        Business.receiveCoupon(context, couponId) { isok ->
            callback(isok)
        }
    }
}
