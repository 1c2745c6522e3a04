/*
 * Actions the withdrawal layout binds to: tab selection, adding a card, opening records and
 * submitting.
 */
package com.drarovo.gmproject.ui.activity

import com.google.android.material.tabs.TabLayout

interface VipWithdrawView {
    fun onTabSelected(tab: TabLayout.Tab)
    fun toVipWithDrawAddCardActivity()
    fun toVipWithDrawListActivity()
    fun toWithDraw()
}
