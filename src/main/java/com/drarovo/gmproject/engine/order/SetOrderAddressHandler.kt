/*
 * Reacts to an HTTP request only on failure: error text, and replies whose code is missing or not
 * 200, are shown as a toast.
 */
package com.drarovo.gmproject.engine.order

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.util.ToastUtil

class SetOrderAddressHandler : HttpHandler() {
    override fun requestError(error: String?) {
        ToastUtil.showToast(error)
    }

    override fun requestSuccess(json: JSONObject?) {
        val code = json?.getInteger("code")
        if (code == null || code != 200){
           ToastUtil.showToast(json?.getString("msg"))
        }
    }
}
