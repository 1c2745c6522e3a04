/*
 * Reports the result of an add-collect request as a Boolean, and on success also tells the
 * personal-center screen to refresh.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class AddCollectObserver(
    private val callback: (Boolean) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<Any>(observerContext) {

    /**
     * Any response body counts as success: the callback gets true, then a RefreshPersonCenterEvent
     * is posted on the default EventBus, then a fixed toast appears.
     */
    override fun success(data: Any) {
            callback(true)
            EventBus.getDefault().post(RefreshPersonCenterEvent())
        ToastUtil.showToast("收藏成功")
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)
    }


}
