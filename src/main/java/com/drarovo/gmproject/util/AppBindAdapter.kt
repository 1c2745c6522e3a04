/*
 * Registers two data-binding attributes on ImageView, each passing the bound URL, which may be
 * null, to a different GlideUtils loader.
 */
package com.drarovo.gmproject.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object AppBindAdapter {

    @JvmStatic
    @BindingAdapter("app:imgByGlide")
    fun imgByGlide(view: ImageView, url: String?) {
        GlideUtils.loadImage(url, view)
    }

    @JvmStatic
    @BindingAdapter("app:imgByGlideNoP")
    fun imgByGlideNoP(view: ImageView, url: String?) {
        GlideUtils.loadImageNoP(url, view)
    }
}
