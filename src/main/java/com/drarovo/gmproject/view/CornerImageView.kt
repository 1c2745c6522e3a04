/*
 * Image view whose corners can be rounded to a given radius.
 */
package com.drarovo.gmproject.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zhpan.bannerview.provider.ViewStyleSetter

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr){

    /**
     * Below API 21 this does nothing and the corners stay square.
     */
    fun setRoundCorner(radius: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    ViewStyleSetter(this).setRoundRect(radius)
    }
    }



}
