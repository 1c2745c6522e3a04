/*
 * Shows a paged list of growth detail records with pull-to-refresh and load-more. A
 * NurtureGrowthViewModel from ViewModelProvider is bound to the layout. It is asked for data with
 * a fixed argument of 1 and the current page, and it returns rows through a callback into a
 * SingleAdapter. The page field holds the last page requested, and both listeners update it.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.GrowthDetailDevelopBean
import com.drarovo.gmproject.databinding.LayoutNurturegrowthactivityBinding
import com.drarovo.gmproject.viewmodel.NurtureGrowthViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NurtureGrowthActivity : BaseBindingActivity<LayoutNurturegrowthactivityBinding>(){

    var page = 1;
    var adapter = SingleAdapter<GrowthDetailDevelopBean>(R.layout.layout_nurturegrowth_item)

    override fun getLayoutId(): Int {
        return R.layout.layout_nurturegrowthactivity
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel = ViewModelProvider(this).get(NurtureGrowthViewModel::class.java)
        binding.recycleview.adapter = adapter
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(rf: RefreshLayout) {
                // A refresh restarts at page 1 and replaces the adapter's rows. Load-more is
                // switched on only when that first page has rows.
                page = 1
                binding.viewmodel?.getData(this@NurtureGrowthActivity, 1, page, {
                    adapter.refresh(it)
                    if (it?.isNotEmpty()!!) {
                        rf.setEnableLoadMore(true)
                        rf.setEnableAutoLoadMore(true)
                    }
                    rf.finishRefresh()
                })
            }
        })
        binding.swRf.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(rf: RefreshLayout) {
                // The page number moves forward before the request. For example, if page 3 comes
                // back empty, page drops back to 2 so a later load asks for 3 again, and the
                // footer shows that there is no more data. A non-empty page is appended to the
                // existing rows.
                page++
                binding.viewmodel?.getData(this@NurtureGrowthActivity, 1, page, {
                    if (it?.isEmpty()!!) {
                        page--
                        rf.finishLoadMoreWithNoMoreData()
                    } else {
                        rf.finishLoadMore()
                        adapter.addData(it!!)
                    }
                })
            }
        })
    }
}
