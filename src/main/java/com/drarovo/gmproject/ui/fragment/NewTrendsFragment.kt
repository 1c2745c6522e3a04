/*
 * Shows a paged list of system notifications fetched from the server and marks which ones have
 * been read, using notifications stored locally through RealmUtil. onViewCreated builds the list
 * and the adapter and wires pull-to-refresh and load-more. Both change the shared page counter and
 * then call ListNotice, whose callback replaces the list on page 1 or appends on later pages. It
 * steps page back when a later page is empty or rejected. Clicking a row stores it with
 * notificationType "1" and opens its web page, and RefreshaUnreadEvent re-reads that stored set so
 * the adapter can redraw.
 */
package com.drarovo.gmproject.ui.fragment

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
import com.drarovo.gmproject.ui.activity.NewTrendsActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.RealmUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.MySmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewTrendsFragment : BaseFragment(), View.OnClickListener {

    var linearLayoutManager: LinearLayoutManager? = null
    var newTrendsActivity: NewTrendsActivity? = null
    var systemNotificationAdapter: SystemNotificationAdapter? = null
    /**
     * One-based page number sent with each request. Refresh resets it to 1 and load-more
     * increments it before the call. ListNotice decrements it when a later page comes back empty
     * or with a non-200 code.
     */
    var page = 1
    /**
     * Backing list handed to the adapter; a non-empty first page clears and refills it, while
     * later pages are appended through the adapter.
     */
    var systemNotificationList: MutableList<SystemNotificationBean> = ArrayList()
    /**
     * Notifications saved with notificationType "1", the value onClick writes before storing a
     * bean; onEvent reloads this list.
     */
    var readSystemNotificationBeanList: MutableList<SystemNotificationBean> = ArrayList()

    /**
     * Runs on the main thread, re-queries the stored read notifications and passes them to the
     * adapter, then redraws every row against the new set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshaUnreadEvent: RefreshaUnreadEvent) {
        //系统通知
        readSystemNotificationBeanList = RealmUtil.getInstanceBlock()
            .findAllSearchBeanByFactor(SystemNotificationBean::class.java, "notificationType", "1")
        systemNotificationAdapter?.setReadList(readSystemNotificationBeanList)
        systemNotificationAdapter?.notifyDataSetChanged()
    }

    /**
     * Re-requests the current page without resetting it, so after a failure on page 3 it asks for
     * page 3 again.
     */
    override fun reload() {
        ListNotice()
    }

    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_new_trends, null)
    }

    /**
     * view创建完成后
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //没有数据的显示的TextView
        requireView().findViewById<TextView>(R.id.tv_noTrends).text =
            AppUtil.getLanguageString(R.string.暂无动态, "暂无动态")
        //首先查询出已读的
        val readSystemNotificationBeanList = RealmUtil.getInstanceBlock()
            .findAllSearchBeanByFactor(SystemNotificationBean::class.java, "notificationType", "1")
        requireView().findViewById<RecyclerView>(R.id.rv_newTrends).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rv_newTrends).setNestedScrollingEnabled(false)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        requireView().findViewById<RecyclerView>(R.id.rv_newTrends).layoutManager = linearLayoutManager
        //adapter
        systemNotificationAdapter = SystemNotificationAdapter(
            R.layout.item_new_trends,
            systemNotificationList,
            this,
            readSystemNotificationBeanList
        )
        requireView().findViewById<RecyclerView>(R.id.rv_newTrends).adapter = systemNotificationAdapter
        // Pull-to-refresh starts over from page 1; finishRefresh(5000) ends the spinner after 5 s
        // at the latest, and a successful response ends it sooner.
        requireView().findViewById<MySmartRefreshLayout>(R.id.srl_newTrends).setOnRefreshListener {
            page = 1
            ListNotice()
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl_newTrends).finishRefresh(5000)
        }
        // The page is advanced before the request, and the callback undoes the step if nothing new
        // arrives.
        requireView().findViewById<MySmartRefreshLayout>(R.id.srl_newTrends).setOnLoadMoreListener {
            page++
            ListNotice()
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl_newTrends).finishLoadMore(5000)
        }
        //网络请求数据
        ListNotice()
    }

    private fun ListNotice() {
        PersonalCenterHttpUtil.ListNotice(MagicValue.NEW_TRENDS, page, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // Every response that reaches this callback stops the refresh spinner, whatever
                // its code.
                requireView().findViewById<MySmartRefreshLayout>(R.id.srl_newTrends)?.finishRefresh()
                if (json != null && json.getIntValue("code") == 200) {
                    showDefaultView()
                    val systemNotificationBeanList =
                        JSONArray.parseArray(json.getString("result"), SystemNotificationBean::class.java)
                    // The first page replaces the whole list. An empty or missing result hides the
                    // RecyclerView and shows the no-trends text instead.
                    if (page == 1) {
                        if (systemNotificationBeanList != null && systemNotificationBeanList.size > 0) {
                            requireView().findViewById<RecyclerView>(R.id.rv_newTrends)?.visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tv_noTrends)?.visibility = View.GONE
                            systemNotificationList.clear()
                            systemNotificationBeanList?.let { systemNotificationList.addAll(it) }
                            systemNotificationAdapter?.setNewData(systemNotificationList)
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.rv_newTrends)?.visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.tv_noTrends)?.visibility = View.VISIBLE
                        }
                    } else {
                        // Later pages append. An empty page steps back, so if page 3 is empty,
                        // page returns to 2 and load-more is marked as having no more data.
                        if (systemNotificationBeanList != null && systemNotificationBeanList.size > 0) {
                            systemNotificationAdapter?.addData(systemNotificationBeanList)
                            requireView().findViewById<MySmartRefreshLayout>(R.id.srl_newTrends)
                                ?.finishLoadMore(300)
                        } else {
                            page--
                            requireView().findViewById<MySmartRefreshLayout>(R.id.srl_newTrends)
                                ?.finishLoadMoreWithNoMoreData()
                        }
                    }
                } else {
                    // If the code is not 200 or the JSON is null, load-more is stopped, a later
                    // page is stepped back and the server's msg is shown (null when json is null).
                    if (page > 1) page--
                    requireView().findViewById<MySmartRefreshLayout>(R.id.srl_newTrends)?.finishLoadMore()
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            // Transport failure shows the error view and stops both spinners; unlike the non-200
            // branch, page is left as it was.
            override fun requestError(error: String?) {
                showErrorView()
                requireView().findViewById<MySmartRefreshLayout>(R.id.srl_newTrends).finishRefresh()
                requireView().findViewById<MySmartRefreshLayout>(R.id.srl_newTrends).finishLoadMore()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * 点击事件
     * @param view View?
     */
    override fun onClick(view: View?) {
        // The row's tag is cast to SystemNotificationBean, so the click expects the adapter to
        // have stored the bean there.
        if (view?.id == R.id.rl_news) {
            val systemNotificationBean: SystemNotificationBean = view.tag as SystemNotificationBean
            // Setting the type to "1" before saving makes this bean match the read query used in
            // onViewCreated and onEvent.
            systemNotificationBean.notificationType = "1"
            RealmUtil.getInstanceBlock().addRealm(systemNotificationBean)
            // Hides the unread dot on this row directly, without waiting for a re-query.
            view.findViewById<View>(R.id.view_dot).visibility = View.GONE
            val intent = Intent(BaseApplication.getInstance().getLastActivity(), WebviewActivity::class.java)
            // The page address is Constant.notice_Url followed by the notification's key.
            intent.putExtra("url", Constant.notice_Url + systemNotificationBean.key)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun resumeFragment() {}
}
