package com.galvivex.recy.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * Data-binding adapters for resource ids held by list models; the generated binding code calls
 * them statically.
 */
object BindAdapter {

    /**
     * 0 clears the background.
     */
    @JvmStatic
    @BindingAdapter("app:bg")
    fun bg(view: View, res: Int) {
        view.setBackgroundResource(res)
    }

    @JvmStatic
    @BindingAdapter("app:textColor")
    fun textColor(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    @BindingAdapter("app:res")
    fun res(view: ImageView, res: Int) {
        view.setImageResource(res)
    }
}
