/*
 * Backs a SKU selection panel. setData fills the display LiveData from a SkuSelectedBean and
 * chooses which of the buy, confirm and quantity controls are shown. getDetailExtContent fetches
 * extended content for a model, passes it to the caller and then refreshes the promotion fields
 * and price from it. Both methods write the activity fields, so whichever runs last decides them.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.DetailExtContentBean
import com.drarovo.gmproject.bean.SkuSelectedBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.SpUtil

class SkuSelectViewModel : ViewModel() {
    /**
     * The quantity is kept as a string and defaults to "1".
     */
    val num = "1".mutableLiveDataOf()
    val img = "".mutableLiveDataOf()

    val goodsName = "".mutableLiveDataOf()

    val price = "".mutableLiveDataOf()

    val activityName = "".mutableLiveDataOf()

    val isActivityShow = false.mutableLiveDataOf()
    /**
     * This field is assigned through value rather than posted, so setData and the
     * getDetailExtContent callback must run on the main thread.
     */
    val activityId = "".mutableLiveDataOf()

    val buyShow = false.mutableLiveDataOf()

    val confirmShow = false.mutableLiveDataOf()

    val numShow = false.mutableLiveDataOf()


    fun setData(data: SkuSelectedBean) {
        // Promotion data is read only when there is exactly one model; with several models the
        // activity fields keep their earlier values.
        if (data.models.size == 1) {
            if (data.promotionDto != null) {
                activityId.value = data.promotionDto.id
                isActivityShow.postValue(true)
                activityName.postValue(data.promotionDto.title)
            } else {
                isActivityShow.postValue(false)
            }
        }
        num.postValue(data.num)
        goodsName.postValue(data.goodsName)
        img.postValue(data.img)
        price.postValue(data.price)
        // In cart mode only confirm shows. Otherwise quantity shows, and type 0 picks buy while
        // any other type picks confirm. For example, type 1 outside the cart gives numShow and
        // confirmShow true and buyShow false.
        if (data.isShopCart) {
            buyShow.postValue(false)
            numShow.postValue(false)
            confirmShow.postValue(true)
        } else {
            numShow.postValue(true)
            if (data.type == 0) {
                buyShow.postValue(true)
                confirmShow.postValue(false)
            } else {
                buyShow.postValue(false)
                confirmShow.postValue(true)
            }
        }

    }

    /* 获取商品详情（Sku）延展图文*/
    fun getDetailExtContent(
        context: Context,

        modelSn: String,
        callback: (DetailExtContentBean?) -> Unit
    ) {
        Business.getDetailExtContent(
            context,
            SpUtil.getInstance().get("userId"),
            modelSn,
        ) {
            // The caller gets the raw bean, including null, before any LiveData is updated.
            callback(it)

            // A null response or a missing promotionDto hides the activity row; activityId keeps
            // its old value.
            if (it?.promotionDto != null) {
                activityId.value = it.promotionDto.id
                isActivityShow.postValue(true)
                activityName.postValue(it.promotionDto.title)
            } else {
                isActivityShow.postValue(false)
            }
            // The price is replaced by specialPrice; a null response posts null.
            price.postValue(it?.specialPrice)
        }
    }


}
