package com.drarovo.gmproject.view

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager whose smoothScrollToPosition moves slower than the default, so a banner
 * glides to the next page.
 */
class SmoothLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // 0.3 ms per pixel, for example 324 ms for a 1080 px page.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 0.3f
            }
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
