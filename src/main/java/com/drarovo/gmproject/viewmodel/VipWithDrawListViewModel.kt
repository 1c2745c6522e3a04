/*
 * Shows withdrawal records one month at a time. year and month feed the time label through the
 * mediator, and setData moves both to the current date. getData fetches ten records per page and
 * marks noData when the first page is empty.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.CashOutAppRecordBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.AppUtil

class VipWithDrawListViewModel: ViewModel() {
    val noData = mutableLiveDataOf(false)
    val year = mutableLiveDataOf("2019")
    val month = mutableLiveDataOf("1")
    val time = MediatorLiveData<String>().apply {
        addSource(year) {
            setValue()
        }
        addSource(month) {
            setValue()
        }
    }

    fun setData() {
        year.postValue(AppUtil.getYear().toString())
        // Adds 1 to AppUtil.getMonth(), so 0 becomes "1".
        month.postValue((AppUtil.getMonth() + 1).toString())
    }

    fun setValue() {
        // Builds the label from both current values, for example "2019年1月". Between the two posts
        // in setData it can pair the new year with the old month.
        time.postValue(year.value + "年" + month.value + "月")
    }

    fun getData(
        context: Context,
        year: String,
        month: String,
        page: Int,
        callback: (List<CashOutAppRecordBean>) -> Unit
    ) {
        Business.getCashOutAppRecord(
            context,
            year,
            month,
            page,
            10
        ) {
            callback(it ?: listOf())
            // Only an empty first page sets noData; any other page clears it.
            if (page == 1 && it!!.isEmpty()) {
                noData.postValue(true)
            } else {
                noData.postValue(false)
            }
        }
    }
}
