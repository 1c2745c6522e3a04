/*
 * Shows one order's details, lets the user cancel it or pay for it before its expiry time, and
 * counts down to that expiry. initViews sets up the layout, the three pay-type options and the
 * order list adapter. initData fetches the wallet balance and the order detail, fills the labels
 * and the list, and starts the countdown. initListener wires the cancel dialog, pay-type selection
 * and the confirm button, which sends type 2 to PayFragment and type 1 to a wallet check followed
 * by a password dialog. orderSn, mCurrentPayType and countDownUtil are shared across these steps,
 * and mDataManager must be injected by initInject before any API call, since it is lateinit.
 */
package com.drarovo.gmproject.engine.order

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.OrderDetailAdapter
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.bean.ktbean.ho.OrderHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.engine.PayFragment
import com.drarovo.gmproject.ext.diffSizeM2
import com.drarovo.gmproject.ext.dip2px
import com.drarovo.gmproject.ext.m2
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.listener.MobilePayListener
import com.drarovo.gmproject.ui.activity.BaseActivity
import com.drarovo.gmproject.ui.activity.ResetPayPwActivity
import com.drarovo.gmproject.ui.activity.TradeResultActivity
import com.drarovo.gmproject.ui.dialog.OrderCancelReasonDialog
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.PayTypeView
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.gone
import com.galvivex.base.ext.observer.dialog
import kotlinx.android.synthetic.main.activity_order_mult.*
import javax.inject.Inject

class OrderMultDetailActivity: BaseActivity(), BaseViewImpl, View.OnClickListener {


    @Inject
    lateinit var mDataManager: DataManager
    /**
     * Read from the "orderSn" intent extra in initViews and sent with every order request; it
     * stays empty until then.
     */
    private var orderSn: String = ""
    var orderListAdapter: OrderDetailAdapter? = null
    var countDownUtil: CountDownUtil? = null
    var tradePwVerificationDialog: TradePwVerificationDialog? = null
    var payTypeList =ArrayList<PayTypeView>()
    /**
     * Starts at 2 to match the WeChat option that initViews checks by default; the pay-type click
     * handlers change it and the confirm button reads it.
     */
    var mCurrentPayType: Int = 2  //当前选择的支付类型


    /**
     * Shared by reference with the adapter, so initData fills this same list in place and then
     * notifies the adapter.
     */
    var orderList: MutableList<OrderListBean> = mutableListOf()

    override fun initViews() {
        super.initViews()

        StatusBarUtil.setStatusBarColor(this, R.color.color_FA3860)
        setContentView(R.layout.activity_order_mult)
        tv_title.text = resources.getString(R.string.订单详情)
        toolbar.setBackgroundColor(
            resources.getColor(R.color.color_FA3860)
        )
        orderSn = intent.getStringExtra("orderSn")
        // Checks the WeChat option so the screen agrees with the initial mCurrentPayType of 2.
        confirm_pay_wechat.default()
        // These codes are what mCurrentPayType takes on when an option is clicked.
        confirm_pay_wechat.payType = 2
        confirm_pay_ali.payType = 3
        confirm_pay_balance.payType = 1
        // Only options in this list get the single-selection click handling set up in
        // initListener.
        payTypeList.add(confirm_pay_wechat)
        payTypeList.add(confirm_pay_ali)
        payTypeList.add(confirm_pay_balance)
        order_mult_recy.layoutManager = LinearLayoutManager(this)
        orderListAdapter = OrderDetailAdapter(R.layout.item_detail_orders, orderList, this)
        order_mult_recy.adapter = orderListAdapter

    }


    override fun initData() {
        super.initData()
        // The balance request is separate from the detail request below, and neither waits for the
        // other.
        GetUserBalance()
        dialog(
            mDataManager.api.orderDetail(
                OrderHo(
                    orderSn
                )
            ),
            this,
            { response ->
                order_mult_code.text = response.result.orderSn
                val address = response.result.receiverInfo

                order_mult_address.text = address?.getfProvince() + " " + address?.city + " " + address?.getfDistrict() + " " + address?.address

                order_mult_phone.text = address?.receiverPhone
                order_mult_name.text = address?.receiverName

                // Each amount is formatted with m2 and shown with two sizes, 18dp and 12dp; the !!
                // throws if the server leaves the amount null.
                confirm_goods_money.diffSizeM2(
                    response.result.goodsAmt?.m2()!!,
                    	arrayOf(dip2px(18f), dip2px(12f))
                )

                confirm_express_money.diffSizeM2(
                    response.result.postage?.m2()!!,
                    	arrayOf(dip2px(18f), dip2px(12f))
                )

                confirm_coupon_money.diffSizeM2(
                    response.result.youHuiAmt?.m2()!!,
                    	arrayOf(dip2px(18f), dip2px(12f))
                )

                confirm_total_money.diffSizeM2(
                    response.result.orderAmt?.m2()!!,
                    	arrayOf(dip2px(18f), dip2px(12f))
                )

                tv_total.diffSizeM2(
                    response.result.orderAmt?.m2()!!,
                    	arrayOf(dip2px(18f), dip2px(12f))
                )
                // orderInfoDtos is appended to the list the adapter already holds, and !! throws
                // if it is null.
                orderList.addAll(response.result.orderInfoDtos!!)
                orderListAdapter?.notifyDataSetChanged()
                // expireTicks is multiplied by 1000 to compare it with currentTimeMillis, so it is
                // treated as seconds; for example, if expireTicks*1000 is 90,000 ms past now, t is
                // 90,000 and the timer ticks each second for about 90 ticks.
                val t = response.result.expireTicks!!*1000 -System.currentTimeMillis()
                countDownUtil = CountDownUtil(t, 1000, object : CountDownUtil.TimeCallBack {


                    @SuppressLint("SetTextI18n")
                    override fun onTimeTick(millisUntilFinished: Long) {

                        // The remaining time is recomputed from the clock and formatted by
                        // timeParse2, then characters 0–1, 3–4 and 6–7 are joined with colons;
                        // this needs at least 8 characters, or subSequence throws.
                        order_mult_time.text =
                            AppUtil.timeParse2(response.result.expireTicks!!*1000 - System.currentTimeMillis()).subSequence(0,2)
                                .toString() + ":"+  AppUtil.timeParse2(response.result.expireTicks!!*1000 - System.currentTimeMillis()).subSequence(3,5)
                                .toString()+ ":"+ AppUtil.timeParse2(response.result.expireTicks!!*1000 - System.currentTimeMillis()).subSequence(6,8)
                                .toString()
                    }

                    // When time runs out, the pay bar is hidden, the order is marked expired and
                    // the timer is released, so onDestroy has nothing left to cancel.
                    override fun onTimeOut() {

                        rl_bottomPay.gone()
                        order_mult_wait.text = "已过期"
                        countDownUtil?.cancel()
                        countDownUtil = null
                    }
                })
                countDownUtil?.start()
            }
        )
    }
    var currency_balance = 0.0

    private fun GetUserBalance() {
        OrderHttpUtil.GetUserBalance(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                val code = json?.getInteger("code")
                // A missing code and any code other than 200 both count as failure, and the
                // server's msg is shown.
                if (code == null || code != 200) { //失败
                    ToastUtil.showToast(json?.getString("msg"))
                } else { //成功

                    // The "result" field is read as a string and parsed again as its own JSON
                    // object.
                    val result = JSONObject.parseObject(json!!.getString("result"))
                    currency_balance = result.getDouble("currency_balance")
                    confirm_pay_balance.setMoney(currency_balance.toFloat())
                    // The balance option is hidden only when the balance is exactly 0.0; any
                    // positive amount keeps it visible.
                    if (currency_balance == 0.0) {
                        confirm_pay_balance.gone()
                    }
                    val balance = result.getDouble("balance")
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    override fun initListener() {
        super.initListener()
        tv_cancel.setOnClickListener {
            // The cancel dialog is built on the first click and reused after that, so its callback
            // always closes this same orderSn.
            if (orderCancelReasonDialog == null) {
                orderCancelReasonDialog =
                    OrderCancelReasonDialog(
                        this,
                        R.style.CommonBottomDialogStyle,
                        object : OrderCancelReasonDialog.CancelReasonCallBack {
                            override fun selectReason(reason: Int) {
                                // The chosen reason code goes in the fifth OrderHo slot; on
                                // success the screen shows a message and closes.
                                dialog(
                                    mDataManager.api.orderClose(
                                        OrderHo(
                                            orderSn, null, null, null, reason
                                        )
                                    ),
                                    this@OrderMultDetailActivity,
                                    { _ ->
                                        showMessage("取消成功")
                                        finish()
                                    }
                                )
                            }
                        }
                    )
            }
            orderCancelReasonDialog?.show()
        }


        tv_confirmPay.setOnClickListener {
            // The button acts for codes 2 and 1: code 2 goes straight to PayFragment, and code 1
            // first asks the server whether a wallet payment is allowed.
            when (mCurrentPayType) {
                //微信支付
                2 -> {
                    pay(mCurrentPayType)
                }
                //钱包
                1 -> {
                    orderPayValid()
                }
            }
        }


        for (item in payTypeList) {
            item.setOnClickListener {
                // Clicking the option that is already checked does nothing. Otherwise every option
                // is unchecked and the clicked one is checked, so only one stays selected and its
                // payType becomes mCurrentPayType.
                if (item.isCheck) {
                    return@setOnClickListener
                }
                for (reItem in payTypeList) {
                    reItem.unCheck()
                }
                item.default()
                //1 余额支付 2 微信支付 3 支付宝
                mCurrentPayType = item.payType
            }
        }
    }

    private fun pay(mCurrentPayType: Int) {
        try {
            // PayFragment is found by the R.id.pay container, and the cast throws if it is
            // missing. The finally block still closes the loading dialog before the exception
            // propagates.
            val prepayFragment = supportFragmentManager.findFragmentById(R.id.pay) as PayFragment
            prepayFragment.pay(mCurrentPayType, orderSn)
            prepayFragment.setPayListener(object :
                MobilePayListener {
                // On success the pay bar and the countdown are hidden, and the timer is cancelled
                // so onTimeOut cannot later mark the paid order as expired.
                override fun payOk() {
                    rl_bottomPay.gone()
                    order_mult_wait.text = "交易成功"
                    order_mult_time.gone()
                    countDownUtil?.cancel()
                }
            })
        } finally {
            closeLoadingDialog()
        }
    }

    private fun orderPayValid() {
        // The third OrderHo value is 1, the balance pay code. The response supplies the ticket,
        // pType and verify values the password dialog needs, and !! throws if ticket or verify is
        // null.
        dialog(
            mDataManager.api.orderPayValid(OrderHo(orderSn, null, 1)),
            this, { response ->
                tradePwVerificationDialog = null
                if (tradePwVerificationDialog == null) {
                    tradePwVerificationDialog =
                        TradePwVerificationDialog(
                            this@OrderMultDetailActivity,
                            R.style.CommonBottomDialogStyle,
                            orderSn, "orderPay", response.result.ticket!!, response.result.pType.toString(), response.result.verify!!,
                            object : TradePwVerificationDialog.TradeCallBack {
                                // A successful password payment opens the trade result screen
                                // marked as a goods order with isSuccess true and the same
                                // orderSn.
                                override fun paySuccess(tmpType: Int, orderId: String, orderFlag: Int) {
                                    val intent =
                                        Intent(
                                            this@OrderMultDetailActivity,
                                            TradeResultActivity::class.java
                                        )
                                    intent.putExtra("from", MagicValue.GOODS_ORDER)
                                    intent.putExtra("isSuccess", true)
                                    intent.putExtra("orderSn", orderSn)
                                    this@OrderMultDetailActivity.startActivity(intent)
                                }
                            }
                        )
                }
                tradePwVerificationDialog?.show()
            }, onError = { response ->
                if (response.code == 806) {
                    val intent =
                        Intent(
                            this@OrderMultDetailActivity,
                            ResetPayPwActivity::class.java
                        )
                    intent.putExtra("pwType", MagicValue.PW_PAY)
                    startActivity(intent)
                }
            }
        )
    }

    var orderCancelReasonDialog: OrderCancelReasonDialog? = null


    /**
     * Fills mDataManager from the order component; API calls made before this runs would fail on
     * the uninitialized lateinit.
     */
    override fun initInject() {
        super.initInject()
        Components.orderComponent()
            .inject(this)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

    override fun onErrorFailed() {
        super.onErrorFailed()

    }

    override fun onClick(v: View?) {
    }

    /**
     * Cancelling the timer here stops tick callbacks from writing to views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        countDownUtil?.cancel()
        countDownUtil = null
        super.onDestroy()
    }
}
