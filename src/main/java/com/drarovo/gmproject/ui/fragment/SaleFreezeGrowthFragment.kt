/*
 * Lists frozen growth detail entries with pull-to-refresh and paging. initView binds a
 * FreezeGrowthViewModel, attaches the SingleAdapter and starts an automatic refresh. A refresh
 * loads page 1 and replaces the adapter data, while load-more fetches the next page and appends
 * it.
 */
package com.drarovo.gmproject.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.GrowthDetailFrozenBean
import com.drarovo.gmproject.databinding.LayoutSalefreezegrowthfragmentBinding
import com.drarovo.gmproject.viewmodel.FreezeGrowthViewModel

class SaleFreezeGrowthFragment: BaseDataBindingFragment<LayoutSalefreezegrowthfragmentBinding>() {
    var adapter: SingleAdapter<GrowthDetailFrozenBean> = SingleAdapter(R.layout.layout_freezegrowth_item)


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel = ViewModelProvider(this).get(FreezeGrowthViewModel::class.java)
        binding.recycleview.adapter = adapter
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener {
            // A refresh always restarts paging at page 1. A non-empty first page re-enables
            // load-more, including automatic load-more.
            page =1
            binding.viewmodel?.getData(
                requireActivity(),
                page
            ) { rt ->
                adapter.refresh(rt)
                if (rt?.isNotEmpty()!!) {
                    it.setEnableLoadMore(true)
                    it.setEnableAutoLoadMore(true)
                }
                it.finishRefresh()
            }
        }
        binding.swRf.setOnLoadMoreListener{
            page += 1
            binding.viewmodel?.getData(
                requireActivity(),
                page
            ) { rt ->
                if (rt?.isEmpty()!!) {
                    // An empty page rolls the counter back so the same page is asked for again
                    // later. For example, if page 3 returns nothing, page goes back to 2 and the
                    // next load-more requests page 3.
                    page -= 1
                    it.finishLoadMoreWithNoMoreData()
                } else {
                    it.finishLoadMore()
                    adapter.addData(rt)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_salefreezegrowthfragment
    }

    /**
     * Last page requested. It is shared by the refresh and load-more listeners.
     */
    var page = 1

}
