/*
 * Builds and sends the personal-centre requests: profile, receiving addresses, notices, balance,
 * invite and team data, and account settings. Each function creates a new fastjson JSONObject,
 * fills it from its arguments, serializes it with toJSONString and hands the string, an endpoint
 * path, the caller's HttpHandler and tag to the shared HttpUtil instance. The object keeps no
 * state, so calls need no particular order. Endpoints are split between Constant.GMBaseUrl and
 * Constant.GMBaseUrl_Little_Y, and only SearchCity goes through postCache.
 */
package com.drarovo.gmproject.http

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.SpUtil
import com.lzy.okgo.cache.CacheMode

/**
 * 类名：PersonalCenterHttpUtil
 * 功能：个人中心接口
 */
object PersonalCenterHttpUtil {


    fun userDetail(httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        // No parameters are needed, so the body is the empty object, which fastjson writes as
        // "{}"; this call uses the GMBaseUrl_Little_Y base, unlike UserCenter below.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "User/GetUser", json.toJSONString(), httpHandler, tag)
    }

    //用户中心
    fun UserCenter(httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "User/UserCenter", json.toJSONString(), httpHandler, tag)
    }

    //个人信息保存
    fun userModify(statue: Int, phoneNum: String, name: String, nickName: String, idNum: String, sex: Int, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        // All six fields are always sent, empty strings included; statue and sex go out as JSON
        // numbers, e.g. sex = 1 becomes "sex":1, while the other fields are quoted strings.
        json["statue"] = statue
        json["phoneNum"] = phoneNum
        json["name"] = name
        json["nickName"] = nickName
        json["idNum"] = idNum
        json["sex"] = sex
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "User/Modify", json.toJSONString(), httpHandler, tag)
    }

    //地址管理查询已有地址信息
    fun receiveGetList(httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "ReceiverInfo/GetList", json.toJSONString(), httpHandler, tag)
    }

    //地址管理查询历史省市区
    fun SearchCity(keyWord:String,httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        json["keyWord"] = keyWord
        // The cache key is MagicValue.CACHEKEY_SEARCHCITY followed by the keyword, so each keyword
        // has its own entry; with OkGo's IF_NONE_CACHE_REQUEST a stored entry is used and the
        // network is hit only when none exists, so a repeat of "Bei" is served from cache while
        // "Beij" makes a new request.
        HttpUtil.getInstance().postCache(Constant.GMBaseUrl, "ReceiverInfo/SearchCity",  MagicValue.CACHEKEY_SEARCHCITY+keyWord, json.toJSONString(), CacheMode.IF_NONE_CACHE_REQUEST, httpHandler, tag)
    }

    //新建地址
    fun addReceiver(receiverName: String, country: String, receiverPhone: String, isDefault: Boolean, fProvince: String, city: String, fDistrict: String, fStreet: String, address: String, phoneCode: String, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        json["receiverName"] = receiverName
        json["country"] = country
        json["receiverPhone"] = receiverPhone
        json["isDefault"] = isDefault
        json["fProvince"] = fProvince
        json["city"] = city
        json["fDistrict"] = fDistrict
        json["fStreet"] = fStreet
        json["address"] = address
        json["phoneCode"] = phoneCode
        // isDefault is written as a JSON boolean (true or false), not a number, and unlike
        // updateReceiver no userSn is added, so the body holds exactly the ten arguments.
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "ReceiverInfo/AddNew", json.toJSONString(), httpHandler, tag)
    }

    //查询历史国家
    fun GetCountrys(keyWord: String, countryName: String,httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        json["keyWord"] = keyWord
        json["countryName"] = countryName
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "ReceiverInfo/GetCountrys", json.toJSONString(), httpHandler, tag)
    }

    //更新地址
    fun updateReceiver(sn: String, country: String, receiverName: String, receiverPhone: String, isDefault: Boolean, fProvince: String, city: String, fDistrict: String, fStreet: String, address: String, phoneCode: String, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        json["sn"] = sn
        json["country"] = country
        // userSn is not a parameter: it is read from SpUtil under the key "userId" when the call
        // is made, so the request carries whatever SpUtil returns for that key at that moment.
        json["userSn"] = SpUtil.getInstance().get("userId")
        json["receiverName"] = receiverName
        json["receiverPhone"] = receiverPhone
        json["isDefault"] = isDefault
        json["fProvince"] = fProvince
        json["city"] = city
        json["fDistrict"] = fDistrict
        json["fStreet"] = fStreet
        json["address"] = address
        json["phoneCode"] = phoneCode
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "ReceiverInfo/Update", json.toJSONString(), httpHandler, tag)
    }

    //删除地址
    fun deleteReceiver(receiverInfoSn: String, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        json["receiverInfoSn"] = receiverInfoSn
        // The address is named by receiverInfoSn here, a different field name from the sn used by
        // updateReceiver.
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "ReceiverInfo/Delete", json.toJSONString(), httpHandler, tag)
    }

    //查询消息
    fun ListNotice(type: Int, page: Int, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        json["page"] = page
        json["type"] = type
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "User/ListNotice", json.toJSONString(), httpHandler, tag)
    }

    //查询用户余额
    fun GetUserBalance( httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()

        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/GetUserBalance", json.toJSONString(), httpHandler, tag)
    }

    //用户修改昵称或头像，空值不提交
    fun SetUserInfo(userName:String,iconUrl:String, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        // TextUtils.isEmpty is true for both null and "", so a blank value leaves its key out
        // entirely instead of sending it empty; with both arguments blank the body is just "{}".
        if( ! TextUtils.isEmpty(userName)){
            json["userName"] = userName
        }
        if( ! TextUtils.isEmpty(iconUrl)){
            json["iconUrl"] = iconUrl
        }
        // For example userName "Tom" with iconUrl "" sends {"userName":"Tom"}, so only the
        // nickname is submitted.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "User/SetUserInfo", json.toJSONString(), httpHandler, tag)
    }

    //查询邀请信息
    fun InviteView( httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()

        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Invite/InviteView", json.toJSONString(), httpHandler, tag)
    }

    //获取二维码地址
    fun GetQrCode( httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()

        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Invite/GetQrCode", json.toJSONString(), httpHandler, tag)
    }


    //团队信息
    fun GetSubItem(pageIndex:Int, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        // The paging field here is pageIndex, whereas ListNotice uses page; GetSubTwoItem sends
        // the same shape to another path.
        json["pageIndex"] = pageIndex

        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Invite/GetSubItem", json.toJSONString(), httpHandler, tag)
    }

    //更多团队信息
    fun GetSubTwoItem(pageIndex:Int, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        json["pageIndex"] = pageIndex

        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Invite/GetSubTwoItem", json.toJSONString(), httpHandler, tag)
    }

    //设置闪电模式接口
    fun SetFlash(rate:Int, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        // rate is sent as an integer exactly as given; nothing here checks its range, so 0 or a
        // negative value goes out unchanged.
        json["rate"] = rate

        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/SetFlash", json.toJSONString(), httpHandler, tag)
    }

    //平均买入查询
    fun AvgBuyView( httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/AvgBuyView", json.toJSONString(), httpHandler, tag)
    }

    //提交平均买入
    fun AvgBuySubmit(amount:Double, httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        // amount serializes as a JSON number, e.g. 12.5 becomes "amount":12.5, with no rounding or
        // validation before sending.
        json["amount"] = amount
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/AvgBuySubmit", json.toJSONString(), httpHandler, tag)
    }

    //获取分享成功金额
    fun GetShare( httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "User/GetShare", json.toJSONString(), httpHandler, tag)
    }

    //提交订单前查询商品是否需要实名并判断用户是否实名
    fun ShopUpdate( httpHandler: HttpHandler, tag: Any) {
        var json = JSONObject()
        // The check takes no arguments and posts an empty "{}" body to Constant.GMBaseUrl.
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "User/ShopUpdate", json.toJSONString(), httpHandler, tag)
    }
}
