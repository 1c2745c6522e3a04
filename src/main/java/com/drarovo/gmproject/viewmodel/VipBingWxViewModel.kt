/*
 * Sends the entered name to Business to bind WeChat and passes the Boolean result to the caller.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class VipBingWxViewModel : ViewModel() {

    val name = mutableLiveDataOf("")

    fun bindWx(context: Context, callback: (Boolean) -> Unit) {
        // Needs name to be non-null.
        Business.bindWeChat(context, name.value!!) { callback(it) }
    }
}
