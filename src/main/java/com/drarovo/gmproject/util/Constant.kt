/*
 * Builds each server and page address once, on first access to the object, by joining a path
 * segment onto SERVER_PATH.
 */
package com.drarovo.gmproject.util

/**
 * 服务器与页面地址。所有地址都在 SERVER_PATH 之下，SERVER_PATH 取自系统属性 gm.server
 * （默认 http://localhost:8080/），进程内只读一次；每个基础地址有自己的路径前缀。
 */
object Constant {

    /**
     * A value given without a trailing slash gets one appended, so each segment below joins as a
     * child path instead of merging with the last path part. The !! never fires, because
     * getProperty with a default does not return null.
     */
    val SERVER_PATH: String = System.getProperty("gm.server", "http://localhost:8080/")!!
        .let { if (it.endsWith("/")) it else "$it/" }

    val GMBaseUrl = SERVER_PATH + "api/"
    val GMBaseUrl_Little_Y = SERVER_PATH + "little_y/"
    val GMBaseUrl_Converter = SERVER_PATH + "converter/"
    val GMBaseUrl_Account_Flow = SERVER_PATH + "account_flow/"
    val UpLoadImage_Url = SERVER_PATH + "upload/"

    val CDN_URL = SERVER_PATH + "cdn/"

    // 网页
    val SERVICE_URL = SERVER_PATH + "web/service.html"
    val POLICY_URL = SERVER_PATH + "web/policy.html"
    /** 后接 recommend/phone/头像 */
    val jionUrl = SERVER_PATH + "web/jion/"
    /** 后接公告 key */
    val notice_Url = SERVER_PATH + "web/notice?key="
    /** 后接商品编号与 &code= */
    val goodUrl = SERVER_PATH + "web/goods?goodsSn="
    val h5Url = SERVER_PATH + "h5/"

    /** 微信开放平台 AppID；树中没有真实值，取自系统属性 gm.wechat.appid */
    val WECHAT_APPID: String = System.getProperty("gm.wechat.appid", "")!!
}
