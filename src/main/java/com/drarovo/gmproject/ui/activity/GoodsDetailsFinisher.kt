/*
 * Closes the handler's activity when posted and run as a Runnable.
 */
package com.drarovo.gmproject.ui.activity

class GoodsDetailsFinisher(private val task: GoodsDetailsResultHandler) : Runnable {
    override fun run() {
        task.activity.finish()
    }
}
