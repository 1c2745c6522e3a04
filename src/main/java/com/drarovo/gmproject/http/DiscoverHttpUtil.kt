/*
 * Posts empty JSON bodies to two endpoints: the discovery list on GMBaseUrl and the account data
 * centre on GMBaseUrl_Little_Y. The caller's handler and tag go straight to HttpUtil.
 */
package com.drarovo.gmproject.http

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.util.Constant

object DiscoverHttpUtil {

    fun discoverList(httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Discovery/List", json.toJSONString(), httpHandler, tag)
    }

    fun DataCenter(httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/DataCenter", json.toJSONString(), httpHandler, tag)
    }
}
