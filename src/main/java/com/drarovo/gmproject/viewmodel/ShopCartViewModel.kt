/*
 * Loads the shopping cart and a list of recommended goods through Business callbacks and exposes
 * the results as LiveData for the cart screen. getData splits the response into valid and invalid
 * items. It sets the loading, empty and total-bar flags, and it records whether the cart has
 * items, both in SpUtil under "shopcart_count" and through an EventBus ShopCartCountEvent.
 * getCartRecommend runs on its own and fills only the recommendation list and its visibility flag.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.bean.ShopCartBeanNew
import com.drarovo.gmproject.bean.ShopCartInvalidBean
import com.drarovo.gmproject.event.ShopCartCountEvent
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.SpUtil
import org.greenrobot.eventbus.EventBus

class ShopCartViewModel : ViewModel() {
    /**
     * Every getData callback clears this, whether or not data arrived, so a pull-to-refresh
     * indicator always stops.
     */
    val isRefresh = false.mutableLiveDataOf()
    val shopList = MutableLiveData<List<ShopCartBeanNew>>()
    /**
     * Starts true so the screen shows loading until the first getData callback arrives.
     */
    val showLoading = true.mutableLiveDataOf()//界面加载

    val noData = false.mutableLiveDataOf()//无商品

    val recommendList = MutableLiveData<List<GoodsListBean>>()
    val recommendShow = false.mutableLiveDataOf()

    val failListShow = false.mutableLiveDataOf()
    val failList = MutableLiveData<List<ShopCartInvalidBean>>()

    /**
     * Initial labels for the title-bar action and the bottom button; nothing in this class changes
     * them.
     */
    val rightText = "编辑".mutableLiveDataOf()
    val buttonText = "去结算".mutableLiveDataOf()

    val total = "0".mutableLiveDataOf()
    val totalShow = false.mutableLiveDataOf()
    /**
     * Holds the invalid-item count as a string, so three invalid entries give "3".
     */
    val failText = "0".mutableLiveDataOf()

    val backShow = false.mutableLiveDataOf()


    fun getData(context: Context) {
        Business.getShopCartList(context) { it ->
            isRefresh.postValue(false)
            showLoading.postValue(false)
            if (it != null) {
                // Null lists are replaced by empty ones, so observers of shopList and failList get
                // a list, not null.
                shopList.postValue(it.cartList ?: emptyList())
                failList.postValue(it.failList ?: emptyList())
                if (it.cartList?.isNotEmpty() == true) {
                    // Only a non-empty cartList writes 1 and posts the event with false. A
                    // non-null response with an empty cartList leaves the stored flag and the
                    // event untouched.
                    SpUtil.getInstance().put("shopcart_count", 1)
                    EventBus.getDefault().post(ShopCartCountEvent(false))
                }
                if (it.failList?.isNotEmpty() == true) {
                    failListShow.postValue(true)
                    failText.postValue(it.failList?.size.toString() ?: "0")
                } else {
                    failListShow.postValue(false)
                }
                // noData is set only when both lists are empty, so a cart holding only invalid
                // items still shows the total bar.
                if (it.cartList.isNullOrEmpty() && it.failList.isNullOrEmpty()) {
                    noData.postValue(true)
                    totalShow.postValue(false)
                } else {
                    noData.postValue(false)
                    totalShow.postValue(true)
                }
            } else {
                // A null response is treated as an empty cart: the flag becomes 0, the event is
                // posted with true and noData is set. shopList, failList and totalShow keep their
                // previous values.
                SpUtil.getInstance().put("shopcart_count", 0)
                EventBus.getDefault().post(ShopCartCountEvent(true))
                noData.postValue(true)
            }
        }
    }

    /* 获取推荐商品*/
    fun getCartRecommend(context: Context) {
        Business.getCartRecommend(context) {
            recommendList.postValue(it)
            // The visibility flag follows whether the returned list has any entries.
            if (it?.size!! > 0) {
                recommendShow.postValue(true)
            } else {
                recommendShow.postValue(false)
            }

        }
    }


}
