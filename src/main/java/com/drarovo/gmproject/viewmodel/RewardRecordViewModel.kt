/*
 * Drives the reward record screen: getTopData fills three balance totals and sets year and month
 * to the current period, and time merges those two into one label. getData pages the gain list for
 * a given year and month, passes each page to a callback and sets noData from the first page only.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.GainListBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.AppUtil

class RewardRecordViewModel : ViewModel() {

    val showLoading = mutableLiveDataOf(false)

    val noData = mutableLiveDataOf(false)

    val gainBalance = mutableLiveDataOf("0")
    val getTotalBalance = mutableLiveDataOf("0")
    val cashTotalBalance = mutableLiveDataOf("0")

    val year = mutableLiveDataOf("2019")
    val month = mutableLiveDataOf("1")

    // Combined label, refreshed whenever year or month changes
    val time = MediatorLiveData<String>()

    /**
     * Both sources call setValue, so a change to either year or month rebuilds the label from the
     * latest value of each.
     */
    init {
        time.addSource(year) {
            setValue()
        }
        time.addSource(month) {
            setValue()
        }
    }

    fun setValue() {
        // With year "2024" and month "3", the label reads "2024年3月".
        time.postValue(year.value + "年" + month.value + "月")
    }

    fun getTopData(context: Context) {
        showLoading.postValue(true)

        year.postValue(AppUtil.getYear().toString())
        // One is added to AppUtil.getMonth(), so a result of 0 is stored as "1".
        month.postValue((AppUtil.getMonth() + 1).toString())

        Business.getMC_GainHeadInfo(context) {
            showLoading.postValue(false)

            gainBalance.postValue(it?.gainBalance ?: "0")
            getTotalBalance.postValue(it?.getTotalBalance ?: "0")
            cashTotalBalance.postValue(it?.cashTotalBalance ?: "0")
        }
    }

    fun getData(context: Context, year: String, month: String, page: Int, callback: (List<GainListBean>) -> Unit) {
        Business.getMC_GainList(context, year, month, page, 10) {
            callback.invoke(it ?: listOf())

            if (page == 1 && it.isNullOrEmpty()) {
                noData.postValue(true)
            } else {
                noData.postValue(false)
            }
        }
    }
}
