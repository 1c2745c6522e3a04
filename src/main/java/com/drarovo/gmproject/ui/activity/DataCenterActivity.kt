/*
 * Shows a dashboard of user, sales, profit, circulation and buyback figures, plus two
 * price-history line charts, all filled from one server request. initView sets the translated
 * labels, wires a chart manager and a tap marker to each chart, and then fires the request. The
 * success callback writes every figure into its TextView, replaces the four axis lists and redraws
 * both charts. reload reruns the same request. The chart managers must exist before any response
 * arrives, because the callback dereferences them without a null check.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.http.DiscoverHttpUtil
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.LineChartManager
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.MyMarkerView
import com.github.mikephil.charting.charts.LineChart

/**
 * Serves as its own click listener, and only the back arrow is routed to it.
 */
class DataCenterActivity : BaseActivity(), View.OnClickListener {

    /**
     * Drives the issue-price chart. It is created in initView before the first request and used
     * with !! in the success callback.
     */
    var lineChartManager: LineChartManager? = null
    var lineChartManager2: LineChartManager? = null
    /**
     * The four lists start empty and are replaced wholesale, never appended to, on each successful
     * response. Each date list pairs index by index with the price list below it.
     */
    var xAxisValuesIssue: List<String> = ArrayList() //发行日期
    var yAxisValuesIssue: List<Float> = ArrayList() //发行价格
    var xAxisValuesAverage: List<String> = ArrayList() //挖矿日期
    var yAxisValuesAverage: List<Float> = ArrayList() //挖矿价格

    /**
     * Reruns the data request without rebuilding the views, so labels, managers and markers from
     * initView are reused.
     */
    override fun reload() {
        DataCenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_center)
        initView()
    }

    private fun initView() {
        // Each title takes the language-specific string when AppUtil finds one, and otherwise the
        // Chinese literal passed as the fallback.
        findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.数据中心, "数据中心")
        findViewById<TextView>(R.id.tv_todayAddAmountTitle).text = AppUtil.getLanguageString(R.string.今日新增用户, "今日新增用户")
        findViewById<TextView>(R.id.tv_totalAmountTitle).text = AppUtil.getLanguageString(R.string.总用户, "总用户")
        findViewById<TextView>(R.id.tv_yesterdaySaleTitle).text = AppUtil.getLanguageString(R.string.昨日销售额, "昨日销售额")
        findViewById<TextView>(R.id.tv_totalSaleTitle).text = AppUtil.getLanguageString(R.string.总销售额, "总销售额")
        findViewById<TextView>(R.id.tv_yesterdayProfitTitle).text = AppUtil.getLanguageString(R.string.昨日净利润, "昨日净利润")
        findViewById<TextView>(R.id.tv_totalProfitTitle).text = AppUtil.getLanguageString(R.string.总净利润, "总净利润")
        findViewById<TextView>(R.id.tv_yesterdayCirculationTitle).text = AppUtil.getLanguageString(R.string.昨日发行量, "昨日发行量")
        findViewById<TextView>(R.id.tv_totalFlowTitle).text = AppUtil.getLanguageString(R.string.总流通量, "总流通量")
        findViewById<TextView>(R.id.tv_yesterdayIssuancePriceTitle).text = AppUtil.getLanguageString(R.string.昨日发行价, "昨日发行价")
        findViewById<TextView>(R.id.tv_yesterdayAveragePriceTitle).text = AppUtil.getLanguageString(R.string.昨日挖矿成本均价, "昨日挖矿成本均价")
        findViewById<TextView>(R.id.tv_yesterdayFlashExchangeTitle).text = AppUtil.getLanguageString(R.string.昨日闪兑回购量, "昨日闪兑回购量")
        findViewById<TextView>(R.id.tv_totalFlashExchangeTitle).text = AppUtil.getLanguageString(R.string.累计闪兑回购数量, "累计闪兑回购数量")
        findViewById<TextView>(R.id.tv_yesterdayAveragePriceAmountTitle).text = AppUtil.getLanguageString(R.string.昨日均价回购量, "昨日均价回购量")
        findViewById<TextView>(R.id.tv_totalAveragePriceTitle).text = AppUtil.getLanguageString(R.string.累计均价回购总量, "累计均价回购总量")
        findViewById<TextView>(R.id.tv_totalBuyBackTitle).text = AppUtil.getLanguageString(R.string.累计回购金额, "累计回购金额")
        findViewById<TextView>(R.id.tv_fundTitle).text = AppUtil.getLanguageString(R.string.回购基金余额, "回购基金余额")
        findViewById<TextView>(R.id.rtv_fundDetail).text = AppUtil.getLanguageString(R.string.回购基金资金使用明细, "回购基金资金使用明细")
        // Each manager is bound to its own LineChart view, so the two series never share a chart.
        lineChartManager = LineChartManager(findViewById(R.id.lc_yesterdayIssuancePrice))
        lineChartManager2 = LineChartManager(findViewById(R.id.lc_yesterdayAveragePrice))
        // Each chart gets its own marker instance, because one marker is tied to one chart through
        // setChartView.
        val mv = MyMarkerView(this, R.layout.view_marker_view)
        mv.setChartView(findViewById(R.id.lc_yesterdayIssuancePrice)) // For bounds control
        (findViewById<View>(R.id.lc_yesterdayIssuancePrice) as LineChart).marker = mv // Set the marker to the chart

        val mv2 = MyMarkerView(this, R.layout.view_marker_view)
        mv2.setChartView(findViewById(R.id.lc_yesterdayAveragePrice)) // For bounds control
        (findViewById<View>(R.id.lc_yesterdayAveragePrice) as LineChart).marker = mv2 // Set the marker to the chart
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        DataCenter()
    }

    /**
     * Sends the request and handles both outcomes on the callback passed to DiscoverHttpUtil. Any
     * failure that reaches requestError switches to the error view.
     */
    private fun DataCenter() {
        DiscoverHttpUtil.DataCenter(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // A null json gives a null code, so only a present code equal to 200 counts as
                // success. Any other code just toasts msg and leaves the current view state in
                // place.
                val code = json?.getInteger("code")
                if (code != null && code == 200) {
                    showDefaultView()
                    // The result field is read as a string and parsed again into an object before
                    // any field is read.
                    val result: JSONObject = JSONObject.parseObject(json!!.getString("result"))
                    // The server supplies the currency unit, which is appended to monetary
                    // amounts. Issue amounts and yesterday's flash amount carry the fixed suffix "
                    // G" instead.
                    val unit = result.getString("unit")
                    findViewById<TextView>(R.id.tv_todayAddAmount).text = result.getString("current_reg") + " " + AppUtil.getLanguageString(R.string.人, "人")
                    findViewById<TextView>(R.id.tv_totalAmount).text = result.getString("total_reg") + " " + AppUtil.getLanguageString(R.string.人, "人")
                    findViewById<TextView>(R.id.tv_yesterdaySale).text = result.getString("last_consum") + " $unit"
                    findViewById<TextView>(R.id.tv_totalSale).text = result.getString("total_consum") + " $unit"
                    findViewById<TextView>(R.id.tv_yesterdayProfit).text = result.getString("last_profit") + " $unit"
                    findViewById<TextView>(R.id.tv_totalProfit).text = result.getString("total_profit") + " $unit"
                    findViewById<TextView>(R.id.tv_yesterdayCirculation).text = result.getString("last_issue") + " G"
                    findViewById<TextView>(R.id.tv_totalFlow).text = result.getString("total_issue") + " G"
                    findViewById<TextView>(R.id.tv_yesterdayFlashExchange).text = result.getString("last_flash") + " G"
                    findViewById<TextView>(R.id.tv_totalFlashExchange).text = result.getString("total_flash") + " $unit"
                    findViewById<TextView>(R.id.tv_yesterdayAveragePriceAmount).text = result.getString("last_avg") + " $unit"
                    findViewById<TextView>(R.id.tv_totalAveragePrice).text = result.getString("total_avg") + " $unit"
                    findViewById<TextView>(R.id.tv_totalBuyBack).text = result.getString("total_buy") + " $unit"
                    findViewById<TextView>(R.id.tv_fund).text = result.getString("balance") + " $unit"

                    // Dates and prices come as parallel JSON arrays. The last price is shown as
                    // yesterday's value: for issue_price [0.1, 0.2, 0.3], the label reads "0.3
                    // USDT/GCOIN".
                    xAxisValuesIssue = JSONArray.parseArray(result.getString("issue_date"), String::class.java)  //横坐标
                    yAxisValuesIssue = JSONArray.parseArray(result.getString("issue_price"), Float::class.java)  //纵坐标
                    // Skips the label when the array is empty, since indexing size - 1 would then
                    // be -1 and throw.
                    if (yAxisValuesIssue.size > 0) {
                        findViewById<TextView>(R.id.tv_yesterdayIssuancePrice).text = yAxisValuesIssue[yAxisValuesIssue.size - 1].toString() + " USDT/GCOIN" //昨日发行价
                    }
                    // The legend label is empty, and both charts are drawn in the same colour
                    // resource.
                    lineChartManager!!.showLineChart(xAxisValuesIssue, yAxisValuesIssue, "", ContextCompat.getColor(this@DataCenterActivity, R.color.color_ffCF9B45))
                    // Moves the viewport to the x value equal to the point count, for example 3f
                    // for three prices, so the newest end of the series is in view.
                    findViewById<LineChart>(R.id.lc_yesterdayIssuancePrice).moveViewToX(yAxisValuesIssue.size.toFloat())
                    // Follows the same parse, label and scroll steps as the issue series, using
                    // buy_date and buy_price.
                    xAxisValuesAverage = JSONArray.parseArray(result.getString("buy_date"), String::class.java)  //横坐标
                    yAxisValuesAverage = JSONArray.parseArray(result.getString("buy_price"), Float::class.java)  //纵坐标
                    if (yAxisValuesAverage.size > 0) {
                        findViewById<TextView>(R.id.tv_yesterdayAveragePrice).text = yAxisValuesAverage[yAxisValuesAverage.size - 1].toString() + " USDT/GCOIN" //昨日挖矿成本均价
                    }
                    lineChartManager2!!.showLineChart(xAxisValuesAverage, yAxisValuesAverage, "", ContextCompat.getColor(this@DataCenterActivity, R.color.color_ffCF9B45))
                    findViewById<LineChart>(R.id.lc_yesterdayAveragePrice).moveViewToX(yAxisValuesAverage.size.toFloat())
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            // Unlike a non-200 code, a request error replaces the content with the error view as
            // well as toasting the message.
            override fun requestError(error: String?) {
                showErrorView()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * A null view or any other id falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
        }
    }

    /**
     * Adds no cleanup of its own beyond the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
