/*
 * Passes the server's Boolean area-validity result to the callback; failure passes false and
 * toasts the error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.util.ToastUtil

class SetValidAreaObserver(private val callback:(Boolean)->Unit, private val hostContext: Context, context: Context):NetResponseObserver<Any>(context){
    fun success(data:Boolean){
        callback.invoke(data)
    }

    override fun success(data: Any) {
        // The cast needs the wrapped result to be a Boolean, and it picks the overload above.
        success(data as Boolean)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(false)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
