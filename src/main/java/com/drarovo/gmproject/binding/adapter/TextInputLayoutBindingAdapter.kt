/*
 * Binding adapter for a TextInputLayout's error text. It sets the error only when enabled and no
 * error is shown yet, and clears it only when disabled and one is shown.
 */
package com.drarovo.gmproject.binding.adapter

import android.text.TextUtils
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.JvmStatic

object TextInputLayoutBindingAdapter {
    @JvmStatic
    @BindingAdapter("android:errorEnabled", "android:error")
    fun setError(
        layout: TextInputLayout, enabled: Boolean,
        error: CharSequence
    ) {
        // For example, if an error is already shown and enabled stays true, a new error text is
        // not applied.
        if (TextUtils.isEmpty(layout.error) && enabled) {
            layout.error = error
        } else if (!TextUtils.isEmpty(layout.error) && !enabled) {
            layout.error = null
        }
    }
}
