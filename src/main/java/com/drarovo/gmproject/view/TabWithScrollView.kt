package com.drarovo.gmproject.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.widget.NestedScrollView

import com.google.android.material.tabs.TabLayout

/**
 * Scroll view tied to a TabLayout: tab i scrolls to anchor i, and scrolling selects the tab of the
 * last anchor whose top has reached the top of the view. Anchors may sit at any depth below the
 * scroll view.
 */
class TabWithScrollView : NestedScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var anchorList: List<View> = emptyList()
    private var tabLayout: TabLayout? = null

    /** Set while a tab tap scrolls the view, so the scroll does not pick tabs on its way. */
    private var scrollFromTab = false

    /** Set while the scroll selects a tab, so the selection does not scroll again. */
    private var selectingTab = false

    fun setAnchorList(list: List<View>) {
        anchorList = list
    }

    fun setupWithTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!selectingTab) scrollToTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                scrollToTab(tab.position)
            }
        })
    }

    private fun scrollToTab(position: Int) {
        if (position !in anchorList.indices) return
        val target = topOf(anchorList[position])
        if (target == scrollY) return
        scrollFromTab = true
        smoothScrollTo(0, target)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A finger on the view takes over from a running tab scroll.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) scrollFromTab = false
        return super.onInterceptTouchEvent(ev)
    }

    /** Top of the view in the scroll view's content coordinates. */
    private fun topOf(view: View): Int {
        var top = 0
        var v: View? = view
        while (v != null && v !== this) {
            top += v.top
            v = v.parent as? View
        }
        return top - (getChildAt(0)?.top ?: 0)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val tabs = tabLayout ?: return
        if (scrollFromTab) {
            // The tab's own scroll has ended once it reaches its anchor or the end of the content.
            val target = tabs.selectedTabPosition
            if (target !in anchorList.indices || t == topOf(anchorList[target]) || !canScrollVertically(1)) {
                scrollFromTab = false
            }
            return
        }
        var index = 0
        for (i in anchorList.indices) {
            if (topOf(anchorList[i]) <= t) index = i
        }
        if (index != tabs.selectedTabPosition) {
            tabs.getTabAt(index)?.let {
                selectingTab = true
                tabs.selectTab(it)
                selectingTab = false
            }
        }
    }
}
