/*
 * Holds the user-center screen's state as LiveData and fills it from one request. getUserCenter
 * asks Business for the profile, always clears the loading and refresh flags, hands the raw result
 * to the caller, and then, only for a non-null result, posts the name, avatar, balance and counts,
 * saves profile fields through SpUtil, and picks the VIP layout from memberRole. Every update uses
 * postValue, so the response callback may run on any thread.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.UserCenterBean
import com.drarovo.gmproject.event.ShowVipEvent
import com.drarovo.gmproject.event.ShowWXEvent
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.SpUtil
import org.greenrobot.eventbus.EventBus

class MyViewModel : ViewModel() {
    /**
     * Starts true so the screen shows loading until the first response arrives.
     */
    val showLoading = mutableLiveDataOf(true)

    val userImg = mutableLiveDataOf("")
    val userName = mutableLiveDataOf("去登陆")

    val growthLayoutShow = mutableLiveDataOf(true)

    //余额
    val myMoney = mutableLiveDataOf("0")

    //收藏
    val collectNo = mutableLiveDataOf("0")

    //卡券
    val couponNo = mutableLiveDataOf("0")

    //地址
    val addressNo = mutableLiveDataOf("0")

    /**
     * Mirrors memberRole and stays 0 until a response sets it.
     */
    val vipType = mutableLiveDataOf(0)

    val vipShow = mutableLiveDataOf(false)

    val wxCode = mutableLiveDataOf("")

    val isRefresh = mutableLiveDataOf(false)

    fun getUserCenter(context: Context, callback: (UserCenterBean?) -> Unit) {
        Business.getUserCenter(context) {
            // These two flags are cleared even when the result is null, so a failed request still
            // ends the spinner and pull-to-refresh.
            showLoading.postValue(false)
            isRefresh.postValue(false)
            // The caller gets the result, null included, before the LiveData posts below run.
            callback.invoke(it)
            it?.let {
                vipShow.postValue(true)
                userName.postValue(it.userName)
                userImg.postValue(it.iconUrl)
                // Profile fields are also saved under these keys so code reading SpUtil later sees
                // the latest values.
                SpUtil.getInstance().put("userName", it.userName)
                SpUtil.getInstance().put("headImg", it.iconUrl)
                SpUtil.getInstance().put("phone", it.phone)
                SpUtil.getInstance().put("recommend", it.recommend)
                val type = it.memberRole
                SpUtil.getInstance().put("vipLevel", type)
                vipType.postValue(type)
                myMoney.postValue(it.currencyBalance)
                collectNo.postValue(it.goodsCollectNums)
                couponNo.postValue(it.couponOwnerNums)
                addressNo.postValue(it.receiveAddressNums)
                // A missing WeChat account becomes an empty string, the same as the initial value.
                wxCode.postValue(it.parentWeChatAccoutn ?: "")
                // A role above 1, e.g. 2, posts both events and hides the growth layout; 0 or 1
                // shows it.
                if (type > 1) {
                    EventBus.getDefault().post(ShowVipEvent())
                    EventBus.getDefault().post(ShowWXEvent())
                    growthLayoutShow.postValue(false)
                } else {
                    growthLayoutShow.postValue(true)
                }
            }
        }
    }

}
