/*
 * Shows hot-selling goods split into category tabs over a ViewPager. Colors passed in the intent
 * are read in initView. initData then requests the home categories with type id 0 through the
 * injected DataManager. On success the first category is dropped, the rest feed a
 * HotSaleViewPagerAdapter, and the TabLayout is bound to the pager so the tabs follow its pages.
 */
package com.drarovo.gmproject.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.HotSaleViewPagerAdapter
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.bean.ktbean.ho.KindHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.util.AppUtil
import com.google.android.material.tabs.TabLayout
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.normal
import javax.inject.Inject

class HotSaleActivity : BaseActivity(), View.OnClickListener, BaseViewImpl {
    /**
     * The super<BaseViewImpl> qualifier picks the interface's implementation, which Kotlin
     * requires when more than one supertype supplies the member.
     */
    override fun onError(throwable: Throwable) {
        super<BaseViewImpl>.onError(throwable)
    }

    override fun onErrorFailed() {
        super<BaseViewImpl>.onErrorFailed()
    }

    @Inject
    lateinit var mDataManager: DataManager
    var goodsTypeList: MutableList<Kind> = java.util.ArrayList()
    var hotSaleViewPagerAdapter: HotSaleViewPagerAdapter? = null
    var colors: ArrayList<String> = ArrayList()

    override fun initViews() {
        super.initViews()
        setContentView(R.layout.activity_hot_sale)
        initView()

    }

    private fun initView() {
        // These colors are kept as they arrive and handed to the pager adapter once the categories
        // load in goodsTypes.
        colors = intent.getStringArrayListExtra("colors")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        var titleTv = findViewById<TextView>(R.id.tv_title)
        titleTv.text = AppUtil.getLanguageString(R.string.热销榜单, "热销榜单")
        findViewById<TabLayout>(R.id.tl_hotGoodsType).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A fresh label is inflated with no parent on every selection and takes the tab's
                // text. onTabUnselected clears it so the tab falls back to its default look.
                var textView = LayoutInflater.from(this@HotSaleActivity).inflate(R.layout.layout_order_tablayout_selected_text, null) as TextView
                textView.text = tab.text
                tab.setCustomView(textView)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }


    override fun initData() {
        super.initData()
        goodsTypes()
    }

    private fun goodsTypes() {
        // The first category is removed before anything is built, so the pager shows the result
        // entries from index 1 on. offscreenPageLimit equals the list size, so every page stays in
        // memory once created. Because the TabLayout is bound to the pager before the adapter is
        // set, the tabs take their titles from that adapter.
        addSubscription(mDataManager.api.getHomeTypes(KindHo(typeId = "0")).normal(context = this, next = {
            goodsTypeList = it.result
            goodsTypeList.removeAt(0)
            hotSaleViewPagerAdapter = HotSaleViewPagerAdapter(supportFragmentManager, goodsTypeList, colors)
            val vpHotGoods = findViewById<ViewPager>(R.id.vp_hotGoods)
            vpHotGoods.currentItem = 0
            vpHotGoods.offscreenPageLimit = goodsTypeList.size
            val tlHotGoodsType = findViewById<TabLayout>(R.id.tl_hotGoodsType)
            tlHotGoodsType.setupWithViewPager(vpHotGoods)
            vpHotGoods.adapter = hotSaleViewPagerAdapter
            tlHotGoodsType.setTabIndicatorFullWidth(false)
        }, complete = {
        }))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    /**
     * mDataManager is lateinit and is read in goodsTypes, so this injection has to run before
     * initData.
     */
    override fun initInject() {
        super.initInject()
        Components.userComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
