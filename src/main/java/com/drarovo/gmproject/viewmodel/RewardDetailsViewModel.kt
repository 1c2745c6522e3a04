/*
 * Loads the reward totals for the details screen in one request, wraps it in a loading flag and
 * publishes four gain amounts as strings.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class RewardDetailsViewModel : ViewModel() {

    val showLoading = mutableLiveDataOf(false)

    val developGain = mutableLiveDataOf("0")
    val saleGain = mutableLiveDataOf("0")
    val saleFrozenGain = mutableLiveDataOf("0")
    val developFrozenGain = mutableLiveDataOf("0")

    fun getData(context: Context) {
        showLoading.postValue(true)

        // The loading flag is cleared once the callback runs, and a null response resets every
        // amount to "0" instead of keeping earlier values.
        Business.getMC_GainTotalInfo(context) {
            showLoading.postValue(false)

            developGain.postValue(it?.developGain ?: "0")
            saleGain.postValue(it?.saleGain ?: "0")
            saleFrozenGain.postValue(it?.saleFrozenGain ?: "0")
            developFrozenGain.postValue(it?.developFrozenGain ?: "0")
        }
    }
}
