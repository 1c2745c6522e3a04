/*
 * Fetches the user-center profile, passes the raw response to the caller and copies name, avatar
 * URL and phone into observable fields.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.UserCenterBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class SettingViewModel : ViewModel() {

    val userName = mutableLiveDataOf("")
    val userImg = mutableLiveDataOf("")
    val phone = mutableLiveDataOf("")

    fun getUserCenter(context: Context, callback: (UserCenterBean?) -> Unit) {
        Business.getUserCenter(context) {
            callback.invoke(it)

            // A null response leaves the three fields at their previous values, but the callback
            // still receives null.
            it?.let{
                userName.postValue(it.userName)
                userImg.postValue(it.iconUrl)
                phone.postValue(it.phone)
            }
        }
    }
}
