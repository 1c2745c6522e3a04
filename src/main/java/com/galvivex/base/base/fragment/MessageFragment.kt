/*
 * Sends toast-style messages and requests to show or dismiss a dialog to the host activity, but
 * only when that host is a MessageActivity. Each call runs at once on the main thread, or is
 * posted through runOnUiThread from any other thread. When the fragment has no host, or the host
 * is of another type, each call does nothing.
 */
package com.galvivex.base.base.fragment

import com.galvivex.base.base.activity.MessageActivity

abstract class MessageFragment : ConfigFragment() {

    fun showMessage(msg: String?) {
        when (val activity = activity) {
            is MessageActivity -> if (activity.isMainThread()) {
                activity.showMessage(msg)
            } else {
                activity.runOnUiThread { activity.showMessage(msg) }
            }
        }
    }

    fun showMessage(msg: Int) {
        // The resource id is turned into text here, in the fragment, so getString needs the
        // fragment to be attached.
        showMessage(getString(msg))
    }

    fun showDialog(msg: String? = "") {
        val activity = activity
        when (activity) {
            is MessageActivity -> if (activity.isMainThread()) {
                activity.showDialog(msg)
            } else {
                activity.runOnUiThread { activity.showDialog(msg) }
            }
        }
    }

    fun dissDialog() {
        val activity = activity
        when (activity) {
            is MessageActivity -> if (activity.isMainThread()) {
                activity.dissDialog()
            } else {
                activity.runOnUiThread { activity.dissDialog() }
            }
        }
    }
}
