/*
 * Declares thirteen actions that an implementing view must handle; each takes no arguments and
 * returns nothing.
 */
package com.drarovo.gmproject.ui.activity

interface GoodDetailView {
    fun toShopCard()
    fun toAddCard()
    fun toShowCoupon()
    fun toShowService()
    fun toSelect()
    fun toAddress()
    fun toCollectOrNo()
    fun toShare()
    fun toShop()
    fun toKefu()
    fun toHome()
    fun toBuy()
    fun toGrowth()
}
