/*
 * Shows a paged list of GetGrowthTotalBuyBean rows in a pull-to-refresh list. A refresh reloads
 * page 1 and replaces the adapter data, while a load-more asks the ViewModel for the next page and
 * appends it. Both listeners share the page counter, and the ViewModel must be on the binding
 * before either listener calls getData.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.GetGrowthTotalBuyBean
import com.drarovo.gmproject.databinding.LayoutShoppinggrowthactivityBinding
import com.drarovo.gmproject.viewmodel.ShoppingGrowthViewModel

class ShoppingGrowthActivity : BaseBindingActivity<LayoutShoppinggrowthactivityBinding>() {
    var page = 1
    override fun getLayoutId(): Int {
        return R.layout.layout_shoppinggrowthactivity
    }
    var adapter=SingleAdapter<GetGrowthTotalBuyBean>(R.layout.layout_shoppinggrowth_item)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel=ViewModelProvider(this).get(ShoppingGrowthViewModel::class.java)
        binding.recycleview.adapter=adapter
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener { rf ->
            page = 1
            binding.viewmodel?.getData(this, page) {
                adapter.refresh(it)
                // Load-more is switched on only after a non-empty first page; an empty result
                // leaves it unchanged.
                if (it!!.isNotEmpty()) {
                    rf.setEnableLoadMore(true)
                    rf.setEnableAutoLoadMore(true)
                }
                rf.finishRefresh()
            }

        }
        binding.swRf.setOnLoadMoreListener { rf ->
            page += 1
            binding.viewmodel?.getData(this, page) {
                if (it!!.isEmpty()){
                    // Undo the increment, so page always names the last page that returned data
                    // (e.g. page 3 empty → back to 2).
                    page -= 1
                    rf.finishLoadMoreWithNoMoreData()
                }else{
                    rf.finishLoadMore()
                    adapter.addData(it)
                }

            }
        }
    }
}
