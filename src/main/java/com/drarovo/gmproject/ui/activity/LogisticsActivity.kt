/*
 * Shows the tracking details of one order. initView reads orderSn and mobile from the launching
 * intent, attaches a LogisticsAdapter to the RecyclerView, and then calls orderExpress.
 * orderExpress fetches the tracking data through OrderHttpUtil. Its callback sets the tracking
 * number, then either passes the parsed list to the adapter or switches to the empty-state text.
 * reload repeats the same request.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusLinearLayout
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.LogisticsAdapter
import com.drarovo.gmproject.bean.LogisticsBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import kotlinx.android.synthetic.main.activity_logistics.*

class LogisticsActivity : BaseActivity(), View.OnClickListener {

    var logisticsAdapter: LogisticsAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    // Set from the intent in initView and sent with every orderExpress call, including those made
    // by reload.
    var orderSn: String = ""
    var mobile: String = ""
    // Starts as an empty list so the adapter can be built in initView before any response;
    // orderExpress later replaces this reference with the parsed list and passes it to setNewData.
    var logisticsList: MutableList<LogisticsBean> = ArrayList()

    // Re-runs the request with the stored orderSn and mobile, so it relies on initView having
    // filled them.
    override fun reload() {
        orderExpress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logistics)
        initView()
    }

    private fun initView() {
        tv_title.text = AppUtil.getLanguageString(R.string.物流详情,"物流详情")
        tv_logisticsIdTitle.text = AppUtil.getLanguageString(R.string.快递单号,"快递单号")
        tv_logisticsFollow.text = AppUtil.getLanguageString(R.string.物流跟踪,"物流跟踪")
        tv_noLogistics.text = AppUtil.getLanguageString(R.string.暂无物流信息,"暂无物流信息")

        // The extras must be read before the orderExpress call at the end of this method, because
        // the request sends them.
        orderSn = intent.getStringExtra("orderSn")
        mobile = intent.getStringExtra("mobile")
        rv_logistics.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        rv_logistics.layoutManager = linearLayoutManager
        logisticsAdapter = LogisticsAdapter(R.layout.item_logistics, logisticsList)
        rv_logistics.adapter = logisticsAdapter

        iv_back.setOnClickListener(this)
        orderExpress()
    }

    /**
     * 物流详情
     */
    private fun orderExpress() {
        // The activity itself is passed as the last argument next to the handler; the outcome
        // arrives in requestSuccess or requestError.
        OrderHttpUtil.orderExpress(orderSn, mobile, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // Only code 200 counts as success; any other code, or a null json, shows the
                // server's msg as a toast and leaves the views unchanged.
                if (json != null && json.getIntValue("code") == 200) {
                    showDefaultView()
                    // The result field holds a JSON string, so it is parsed a second time; its nu
                    // value becomes the tracking number.
                    val result = JSONObject.parseObject(json.getString("result"))
                    tv_logisticsId.text = result.getString("nu")
                    // A missing data field and an empty array end in the same state: the info
                    // block is hidden and the no-logistics text is shown. For example, data of []
                    // parses to size 0 and takes the inner else branch.
                    if (result.getString("data") != null) {
                        logisticsList = JSONArray.parseArray(
                            result.getString("data"),
                            LogisticsBean::class.java
                        )
                        if (logisticsList.size > 0) {
                            rll_logisticsInfo.visibility = View.VISIBLE
                            tv_noLogistics.visibility = View.GONE
                            logisticsAdapter?.setNewData(logisticsList)
                        } else {
                            rll_logisticsInfo.visibility = View.GONE
                            tv_noLogistics.visibility = View.VISIBLE
                        }
                    } else {
                        rll_logisticsInfo.visibility = View.GONE
                        tv_noLogistics.visibility = View.VISIBLE
                    }
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }

            }

            // Failures switch to the error view and show the error text as a toast.
            override fun requestError(error: String?) {
                showErrorView()
                ToastUtil.showToast(error)
            }

        }, this)
    }

    // Only iv_back is registered with this listener, so it is the only id handled.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
