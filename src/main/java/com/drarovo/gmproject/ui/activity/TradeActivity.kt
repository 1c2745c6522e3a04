/*
 * Confirms a trade by collecting a pay password and a verification code, then acts on the
 * tradeType extra passed in the Intent. For orderPay it reports the order named by orderSn to the
 * server and opens TradeResultActivity with the outcome. For outsideSell and outsideBuy it returns
 * RESULT_OK to the caller and goes back. Labels come from AppUtil.getLanguageString with a
 * built-in fallback text, and the click listeners set up in initView are cleared again in
 * onDestroy.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.aries.ui.view.radius.RadiusEditText
import com.aries.ui.view.radius.RadiusTextView
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil

class TradeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays empty when the extra is missing or empty, and then the confirm button matches no case
     * in onClick and does nothing after validation.
     */
    var tradeType: String = ""
    var orderSn: String = ""
    private var countDownUtil: CountDownUtil? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trade)
        initView()
    }

    /**
     * 初始化view显示
     */
    private fun initView() {
        // Extras are copied only when non-empty, so the !! below never meets a null; otherwise the
        // field defaults remain.
        if (!TextUtils.isEmpty(intent.getStringExtra("tradeType"))) {
            tradeType = intent.getStringExtra("tradeType")!!
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("orderSn"))) {
            orderSn = intent.getStringExtra("orderSn")!!
        }
        // 支付密码
        findViewById<RadiusEditText>(R.id.et_payPw).hint =
            AppUtil.getLanguageString(R.string.支付密码, "支付密码")
        //忘记密码？
        findViewById<TextView>(R.id.tv_forgetPw).text =
                AppUtil.getLanguageString(R.string.忘记密码, "忘记密码？")
        //验证码
        findViewById<EditText>(R.id.et_code).hint =
            AppUtil.getLanguageString(R.string.请输入验证码, "请输入验证码")
        //获取验证码
        findViewById<RadiusTextView>(R.id.rtv_getVerificationCode).text =
            AppUtil.getLanguageString(R.string.获取验证码, "获取验证码")
        // 确定
        findViewById<TextView>(R.id.tv_confirmTrade).text =
            AppUtil.getLanguageString(R.string.确定, "确定")
        // 详情
        findViewById<TextView>(R.id.tv_detailTitle).text =
            AppUtil.getLanguageString(R.string.详情, "详情")

        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_forgetPw).setOnClickListener(this)
        findViewById<RadiusTextView>(R.id.rtv_getVerificationCode).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_clearInput).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirmTrade).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
            R.id.tv_forgetPw -> {
                val intent = Intent(this, ResetPayPwActivity::class.java)
                // Tells ResetPayPwActivity which password is being reset; here it is the payment
                // password.
                intent.putExtra("pwType", MagicValue.PW_PAY)
                startActivity(intent)
            }
            R.id.iv_clearInput -> {
                findViewById<EditText>(R.id.et_code).setText("")
            }
            R.id.tv_confirmTrade -> {
                // Both inputs must be non-empty before any trade action runs; each failed check
                // shows a localized toast and returns early.
                if (TextUtils.isEmpty(findViewById<RadiusEditText>(R.id.et_payPw).text.toString())) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.密码不能为空, "密码不能为空"))
                    return
                }
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_code).text.toString())) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请输入验证码, "请输入验证码"))
                    return
                }
                // Only these three values lead anywhere; any other tradeType leaves the screen
                // open with nothing done.
                when (tradeType) {
                    "orderPay" -> {
                        orderPaySuccess()
                    }
                    "outsideSell" -> {
                        setResult(RESULT_OK, Intent())
                        onBackPressedSupport()
                    }
                    "outsideBuy" -> {
                        setResult(RESULT_OK, Intent())
                        onBackPressedSupport()
                    }
                }
            }
            R.id.rtv_getVerificationCode -> {
                countDownUtil = null
            }
        }
    }


    /**
     * 订单支付成功
     */
    private fun orderPaySuccess() {
        OrderHttpUtil.orderPaySuccess(orderSn, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // A null json also differs from 200, so a missing body is treated as a failed
                // payment and the toast has no server message to show.
                if (json?.getInteger("code") != 200) {
                    val intent = Intent(this@TradeActivity, TradeResultActivity::class.java)
                    intent.putExtra("isSuccess", false)
                    startActivity(intent)
                    ToastUtil.showToast(json?.getString("msg"))
                } else {
                    val intent = Intent(this@TradeActivity, TradeResultActivity::class.java)
                    intent.putExtra("isSuccess", true)
                    startActivity(intent)
                }
                // The finish is delayed by 400 ms so the result screen starts before this one
                // closes; the error path below finishes at once.
                Handler().postDelayed(Runnable { finish() }, 400)
            }

            // A network failure always counts as a failed payment: it opens the failure result,
            // toasts the error text and closes immediately.
            override fun requestError(error: String?) {
                val intent = Intent(this@TradeActivity, TradeResultActivity::class.java)
                intent.putExtra("isSuccess", false)
                startActivity(intent)
                ToastUtil.showToast(error)
                finish()
            }

        }, this)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        // Marks the result as OK on every back exit, including the outsideSell and outsideBuy
        // paths that already set it just before calling this.
        setResult(RESULT_OK, Intent())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running countdown before dropping the reference, so it cannot fire after the
        // activity is gone.
        countDownUtil?.cancel()
        countDownUtil = null

        findViewById<ImageView>(R.id.iv_back).setOnClickListener(null)
        findViewById<TextView>(R.id.tv_forgetPw).setOnClickListener(null)
        findViewById<RadiusTextView>(R.id.rtv_getVerificationCode).setOnClickListener(null)
        findViewById<TextView>(R.id.tv_confirmTrade).setOnClickListener(null)
    }
}
