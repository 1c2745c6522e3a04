/*
 * Runs a screen for selling Gcoin back to the platform at a fixed price per coin. On creation it
 * fills the labels and asks the server for the price, unit and available balance, which become the
 * screen's state. A text watcher on the amount input trims and parses what is typed, then redraws
 * the quantity and USDT totals from the current price. Confirming first checks that a payment
 * password exists. Only then does it submit the parsed amount and open a trade-password dialog; a
 * finished payment posts a refresh event and leaves the screen.
 */
package com.drarovo.gmproject.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.event.WebviewRefreshEvent
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil
import org.greenrobot.eventbus.EventBus

@SuppressLint("SetTextI18n")
class PlatformRepurchaseActivity : BaseActivity(),  View.OnClickListener{
    /**
     * Buy-back price per Gcoin in USDT; stays 1.0 until the AvgBuyView response arrives, so totals
     * typed before then are computed at that rate.
     */
    var price = 1.0
    /**
     * Unit text from the same response, appended to the trade quantity label; empty until then.
     */
    var unit = ""
    /**
     * Filled by the response and written into the input by the all-amount button.
     */
    var balance = 0.0 // 剩余的可用余额
    /**
     * Set to a new dialog on every successful submit, holding that response's prepay data.
     */
    var tradePwVerificationDialog: TradePwVerificationDialog? = null
    /**
     * Parsed number from the input, kept current by the text watcher; this, not the raw text, is
     * what gets submitted.
     */
    var amount = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_platform_repurchase)
        // initView finds views and also fires the first request, so the layout must be set before
        // it runs.
        initView()
    }


    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun initView() {
        initLanguage()
        // 添加监听
        findViewById<EditText>(R.id.et_amount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including edits the watcher makes itself: setText and
            // Editable.replace re-enter it, and the nested pass ends in the else branch once the
            // text is valid.
            override fun afterTextChanged(s: Editable?) {
                val tempData = s.toString() // 当前字符串
                val posDot = tempData.indexOf(".") // 得到小数点的位置

                val length = tempData.length
                // Example: "1.23456" has its dot at 1 and 7-1-1=5 decimals, so it is rewritten via
                // fourString, and the re-entrant pass then places the cursor.
                if (tempData.contains(".") && tempData.length - 1 - posDot > 4) {
                    // 小数位超过4位时截取为4位
                    findViewById<EditText>(R.id.et_amount).setText(AppUtil.fourString(tempData))
                    return
                } else {
                    // 两位且以0开头（不是"0."）时，去掉开头的0
                    if (length == 2) {
                        // Only two-character text is checked, so typing "00" collapses to "0" and
                        // "05" to "5", while "0." is kept so decimals can follow.
                        if (tempData.startsWith("0") && !TextUtils.equals(
                                s?.subSequence(1, 2)?.toString(),
                                "."
                            )
                        ) {
                            s?.replace(0, 1, "")
                        }
                    }
                    // Keeps the cursor at the end after a leading zero is removed.
                    findViewById<EditText>(R.id.et_amount).setSelection(s!!.length)
                }

                // Empty text and text that does not parse, such as a lone ".", both count as 0.0.
                amount = if (TextUtils.isEmpty(s.toString())) {
                    0.0
                } else {
                    s.toString().toDoubleOrNull() ?: 0.0
                }
                baseMbeAmountTransferCount(amount)

                // The quantity label shows the raw text, not the parsed amount; the total is
                // amount times price, e.g. 10 at 0.5 gives 5 USDT after fourDecimal.
                findViewById<TextView>(R.id.tv_tradeAmount).text =
                    "${AppUtil.getLanguageString(R.string.交易数量, "交易数量")}：" + s + unit
                findViewById<TextView>(R.id.tv_tradeTotal).text =
                    "${AppUtil.fourDecimal(amount * price)}USDT"

            }
        })
        // All four clickable views are routed to onClick by id.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_allAmountOrUnit).setOnClickListener(this)
        findViewById<RadiusTextView>(R.id.rtv_cancelOrder).setOnClickListener(this) // 取消
        findViewById<RadiusTextView>(R.id.rtv_confirmOrder).setOnClickListener(this) // 确定
        // 请求接口
        AvgBuyView()
    }

    private fun initLanguage() {
        findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.均价回购, "均价回购")
        findViewById<TextView>(R.id.tv_transferGC).text = AppUtil.getLanguageString(R.string.转让Gcoin, "转让Gcoin")
        findViewById<TextView>(R.id.tv_repurchasePriceTitle).text = AppUtil.getLanguageString(R.string.今日回购价, "今日回购价：")
        findViewById<EditText>(R.id.et_amount).hint = AppUtil.getLanguageString(R.string.请填写回购数量, "请填写回购数量")
        findViewById<TextView>(R.id.tv_allAmountOrUnit).text = AppUtil.getLanguageString(R.string.全部数量, "全部数量")
        // Shows a balance of 0 until the server response replaces it.
        findViewById<TextView>(R.id.tv_limit).text = AppUtil.getLanguageString(R.string.可用余额, "可用余额") + "：0Gcoin"
        findViewById<TextView>(R.id.tv_tradeAmount).text = AppUtil.getLanguageString(R.string.交易数量, "交易数量")
        findViewById<TextView>(R.id.tv_tradeTotalTitle).text = AppUtil.getLanguageString(R.string.交易总额, "交易总额")
        findViewById<RadiusTextView>(R.id.rtv_cancelOrder).text = AppUtil.getLanguageString(R.string.取消, "取消")
        findViewById<RadiusTextView>(R.id.rtv_confirmOrder).text = AppUtil.getLanguageString(R.string.确定, "确定")
        findViewById<TextView>(R.id.tv_reminder).text = AppUtil.getLanguageString(R.string.均价回购说明, "均价回购说明")
        findViewById<TextView>(R.id.tv_reminderContent).text =
            AppUtil.getLanguageString(R.string.均价回购说明内容, "“均价回购”指按照挖矿成本均价将用户钱包Gcoin余额兑换成USDT的行为，均价回购无限制、无限量。“挖矿成本均价”指 Gcoin在二级市场的流通平均价，挖矿成本均价=回购基金余额总额 /二级市场流通量。")

    }

    // 获取回购价、单位和可用余额
    private fun AvgBuyView() {
        PersonalCenterHttpUtil.AvgBuyView(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // On code 200 the result field is a JSON string that is parsed a second time; its
                // price, unit and balance become the screen's state.
                when (json?.getInteger("code")) {
                    200 -> {
                        val result = JSONObject.parseObject(json.getString("result"))
                        this@PlatformRepurchaseActivity.price = result.getDouble("price") //回购价
                        this@PlatformRepurchaseActivity.unit = result.getString("unit") // 单位
                        this@PlatformRepurchaseActivity.balance =
                            result.getDouble("balance") // 可用余额
                        // 设置
                        findViewById<TextView>(R.id.tv_repurchasePrice).text =
                            "${result.getDouble("price")}USDT/GCOIN" // 回购价
                        // 可用余额
                        findViewById<TextView>(R.id.tv_limit).text =
                            "${AppUtil.getLanguageString(R.string.可用余额, "可用余额")}：" + result.getString("balance") + "Gcoin"
                        // 交易数量
                        findViewById<TextView>(R.id.tv_tradeAmount).text =
                            "${AppUtil.getLanguageString(R.string.交易数量, "交易数量")}：" + "0" + unit

                    }
                    else -> {
                        // Any other code only shows the server message, and the defaults stay in
                        // place.
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this@PlatformRepurchaseActivity)
    }


    /**
     * 按填写数量和回购价刷新转让额
     */
    private fun baseMbeAmountTransferCount(amount: Double) {
        // Shows amount times the current price through fourDecimal; it is only called from the
        // watcher, so a price that arrives later is not reflected until the next edit.
        findViewById<TextView>(R.id.tv_amountTransfer).text =
            amount.let { AppUtil.fourDecimal(it * price).toString() }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
            R.id.tv_allAmountOrUnit -> {
               // 全部获取余额
                findViewById<EditText>(R.id.et_amount).setText(balance.toString())
            }
            R.id.rtv_cancelOrder -> {
                onBackPressedSupport()
            }
            R.id.rtv_confirmOrder -> { // 提交
                this.AvgBuySubmit()
            }
        }
    }

    /**
     * 校验是否已设置支付密码，再提交均价回购并弹出交易密码框
     */
    private fun AvgBuySubmit() {
        val amount =
            findViewById<EditText>(R.id.et_amount).text.toString()
        // Only emptiness of the text is checked here; the value sent is the parsed amount field,
        // so text like "." goes through as 0.0.
        if (TextUtils.isEmpty(amount)) { // 验证
            ToastUtil.showToast(AppUtil.getLanguageString(R.string.请填写出售数量, "请填写出售数量"))
            return
        } else {
            // The loading dialog opened here is closed on every branch below, including both
            // request errors.
            showLoadingDialog(AppUtil.getLanguageString(R.string.订单提交中, "订单提交中"))
            // The order is only submitted when this check returns 200.
            WalletHttpUtil.HasPayPwd(object : HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    when (json?.getInteger("code")) {
                        200 -> { // 提交
                            PersonalCenterHttpUtil.AvgBuySubmit(this@PlatformRepurchaseActivity.amount, object : HttpHandler() {
                                override fun requestSuccess(json: JSONObject?) {

                                    when (json?.getInteger("code")) {
                                        200 -> {
                                            closeLoadingDialog()
                                            // The result carries prepay_id, p_type and verify,
                                            // which are handed to the password dialog that
                                            // completes the order.
                                            val result = JSONObject.parseObject(json.getString("result"))
                                            // 每次提交都重新创建交易密码框
                                            tradePwVerificationDialog = null
                                            if (tradePwVerificationDialog == null) {
                                                tradePwVerificationDialog = TradePwVerificationDialog(
                                                    this@PlatformRepurchaseActivity,
                                                    R.style.CommonBottomDialogStyle,
                                                    "",
                                                    MagicValue.OUTSIDE_SELL_ORDER,
                                                    result.getString("prepay_id"),
                                                    result.getString("p_type"),
                                                    result.getString("verify"),
                                                    object: TradePwVerificationDialog.TradeCallBack{
                                                        override fun paySuccess(
                                                            tmpType: Int,
                                                            orderId: String,
                                                            orderFlag: Int
                                                        ) {
                                                            // 交易完成的回调
                                                            // Posts a refresh event to EventBus subscribers,
                                                            // then leaves this screen.
                                                            EventBus.getDefault().post(WebviewRefreshEvent())
                                                            onBackPressedSupport()
                                                        }

                                                    }
                                                )
                                            }
                                            tradePwVerificationDialog?.show()
                                        }
                                        else -> {
                                            closeLoadingDialog()
                                            ToastUtil.showToast(json?.getString("msg"))
                                        }
                                    }
                                }
                                override fun requestError(error: String?) {
                                    closeLoadingDialog()
                                    ToastUtil.showToast(error)
                                }
                            }, this)
                        }
                        // Code 806 opens the password reset screen with the PW_PAY type instead of
                        // submitting, so no order is sent.
                        806 -> {
                            val intent = Intent(
                                this@PlatformRepurchaseActivity,
                                ResetPayPwActivity::class.java
                            )
                            intent.putExtra("pwType", MagicValue.PW_PAY)
                            startActivity(intent)
                            closeLoadingDialog()
                        }
                        else -> {
                            closeLoadingDialog()
                            ToastUtil.showToast(json?.getString("msg"))
                        }
                    }
                }

                override fun requestError(error: String?) {
                    closeLoadingDialog()
                    ToastUtil.showToast(error)
                }
            }, this)
        }
    }



    /**
     * The back icon, the cancel button and a completed payment all leave the screen through this
     * override, which only defers to the base class.
     */
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
