/*
 * Holds the member-center screen state as LiveData fields and fills them from the server. getData
 * shows loading, calls Business.getMemberCenter, then clears loading and posts each profile field
 * from the response. getMemberCenterGoodsList fetches one page of goods and hands it straight to
 * the caller's callback without storing it.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.VipGoodsListBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class VipCenterViewModel: ViewModel() {
    /**
     * Starts true, so the loading indicator shows before the first getData response arrives.
     */
    val showLoading = mutableLiveDataOf(true)
    val type = mutableLiveDataOf("1")
    val code = mutableLiveDataOf("0")
    val userName = mutableLiveDataOf("")
    val img = mutableLiveDataOf("")
    val myMoney = mutableLiveDataOf("0")
    val getMoney = mutableLiveDataOf("")
    val noGetMoney = mutableLiveDataOf("0s")
    val memberRoleName = mutableLiveDataOf("大众会员")
    val phone = mutableLiveDataOf("")
    val memberRole = mutableLiveDataOf("6")

    fun getData(context: Context) {
        showLoading.postValue(true)
        Business.getMemberCenter(context) {
            showLoading.postValue(false)
            // A null response clears loading but leaves every field at its previous value.
            it?.let {
                userName.postValue(it.userName)
                img.postValue(it.userIconUrl)
                myMoney.postValue(it.gain_Balance)
                getMoney.postValue(it.gain_Get)
                noGetMoney.postValue(it.gain_NoGet)
                memberRoleName.postValue(it.memberRoleName)
                // A missing recommend value falls back to "0", the same as the initial code.
                code.postValue(it.recommend ?: "0")
                phone.postValue(it.phone)
                // Any role above 2 becomes "9" and anything else "6": role 3 gives "9", role 2
                // gives "6".
                if (it.memberRole > 2) {
                    memberRole.postValue("9")
                } else {
                    memberRole.postValue("6")
                }
            }
        }
    }

    fun getMemberCenterGoodsList(
        context: Context,
        type: Int,
        page: Int,
        callback: (List<VipGoodsListBean>) -> Unit
    ) {
        // Requests a page size of 20; a null result is turned into an empty list, so the callback
        // always gets a list.
        Business.getMemberCenterGoodsList(
            context, type, page, 20
        ) {
            callback(it ?: listOf())
        }
    }
}
