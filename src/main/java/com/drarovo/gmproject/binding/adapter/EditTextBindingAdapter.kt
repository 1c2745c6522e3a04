package com.drarovo.gmproject.binding.adapter

import android.text.InputFilter
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.widget.EditText

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object EditTextBindingAdapter {

    //定义BindingAdapter，其中value是必须存在的属性（可以多个），requireAll是设置是否全部属性都要存在，默认true
    @BindingAdapter("android:decimal")
    @JvmStatic
    fun setDecimal(view: EditText, decimal: Int) {
        // Replaces any existing filters. The second filter caps the text at 15 characters.
        view.filters = arrayOf<InputFilter>(object : DigitsKeyListener(false, true) {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
                val s = source.toString()
                // With decimal 0, a typed "." is dropped, so only whole numbers can be entered.
                if (decimal == 0) {
                    if (s == ".") {
                        return ""
                    }
                } else when (s) {
                    "" -> return source
                    "." ->
                        if (dstart == 0) {
                            // A leading "." becomes "0.", so ".5" is entered as "0.5".
                            return "0."
                        } else {
                            return super.filter(source, start, end, dest, dstart, dend) ?: source
                        }
                }
                // 小数位数已满时拒绝输入
                val index = dest.indexOf('.')
                // Once the decimal places are full, input after the point is rejected; input before it
                // goes into the whole-number part. Example: with decimal 2, "3.14" has its dot at
                // index 1, and 4 - 1 - 1 = 2 >= 2, so a digit typed after the dot is dropped.
                if (index != -1 && dstart > index && dest.length - index - 1 >= decimal) {
                    return ""
                }
                return source
            }
        }, InputFilter.LengthFilter(15))

    }
}
