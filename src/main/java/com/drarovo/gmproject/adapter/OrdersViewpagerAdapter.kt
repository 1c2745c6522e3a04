/*
 * Supplies one order-list page per order-type key, along with a localized title for each tab.
 */
package com.drarovo.gmproject.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.drarovo.gmproject.ui.fragment.OrderListFragment
import com.drarovo.gmproject.ui.fragment.OrdersFragment
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil

class OrdersViewpagerAdapter(fm: FragmentManager?, private val orderTypeList: List<Int>) :
    FragmentPagerAdapter(fm!!) {
    var ordersFragment: OrdersFragment? = null
    var orderListFragment: OrderListFragment? = null
    var currentFragment: OrdersFragment? = null

    /**
     * Builds a fresh OrderListFragment whose arguments carry orderState, the status that
     * AppFlag.orderStatusMap2 gives for the page's key; the !! throws if the key has no entry.
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position.
     */
    override fun getItem(position: Int): Fragment {
        ordersFragment = OrdersFragment()
        orderListFragment = OrderListFragment()
        val bundle = Bundle()
        bundle.also {
            it.putInt("orderState", AppFlag.orderStatusMap2[orderTypeList[position]]!!)
        }
        orderListFragment?.arguments = bundle

        return orderListFragment as OrderListFragment
    }

    override fun getCount(): Int {
        return orderTypeList.size
    }

    /**
     * The title is resolved the same way OrdersTypeAdapter names its rows, from the key and its
     * entry in ordersTypeNameMap.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return AppUtil.getLanguageString(
            orderTypeList[position],
            AppFlag.ordersTypeNameMap[orderTypeList[position]]
        )
    }

}
