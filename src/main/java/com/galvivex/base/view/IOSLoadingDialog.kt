/*
 * Builds a loading dialog without any layout file. Builder only records the message, whether to
 * show it, and the two cancel flags. create() assembles a centred vertical box with a spinner and
 * an optional text line, puts it into a new dialog and applies the flags. create() does not show
 * the dialog, and each call builds fresh views and a fresh dialog.
 */
package com.galvivex.base.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 仿 iOS 的加载框：深色圆角块里一个转圈，可选地在下面显示文字。视图在代码里构建，不依赖布局文件。
 */
class IOSLoadingDialog(context: Context) : Dialog(context) {

    class Builder(private val context: Context) {
        private var message: String? = null
        /**
         * Defaults to true, so a TextView is added even if setMessage was never called; that line
         * then shows no text.
         */
        private var isShowMessage = true
        /**
         * Both flags default to false, so neither the back key nor a tap outside dismisses the
         * dialog unless asked.
         */
        private var isCancelable = false
        private var isCancelOutside = false

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setShowMessage(isShowMessage: Boolean): Builder {
            this.isShowMessage = isShowMessage
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setCancelOutside(isCancelOutside: Boolean): Builder {
            this.isCancelOutside = isCancelOutside
            return this
        }

        fun create(): IOSLoadingDialog {
            val density = context.resources.displayMetrics.density
            // Sizes are given in dp and converted to pixels; with density 3.0, 20 dp becomes 60 px
            // of padding.
            val padding = (20 * density).toInt()
            val box = LinearLayout(context)
            box.orientation = LinearLayout.VERTICAL
            box.gravity = Gravity.CENTER
            box.setPadding(padding, padding, padding, padding)
            box.background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 10 * density
            }
            box.addView(ProgressBar(context))
            // The text line is left out entirely when setShowMessage(false) was asked for.
            if (isShowMessage) {
                val text = TextView(context)
                text.text = message
                text.setTextColor(Color.WHITE)
                text.setPadding(0, (10 * density).toInt(), 0, 0)
                box.addView(text)
            }
            val dialog = IOSLoadingDialog(context)
            // This has to come before setContentView, because Android accepts window features only
            // before content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(box)
            // Clears the window's own background so that only the rounded translucent box shows.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCancelOutside)
            return dialog
        }
    }
}
