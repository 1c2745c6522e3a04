/*
 * Fetches the growth totals, turning showLoading on before the call and off when it returns, and
 * turns the four totals into a list of GrowthDetailBean rows, one per title.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.GetGrowthTotalDetailBean
import com.drarovo.gmproject.bean.GrowthDetailBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class GrowthDetailsViewModel : ViewModel() {

    val showLoading = mutableLiveDataOf(false)
    /**
     * The order must match the values array built in getData, because the rows pair titles and
     * values by index.
     */
    val titles = arrayOf("购物成长值","培育成长值","任务成长值","冻结成长值")
    val data = MutableLiveData<List<GrowthDetailBean>>() //成长值明细

    fun getData(context: Context) {
        showLoading.postValue(true)

        Business.getGrowthTotalDetail(context) { it: GetGrowthTotalDetailBean? ->
            showLoading.postValue(false)
            // On a null response, loading is cleared but data keeps its previous list.
            if (it != null) {
                val values = arrayOf(it.growthBuy,it.growthDevelop,it.growthTask,it.growthFrozen)
                val list = ArrayList<GrowthDetailBean>()
                for (i in titles.indices){
                    list.add(GrowthDetailBean(growth = values[i],index = i,title = titles[i]))
                }
               data.postValue(list)
            }
        }

    }





}
