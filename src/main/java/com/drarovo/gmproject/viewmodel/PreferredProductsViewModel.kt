/*
 * Fetches paged preferred-goods lists and banner ads through Business for observers, with each
 * list page handed to a callback and banners published through adList.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.CommonBanner
import com.drarovo.gmproject.bean.YouXuanGoodsListBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class PreferredProductsViewModel : ViewModel() {

    val goodsType = mutableLiveDataOf("2")

    val noData = mutableLiveDataOf(false)

    val adList = MutableLiveData<List<CommonBanner>>()

    fun getData(context: Context, type: String, page: Int, callback: (List<YouXuanGoodsListBean>) -> Unit) {
        Business.getYouXuanGoodsList(context, type, page, 10) {
            callback.invoke(it ?: listOf())
            // Only an empty or null first page sets noData to true, and any non-empty page or any
            // later page posts false.
            if (page == 1 && it.isNullOrEmpty()) {
                noData.postValue(true)
            } else {
                noData.postValue(false)
            }
        }
    }

    fun getADList(context: Context) {
        Business.getAdInfos(context){
            adList.postValue(it)
        }
    }
}
