package com.drarovo.gmproject.ui.fragment

/**
 * Actions that the shopping cart screen carries out in response to its buttons.
 */
interface ShopCartView {

    fun toHome()//进入主页

    fun toEdit()//编辑

    fun toFinish()//完成

    fun toDelFailList()//清除失效

    fun toBuyOrDel()//去结算或删除

    fun checkAllOrNo()//勾选或取消选择

}
