/*
 * Extensions for RecyclerView and AppBarLayout. One sets every item-animator duration to zero. The
 * other turns AppBarLayout offset changes into callbacks for expanded, collapsed and in-between,
 * each fired when the state changes, plus a scroll callback on every offset.
 */
package com.drarovo.gmproject.ext

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

fun RecyclerView.closeAnim() {
    itemAnimator?.addDuration = 0
    itemAnimator?.changeDuration = 0
    itemAnimator?.moveDuration = 0
    itemAnimator?.removeDuration = 0
}

fun AppBarLayout.offset(expanded: ((AppBarLayout) -> Unit)? = null,
                        collapsed: ((AppBarLayout) -> Unit)? = null,
                        internediate: ((AppBarLayout) -> Unit)? = null,
                        scroll:((AppBarLayout, Int) -> Unit)? = null) {
    // State starts as EXPANDED, so an offset of 0 right after registering fires no expanded
    // callback. Each call keeps its own state in this closure.
    var state = CollapsingToolbarLayoutState.EXPANDED
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        scroll?.invoke(this, verticalOffset)
        if (verticalOffset == 0) {
            if (state != CollapsingToolbarLayoutState.EXPANDED) {
                state = CollapsingToolbarLayoutState.EXPANDED
                expanded?.invoke(this)
            }
        } else if (abs(verticalOffset) >= totalScrollRange) {
            if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                state = CollapsingToolbarLayoutState.COLLAPSED
                collapsed?.invoke(this)
            }
        } else {
            if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                if(state == CollapsingToolbarLayoutState.COLLAPSED){
                    collapsed?.invoke(this)
                }
                internediate?.invoke(this)
                state = CollapsingToolbarLayoutState.INTERNEDIATE
            }
        }
    })
}
