/*
 * Runs a product search screen. A keyword typed in the search box, or a tapped history or
 * hot-search tag, fills the box and calls goodsSearch, which fetches one page of goods into a
 * two-column staggered grid, or else shows the no-result message alongside the tag blocks. The
 * page field is shared: pull-to-refresh resets it to 1, load-more increments it, and goodsSearch
 * uses it to choose between replacing and appending. Search history lives in Realm through
 * RealmUtil, and the search-box path touches it only once storage permission is held; otherwise
 * onRequestPermissionsResult finishes the deferred read or write. Hot searches come from
 * HomepageHttpUtil when the screen opens and again on reload.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.GoodsListAdapter
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.bean.SearchHistoryBean
import com.drarovo.gmproject.http.HomepageHttpUtil
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.InputMethodUtils
import com.drarovo.gmproject.util.RealmUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.android.synthetic.main.activity_search.*

class SearchActivty : BaseActivity(), View.OnClickListener {
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    // Set in onRequestPermissionsResult, and true only when no entry in grantResults is denied; it
    // gates the follow-up history read or write.
    var isNext: Boolean = false
    // Page number sent with each search; 1 means a fresh result list, and higher values append to
    // it.
    var page: Int = 1
    // History entries from Realm, newest first once getHistoryList reverses them; tag click
    // positions index straight into this list.
    var searchHistoryList: MutableList<SearchHistoryBean> = ArrayList()
    private var searchHistoryTagAdapter: TagAdapter<SearchHistoryBean>? = null
    // Backing list handed to GoodsListAdapter; goodsSearch clears and refills it whenever page is
    // 1.
    private var goodsListList: MutableList<GoodsListBean> = ArrayList()
    var hotSearchList: MutableList<String> = ArrayList()
    var hotSearchTagAdapter: TagAdapter<String>? = null
    private var goodsListAdapter: GoodsListAdapter? = null
    // Retries only the hot-search request, because that is the call whose failure shows the error
    // view.
    override fun reload() {
        searchHotList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        initView()
    }

    // Sets the localized texts and wires the grid, refresh, search box and click listeners, then
    // loads history (when permission allows) and the hot searches.
    private fun initView() {
        et_search.setHint(AppUtil.getLanguageString(R.string.搜一搜, "搜一搜"))
        tv_hotSearchTitle.setText(AppUtil.getLanguageString(R.string.热门搜索, "热门搜索"))
        tv_searchHistoryTitle.setText(AppUtil.getLanguageString(R.string.历史记录, "历史记录"))
        rtv_noSearchResult.setText(AppUtil.getLanguageString(R.string.抱歉搜不到您想要的, "抱歉搜不到您想要的"))
        //商品列表
        rv_searchGoods.setHasFixedSize(true)
        rv_searchGoods.setNestedScrollingEnabled(false);
        staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_searchGoods.setLayoutManager(staggeredGridLayoutManager);
        goodsListAdapter = GoodsListAdapter(R.layout.item_goods, goodsListList, this)
        rv_searchGoods.setAdapter(goodsListAdapter);
        //下拉刷新
        srl_search.setOnRefreshListener {
            // finishRefresh(5000) ends the refresh animation after at most five seconds;
            // goodsSearch also calls finishRefresh when its result arrives.
            page = 1
            goodsSearch()
            srl_search.finishRefresh(5000)
        }
        //加载更多
        srl_search.setOnLoadMoreListener {
            // Moves to the next page; if that page comes back empty, goodsSearch decrements page
            // again, so it stays on the last page that had data.
            page++
            goodsSearch()
            srl_search.finishLoadMore(5000)

        }
        //搜索框点击确定事件处理
        et_search.setOnEditorActionListener { view: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only input shows a toast instead of searching.
                if (!TextUtils.isEmpty(et_search.text.toString().trim())) {
                    InputMethodUtils.hideSoftInput(view)
                    // Empties the grid right away so old results are not shown while the new
                    // page-1 request runs.
                    goodsListList.clear()
                    goodsListAdapter?.notifyDataSetChanged()
                    page = 1
                    goodsSearch()
                    // Without storage permission the history write is deferred, and request code
                    // 101 makes onRequestPermissionsResult save the keyword once permission is
                    // granted. Otherwise the trimmed keyword is saved only if no history entry has
                    // the same content, and the tags are then rebuilt.
                    if (PermissionChecker.lacksPermissions(this, MPermission.STORAGE_PERMISSION)) requestBasicPermissions(MPermission.STORAGE_PERMISSION, 101) else {
                        var flag = false
                        for (beans in searchHistoryList) if (TextUtils.equals(et_search.text.toString().trim(), beans.content)) flag = true
                        if (!flag) {
                            RealmUtil.getInstanceBlock().addRealm(SearchHistoryBean(et_search.text.toString().trim()))
                            getHistoryList()
                        }
                    }
                } else ToastUtil.showToast("请输入搜索内容")
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
        //输入框
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Clearing the box returns to the start view: results and the no-result message are
            // hidden, hot tags are shown, and the history block appears only when at least one
            // entry exists.
            override fun afterTextChanged(editable: Editable?) {
                if (TextUtils.isEmpty(editable.toString())) {
                    rtv_noSearchResult.setVisibility(View.GONE)
                    rv_searchGoods.setVisibility(View.GONE)
                    ll_hotSearch.setVisibility(View.VISIBLE)
                    if (searchHistoryList.size > 0) {
                        ll_searchHistory.setVisibility(View.VISIBLE)
                    } else {
                        ll_searchHistory.setVisibility(View.GONE)
                    }
                }
            }
        })
        // Request code 100 makes onRequestPermissionsResult run getHistoryList once storage is
        // granted; until then the history block stays hidden.
        if (PermissionChecker.lacksPermissions(this, MPermission.STORAGE_PERMISSION)) {
            //如果没有写SD卡权限
            requestBasicPermissions(MPermission.STORAGE_PERMISSION, 100)
            ll_searchHistory.setVisibility(View.GONE)
        } else getHistoryList()

        iv_back.setOnClickListener(this)
        iv_clearInput.setOnClickListener(this)
        tv_searchHistoryTitle.setOnClickListener(this)
        searchHotList()
    }

    // Reloads every history bean from Realm, reverses the list and rebuilds the history tag
    // layout. At most five tags show: with 7 entries, entries 0 to 4 are shown, and with 3 entries
    // all 3 are shown. Tapping a tag puts its text in the box with the cursor at the end and runs
    // a page-1 search.
    fun getHistoryList() {
        searchHistoryList = RealmUtil.getInstanceBlock().findAllSearchBean(SearchHistoryBean::class.java)
        searchHistoryList.reverse()
        if (searchHistoryList.size > 0) {
            ll_searchHistory.setVisibility(View.VISIBLE)
            searchHistoryTagAdapter = object : TagAdapter<SearchHistoryBean>(if (searchHistoryList.size > 4) searchHistoryList.subList(0, 5) else searchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, searchHistoryBean: SearchHistoryBean): View {
                    val tv = layoutInflater.inflate(R.layout.item_search_history, null) as TextView
                    tv.setText(searchHistoryBean.content)
                    return tv
                }
            }
            tfl_searchHistory.setAdapter(searchHistoryTagAdapter)
            tfl_searchHistory.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
                et_search.setText(searchHistoryList[position].content)
                et_search.setSelection(searchHistoryList[position].content.length)
                page = 1
                goodsSearch()
                true
            }
        } else {
            // With no entries, any earlier adapter is told to redraw and the whole block is
            // hidden.
            searchHistoryTagAdapter?.notifyDataChanged()
            ll_searchHistory.setVisibility(View.GONE)
        }
    }

    // Fetches the hot keywords. Code 200 shows the normal view and builds up to five tags from the
    // "result" JSON array, any other code shows the server "msg" as a toast, and a request error
    // shows the error view that reload retries.
    private fun searchHotList() {
        HomepageHttpUtil.searchHotList(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                val code = json?.getInteger("code")
                if (code != null && code == 200) {
                    showDefaultView()
                    hotSearchList = JSONArray.parseArray(json!!.getString("result"), String::class.java)
                    if (hotSearchList.size > 0) {
                        ll_hotSearch.setVisibility(View.VISIBLE)
                    } else {
                        ll_hotSearch.setVisibility(View.GONE)
                    }
                    hotSearchTagAdapter = object : TagAdapter<String>(if (hotSearchList.size > 4) hotSearchList.subList(0, 5) else hotSearchList) {
                        override fun getView(parent: FlowLayout, position: Int, content: String): View {
                            val tv = layoutInflater.inflate(R.layout.item_search_history, null) as TextView
                            tv.setText(content)
                            return tv
                        }
                    }
                    tfl_hotSearch.setAdapter(hotSearchTagAdapter)
                    // Tapping a hot tag fills the box and saves the keyword to history when no
                    // entry already matches it; it then runs a page-1 search.
                    tfl_hotSearch.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
                        et_search.setText(hotSearchList[position])
                        et_search.setSelection(hotSearchList[position].length)
                        var flag = false
                        for (beans in searchHistoryList) if (TextUtils.equals(et_search.text.toString().trim(), beans.content)) flag = true
                        if (!flag) {
                            RealmUtil.getInstanceBlock().addRealm(SearchHistoryBean(hotSearchList[position].trim()))
                            getHistoryList()
                        }
                        page = 1
                        goodsSearch()
                        true
                    }
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                showErrorView()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    // Raised by every page-1 search, so a reply can tell whether a newer search or refresh has
    // replaced the one it answers.
    private var searchCount = 0

    // Strips HTML tags from the box text with AppUtil.delHTMLTag and asks Business.getGoodsSearch
    // for the current page. The callback branches on the page it asked for, so page must be set
    // before this call.
    fun goodsSearch() {
        var keyword = AppUtil.delHTMLTag(et_search.text.toString())
        val requestPage = page
        if (requestPage == 1) searchCount++
        val requestCount = searchCount
        Business.getGoodsSearch(this, "0", keyword, requestPage) { result: List<GoodsListBean>? ->
            if (requestCount != searchCount) return@getGoodsSearch
            srl_search.finishRefresh()
            // Page 1 replaces the whole list. With results, the grid shows and both tag blocks
            // hide. With a null or empty result, the no-result message and both tag blocks show,
            // and the adapter receives the emptied list.
            if (requestPage == 1) {
                goodsListList.clear()
                if (result != null && result.isNotEmpty()) {
                    rtv_noSearchResult.setVisibility(View.GONE)
                    rv_searchGoods.setVisibility(View.VISIBLE)
                    ll_hotSearch.setVisibility(View.GONE)
                    ll_searchHistory.setVisibility(View.GONE)
                    goodsListList.addAll(result)
                } else {
                    rtv_noSearchResult.setVisibility(View.VISIBLE)
                    rv_searchGoods.setVisibility(View.GONE)
                    ll_hotSearch.setVisibility(View.VISIBLE)
                    ll_searchHistory.setVisibility(View.VISIBLE)
                }
                goodsListAdapter?.setNewData(goodsListList)
            } else {
                // A later page is appended. An empty one undoes the increment and marks that there
                // is no more data; for example, an empty page 3 leaves page at 2.
                if (result != null && result.isNotEmpty()) {
                    goodsListAdapter?.addData(result)
                    srl_search.finishLoadMore(300)
                } else {
                    page--
                    srl_search.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The clicked view's tag is cast to GoodsListBean, and its goodsSn is passed to the
            // detail screen.
            R.id.ll_goods -> {
                val goodsListBean = v!!.tag as GoodsListBean
                val intentGoodDetails = Intent(this, GoodDetailActivityNew::class.java)
                intentGoodDetails.putExtra("goodsSn", goodsListBean.goodsSn)
                startActivity(intentGoodDetails)
            }
            R.id.iv_back -> {
                onBackPressedSupport()
            }
            R.id.iv_clearInput -> {
                // Setting empty text triggers afterTextChanged, which restores the hot and history
                // view.
                et_search.setText("")
            }
            // Deletes every history entry; getHistoryList then finds none and hides the block.
            R.id.tv_searchHistoryTitle -> {
                //清除历史记录
                RealmUtil.getInstanceBlock().deleteSearchBean()
                getHistoryList()
            }
        }
    }

    // Builds an MPermission request with the given code; the answer arrives in
    // onRequestPermissionsResult.
    private fun requestBasicPermissions(permissions: Array<String>, requestCode: Int) {
        MPermission.with(this)
                .addRequestCode(requestCode)
                .permissions(*permissions)
                .request()
    }

    // A single denied result skips the follow-up. Code 100 loads the history, and code 101 saves
    // the current trimmed box text as a history entry and reloads the list. Every result is then
    // passed on to MPermission.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        isNext = true
        for (i in grantResults) if (i == PackageManager.PERMISSION_DENIED) isNext = false
        if (isNext) {
            if (requestCode == 100) getHistoryList() else if (requestCode == 101) {
                RealmUtil.getInstanceBlock().addRealm(SearchHistoryBean(et_search.text.toString().trim()))
                getHistoryList()
            }
        }
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    // Clears both lists and drops the adapter references when the screen is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        goodsListList.clear()
        searchHistoryList.clear()
        searchHistoryTagAdapter = null
        goodsListAdapter = null
        iv_back.setOnClickListener(null)
    }
}
