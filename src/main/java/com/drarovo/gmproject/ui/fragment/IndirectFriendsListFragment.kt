/*
 * Shows a paged list of FriendsListBean entries in a pull-to-refresh RecyclerView, loaded through
 * PersonalCenterHttpUtil.GetSubTwoItem. The refresh listener, the load-more listener and reload()
 * all go through GetSubTwoItem(), which reads the shared page field. Its callback either replaces
 * the list (page 1), appends a later page, or steps page back when a later page is empty or
 * refused. The fragment is also the adapter's click listener, so tapping a row's rfl_mobile view
 * opens the dialer for that entry.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.DirectFriendsAdapter
import com.drarovo.gmproject.bean.FriendsListBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_indirect_recommend.*

class IndirectFriendsListFragment : BaseFragment(), View.OnClickListener {
    var linearLayoutManager: LinearLayoutManager? = null
    var friendsAdapter: DirectFriendsAdapter? = null
    // Handed to the adapter at creation; a page 1 result clears and refills it before setNewData.
    var friendsList:MutableList<FriendsListBean> = ArrayList()
    // One-based page sent with each request; load-more raises it before the call and the callback
    // lowers it again on an empty or refused later page, so page 3 coming back empty leaves it at
    // 2.
    var page: Int = 1

    override fun reload() {
        GetSubTwoItem()
    }

    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_indirect_recommend, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        rv_friendsList.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        rv_friendsList.layoutManager = linearLayoutManager
        friendsAdapter = DirectFriendsAdapter(R.layout.item_friends_list, friendsList, this, false)
        rv_friendsList.adapter = friendsAdapter
        // Refresh restarts from page 1; finishRefresh(5000) closes the indicator after the delay
        // whatever the request returns.
        srl_friends.setOnRefreshListener { refreshLayout ->
            page = 1
            GetSubTwoItem()
            srl_friends.finishRefresh(5000)
        }

        // page is raised before the request, so the callback tests the page it actually asked for.
        srl_friends.setOnLoadMoreListener { refreshLayout ->
            page++
            GetSubTwoItem()
            srl_friends.finishLoadMore(5000)
        }
        // First load when the view is built, with page still 1.
        GetSubTwoItem()
    }

    private fun GetSubTwoItem() {
        PersonalCenterHttpUtil.GetSubTwoItem(page, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                val code = json?.getInteger("code")
                // A missing or non-200 code shows the server message and steps a load-more page
                // back; the list stays as it is.
                if (code!=null&&code==200){
                    showDefaultView()
                    // parseArray can yield null when result is absent, which the let and the null
                    // check below both allow for.
                    val list = JSONArray.parseArray(json?.getString("result"), FriendsListBean::class.java)
                    if (page == 1) {
                        friendsList.clear()
                        list?.let { friendsList.addAll(it) }
                        friendsAdapter?.setNewData(friendsList)
                    } else if ((list != null) && (list.size > 0)) {
                        friendsAdapter?.addData(list)
                        srl_friends.finishLoadMore(300)
                    } else {
                        // An empty later page means the end: the page number goes back and
                        // load-more is shut off.
                        page--
                        srl_friends.finishLoadMoreWithNoMoreData()
                    }

                }else{
                    if (page > 1) page--
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                // A transport error shows the error view in place of the list.
                showErrorView()
                ToastUtil.showToast(error)
            }

        }, this)
    }

    override fun resumeFragment() {}


    // The adapter receives this fragment, and the tapped view's tag carries the row's
    // FriendsListBean.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rfl_mobile -> {
                val item = v?.tag as FriendsListBean
                // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.phone))
                    // 开启系统拨号器
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        friendsList.clear()
        friendsAdapter=null
    }
}
