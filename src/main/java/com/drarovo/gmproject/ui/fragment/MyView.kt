/*
 * One callback per personal-centre destination, each taking nothing and returning nothing, for a
 * view to implement.
 */
package com.drarovo.gmproject.ui.fragment

interface MyView {
    fun toMyOrder()
    fun toMyMoney()
    fun toMyCoupon()
    fun toMyCollect()
    fun toLogin()
    fun toMyAddress()
    fun toGrowthCenterActivity()
    fun toPreferredProductsActivity()
    fun jionUs()
    fun toSetting()
    fun toEditImg()
}
