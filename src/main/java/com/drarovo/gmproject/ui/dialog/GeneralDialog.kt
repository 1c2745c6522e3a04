/*
 * Shows a centered confirm dialog with a caller-supplied title and button texts, and reports the
 * tap through GeneralCallback. An empty left text hides the cancel button and its divider, leaving
 * a single-button dialog.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_general.*

class GeneralDialog constructor(context: Context, private val title:String, private val left:String, private val right:String, private val callBack: GeneralCallback) : BaseLibDialog(context),View.OnClickListener {
    init {
        initView()
    }
    private fun initView(){
        rtv_title.text=title
        // The text is still set on the hidden button below, which has no visible effect.
        if (TextUtils.isEmpty(left)){
            rtv_cancel.visibility=View.GONE
            view_liner.visibility=View.GONE
        }
        rtv_cancel.text = left
        rtv_ok.text = right
        rtv_cancel.setOnClickListener (this)
        rtv_ok.setOnClickListener (this)
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.rtv_cancel -> callBack.cancel()
            R.id.rtv_ok -> callBack.ok()
        }
        // Runs after either callback, so the dialog closes whichever button was tapped.
        this.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun getLayoutResID(): Int = R.layout.dialog_general

    // Uses 62.5% of the screen width, for example 675 on a 1080-wide screen.
    override fun getWidth(): Float = AppUtil.getScreanWidth()*0.625f

    override fun getHeight(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()

    override fun getGravity(): Int = Gravity.CENTER

    override fun getHideInput(): Boolean =true

    override fun getCanceledOnTouchOutside(): Boolean = true

    interface GeneralCallback{
        fun cancel()
        fun ok()
    }
}
