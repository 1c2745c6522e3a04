/*
 * Event holding whether the cart is empty, as a nullable Boolean.
 */
package com.drarovo.gmproject.event

/** 底部导航栏购物车商品数量改变 */
class ShopCartCountEvent (isEmpty:Boolean) {
    var isEmpty:Boolean? = isEmpty
}
