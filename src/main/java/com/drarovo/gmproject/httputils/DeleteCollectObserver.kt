/*
 * Reports a remove-collect request as a Boolean and, on success, posts a refresh event for the
 * personal center.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class DeleteCollectObserver(
    private val callback: (Boolean) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<Any>(observerContext) {

    /**
     * Any response body counts as success: the callback runs first, then RefreshPersonCenterEvent
     * goes to the default EventBus subscribers, then a fixed toast appears.
     */
    override fun success(data: Any) {
        callback(true)
        EventBus.getDefault().post(RefreshPersonCenterEvent())
        ToastUtil.showToast("取消收藏")
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)
    }


}
