/*
 * Declares the order actions the order detail screen must handle.
 */
package com.drarovo.gmproject.ui.activity

interface OrderDetailView {
    fun toKefu()
    fun toPay()
    fun toLogisticsActivity()
    fun doConfirm()
    fun showDiscountDialog(type:Int)
    fun cancleOrder()
}
