/*
 * Visibility and check-state shortcuts. The @JvmName functions let Java call show and gone as
 * showView and goneView, passing the view.
 */
package com.galvivex.base.ext

import android.view.View
import android.widget.CheckBox

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun CheckBox.check() {
    isChecked = true
}

fun CheckBox.unCheck() {
    isChecked = false
}

@JvmName("showView")
fun show(view: View) {
    view.show()
}

@JvmName("goneView")
fun gone(view: View) {
    view.gone()
}
