/*
 * Six nullable strings; only appid has a default, so the other five must be passed.
 */
package com.drarovo.gmproject.bean.ktbean

class Wechat(
        var appid: String? = null,
        var noncestr: String?,
        var partnerid: String?,
        var prepayid: String?,
        var sign: String?,
        var timestamp: String?
)
