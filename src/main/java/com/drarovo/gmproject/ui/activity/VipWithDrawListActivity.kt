/*
 * Shows a paged list of withdrawal records for a chosen year and month. initView binds this
 * activity and the view model, calls setData and attaches the adapter. When the time observer
 * fires, it calls initData with the current year and month. initData sets up refresh and load-more
 * listeners and starts a refresh. showTimePicker posts the picked year and month back to the view
 * model.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.CashOutAppRecordBean
import com.drarovo.gmproject.databinding.LayoutVipwithdrawlistactivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.viewmodel.VipWithDrawListViewModel

class VipWithDrawListActivity : BaseBindingActivity<LayoutVipwithdrawlistactivityBinding>(),
    VipWithDrawListView {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(VipWithDrawListViewModel::class.java)
        binding.viewmodel?.setData()
        binding.recycleview.adapter = adapter
        binding.viewmodel?.time?.observeLet(this) {
            // Both values must already be set in the view model by this point, because they are
            // read right away.
            initData(binding.viewmodel?.year?.value!!, binding.viewmodel?.month?.value!!)
        }
    }

    override fun showTimePicker() {
        showTime {
            binding.viewmodel?.year?.postValue(it.year)
            binding.viewmodel?.month?.postValue(it.month)
        }
    }

    /**
     * The page is shared by both listeners. Refresh resets it to 1 and load-more adds one. For
     * example, after two loads it is 3, and if that load comes back empty it drops back to 2.
     */
    var page = 1
    val adapter: SingleAdapter<CashOutAppRecordBean> =
        SingleAdapter(R.layout.layout_vipwithdrawlist_item)

    fun initData(year: String, month: String) {
        binding.swRf.autoRefresh()
        // The listeners capture year and month as parameters. A new date only takes effect when
        // initData runs again and registers the listeners again.
        binding.swRf.setOnRefreshListener { rf ->
            page = 1
            binding.viewmodel?.getData(this, year, month, page) {
                adapter.refresh(it)
                // Load-more is turned on only when the first page returned items.
                if (it?.isNotEmpty()!!) {
                    it.run {
                        rf.setEnableLoadMore(true)
                        rf.setEnableAutoLoadMore(true)
                    }
                }
                it.let {
                    rf.finishRefresh()
                }
            }
        }
        binding.swRf.setOnLoadMoreListener { rf ->
            page += 1
            binding.viewmodel?.getData(this, year, month, page) {
                // An empty page ends paging. The adapter keeps what it already has.
                if (it?.isEmpty()!!) {
                    // Nothing more to load: step back to the last page that had data
                    page -= 1
                    rf.finishLoadMoreWithNoMoreData()
                } else {
                    rf.finishLoadMore()
                    adapter.addData(it)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_vipwithdrawlistactivity

}
