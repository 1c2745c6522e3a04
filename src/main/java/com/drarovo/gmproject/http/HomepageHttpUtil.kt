/*
 * Builds JSON bodies for the homepage, goods, shop, search and customer-service endpoints and
 * posts them through the HttpUtil singleton to Constant.GMBaseUrl, passing the caller's handler
 * and tag on unchanged. Category and recommendation listings use postCache with
 * REQUEST_FAILED_READ_CACHE and a key made of the path plus the request arguments, so a failed
 * request can fall back to the stored response for the same arguments. Search, detail and the
 * remaining calls use plain post.
 */
package com.drarovo.gmproject.http

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.SpUtil
import com.lzy.okgo.cache.CacheMode

object HomepageHttpUtil {

    fun goodsTypes(typeId:String,httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        json.put("typeId",typeId)
        // The key is the path plus typeId with no separator; for example, typeId 3 gives
        // Goods/Types3, so each category keeps its own cached result.
        HttpUtil.getInstance().postCache(Constant.GMBaseUrl, "Goods/Types","Goods/Types"+typeId, json.toJSONString(), CacheMode.REQUEST_FAILED_READ_CACHE,httpHandler, tag)
    }
    //主页横幅
    fun indexBanna(typeId: String,httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        json.put("typeId",typeId)
        HttpUtil.getInstance().postCache(Constant.GMBaseUrl, "Index/Banner","Index/Banner"+typeId, json.toJSONString(), CacheMode.REQUEST_FAILED_READ_CACHE,httpHandler, tag)
    }
    //商品列表
    fun goodsList(typeId: String,page:Int,sort:Int,httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        json.put("typeId",typeId)
        // page and sort are sent as JSON numbers and joined into the key with underscores; for
        // example, typeId 3, page 2 and sort 1 give Goods/List3_2_1.
        json.put("page",page)
        json.put("sort",sort)
        // The cache key includes page and sort, so a failed request falls back only to the same
        // page and sort of that category.
        HttpUtil.getInstance().postCache(Constant.GMBaseUrl, "Goods/List","Goods/List"+typeId+"_"+page+"_"+sort, json.toJSONString(), CacheMode.REQUEST_FAILED_READ_CACHE,httpHandler, tag)
    }
    //搜索商品
    /*Keyword：搜索内容
TypeId:分类
Page:页数*/
    fun goodsSearch(typeId: String,keyword:String,page:Int,httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        json.put("typeId",typeId)
        json.put("keyword",keyword)
        json.put("page",page)
        // Uses post, which takes no cache key or mode, unlike the listing calls.
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Goods/Search", json.toJSONString(), httpHandler, tag)
    }
    //商品详情
    /*UserSn:用户唯一标识
GoodsSn:商品唯一标识*/
    fun goodsDetails(goodsSn: String,httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        // userSn is whatever value SpUtil holds under userId at the moment this is called.
        json.put("userSn", SpUtil.getInstance().get("userId"))
        json.put("goodsSn", goodsSn)
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Goods/Detail", json.toJSONString(), httpHandler, tag)
    }
    //商品 商品推荐
    fun goodsRecommend(httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        // Sends an empty object, {}, as fastjson serialises a JSONObject that has no keys.
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Goods/Recommend", json.toJSONString(), httpHandler, tag)
    }
    //商品 购物车推荐
    fun CartRecommend(httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Goods/CartRecommend", json.toJSONString(), httpHandler, tag)
    }
    //店铺推荐
    fun Recommend(shopSn:String,httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        json.put("shopSn",shopSn)
        // shopSn is the only field, and this request goes through post rather than postCache.
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Shop/Recommend", json.toJSONString(), httpHandler, tag)
    }
    //客服接口
    fun GetKefu(httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "User/GetKefu", json.toJSONString(), httpHandler, tag)
    }

    //推荐商品
    fun recommendIndexList(typeId:String,httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        json.put("typeId",typeId)
        HttpUtil.getInstance().postCache(Constant.GMBaseUrl, "ReCommend/IndexList","ReCommend/IndexList"+typeId, json.toJSONString(), CacheMode.REQUEST_FAILED_READ_CACHE,httpHandler, tag)
    }

    fun recommendIndexListEx(httpHandler: HttpHandler, tag: Any) {
        val json = JSONObject()
        // With no arguments, a single fixed cache key serves every call.
        HttpUtil.getInstance().postCache(Constant.GMBaseUrl, "ReCommend/IndexListEx","ReCommend/IndexListEx", json.toJSONString(), CacheMode.REQUEST_FAILED_READ_CACHE,httpHandler, tag)
    }
    //推荐分类列表
    fun recommendGoodsList(typeId: String,httpHandler: HttpHandler, tag: Any){
        val json = JSONObject()
        json.put("typeId",typeId)
        HttpUtil.getInstance().postCache(Constant.GMBaseUrl, "ReCommend/GoodsList","ReCommend/GoodsList"+typeId, json.toJSONString(), CacheMode.REQUEST_FAILED_READ_CACHE,httpHandler, tag)
    }
    //商家分类列表
    fun TypeShopList(typeId: String,httpHandler: HttpHandler, tag: Any){
        val json = JSONObject()
        json.put("typeId",typeId)
        // This is cached per typeId under its own path prefix, so its key never collides with the
        // recommended goods list for the same typeId.
        HttpUtil.getInstance().postCache(Constant.GMBaseUrl, "ReCommend/TypeShopList","ReCommend/TypeShopList"+typeId, json.toJSONString(), CacheMode.REQUEST_FAILED_READ_CACHE,httpHandler, tag)
    }

    //热卖推荐
    fun hotGoodsList(typeId: String, httpHandler: HttpHandler, tag: Any){
        val json = JSONObject()
        json.put("typeId",typeId)
        // This takes a typeId but, unlike the other typeId listings, is sent with plain post.
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Goods/HotList", json.toJSONString(), httpHandler, tag)
    }

    //热门搜索
    fun searchHotList(httpHandler: HttpHandler, tag: Any){
        val json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Search/HotList", json.toJSONString(), httpHandler, tag)
    }

    fun NewsList(httpHandler: HttpHandler, tag: Any){
        val json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "ReCommend/NewsList", json.toJSONString(), httpHandler, tag)
    }
}
