/*
 * Wraps a NetResponseObserver of HomeFun lists so the caller receives either the returned list or,
 * on failure, an empty one.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.drarovo.gmproject.util.ToastUtil

class OneTypeIconObserver(
    val callback: (iconList: List<HomeFun>?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<List<HomeFun>>(ctx) {
    override fun success(data: List<HomeFun>) {
        callback.invoke(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback.invoke(emptyList())
        // The message toast comes after the callback has run.
        ToastUtil.showToast(apiErrorModel.message)
    }

}
