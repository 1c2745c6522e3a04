/*
 * Bridges a NetResponseObserver of HomeRecommendTabBean lists to a callback whose parameter is
 * non-null, forwarding the list on success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.HomeRecommendTabBean
import com.drarovo.gmproject.util.ToastUtil

class RecommendClassCdnObserver(
    val callback: (classList: List<HomeRecommendTabBean>) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<List<HomeRecommendTabBean>>(ctx) {
	override fun success(data: List<HomeRecommendTabBean>) {
		callback.invoke(data)
	}

	override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
		// The non-null parameter forces an empty list here instead of null.
		callback.invoke(emptyList())
		ToastUtil.showToast(apiErrorModel.message)
	}

}
