/*
 * Shows the user's orders as ViewPager pages, one per entry of AppFlag.ordersTypeList, with a
 * TabLayout bound to the pager under a red toolbar. The "index" intent extra chooses the first
 * page shown. The tab listener gives the selected tab an inflated 19sp TextView as its custom view
 * and removes it when the tab is deselected. pay() hands a payment to the PayFragment hosted at
 * R.id.pay. When that fragment reports success, it opens TradeResultActivity for the same order.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.OrdersViewpagerAdapter
import com.drarovo.gmproject.engine.PayFragment
import com.drarovo.gmproject.listener.MobilePayListener
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.StatusBarUtil
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_my_orders.*

class MyOrderActivity : BaseActivity(), View.OnClickListener {

    // Page to open first, read from the "index" extra; 0, the first page, when the extra is
    // absent.
    var index = 0
    var ordersViewpagerAdapter: OrdersViewpagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_orders)
        initView()
    }

    private fun initView() {
        StatusBarUtil.setTranslucentStatus(this)
        toolbar.setBackgroundResource(R.drawable.red_bg)
        tv_title.setTextColor(getColor(R.color.white))
        iv_back.setImageDrawable(
            ContextCompat.getDrawable(
                BaseApplication.getInstance(),
                R.mipmap.ic_arrow_back_white
            )
        )
        StatusBarUtil.setCommonUI(this, false)

        tv_title.text = AppUtil.getLanguageString(R.string.我的订单, "我的订单")

        index = intent.getIntExtra("index", 0)
        tl_orders.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Setting the custom view to null makes the tab fall back to its default text
                // rendering.
                tab.customView = null
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The view is inflated with a null parent, so layout params from the XML root are
                // not applied to it.
                val tabSelectedTv = LayoutInflater.from(BaseApplication.getInstance())
                    .inflate(R.layout.layout_order_tablayout_selected_text, null) as TextView
                tabSelectedTv.textSize = 19f
                tabSelectedTv.text = tab.text
                tab.customView = tabSelectedTv
            }

        })
        ordersViewpagerAdapter = OrdersViewpagerAdapter(
            supportFragmentManager,
            AppFlag.ordersTypeList
        )
        // Every order-type page stays attached, so switching tabs never recreates a page's
        // fragment.
        vp_orders.offscreenPageLimit = AppFlag.ordersTypeList.size

        // The TabLayout watches the pager for adapter changes, so its tabs are filled once the
        // adapter is assigned on the next line.
        tl_orders.setupWithViewPager(vp_orders)
        vp_orders.adapter = ordersViewpagerAdapter
        tl_orders.isTabIndicatorFullWidth = false
        // ViewPager clamps values outside 0 until the page count, so a bad extra still shows a
        // valid page.
        vp_orders.currentItem = index
        iv_back.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
        }
    }

    // Needs a PayFragment at R.id.pay in the current layout, or the cast throws. payType and
    // orderSn go straight to the fragment. On payOk the same orderSn is passed to the result
    // screen.
    fun pay(payType: Int, orderSn: String) {
        val fragment = this.supportFragmentManager.findFragmentById(R.id.pay) as PayFragment
        fragment.pay(payType, orderSn)
        fragment.setPayListener(object :
            MobilePayListener {
            override fun payOk() {
                // The result screen receives MagicValue.GOODS_ORDER as "from", true as
                // "isSuccess", and the order number.
                val success = Intent(this@MyOrderActivity, TradeResultActivity::class.java)
                success.putExtra("from", MagicValue.GOODS_ORDER)
                success.putExtra("isSuccess", true)
                success.putExtra("orderSn", orderSn)
                startActivity(success)
            }
        });
    }


    // The toolbar back arrow also routes here through onClick, so both kinds of back navigation
    // finish the activity.
    override fun onBackPressedSupport() {
        val fragmentManager = this.supportFragmentManager
        fragmentManager.fragments.clear()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        ordersViewpagerAdapter = null
        iv_back.setOnClickListener(this)
    }

}
