package com.drarovo.gmproject.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Dialog built from a data-binding layout, as wide as the given share of the screen width, on a
 * transparent window. The binding is exposed as mBinding so callers can wire its views.
 */
class MoldDialog<B : ViewDataBinding>(context: Context, private val builder: Builder<B>) : Dialog(context) {

    var mBinding: B? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), builder.layout, null, false)
        mBinding?.let { setContentView(it.root) }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun show() {
        super.show()
        // For example 0.9 of a 1080 px wide screen gives 972 px.
        val width = (context.resources.displayMetrics.widthPixels * builder.widthPer).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The layout to inflate and the share of the screen width the dialog takes. Callers create it
     * as MoldDialog.Builder() or, typed, MoldDialog.Builder<SomeBinding>(); it carries no binding
     * of its own, so the untyped one fits a dialog of any binding.
     */
    interface Builder<out B : ViewDataBinding> {
        val layout: Int
        val widthPer: Double
        fun setLayout(layout: Int): Builder<B>
        fun setWidthPer(widthPer: Double): Builder<B>
    }

    private class BuilderImpl<B : ViewDataBinding> : Builder<B> {
        override var layout = 0
        override var widthPer = 1.0

        override fun setLayout(layout: Int): Builder<B> {
            this.layout = layout
            return this
        }

        override fun setWidthPer(widthPer: Double): Builder<B> {
            this.widthPer = widthPer
            return this
        }
    }

    companion object {
        fun Builder(): Builder<Nothing> = BuilderImpl()

        @JvmName("typedBuilder")
        fun <B : ViewDataBinding> Builder(): Builder<B> = BuilderImpl()
    }
}
