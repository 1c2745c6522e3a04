/*
 * Runs a membership-center screen: a collapsing header with account shortcuts, two goods tabs and
 * a paged pull-to-refresh goods list. Selecting a tab posts its tag into the view model's type
 * value, and observing that value calls initData, which rebinds the refresh and load-more
 * listeners to that type and starts a refresh. The app bar's scroll offset switches between a
 * transparent status bar with hidden toolbar and a colored bar with toolbar shown. Item callbacks
 * open a goods detail screen or a share dialog, and the VipCenterView overrides open other
 * activities.
 */
package com.drarovo.gmproject.engine.my.vip

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.VipGoodsListBean
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.GrowthCenterActivity
import com.drarovo.gmproject.ui.activity.JionActivity
import com.drarovo.gmproject.ui.activity.OrderManagementActivity
import com.drarovo.gmproject.ui.activity.RewardDetailsActivity
import com.drarovo.gmproject.ui.activity.RewardRecordActivity
import com.drarovo.gmproject.ui.activity.UserManagerActivity
import com.drarovo.gmproject.ui.activity.VipWithdrawActivity
import com.drarovo.gmproject.ui.fragment.BaseDataBindingFragment
import com.drarovo.gmproject.databinding.FragmentVipCenterBinding
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.viewmodel.VipCenterViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import java.net.URLEncoder
import org.jetbrains.anko.support.v4.startActivity

class VipCenterFragment : BaseDataBindingFragment<FragmentVipCenterBinding>(), VipCenterView {

    /**
     * Current list page: reset to 1 on refresh, incremented on load-more and stepped back when a
     * page comes back empty.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setLightStatusBar(activity, false, true)
        binding.view = this
        // The view model must be bound before setTabs, because setTabs posts the first tab's type
        // into it; postValue delivers later, so the observer registered below still receives that
        // first value.
        binding.viewmodel = ViewModelProvider(this).get(VipCenterViewModel::class.java)
        binding.recyclerview.adapter = goodsAdapter
        initWidget()
        setTabs()

        binding.viewmodel?.type?.observeLet(this) {
            // Tab tags "1" and "2" become the integer type sent with each list request.
            initData(it.toInt())
        }


    }

    /**
     * Each type change replaces both listeners, so their closures request pages for the newest
     * type only.
     */
    fun initData(type: Int) {
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener { rf ->
            page = 1
            binding.viewmodel?.getMemberCenterGoodsList(
                requireActivity(),
                type,
                page
            ) { list ->
                goodsAdapter.refresh(list)
                // Load-more is switched on only once a refresh returns items; an empty first page
                // leaves the earlier load-more setting as it was.
                if (list?.isNotEmpty()!!) {
                    rf.setEnableLoadMore(true)
                    rf.setEnableAutoLoadMore(true)
                }
                rf.finishRefresh()
            }
            // Pull-to-refresh also reloads the header data, not only the goods list.
            binding.viewmodel?.getData(requireActivity())
        }
        binding.swRf.setOnLoadMoreListener { rf ->
            page++
            binding.viewmodel?.getMemberCenterGoodsList(
                requireActivity(),
                type,
                page
            ) { list ->
                if (list?.isEmpty()!!) {
                    // Example: page 3 comes back empty, so page returns to 2 and the layout stops
                    // offering more pages.
                    page--
                    rf.finishLoadMoreWithNoMoreData()
                } else {
                    rf.finishLoadMore()
                    // Later pages are appended, unlike a refresh, which replaces the adapter's
                    // contents.
                    goodsAdapter.addData(list)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Header data reloads on every resume, but only while a userId is stored.
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            binding.viewmodel?.getData(requireActivity())
        }
    }

    private fun initWidget() {
        ((binding.appbar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior)
            .setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                // Returning true lets the user drag the app bar itself, not only scroll it through
                // the list.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })

        // Show the toolbar once the header has scrolled more than 100px out of view
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (i < -100) {
                // The offset grows more negative as the header collapses: at -150 this picks state
                // 1, at -50 state 0.
                setStatus(1)
            } else {
                setStatus(0)
            }
        })
    }

    /**
     * Runs on every offset change. State 0 draws the page under a transparent status bar with no
     * top padding; state 1 pads the content by the status bar height so it sits below the
     * now-colored bar.
     */
    private fun setStatus(type: Int) {
        if (type == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = activity?.window
                val attributes = window?.attributes
                if (attributes != null) {
                    attributes.flags =
                        attributes.flags or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                }
                window!!.attributes = attributes
                window.statusBarColor = Color.TRANSPARENT
            } else {
                // statusBarColor exists only from Lollipop on, so older devices get a translucent
                // status bar instead.
                val window = activity?.window
                val attributes = window?.attributes
                if (attributes != null) {
                    attributes.flags =
                        attributes.flags or (WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                }
                window!!.attributes = attributes
            }
            binding.ll.setPadding(0, 0, 0, 0)
            binding.toolbar.visibility = View.GONE
        } else {
            binding.ll.setPadding(0, StatusBarUtil.getStatusBarHeight(requireActivity()), 0, 0)
            binding.toolbar.visibility = View.VISIBLE
            StatusBarUtil.setStatusBarColor(activity, R.color.color_1D1D1D)
        }
    }

    private fun setTabs() {
        // The TabLayout's first child is the strip holding the tab views; dividers go between tabs
        // with 20dp padding.
        val tabLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        tabLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabLayout.dividerDrawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.layout_divider_vertical)
        tabLayout.dividerPadding = AppUtil.dip2px(20F)

        val tab = binding.tabLayout.newTab().setText("\u5438\u7c89\u7206\u6b3e").setTag("1")
        // The first tab's type is posted directly, so the list loads without waiting for a user
        // selection.
        onTabSelected(tab)
        binding.tabLayout.addTab(tab)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("\u9ad8\u4f63\u5546\u54c1").setTag("2"))
    }

    private val goodsAdapter = SingleAdapter<VipGoodsListBean>(
        R.layout.layout_vipgoods_item
    ) { type, item, position ->
        when (type) {
            1 -> {
                // Goods and model numbers travel as one "goodsSn&modelSn" string under the single
                // key.
                startActivity<GoodDetailActivityNew>("goodsSn" to item.goodsSn + "&" + item.modelSn)
            }
            2 -> {
                // A stored recommend value is built into the share link; without one the link is
                // built with an empty value, and a null result becomes an empty string.
                val url = if (!TextUtils.isEmpty(SpUtil.getInstance().get("recommend"))) {
                    Util.goodsUrl(item.goodsSn, SpUtil.getInstance().get("recommend"))!!
                } else {
                    Util.goodsUrl(item.goodsSn, "") ?: ""
                }
                showShareDialog(
                    requireActivity(),
                    url,
                    "\u3010\u5373\u523b\u4e70\u3011\u7206\u6b3e\u5546\u54c1",
                    item.goodsName,
                    item.imgUrl
                )
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.tag?.toString()?.let {
            // Posts the tab's string tag; the observer in initView converts it to the integer
            // type.
            binding.viewmodel?.type?.postValue(it)
        }
    }

    override fun toGrowthCenterActivity() {
        startActivity<GrowthCenterActivity>()
    }

    override fun toRewardDetailsActivity() {
        startActivity<RewardDetailsActivity>()
    }

    override fun toOrderManagementActivity() {
        startActivity<OrderManagementActivity>()
    }

    override fun toRewardRecordActivity() {
        startActivity<RewardRecordActivity>()
    }

    override fun toUserManagerActivity() {
        startActivity<UserManagerActivity>()
    }

    override fun toWithDrawActivity() {
        startActivity<VipWithdrawActivity>()
    }

    override fun toJion() {
        // Default image, replaced whenever the view model holds a non-empty image value.
        var img = "https://cdn.example/20201030145947674931.png"
        with(binding.viewmodel) {
            if (this?.img!!.value!!.isNotEmpty()) {
                img = this?.img?.value!!
            }
            // Fields are joined with slashes; the image address is URL-encoded, so its own slashes
            // become %2F and don't mix with the separators.
            startActivity<JionActivity>("data" to "${this?.code?.value}/${this?.phone?.value}/${URLEncoder.encode(img,"utf-8")}")
        }
    }

    override fun getLayoutId() = R.layout.fragment_vip_center
}
