/*
 * Wraps one integer code; as a data class it compares by value.
 */
package com.drarovo.gmproject.bean.ktbean

data class WechatPayResult(
        var code: Int
)
