/*
 * Shows a paged list of growth task entries in a pull-to-refresh layout and asks the view model
 * for one page at a time. A refresh resets to page 1 and replaces the adapter contents. A
 * load-more advances the page and appends the results, so the page field and the adapter contents
 * must stay in step.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.GrowthDetailTaskBean
import com.drarovo.gmproject.databinding.LayoutTaskgrowthactivityBinding
import com.drarovo.gmproject.viewmodel.TaskGrowthViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class TaskGrowthActivity : BaseBindingActivity<LayoutTaskgrowthactivityBinding>() {
    /**
     * Holds the page last requested. A refresh sets it to 1, and each load-more bumps it first and
     * rolls it back if that page comes back empty, so an empty page 3 leaves it at 2 for the next
     * try.
     */
    var page = 1;
    var adapter = SingleAdapter<GrowthDetailTaskBean>(R.layout.layout_taskgrowth_item)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel = ViewModelProvider(this).get(TaskGrowthViewModel::class.java)
        binding.recycleview.adapter = adapter
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(rf: RefreshLayout) {
                page = 1
                //第一次进来的时候请求网络
                binding.viewmodel?.getData(this@TaskGrowthActivity,
                    page) {
                    adapter.refresh(it)
                    // Load-more is switched on only when the first page has entries; an empty
                    // first page leaves the load-more setting as it was.
                    if (it?.isNotEmpty()!!){
                        rf.setEnableLoadMore(true)
                        rf.setEnableAutoLoadMore(true)
                    }
                    rf.finishRefresh()
                }
            }

        })
        binding.swRf.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(rf: RefreshLayout) {
                page++
                binding.viewmodel?.getData(this@TaskGrowthActivity,
                    page) {
                    if (it?.isEmpty()!!) {
                        // Undoing the increment keeps page pointing at the last page that returned
                        // data, so a later load-more asks for the same page again instead of
                        // skipping one.
                        page--
                        rf.finishLoadMoreWithNoMoreData()
                    }  else {
                        rf.finishLoadMore()
                        adapter.addData(it)
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
       return R.layout.layout_taskgrowthactivity
    }
}
