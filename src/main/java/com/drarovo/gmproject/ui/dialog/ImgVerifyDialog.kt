/*
 * Shows an image captcha and checks the typed text locally against ImageCodeUtil, with no server
 * call. A case-insensitive match calls verifySuccess and dismisses. A wrong entry draws a new
 * image and clears the field. Tapping the image also refreshes it.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ImageCodeUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_img_verify.*

class ImgVerifyDialog constructor(context: Context, val verifyCallBack : ImaVerifyCallBack) : BaseLibDialog(context),View.OnClickListener {
    var imgCodeUtil : ImageCodeUtil? = null
    init {
        initView()
    }

    private fun initView(){
        tv_imgVerifyTitle.text = AppUtil.getLanguageString(R.string.请输入图形验证码, "请输入图形验证码")
        tv_cancel.text = AppUtil.getLanguageString(R.string.取消, "取消")
        tv_ok.text = AppUtil.getLanguageString(R.string.确定, "确定")
        getCodeImg()
        iv_imgVerify.setOnClickListener (this)
        tv_cancel.setOnClickListener (this)
        tv_ok.setOnClickListener (this)
    }

    // The ok button compares against getCode on this same instance, so the image and the code read
    // later come from it. The non-null assertion throws if createBitmap returns null.
    private fun getCodeImg(){
        //刷新验证码
        imgCodeUtil = ImageCodeUtil.getInstance()
        val bitmap = imgCodeUtil?.createBitmap()
        iv_imgVerify.setImageBitmap(bitmap!!)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_cancel -> dismiss()
            R.id.tv_ok -> {
                val inputCode = ret_inputVerify.text.toString()
                // Empty input only shows a toast and keeps the current image.
                if(TextUtils.isEmpty(inputCode)){
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请输入图形验证码, "请输入图形验证码"))
                    return
                }
                // Both sides are lowercased, so "AB3D" typed for "aB3d" matches. If imgCodeUtil is
                // null, the left side is null and TextUtils.equals never matches the non-empty
                // input.
                if (TextUtils.equals(imgCodeUtil?.getCode()?.toLowerCase(),inputCode.toLowerCase())){
                    verifyCallBack.verifySuccess()
                    dismiss()
                }else{
                    getCodeImg()
                    ret_inputVerify.setText("")
                }
            }
            R.id.iv_imgVerify -> getCodeImg()
        }
    }

    // Uses 65% of the screen width, for example 702 on a 1080-wide screen.
    override fun getWidth(): Float = AppUtil.getScreanWidth() * 0.65f

    override fun getHeight(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()

    override fun getGravity(): Int = Gravity.CENTER

    override fun getHideInput(): Boolean = true

    override fun getCanceledOnTouchOutside(): Boolean = true

    override fun getLayoutResID(): Int = R.layout.dialog_img_verify

    interface ImaVerifyCallBack{
        fun verifySuccess()
    }
}
