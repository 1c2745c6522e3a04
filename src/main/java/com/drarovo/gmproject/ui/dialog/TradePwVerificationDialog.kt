/*
 * Runs a bottom-sheet payment check that asks for a trade password and, in one verify mode, an SMS
 * code afterwards. On construction, initView inflates both input layouts but attaches only the
 * password one, connects the on-screen keyboard to the entry field, and asks the server for the
 * amount and item list to display. A full password goes to PwdVerifySubmit, which either reports
 * success through TradeCallBack and closes, or swaps in the SMS layout, requests a code and starts
 * a resend countdown. MsgVerifySubmit then sends the stored payPw and msgsign with the typed code,
 * keeps any order fields from the reply and reports them. payPw and msgsign must be filled before
 * MsgVerifySubmit runs.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.PaymentItemAdapter
import com.drarovo.gmproject.bean.PaymentItemBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.ui.activity.ResetPayPwActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import com.drarovo.gmproject.view.payview.Keyboard
import com.drarovo.gmproject.view.payview.PayEditText

import kotlinx.android.synthetic.main.dialog_trade_pw_verification.*
import kotlinx.android.synthetic.main.layout_trade_pw.*
import kotlinx.android.synthetic.main.layout_trade_verification_code.*

class TradePwVerificationDialog(
    context: Context,
    themeResId: Int,
    orderSn: String,
    val orderType: String,
    val ticket: String,
    val pType: String,
    val verify: String,
    val callBack: TradeCallBack
) : BaseLibDialog(context, themeResId), View.OnClickListener {
    // Key labels by position: 0–8 are digits 1–9, 9 is backspace, 10 is "0" and 11 is the last
    // key. Both keyboard listeners test only positions below 11, so the last key does nothing.
    val KEY = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成")

    // Both layouts are inflated once in initView with no parent; the SMS layout stays detached
    // until a password passes in PAY_PW_VERIFICATION mode.
    var layout_trade_pw: View? = null
    var layout_trade_verification_code: View? = null
    private fun initView() {
        layout_trade_pw = View.inflate(BaseApplication.getInstance(), R.layout.layout_trade_pw, null)
        layout_trade_verification_code = View.inflate(
            BaseApplication.getInstance(),
            R.layout.layout_trade_verification_code, null
        )
        // Synthetic lookups such as pet_pw search the dialog's attached views, so this addView has
        // to run before the password views are touched below.
        fl_container.addView(layout_trade_pw)
        tv_title.setText(AppUtil.getLanguageString(R.string.支付验证, "支付验证"))
        tv_forgetPw.setText(AppUtil.getLanguageString(R.string.忘记密码, "忘记密码？"))
        var layoutParams: RelativeLayout.LayoutParams =
            pet_pw.getLayoutParams() as RelativeLayout.LayoutParams
        // Height is one sixth of the screen width minus 90dp. For example, a 1080px screen at
        // density 3 gives (1080 − 270) / 6 = 135px.
        layoutParams.height = (AppUtil.getScreanWidth() - AppUtil.dip2px(90f)) / 6
        pet_pw.setLayoutParams(layoutParams)
        rv_paymentItem.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        rv_paymentItem.setLayoutManager(linearLayoutManager)
        paymentItemAdapter = PaymentItemAdapter(R.layout.item_payment_tips, paymentItemList)
        rv_paymentItem.setAdapter(paymentItemAdapter)
        kb_keyBoard.setKeyboardKeys(KEY)
        // Positions 0–8 and 10 append their digit and position 9 deletes one. No length check
        // happens here; the field's own finish listener reacts when input is complete.
        kb_keyBoard.setOnClickKeyboardListener(Keyboard.OnClickKeyboardListener { position: Int, value: String ->
            if (position < 11 && position != 9) {
                //0~9字符
                pet_pw.add(value)
            } else if (position == 9) {
                //退格键
                pet_pw.remove()
            }
        })
        // The password is kept in payPw because MsgVerifySubmit sends it again with the SMS code.
        pet_pw.setOnInputFinishedListener(PayEditText.OnInputFinishedListener { inputContent: String ->
            payPw = inputContent
            PwdVerifySubmit(payPw)
        })
        iv_close.setOnClickListener(this)
        tv_forgetPw.setOnClickListener(this)
        PwdVerifyView()
    }

    // sizes and colors pair by index with priceString in PwdVerifyView: the amount at 24 and the
    // currency symbol at 14, both in the same color.
    val sizes = intArrayOf(24, 14)
    val colors = intArrayOf(R.color.color_ff333333, R.color.color_ff333333)

    /**
     * 获取订单内容
     */
    private fun PwdVerifyView() {
        // Same argument order as PwdVerifySubmit, SendVerifyMsg and MsgVerifySubmit. The password,
        // sign and code slots are empty because only the order summary is wanted.
        OrderHttpUtil.PwdVerifyView(
            ticket,
            "",
            "",
            "",
            pType,
            verify,
            object : HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    if (json?.getInteger("code") == 200) {
                        // "result" holds a JSON string, so it is parsed a second time. The inner
                        // json shadows the reply.
                        var json = JSONObject.parseObject(json.getString("result"))
                        var priceString = arrayOf(
                            json.getString("amount"),
                            " " + json.getString("symbol")
                        )
                        tv_origianlPrice.setText(AppUtil.getSpan(priceString, sizes, colors))
                        // When "subItems" is missing, parseArray gives null and the list becomes
                        // empty. Replacing the list also needs setNewData, because the adapter
                        // still holds the list it was built with.
                        paymentItemList =
                            JSONArray.parseArray(json.getString("subItems"), PaymentItemBean::class.java)
                                ?: mutableListOf()
                        if (paymentItemList.size > 0) {
                            paymentItemAdapter?.setNewData(paymentItemList)
                        } else {
                            rv_paymentItem.visibility = View.GONE
                        }
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }

                override fun requestError(error: String?) {
                    ToastUtil.showToast(error)
                }
            }, this
        )
    }

    private var paymentItemList = mutableListOf<PaymentItemBean>()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var paymentItemAdapter: PaymentItemAdapter? = null

    /**
     * 支付验证提交
     */
    var payPw = ""
    // Sends the typed password. A true "result" moves to the next step for the verify mode; a
    // false one shows PayPwIncorrectDialog. Any reply code other than 200 shows the server's
    // message.
    private fun PwdVerifySubmit(inputContent: String) {
        OrderHttpUtil.PwdVerifySubmit(
            ticket,
            inputContent,
            "",
            "",
            pType,
            verify,
            object : HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    if (json?.getInteger("code") == 200) {
                        val result = json.getBoolean("result")
                        if (result) {
                            if (TextUtils.equals(MagicValue.PAY_PW, verify)) {
                                // The password-only reply holds no order, so the callback gets the
                                // defaults -1, "" and -1 (only MsgVerifySubmit fills them from the
                                // server); a caller that shows the order looks it up itself.
                                callBack.paySuccess(tmpType, orderId, orderFlag)
                                dismiss()
                            } else if (TextUtils.equals(MagicValue.PAY_PW_VERIFICATION, verify)) {
                                // The title change and layout swap happen before
                                // pet_verificationCode is used, because that view can only be
                                // found once its layout is attached.
                                tv_title.setText(AppUtil.getLanguageString(R.string.支付验证短信验证, "支付验证-短信验证"))
                                fl_container.addView(layout_trade_verification_code)
                                fl_container.removeView(layout_trade_pw)
                                var layoutParams: RelativeLayout.LayoutParams =
                                    pet_verificationCode.getLayoutParams() as RelativeLayout.LayoutParams
                                layoutParams.height = (AppUtil.getScreanWidth() - AppUtil.dip2px(90f)) / 6
                                pet_verificationCode.setLayoutParams(layoutParams)
                                // The countdown view is a resend button. Its clicks go through
                                // onClick to SendVerifyMsg, and startCountDown keeps it disabled
                                // while the timer runs.
                                rtv_countDown.setOnClickListener(this@TradePwVerificationDialog)
                                // The first code is requested as soon as the SMS step opens.
                                SendVerifyMsg()
                                kb_keyBoard2.setKeyboardKeys(KEY)
                                kb_keyBoard2.setOnClickKeyboardListener { position, value ->
                                    if (position < 11 && position != 9) {
                                        //0~9字符
                                        pet_verificationCode.add(value)
                                    } else if (position == 9) {
                                        //退格键
                                        pet_verificationCode.remove()
                                    }
                                }
                                // A complete SMS code is submitted right away with the payPw and
                                // msgsign kept from the earlier steps.
                                pet_verificationCode.setOnInputFinishedListener(PayEditText.OnInputFinishedListener { inputContent ->
                                    MsgVerifySubmit(inputContent)
                                })
                            }
                        } else {
                            // Because it is reset to null first, a new PayPwIncorrectDialog is
                            // built for every wrong password.
                            payPwIncorrectDialog = null
                            if (payPwIncorrectDialog == null) {
                                payPwIncorrectDialog = PayPwIncorrectDialog(context,
                                    object : PayPwIncorrectDialog.PayPwIncorrectCallBack {
                                        override fun reInput() {
                                            pet_pw.clearInput()
                                        }

                                        // Same target as the forgot-password link in onClick; the
                                        // password field is cleared before leaving.
                                        override fun findBack() {
                                            pet_pw.clearInput()
                                            var intent = Intent(context, ResetPayPwActivity::class.java)
                                            intent.putExtra("pwType", MagicValue.PW_PAY)
                                            context.startActivity(intent)
                                        }
                                    })
                            }
                            payPwIncorrectDialog?.show()
                        }
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }

                override fun requestError(error: String?) {
                    ToastUtil.showToast(error)
                }
            }, this
        )
    }

    private var countDownUtil: CountDownUtil? = null

    /**
     * 发送短信验证码
     */
    var msgsign = ""
    // Each successful send replaces msgsign, so MsgVerifySubmit always uses the sign from the
    // latest code. "expire" is taken in seconds.
    fun SendVerifyMsg() {
        OrderHttpUtil.SendVerifyMsg(
            ticket,
            "",
            "",
            "",
            pType,
            verify,
            object : HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    if (json?.getInteger("code") == 200) {
                        var json = JSONObject.parseObject(json.getString("result"))
                        // msgsign has to be set before MsgVerifySubmit, which sends it with the
                        // code the user types.
                        msgsign = json.getString("sign")
                        startCountDown(json.getLong("expire"))
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }

                override fun requestError(error: String?) {
                    ToastUtil.showToast(error)
                }
            }, this
        )
    }

    private fun startCountDown(expireSecond: Long) {
        // Cancelling first means a resend restarts the countdown instead of leaving two timers
        // writing to the same view.
        countDownUtil?.cancel()
        countDownUtil = null
        rtv_countDown.setEnabled(false)
        if (countDownUtil == null) {
            // The seconds are turned into milliseconds with one tick per second. For example,
            // expire 60 gives 60000ms, and the label shows "59s" after the first tick if the
            // utility reports it then.
            countDownUtil = CountDownUtil(expireSecond * 1000, 1000L, object :
                CountDownUtil.TimeCallBack {
                override fun onTimeTick(millisUntilFinished: Long) {
                    rtv_countDown.setText("${millisUntilFinished / 1000}${"s"}")
                }

                override fun onTimeOut() {
                    rtv_countDown.setText(AppUtil.getLanguageString(R.string.重新发送, "重新发送"))
                    rtv_countDown.setEnabled(true)
                }
            })
        }
        // countDownUtil was just assigned above, so it is not null here.
        countDownUtil!!.start()
    }

    // Defaults that paySuccess gets when a reply has no "order". The fields are never reset, so
    // later reports reuse the last values received.
    var tmpType = -1
    var orderId = ""
    var orderFlag = -1
    // Needs payPw from the password step and msgsign from SendVerifyMsg. Sending before both are
    // set gives the server empty strings.
    fun MsgVerifySubmit(msgCode: String) {
        OrderHttpUtil.MsgVerifySubmit(
            ticket,
            payPw,
            msgsign,
            msgCode,
            pType,
            verify,
            object : HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    if (json?.getInteger("code") == 200) {
                        var json = JSONObject.parseObject(json.getString("result"))
                        var succ = json.getBoolean("ret")
                        if (succ) {
                            // The order object is parsed again for each of its three fields. If
                            // "order" is missing, the defaults or earlier values stay.
                            if (json.getString("order") != null) {
                                this@TradePwVerificationDialog.tmpType =
                                    JSONObject.parseObject(json.getString("order")).getInteger("tmpType")
                                this@TradePwVerificationDialog.orderId =
                                    JSONObject.parseObject(json.getString("order")).getString("orderId")
                                this@TradePwVerificationDialog.orderFlag =
                                    JSONObject.parseObject(json.getString("order")).getInteger("orderFlag")
                            }
                            callBack.paySuccess(tmpType, orderId, orderFlag)
                            dismiss()
                        } else {
                            // The dialog kind depends on "expire". If the value matches neither
                            // constant, no dialog is created, show() is a no-op and nothing
                            // appears.
                            verificationCodeIncorrectDialog = null
                            if (json.getInteger("expire") == MagicValue.VERIFICATION_EXPIRE) {
                                if (verificationCodeIncorrectDialog == null) {
                                    verificationCodeIncorrectDialog =
                                        VerificationCodeIncorrectDialog(
                                            context,
                                            MagicValue.VERIFICATION_EXPIRE,
                                            object : VerificationCodeIncorrectDialog.VerificationCodeIncorrectCallBack {
                                                override fun reInput() {
                                                    pet_verificationCode.clearInput()
                                                }

                                                // Asking for a new code also restarts the countdown
                                                // through startCountDown and replaces msgsign.
                                                override fun reSend() {
                                                    pet_verificationCode.clearInput()
                                                    SendVerifyMsg()
                                                }
                                            })
                                }
                            } else if (json.getInteger("expire") == MagicValue.VERIFICATION_INCORRECT) {
                                if (verificationCodeIncorrectDialog == null) {
                                    verificationCodeIncorrectDialog =
                                        VerificationCodeIncorrectDialog(
                                            context,
                                            MagicValue.VERIFICATION_INCORRECT,
                                            object : VerificationCodeIncorrectDialog.VerificationCodeIncorrectCallBack {
                                                override fun reInput() {
                                                    pet_verificationCode.clearInput()
                                                }

                                                override fun reSend() {
                                                    pet_verificationCode.clearInput()
                                                    SendVerifyMsg()
                                                }
                                            })
                                }
                            }
                            verificationCodeIncorrectDialog?.show()
                        }
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }

                override fun requestError(error: String?) {
                    ToastUtil.showToast(error)
                }
            }, this
        )
    }

    // Taps outside the sheet do not close it, so only iv_close or a successful payment dismisses
    // it.
    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    var payPwIncorrectDialog: PayPwIncorrectDialog? = null
    var verificationCodeIncorrectDialog: VerificationCodeIncorrectDialog? = null
    // iv_close and tv_forgetPw are registered in initView. rtv_countDown is registered only after
    // the password step passes.
    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_forgetPw -> {
                var intent = Intent(context, ResetPayPwActivity::class.java)
                intent.putExtra("pwType", MagicValue.PW_PAY)
                context.startActivity(intent)
            }
            R.id.rtv_countDown -> {
                SendVerifyMsg()
            }
        }
    }

    // Declared as a fun interface so callers can pass a lambda. tmpType and orderFlag are -1 and
    // orderId is empty unless an SMS reply carried an order.
    fun interface TradeCallBack {
        fun paySuccess(tmpType: Int, orderId: String, orderFlag: Int)
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_trade_pw_verification
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getWidth(): Float {
        // A full-width sheet sized to its content at the bottom of the screen.
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    // Cancelling the timer stops ticks from writing to rtv_countDown after close. The error
    // dialogs are only released here, not dismissed.
    override fun dismiss() {
        super.dismiss()
        countDownUtil?.cancel()
        countDownUtil = null
        payPwIncorrectDialog = null
        verificationCodeIncorrectDialog = null
    }

    // Kotlin runs property initializers and init blocks in order, and this block comes last. So
    // KEY, sizes, colors and paymentItemList are already set when initView reads them.
    init {
        initView()
    }
}
