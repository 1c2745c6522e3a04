/*
 * Shows a centred dialog whose title and body text are the strings passed to the constructor.
 * Nothing is returned to the caller, and the close icon is the only control onClick handles.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_recharge_introduction.*

class RechargeIntroduction(context: Context, title: String, content: String) : BaseLibDialog(context), View.OnClickListener {


    val title: String
    val content: String

    // title and content are set once here, and initView copies them into tv_title and tv_content
    // only at construction, so it must run after both assignments.
    init {
        this.title = title
        this.content = content
        initView()
    }

    private fun initView() {
        tv_title.text = title
        tv_content.text = content
        iv_close.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun getWidth(): Float {
        // Returns 90% of the reported screen width, e.g. 1080 gives 972.0.
        return AppUtil.getScreanWidth() * 0.9f
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_recharge_introduction
    }
}
