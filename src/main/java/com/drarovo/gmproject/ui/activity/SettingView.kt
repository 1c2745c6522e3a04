/*
 * Actions SettingActivityNew implements: avatar change, and navigation to address, nickname and
 * pay-password screens.
 */
package com.drarovo.gmproject.ui.activity

interface SettingView {
    //更换头像
    fun toEditImg()
    //我的地址
    fun toMyAddress()
    //修改昵称
    fun toMyNikeName()
    //设置支付密码
    fun toSetPayPasswd()
}
