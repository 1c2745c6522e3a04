/*
 * Callback the recommend layout uses when a category tab is selected.
 */
package com.drarovo.gmproject.ui.fragment

import com.google.android.material.tabs.TabLayout

interface HomeRecommendView {
    fun onTabSelected(tab: TabLayout.Tab)
}
