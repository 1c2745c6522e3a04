/*
 * Tab callbacks that the activity implements and passes to its binding.
 */
package com.drarovo.gmproject.ui.activity

import com.google.android.material.tabs.TabLayout

interface PreferredProductsView {
    fun onTabSelected(tab: TabLayout.Tab)
    fun onTabUnSelected(tab: TabLayout.Tab)
}
