/*
 * Declares navigation callbacks a VIP center screen implements, plus a tab-selection hook.
 */
package com.drarovo.gmproject.engine.my.vip

import com.google.android.material.tabs.TabLayout

interface VipCenterView{
    fun toWithDrawActivity()
    fun toJion()
    fun toOrderManagementActivity()
    fun toRewardDetailsActivity()
    fun toRewardRecordActivity()
    fun toUserManagerActivity()
    fun toGrowthCenterActivity()
    /**
     * Receives the Material TabLayout tab that became selected.
     */
    fun onTabSelected(tab: TabLayout.Tab)
}
