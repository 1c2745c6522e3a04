/*
 * Cart-screen actions: go home, edit, clear invalid items, toggle select-all, check out or delete,
 * and close.
 */
package com.drarovo.gmproject.ui.activity

interface ShopCartView {
    //回到首页
    fun toHome()
    //编辑
    fun toEdit()
    //删除失效商品
    fun toDelFailList()
    //全选或者取消全选
    fun checkAllOrNo()
    //结算或者删除
    fun toBuyOrDel()
    //关闭购物车页面
    fun toFinish()

}
