/*
 * Shows an over-the-counter buy form. On start it reads an optional order id, tmpType and
 * orderFlag from the intent, and if an order id is present it places OutsideBuyStatusFragment into
 * fl_container. Otherwise MarketBuyView fills the form from a server response that sets the price,
 * limits, fee ratio, symbol, unit and currency code. The amount watcher and the submit handler
 * later read those fields; until the response arrives they keep their defaults, so totals stay at
 * zero and the limit checks compare against 0.0. A successful submit stores the returned tmpType
 * and orderId and shows the same status fragment, with the same argument keys.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.fragment.OutsideBuyStatusFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil

/*
*场外买入
* 如果有订单还么有完成，则转到订单状态页面
* */
class OutsideBuyActivity : BaseActivity(), View.OnClickListener {
    //单价
    var price = 0.0
    /**
     * Lower bound on the typed amount, checked in onClick; set from the minCount field of the
     * MarketBuyView result.
     */
    var minCount = 0.0
    /**
     * Upper bound on the typed amount, checked in onClick after the lower bound; set from the
     * maxCount field of the MarketBuyView result.
     */
    var maxCount = 0.0
    /**
     * Passed unchanged to OutsideBuyStatusFragment; first read from the intent with default 0,
     * then overwritten by a successful submit response.
     */
    var tmpType = 0
    /**
     * Fee as a fraction of amount × price; for example, 0.01 on a 70.0 subtotal adds 0.7.
     */
    var feeRatio = 0.0
    /**
     * Prefix placed before every money figure on screen: price, fee and total.
     */
    var symbol = ""
    /**
     * Sent with the submit request and shown in tv_transferUnit.
     */
    var currencyCode = ""
    /**
     * Non-empty only when the intent carried an order or a submit succeeded; a non-empty value is
     * what makes initView show the status fragment instead of just the form.
     */
    var orderId = ""
    /**
     * Defaults to 21 when the intent has no orderFlag extra; forwarded to the status fragment on
     * both paths and never changed in this class.
     */
    var orderFlag = 21
    /**
     * Created lazily and reused, so the intent path and the submit path share one instance.
     */
    var outsideBuyStatusFragment: OutsideBuyStatusFragment? = null
    var fragmentManager: FragmentManager? = null

    /**
     * Appended to the trade amount and shown next to the amount field; empty until MarketBuyView
     * succeeds.
     */
    var unit = ""
    /**
     * The layout must be set before initView runs, because initView looks up every view by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outside_buyorsell)
        fragmentManager = supportFragmentManager
        initView()
    }

    private fun initView() {
        // The empty check leaves orderId as the empty string when the extra is missing, so the
        // test below fails and only the form is shown.
        if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
            orderId = intent.getStringExtra("orderId")
        }
        tmpType = intent.getIntExtra("tmpType", 0)
        orderFlag = intent.getIntExtra("orderFlag", 21) //判断买入卖出

        if (!TextUtils.isEmpty(orderId)) {//有订单号
            if (null == outsideBuyStatusFragment) outsideBuyStatusFragment =
                OutsideBuyStatusFragment()
            // These argument keys match the ones used after a successful submit in onClick.
            val bundle = Bundle()
            bundle.putInt("tmpType", tmpType)
            bundle.putString("orderId", orderId)
            bundle.putInt("orderFlag", orderFlag)
            if (null != outsideBuyStatusFragment) outsideBuyStatusFragment!!.setArguments(
                bundle
            )
            addFragment(outsideBuyStatusFragment!!, R.id.fl_container)
        }
        // Each label passes a resource id plus a Chinese fallback to AppUtil.getLanguageString,
        // and some append a full-width colon; MarketBuyView later rewrites several of these labels
        // with server values.
        findViewById<TextView>(R.id.tv_title).setText(
            AppUtil.getLanguageString(
                R.string.场外充值,
                "场外充值"
            )
        )
        findViewById<TextView>(R.id.tv_buySellUnit).setText(
            AppUtil.getLanguageString(
                R.string.购买, "购买"
            )
        )
        findViewById<TextView>(R.id.tv_priceTitle).setText(
            AppUtil.getLanguageString(
                R.string.单价,
                "单价"
            ) + "："
        )
        findViewById<EditText>(R.id.et_amount).setHint(
            AppUtil.getLanguageString(
                R.string.请填写购买数量, "请填写购买数量"
            )
        )
        findViewById<TextView>(R.id.tv_limit).setText(
            AppUtil.getLanguageString(
                R.string.限额,
                "限额"
            ) + "："
        )
        findViewById<TextView>(R.id.tv_serviceCharge).setText(
            AppUtil.getLanguageString(
                R.string.手续费,
                "手续费"
            ) + "："
        )
        findViewById<TextView>(R.id.tv_tradeAmount).setText(
            AppUtil.getLanguageString(
                R.string.交易数量,
                "交易数量"
            ) + "："
        )
        findViewById<TextView>(R.id.tv_tradeTotalTitle).setText(
            AppUtil.getLanguageString(
                R.string.交易总额,
                "交易总额"
            )
        )
        findViewById<RadiusTextView>(R.id.rtv_cancelOrder).setText(
            AppUtil.getLanguageString(
                R.string.取消订单,
                "取消订单"
            )
        )
        findViewById<TextView>(R.id.tv_confirmOrder).setText(
            AppUtil.getLanguageString(
                R.string.确定购买,
                "确定购买"
            )
        )
        findViewById<TextView>(R.id.tv_reminder).setText(
            AppUtil.getLanguageString(
                R.string.温馨提示,
                "温馨提示"
            )
        )
        findViewById<TextView>(R.id.tv_reminderContent).setText(
            AppUtil.getLanguageString(
                R.string.请注意您正在通过场外交易向Gcoinbuy购物余额充值,
                "1、请注意您正在通过场外交易向ExampleMall购物余额充值，您充值的USDT资产仅限用于平台内购物，不能用于转让和提现。\n" +
                        "2、场外交易是用户间的个人购买、出售行为，为避免交易纠纷请务必使用本人账户转账、收款，请勿委托他人代替转账、收款，以免造成资金损失。\n" +
                        "3、转账备注信息仅需填写“转账备注号”，请勿增加备注其他任何信息。 \n" +
                        "4、每日取消订单达3次，将会被限制当日的买入功能，多次恶意取消订单将有可能被系统冻结账户。"
            )
        )
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<RadiusTextView>(R.id.rtv_cancelOrder).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirmOrder).setOnClickListener(this)
        // Recomputes every derived figure on each edit. Worked example: amount 10, price 7.0 and
        // feeRatio 0.01 give 70.0 in tv_amountTransfer, a fee of 0.7 and a total of 70.7, each
        // passed through AppUtil.twoDecimal.
        findViewById<EditText>(R.id.et_amount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val string = s.toString()
                val length = s.toString().length
                //小数超过4位时截断为4位，否则去掉整数部分多余的前导0
                if (string.contains(".") && string.length - 1 - string.indexOf(".") > 4) {
                    // Calling setText from inside afterTextChanged fires this watcher again with
                    // the new text.
                    findViewById<EditText>(R.id.et_amount).setText(AppUtil.fourString(string))
                    return
                } else {
                    // Runs only when the text is exactly two characters, so typing 0 then 5 turns
                    // 05 into 5 while 0. is kept; the replace on s also re-enters the watcher.
                    if (length == 2 && string.startsWith("0") && !TextUtils.equals(
                            s?.subSequence(
                                1,
                                2
                            )?.toString(), "."
                        )
                    ) {
                        s?.replace(0, 1, "")
                    }
                    // Puts the cursor back at the end, since editing the text can leave it
                    // elsewhere.
                    findViewById<EditText>(R.id.et_amount).setSelection(s!!.length)
                }
                // Empty text counts as 0.0, so clearing the field resets every figure to zero.
                val amount = s.toString().toDoubleOrNull() ?: 0.0
                findViewById<TextView>(R.id.tv_amountTransfer).text =
                    AppUtil.twoDecimal(amount * price).toString()
                findViewById<TextView>(R.id.tv_serviceCharge).setText(
                    AppUtil.getLanguageString(
                        R.string.手续费, "手续费"
                    ) + "：" + symbol + AppUtil.twoDecimal(amount * price * feeRatio)
                )
                findViewById<TextView>(R.id.tv_tradeAmount).setText(
                    AppUtil.getLanguageString(
                        R.string.交易数量,
                        "交易数量"
                    ) + "：" + (s.toString().toDoubleOrNull()?.let { AppUtil.fourString(s.toString()) } ?: s.toString()) + unit
                )
                // The total is the subtotal plus the fee, that is amount × price × (1 + feeRatio).
                findViewById<TextView>(R.id.tv_tradeTotal).text =
                    symbol + AppUtil.twoDecimal(amount * price + amount * price * feeRatio)
            }
        })
        MarketBuyView()
    }

    /**
     * Loads the buy parameters. A response counts as success only when code is present and equals
     * 200; anything else shows msg. The result field is a JSON string that is parsed a second time
     * before price, limits, feeRatio, symbol, unit and currencyCode are read.
     */
    private fun MarketBuyView() {
        WalletHttpUtil.MarketBuyView(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (null == json?.getInteger("code") || 200 != json.getInteger("code")) {
                    ToastUtil.showToast(json?.getString("msg"))
                } else {
                    val resultJson = JSONObject.parseObject(json.getString("result"))
                    unit = resultJson.getString("unit")
                    price = resultJson.getDouble("price")
                    minCount = resultJson.getDouble("minCount")
                    maxCount = resultJson.getDouble("maxCount")
                    symbol = resultJson.getString("symbol")
                    feeRatio = resultJson.getDouble("feeRatio")
                    currencyCode = resultJson.getString("currencyCode")
                    findViewById<TextView>(R.id.tv_buySellUnit).setText(
                        AppUtil.getLanguageString(
                            R.string.购买,
                            "购买"
                        ) + " " + unit
                    )
                    // Shows the raw price string from the result rather than the parsed double, so
                    // the server's own formatting is kept.
                    findViewById<TextView>(R.id.tv_price).setText(symbol + resultJson.getString("price"))
                    findViewById<TextView>(R.id.tv_allAmountOrUnit).setText(unit)
                    // countTips is shown exactly as given; the numeric limits actually checked are
                    // minCount and maxCount.
                    findViewById<TextView>(R.id.tv_limit).setText(
                        AppUtil.getLanguageString(
                            R.string.限额,
                            "限额"
                        ) + "：" + resultJson.getString("countTips")
                    )
                    findViewById<TextView>(R.id.tv_transferUnit).setText(currencyCode)
                    // Resets the computed figures to zero placeholders; the watcher replaces them
                    // on the next edit of the amount field.
                    findViewById<TextView>(R.id.tv_serviceCharge).setText(
                        AppUtil.getLanguageString(
                            R.string.手续费,
                            "手续费"
                        ) + "：" + symbol + "0.00"
                    )
                    findViewById<TextView>(R.id.tv_tradeAmount).setText(
                        AppUtil.getLanguageString(
                            R.string.交易数量,
                            "交易数量"
                        ) + "：" + "0.00" + unit
                    )
                    findViewById<TextView>(R.id.tv_tradeTotal).text = symbol + "0"
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * Back and cancel both just leave the screen. Confirm validates in order: empty or non-numeric text, then
     * below minCount, then above maxCount, stopping at the first failure with a toast. Only after
     * all three pass is the raw text sent together with currencyCode.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back, R.id.rtv_cancelOrder -> {
                onBackPressedSupport()

            }
            R.id.tv_confirmOrder -> {
                //提交订单
                if (findViewById<EditText>(R.id.et_amount).text.toString().toDoubleOrNull() == null) {
                    ToastUtil.showToast(
                        AppUtil.getLanguageString(
                            R.string.请填写购买数量, "请填写购买数量"
                        )
                    )
                    return
                }
                if (findViewById<EditText>(R.id.et_amount).text.toString()
                        .toDouble() < minCount
                ) {
                    ToastUtil.showToast(
                        AppUtil.getLanguageString(
                            R.string.未达到最小购买数, "未达到最小购买数"
                        )
                    )
                    return
                }
                if (findViewById<EditText>(R.id.et_amount).text.toString()
                        .toDouble() > maxCount
                ) {
                    ToastUtil.showToast(
                        AppUtil.getLanguageString(
                            R.string.超出最大购买数, "超出最大购买数"
                        )
                    )
                    return
                }
                val s = AppUtil.getLanguageString(R.string.订单提交中, "订单提交中")
                // The loading dialog is closed on every response path: request error, non-200 code
                // and success.
                showLoadingDialog(s)
                WalletHttpUtil.MarketBuySubmit(
                    findViewById<EditText>(R.id.et_amount).text.toString(),
                    currencyCode,
                    object : HttpHandler() {
                        override fun requestSuccess(json: JSONObject?) {
                            if (null == json?.getInteger("code") || 200 != json.getInteger("code")) {
                                closeLoadingDialog()
                                ToastUtil.showToast(json?.getString("msg"))
                            } else {
                                closeLoadingDialog()
                                val resultJson = JSONObject.parseObject(json.getString("result"))
                                // Replaces the intent values with the new order, so the fragment
                                // receives the submitted order's tmpType and orderId, while
                                // orderFlag stays as read in initView.
                                tmpType = resultJson.getInteger("tmpType")
                                orderId = resultJson.getString("orderId")
                                if (null == outsideBuyStatusFragment) outsideBuyStatusFragment =
                                    OutsideBuyStatusFragment()
                                val bundle = Bundle()
                                bundle.putInt("tmpType", tmpType)
                                bundle.putString("orderId", orderId)
                                bundle.putInt("orderFlag", orderFlag)
                                if (null != outsideBuyStatusFragment) outsideBuyStatusFragment!!.setArguments(
                                    bundle
                                )
                                addFragment(outsideBuyStatusFragment!!, R.id.fl_container)
                            }
                        }

                        override fun requestError(error: String?) {
                            closeLoadingDialog()
                            ToastUtil.showToast(error)
                        }
                    },
                    this
                )

            }
        }
    }

    /**
     * Both the back icon and the cancel button end up here; it only defers to the base class.
     */
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()


    }

    /**
     * Detaches the click listeners that initView set.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(null)
        findViewById<RadiusTextView>(R.id.rtv_cancelOrder).setOnClickListener(null)
        findViewById<TextView>(R.id.tv_confirmOrder).setOnClickListener(null)
    }
}
