/*
 * Shows one order's details and offers the actions allowed by its current status. The order number
 * comes from the "orderSn" intent extra. initView sets fixed labels and the goods list. initData
 * fetches the wallet balance once. onResume calls getOrderDetail on every return to the screen,
 * which fills receiver, amount and goods views, rebuilds the bottom buttons through initOperation
 * and, for unpaid orders, runs a payment countdown. onClick tells bottom buttons apart by their
 * text and routes to payment (authOrder, then PaySelectView, then orderPayValid or pay),
 * cancellation, logistics or receipt confirmation; cancellation and confirmation reload the detail
 * and set RESULT_OK.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.OrderDetailGoodsAdapter
import com.drarovo.gmproject.bean.OrderGoodsBean
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.bean.ktbean.ho.OrderHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.engine.PayFragment
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.listener.MobilePayListener
import com.drarovo.gmproject.listener.PayListener
import com.drarovo.gmproject.ui.dialog.OrderCancelReasonDialog
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil.getLanguageString
import com.drarovo.gmproject.util.AppUtil.timeParse2
import com.drarovo.gmproject.util.AppUtil.twoDecimal
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.MagicValue.GOODS_ORDER
import com.drarovo.gmproject.util.MagicValue.ORDER_AFTERSALE_FINISH
import com.drarovo.gmproject.util.MagicValue.ORDER_AFTER_SALE
import com.drarovo.gmproject.util.MagicValue.ORDER_ALREADY_RECEIVED
import com.drarovo.gmproject.util.MagicValue.ORDER_WAIT_DELIVER
import com.drarovo.gmproject.util.MagicValue.ORDER_WAIT_PAY
import com.drarovo.gmproject.util.MagicValue.ORDER_WAIT_RECEIVE
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.bottomsheet.PaySelectView
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.gone
import com.galvivex.base.ext.observer.dialog
import com.galvivex.base.ext.observer.normal
import kotlinx.android.synthetic.main.activity_order_detail.*
import javax.inject.Inject

class OrderDetailActivity : BaseActivity(), View.OnClickListener, BaseViewImpl {

    /**
     * Being lateinit, this must be injected before getOrderDetail or any payment, cancel or
     * receipt call touches mDataManager.api; initInject does this through the order component.
     */
    @Inject
    lateinit var mDataManager: DataManager
    /**
     * Latest detail result, null until the first getOrderDetail response and replaced on each
     * reload. The logistics branch of onClick reads the order number and receiver phone from it.
     */
    var orderListBean: OrderListBean? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Set once in initView from the intent and sent with every order request (wrapped in OrderHo),
     * and passed on to the refund, payment and result screens.
     */
    private var orderSn = ""
    /**
     * Backing list given to the adapter when it is built; later rows arrive through setNewData,
     * and onDestroy clears it.
     */
    var detailGoodsList: MutableList<OrderGoodsBean> = ArrayList()
    var orderDetailGoodsAdapter: OrderDetailGoodsAdapter? = null
    /**
     * Rebuilt on every cancel click, so the reason callback always refers to the current orderSn.
     */
    var orderCancelReasonDialog: OrderCancelReasonDialog? = null
    /**
     * Built on the first pay click and reused afterwards; setBalance is called again after each
     * show.
     */
    var paySelectView: PaySelectView? = null
    /**
     * The running payment countdown. getOrderDetail, onTimeOut and onDestroy each cancel it and
     * set it to null so that no earlier timer keeps writing to tv_countdown.
     */
    var countDownUtil: CountDownUtil? = null
    /**
     * Replaced each time orderPayValid succeeds, so it always carries the newest ticket and verify
     * values.
     */
    var tradePwVerificationDialog: TradePwVerificationDialog? = null
    /**
     * Wallet balance read from "currency_balance" in initData. It stays 0.0 until that response
     * arrives, or if the request fails, and that value is what PaySelectView is given.
     */
    var balance = 0.0

    override fun initInject() {
        super.initInject()
        Components.orderComponent().inject(this)
    }


    /**
     * Calls the BaseViewImpl implementation explicitly, by name, rather than BaseActivity's.
     */
    override fun onError(throwable: Throwable) {
        super<BaseViewImpl>.onError(throwable)
    }

    override fun onErrorFailed() {
        super<BaseViewImpl>.onErrorFailed()
    }

    /**
     * The layout is set before initView because initView reaches views through synthetic
     * properties, which need the content view in place.
     */
    override fun initViews() {
        super.initViews()
        setContentView(R.layout.activity_order_detail)
        initView()
    }

    /**
     * Only sets up static parts: toolbar look, fixed labels, the list and the back button. Order
     * data is filled in later by getOrderDetail.
     */
    private fun initView() {
        abl_toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.transparent
            )
        )
        toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.transparent
            )
        )
        // Status bar made translucent; setting fitsSystemWindows on the toolbar keeps it padded
        // below the status bar, over the transparent app bar.
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setCommonUI(this, true)
        toolbar.fitsSystemWindows = true
        rrl_address.delegate.radius = 0.0f
        tv_title.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
        iv_back.setImageDrawable(
            ContextCompat.getDrawable(
                BaseApplication.getInstance(),
                R.mipmap.ic_arrow_back_white
            )
        )
        // The activity needs the "orderSn" extra; without it the !! throws and the screen never
        // opens.
        orderSn = intent.getStringExtra("orderSn")!!
        // Each label is looked up by resource id, with the Chinese text as fallback.
        // getOrderDetail repeats the same pairs, so both places must change together.
        tv_title.text = getLanguageString(R.string.订单详情, "订单详情")
        // Shows a count of 0 until getOrderDetail replaces it with the real number of lines.
        tv_goodsCount.text = getLanguageString(R.string.共计, "共计") + "0" +
                getLanguageString(R.string.件商品, "件商品")
        tv_orderInfoTitle.text = getLanguageString(R.string.订单信息, "订单信息")
        tv_orderSn.text = getLanguageString(R.string.订单编号, "订单编号：")
        tv_orderCreateTime.text = getLanguageString(R.string.下单时间, "下单时间：")
        tv_goodsAmountTitle.text = getLanguageString(R.string.商品金额, "商品金额")
        tv_goodsTotalTitle.text = getLanguageString(R.string.商品总计, "商品总计")
        tv_freightTitle.text = getLanguageString(R.string.运费, "运费")
        tv_amountPayableTitle.text = getLanguageString(R.string.应付金额, "应付金额")
        // The list sits inside a scrolling parent; turning off nested scrolling makes the whole
        // page scroll as one.
        rv_orderGoods.setHasFixedSize(true)
        rv_orderGoods.isNestedScrollingEnabled = false
        linearLayoutManager = LinearLayoutManager(this)
        rv_orderGoods!!.layoutManager = linearLayoutManager
        // The activity is handed over as a listener. onClick's rtv_operation and rl_orderGoods
        // branches cast the clicked view's tag to OrderGoodsBean, so rows must carry that tag.
        orderDetailGoodsAdapter = OrderDetailGoodsAdapter(
            R.layout.item_order_goods,
            detailGoodsList, this
        )
        rv_orderGoods!!.adapter = orderDetailGoodsAdapter
        iv_back.setOnClickListener(this)
    }

    /**
     * The balance is fetched once per activity instance, not on each resume, so a payment made
     * elsewhere is not reflected until the screen is recreated.
     */
    override fun initData() {
        super.initData()
        OrderHttpUtil.GetUserBalance(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                val code = json?.getInteger("code")
                when {
                    code == 200 -> {
                        // The "result" field is read as a string and parsed again as JSON before
                        // "currency_balance" is taken from it. Any code other than 200 only shows
                        // the server's "msg".
                        val result = JSONObject.parseObject(json!!.getString("result"))
                        balance = result.getDouble("currency_balance")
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
     * Reloading here means that coming back from payment, refund or logistics screens shows the
     * order's current status and buttons.
     */
    override fun onResume() {
        super.onResume()
        getOrderDetail()
    }

    /**
     * Everything below runs in the success callback passed to normal(). Each call replaces
     * orderListBean and redraws the whole page from it.
     */
    private fun getOrderDetail() {

        addSubscription(
            mDataManager.api.getOrderDetail(OrderHo(orderSn)).normal(this, {
                orderListBean = it.result

                if (orderListBean?.receiverInfo != null) {
                    tv_receiverName.text = orderListBean?.receiverInfo?.receiverName
                    tv_receiverMobile.text = orderListBean?.receiverInfo?.receiverPhone
                    // Province, city and district are joined with spaces, but street and address
                    // are joined directly. For example "P C D " + "S" + "No. 5" gives "P C D SNo.
                    // 5".
                    tv_receiverAddress.text = "${orderListBean?.receiverInfo?.getfProvince()} " +
                            "${orderListBean?.receiverInfo?.city} " +
                            "${orderListBean?.receiverInfo?.getfDistrict()} " +
                            "${orderListBean?.receiverInfo?.getfStreet()}" +
                            orderListBean?.receiverInfo?.address
                }

                // youHuiAmt is preferred; couponUseAmt is shown only when youHuiAmt is null. For
                // example youHuiAmt null and couponUseAmt 5 gives "-¥5".
                if (orderListBean?.youHuiAmt == null) {
                    tv_coupon.text = "-¥${orderListBean?.couponUseAmt}"
                } else {
                    tv_coupon.text = "-¥${orderListBean?.youHuiAmt}"
                }
                // orderStatusMap5 must hold a resource id for every status that can arrive, or the
                // !! throws; orderStatusMap4 supplies the fallback text.
                tv_orderStatus.text = getLanguageString(
                    AppFlag.orderStatusMap5[orderListBean!!.orderStatus]!!,
                    AppFlag.orderStatusMap4[orderListBean!!.orderStatus]
                )
                initOperation(orderListBean!!.orderStatus)

                // Only the first entry of orders is shown. With no orders, or no items in the
                // first one, onBackPressedSupport is called, but the code after this block still
                // runs and sets the remaining fields.
                if (orderListBean?.orders != null && orderListBean!!.orders.size > 0) {

                    if (orderListBean!!.orders[0].items != null) {

                        GlideUtils.loadImage(orderListBean!!.orders[0].shopLogo, riv_shopImg)
                        tv_goodsInfoTitle.text = orderListBean!!.orders[0].shopName
                        // The count is the number of item lines, not the sum of goodsNum. Two
                        // lines with quantities 3 and 1 show "2".
                        tv_goodsCount.text = getLanguageString(R.string.共计, "共计") +
                                "${orderListBean!!.orders[0].items.size}" +
                                getLanguageString(R.string.件商品, "件商品")
                        var goodsCount = 0
                        var goodsAmount = 0.0
                        for (i in orderListBean!!.orders[0].items) {
                            goodsCount += i.goodsNum
                            goodsAmount += i.goodsPrice.toDouble()
                        }
                        // The status is given to the adapter before the new rows, so the rows are
                        // bound with the current status.
                        if (orderDetailGoodsAdapter != null) {
                            orderDetailGoodsAdapter!!.setGoodsState(orderListBean!!.orderStatus)
                        }
                        if (orderDetailGoodsAdapter != null) {
                            orderDetailGoodsAdapter!!.setNewData(orderListBean!!.orders[0].items)
                        }
                    } else {
                        onBackPressedSupport()
                    }
                } else {
                    onBackPressedSupport()
                }

                tv_orderSn.text =
                    getLanguageString(R.string.订单编号, "订单编号") + "${orderListBean?.orderCode}"
                tv_orderCreateTime.text =
                    getLanguageString(R.string.下单时间, "下单时间：") + "${orderListBean?.orderDate}"
                tv_goodsTotal.text = "¥${orderListBean?.goodsAmt}"
                // A postage of exactly 0.0 shows the free-shipping label; any other value is shown
                // as "+ ¥" followed by the twoDecimal form of it.
                if (orderListBean != null && orderListBean?.postage == 0.0) {
                    tv_freight.text = getLanguageString(R.string.包邮, "包邮")
                } else {
                    tv_freight.text = "+ ¥${twoDecimal(orderListBean?.postage!!)}"
                }
                tv_amountPayable.text = "¥${orderListBean?.orderAmt}"
                tv_zigou.text = "¥${orderListBean?.gainAmt}"
                // The self-purchase row is hidden when BigDecimalUtil.compare reports gainAmt
                // equal to "0"; otherwise it is shown.
                if (BigDecimalUtil.compare("${orderListBean?.gainAmt}", "0") == 0)
                    zigou_layout.visibility = View.GONE
                else zigou_layout.visibility = View.VISIBLE

                // A new CountDownUtil is created on every detail load while the order awaits
                // payment; since onResume reloads, any earlier instance held in countDownUtil is
                // cancelled first.
                countDownUtil?.cancel()
                countDownUtil = null
                // expireTicks is in seconds. If expireTicks is now/1000 + 900, the timer gets
                // 900000 ms and ticks every 1000 ms, so it runs for 15 minutes.
                if (orderListBean != null && orderListBean!!.orderStatus == ORDER_WAIT_PAY) {
                    countDownUtil = CountDownUtil(
                        it.result.expireTicks * 1000L - System.currentTimeMillis(),
                        1000,
                        object :
                            CountDownUtil.TimeCallBack {
                            override fun onTimeTick(millisUntilFinished: Long) {
                                // Each tick works out the remaining time again from the clock and
                                // ignores millisUntilFinished. The substrings at 0–2, 3–5 and 6–8
                                // assume timeParse2 returns two-digit hour, minute and second
                                // fields at those positions.
                                val hours =
                                    timeParse2(
                                        it.result.expireTicks * 1000L - System.currentTimeMillis()
                                    ).subSequence(
                                        0,
                                        2
                                    )
                                val minute =
                                    timeParse2(
                                        it.result.expireTicks * 1000L - System.currentTimeMillis()
                                    ).subSequence(
                                        3,
                                        5
                                    )
                                val second =
                                    timeParse2(
                                        it.result.expireTicks * 1000L - System.currentTimeMillis()
                                    ).subSequence(
                                        6,
                                        8
                                    )
                                tv_countdown.text = "$hours:$minute:$second"
                            }

                            // On expiry the status becomes "已过期" and the countdown view is hidden.
                            // The buttons are not changed until the next getOrderDetail.
                            override fun onTimeOut() {
                                tv_orderStatus.text = "已过期"
                                tv_countdown.gone()
                                countDownUtil?.cancel()
                                countDownUtil = null
                            }

                        })
                    countDownUtil?.start()
                }
            })

        )
    }


    /**
     * Clears the bottom bar and adds buttons for the given status. Every button is the
     * item_order_operation_big layout with its listener set to this. onClick finds them in its
     * fl_operation branch and tells them apart only by the rtv_operation text. Wait-pay gets pay
     * and cancel, wait-receive gets logistics and confirm, and received gets logistics only.
     * Wait-deliver and both after-sale states hide the bar. Any other status leaves it empty but
     * visible.
     */
    fun initOperation(orderStatus: Int) {
        ll_bottomButton.removeAllViews()
        if (orderStatus == ORDER_WAIT_PAY) {
            //待支付
            val itemView1: View =
                View.inflate(
                    BaseApplication.getInstance(), R.layout.item_order_operation_big, null
                )
            (itemView1.findViewById<View>(R.id.rtv_operation) as RadiusTextView).text =
                getLanguageString(R.string.立即付款, "立即付款")

            ll_bottomButton.addView(itemView1)

            val itemView2: View =
                View.inflate(
                    BaseApplication.getInstance(), R.layout.item_order_operation_big, null
                )
            (itemView2.findViewById<View>(R.id.rtv_operation) as RadiusTextView).text =
                getLanguageString(R.string.取消订单, "取消订单")

            itemView1.setOnClickListener(this)
            itemView2.setOnClickListener(this)
            ll_bottomButton.addView(itemView2)
        } else if (orderStatus == ORDER_WAIT_DELIVER) {
            //待发货
            ll_bottomButton.visibility = View.GONE
        } else if (orderStatus == ORDER_WAIT_RECEIVE) {
            //待收货
            val itemView1: View =
                View.inflate(
                    BaseApplication.getInstance(), R.layout.item_order_operation_big, null
                )
            (itemView1.findViewById<View>(R.id.rtv_operation) as RadiusTextView).text =
                getLanguageString(R.string.查看物流, "查看物流")

            ll_bottomButton.addView(itemView1)

            val itemView2: View =
                View.inflate(
                    BaseApplication.getInstance(), R.layout.item_order_operation_big, null
                )
            (itemView2.findViewById<View>(R.id.rtv_operation) as RadiusTextView).text =
                getLanguageString(R.string.确认收货, "确认收货")

            itemView1.setOnClickListener(this)
            itemView2.setOnClickListener(this)
            ll_bottomButton.addView(itemView2)
        } else if (orderStatus == ORDER_ALREADY_RECEIVED) {
            //已收货
            val itemView1: View =
                View.inflate(
                    BaseApplication.getInstance(), R.layout.item_order_operation_big, null
                )
            (itemView1.findViewById<View>(R.id.rtv_operation) as RadiusTextView).text =
                getLanguageString(R.string.查看物流, "查看物流")

            ll_bottomButton.addView(itemView1)
            itemView1.setOnClickListener(this)
        } else if (orderStatus == ORDER_AFTER_SALE) {
            //售后中
            ll_bottomButton.visibility = View.GONE
        } else if (orderStatus == ORDER_AFTERSALE_FINISH) {
            ll_bottomButton.visibility = View.GONE
        }
    }

    /**
     * Back closes the screen. fl_operation is a bottom action button. rtv_operation and
     * rl_orderGoods come from a goods row and read the OrderGoodsBean stored in its tag.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.fl_operation -> {
                //点击底部操作按钮
                val buttonStr = (v.findViewById<View>(R.id.rtv_operation) as RadiusTextView).text.toString()
                when {
                    buttonStr == getLanguageString(R.string.立即付款, "立即付款") -> {
                        //跳转支付操作
                        //思路:先调接口验证订单是否有效，有效继续弹出选择支付方式。
                        showLoadingDialog(getLanguageString(R.string.跳转支付中, "跳转支付中"))

                        addSubscription(
                            mDataManager.api.authOrder(OrderHo(orderSn)).normal(this@OrderDetailActivity, {
                                // If the order is no longer valid, only the message is shown and
                                // no payment sheet opens.
                                if (!it.result) {
                                    showMessage("该订单已经失效")
                                    return@normal
                                }
                                // Pay type 1 goes through orderPayValid and the trade-password
                                // dialog; type 2 goes straight to pay(). Any other value is
                                // ignored.
                                if (paySelectView == null) {
                                    paySelectView = PaySelectView(
                                        this@OrderDetailActivity,
                                        object : PayListener {
                                            override fun onPayType(mCurrentPayType: Int) {
                                                when (mCurrentPayType) {
                                                    1 -> {
                                                        orderPayValid()
                                                    }
                                                    2 -> {
                                                        pay(mCurrentPayType)
                                                    }
                                                }
                                            }
                                        })
                                }
                                paySelectView?.show()
                                paySelectView?.setBalance(balance)
                            }, null, null, {
                                closeLoadingDialog()
                            })
                        )


                    }
                    buttonStr == getLanguageString(R.string.取消订单, "取消订单") -> {
                        // Nulling the field first means the check below always passes and a new
                        // dialog is built each time.
                        orderCancelReasonDialog = null
                        if (orderCancelReasonDialog == null) {
                            orderCancelReasonDialog = OrderCancelReasonDialog(
                                this@OrderDetailActivity, R.style.CommonBottomDialogStyle,
                                object : OrderCancelReasonDialog.CancelReasonCallBack {
                                    override fun selectReason(reason: Int) {
                                        // The chosen reason is sent to the server as the status
                                        // field of the close request.
                                        orderClose(orderSn, reason)
                                    }
                                }
                            )
                        }
                        orderCancelReasonDialog?.show()
                    }
                    // Passes LogisticsActivity the order number and receiver phone from the last
                    // loaded detail; both are null if no detail has loaded yet.
                    buttonStr == getLanguageString(R.string.查看物流, "查看物流") -> {
                        val intent = Intent(this, LogisticsActivity::class.java)
                        intent.putExtra("orderSn", orderListBean?.orderSn)
                        intent.putExtra("mobile", orderListBean?.receiverInfo?.receiverPhone)
                        startActivity(intent)
                    }
                    buttonStr == getLanguageString(R.string.确认收货, "确认收货") -> {
                        orderReceiptConfirm(orderSn)
                    }
                }
            }
            // A goods row's after-sale button: the row's goods and the order number go to
            // ApplyRefundActivity.
            R.id.rtv_operation -> {
                //点击商品右边申请售后

                val goodListBean = v.tag as OrderGoodsBean
                val intent = Intent(this, ApplyRefundActivity::class.java)
                intent.putExtra("goods", goodListBean)
                intent.putExtra("orderSn", orderSn)
                startActivity(intent)
            }

            R.id.rl_orderGoods -> {
                val good = v.tag as OrderGoodsBean
                val intent = Intent(this, GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn", good.goodsSn)
                startActivity(intent)

            }
        }
    }

    /**
     * Needs a PayFragment in the R.id.pay container, or the !! throws. The success listener is
     * attached after pay() is called. finally closes the loading dialog whether or not pay()
     * throws.
     */
    internal fun pay(mCurrentPayType: Int) {

        try {
            val payFragment =
                supportFragmentManager.findFragmentById(R.id.pay) as PayFragment?
            payFragment!!.pay(mCurrentPayType, orderSn)
            payFragment.setPayListener(object : MobilePayListener {
                // On success, TradeResultActivity opens with isSuccess true and origin
                // GOODS_ORDER, and this screen finishes.
                override fun payOk() {
                    val intent = Intent(this@OrderDetailActivity, TradeResultActivity::class.java)
                    intent.putExtra("isSuccess", true)
                    intent.putExtra("from", GOODS_ORDER)
                    intent.putExtra("orderSn", orderSn)
                    startActivity(intent)
                    finish()
                }
            })
        } finally {
            closeLoadingDialog()
        }
    }

    /**
     * Asks the server to check a type-1 payment. On success it closes the loading dialog and opens
     * the trade-password dialog with the ticket, type and verify values returned. ticket and
     * verify must be non-null because of the !!.
     */
    internal fun orderPayValid() {

        addSubscription(
            mDataManager.api.orderPayValid(OrderHo(orderSn, payType = 1)).dialog(
                this,
                doFinish = {
                    closeLoadingDialog()
                    tradePwVerificationDialog = null
                    if (tradePwVerificationDialog == null) {
                        // pType is passed as a string. paySuccess ignores its arguments and opens
                        // the same result screen as pay(), then finishes.
                        tradePwVerificationDialog = TradePwVerificationDialog(
                            this@OrderDetailActivity, R.style.CommonBottomDialogStyle,
                            orderSn, "orderPay", it.result.ticket!!, it.result.pType.toString(),
                            it.result.verify!!
                        , object : TradePwVerificationDialog.TradeCallBack {
                                override fun paySuccess(tmpType: Int, orderId: String, orderFlag: Int) {
                                    val intent =
                                        Intent(this@OrderDetailActivity, TradeResultActivity::class.java)
                                    intent.putExtra("isSuccess", true)
                                    intent.putExtra("from", GOODS_ORDER)
                                    intent.putExtra("orderSn", orderSn)
                                    startActivity(intent)
                                    finish()
                                }
                            })

                    }
                    tradePwVerificationDialog?.show()
                },
                doError = {
                    if (it.code == 806) {
                        // Only error code 806 gets handling here: it opens ResetPayPwActivity with
                        // pwType PW_PAY. Other codes get no handling in this callback.
                        val intent = Intent(this@OrderDetailActivity, ResetPayPwActivity::class.java)
                        intent.putExtra("pwType", MagicValue.PW_PAY)
                        startActivity(intent)
                    }
                }
            )
        )

    }

    /**
     * The status parameter carries the cancel reason picked in OrderCancelReasonDialog. When the
     * call completes, the detail reloads and RESULT_OK is set so the calling screen knows the
     * order changed.
     */
    private fun orderClose(sn: String, status: Int) {
        addSubscription(mDataManager.api.orderClose(OrderHo(sn, status = status)).dialog(this,
            doFinish = {
                getOrderDetail()
                val intent = Intent()
                setResult(RESULT_OK, intent)
            }
        ))
    }

    /**
     * Goes through OrderHttpUtil and checks the JSON code itself. Only code 200 reloads the detail
     * and sets RESULT_OK; any other code, or a request error, shows a toast.
     */
    private fun orderReceiptConfirm(sn: String) {
        OrderHttpUtil.orderReceiptConfirm(sn, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                when (json?.getInteger("code")) {
                    200 -> {
                        getOrderDetail()
                        val intent = Intent()
                        setResult(RESULT_OK, intent)
                    }
                    else -> ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }

        }, this)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    /**
     * Cancelling the countdown here stops its tick and timeout callbacks from writing to views
     * after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        detailGoodsList.clear()
        orderDetailGoodsAdapter = null
        countDownUtil?.cancel()
        countDownUtil = null
    }

}
