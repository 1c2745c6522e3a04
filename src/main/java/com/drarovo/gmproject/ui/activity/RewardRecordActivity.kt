/*
 * Shows a paged list of reward records for a chosen year and month, backed by
 * RewardRecordViewModel. onResume asks the view model for header data and observes its time value.
 * Each emission calls initData with the current year and month, which starts an automatic refresh
 * and rebinds the refresh and load-more listeners with that period captured. The activity also
 * serves as the layout's RewardRecordView, handling navigation and the time picker that writes
 * year and month back into the view model.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.GainListBean
import com.drarovo.gmproject.databinding.LayoutRewardrecordactivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.viewmodel.RewardRecordViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.startActivity

class RewardRecordActivity : BaseBindingActivity<LayoutRewardrecordactivityBinding>(),
    RewardRecordView {
    /**
     * Page counter shared by both listeners: refresh resets it to 1 and load-more moves it
     * forward.
     */
    var page = 1
    override fun getLayoutId() = R.layout.layout_rewardrecordactivity

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes this activity to the layout as its RewardRecordView handler.
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(RewardRecordViewModel::class.java)
        binding.recycleview.adapter = adapter

    }

    /**
     * Created as a property initializer, so it already exists when initView attaches it to the
     * list.
     */
    val adapter = SingleAdapter<GainListBean>(R.layout.layout_rewardrecord_item)

    override fun onResume() {
        super.onResume()
        binding.viewmodel?.getTopData(this)

        binding?.viewmodel?.time?.observeLet(this){
            // Both year and month are read with !!, so they must hold values by the time this
            // fires.
            initData(binding?.viewmodel?.year?.value!!,binding?.viewmodel?.month?.value!!)
        }
    }

    fun initData(year: String, month: String) {

        // Each call replaces the previous listeners, so later refreshes use the newest year and
        // month.
        binding?.swRf?.autoRefresh()
        binding?.swRf?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(rf: RefreshLayout) {
                page = 1
                binding?.viewmodel?.getData(this@RewardRecordActivity, year, month, page) {
                    adapter.refresh(it)
                    // Load-more is turned on only when the first page returned at least one item.
                    if (it?.isNotEmpty()!!) {
                        rf.setEnableLoadMore(true)
                        rf.setEnableAutoLoadMore(true)
                    }
                    rf.finishRefresh()
                }
            }
        })
        binding?.swRf?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(rf: RefreshLayout) {
                // The page is advanced before the request. On an empty result it is stepped back,
                // so it stays at the last page that had data: for example, page 3 empty returns it
                // to 2.
                page++
                binding?.viewmodel?.getData(this@RewardRecordActivity, year, month, page) {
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


    override fun toWithDrawActivity() {
        startActivity<VipWithdrawActivity>()
    }

    override fun toRewardDetailsActivity() {
        startActivity<RewardDetailsActivity>()
    }

    override fun showTimePicker() {
        showTime {
            // postValue sets both values asynchronously rather than immediately on this call.
            binding?.viewmodel?.year?.postValue(it.year)
            binding?.viewmodel?.month?.postValue(it.month)
        }
    }

}
