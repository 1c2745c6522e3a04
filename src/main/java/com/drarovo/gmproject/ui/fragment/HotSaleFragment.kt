/*
 * Shows one category's hot-sale goods in a vertical list. The category's typeId and a colors list
 * come from the fragment arguments, and the colors are passed to the adapter along with this
 * fragment as the item click listener. hotGoodsList fetches all items in one request; it runs when
 * the view is created, on pull-to-refresh and on reload. A code-200 reply is parsed into
 * GoodsListBean items, and the list is swapped for an empty-state text when there are none. Any
 * other code or a failed request shows a toast. Clicking an item opens the goods detail screen.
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
import com.drarovo.gmproject.adapter.HotSaleGoodsAdapter
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.http.HomepageHttpUtil
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.HotSaleActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.MySmartRefreshLayout

/**
 * 首页热销商品的fragment
 */
class HotSaleFragment : BaseFragment(), View.OnClickListener {
    var linearLayoutManager: LinearLayoutManager? = null
    var hotSaleGoodsAdapter: HotSaleGoodsAdapter? = null
    var hotSaleGoodsList: MutableList<GoodsListBean> = ArrayList()
    var typeId: String = ""
    var hotSaleActivity: HotSaleActivity? = null
    var colors = ArrayList<String>()
    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_hot_sale_goods, null)
    }

    override fun resumeFragment() {}

    override fun reload() {
        hotGoodsList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_noHotSale).text = AppUtil.getLanguageString(R.string.暂无热销商品, "暂无热销商品")
        // A missing typeId argument becomes the literal string "null" through toString.
        typeId = arguments?.getString("typeId").toString()
        // The colors argument is required; without it the non-null assertion throws.
        colors = arguments?.getStringArrayList("colors")!!
        view.findViewById<RecyclerView>(R.id.rv_hotSale).setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        view.findViewById<RecyclerView>(R.id.rv_hotSale).layoutManager = linearLayoutManager
        hotSaleGoodsAdapter = HotSaleGoodsAdapter(R.layout.item_hot_sale_goods, hotSaleGoodsList, colors, this)
        view.findViewById<RecyclerView>(R.id.rv_hotSale).adapter = hotSaleGoodsAdapter
        // Load-more is off because the endpoint returns the whole list at once.
        view.findViewById<MySmartRefreshLayout>(R.id.srl_hotSale).setEnableLoadMore(false)
        view.findViewById<MySmartRefreshLayout>(R.id.srl_hotSale).setOnRefreshListener {
            hotGoodsList()
        }
        hotGoodsList()
    }

    /**
     * 首页热销商品列表
     */
    private fun hotGoodsList() {
        HomepageHttpUtil.hotGoodsList(typeId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                when (json?.getInteger("code")) {
                    200 -> {
                        showDefaultView()
                        // The list field is replaced by the parsed result, then handed to the
                        // adapter through setNewData.
                        hotSaleGoodsList = JSONArray.parseArray(json.getString("result"), GoodsListBean::class.java)
                        if (hotSaleGoodsList.size > 0) {
                            this@HotSaleFragment.view!!.findViewById<RecyclerView>(R.id.rv_hotSale).visibility = View.VISIBLE
                            this@HotSaleFragment.view!!.findViewById<TextView>(R.id.tv_noHotSale).visibility = View.GONE
                            hotSaleGoodsAdapter?.setNewData(hotSaleGoodsList)
                        } else {
                            this@HotSaleFragment.view!!.findViewById<RecyclerView>(R.id.rv_hotSale).visibility = View.GONE
                            this@HotSaleFragment.view!!.findViewById<TextView>(R.id.tv_noHotSale).visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // Any code other than 200 only shows the server's msg; the list keeps its
                        // previous contents.
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }
            }

            override fun requestError(error: String?) {
                // Failed requests switch the fragment to its error view and show the error text.
                showErrorView()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    override fun onClick(v: View?) {
        // The host activity must be a HotSaleActivity; it serves as the context for the detail
        // intent.
        hotSaleActivity = activity as HotSaleActivity
        if (hotSaleActivity == null) {
            return
        }

        when (v?.id) {
            R.id.rl_hotSaleGoods -> {
                // The adapter must store the item's GoodsListBean as the tag of the
                // rl_hotSaleGoods view. Only goodsSn is passed to the detail screen.
                val bean = v!!.tag as GoodsListBean
                val intent = Intent(hotSaleActivity, GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn", bean.goodsSn)
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
