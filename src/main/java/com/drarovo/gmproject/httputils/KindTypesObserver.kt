/*
 * Routes a list of Kind items from a NetResponseObserver to a callback, with an empty list on
 * failure and a toast of the error message.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.util.ToastUtil

class KindTypesObserver(val callback: (List<Kind>) -> Unit, val context: Context, observerContext: Context) : NetResponseObserver<List<Kind>>(observerContext) {
    override fun success(data: List<Kind>) {
        callback.invoke(data)
    }

    /**
     * An empty list lets the callback's code treat failure like an empty result. The toast follows
     * the callback call.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(listOf<Kind>())
        ToastUtil.showToast(apiErrorModel.message)
    }
}
