/*
 * Keeps the sort and count state for a member-gain list and loads its pages. setPaiXu toggles the
 * time or reward sort key and resets the other one. Any change to topType, paixuTime or
 * paixuJiangli makes the sortMode mediator re-run setValue, which picks the key that applies.
 * getList sends the chosen values to Business, hands the response back to the caller, and then
 * updates the count and empty-state fields.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.httputils.response.UserGainResponse

class UserManagerViewModel : ViewModel() {

    val noData = mutableLiveDataOf(false)

    val topType = mutableLiveDataOf(1)

    val fansNum = mutableLiveDataOf("0")

    val zuoRiNew = mutableLiveDataOf("0")

    val benYueNew = mutableLiveDataOf("0")

    val memberNum = mutableLiveDataOf("0")

    val paixuTime = mutableLiveDataOf(1)

    val paixuJiangli = mutableLiveDataOf(5)

    /**
     * Emits asynchronously because setValue uses postValue, so several source changes made close
     * together may show only the last result.
     */
    val sortMode = MediatorLiveData<Int>().apply {
        addSource(topType) { setValue() }
        addSource(paixuTime) { setValue() }
        addSource(paixuJiangli) { setValue() }
    }

    // Publishes the sort key that is active for the current top type
    fun setValue() {
        // Type 1 uses the time key unless it is 0. Other types use the reward key unless it is 5.
        // For example, with time 0 and reward 3, the result is 3 for either type.
        if (topType.value == 1) {
            if (paixuTime.value == 0) {
                sortMode.postValue(paixuJiangli.value)
            } else {
                sortMode.postValue(paixuTime.value)
            }
        } else {
            if (paixuJiangli.value == 5) {
                sortMode.postValue(paixuTime.value)
            } else {
                sortMode.postValue(paixuJiangli.value)
            }
        }
    }

    fun setTopType(type: Int) {
        topType.postValue(type)
    }

    /**
     * Type 1 flips time between 1 and 2 (starting from 0 gives 1) and sets reward to 5. Any other
     * type sets time to 0 and flips reward between 3 and 4 (starting from 5 gives 3). It assigns
     * directly, so call it on the main thread.
     */
    fun setPaiXu(type: Int) {
        if (type == 1) {
            paixuJiangli.value = 5
            if (paixuTime.value == 0 || paixuTime.value == 2) {
                paixuTime.value = 1
            } else {
                paixuTime.value = 2
            }
        } else {
            paixuTime.value = 0
            if (paixuJiangli.value == 5 || paixuJiangli.value == 4) {
                paixuJiangli.value = 3
            } else {
                paixuJiangli.value = 4
            }
        }
    }

    fun getList(
        context: Context,
        memberChannel: Int,
        sortMode: Int,
        page: Int,
        callback: (UserGainResponse?) -> Unit
    ) {
        Business.getMC_UserGain(
            context,
            memberChannel,
            sortMode,
            page,
            10) {
            callback(it)
            // A null response or a null count shows "0".
            fansNum.postValue(it?.fansNum ?: "0")
            memberNum.postValue(it?.memberNum ?: "0")
            // Only an empty first page shows the empty state. A null response or null list counts
            // as empty here.
            if (page == 1 && it?.userGainList?.isEmpty() != false) {
                noData.postValue(true)
                return@getMC_UserGain
            }
            noData.postValue(false)
        }
    }
}
