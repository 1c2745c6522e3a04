/*
 * Declares a callback that passes the currently selected pay type as an Int.
 */
package com.drarovo.gmproject.listener

interface PayListener {
    fun onPayType(mCurrentPayType: Int)
}
