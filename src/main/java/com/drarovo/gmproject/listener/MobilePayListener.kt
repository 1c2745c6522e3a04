/*
 * Declares a no-argument callback that is fired once a mobile payment completes successfully.
 */
package com.drarovo.gmproject.listener

interface MobilePayListener {
    fun payOk()
}
