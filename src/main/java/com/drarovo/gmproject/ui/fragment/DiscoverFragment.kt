/*
 * Shows discover entries in a two-column staggered grid and routes a tap on an entry to another
 * screen. onViewCreated sets the title, builds the grid and sends the single
 * DiscoverHttpUtil.discoverList request, and reload sends the same request again. A successful
 * response puts in a fresh list and hands it to the adapter. onClick then reads the tapped entry's
 * link and type to choose NewTrendsActivity, DataCenterActivity, WhitePaperActivty or
 * WebviewActivity.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.DiscoverAdapter
import com.drarovo.gmproject.bean.DiscoverBean
import com.drarovo.gmproject.http.DiscoverHttpUtil
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.ui.activity.DataCenterActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.NewTrendsActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.ui.activity.WhitePaperActivty
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_discover.*

/**
 * 发现页
 */
class DiscoverFragment : BaseFragment(), View.OnClickListener{
    // Built once in onViewCreated and given each new list through setNewData.
    var discoverAdapter: DiscoverAdapter ?= null
    var mainActivity: MainActivity ?= null
    var staggeredGridLayoutManager: StaggeredGridLayoutManager ?= null
    // Replaced, not cleared, on each successful load. After the first response, the list the
    // adapter got at construction is no longer this field's value.
    var discoverList:MutableList<DiscoverBean> = ArrayList()

    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_discover, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is looked up through AppUtil with the resource id and a literal holding the
        // same text.
        tv_title.text = AppUtil.getLanguageString(R.string.社区自治型社交电商公共商业平台, "社区自治型社交电商公共商业平台")
        rv_discover.setHasFixedSize(true)
        // Two columns, with items laid out top to bottom and staggered by their own heights.
        staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_discover.layoutManager = staggeredGridLayoutManager
        discoverAdapter = DiscoverAdapter(R.layout.item_discover, discoverList, this)
        rv_discover.adapter = discoverAdapter

        discoverList()
    }

    override fun reload() {
        discoverList()
    }

    /**
     * 发现列表
     */
    private fun discoverList() {
        DiscoverHttpUtil.discoverList(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                val code = json?.getInteger("code")
                if (code != null && code == 200) {
                    showDefaultView()
                    val discoverData = JSONArray.parseArray(json.getString("result"), DiscoverBean::class.java)
                    // A null parse result becomes an empty list, so a response with no result
                    // clears the grid.
                    discoverList = discoverData ?: ArrayList()
                    discoverAdapter?.setNewData(discoverList)
                } else {
                    // A non-200 or missing code keeps the current grid and view state and only
                    // shows the server message.
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                // Transport errors switch to the error view and show the error text.
                showErrorView()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    override fun onClick(v: View?) {
        mainActivity = activity as MainActivity
        if (mainActivity == null){
            return
        }

        v?.let {
            when(v.id){
                R.id.rrl_discover->{
                    // The tapped view's tag is expected to hold its DiscoverBean.
                    val discoverData = v.tag as DiscoverBean
                    // The link is checked before the type. With no link, type 1 opens
                    // NewTrendsActivity, type 2 opens DataCenterActivity, and any other type does
                    // nothing.
                    if (TextUtils.isEmpty(discoverData.fLinkUrl)){
                        when(discoverData.getfType()){
                            1 -> {
                                startActivity(Intent(mainActivity, NewTrendsActivity::class.java))
                            }
                            2 -> {
                                startActivity(Intent(mainActivity, DataCenterActivity::class.java))
                            }
                        }
                    }else{
                        // With a link, type 3 passes it as "downloadUrl" to WhitePaperActivty.
                        // Every other type, including 1 and 2, opens the link in WebviewActivity
                        // under "url". For example, type 1 with a non-empty link lands in
                        // WebviewActivity.
                        when(discoverData.getfType()){
                            3 ->{
                                val intent = Intent(mainActivity, WhitePaperActivty::class.java)
                                intent.putExtra("downloadUrl", discoverData.fLinkUrl)
                                startActivity(intent)
                            }
                            else->{
                                val intent = Intent(mainActivity, WebviewActivity::class.java)
                                intent.putExtra("url", discoverData.fLinkUrl)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Nothing is fetched when the fragment resumes; only onViewCreated and reload fetch.
    override fun resumeFragment() {}
}
