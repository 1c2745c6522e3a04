/*
 * Navigation and time-picker actions the reward record layout can invoke.
 */
package com.drarovo.gmproject.ui.activity

interface RewardRecordView {
    fun toWithDrawActivity()
    fun toRewardDetailsActivity()
    fun showTimePicker()
}
