/*
 * Actions the payment result layout calls to leave the screen.
 */
package com.drarovo.gmproject.ui.activity

interface PayStatusView {
    fun toMyOrder()
    fun toHome()
}
