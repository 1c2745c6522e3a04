/*
 * Passes the banner list from the request to the caller's callback. On failure it passes an empty
 * list and then shows the error message in a toast.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.util.ToastUtil

class GetIndexBannerObserver(private val callback: (List<Banner>) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<List<Banner>>(observerContext) {
    override fun success(data: List<Banner>) {
        callback(data)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        // The callback gets an empty list, never null, so it can draw no banners without a
        // separate error check.
        callback(emptyList())
        ToastUtil.showToast(apiErrorModel.message)
    }

}
