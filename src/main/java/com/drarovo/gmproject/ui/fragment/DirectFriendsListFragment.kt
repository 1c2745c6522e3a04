/*
 * Shows a paged friends list in a RecyclerView inside a pull-to-refresh layout, and loads each
 * page from PersonalCenterHttpUtil.GetSubItem. The shared page counter drives the flow. Pull-down
 * sets it to 1 and replaces the list, and pull-up increments it and appends. The success handler
 * steps it back when a later page brings nothing or fails. Tapping a friend's phone control
 * reaches onClick and opens the dialer, and reload requests whatever page is current again.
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
import kotlinx.android.synthetic.main.fragment_direct_recommend.*

/**
 * 好友列表
 */
class DirectFriendsListFragment : BaseFragment(), View.OnClickListener{
    // Set to null in onDestroy, so responses that arrive later skip every friendsAdapter?. call.
    var friendsAdapter: DirectFriendsAdapter?= null
    var linearLayoutManager: LinearLayoutManager?= null
    // Handed to the adapter at creation and again on each first-page load, where it is cleared and
    // refilled in place.
    var friendsList: MutableList<FriendsListBean> = ArrayList()
    // Starts at 1 and is changed before each request is sent, so the response handler branches on
    // the page that was asked for.
    var page = 1

    override fun reload() {
        // Requests the current value of page again without resetting it.
        GetSubItem()
    }

    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_direct_recommend, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        rv_friendsList.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        rv_friendsList.layoutManager = linearLayoutManager
        // This fragment is passed in as the click listener, so taps on item views come back to
        // onClick.
        friendsAdapter = DirectFriendsAdapter(R.layout.item_friends_list, friendsList, this, true )
        rv_friendsList.adapter = friendsAdapter

        // 下拉刷新
        srl_friends!!.setOnRefreshListener {
            page = 1
            GetSubItem()
            // finishRefresh gets a 5000 argument at request time, not from the response handler.
            srl_friends!!.finishRefresh(5000)
        }

        // 上拉加载更多
        srl_friends!!.setOnLoadMoreListener {
            // For example, if page 2 is showing, a pull-up sets page to 3 and then requests it.
            page++
            GetSubItem()
            srl_friends!!.finishLoadMore(5000)
        }

        GetSubItem()
    }


    /**
     * 查询好友列表
     */
    private fun GetSubItem() {
        PersonalCenterHttpUtil.GetSubItem(page, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                val code = json?.getInteger("code")
                if (code != null && code == 200) {
                    showDefaultView()
                    val friendsData = JSONArray.parseArray(json.getString("result"), FriendsListBean::class.java)
                    // A first-page response replaces the whole list, even when result parses to
                    // null, which leaves the list empty.
                    if (page == 1){
                        friendsList.clear()
                        if (friendsData != null){
                            friendsList.addAll(friendsData)
                        }
                        friendsAdapter?.setNewData(friendsList)
                    }else{
                        if (friendsData != null && friendsData.size > 0){
                            friendsAdapter?.addData(friendsData)
                            srl_friends!!.finishLoadMore(300)
                        }else{
                            // For example, if page 3 comes back empty, page drops to 2, so the
                            // next pull-up asks for page 3 again.
                            page--
                            srl_friends!!.finishLoadMoreWithNoMoreData()
                        }
                    }

                } else {
                    // Any code other than 200, or a missing code, shows the server message and steps
                    // a load-more page back; the list stays as it is.
                    if (page > 1) page--
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                // Any transport error switches to the error view, whichever page was being loaded.
                showErrorView()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    override fun onClick(v: View?) {
        v?.let{
            when(v.id){
                R.id.rfl_mobile-> {
                    // The cast relies on the adapter having set the tapped view's tag to its
                    // FriendsListBean.
                    val friendData = v.tag as FriendsListBean
                    // Opens the dialer with the tagged friend's phone number.
                    var intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + friendData.phone))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the list and dropping the adapter leaves nothing for a late response to draw
        // into.
        friendsList.clear()
        friendsAdapter = null
    }

    override fun resumeFragment() {}

}
