/*
 * Bridges a NetResponseObserver of HomeFun lists to one callback, forwarding the list unchanged on
 * success.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.drarovo.gmproject.util.ToastUtil

class OneTypeIconCdnObserver(
    val callback: (iconList: List<HomeFun>?) -> Unit,
    private val context: Context,
    ctx: Context
) : NetResponseObserver<List<HomeFun>>(ctx) {
	override fun success(data: List<HomeFun>) {
		callback.invoke(data)
	}

	override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
		// Failure sends an empty list rather than null, then toasts the message.
		callback.invoke(emptyList())
		ToastUtil.showToast(apiErrorModel.message)
	}

}
