/*
 * Shows the user's collected goods as a paged list with pull-to-refresh, load-more and a manage
 * mode for deleting items in bulk. ListCollect requests the page held in `page`: page 1 replaces
 * the list and any later page is appended to it. Refresh sets `page` to 1 before the request, and
 * load-more adds one to it first. In manage mode, each item checkbox and the select-all box report
 * to onCheckedChanged, which keeps each bean's checked flag, selectedJsonArray and cb_all in step.
 * Delete sends selectedJsonArray and then reloads with the current page.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.CollectionAdapter
import com.drarovo.gmproject.bean.CollectionBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.ShopHttpUtil
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_collection_list.*

class CollectionListActivity : BaseActivity(), View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    var linearLayoutManager: LinearLayoutManager? = null
    var collectionAdapter: CollectionAdapter? = null
    // Holds the goodsSn of every checked item and is the payload DeleteCollect sends. It is
    // cleared when manage mode ends and rebuilt whenever select-all changes on its own.
    val selectedJsonArray = JSONArray()

    // This same list instance is handed to the adapter, so changes made here are what the adapter
    // shows after setNewData or notifyDataSetChanged.
    var collectionList: MutableList<CollectionBean> = ArrayList()
    // Page number, starting at 1. Load-more raises it before the request, and an empty reply
    // lowers it again, so the next load-more asks for the same page.
    var page = 1

    // Set when "select all" is unchecked because a single item was unchecked,
    // so the select-all handler does not clear every item.
    var isFromGoods = false

    // Re-requests whatever `page` currently holds, which is not necessarily page 1.
    override fun reload() = ListCollect()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_list)
        initView()
    }

    private fun initView() {

        tv_title.text = AppUtil.getLanguageString(R.string.我的收藏, "我的收藏")
        tv_right.text = AppUtil.getLanguageString(R.string.管理, "管理")
        cb_all.text = AppUtil.getLanguageString(R.string.全选, "全选")
        rtv_delete.text = AppUtil.getLanguageString(R.string.删除, "删除")
        tv_noCollection.text = AppUtil.getLanguageString(R.string.暂无收藏, "暂无收藏哦！")

        rl_bottom.visibility = View.GONE
        tv_right.visibility = View.VISIBLE

        iv_back.setOnClickListener(this)
        tv_right.setOnClickListener(this)

        rtv_delete.setOnClickListener(this)

        cb_all.setOnCheckedChangeListener(this)

        rv_collection.setHasFixedSize(true)

        linearLayoutManager = LinearLayoutManager(this)

        rv_collection.layoutManager = linearLayoutManager

        collectionAdapter = CollectionAdapter(R.layout.item_collection, collectionList, this, this)
        rv_collection.adapter = collectionAdapter


        srl_collection.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                page = 1
                ListCollect()
                // Gives the header up to 5000 ms to close. The request callbacks call
                // finishRefresh() as soon as a reply arrives.
                srl_collection.finishRefresh(5000)
            }
        })
        srl_collection.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                page += 1
                ListCollect()
            }
        })

        ListCollect()
    }

    private fun ListCollect() {
        ShopHttpUtil.ListCollect(page, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {

                srl_collection.finishRefresh()

                val code = json?.getInteger("code")
                if (code != null && code == 200) {

                    showDefaultView()

                    // Parses the "result" field into beans. On page 1 with three beans, the list
                    // is cleared and those three become the whole list.
                    var collectionBeanList = JSONArray.parseArray(json!!.getString("result"), CollectionBean::class.java)

                    if (page == 1) {
                        if (collectionBeanList != null && collectionBeanList.size > 0) {

                            rv_collection.visibility = View.VISIBLE
                            tv_noCollection.visibility = View.GONE

                            collectionList.clear()
                            if (collectionBeanList != null) {
                                collectionList.addAll(collectionBeanList)
                            }
                            // Passes the same list back so the adapter redraws from its refreshed
                            // contents.
                            collectionAdapter?.setNewData(collectionList)

                        } else {

                            rv_collection.visibility = View.GONE
                            tv_noCollection.visibility = View.VISIBLE
                        }
                    } else {
                        if (collectionBeanList != null && collectionBeanList.size > 0) {
                            collectionList.addAll(collectionBeanList)
                            collectionAdapter?.setNewData(collectionList)

                            srl_collection.finishLoadMore(300)
                        } else {
                            // For example, if page 3 comes back empty, page returns to 2 and the
                            // footer switches to its no-more-data state.
                            page -= 1
                            srl_collection.finishLoadMoreWithNoMoreData()
                        }
                    }

                } else {

                    // A non-200 code closes the footer, shows the message and rolls back the page
                    // that a load-more raised.
                    if (page > 1) page -= 1
                    srl_collection.finishLoadMore()
                    ToastUtil.showToast(json?.getString("msg"))
                }

            }

            override fun requestError(error: String?) {
                showErrorView()

                srl_collection.finishRefresh()
                srl_collection.finishLoadMore()
                ToastUtil.showToast(error)
            }
        }, CollectionListActivity@ this)
    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }

            R.id.tv_right -> {

                // The button's label doubles as the mode flag: while it reads the "manage" string
                // the screen is not in manage mode, and a click enters it.
                if (TextUtils.equals(tv_right.text.toString(), AppUtil.getLanguageString(R.string.管理, "管理"))) {

                    rl_bottom.visibility = View.VISIBLE

                    tv_right.text = AppUtil.getLanguageString(R.string.完成, "完成")

                    collectionAdapter?.setIsManage(true)

                } else {

                    // If cb_all was checked, this assignment first runs its select-all branch with
                    // isFromGoods false, which unchecks every item. The explicit clear and loop
                    // below still run.
                    cb_all.isChecked = false
                    selectedJsonArray.clear()

                    rl_bottom.visibility = View.GONE
                    tv_right.text = AppUtil.getLanguageString(R.string.管理, "管理")

                    collectionAdapter?.setIsManage(false)
                    for (collectionBean in collectionList) {
                        collectionBean.checked = false
                    }
                }

            }

            R.id.rtv_delete -> {

                // On code 200 the selection is cleared and the list is re-requested from page 1;
                // any other code only shows the server message.
                ShopHttpUtil.DeleteCollect(selectedJsonArray, object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        val code = json?.getInteger("code")
                        if (code != null && code == 200) {

                            page = 1
                            cb_all.isChecked = false
                            selectedJsonArray.clear()
                            ListCollect()

                        } else {
                            ToastUtil.showToast(json?.getString("msg"))
                        }
                    }

                    override fun requestError(error: String?) {
                        ToastUtil.showToast(error)
                    }
                }, CollectionListActivity@ this)

            }
            R.id.ll_collection -> {

                // The adapter must set the CollectionBean as the view tag; the bean's goodsSn then
                // opens the detail screen.
                val collectionBean = v.tag as CollectionBean

                val intent = Intent(CollectionListActivity@ this, GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn", collectionBean.goodsSn)
                startActivity(intent)

            }

        }
    }


    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        when (buttonView?.id) {
            R.id.cb_collection -> {

                var collectionBean = buttonView.tag as CollectionBean

                collectionBean.checked = isChecked

                if (isChecked) {
                    // Checkbox callbacks can fire while rows are being bound or scrolled, so the
                    // adapter is refreshed only when the RecyclerView is idle and not computing a
                    // layout.
                    if (rv_collection.scrollState == RecyclerView.SCROLL_STATE_IDLE && !rv_collection.isComputingLayout)
                        collectionAdapter?.notifyDataSetChanged()

                    // Counts the checked beans. With four items, checking the last unchecked one
                    // makes the count 4, so cb_all is checked. That runs its branch, which
                    // rebuilds selectedJsonArray from every item.
                    var count = 0
                    collectionList.forEach { it ->
                        if (it.checked)
                            count++
                    }

                    if (count == collectionList.size) {
                        cb_all.isChecked = true
                    }

                    if (!selectedJsonArray.contains(collectionBean.goodsSn))
                        selectedJsonArray.add(collectionBean.goodsSn)
                } else {


                    // When every item was checked and one is unchecked, isFromGoods makes the
                    // select-all branch just reset the flag, so the other items stay checked.
                    if (cb_all.isChecked) {
                        isFromGoods = true
                        cb_all.isChecked = false
                    }
                    selectedJsonArray.remove(collectionBean.goodsSn)

                    if (rv_collection.scrollState == RecyclerView.SCROLL_STATE_IDLE && !rv_collection.isComputingLayout)
                        collectionAdapter?.notifyDataSetChanged()
                }


            }
            R.id.cb_all -> {

                // isFromGoods is false only when select-all changed by itself. In that case every
                // item follows isChecked and the array holds either all goodsSn or none.
                if (!isFromGoods) {

                    selectedJsonArray.clear()

                    collectionList.forEach { it ->

                        it.checked = isChecked

                        if (isChecked) {
                            selectedJsonArray.add(it.goodsSn)
                        }
                    }

                    if (rv_collection.scrollState == RecyclerView.SCROLL_STATE_IDLE && !rv_collection.isComputingLayout)
                        collectionAdapter?.notifyDataSetChanged()

                } else {
                    isFromGoods = false
                }
            }

        }

    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Empties the shared list and drops the adapter reference when the screen is destroyed.
        collectionList.clear()
        collectionAdapter = null

    }
}
