/*
 * Shows a QR image loaded from the qr string and lets the user save it to the gallery. initView
 * loads qr through GlideUtils into iv_qr and routes the close and save controls to onClick. Saving
 * turns the same qr value into a bitmap, writes it under FileAccessor.DCIM, and on success shows
 * the path in a toast and broadcasts a media scan before the dialog closes.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_payment_qr.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class PaymentQrDialog(context: Context, qr: String) : BaseLibDialog(context), View.OnClickListener {

    val qr: String

    /**
     * qr is assigned before initView because initView reads it for the image load.
     */
    init {
        this.qr = qr
        initView()
    }

    private fun initView() {
        tv_save.text = AppUtil.getLanguageString(R.string.保存到相册, "保存到相册")
        GlideUtils.loadImage(qr, iv_qr)
        iv_close.setOnClickListener(this)
        rll_save.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.rll_save -> {
                // The bitmap is fetched from the qr source on a worker thread, and the result is
                // reported on the main thread.
                doAsync {
                    // The saved image comes from returnBitMap on the qr value, not from the
                    // drawable already shown in iv_qr.
                    var bitmap = FileAccessor.returnBitMap(qr)
                    val file = FileAccessor.saveBitmap(bitmap, FileAccessor.DCIM)
                    uiThread {
                        // When saveBitmap gives null, no toast or scan happens, yet the dismiss
                        // below still closes the dialog, so a failed save gives no message.
                        if (file != null) {
                            // The path in the toast is that of the file that was written.
                            ToastUtil.showToast(AppUtil.getLanguageString(R.string.图片下载成功, "图片下载成功") + "," + file.absolutePath)
                            // Let the media scanner pick up the saved image
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            val uri = Uri.fromFile(file)
                            intent.data = uri
                            BaseApplication.getInstance().sendBroadcast(intent)
                        }
                        dismiss()
                    }
                }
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
        // WRAP_CONTENT is -2, so the height comes back as -2.0f.
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_payment_qr
    }
}
