/*
 * Builds the data-binding version of the orders screen: six fixed tabs, each paired by position
 * with a status code, over a ViewPager of one OrderListFragment per status. The activity is handed
 * to the layout as its view variable and implements MyOrderView's tab callbacks. Those callbacks
 * restyle a tab's custom text view: bold 16sp when selected, plain 14sp when unselected.
 */
package com.drarovo.gmproject.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.ViewPagerAdapter
import com.drarovo.gmproject.databinding.LayoutMyorderactivitynewBinding
import com.drarovo.gmproject.ui.fragment.OrderListFragment
import com.google.android.material.tabs.TabLayout

/**
 *@描述:我的订单页面
 */
class MyOrderActivityNew : BaseBindingActivity<LayoutMyorderactivitynewBinding>(),
    MyOrderView {
    var index: Int = 0
    /**
     * titles[i] pairs with status[i]; both arrays must keep the same length, because loops index
     * status using titles.indices.
     */
    private val titles = arrayOf("全部", "待付款", "待发货", "待收货", "已完成", "退换/售后")
    private val status = arrayOf(0, 1, 10, 13, 99, 1000)


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        index = intent.getIntExtra("index", 0)
        setTabs(index)
        val orderListFragments: MutableList<Fragment> = ArrayList()
        for (i in titles.indices) {
            // Each page is filtered by the status at its position, for example page 1 gets status
            // 1. The !! throws if newInstance returns null.
            val orderListFragment = OrderListFragment().newInstance(status[i])!!
            orderListFragments.add(orderListFragment)
        }
        val pagerAdapter =
            ViewPagerAdapter(
                supportFragmentManager,
                orderListFragments,
                titles
            )
        binding.vpOrders.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.vpOrders)
        // The requested page opens here; ViewPager clamps indexes that are out of range.
        binding.vpOrders.currentItem = index
    }

    /**
     * Adds one tab per title, each tagged with its status code; only the tab at position is styled
     * as selected before it is added.
     */
    private fun setTabs(position: Int) {
        val tabLayout = binding.tabLayout
        for (i in titles.indices) {
            if (i == position) {
                val tab = tabLayout.newTab().setText(titles[i]).setTag(status[i])
                onTabSelected(tab)
                tabLayout.addTab(tab)
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(titles[i]).setTag(status[i]))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_myorderactivitynew
    }


    override fun onTabSelected(tab: TabLayout.Tab) {
        // The custom view is created on demand, so both handlers work on any tab. The layout must
        // contain a TextView with id android.R.id.text1.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_tab_layout_text)
        }
        val view = tab.customView!!.findViewById<TextView>(android.R.id.text1)
        val tabTextColors = binding.tabLayout.tabTextColors
        // The TabLayout's color state list is applied, so the text color still follows the tab's
        // selected state.
        view.setTextColor(tabTextColors)
        view.typeface = Typeface.DEFAULT_BOLD
        view.textSize = 16F
    }

    /**
     * Reverts to normal weight at 14sp; the text color set on selection is left in place.
     */
    override fun onTabUnSelected(tab: TabLayout.Tab) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_tab_layout_text)
        }
        val view = tab.customView!!.findViewById<TextView>(android.R.id.text1)
        view.typeface = Typeface.DEFAULT
        view.textSize = 14F
    }
}
