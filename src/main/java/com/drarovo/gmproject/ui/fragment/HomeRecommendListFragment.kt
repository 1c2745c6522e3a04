/*
 * Shows recommended goods in a two-column staggered grid under category tabs fetched by
 * HomeRecommendViewModel. onRefresh asks the view model for tabs, and the tabList observer
 * rebuilds the TabLayout and tells the parent HomeFragment whether to show this section. A
 * selected tab posts its id into the view model's type LiveData, whose observer resets page to 1
 * and calls initData. initData loads the goods and installs the refresh and load-more listeners.
 * Every request goes through refresh, which drops replies that no longer match the current page or
 * type.
 */
package com.drarovo.gmproject.ui.fragment

import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.HomeRecommendGoodsBean
import com.drarovo.gmproject.bean.HomeRecommendTabBean
import com.drarovo.gmproject.databinding.LayoutHomerecommendfragmentBinding
import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.viewmodel.HomeRecommendViewModel
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class HomeRecommendListFragment : BaseDataBindingFragment<LayoutHomerecommendfragmentBinding>(),
    HomeRecommendView {
    override fun getLayoutId() = R.layout.layout_homerecommendfragment
    /**
     * The click callback acts only when action is 1; the detail screen gets goodsSn and modelSn
     * joined by "&" as one string.
     */
    private val goodsAdapter = SingleAdapter<HomeRecommendGoodsBean>(
        R.layout.layout_home_recommend_goods_item
    ) { action, data, _ ->

        if (action == 1) {
            requireActivity().startActivity<GoodDetailActivityNew>(
                "goodsSn" to "${data.goodsSn}&${data.modelSn}"
            )
        }

    }
    /**
     * Page counter shared by the load-more listener, the type observer and refresh. It is 1 for a
     * fresh list and goes up by one per load-more.
     */
    var page = 1


    /**
     * On RefreshPersonCenterEvent, delivered on the main thread, fetches the tabs again.
     * Rebuilding the tabs posts the first tab's id once more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") refreshPersonCenterEvent: RefreshPersonCenterEvent) {
        onRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(HomeRecommendViewModel::class.java)
        binding.recyclerview.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerview.adapter = goodsAdapter

        // Pull-to-refresh is turned off, so the list is reloaded only through tabs and events.
        // Load-more stays under refresh's control.
        binding.swRf.setEnableRefresh(false)
        onRefresh()
        binding.viewmodel?.tabList?.observeLet(this@HomeRecommendListFragment) {
            setTabs(it)
            // Assumes the parent is a HomeFragment. An empty tab list hides the recommendation
            // section.
            if (it.isNotEmpty()){
                (parentFragment as HomeFragment).recommendShow.postValue(true)
            }else{
                (parentFragment as HomeFragment).recommendShow.postValue(false)
            }
        }
        binding.viewmodel?.type?.observeLet(this@HomeRecommendListFragment) {
            // Empty type ids are ignored, so no goods request is made for them.
            if (it?.length!! > 0) {
                page = 1
                initData(it)
            }

        }

    }

    private fun onRefresh() {
        //去获取资料
        binding.viewmodel?.getTabs(requireActivity())
    }

    /**
     * Clears and rebuilds the tabs from the list, using each tab's className as its text and its
     * id as its tag.
     */
    private fun setTabs(it: List<HomeRecommendTabBean>) {
        binding.tabLayout.apply {

            (getChildAt(0) as LinearLayout).run {
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.layout_divider_vertical)
                dividerPadding = AppUtil.dip2px(20f)//设置分割线的padding

            }
            removeAllTabs()
            for (i in it.indices) {
                if (i == 0) {
                    val newTab = binding.tabLayout.newTab().setText(it[i].className).setTag(it[i].id)
                    // The first tab's id is posted straight away, so its goods load without
                    // waiting for a user selection.
                    onTabSelected(newTab)
                    addTab(newTab)
                } else {
                    addTab(newTab().setText(it[i].className).setTag(it[i].id))
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without a tag change nothing.
        tab.tag?.toString()?.let { binding.viewmodel?.type?.postValue(it) }
    }


    fun refresh(typeId: String){
        showProgress()
        // The page is captured before the async call, so the reply can be matched against the
        // current state.
        val requestPage = page
        binding.viewmodel?.getRecommendGoods(requireActivity(),typeId,requestPage){
            hideProgress()
            // A reply is dropped if the page or the type has changed since the request. For
            // example, tab A asks for page 2, then the user switches to tab B and page goes back
            // to 1. A's reply has requestPage 2, which differs from page 1, so it is dropped, and
            // only the load-more spinner is stopped.
            if (requestPage != page || typeId != binding.viewmodel?.type?.value) {
                if (requestPage != 1) binding.swRf.finishLoadMore()
                return@getRecommendGoods
            }
            // Page 1 replaces the list. Load-more is enabled only once the first page has items.
            if (requestPage == 1) {
                goodsAdapter.refresh(it)
                if (it.isNotEmpty()){
                    binding.swRf.setEnableLoadMore(true)
                    binding.swRf.setEnableAutoLoadMore(true)
                }
            } else {
                if (it.isEmpty()){
                    // An empty later page rolls the counter back. If page 3 comes back empty, page
                    // returns to 2, and the next load-more asks for page 3 again.
                    page--
                }else{
                    goodsAdapter.addData(it)
                }

                binding.swRf.finishLoadMore()
            }

        }
    }

    fun initData(typeId: String) {
        refresh(typeId)
        //刷新
        binding.swRf.setOnRefreshListener {
            page = 1
            refresh(typeId)
        }
        //加载更多
        binding.swRf.setOnLoadMoreListener {
            page++
            refresh(typeId)
        }
    }


}
