/*
 * Moves an amount from the reward balance into the shopping balance. Creating the activity builds
 * the localized labels and wires the clicks, then calls RefillView, which loads the available
 * reward balance and the two tip texts into fields. The amount box keeps its input tidy as the
 * user types. "All" copies the loaded balance into the box. Confirm checks the amount against that
 * balance, submits it through RefillSubmit, and opens a trade-password dialog with the returned
 * payment data; a successful payment there closes the activity.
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

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.dialog.RechargeIntroduction
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil

class InsideRechargeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds the available reward amount and is 0.0 until RefillView first succeeds, so until then
     * every positive amount fails the limit check in onClick.
     */
    var rewardBalance = 0.0
    val sizes = intArrayOf(14, 14)
    val colors = intArrayOf(R.color.color_ff171616, R.color.color_ff999999)
    var rechargeIntroduction: RechargeIntroduction? = null
    /**
     * The tip texts come from the balance request and stay empty until it succeeds, so an early
     * tap on an introduction link shows an empty dialog.
     */
    var rewardTips = ""
    var shoppingTips = ""
    var tradePwVerificationDialog: TradePwVerificationDialog? = null

    /**
     * Re-runs the balance request, so a retry after showErrorView refreshes the balance, tips and
     * hint together.
     */
    override fun reload() {
        RefillView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inside_recharge)
        initView()
    }

    /**
     * Each label takes a localized string, with the literal as the fallback text; only the views
     * that need it keep a click listener.
     */
    private fun initView() {
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.setText(AppUtil.getLanguageString(R.string.站内充值, "站内充值"))
        val tv_from = findViewById<TextView>(R.id.tv_from)
        tv_from.setText(AppUtil.getLanguageString(R.string.从, "从"))
        val tv_rewardBalance = findViewById<TextView>(R.id.tv_rewardBalance)
        tv_rewardBalance.setText(AppUtil.getLanguageString(R.string.奖励余额, "奖励余额"))
        val tv_seeIntroduction1 = findViewById<TextView>(R.id.tv_seeIntroduction1)
        tv_seeIntroduction1.setText(AppUtil.getLanguageString(R.string.查看介绍, "查看介绍"))
        val tv_to = findViewById<TextView>(R.id.tv_to)
        tv_to.setText(AppUtil.getLanguageString(R.string.到, "到"))
        val tv_shoppingBalance = findViewById<TextView>(R.id.tv_shoppingBalance)
        tv_shoppingBalance.setText(AppUtil.getLanguageString(R.string.购物余额, "购物余额"))
        val tv_seeIntroduction2 = findViewById<TextView>(R.id.tv_seeIntroduction2)
        tv_seeIntroduction2.setText(AppUtil.getLanguageString(R.string.查看介绍, "查看介绍"))
        val tv_unitQuantity = findViewById<TextView>(R.id.tv_unitQuantity)
        tv_unitQuantity.setText(AppUtil.getLanguageString(R.string.单位数量, "单位数量"))
        val et_unitQuantity = findViewById<EditText>(R.id.et_unitQuantity)
        et_unitQuantity.hint = AppUtil.getLanguageString(R.string.可用奖励余额数量, "可用奖励余额数量")
        val tv_all = findViewById<TextView>(R.id.tv_all)
        tv_all.setText(AppUtil.getLanguageString(R.string.全部, "全部"))
        val tv_remarks = findViewById<TextView>(R.id.tv_remarks)
        tv_remarks.setText(AppUtil.getLanguageString(R.string.站内充值备注, "备注：转账免手续费，资金将转入个人购物钱包，仅限用于购物消费，不可提现、转账。"))
        val tv_confirmTransfer = findViewById<TextView>(R.id.tv_confirmTransfer)
        tv_confirmTransfer.setText(AppUtil.getLanguageString(R.string.确定转账, "确定转账"))

        et_unitQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Limits the amount to four decimal places and drops a leading zero
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                val len = s.toString().length
                // Counts the digits after the first dot; for "1.23456" the dot is at index 1 and 7
                // - 1 - 1 = 5 > 4, so the text is rewritten. setText fires this watcher again with
                // the new text.
                if (text.contains(".") && text.length - 1 - text.indexOf(".") > 4) {
                    et_unitQuantity.setText(AppUtil.fourString(text))
                } else {
                    // Strips a leading zero once a second character arrives, unless that character
                    // is a dot: "05" becomes "5", while "0." is kept so decimals can still be
                    // typed.
                    if (len == 2 && text.startsWith("0") && (!TextUtils.equals(
                            s?.subSequence(
                                1,
                                2
                            )?.toString(), "."
                        )) && s != null
                    ) {
                        s.replace(0, 1, "")
                    }
                    // Puts the cursor at the end after a possible edit. This runs only on the
                    // branch without setText, because the rewritten text passes through this
                    // watcher again and reaches this line then.
                    et_unitQuantity.setSelection(s!!.length)
                }
            }
        })

        val iv_back = findViewById<ImageView>(R.id.iv_back)
        iv_back.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_seeIntroduction1).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_seeIntroduction2).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_all).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirmTransfer).setOnClickListener(this)
        // Starts the first balance load only after every view and listener is in place, since the
        // callback writes into the amount box hint.
        RefillView()
    }

    private fun RefillView() {
        WalletHttpUtil.RefillView(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                val code = json?.getInteger("code")
                // Only code 200 counts as success. Any other code just shows the server message
                // and leaves the view and the stored balance as they were.
                if (code != null && code == 200) {
                    showDefaultView()
                    // The payload under "result" is read as a string and parsed again as its own
                    // JSON object.
                    val jsonObject = JSONObject.parseObject(json!!.getString("result"))
                    rewardBalance = jsonObject.getDouble("rewardBalance")
                    rewardTips = jsonObject.getString("rewardTips")
                    shoppingTips = jsonObject.getString("shoppingTips")
                    // Adds the raw Double to the end of the hint, so a balance of 12.5 shows the
                    // hint text followed by "12.5".
                    findViewById<EditText>(R.id.et_unitQuantity).setHint(
                        AppUtil.getLanguageString(
                            R.string.可用奖励余额数量,
                            "可用奖励余额数量"
                        ) + rewardBalance
                    )
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            // Only a transport failure switches to the error view; a non-200 reply above does not.
            override fun requestError(error: String?) {
                showErrorView()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressedSupport()
            // Fills the box with the Double's string form, e.g. 3.0 becomes "3.0". This goes
            // through the watcher, which trims values with more than four decimals.
            R.id.tv_all -> findViewById<EditText>(R.id.et_unitQuantity).setText("$rewardBalance")
            R.id.tv_seeIntroduction1 -> {
                // The field is cleared before the check, so a new dialog is built on every tap and
                // always shows the latest tips; the second link below does the same with the
                // shopping tips.
                rechargeIntroduction = null
                if (rechargeIntroduction == null) {
                    rechargeIntroduction = RechargeIntroduction(
                        this,
                        AppUtil.getLanguageString(
                            R.string.奖励余额,
                            "奖励余额"
                        ), rewardTips
                    )
                }
                rechargeIntroduction?.show()
            }
            R.id.tv_seeIntroduction2 -> {
                rechargeIntroduction = null
                if (rechargeIntroduction == null) {
                    rechargeIntroduction = RechargeIntroduction(
                        this,
                        AppUtil.getLanguageString(
                            R.string.购物余额,
                            "购物余额"
                        ), shoppingTips
                    )
                }
                rechargeIntroduction?.show()
            }
            R.id.tv_confirmTransfer -> {
                val et_unitQuantity = findViewById<EditText>(R.id.et_unitQuantity)
                // The checks run in order: empty, then zero, then above the balance. Each one
                // shows its own toast and stops before any request is made.
                if (TextUtils.isEmpty(et_unitQuantity.text.toString())) {
                    ToastUtil.showToast(
                        AppUtil.getLanguageString(
                            R.string.充值数额不能为空,
                            "充值数额不能为空"
                        )
                    )
                    return
                } else if ((et_unitQuantity.text.toString().toDoubleOrNull() ?: 0.0) == 0.0) {
                    ToastUtil.showToast(
                        AppUtil.getLanguageString(
                            R.string.充值数额不能为0,
                            "充值数额不能为0"
                        )
                    )
                    return
                }
                // Compares with the last loaded balance: entering "3.5" when rewardBalance is 2.0
                // gives 3.5 > 2.0, so the limit toast is shown.
                if (et_unitQuantity.text.toString().toDouble() > rewardBalance) {
                    ToastUtil.showToast(
                        AppUtil.getLanguageString(
                            R.string.充值数额不能超过限额,
                            "充值数额不能超过限额"
                        )
                    )
                    return
                }
                // The loading dialog stays up until either callback of the submit request closes
                // it, and both close it before doing anything else.
                showLoadingDialog(
                    AppUtil.getLanguageString(
                        R.string.跳转支付中,
                        "跳转支付中"
                    )
                )
                // Sends the amount exactly as typed, not the parsed Double.
                WalletHttpUtil.RefillSubmit(et_unitQuantity.text.toString(), object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        closeLoadingDialog()
                        val code = json?.getInteger("code")
                        if (code != null && code == 200) {
                            // The nested result carries prepay_id, p_type and verify. They are
                            // passed unchanged to the password dialog together with the
                            // INSIDE_RECHARGE type and an empty first text.
                            val jsonObject = JSONObject.parseObject(json!!.getString("result"))
                            tradePwVerificationDialog = null
                            if (tradePwVerificationDialog == null) {
                                tradePwVerificationDialog = TradePwVerificationDialog(
                                    this@InsideRechargeActivity,
                                    R.style.CommonBottomDialogStyle, "",
                                    MagicValue.INSIDE_RECHARGE,
                                    jsonObject.getString("prepay_id"),
                                    jsonObject.getString("p_type"),
                                    jsonObject.getString("verify"),
                                    object : TradePwVerificationDialog.TradeCallBack {
                                        // Any successful payment reported by the dialog ends this
                                        // screen; its arguments are not read.
                                        override fun paySuccess(
                                            tmpType: Int,
                                            orderId: String,
                                            orderFlag: Int
                                        ) {
                                            finish()
                                        }
                                    })
                            }
                            tradePwVerificationDialog?.show()
                        } else {
                            ToastUtil.showToast(json?.getString("msg"))
                        }
                    }

                    override fun requestError(error: String?) {
                        closeLoadingDialog()
                        ToastUtil.showToast(error)
                    }
                }, this)
            }
        }
    }

    /**
     * Runs the base back handling first, then removes the listeners of the back, all and confirm
     * views so that taps arriving after it have no effect. The two introduction links keep their
     * listeners.
     */
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(null)
        findViewById<TextView>(R.id.tv_all).setOnClickListener(null)
        findViewById<TextView>(R.id.tv_confirmTransfer).setOnClickListener(null)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
