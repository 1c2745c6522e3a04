/*
 * Hands the home recommendation page to the callback on success. On failure the callback gets
 * null, and the error message is then shown in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.ktbean.page.HomeRecommendPage
import com.drarovo.gmproject.util.ToastUtil

class HomeIndexObserver(private val callback: (HomeRecommendPage?) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<HomeRecommendPage>(observerContext) {

    override fun success(data: HomeRecommendPage) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // Callers must treat null as a failed load, because no other error detail reaches them.
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
