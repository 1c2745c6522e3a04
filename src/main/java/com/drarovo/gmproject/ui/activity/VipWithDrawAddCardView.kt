/*
 * Declares the actions the card screen's layout triggers: returning the card, and opening the bank
 * picker.
 */
package com.drarovo.gmproject.ui.activity

interface VipWithDrawAddCardView {

    fun addCard()

    fun bankListDialog()
}
