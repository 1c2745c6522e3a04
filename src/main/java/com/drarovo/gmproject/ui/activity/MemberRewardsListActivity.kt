/*
 * Pages through member reward records. The binding is given a MemberRewardsListViewModel. The
 * swipe layout's refresh and load-more listeners call its getData with the intent's type and the
 * current page, and the results go into a SingleAdapter. Refresh resets to page 1 and replaces the
 * list, while load more moves to the next page and appends.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.GainInfoDevelopDetailBean
import com.drarovo.gmproject.databinding.LayoutMemberrewardslistactivityBinding
import com.drarovo.gmproject.viewmodel.MemberRewardsListViewModel

class MemberRewardsListActivity : BaseBindingActivity<LayoutMemberrewardslistactivityBinding>() {

    /**
     * Page number sent to getData; refresh sets it to 1, and load more raises it and undoes the
     * step when the page comes back empty.
     */
    var page = 1
    private val adapter =
        SingleAdapter<GainInfoDevelopDetailBean>(R.layout.layout_memberrewardslist_item)

    override fun getLayoutId() = R.layout.layout_memberrewardslistactivity

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel =
            ViewModelProvider(this).get(MemberRewardsListViewModel::class.java)
        // Defaults to 1 when the launching intent has no type extra.
        val type = intent.getIntExtra("type", 1)
        binding.recycleview.adapter = adapter
        // Starts the first load; the page-1 request itself runs inside the refresh listener set
        // below.
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener {
            page = 1
            binding.viewmodel?.getData(this, type, page) { data ->
                adapter.refresh(data)
                // Load more is enabled only after a non-empty first page.
                if (data?.isNotEmpty()!!) {
                    it.setEnableLoadMore(true)
                    it.setEnableAutoLoadMore(true)
                }
                it.finishRefresh()
            }
        }
        binding.swRf.setOnLoadMoreListener {
            page++
            binding.viewmodel?.getData(this, type, page) { data ->
                if (data?.isEmpty()!!) {
                    // For example, if page 3 returns no records, page goes back to 2 so a later
                    // attempt asks for 3 again, and the layout is told there is no more data.
                    page--
                    it.finishLoadMoreWithNoMoreData()
                } else {
                    it.finishLoadMore()
                    // Appends instead of replacing, so earlier pages stay in the list.
                    adapter.addData(data)
                }
            }
        }

    }
}
