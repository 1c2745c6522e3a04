/*
 * Shows a withdrawal form for one coin, then sends the request and hands off to a trade-password
 * dialog. onCreate calls initView, which fills in the localized labels, attaches the amount
 * watcher and click listeners, and then calls ChainWithDrawView to load min, balance, fee and unit
 * from the server. Those fields feed both the live arrival-amount preview and the checks in
 * WithDrawSubmit. Until that fetch succeeds they stay at 0.0 and "", so any input or submit made
 * earlier is checked against zeros.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.CoinBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil
import kotlinx.android.synthetic.main.activity_withdraw.*

/**
 * 提币页面
 */
class WithDrawActivity :BaseActivity(), View.OnClickListener {
    // min, balance, fee and unit are written only by ChainWithDrawView's success branch when code
    // is 200. The text watcher and WithDrawSubmit read them.
    var min = 0.0
    var balance = 0.0
    var fee = 0.0
    var unit = ""
    var tradePwVerificationDialog: TradePwVerificationDialog? = null
    // Set from the "coinBean" intent extra. Both requests force its id with !!, so opening this
    // screen without that extra throws when the first request is built.
    var coinBean: CoinBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        initView()
    }

    private fun initView() {
        coinBean=intent.getParcelableExtra("coinBean")
        tv_currencyTitle.text=AppUtil.getLanguageString(R.string.提币,"提币")+coinBean?.c_name
        tv_currencyName.text=AppUtil.getLanguageString(R.string.链名称,"链名称")
        tv_withDrawAccountTitle.text=AppUtil.getLanguageString(R.string.提币地址,"提币地址")
        et_address.hint=AppUtil.getLanguageString(R.string.输入或长按粘贴地址,"输入或长按粘贴地址")
        tv_amountTitle.text=AppUtil.getLanguageString(R.string.数量,"数量")
        et_withDrawAmount.hint=AppUtil.getLanguageString(R.string.最小提现数量,"最小提现数量")
        tv_all.text= AppUtil.getLanguageString(R.string.全部,"全部")
        tv_enableAmount.text=AppUtil.getLanguageString(R.string.可用,"可用")
        tv_serviceChargeTitle.text=AppUtil.getLanguageString(R.string.手续费,"手续费")
        tv_arriveAmountTitle.text=AppUtil.getLanguageString(R.string.到账数量,"到账数量：")
        tv_ok.text=AppUtil.getLanguageString(R.string.确定,"确定")
        // Keeps the amount field normalized and the arrival preview current. For "1.234", three
        // digits follow the dot, so the text is replaced with AppUtil.twoString's result. setText
        // fires this watcher again on the new text. For "05", the length is 2, it starts with "0"
        // and the second char is not ".", so the leading zero is removed and "5" is left; "0." is
        // kept.
        et_withDrawAmount.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val string = s.toString()
                val len = s.toString().length
                // Limit to two decimal places and strip a leading zero
                if (string.contains(".") && string.length - 1 - string.indexOf(".") > 2) {
                    et_withDrawAmount.setText(AppUtil.twoString(string))
                    return
                } else {
                    if (len == 2 && string.startsWith("0") && !TextUtils.equals(s?.subSequence(1, 2)?.toString(), ".")) {
                        s?.replace(0, 1, "")
                    }
                    // The cursor is moved to the end only on the branch that did not call setText.
                    et_withDrawAmount.setSelection(s!!.length)
                }
                val value = s?.toString()?.toDoubleOrNull()
                if(value != null) {
                    if (value-fee<0){
                        tv_arriveAmount.text="0.0"+unit
                    }else{
                        tv_arriveAmount.text = (value-fee).toString()+unit
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        iv_back.setOnClickListener(this)
        tv_all.setOnClickListener(this)
        tv_ok.setOnClickListener(this)
        ChainWithDrawView()
    }

    private fun ChainWithDrawView() {
        // Loads the withdrawal parameters for this coin. Any code other than 200 only shows the
        // server's msg as a toast, and the fields keep their defaults.
        WalletHttpUtil.ChainWithDrawView(coinBean?.id!!,object :HttpHandler(){
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    val your_data = JSONObject.parseObject(json?.getString("result"))
                    // Only the first entry of the chainType array is shown as the chain name.
                    rtv_currencySelected.text=JSONArray.parseArray(your_data.getString("chainType")).get(0).toString()
                    min=your_data.getDouble("min")
                    balance=your_data.getDouble("balance")
                    fee=your_data.getDouble("fee")
                    unit=your_data.getString("unit")
                    tv_unit.text=unit+" | "
                    et_withDrawAmount.hint=AppUtil.getLanguageString(R.string.最小提现数量,"最小提现数量")+min
                    // The help text is built by joining several localized fragments with min and
                    // the coin name.
                    tv_txtDescription.text=AppUtil.getLanguageString(R.string.最细小提现币数为,"详细说明：最细小提现币数为：")+min+coinBean?.c_name+"\n"+
                                           AppUtil.getLanguageString(R.string.请核实提币地址,"请核实详细地址，请勿向非ERC20-")+coinBean?.c_name+
                                           AppUtil.getLanguageString(R.string.地址提币,"地址提币，否则有可能造成资产损失。")+"\n"+
                                           AppUtil.getLanguageString(R.string.提币到账时间需要整个网络节点的确认,"提币到账时间需要整个网络节点的确认,一般到账时间约5-60分钟。")
                    tv_enableAmount.text=AppUtil.getLanguageString(R.string.可用,"可用")+balance+unit
                    tv_serviceCharge.text=fee.toString()+unit
                    // The preview shows just the unit until an amount is typed.
                    tv_arriveAmount.text=unit
                }else{
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        },this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressedSupport()
            // "All" puts the balance into the field. That setText runs the watcher, which trims
            // the value to two decimals and updates the preview.
            R.id.tv_all ->et_withDrawAmount.setText(balance.toString())
            R.id.tv_ok -> WithDrawSubmit()
        }
    }

    // The checks run in this order: the amount parses and reaches min, then the amount is within
    // balance, then the address is non-empty. The first check that fails shows a toast and returns
    // without sending a request. Example: with min 10 and balance 50, an amount of 60 passes the
    // first check and stops at the balance check.
    private fun WithDrawSubmit() {
        val amount = et_withDrawAmount.text.toString().toDoubleOrNull()
        if (amount == null || amount<min) {
            ToastUtil.showToast(AppUtil.getLanguageString(R.string.未达到最小提现金额,"未达到最小提现金额"))
            return
        }
        if (et_withDrawAmount.text.toString().toDouble()>balance) {
            ToastUtil.showToast(AppUtil.getLanguageString(R.string.超出可用余额,"超出可用余额"))
            return
        }
        if (TextUtils.isEmpty(et_address.text.toString())) {
            ToastUtil.showToast(AppUtil.getLanguageString(R.string.提币地址不能为空,"提币地址不能为空"))
            return
        }
        // Both callbacks close this loading dialog before handling the outcome.
        showLoadingDialog(AppUtil.getLanguageString(R.string.跳转支付中,"跳转支付中"))
        WalletHttpUtil.ChainWithDrawSubmit(coinBean?.id!!,et_withDrawAmount.text.toString(),et_address.text.toString(),object :HttpHandler(){
            override fun requestSuccess(json: JSONObject?) {
                closeLoadingDialog()
                // On code 200, prepay_id, p_type and verify from the result are passed to the
                // dialog together with WITHDRAW_ORDER. Password entry and final payment then
                // continue inside that dialog.
                if (json?.getInteger("code") == 200) {
                    val your_data = JSONObject.parseObject(json?.getString("result"))
                    tradePwVerificationDialog = null
                    if (null == tradePwVerificationDialog) {
                        tradePwVerificationDialog = TradePwVerificationDialog(this@WithDrawActivity, R.style.CommonBottomDialogStyle, "",
                            MagicValue.WITHDRAW_ORDER, your_data.getString("prepay_id"),your_data.getString("p_type"),your_data.getString("verify"),
                            object :
                                TradePwVerificationDialog.TradeCallBack {
                                // After a successful payment, this opens TradeResultActivity with
                                // isSuccess true and from set to WITHDRAW_ORDER. It then finishes
                                // this screen, so Back does not lead back to the filled-in form.
                                override fun paySuccess(tmpType: Int, orderId: String, order_flag: Int) {
                                    val intent = Intent(this@WithDrawActivity, TradeResultActivity::class.java)
                                    intent.putExtra("isSuccess", true)
                                    intent.putExtra("from", MagicValue.WITHDRAW_ORDER)
                                    startActivity(intent)
                                    finish()
                                }
                            })
                    }
                    tradePwVerificationDialog?.show()
                }else{
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                closeLoadingDialog()
                ToastUtil.showToast(error)
            }
        },this)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    // Removes the three click listeners, which all point to this activity, when it is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        iv_back.setOnClickListener(null)
        tv_all.setOnClickListener(null)
        tv_ok.setOnClickListener(null)
    }
}
