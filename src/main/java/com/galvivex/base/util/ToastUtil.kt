/*
 * One entry point for short toasts that Java calls statically through @JvmStatic;
 * MessageActivity.showMessage uses it.
 */
package com.galvivex.base.util

import android.content.Context
import android.widget.Toast

object ToastUtil {

    /**
     * 短时提示；context 或内容为空时不提示
     */
    @JvmStatic
    fun showShort(context: Context?, msg: String?) {
        if (context == null || msg.isNullOrEmpty()) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
