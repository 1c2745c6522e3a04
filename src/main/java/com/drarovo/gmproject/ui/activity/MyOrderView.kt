/*
 * Tab callbacks the orders screen implements for selection and deselection.
 */
package com.drarovo.gmproject.ui.activity

import com.google.android.material.tabs.TabLayout

interface MyOrderView {

    fun onTabSelected(tab: TabLayout.Tab)

    fun onTabUnSelected(tab: TabLayout.Tab)
}
