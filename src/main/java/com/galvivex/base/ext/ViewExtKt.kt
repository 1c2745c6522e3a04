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
