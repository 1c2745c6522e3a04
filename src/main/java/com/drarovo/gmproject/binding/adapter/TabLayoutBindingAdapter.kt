/*
 * Lets a layout bind any subset of the three TabLayout callbacks. Because requireAll is false,
 * unbound ones arrive as null. The bound callbacks are merged into one
 * TabLayout.OnTabSelectedListener. ListenerUtil stores that listener on the view under
 * R.id.onTabSelectedListener, so the next binding can remove it before adding its replacement.
 * This keeps at most one listener from this adapter on the TabLayout instead of adding a new one
 * each time.
 */
package com.drarovo.gmproject.binding.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import com.drarovo.gmproject.R
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmStatic

/**
 * [com.google.android.material.tabs.TabLayout]工具类。
 */

object TabLayoutBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        value = ["android:onTabSelected", "android:onTabUnselected", "android:onTabReselected"],
        requireAll = false
    )
    fun setOnTabSelectedListener(
        tabs: com.google.android.material.tabs.TabLayout,
        selectedListener: OnTabSelected?, onTabUnselected: OnTabUnselected?,
        onTabReselected: OnTabReselected?
    ) {
        var newValue: TabLayout.OnTabSelectedListener? = null
        // When all three are null, newValue stays null: the previous listener is removed and none
        // is added.
        if (selectedListener != null || onTabUnselected != null || onTabReselected != null) {
            // Each override checks its callback for null, so an unbound event is a no-op.
            newValue = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (selectedListener != null) selectedListener.onTabSelected(tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    if (onTabUnselected != null) onTabUnselected.onTabUnselected(tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    if (onTabReselected != null) onTabReselected.onTabReselected(tab)
                }
            }
        }
        // trackListener returns the listener stored by the previous binding, or null on the first
        // binding.
        val oldValue =
            ListenerUtil.trackListener(tabs, newValue, R.id.onTabSelectedListener)
        if (oldValue != null) {
            tabs.removeOnTabSelectedListener(oldValue)
        }
        if (newValue != null) {
            tabs.addOnTabSelectedListener(newValue)
        }
    }

    /**
     * Separate single-method interfaces let each attribute take its own lambda in the layout
     * expression.
     */
    interface OnTabSelected {
        fun onTabSelected(tab: TabLayout.Tab)
    }

    interface OnTabUnselected {
        fun onTabUnselected(tab: TabLayout.Tab)
    }

    interface OnTabReselected {
        fun onTabReselected(tab: TabLayout.Tab)
    }
}
