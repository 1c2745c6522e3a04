/*
 * Sets a TextView's text with absolute pixel sizes on given character ranges; diffSizeM2 sizes the
 * body and the last three characters separately.
 */
package com.drarovo.gmproject.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView

fun TextView.diffSize(text: String, startPos: Array<Int>, endPos: Array<Int>, sizes: Array<Int>) {
    val string = SpannableString(text)
    // If the array lengths differ, no spans are applied and the plain text is still set.
    if (startPos.size == endPos.size && endPos.size == sizes.size) {
        var i = 0
        for (pos in startPos) {
            string.setSpan(AbsoluteSizeSpan(sizes[i]), startPos[i], endPos[i], Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            i++
        }
    }
    setText(string)
}

fun TextView.diffSizeM2(m2:String, sizes: Array<Int>){
    diffSize(m2, arrayOf(0, m2.length - 3), arrayOf(m2.length - 3, m2.length), sizes)
}
