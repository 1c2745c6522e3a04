package com.drarovo.gmproject.view

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Scroller that ignores the duration ViewPager asks for, so every page change takes the same time.
 */
class FixedSpeedScroller(context: Context?, interpolator: Interpolator?) : Scroller(context, interpolator) {

    private val mDuration = 800

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, mDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, mDuration)
    }
}
