package com.drarovo.gmproject.bean.ktbean

/**
 * 下单验证信息
 */
class OrderValid(
        var ticket: String? = null,
        var pType: Int? = null,
        var verify: String? = null
)
