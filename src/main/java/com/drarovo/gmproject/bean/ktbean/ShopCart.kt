/*
 * Pairs cart items with invalid entries; cartList may be null, failList may not.
 */
package com.drarovo.gmproject.bean.ktbean

import com.drarovo.gmproject.bean.ShopCartBean
import com.drarovo.gmproject.bean.ShopCartInvalidBean

import java.util.ArrayList

class ShopCart(
        var cartList: ArrayList<ShopCartBean>?,
        var failList: ArrayList<ShopCartInvalidBean>
)
