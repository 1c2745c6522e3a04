/*
 * Tells the user the payment password was wrong and offers two ways forward, each reported through
 * PayPwIncorrectCallBack. Both buttons call their callback method first and then dismiss the
 * dialog. There is no close icon, and taps outside do not cancel, so these buttons are the only
 * exits the code provides.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_paypw_incorrect.*

class PayPwIncorrectDialog(context: Context, val callBack: PayPwIncorrectCallBack) : BaseLibDialog(context), View.OnClickListener {

    // Exactly one of these methods is called each time a button closes the dialog.
    interface PayPwIncorrectCallBack {
        fun findBack()
        fun reInput()
    }

    init {
        initView()
    }

    private fun initView() {
        rtv_title.text = AppUtil.getLanguageString(R.string.支付密码不正确, "支付密码不正确")
        rv_findBack.text = AppUtil.getLanguageString(R.string.找回并完成支付, "找回并完成支付")
        rtv_reInput.text = AppUtil.getLanguageString(R.string.重新输入, "重新输入")
        rv_findBack.setOnClickListener(this)
        rtv_reInput.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rv_findBack -> {
                // Unlike OutsideConfirmDialog, the callback runs before dismiss(), so this dialog
                // is still showing while findBack() or reInput() executes.
                callBack.findBack()
                dismiss()
            }
            R.id.rtv_reInput -> {
                callBack.reInput()
                dismiss()
            }
        }
    }


    override fun getWidth(): Float {
        // Sizes the dialog to 56% of the screen width and wraps its height to the content.
        return AppUtil.getScreanWidth() * 0.56f
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getHideInput(): Boolean {
        return false
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_paypw_incorrect
    }
}
