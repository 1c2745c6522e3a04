/*
 * Screen for moving an amount from the user's balance to another user, identified by area code
 * plus phone number. On creation it localises the labels, attaches an input filter to the amount
 * field and fetches the balance in the background. The user must look up the recipient first: the
 * looked-up phone and area code are stored and later compared with the fields. A valid submission
 * opens a trade-password dialog with the server's prepay data, and the screen closes when that
 * dialog reports payment success.
 */
package com.drarovo.gmproject.ui.activity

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
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil

/**
 * 转账
 */
class InsideTransferActivity : BaseActivity(), View.OnClickListener {

    /**
     * Rebuilt for each successful submission, so it always carries that response's prepay_id,
     * p_type and verify.
     */
    var tradePwVerificationDialog: TradePwVerificationDialog? = null

    /**
     * Phone and area code as they were at the last lookup; confirming requires the fields to still
     * equal these.
     */
    var searchPhone: String = ""
    var searchAreaCode: String = ""

    /**
     * Stays 0.0 until TransferView's response arrives, so before then any positive amount fails
     * the limit check.
     */
    var balance: Double = 0.0//余额


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inside_transfer)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.站内转账,"站内转账")
        findViewById<TextView>(R.id.tv_oppositeMobileTitle).text = AppUtil.getLanguageString(R.string.对方电话号码,"对方电话号码")
        findViewById<EditText>(R.id.et_oppositeMobile).hint = AppUtil.getLanguageString(R.string.输入对方电话号码,"输入对方电话号码")
        findViewById<TextView>(R.id.tv_oppositeNickNameTitle).text = AppUtil.getLanguageString(R.string.对方昵称,"对方昵称")
        findViewById<TextView>(R.id.tv_unitQuantity).text = AppUtil.getLanguageString(R.string.单位数量,"单位数量")
        findViewById<TextView>(R.id.tv_all).text = AppUtil.getLanguageString(R.string.全部,"全部")
        findViewById<TextView>(R.id.tv_remarks).text = AppUtil.getLanguageString(R.string.站内转账备注,"备注：转账免手续费，资金将转入对方购物钱包，仅限用于购物消费，不可提现。")
        findViewById<TextView>(R.id.tv_confirmTransfer).text = AppUtil.getLanguageString(R.string.确定转账,"确定转账")
        // 监听数字变化
        findViewById<EditText>(R.id.et_unitQuantity).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including the setText and replace calls it makes itself,
            // which re-enter this method once more with the corrected text.
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                val length = s.toString().length
                // Limits input to two decimals: "1.234" has its dot at index 1, and 5 - 1 - 1 = 3
                // > 2, so the text is replaced with AppUtil.twoString's result.
                if (str.contains(".") && str.length - 1 - str.indexOf(".") > 2) {
                    findViewById<EditText>(R.id.et_unitQuantity).setText(AppUtil.twoString(str))
                } else {
                    // Drops a leading zero once a second character is typed: "05" becomes "5", but
                    // "0." is kept so decimals below one can be entered.
                    if (length == 2) {
                        if (str.startsWith("0") && !TextUtils.equals(s?.subSequence(1, 2).toString(), ".")) {
                            s?.replace(0, 1, "");
                        }
                    }

                    // Moves the cursor to the end so that further typing appends.
                    findViewById<EditText>(R.id.et_unitQuantity).setSelection(s?.length!!)
                }
            }
        })

        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<RadiusTextView>(R.id.rtv_areaCode).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_mobileSearch).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_all).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirmTransfer).setOnClickListener(this)

        TransferView()
    }

    /**
     * Loads the balance used by the "all" button and the over-limit check; a non-200 code only
     * shows the server message and leaves balance at 0.0.
     */
    private fun TransferView() {
        WalletHttpUtil.TransferView(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                when (json?.getInteger("code")) {
                    200 -> {
                        val jsonObject = JSONObject.parseObject(json?.getString("result"))
                        balance = jsonObject.getDouble("balance")
                    }
                    else -> {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }


    /**
     * One listener serves all clickable views, dispatching on view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
            R.id.rtv_areaCode -> {
                val intent = Intent(this, CountryCodeActivity::class.java)
                startActivityForResult(intent, 1)
            }
            // Fills the amount with the balance's Double text, e.g. 12.0 becomes "12.0", which
            // then passes through the decimal filter above.
            R.id.tv_all -> {
                findViewById<EditText>(R.id.et_unitQuantity).setText("$balance")
            }
            R.id.iv_mobileSearch -> {
                // Stored before the empty check, so an empty lookup also clears the remembered
                // phone.
                searchPhone = findViewById<EditText>(R.id.et_oppositeMobile).text.toString()
                searchAreaCode = findViewById<RadiusTextView>(R.id.rtv_areaCode).text.toString()
                if (TextUtils.isEmpty(searchPhone)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.手机号不能为空,"手机号不能为空"))
                    return
                }
                // On success only the nickname label is filled; searchPhone and searchAreaCode
                // stay set even when the server rejects the lookup.
                WalletHttpUtil.GetUserName(searchPhone, searchAreaCode, object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        when (json?.getInteger("code")) {
                            200 -> {
                                val jsonObject = JSONObject.parseObject(json?.getString("result"))
                                findViewById<TextView>(R.id.tv_oppositeNickName).text = jsonObject.getString("userName")
                            }
                            else -> {
                                ToastUtil.showToast(json?.getString("msg"))
                            }
                        }
                    }

                    override fun requestError(error: String?) {
                        ToastUtil.showToast(error)
                    }
                }, this)
            }
            R.id.tv_confirmTransfer -> {
                val mobile = findViewById<EditText>(R.id.et_oppositeMobile).text.toString()
                val areaCode = findViewById<RadiusTextView>(R.id.rtv_areaCode).text.toString()
                // Checks the remembered lookup, not the field, so confirming without a prior
                // lookup is refused.
                if (TextUtils.isEmpty(searchPhone)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.手机号不能为空,"手机号不能为空"))
                    return
                }
                // Stops a transfer to a number that was edited after its nickname was shown, or
                // whose area code was changed afterwards.
                if (!TextUtils.equals(searchPhone, mobile) || !TextUtils.equals(searchAreaCode, areaCode)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.手机号请保持一致,"手机号请保持一致"))
                    return
                }
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_unitQuantity).text.toString())) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.转账金额不能为空,"转账金额不能为空"))
                    return
                }
                // The filter only allows digits and one dot in ranges it manages, so an input such
                // as "0.00" is caught here as zero.
                if ((findViewById<EditText>(R.id.et_unitQuantity).text.toString().toDoubleOrNull() ?: 0.0) == 0.0) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.转账金额不能为0,"转账金额不能为0"))
                    return
                }
                // Compares against the balance loaded at startup; the server response is the final
                // authority on the amount.
                if (findViewById<EditText>(R.id.et_unitQuantity).text.toString().toDouble() > balance) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.转账金额不能超出限制,"转账金额不能超出限制"))
                    return
                }
                val languageString = AppUtil.getLanguageString(R.string.跳转支付中,"跳转支付中")
                // Both the success and error callbacks close this loading dialog before doing
                // anything else.
                showLoadingDialog(languageString)
                WalletHttpUtil.TransferSubmit(mobile, areaCode, findViewById<EditText>(R.id.et_unitQuantity).text.toString(), object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        closeLoadingDialog()
                        when (json?.getInteger("code")) {
                            200 -> {
                                val jsonObject = JSONObject.parseObject(json?.getString("result"))
                                tradePwVerificationDialog = null
                                if (tradePwVerificationDialog == null) {
                                    // The prepay_id, p_type and verify fields from the submit
                                    // result are passed to the dialog with the INSIDE_TRANSFER
                                    // type, which finishes the payment after the trade password is
                                    // entered.
                                    tradePwVerificationDialog = TradePwVerificationDialog(this@InsideTransferActivity, R.style.CommonBottomDialogStyle, "", MagicValue.INSIDE_TRANSFER, jsonObject.getString("prepay_id"), jsonObject.getString("p_type"), jsonObject.getString("verify"), object : TradePwVerificationDialog.TradeCallBack {
                                        override fun paySuccess(tmpType: Int, orderId: String, orderFlag: Int) {
                                            // Only a reported payment success closes the screen;
                                            // dismissing the dialog leaves the form as it was.
                                            finish()
                                        }
                                    })
                                }
                                tradePwVerificationDialog?.show()
                            }
                            else -> {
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
    }

    /**
     * Request code 1 matches the country-code picker launched from rtv_areaCode; an empty or
     * missing "result" keeps the current area code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (!TextUtils.isEmpty(data?.getStringExtra("result"))) {
                    findViewById<RadiusTextView>(R.id.rtv_areaCode).text = data?.getStringExtra("result")
                }
            }
        }
    }

    /**
     * Removes the click listeners after the base handling so that taps during the exit cannot
     * start new lookups or submissions.
     */
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(null)
        findViewById<ImageView>(R.id.iv_mobileSearch).setOnClickListener(null)
        findViewById<TextView>(R.id.tv_all).setOnClickListener(null)
        findViewById<TextView>(R.id.tv_confirmTransfer).setOnClickListener(null)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
