/*
 * Sends shop and favourites requests: shop details, a shop's paged goods list, and adding,
 * removing and listing collected goods. Each function puts its arguments into a new JSONObject,
 * serializes it and posts it via HttpUtil to Constant.GMBaseUrl; the collect calls use User/ paths
 * rather than Shop/ ones.
 */
package com.drarovo.gmproject.http

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.util.Constant

/**
 * 类名：ShopHttpUtil
 * 功能：商店接口
 */
object ShopHttpUtil {

    //接口 商店信息
    fun shopInfo(shopSn: String, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        json["shopSn"] = shopSn
        HttpUtil.getInstance().post(Constant.GMBaseUrl,"Shop/Info",json.toJSONString(),httpHandler,tag)
    }

    //接口 商品列表
    fun shopList(shopSn :String, page:Int, sort :Int, httpHandler:HttpHandler,tag: Any){
        var json = JSONObject()

        json["shopSn"] = shopSn
        json["page"] = page
        // page and sort go out as JSON numbers alongside the quoted shopSn.
        json["sort"] = sort
        HttpUtil.getInstance().post(Constant.GMBaseUrl,"Shop/List",json.toJSONString(),httpHandler,tag)
    }

    fun AddCollect(goodsSn:String ,httpHandler:HttpHandler,tag: Any){

        var json = JSONObject()
        json["goodsSn"] = goodsSn
        HttpUtil.getInstance().post(Constant.GMBaseUrl,"User/AddCollect",json.toJSONString(),httpHandler,tag)
    }

    fun DeleteCollect(goodsSn:JSONArray ,httpHandler:HttpHandler,tag: Any){

        var json = JSONObject()
        // The array argument is stored under the plural key goodsSns, so one call can remove
        // several items, while AddCollect sends a single goodsSn string.
        json["goodsSns"] = goodsSn
        HttpUtil.getInstance().post(Constant.GMBaseUrl,"User/DeleteCollect",json.toJSONString(),httpHandler,tag)
    }

    fun ListCollect(page:Int ,httpHandler:HttpHandler,tag: Any){

        var json = JSONObject()
        json["page"] = page
        HttpUtil.getInstance().post(Constant.GMBaseUrl,"User/ListCollect",json.toJSONString(),httpHandler,tag)
    }
}
