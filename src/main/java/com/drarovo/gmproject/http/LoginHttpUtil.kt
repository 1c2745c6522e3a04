/*
 * Builds JSON request bodies for the login, SMS-code and password endpoints and hands each one to
 * HttpUtil's shared instance as a POST. Every method creates a fresh fastjson JSONObject, fills it
 * with its arguments under fixed keys, serializes it with toJSONString, and passes that text along
 * with a base URL from Constant, a relative path, the HttpHandler and a tag. Nothing is returned:
 * results reach the caller through the HttpHandler it supplied, and the tag is forwarded
 * unchanged. The object keeps no state of its own, so its methods can be called in any order.
 */
package com.drarovo.gmproject.http

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.util.Constant

object LoginHttpUtil {

    /**
     * The keys here are camel-case phoneArea and msgCode, while SendGeneralMsg and
     * LoginSendVerifyMsg send the area as phonearea. JSON keys are case-sensitive, so renaming one
     * changes the field its endpoint receives.
     */
    fun GeneralLogin(phone: String, phoneArea: String, msgCode: String, httpHandler: HttpHandler,
                     tag: Any) {
        val `object` = JSONObject()
        `object`["phone"] = phone
        `object`["phoneArea"] = phoneArea
        `object`["msgCode"] = msgCode
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Login/GeneralLogin", `object`.toJSONString(), httpHandler, tag)
    }

    fun SetRecommend(usn: String, inviteCode: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["usn"] = usn
        `object`["inviteCode"] = inviteCode
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "User/SetRecommend", `object`.toJSONString(), httpHandler,
                tag)
    }

    fun SendGeneralMsg(phone: String, phonearea: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["phone"] = phone
        `object`["phonearea"] = phonearea
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Login/SendGeneralMsg", `object`.toJSONString(), httpHandler,
                tag)
    }


    fun ChangePwd(passwd: String, msgcode: String, msgsign: String, httpHandler: HttpHandler,
                  tag: Any) {
        val `object` = JSONObject()
        `object`["passwd"] = passwd
        `object`["msgcode"] = msgcode
        `object`["msgsign"] = msgsign
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "User/ChangePwd", `object`.toJSONString(),
                httpHandler, tag)
    }

    fun SetPayPwd(passwd: String, msgcode: String, msgsign: String, httpHandler: HttpHandler,
                  tag: Any) {
        val `object` = JSONObject()
        `object`["passwd"] = passwd
        `object`["msgcode"] = msgcode
        `object`["msgsign"] = msgsign
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "User/SetPayPwd", `object`.toJSONString(), httpHandler,
                tag)
    }

    /**
     * Posts an empty JSON object, so the serialized body is {} and carries no user-identifying
     * field.
     */
    fun SendVerifyMsg(httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "User/SendVerifyMsg", `object`.toJSONString(), httpHandler,
                tag)
    }

    /**
     * Unlike every other method in this object, this one posts to Constant.GMBaseUrl rather than
     * GMBaseUrl_Little_Y, and its body is also {}.
     */
    fun GetToken(httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "User/GetToken", `object`.toJSONString(), httpHandler,
                tag)
    }

    fun LoginSendVerifyMsg(phone: String, phonearea: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["phone"] = phone
        `object`["phonearea"] = phonearea
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Login/SendVerifyMsg", `object`.toJSONString(), httpHandler,
                tag)
    }
}
