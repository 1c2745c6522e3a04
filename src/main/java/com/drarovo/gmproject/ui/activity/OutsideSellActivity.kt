/*
 * Runs the sell screen for over-the-counter trading: the user enters an amount, sees the price,
 * fee and payout, then submits a sell order. On start it reads an optional existing order from the
 * Intent; if one is present, a status fragment is placed over the form. It then loads price,
 * limits, fee ratio and balance from WalletHttpUtil.MarketSellView into fields that the text
 * watcher and the confirm handler read later. Confirming checks the amount against those limits
 * and calls MarketSellSubmit. A trade-password dialog follows, and on its paySuccess callback the
 * status fragment is shown for the new order.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.FragmentManager

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.ui.fragment.OutsideSellStatusFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil

import kotlinx.android.synthetic.main.activity_outside_buyorsell.*

/**
 * 场外出售.
 */
class OutsideSellActivity : BaseActivity(), View.OnClickListener {

    // Empty means there is no existing order and only the sell form is used; a non-empty value
    // from the Intent causes initView to show OutsideSellStatusFragment.
    var orderId: String = ""
    var tmpType: Int = 0
    // The default of 41 is the same fallback that initView passes to getIntExtra, so a missing
    // extra and an unset field agree.
    var orderFlag: Int = 41
    var fragmentManager: FragmentManager? = null
    var outsideSellStatusFragment: OutsideSellStatusFragment? = null
    var tradePwVerificationDialog: TradePwVerificationDialog? = null
    
    /**
     * 获取场外出售视图接口返回的参数
     */
    var unit = ""
    // Price, limits, fee ratio and balance stay at zero until MarketSellView succeeds, so any
    // amount typed earlier computes to zero payout and any positive amount fails the max check.
    var price = 0.00
    var minCount = 0.00
    var maxCount = 0.00
    var symbol = ""
    var feeRatio = 0.00
    var currencyCode = ""
    var balance = 0.00
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outside_buyorsell)
        
        // The fragment manager is captured before initView, because initView may add the status
        // fragment right away.
        fragmentManager = supportFragmentManager
        initView()
    }
    
    private fun initView() {
        if(!TextUtils.isEmpty(intent.getStringExtra("orderId"))){
            orderId = intent.getStringExtra("orderId")!!}
        tmpType = intent.getIntExtra("tmpType", 0)
        orderFlag = intent.getIntExtra("orderFlag", 41)

        // When an order id arrived, the status fragment gets the same three extras as its
        // arguments and is added into fl_content; the form below is still set up.
        if(orderId.isNullOrEmpty().not()) {
            if(outsideSellStatusFragment == null) outsideSellStatusFragment =
                OutsideSellStatusFragment()
            val bundle = Bundle()
            bundle.putInt("tmpType", tmpType)
            bundle.putString("orderId", orderId)
            bundle.putInt("orderFlag", orderFlag)
            outsideSellStatusFragment?.arguments = bundle

            addFragment(outsideSellStatusFragment!!, R.id.fl_content)
        }
        //设置多语言文字
        tv_title.text = AppUtil.getLanguageString(R.string.场外提现, "场外提现")
        tv_buySellUnit.text = AppUtil.getLanguageString(R.string.出售, "出售")
        tv_priceTitle.text = AppUtil.getLanguageString(R.string.单价, "单价") + "："
        et_amount.hint = AppUtil.getLanguageString(R.string.请填写出售数量, "请填写出售数量")
        tv_allAmountOrUnit.text = AppUtil.getLanguageString(R.string.全部数量, "全部数量")
        tv_limit.text = AppUtil.getLanguageString(R.string.限额, "限额") + "："
        tv_serviceCharge.text = AppUtil.getLanguageString(R.string.手续费, "手续费") + "："
        tv_tradeAmount.text = AppUtil.getLanguageString(R.string.交易数量, "交易数量") + "："
        tv_tradeTotalTitle.text = AppUtil.getLanguageString(R.string.到账金额, "到账金额")
        rtv_cancelOrder.text = AppUtil.getLanguageString(R.string.取消订单, "取消订单")
        tv_confirmOrder.text = AppUtil.getLanguageString(R.string.确定出售, "确定出售")
        tv_reminder.text = AppUtil.getLanguageString(R.string.温馨提示, "温馨提示")
        tv_reminderContent.text = AppUtil.getLanguageString(R.string.温馨提示内容, "1、请注意您正在通过场外交易出售USDT资产，一旦确定出售无法主动撤销订单。\n2、场外交易是用户间的个人购买、出售行为，为避免交易纠纷请务必使用本人账户转账、收款，请勿委托他人代替转账、收款，以免造成资金损失。\n3、收到兑换商付款后，请核对付款人、金额等信息，如信息无误请尽快点击确认收款。\n4、如遇兑换商取消订单，请再次下单，系统将为您重新匹配新的兑换商。")

        //初始化数字输入框
        iv_back.setOnClickListener(this)
        tv_allAmountOrUnit.setOnClickListener(this)
        rtv_cancelOrder.setOnClickListener(this)
        tv_confirmOrder.setOnClickListener(this)
        // The watcher normalises the typed amount and then recalculates every derived label from
        // price and feeRatio.
        et_amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            
            override fun afterTextChanged(s: Editable?) {
                
                val temp: String = s.toString()
                // The text length is only used to detect two-character input.
                val length = temp.length
                // 小数位超过四位时截断为四位
                if (temp.contains(".") && (temp.length - 1 - temp.indexOf(".")) > 4) {
                    et_amount.setText(AppUtil.fourString(temp))
                    return
                }else {
                    // 去掉两位数中多余的前导0
                    if (length == 2 && temp.startsWith("0") && !TextUtils.equals(s?.subSequence(1, 2)?.toString(), ".")) {
                        s?.replace(0, 1, "")
                    }
                    // The cursor is moved to the end so that further typing appends after the
                    // normalised text.
                    et_amount.setSelection(s!!.length)
                }
                
                // An empty field counts as 0.0 so the labels reset instead of parsing an empty
                // string.
                var modifyAmount = if(TextUtils.isEmpty(s.toString())) 0.0 else s.toString().toDoubleOrNull() ?: 0.0
                // Example: price 7.0, amount 10 and feeRatio 0.01 give 70 here, a fee of 0.70 and
                // a total of 69.30, each rounded by AppUtil.twoDecimal. The total is the gross
                // amount minus the fee.
                tv_amountTransfer.text = AppUtil.twoDecimal(price * modifyAmount).toString()
                tv_serviceCharge.text = AppUtil.getLanguageString(R.string.手续费, "手续费") + "：" + symbol + AppUtil.twoDecimal(price * modifyAmount * feeRatio)
                tv_tradeAmount.text = AppUtil.getLanguageString(R.string.交易数量, "交易数量") + "：" + s + unit
                tv_tradeTotal.text = symbol + AppUtil.twoDecimal(price * modifyAmount - modifyAmount * price * feeRatio)
            }
        })
        //场外出售首页获取视图数据接口
        MarketSellView()
    }
    
    /**
     * 场外出售首页获取视图数据接口
     */
    private fun MarketSellView() {
        WalletHttpUtil.MarketSellView(object : HttpHandler() {
            override fun requestSuccess(result: JSONObject?) {
                // Anything but code 200, including a null result, shows the server message and
                // leaves the fields at their zero defaults.
                if (result?.getInteger("code") != 200) {
                    ToastUtil.showToast(result?.getString("msg"))
                }else {
                    // The payload comes as a JSON string under "result" and is parsed a second
                    // time to read the individual values.
                    val data = JSONObject.parseObject(result.getString("result"))
                    unit = data.getString("unit")
                    price = data.getDouble("price")
                    minCount = data.getDouble("minCount")
                    maxCount = data.getDouble("maxCount")
                    symbol = data.getString("symbol")
                    feeRatio = data.getDouble("feeRatio")
                    currencyCode = data.getString("currencyCode")
                    balance = data.getDouble("balance")
                    
                    //限额：最小至最大额
                    tv_buySellUnit.text = AppUtil.getLanguageString(R.string.出售, "出售") + " " + unit
                    // The price label uses the raw "price" string from the response, not the
                    // parsed double, so it keeps the server's formatting.
                    tv_price.text = symbol + data.getString("price")
                    // The limit label is built from the same minCount and maxCount that the
                    // confirm handler enforces.
                    tv_limit.text = AppUtil.getLanguageString(R.string.限额, "限额") + "：" + minCount + unit + "-" + maxCount + unit
                    tv_transferUnit.text = currencyCode
                    tv_serviceCharge.text = AppUtil.getLanguageString(R.string.手续费, "手续费") + "：" + symbol + "0.00"
                    tv_tradeAmount.text = AppUtil.getLanguageString(R.string.交易数量, "交易数量") + "：0.00" + unit
                    tv_tradeTotal.text = symbol + "0"
                }
            }
            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }
    
    override fun onClick(v: View?) {
        when (v?.id) {
            //返回、取消订单
            R.id.iv_back, R.id.rtv_cancelOrder -> onBackPressedSupport()
            //全部数量
            R.id.tv_allAmountOrUnit -> {
                // Setting the text fires the amount watcher, so all derived labels update to the
                // balance.
                et_amount.setText(AppUtil.twoString(balance.toString()))
            }
            //确定出售
            R.id.tv_confirmOrder -> {
                // Checks run in this order: empty or non-numeric, below minCount, above maxCount. Both
                // bounds are inclusive; with min 10 and max 1000, the values 10 and 1000 pass and 9.99
                // fails.
                if(et_amount.text.toString().toDoubleOrNull() == null)
                {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请填写出售数量, "请填写出售数量"))
                    return
                }
                if(et_amount.text.toString().toDouble() < minCount)
                {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.未达到最小出售数, "未达到最小出售数"))
                    return
                }else if(et_amount.text.toString().toDouble() > maxCount){
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.超出最大出售数, "超出最大出售数"))
                    return
                }else {
                    // The loading dialog opened here is closed in each callback branch below,
                    // whether the request succeeds, returns an error code or fails.
                    showLoadingDialog(AppUtil.getLanguageString(R.string.订单提交中, "订单提交中"))
                    //场外出售提交数据
                    WalletHttpUtil.MarketSellSubmit(et_amount.text.toString(), currencyCode, object : HttpHandler() {
                        override fun requestSuccess(result: JSONObject?) {
                            if (result?.getInteger("code") != 200) {
                                closeLoadingDialog();
                                ToastUtil.showToast(result?.getString("msg"))
                            }else {
                                closeLoadingDialog();
                                val data = JSONObject.parseObject(result.getString("result"))

                                //弹出密码输入框
                                tradePwVerificationDialog = null
                                if(tradePwVerificationDialog == null) {
                                    tradePwVerificationDialog = TradePwVerificationDialog(this@OutsideSellActivity, R.style.CommonBottomDialogStyle, "",
                                        MagicValue.OUTSIDE_SELL_ORDER, data.getString("prepay_id"),
                                        data.getString("p_type"), data.getString("verify"),
                                        object : TradePwVerificationDialog.TradeCallBack {
                                            // The order values come from the dialog callback, not
                                            // from the Intent. If a status fragment already
                                            // exists, it is reused and its arguments are replaced
                                            // before it is added again.
                                            override fun paySuccess(tmpType: Int, orderId: String, orderFlag: Int) {
                                                // The password-only path hands back no order: the
                                                // open sell order is read as the wallet reads it.
                                                if (orderId.isEmpty()) {
                                                    WalletHttpUtil.MarketSellBtn(object : HttpHandler() {
                                                        override fun requestSuccess(json: JSONObject?) {
                                                            if (json?.getInteger("code") != 200) {
                                                                ToastUtil.showToast(json?.getString("msg"))
                                                                return
                                                            }
                                                            val order = JSONObject.parseObject(json.getString("result"))?.getJSONObject("order") ?: return
                                                            paySuccess(order.getInteger("tmpType"), order.getString("orderId"), order.getInteger("orderFlag"))
                                                        }

                                                        override fun requestError(error: String?) {
                                                            ToastUtil.showToast(error)
                                                        }
                                                    }, this@OutsideSellActivity)
                                                    return
                                                }
                                                if(outsideSellStatusFragment == null) outsideSellStatusFragment = OutsideSellStatusFragment()
                                                val bundle = Bundle()
                                                bundle.putInt("tmpType", tmpType)
                                                bundle.putString("orderId", orderId)
                                                bundle.putInt("orderFlag", orderFlag)
                                                outsideSellStatusFragment?.arguments = bundle
                                                addFragment(outsideSellStatusFragment!!, R.id.fl_content)
                                            }
                                        })
                                }
                                //弹出交易密码输入窗口
                                tradePwVerificationDialog?.show()
                            }
                        }

                        override fun requestError(error: String?) {
                            closeLoadingDialog();
                            ToastUtil.showToast(error)
                        }
                    }, this)
                }
            }
        }
    }
    
    // Only delegates to the superclass; this screen handles no results itself.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    
    // Only delegates to the superclass; back and cancel both go through here.
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Click listeners are cleared after super.onDestroy so the views no longer reference this
        // activity.
        iv_back.setOnClickListener(null)
        tv_allAmountOrUnit.setOnClickListener(null)
        rtv_cancelOrder.setOnClickListener(null)
        tv_confirmOrder.setOnClickListener(null)
    }
    
    
}
