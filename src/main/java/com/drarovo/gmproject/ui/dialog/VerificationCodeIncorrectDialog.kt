/*
 * Shows a centred pop-up saying that an entered verification code is wrong or that the SMS has
 * expired, and passes the user's choice back to the caller. The constructor stores the type and
 * callback, then initView picks the title and button texts from that type and wires the single
 * button. That button calls reInput or reSend on the callback and closes the dialog.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_verification_code_incorrect.*

class VerificationCodeIncorrectDialog (context: Context, incorrectType:Int, callBack: VerificationCodeIncorrectCallBack) : BaseLibDialog(context),
    View.OnClickListener {
    val incorrectType:Int
    val callBack:VerificationCodeIncorrectCallBack
    // The fields are assigned before initView runs because initView reads incorrectType to choose
    // its texts.
    init {
        this.incorrectType = incorrectType
        this.callBack = callBack
        initView()
    }

    private fun initView() {
        // A type matching neither constant sets no text, but the button is still wired.
        if(this.incorrectType == MagicValue.VERIFICATION_INCORRECT){
            rtv_title.text = AppUtil.getLanguageString(R.string.验证码错误,"验证码错误")
            rtv_operation.text =  AppUtil.getLanguageString(R.string.重新输入,"重新输入")
        }else if(this.incorrectType == MagicValue.VERIFICATION_EXPIRE){
            rtv_title.text = AppUtil.getLanguageString(R.string.短信过期,"短信过期")
            rtv_operation.text =  AppUtil.getLanguageString(R.string.重新发送,"重新发送")
        }
        rtv_operation.setOnClickListener(this)
    }

    override fun getHideInput(): Boolean {
        return false
    }

    override fun getWidth(): Float {
        // The dialog takes 56 percent of the screen width, so a 1080-pixel screen gives 604.8.
        return AppUtil.getScreanWidth()* 0.56F
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.rtv_operation){
            // Only type 0 leads to reInput; every other type, including one matching neither
            // constant, leads to reSend.
            if(incorrectType == 0){
                callBack.reInput()
            }else{
                callBack.reSend()
            }
            dismiss()
        }
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_verification_code_incorrect
    }

    interface VerificationCodeIncorrectCallBack{
        fun reInput()
        fun reSend()
    }
}
