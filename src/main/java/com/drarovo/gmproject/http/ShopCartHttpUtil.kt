/*
 * Wraps the shopping-cart endpoints: listing the cart, adding goods, changing a quantity, deleting
 * entries and swapping an entry's model. Each function fills a new JSONObject with its arguments,
 * serializes it and posts it through HttpUtil to Constant.GMBaseUrl under a Shopcart/ path,
 * keeping no state between calls.
 */
package com.drarovo.gmproject.http

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.util.Constant

/**
 * 类名：ShopCartHttpUtil
 * 功能：购物车接口
 */
object ShopCartHttpUtil {
    //购物车列表
    fun shopCartList(httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Shopcart/List", json.toJSONString(), httpHandler, tag)
    }
    //添加到购物车
    fun putInShopcart(goodsModelSn : String, num:String,  httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        json["goodsModelSn"] = goodsModelSn
        // num is a String here, so it is sent quoted, e.g. "2", whereas shopCartSetNum sends its
        // Int num unquoted as 2.
        json["num"] = num
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Shopcart/PutIn", json.toJSONString(), httpHandler, tag)
    }
    //修改购物车商品数量
    fun shopCartSetNum(shopcartSn : String, num:Int ,  httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        json["shopcartSn"] = shopcartSn
        json["num"] = num
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Shopcart/SetNum", json.toJSONString(), httpHandler, tag)
    }

    fun shopCartDelete(shopcartSnList :ArrayList<String> ,  httpHandler: HttpHandler, tag: Any){
        var json = JSONObject()
        // fastjson writes the list as a JSON array, e.g. ["a1","b2"], so several entries are
        // removed in one request; an empty list is sent as [].
        json["shopcartSnList"] = shopcartSnList
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Shopcart/Delete", json.toJSONString(), httpHandler, tag)
    }

    fun shopCartUpdateIn(shopCartSn :String ,  newModelSn:String,httpHandler: HttpHandler, tag: Any){
        var json = JSONObject()
        json["shopCartSn"] = shopCartSn
        json["newModelSn"] = newModelSn
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Shopcart/UpdateIn", json.toJSONString(), httpHandler, tag)
    }
}
