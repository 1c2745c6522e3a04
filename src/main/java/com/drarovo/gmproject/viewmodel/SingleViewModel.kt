/*
 * Loads one promotion by id and publishes its title, time range and goods, stamping each good with
 * the promotion's type. addShopCart only forwards to Business.putInShopCart and ignores the
 * result.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.PromotionAboutBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class SingleViewModel : ViewModel() {

    val noData = false.mutableLiveDataOf()
    val showLoading = true.mutableLiveDataOf()

    val title = "".mutableLiveDataOf()
    val time = "".mutableLiveDataOf()
    val goodList = MutableLiveData<List<PromotionAboutBean.LiGoods>>()

    fun getData(context: Context,id:String) {
        Business.getPromotionAbout(context,id){
            // Loading is cleared even for a null response; in that case the other LiveData keep
            // their previous values.
            showLoading.postValue(false)
            if (it!=null){
                // Start and end are joined as they arrive, so a start of 100 and an end of 200
                // give "100-200".
                time.postValue(it.statTimeUnixTimeStamp + "-" + it.endTimeUnixTimeStamp)
                title.postValue(it.title)
                if (it.liGoods.size > 0) noData.postValue(false) else noData.postValue(true)
                val type = it.promotionType
                // Copies the parent's promotionType onto each good so that list items carry it on
                // their own.
                it.liGoods?.forEach { good ->
                    good.promotionType = type
                }
                goodList.postValue(it.liGoods)
            }
        }
    }


    fun addShopCart(context: Context, modelSn: String, num: String) {
        // The empty callback means the outcome is not exposed to observers.
        Business.putInShopCart(context, modelSn, num) {

        }
    }

}
