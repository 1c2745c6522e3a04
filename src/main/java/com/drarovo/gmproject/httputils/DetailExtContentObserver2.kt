/*
 * Passes a detail ext-content bean to a callback, or null with an error toast when the request
 * fails.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.DetailExtContentBean
import com.drarovo.gmproject.util.ToastUtil

/**
 * The code matches DetailExtContentObserver1 line for line apart from the class name, so a change
 * to one may need to be copied to the other.
 */
class DetailExtContentObserver2(
    private val callback: (DetailExtContentBean?) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<DetailExtContentBean>(observerContext) {

    override fun success(data: DetailExtContentBean) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
