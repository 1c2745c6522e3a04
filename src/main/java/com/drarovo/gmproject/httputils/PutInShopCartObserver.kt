/*
 * On a successful add to cart it shows a fixed toast, stores 1 under shopcart_count, posts
 * ShopCartCountEvent(false) to the default EventBus, and then reports true.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.event.ShopCartCountEvent
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class PutInShopCartObserver(private val callback: (Boolean) -> Unit, private val context: Context, observerContext: Context) : NetResponseObserver<Any>(observerContext) {
    override fun success(data: Any) {
        ToastUtil.showToast("添加成功，在购物车等亲")
        // A fixed 1 is stored here, not a count increased from the old value.
        SpUtil.getInstance().put("shopcart_count", 1)
        // The event is posted before the callback runs.
        EventBus.getDefault().post(ShopCartCountEvent(false))
        callback(true)
    }

    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(false)
        ToastUtil.showToast(apiErrorModel.message)
    }

}
