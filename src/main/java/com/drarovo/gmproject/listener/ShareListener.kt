/*
 * Declares the two share callbacks, wechat and wechatM, that a share view invokes.
 */
package com.drarovo.gmproject.listener

interface ShareListener {
    fun wechat()
    fun wechatM()
}
