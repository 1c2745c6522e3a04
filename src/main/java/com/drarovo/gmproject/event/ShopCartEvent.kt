/*
 * Event carrying an action code, a list position and the affected cart goods bean.
 */
package com.drarovo.gmproject.event

import com.drarovo.gmproject.bean.ShopCartGoodsBean

/** 购物车中添加商品成功,通知购物车页面全选按钮 */
class ShopCartEvent (action:Int,position:Int,data:ShopCartGoodsBean) {
    var action:Int? = action
    var position:Int? = position
    var data:ShopCartGoodsBean? = data
}
