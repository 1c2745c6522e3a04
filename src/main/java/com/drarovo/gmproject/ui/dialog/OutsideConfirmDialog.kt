/*
 * Shows a centered dialog at 90% of screen width with a title, a two-part styled message and a
 * confirmation checkbox. The checkbox starts unchecked. The OK button calls back only while the
 * box is checked and otherwise shows a toast. The close icon dismisses the dialog without calling
 * back, and taps outside do not close it.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_outside_confirm.*

class OutsideConfirmDialog(context: Context, private val title: String,content1: String, content2: String, confirm: String, ok: String, callBack: confirmCallBack) : BaseLibDialog(context), View.OnClickListener {

    // sizes and colors pair by index with the two message parts, so content1 uses the first size
    // and color and content2 uses the second.
    val sizes = intArrayOf(19, 19)
    val colors = intArrayOf(R.color.color_ff333333, R.color.color_ffCF9B45)
    private val confirm = confirm
    private val content1 = content1
    private val content2 = content2
    private val ok = ok
    private val callBack = callBack

    init {
        initView()
    }

    private fun initView() {
        tv_title.text = title
        tv_content.text = AppUtil.getSpan(arrayOf(content1 ,content2), sizes, colors)
        cb_confirm.setText(confirm)
        tv_ok.setText(ok)
        // Every new dialog starts unchecked, so the user has to tick the box before OK will
        // proceed.
        cb_confirm.isChecked = false
        iv_close.setOnClickListener(this)
        tv_ok.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_ok -> {
                if (cb_confirm.isChecked()) {
                    // The dialog is dismissed before ok() runs, so the callback cannot find this
                    // dialog still open.
                    dismiss()
                    callBack.ok()
                }else{
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请勾选, "请勾选"))
                }
            }
        }
    }

    override fun getWidth(): Float {
        return AppUtil.getScreanWidth() * 0.9f
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_outside_confirm
    }

    interface confirmCallBack {
        fun ok()
    }
}
