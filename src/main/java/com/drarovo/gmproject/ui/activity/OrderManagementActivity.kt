/*
 * Lists order items page by page in a pull-to-refresh list, and lets each row open its goods
 * detail screen or share a goods link. A shared page counter drives the paging. Refresh resets it
 * to the first page and replaces the adapter contents, while load-more advances it, appends
 * results and steps back on an empty page. The view model fetches each page and passes the list to
 * a callback, which tells the refresh layout to finish.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.OrderManageBean
import com.drarovo.gmproject.databinding.LayoutOrdermanagementactivityBinding
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.viewmodel.OrderManagementViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.startActivity

class OrderManagementActivity : BaseBindingActivity<LayoutOrdermanagementactivityBinding>() {

    /**
     * Current page number, starting at 1, shared by the refresh and load-more listeners.
     */
    var page =1
    /**
     * Row callback whose action codes come from the item layout: 1 opens the goods detail screen
     * by goodsSn, and 2 shares a link to the goods.
     */
    private val orderAdapter = SingleAdapter<OrderManageBean>(R.layout.layout_ordermanager_item){
        action, item, position ->
        when(action){
            1->{
                startActivity<GoodDetailActivityNew>("goodsSn" to item.goodsSn)
            }
            2->{
                var url =""
                // Builds the link with the stored "recommend" value when one is saved, otherwise
                // with an empty string, where a null link becomes an empty string.
                if (TextUtils.isEmpty(SpUtil.getInstance().get("recommend"))){
                    url = Util.goodsUrl(item.goodsSn, "")?:""
                }else{
                    url =  Util.goodsUrl(item.goodsSn, SpUtil.getInstance().get("recommend"))!!
                }

                showShareDialog(this, url, "【即刻买】爆款商品", item.goodsName, item.goodsImg)
            }
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel = ViewModelProvider(this).get(OrderManagementViewModel::class.java)
        binding.recycleview.adapter = orderAdapter
        // Starts a refresh when the screen opens, so the first page loads without a pull.
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(rf: RefreshLayout) {
                page=1
                binding.viewmodel?.getData(this@OrderManagementActivity, page) {
                    orderAdapter.refresh(it)
                    // Load-more is switched on only after a refresh returns items, so an empty
                    // first page leaves paging off.
                    if (it?.isNotEmpty()!!) {
                        rf.setEnableLoadMore(true)
                        rf.setEnableAutoLoadMore(true)
                    }
                    rf.finishRefresh()
                }
            }
        })
        binding.swRf.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(rf: RefreshLayout) {
                // Advances the counter before the request, so the fetch asks for the next page.
                page++
                binding.viewmodel?.getData(this@OrderManagementActivity, page) {
                    if (it?.isEmpty()!!) {
                        // An empty page undoes the increment, so if page 3 is empty the counter
                        // drops back to 2 and the next load-more asks for page 3 again.
                        page--
                        rf.finishLoadMoreWithNoMoreData()
                    } else {
                        rf.finishLoadMore()
                        orderAdapter.addData(it)
                    }
                }
            }
        })
    }
    override fun getLayoutId(): Int {
        return R.layout.layout_ordermanagementactivity
    }
}
