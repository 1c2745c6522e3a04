package com.galvivex.base.base.activity

import android.os.Looper

import com.galvivex.base.util.ToastUtil
import com.galvivex.base.view.IOSLoadingDialog

import me.yokeyword.fragmentation.SupportActivity

/**
 * Host for MessageFragment: toasts its messages and shows one loading dialog at a time for it.
 */
abstract class MessageActivity : SupportActivity() {

    private var loadingDialog: IOSLoadingDialog? = null

    fun isMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    fun showMessage(msg: String?) {
        ToastUtil.showShort(this, msg)
    }

    /**
     * A new dialog replaces the one already showing, so the latest message is what is seen.
     */
    fun showDialog(msg: String?) {
        dissDialog()
        loadingDialog = IOSLoadingDialog.Builder(this)
            .setMessage(msg)
            .setShowMessage(!msg.isNullOrEmpty())
            .create()
        loadingDialog?.show()
    }

    fun dissDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
