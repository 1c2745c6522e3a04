/*
 * Shows a two-column staggered grid of goods split into category tabs, with pull-to-refresh and
 * paging. The intent's "type" extra asks the view model for the tab list, and each tab carries its
 * category id as its tag. Selecting a tab posts that id to the view model's type value, and
 * observing that value calls initData. initData then reloads the first page for that category. The
 * activity-level page counter is shared by the refresh and load-more handlers.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.ExerciseClassBean
import com.drarovo.gmproject.bean.NewActivityGoodsBean
import com.drarovo.gmproject.databinding.LayoutNewpeopleactivityBinding
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.viewmodel.NewPeopleViewModel
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.startActivity

class NewPeopleAndNineActivity : BaseBindingActivity<LayoutNewpeopleactivityBinding>(), NewPeopleView {
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.setView(this)
        // The view model is put on the binding before any observer is attached, because every
        // later call goes through binding.viewmodel.
        binding.viewmodel = ViewModelProvider(this).get(NewPeopleViewModel::class.java)
        // When the extra is missing, 1 is sent to getTab.
        val type = intent.getIntExtra("type", 1)

        binding.viewmodel?.getTab(this, type)
        binding.viewmodel?.typeList?.observeLet(this@NewPeopleAndNineActivity, {setTabs(it)})
        // An empty category id is ignored, so no load starts until a tab tag has been posted.
        binding.viewmodel?.type?.observeLet(this@NewPeopleAndNineActivity, {
            if (it!!.isNotEmpty()) {
              initData(it)
            }
        })
        binding.recycleview.setHasFixedSize(true)
        var linearLayoutManager : StaggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recycleview.layoutManager = linearLayoutManager
        // goodsAdapter is a property initialized when the activity is constructed, so it already
        // exists when this runs.
        binding.recycleview.adapter = goodsAdapter
    }

    /**
     * When the callback code is 1, this opens the goods detail page with goodsSn and modelSn
     * joined by "&". For example, goodsSn A1 and modelSn M2 give "A1&M2".
     */
    val goodsAdapter = SingleAdapter<NewActivityGoodsBean>(R.layout.layout_activity_goods_item){i,t,_ ->
        if (i == 1) {
            startActivity<GoodDetailActivityNew>("goodsSn" to "${t.goodsSn}" + "&" + "${t.modelSn}")
        }
    }

    private fun setTabs(typeList: List<ExerciseClassBean>) {
        // The first child of a material TabLayout is its internal tab strip, so setting dividers
        // here draws lines between the tabs.
        var linearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        linearLayout.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical)
        //设置分隔线的上下补间，不设置的话分隔线会特别长，这个默认单位是像素
        linearLayout.dividerPadding = AppUtil.dip2px(20f)
        typeList.size.let {
            for (i in 0 until it) {
                // Only the first tab is passed to onTabSelected, so its id is posted and the
                // initial load starts without a user tap.
                if (i == 0) {
                    var tab = binding.tabLayout.newTab().setText(typeList[i].className).setTag(typeList[i].id)
                    onTabSelected(tab)
                    binding.tabLayout.addTab(tab)
                } else {
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab().setText(typeList[i].className).setTag(typeList[i].id)
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_newpeopleactivity

    override fun onTabSelected(tab: TabLayout.Tab) {
       // Tabs without a tag are skipped, and the id is posted as a string to match what the type
       // observer expects.
       tab.tag?.toString()?.let {
           binding.viewmodel?.type?.postValue(it)
       }
    }

    override fun toMyCoupon() {
        // The coupon page opens only when checkLogin reports true.
        checkLogin {
            if (it) {
                startActivity<CouponCenterActivity>()
            }
        }
    }

    /**
     * This runs again on every category change. Each run installs new listeners that capture the
     * new typeId and replace the old ones, so refresh and load-more always fetch the current
     * category.
     */
    fun initData(typeId: String) {
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener (object : OnRefreshListener{
            override fun onRefresh(rf: RefreshLayout) {
                // Refresh always goes back to page 1 and replaces the adapter contents.
                page = 1
                binding.viewmodel?.getData(this@NewPeopleAndNineActivity,typeId,page){
                    goodsAdapter.refresh(it)
                    // Load-more is enabled only after a non-empty first page, so an empty category
                    // never triggers paging.
                    if (it.isNotEmpty()) {
                        rf.setEnableLoadMore(true)
                        rf.setEnableAutoLoadMore(true)
                    } else {
                        rf.setEnableLoadMore(false)
                    }
                    rf.finishRefresh()
                }
            }
        })
        binding.swRf.setOnLoadMoreListener (object : OnLoadMoreListener{
            override fun onLoadMore(rf: RefreshLayout) {
                page++
                binding.viewmodel?.getData(this@NewPeopleAndNineActivity,typeId,page){
                    if (it.isEmpty()) {
                        // An empty page undoes the increment, so page keeps pointing at the last
                        // page that had data. For example, if page 3 comes back empty, page
                        // returns to 2 and paging is marked finished.
                        page--
                            rf.finishLoadMoreWithNoMoreData()
                    }else{
                        rf.finishLoadMore()
                        goodsAdapter.addData(it)
                    }
                }
            }

        })

    }

}
