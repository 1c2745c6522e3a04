/*
 * Shows a paged list of sales incentive details filtered by an integer type taken from the
 * launching intent. initView wires up the view model and adapter, then starts an automatic
 * refresh. It registers refresh and load-more listeners that both call getData with that type and
 * the shared page counter. Refresh resets to page 1 and replaces the list. Load-more advances the
 * page and appends the results, stepping back when a page comes back empty.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.GainInfoDetailBean
import com.drarovo.gmproject.databinding.LayoutSalesincentivelistactivityBinding
import com.drarovo.gmproject.viewmodel.SalesIncentiveListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SalesIncentiveListActivity : BaseBindingActivity<LayoutSalesincentivelistactivityBinding>() {
    override fun getLayoutId() = R.layout.layout_salesincentivelistactivity
    /**
     * Current page, shared by both listeners below.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel = ViewModelProvider(this).get(SalesIncentiveListViewModel::class.java)
        // Defaults to 1 when the intent has no "type" extra. It is captured once and used for
        // every request.
        val type = intent.getIntExtra("type", 1)
        binding.recycleview.adapter = adapter
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(rf: RefreshLayout) {
                page=1
                binding?.viewmodel?.getData(
                    this@SalesIncentiveListActivity,
                    type,
                    page
                ) {
                    adapter.refresh(it)
                    // Load-more is enabled only when page 1 returned items.
                    if (it?.isNotEmpty()!!) {
                        rf.setEnableLoadMore(true)
                        rf.setEnableAutoLoadMore(true)
                    }
                    rf.finishRefresh()
                }
            }
        })
        binding.swRf.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(rf: RefreshLayout) {
                // Incremented before the request. If the result is empty it is decremented again:
                // for example, a load of page 4 with no items leaves page at 3 and marks the list
                // as having no more data.
                page++
                binding?.viewmodel?.getData(
                    this@SalesIncentiveListActivity,
                    type,
                    page
                ) {
                    if (it?.isEmpty()!!) {
                        page--
                        rf.finishLoadMoreWithNoMoreData()
                    } else {
                        rf.finishLoadMore()
                        adapter.addData(it)
                    }
                }
            }
        })
    }

    /**
     * Property initializer, so the adapter exists before initView assigns it to the RecyclerView.
     */
    val adapter = SingleAdapter<GainInfoDetailBean>(R.layout.layout_salesincentivelist_item)

}
