/*
 * Actions the goods activity offers its data-bound layout: tab selection and coupon entry.
 */
package com.drarovo.gmproject.ui.activity

import com.google.android.material.tabs.TabLayout

interface NewPeopleView {
    //选中tab
    fun onTabSelected(tab: TabLayout.Tab)
    //去领优惠券
    fun toMyCoupon()
}
