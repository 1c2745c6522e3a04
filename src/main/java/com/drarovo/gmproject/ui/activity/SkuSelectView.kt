/*
 * Declares the quantity, cart, buy and single-page actions of a SKU selection view.
 */
package com.drarovo.gmproject.ui.activity

interface SkuSelectView {
    fun doAdd()
    fun doMinus()
    fun toEditNum()
    fun toAddOrBuy()
    fun toAddShopCart()

    fun toBuy()
    fun toSingleActivity()
}
