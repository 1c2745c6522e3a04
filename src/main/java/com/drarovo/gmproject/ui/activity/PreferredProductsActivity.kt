/*
 * Shows a product list in three tabs, with pull-to-refresh and paging, under an ad banner.
 * Selecting a tab posts its tag into the view model's goodsType. Observing goodsType calls
 * initData, which installs refresh and load-more listeners that fetch pages through getData and
 * feed goodsAdapter. Both listeners share the page field. The view model must be bound before
 * setTabs runs, because onTabSelected posts through it.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.BannerImageResourceAdapter
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.CommonBanner
import com.drarovo.gmproject.bean.YouXuanGoodsListBean
import com.drarovo.gmproject.databinding.LayoutPreferredproductsactivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.viewmodel.PreferredProductsViewModel
import com.google.android.material.tabs.TabLayout
import org.jetbrains.anko.startActivity

/**
 * 优选商品
 */
class PreferredProductsActivity : BaseBindingActivity<LayoutPreferredproductsactivityBinding>(), PreferredProductsView {
    /**
     * The callback's first argument picks the action, and only 1 is handled. It opens the detail
     * screen with goodsSn and modelSn joined by "&", for example "A1&M2".
     */
    val goodsAdapter =SingleAdapter<YouXuanGoodsListBean>(R.layout.layout_product_item) { i, item, p ->
        when(i)
        {
            1 ->
            {
                startActivity<GoodDetailActivityNew>("goodsSn" to item.goodsSn + "&" + item.modelSn)
            }
        }

    }
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel = ViewModelProvider(this).get(PreferredProductsViewModel::class.java)
        binding.view = this
        setTabs()
        binding.recycleview.adapter = goodsAdapter
        // Each goodsType change re-installs the listeners for the new type and auto-refreshes, so
        // switching tabs restarts the list at page 1.
        binding.viewmodel?.goodsType?.observeLet(this) {
            initData(it)
        }

        binding.viewmodel?.getADList(this)

        // The banner is rebuilt on every adList emission, and a click hands over the ad at the
        // clicked position.
        binding.viewmodel?.adList?.observeLet(this) {ad->
            binding.bannerView.setIndicatorSlideMode(4).setIndicatorVisibility(View.GONE).setLifecycleRegistry(lifecycle)
                .setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_15))
                .setOnPageClickListener { position ->
                    pageClick(position, ad[position])
                }
                .setAdapter(
                    BannerImageResourceAdapter(
                        resources.getDimensionPixelOffset(R.dimen.dp_10)
                    )
                ).create(ad)

        }

    }

    private fun setTabs() {
        val newTab = binding.tabLayout.newTab().setText("综合").setTag("1")
        // Calling this directly posts tag "1" so the first list loads at startup.
        onTabSelected(newTab)
        binding.tabLayout.addTab(
            newTab
        )
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("销量").setTag("2"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("价格").setTag("3"))
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_preferredproductsactivity
    }


    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tags are "1" to "3" from setTabs, and a tab without a tag posts nothing.
        tab.tag?.toString()?.let {
            binding.viewmodel?.goodsType?.postValue(it)
        }
    }

    fun initData(type:String) {
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener { rf ->
            page = 1
            binding.viewmodel?.getData(this, type, page) {
                goodsAdapter.refresh(it)
                // Load-more is switched on only after a refresh returns items.
                if (it?.isNotEmpty()!!) {
                    rf.setEnableLoadMore(true)
                    rf.setEnableAutoLoadMore(true)
                }
                rf.finishRefresh()
            }

        }
        binding.swRf.setOnLoadMoreListener { rf ->
            page++
            binding.viewmodel?.getData(this, type, page) {
                // An empty page marks the end. The page number is rolled back, so page 3 coming
                // back empty resets it to 2 for any retry.
                if (it?.isEmpty()!!) {
                    page--
                    rf.finishLoadMoreWithNoMoreData()
                } else {
                    rf.finishLoadMore()
                }
                // This runs even for an empty page, after the footer state is set.
                goodsAdapter.addData(it)

            }
        }

    }

    override fun onTabUnSelected(tab: TabLayout.Tab) {
    }

    internal fun pageClick(position: Int, item: CommonBanner) {
    }
}
