/*
 * Same fields as ShopCartEvent, namely action code, position and cart goods bean, under a separate
 * type.
 */
package com.drarovo.gmproject.event

import com.drarovo.gmproject.bean.ShopCartGoodsBean

class ShopCartEvent1(action:Int,position:Int,data:ShopCartGoodsBean) {
    var action:Int? = action
    var position:Int? = position
    var data:ShopCartGoodsBean? = data
}
