/*
 * Holds the profile, balance and customer-service contact shown on the money screen. The defaults
 * stay in place until the two separate requests in getData finish, and these can finish in either
 * order.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.MyInfoBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class MyMoneyViewModel : ViewModel() {

    val code = mutableLiveDataOf("ServiceId001")

    val userName = mutableLiveDataOf("")

    val userImg = mutableLiveDataOf("")

    val money = mutableLiveDataOf("0")

    val time = mutableLiveDataOf("9:00am - 22:00pm")

    /**
     * Fills the name and image from a bean that is already loaded, without making a request.
     */
    fun setData(data: MyInfoBean) {
        userImg.postValue(data.img)
        userName.postValue(data.userName)
    }

    fun getData(context: Context){
        Business.getUserBalance(context) {
            // A missing response or balance shows "0".
            money.postValue(it?.currency_balance ?: "0")
        }
        Business.getKeFuAbout(context) {
            // If the service info comes back null, the earlier code and time values are kept.
            if (it != null) {
                code.postValue(it.keFuWeChat)
                time.postValue(it.keFuServiceTime)
            }
        }
    }
}
