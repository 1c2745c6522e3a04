/*
 * Loads recommendation tabs into tabList and sets isShow to true only when at least one tab comes
 * back. Goods for a tab are fetched page by page and passed straight to the caller's callback, not
 * stored.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.HomeRecommendGoodsBean
import com.drarovo.gmproject.bean.HomeRecommendTabBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.SpUtil

class HomeRecommendViewModel : ViewModel() {

    val type = mutableLiveDataOf("")
    val tabList = MutableLiveData<List<HomeRecommendTabBean>>()
    val isShow = mutableLiveDataOf(false)


    fun getTabs(context: Context) {
        Business.getRecommendClassCdn(context) {
            tabList.postValue(it)
            if (it.isNotEmpty()) {
                isShow.postValue(true)
            }else isShow.postValue(false)
        }

    }


    /**
     * Requests a fixed page size of 10 and passes the user id stored under "userId". pageNo is
     * forwarded unchanged.
     */
    fun getRecommendGoods(
        context: Context,
        id: String,
        pageNo: Int,
        callback: (List<HomeRecommendGoodsBean>) -> Unit
    ) {

        Business.getRecommendGoods(
            context, id, pageNo, 10, SpUtil.getInstance().get(
                "userId"
            )
        ) {
            callback(it)
        }
    }
}
