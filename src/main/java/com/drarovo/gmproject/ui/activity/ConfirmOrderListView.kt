/*
 * Declares the close action that the confirm-order screen passes to its layout binding.
 */
package com.drarovo.gmproject.ui.activity

interface ConfirmOrderListView{
    fun toFinish()
}
