/*
 * Shows a paged list of system notices fetched from the server, with read state kept in a local
 * Realm store. onViewCreated builds the RecyclerView adapter over systemNotificationList and the
 * stored read items, then wires pull-to-refresh and load-more to adjust page and call ListNotice.
 * ListNotice replaces the list on page 1, appends on later pages and toggles the empty-state text.
 * Tapping a row stores it with notificationType "2" and opens a web page for its key, and a
 * RefreshaUnreadEvent reloads the read items and redraws every row.
 */
package com.drarovo.gmproject.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SystemNotificationAdapter
import com.drarovo.gmproject.bean.SystemNotificationBean
import com.drarovo.gmproject.event.RefreshaUnreadEvent
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.ui.activity.MyNewsActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.RealmUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.MySmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的系统消息Fragment
 */
class SystemNewsFragment : BaseFragment(), View.OnClickListener {
    var linearLayoutManager: LinearLayoutManager? = null
    var myNewsActivity: MyNewsActivity?=null
    var systemNotificationAdapter: SystemNotificationAdapter? = null
    /**
     * One-based page of the last request; refresh resets it to 1, load-more raises it before
     * asking, and empty or failed load-more replies step it back, so from page 3 a load-more asks
     * for 4 and an empty reply returns it to 3.
     */
    var page = 1
    /**
     * Backing list handed to the adapter; page-1 replies clear and refill this same instance
     * rather than assigning a new one.
     */
    var systemNotificationList: MutableList<SystemNotificationBean> = ArrayList()
    /**
     * Notices stored in Realm with notificationType "2", the value onClick writes for a tapped
     * row.
     */
    var readSystemNotificationBeanList: MutableList<SystemNotificationBean> = ArrayList()


    /**
     * Re-queries Realm instead of reading the event, then redraws all rows so the adapter can mark
     * newly read items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshaUnreadEvent: RefreshaUnreadEvent) {
        readSystemNotificationBeanList = RealmUtil.getInstanceBlock().findAllSearchBeanByFactor(SystemNotificationBean::class.java, "notificationType", "2")
        systemNotificationAdapter?.setReadList(readSystemNotificationBeanList)
        systemNotificationAdapter?.notifyDataSetChanged()

    }

    /**
     * Requests the current page again without resetting it.
     */
    override fun reload() {
        ListNotice()
    }

    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_system_news, null)
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvNoNews=requireView().findViewById<TextView>(R.id.tv_noNews)
        tvNoNews.text=AppUtil.getLanguageString(R.string.暂无消息,"暂无消息")
        // Initial read set for the adapter; onEvent later replaces it through setReadList.
        var systemNotificationBean = RealmUtil.getInstanceBlock().findAllSearchBeanByFactor(SystemNotificationBean::class.java, "notificationType", "2")
        requireView().findViewById<RecyclerView>(R.id.rv_systemNews).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rv_systemNews).setNestedScrollingEnabled(false)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())

        requireView().findViewById<RecyclerView>(R.id.rv_systemNews).setLayoutManager(linearLayoutManager)

        // The fragment is passed in; its onClick expects rows with id rl_news whose tag is their
        // SystemNotificationBean.
        systemNotificationAdapter = SystemNotificationAdapter(R.layout.item_new_trends, systemNotificationList, this, systemNotificationBean)
        requireView().findViewById<RecyclerView>(R.id.rv_systemNews).setAdapter(systemNotificationAdapter)

        requireView().findViewById<MySmartRefreshLayout>(R.id.srl_systemNews).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                page = 1
                ListNotice();
                // Delayed close of 5000 ms acts as a fallback; requestSuccess and requestError
                // close the refresh sooner.
                requireView().findViewById<MySmartRefreshLayout>(R.id.srl_systemNews).finishRefresh(5000)
            }
        })
        requireView().findViewById<MySmartRefreshLayout>(R.id.srl_systemNews).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                page = page + 1
                ListNotice()
            }
        })
        ListNotice()


    }

    private fun ListNotice() {
        PersonalCenterHttpUtil.ListNotice(MagicValue.SYSTEM_NEWS, page, object : HttpHandler() {
            @SuppressLint("WrongConstant")
            override fun requestSuccess(json: JSONObject?) {
               // Closes the refresh indicator on every reply, including replies to load-more
               // requests.
               requireView().findViewById<MySmartRefreshLayout>(R.id.srl_systemNews)?.finishRefresh()
                // A failed reply code or a null reply falls through to the toast branch. That
                // branch stops the load-more indicator and rolls back a load-more page step.
                if (json != null && json.getIntValue("code") == 200) {
                    showDefaultView()
                    var data = JSONArray.parseArray(json.getString("result"), SystemNotificationBean::class.java)
                    // Page 1 replaces the contents; an empty first page hides the list and shows
                    // tv_noNews instead.
                    if (page == 1) {
                        if (data != null && data.size > 0) {
                            requireView().findViewById<RecyclerView>(R.id.rv_systemNews)?.setVisibility(View.VISIBLE)
                            requireView().findViewById<TextView>(R.id.tv_noNews)?.setVisibility(View.GONE)
                            systemNotificationList.clear()
                            if (data != null) {
                                systemNotificationList.addAll(data)
                            }
                            systemNotificationAdapter?.setNewData(systemNotificationList)
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.rv_systemNews)?.setVisibility(View.GONE)
                            requireView().findViewById<TextView>(R.id.tv_noNews)?.setVisibility(View.VISIBLE)
                        }
                    } else {
                        if (data != null && data.size > 0) {
                            systemNotificationAdapter?.addData(data)
                            requireView().findViewById<MySmartRefreshLayout>(R.id.srl_systemNews)?.finishLoadMore(300);
                        } else {
                            // Undoing the step means the next load-more asks for the same page
                            // again, so newly added notices there are still picked up.
                            page = page - 1
                           requireView().findViewById<MySmartRefreshLayout>(R.id.srl_systemNews)?.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                   requireView().findViewById<MySmartRefreshLayout>(R.id.srl_systemNews)?.finishLoadMore();
                    // Only load-more pages are rolled back, which keeps page from dropping below
                    // 1.
                    if (page > 1) page = page - 1
                    ToastUtil.showToast(json?.getString("msg"))
                }


            }

            // Shows the error view and stops both indicators so neither keeps spinning after a
            // transport failure.
            override fun requestError(error: String?) {
                showErrorView()
               requireView().findViewById<MySmartRefreshLayout>(R.id.srl_systemNews)?.finishRefresh();
               requireView().findViewById<MySmartRefreshLayout>(R.id.srl_systemNews)?.finishLoadMore();
                ToastUtil.showToast(error)
            }
        }, this)


    }


    override fun onClick(v: View?) {
        // The host activity serves as the context for the web view intent.
        myNewsActivity = activity as MyNewsActivity
        if (null == myNewsActivity) {
            return
        }
        when (v?.id) {
            R.id.rl_news -> {//点击消息
                var systemNotificationBean = v!!.getTag() as SystemNotificationBean
                // Writing "2" makes the stored copy match the Realm filter used in onViewCreated
                // and onEvent, so it counts as read there.
                systemNotificationBean.setNotificationType("2")
                RealmUtil.getInstanceBlock().addRealm(systemNotificationBean)
                // Hides the unread dot at once, without waiting for a redraw.
                v.findViewById<View>(R.id.view_dot).setVisibility(View.GONE)
                val intent = Intent(myNewsActivity!!, WebviewActivity::class.java)
                // The page address is Constant.notice_Url with the notice key appended.
                intent.putExtra("url", Constant.notice_Url + systemNotificationBean.key)
                startActivity(intent)


            }


        }

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun resumeFragment() {
    }
}
