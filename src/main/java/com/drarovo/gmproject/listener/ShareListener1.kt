/*
 * Declares the share callbacks of ShareListener plus a third, haibao, for a further share target.
 */
package com.drarovo.gmproject.listener

interface ShareListener1 {
    fun wechat()
    fun wechatM()
    fun haibao()
}
