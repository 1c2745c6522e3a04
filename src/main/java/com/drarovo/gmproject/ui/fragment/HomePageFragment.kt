/*
 * Shows the home screen as a pager of category pages with a styled tab strip above it. On view
 * creation it drops the toolbar below the status bar, sets up tab styling and the search view's
 * two callbacks, then requests the category list. When the list arrives, it becomes goodsTypeList,
 * which feeds the pager adapter and supplies two stored theme colors. The tab listener and the
 * CategoryEvent handler read goodsTypeList by position, so they depend on it lining up with the
 * tabs and pages. EventBus handlers on the main thread switch pages, shift the tab background and
 * load its image.
 */
package com.drarovo.gmproject.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.HomepageViewpagerAdapter
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.bean.ktbean.ho.KindHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.event.CategoryEvent
import com.drarovo.gmproject.event.ReceiveMessageEvent
import com.drarovo.gmproject.event.TabBgHeightEvent
import com.drarovo.gmproject.event.TopTabBgEvent
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.MyNewsActivity
import com.drarovo.gmproject.ui.activity.SearchActivty
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.view.SearchView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.normal

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页碎片页面
 */
class HomePageFragment : BaseFragment(), View.OnClickListener, BaseViewImpl {
    /**
     * Rebuilt on every category response and dropped in onDestroy.
     */
    var homepageViewpagerAdapter: HomepageViewpagerAdapter? = null
    @Inject
    lateinit var mDataManager: DataManager
    /**
     * Empty until the category request returns, then replaced by the response list rather than
     * appended to.
     */
    var goodsTypeList: MutableList<Kind> = ArrayList()
    var mainActivity: MainActivity? = null
    /**
     * Inflated with the application context and no parent.
     */
    override fun createFragmentView(): View = View.inflate(BaseApplication.getInstance(), R.layout.fragment_homepage, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //toolbar 高度设置
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)

        // A top margin equal to the status bar height keeps the toolbar out from under the status
        // bar. For example, a 72px status bar pushes the toolbar down 72px. The params are
        // reassigned so the change is applied.
        val lp = toolbar.layoutParams as AppBarLayout.LayoutParams
        lp.topMargin = StatusBarUtil.getStatusBarHeight()
        requireView().findViewById<Toolbar>(R.id.toolbar).layoutParams = lp
        StatusBarUtil.setStatusBarColor(activity as Activity, R.color.white)

        //选中时的切换样式
        requireView().findViewById<TabLayout>(R.id.tl_goodsType).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Removing the custom view puts the tab back to its default label, so only the
            // selected tab shows the enlarged text.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView = null
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // A new 19sp TextView is inflated on each selection to enlarge the selected tab's
                // label.
                val tvNewCommodity = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_tablayout_selected_text, null) as TextView
                tvNewCommodity.textSize = 19.0f
                tvNewCommodity.text = tab.text
                tab.customView = tvNewCommodity

                requireView().findViewById<SearchView>(R.id.home_search).change(tab.position)
                // The first tab gets a white strip with red text and indicator. Every other tab
                // gets white text over a background taken from its category's colors.
                if (tab.position == 0) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_tabBg1).setBackgroundColor(Color.WHITE)
                    tvNewCommodity.setTextColor(resources.getColor(R.color.color_FF0C3C))
                    requireView().findViewById<TabLayout>(R.id.tl_goodsType).setSelectedTabIndicatorColor(resources.getColor(R.color.color_FF0C3C))
                } else {
                    tvNewCommodity.setTextColor(Color.WHITE)
                    requireView().findViewById<TabLayout>(R.id.tl_goodsType).setSelectedTabIndicatorColor(Color.WHITE)
                    //设置背景
                    val colors = goodsTypeList[requireView().findViewById<TabLayout>(R.id.tl_goodsType).selectedTabPosition].colors
                    // Exactly two colors build a left-to-right gradient, so ["#FF0000", "#0000FF"]
                    // runs from red to blue. Color.parseColor throws on an unparseable string. A
                    // null list or any other count falls back to shape_tab_one_bg.
                    if (colors?.size == 2) {
                        val array = intArrayOf(Color.parseColor(goodsTypeList[requireView().findViewById<TabLayout>(R.id.tl_goodsType).selectedTabPosition].colors!![0]), Color.parseColor(goodsTypeList[requireView().findViewById<TabLayout>(R.id.tl_goodsType).selectedTabPosition].colors!![1]))
                        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, array)//Orientation主要决定渐变的方向
                        requireView().findViewById<RelativeLayout>(R.id.rl_tabBg1).background = drawable
                        requireView().findViewById<RelativeLayout>(R.id.rl_tabBg2).background = drawable
                        if (requireView().findViewById<TabLayout>(R.id.tl_goodsType).selectedTabPosition == 0) {
                            requireView().findViewById<ImageView>(R.id.iv_rectangle).visibility = View.GONE
                            requireView().findViewById<ImageView>(R.id.iv_tabBg1).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<ImageView>(R.id.iv_rectangle).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.iv_tabBg1).visibility = View.GONE
                        }

                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.rl_tabBg1).background = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_tab_one_bg)
                        requireView().findViewById<RelativeLayout>(R.id.rl_tabBg2).background = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_tab_one_bg)

                    }
                }

            }
        })

        // The first callback opens search. The second opens messages when a userId is stored and
        // login otherwise.
        requireView().findViewById<SearchView>(R.id.home_search).setListener( {
                val intent = Intent(_mActivity, SearchActivty::class.java)
                startActivity(intent)
        },{
            // TextUtils.isEmpty is true for both null and "", so a missing userId counts as logged
            // out.
            if(!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))){
                val intent = Intent(_mActivity, MyNewsActivity::class.java)
                startActivity(intent)
            } else{
                val intent = Intent(_mActivity, LoginActivity::class.java)
                startActivity(intent)
            }
           })
        goodsTypes()

    }

    /**
     * 分类信息接口
     * */
    private fun goodsTypes() {
        // The request is registered through addSubscription. Its success callback fills the list,
        // builds the adapter and attaches it to the pager.
        addSubscription(mDataManager.api.getHomeTypes(KindHo("0")).normal(this, { it ->
            showDefaultView()
            goodsTypeList = it.result
            homepageViewpagerAdapter = HomepageViewpagerAdapter(childFragmentManager, goodsTypeList)
            // getOrNull keeps an empty list from throwing. When the first category lacks exactly
            // two colors, empty strings are written so theme colors from an earlier response do
            // not linger.
            if (goodsTypeList.getOrNull(0)?.colors?.size == 2) {
                SpUtil.getInstance().put("themeStartColor", goodsTypeList[0].colors?.get(0))
                SpUtil.getInstance().put("themeEndColor", goodsTypeList[0].colors?.get(1))
            } else {
                SpUtil.getInstance().put("themeStartColor", "")
                SpUtil.getInstance().put("themeEndColor", "")
            }
            requireView().findViewById<ViewPager>(R.id.vp_homepage).currentItem = 0
            // Keeps one page on each side of the current page alive.
            requireView().findViewById<ViewPager>(R.id.vp_homepage).offscreenPageLimit = 1
            requireView().findViewById<ViewPager>(R.id.vp_homepage).adapter = homepageViewpagerAdapter

            AppUtil.reflex(requireView().findViewById(R.id.tl_goodsType), 10f)
        }))
    }

    /**
     * Jumps to the first page. requireView throws if the fragment has no view yet.
     */
    fun scrollToRecommend() {
        requireView().findViewById<ViewPager>(R.id.vp_homepage).currentItem = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list and adapter are released so the dead fragment does not keep them.
        goodsTypeList.clear()
        homepageViewpagerAdapter = null
    }

    var isRemind: Boolean = false

    override fun initInject() {
        super.initInject()
        // mDataManager is lateinit, so it must be injected here before goodsTypes() reads it, or
        // that read throws.
        Components.userComponent().inject(this)
    }

    override fun onClick(v: View?) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(receiveMessageEvent: ReceiveMessageEvent) {
    }

    override fun resumeFragment() {

    }

    /**
     * The explicit super<BaseViewImpl> picks the interface's implementation of this method.
     */
    override fun onError(throwable: Throwable) {
        super<BaseViewImpl>.onError(throwable)
    }

    override fun onErrorFailed() {
        super<BaseViewImpl>.onErrorFailed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(categoryEvent: CategoryEvent) {
        // The page moves to each category whose fId matches the event's typeId. With duplicate ids
        // the last match wins. With no match the page stays where it is. For example, typeId "5"
        // held by the category at index 3 selects page 3.
        for (i in goodsTypeList.indices) {
            if (TextUtils.equals(categoryEvent.typeId, goodsTypeList[i].fId)) {
                requireView().findViewById<ViewPager>(R.id.vp_homepage).currentItem = i
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(tabBgHeightEvent: TabBgHeightEvent) {
        val lp = requireView().findViewById<RelativeLayout>(R.id.rl_tabBg).layoutParams as RelativeLayout.LayoutParams
        // Negating the height moves the tab background up by that amount. toInt truncates, so a
        // height of 120.7 gives a margin of -120.
        lp.topMargin = (0 - tabBgHeightEvent.height).toInt()
        requireView().findViewById<RelativeLayout>(R.id.rl_tabBg).layoutParams = lp
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(topTabBgEvent: TopTabBgEvent) {
        // The image goes into iv_tabBg1, which the tab listener shows or hides as tabs change.
        GlideUtils.loadImagePreview(topTabBgEvent.imgUrl, requireView().findViewById<ImageView>(R.id.iv_tabBg1))
    }
}
