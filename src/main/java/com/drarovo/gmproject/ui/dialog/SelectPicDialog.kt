/*
 * Shows a bottom-anchored dialog, 90% of the screen width, with four localized options: view,
 * album, take photo and cancel. Each tap is forwarded to the matching Callback method. Touching
 * outside does not close it, so the user leaves only through a button.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_select_pic.*

class SelectPicDialog(context: Context, private val callback: Callback) : BaseLibDialog(context), View.OnClickListener {

    init {
        initView()
    }

    private fun initView() {
        rtv_see.text = AppUtil.getLanguageString(R.string.查看, "查看")
        rtv_selectFromAlbum.text = AppUtil.getLanguageString(R.string.相册, "相册")
        tv_takePhoto.text = AppUtil.getLanguageString(R.string.拍照, "拍照")
        rtv_cancel.text = AppUtil.getLanguageString(R.string.取消, "取消")
        rtv_see.setOnClickListener(this)
        rtv_selectFromAlbum.setOnClickListener(this)
        rtv_cancel.setOnClickListener(this)
        tv_takePhoto.setOnClickListener(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_select_pic
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getHideInput(): Boolean {
        return false

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Float {
        // The width is a fraction of the screen width; a 1080-pixel-wide screen gives 972.
        return (AppUtil.getScreanWidth() * 0.9).toFloat()
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rtv_see -> callback.onCheckSee()
            R.id.rtv_selectFromAlbum -> callback.onPickPhoto()
            R.id.tv_takePhoto -> callback.onTakePhoto()
        }
        // dismiss runs after every click, including rtv_cancel, which triggers no callback, so
        // each button closes the dialog.
        dismiss()
    }


    interface Callback {
        /**
         * 查看
         */
        fun onCheckSee()
        /**
         * 相册
         */
        fun onPickPhoto()
        /**
         * 拍照
         */
        fun onTakePhoto()
    }
}
