/*
 * Pages through purchase growth records ten at a time and scales each record's growthValue by its
 * goodsNum before handing the list to the caller. noData is set only when the first page is empty.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.GetGrowthTotalBuyBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.BigDecimalUtil

class ShoppingGrowthViewModel : ViewModel() {

    val noData = false.mutableLiveDataOf()//无数据

    fun getData(context: Context, page: Int, callback: (List<GetGrowthTotalBuyBean>?) -> Unit) {
        Business.getGrowthDetailBuy(context, page, 10) { it ->
            if (it != null) {
                // Each record's growthValue is overwritten in place with BigDecimalUtil.multiply
                // of growthValue and goodsNum, so the caller never sees the unscaled value.
                for (i in it.indices) {
                    it[i].growthValue =
                        BigDecimalUtil.multiply(it[i].growthValue, it[i].goodsNum)
                }
            }
            // A null response reaches the caller as an empty list.
            callback(it ?: emptyList())
            // Any page after the first, even an empty one, posts false, so running out of pages
            // does not replace content already shown.
            if (page == 1 && it?.isEmpty()!!) {
                noData.postValue(true)
            } else {
                noData.postValue(false)
            }
        }
    }

}
