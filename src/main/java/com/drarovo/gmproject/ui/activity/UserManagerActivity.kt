/*
 * Shows a paged, pull-to-refresh list of UserGainBean rows for one of two top tabs, loaded through
 * UserManagerViewModel. A change to the viewmodel's topType restyles the two tab headers and posts
 * fixed values to paixuTime and paixuJiangli. Each sortMode change calls initData with the current
 * topType, which installs fresh refresh and load-more listeners and starts a refresh. The page
 * counter is shared by both listeners and decides which page getList fetches.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.UserGainBean
import com.drarovo.gmproject.databinding.LayoutUsermanageractivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.viewmodel.UserManagerViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class UserManagerActivity : BaseBindingActivity<LayoutUsermanageractivityBinding>(),UserManagerView {
    override fun getLayoutId(): Int =R.layout.layout_usermanageractivity
    /**
     * One adapter serves the activity's whole life; refresh replaces its rows and addData appends
     * to them.
     */
    val adapter = SingleAdapter<UserGainBean>(R.layout.layout_usermanager_item)
    /**
     * The next page to request, starting at 1; refresh resets it and load-more raises it.
     */
    var page= 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.view=this
        binding.viewmodel = ViewModelProvider(this)[UserManagerViewModel::class.java]
        binding.recycleview.adapter = adapter

        // On each topType change, both sort keys are reset before the headers are restyled, so the
        // sortMode observer below reloads with the new tab.
        binding.viewmodel?.topType?.observeLet(this){
            binding.viewmodel?.paixuTime?.postValue(1)
            binding.viewmodel?.paixuJiangli?.postValue(5)
            // Value 1 highlights the fan header in red and greys the member header; any other
            // value does the reverse.
            if (it == 1) {
                binding.fanText.setTextColor(getColor(R.color.color_ffff2a2e))
                binding.fanNum.setTextColor(getColor(R.color.white))
                binding.fanNum.setBackgroundResource(R.drawable.red_bg1)
                binding.fanType.setBackgroundResource(R.drawable.red_bg)

                binding.menberText.setTextColor(getColor(R.color.color_959595))
                binding.menberNum.setTextColor(getColor(R.color.color_ff959595))
                binding.menberNum.setBackgroundResource(R.drawable.bg_grayframe_radius25)
                binding.menberType.setBackgroundColor(getColor(R.color.white))
            }else{
                binding.fanText.setTextColor(getColor(R.color.color_959595))
                binding.fanNum.setTextColor(getColor(R.color.color_ff959595))
                binding.fanNum.setBackgroundResource(R.drawable.bg_grayframe_radius25)
                binding.fanType.setBackgroundColor(getColor(R.color.white))

                binding.menberText.setTextColor(getColor(R.color.color_ffff2a2e))
                binding.menberNum.setTextColor(getColor(R.color.white))
                binding.menberNum.setBackgroundResource(R.drawable.red_bg1)
                binding.menberType.setBackgroundResource(R.drawable.red_bg)
            }
        }
        // One sortMode observer reloads the list with the current tab; sortMode follows the tab
        // and both sort keys, so every tab or sort change reaches it.
        binding.viewmodel?.sortMode?.observeLet(this){sortMode->
            initData(binding.viewmodel?.topType?.value!!,sortMode!!)
        }
    }


    /**
     * Each call replaces both listeners on swRf, so only the latest memberChannel and sortMode
     * values are used in later requests.
     */
    fun initData(memberChannel:Int,sortMode:Int){
        // Starts a refresh, which runs the refresh listener set just below.
        binding.swRf.autoRefresh()
        binding.swRf.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(rf: RefreshLayout) {
                // A refresh always restarts from page 1 and replaces the rows, not appending them.
                page = 1
                binding.viewmodel?.getList(this@UserManagerActivity,memberChannel,sortMode,page){
                    adapter.refresh(it?.userGainList)
                    // Load-more is switched on only when the first page has rows; a null or empty
                    // first page leaves it as it was.
                    if (it?.userGainList?.isNotEmpty() == true){
                        rf.setEnableLoadMore(true)
                        rf.setEnableAutoLoadMore(true)
                    }
                    // The refresh indicator stops whatever the result, including a null response.
                    rf.finishRefresh()
                }
            }
        })

        binding.swRf.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(rf: RefreshLayout) {
                // The counter is raised before the request, so the call asks for the next page.
                page+=1
                binding.viewmodel?.getList(this@UserManagerActivity,memberChannel,sortMode,page) {
                    // A null response or empty list counts as the end: with page at 3 and nothing
                    // returned, page goes back to 2 and no more data is shown.
                    if (it?.userGainList?.isEmpty() != false) {
                        page -= 1
                        rf.finishLoadMoreWithNoMoreData()
                    } else {
                        rf.finishLoadMore()
                        adapter.addData(it!!.userGainList)
                    }
                }
            }
        })
    }
}
