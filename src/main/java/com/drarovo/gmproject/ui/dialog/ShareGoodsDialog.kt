/*
 * Shows a centered share card for one product, 80% of the screen width. It shows the first image,
 * price, name and summary, and a QR code that encodes a goods URL. The price shows
 * minSpecialPrice, or specialPrice when isExercise is set. The download button renders the card
 * layout rl_shot to a bitmap and saves it under FileAccessor.DCIM. A touch outside does not close
 * the card.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import com.uuzuche.lib_zxing.activity.CodeUtils
import kotlinx.android.synthetic.main.dialog_share_goods.*

//分享宝贝弹窗
class ShareGoodsDialog : BaseLibDialog, View.OnClickListener {

    private val goodsDetailBean: GoodsDetailBean

    constructor(context: Context, themeResId: Int, goodsDetailBean: GoodsDetailBean) : super(context, themeResId) {
        this.goodsDetailBean = goodsDetailBean
        initView()
    }

    private fun initView() {
        tv_longPress.text = AppUtil.getLanguageString(R.string.长按识别二维码, "长按识别二维码")
        GlideUtils.loadImagePreview(goodsDetailBean.images[0] as String, riv_goodsShot)
        tv_goodsPrice.text = "¥" + goodsDetailBean.minSpecialPrice
        if (goodsDetailBean.isExercise) {
            tv_goodsPrice.text = "¥" + goodsDetailBean.specialPrice
        }
        tv_goodsName.text = goodsDetailBean.goodsName
        tv_summary.text = goodsDetailBean.summary
        //二维码
        try {
            // The stored "recommend" value is added to the URL only when it is non-empty;
            // otherwise an empty string is passed, and a null URL becomes "".
            val uri: String = when (!TextUtils.isEmpty(SpUtil.getInstance().get("recommend"))) {
                true -> Util.goodsUrl(goodsDetailBean.goodsSn, SpUtil.getInstance().get("recommend"))!!
                false -> Util.goodsUrl(goodsDetailBean.goodsSn, "") ?: ""
            }
            // The QR bitmap is 88dp square, converted to pixels for the current screen density.
            val qrCode = CodeUtils.createImage(uri, AppUtil.dip2px(88f), AppUtil.dip2px(88f), null)
            riv_qrCode.setImageBitmap(qrCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These listeners are set after the try block, so close and download work even if QR
        // generation failed.
        rfl_close.setOnClickListener(this)
        rfl_download.setOnClickListener(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_share_goods
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Float {
        return AppUtil.getScreanWidth() * 0.8f
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rfl_close -> dismiss()
            R.id.rfl_download -> {
                //下载到本地
                val file = FileAccessor.saveBitmap(AppUtil.getViewBp(rl_shot), FileAccessor.DCIM)
                // The toast appears only when a file comes back; a null result gives no message,
                // and the dialog stays open either way.
                if (file != null) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.图片下载成功, "图片下载成功"))
                }
            }
        }
    }
}
