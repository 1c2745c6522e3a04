/*
 * Passes the Kind list from the request to the callback. On failure it passes an empty list and
 * then shows the error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.util.ToastUtil

class TypesObserver(private val callback: (List<Kind>) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<List<Kind>>(observerContext) {

    override fun success(data: List<Kind>) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Because the list is never null, callers can iterate it directly.
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }

}
