/*
 * Lists growth detail entries with pull-to-refresh and load-more, fetching each page through
 * NurtureGrowthViewModel.getData with type 0. Refresh resets page to 1, replaces the adapter
 * content and enables automatic load-more once data arrives. Load-more advances page and appends
 * the result, or steps back when nothing comes.
 */
package com.drarovo.gmproject.ui.fragment

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.GrowthDetailDevelopBean
import com.drarovo.gmproject.databinding.LayoutNurturefreezegrowthfragmentBinding
import com.drarovo.gmproject.viewmodel.NurtureGrowthViewModel

class NurtureFreezeGrowthFragment : BaseDataBindingFragment<LayoutNurturefreezegrowthfragmentBinding>() {

    var page = 1
    var adapter = SingleAdapter<GrowthDetailDevelopBean>(R.layout.layout_nurturefreezegrowth_item)


    override fun getLayoutId(): Int {
        return R.layout.layout_nurturefreezegrowthfragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.viewmodel = ViewModelProvider(this)[NurtureGrowthViewModel::class.java]
        binding.recycleview.adapter = adapter
        // autoRefresh is called before the refresh listener is attached on the next lines.
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener { rf ->
            page = 1
            binding.viewmodel?.getData(requireActivity(), 0, page) {
                adapter.refresh(it)
                if (it?.isNotEmpty()!!) {
                    rf.setEnableLoadMore(true)
                    rf.setEnableAutoLoadMore(true)
                }
                rf.finishRefresh()
            }
        }

        binding.swRf.setOnLoadMoreListener { rf ->
            page++

            binding.viewmodel?.getData(requireActivity(), 0, page) {
                // An empty page undoes the increment, so if page 4 is empty, page returns to 3 and
                // no further loading is offered.
                if (it?.isEmpty()!!) {
                    page--
                    rf.finishLoadMoreWithNoMoreData()
                } else {
                    rf.finishLoadMore()
                    adapter.addData(it)
                }
            }
        }
    }

}
