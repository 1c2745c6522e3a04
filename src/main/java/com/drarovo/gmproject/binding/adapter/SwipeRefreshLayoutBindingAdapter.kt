/*
 * Data-binding adapters that pass layout attributes to a SwipeRefreshLayout: whether the pull
 * gesture is enabled, whether the spinner shows, and which refresh listener is set. Each setter
 * skips its work while the view is drawn in the layout editor (isInEditMode), so previews never
 * touch the widget's state.
 */
package com.drarovo.gmproject.binding.adapter

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.JvmStatic

object SwipeRefreshLayoutBindingAdapter {
    /**
     * 控制顶部刷新的可用性
     * 此功能下拉刷新需要
     * @param layout     SwipeRefreshLayout
     * @param enableRefresh 是否开启下拉刷新
     */
    @JvmStatic
    @BindingAdapter("enableRefresh")
    fun setEnableRefresh(layout: SwipeRefreshLayout, enableRefresh: Boolean) {
        if (!layout.isInEditMode) {
            // When disabled, the user can no longer pull to refresh.
            layout.isEnabled = enableRefresh
        }
    }

    @JvmStatic
    @BindingAdapter("android:isRefreshing")
    fun setRefreshing(layout: SwipeRefreshLayout, isRefreshing: Boolean) {
        if (!layout.isInEditMode) {
            layout.isRefreshing = isRefreshing
        }
    }

    @JvmStatic
    @BindingAdapter("android:onRefreshListener")
    fun setOnRefreshListener(
        layout: SwipeRefreshLayout,
       refreshListener: SwipeRefreshLayout.OnRefreshListener
    ) {
        if (!layout.isInEditMode) {
            layout.setOnRefreshListener(refreshListener)
        }
    }

    /**
     * Works the same as android:onRefreshListener. The layout holds a single listener, so if both
     * attributes are bound, whichever binding runs last wins.
     */
    @JvmStatic
    @BindingAdapter("android:onRefresh")
    fun setOnRefresh(
        layout: SwipeRefreshLayout,
        refreshListener: SwipeRefreshLayout.OnRefreshListener
    ) {
        if (!layout.isInEditMode) {
            layout.setOnRefreshListener(refreshListener)
        }
    }
}
