/*
 * Navigation actions the reward details layout calls, each with a type.
 */
package com.drarovo.gmproject.ui.activity

interface RewardDetailsView {
    fun toMemberRewardsListActivity(type : Int)
    fun toSalesIncentiveListActivity(type: Int)
}
