/*
 * Reports whether submitting an order succeeded through a Boolean callback; failure passes false
 * and toasts the message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class SetSubmitOrderObserver(private val callback:(Boolean)->Unit,private val hostContext: Context, context: Context):NetResponseObserver<Any>(context){

    override fun success(data: Any) {
        callback.invoke(true)
        // Posted after the callback on the default EventBus, so person-center subscribers refresh
        // once an order is submitted.
        EventBus.getDefault().post(RefreshPersonCenterEvent())
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(false)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
