/*
 * Shows one state's orders in a refreshable list and runs the action behind each order's button.
 * onViewCreated reads the state from the arguments, binds the adapter and loads the list;
 * visibility, pull-to-refresh, error retry and OK results from detail screens load it again.
 * initData stores the user's balance for the payment selector. A tap's action is picked by the
 * view id and by the button's visible label. Paying runs authOrder, then PaySelectView, then
 * orderPayValid with a trade-password dialog, then TradeResultActivity. myOrderActivity is
 * assigned only in onClick, so earlier calls that go through it do nothing.
 */
package com.drarovo.gmproject.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.OrderListAdapter
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.bean.ktbean.ho.OrderHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.engine.PayFragment
import com.drarovo.gmproject.engine.order.OrderMultDetailActivity
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.listener.PayListener
import com.drarovo.gmproject.ui.activity.LogisticsActivity
import com.drarovo.gmproject.ui.activity.MyOrderActivity
import com.drarovo.gmproject.ui.activity.OrderDetailActivity
import com.drarovo.gmproject.ui.activity.OrderDetailActivityNew
import com.drarovo.gmproject.ui.activity.ResetPayPwActivity
import com.drarovo.gmproject.ui.activity.TradeResultActivity
import com.drarovo.gmproject.ui.dialog.OrderCancelReasonDialog
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.util.AppUtil.getLanguageString
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.PayTypeView
import com.drarovo.gmproject.view.bottomsheet.PaySelectView
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.dialog
import com.galvivex.base.ext.observer.normal
import kotlinx.android.synthetic.main.fragment_orders.*
import javax.inject.Inject

class OrdersFragment : BaseFragment(), View.OnClickListener, BaseViewImpl {
    /**
     * Replaced in onViewCreated by the value in the arguments; getOrderList sends it as the fourth
     * OrderHo field, the only field it sets.
     */
    private var orderState = -2
    /**
     * Handed to the adapter as its starting data and emptied in onDestroy.
     */
    var orderList: MutableList<OrderListBean> = ArrayList()
    /**
     * Asks for the list again with the same orderState.
     */
    override fun reload() {
        getOrderList()
    }

    var orderListAdapter: OrderListAdapter? = null
    var myOrderActivity: MyOrderActivity? = null
    var tradePwVerificationDialog: TradePwVerificationDialog? = null
    var payFragment: PayFragment? = null
    /**
     * Filled from currency_balance by initData and passed to PaySelectView; it stays 0.0 until
     * that request succeeds.
     */
    var balance = 0.0
    var orderCancelReasonDialog: OrderCancelReasonDialog? = null
    var paySelectView: PaySelectView? = null
    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.instance, R.layout.fragment_orders, null)
    }
    /**
     * Filled by initInject through the order component; every mDataManager.api call below needs it
     * to be set first.
     */
    @Inject
    lateinit var mDataManager: DataManager
    override fun initInject() {
        super.initInject()
        Components.orderComponent().inject(this)
    }
    var linearLayoutManager: LinearLayoutManager? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_noOrders.text = getLanguageString(R.string.暂无订单, "暂无订单哦！")
        // The arguments must hold an Int under "orderState"; if the value is missing, the cast
        // throws.
        orderState = arguments?.get("orderState") as Int
        rv_orders.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.instance)
        rv_orders.layoutManager = linearLayoutManager
        // The fragment is passed as the adapter's click listener, so rows and operation buttons
        // arrive in onClick with their OrderListBean as the view tag.
        orderListAdapter = OrderListAdapter(R.layout.item_orders, orderList, this@OrdersFragment)
        rv_orders.adapter = orderListAdapter
        srl_orders.setOnRefreshListener {
            getOrderList()
            // A refresh that succeeds ends its spinner only after this 5000 ms delay. The error
            // path in getOrderList ends it immediately.
            srl_orders.finishRefresh(5000)
        }
        // Only pull-to-refresh is used; the whole list arrives in one request.
        srl_orders.setEnableLoadMore(false)
        getOrderList()
        payFragment = PayFragment()
        childFragmentManager.beginTransaction().add(R.id.pay, payFragment!!)
    }

    /**
     * Asks for the list again each time the fragment becomes visible.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getOrderList()
    }

    override fun initData() {
        super.initData()
        // On code 200 the "result" field is itself a JSON string, so it is parsed a second time
        // before currency_balance is read; any other code shows the server's msg. Both outcomes,
        // and a failed request, close the activity's loading dialog if one was captured.
        OrderHttpUtil.GetUserBalance(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (myOrderActivity != null) {
                    myOrderActivity!!.closeLoadingDialog()
                }
                if (json?.getInteger("code") == 200) {
                    val result = json.getString("result")
                    val jsonObject = JSONObject.parseObject(result)
                    balance = jsonObject.getDouble("currency_balance")
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                if (myOrderActivity != null) {
                    myOrderActivity!!.closeLoadingDialog()
                }
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * Each response replaces the adapter data as a whole. An empty result hides the list and shows
     * the no-orders text, so zero orders never leaves an empty list on screen. A failure switches
     * to the error view and ends the refresh spinner at once.
     */
    fun getOrderList() {
        addSubscription(mDataManager.api.orderList(
                OrderHo(
                        null, null, null, orderState, null, null
                )
        ).normal(this, onNext = {
            showDefaultView()
            if (it.result.size > 0) {
                rv_orders.visibility = View.VISIBLE
                tv_noOrders.visibility = View.GONE
            } else {
                rv_orders.visibility = View.GONE
                tv_noOrders.visibility = View.VISIBLE
            }
            orderListAdapter?.setNewData(it.result)
        }, onError = {
            showErrorView()

            srl_orders.finishRefresh()
        }))
    }

    override fun onClick(v: View?) {
        // Captures the host activity for this click and the callbacks it sets up; taps made
        // outside a MyOrderActivity are ignored.
        myOrderActivity = activity as MyOrderActivity?
        if (myOrderActivity == null) return
        when (v?.id) {
            R.id.rll_order -> {
                val ord = v.tag as OrderListBean
                // isOnePay 1 opens the multi-order detail, anything else the single detail. Both
                // use request code 10, so an OK result reloads the list in onActivityResult.
                if (ord.isOnePay == 1) {
                    val intent =
                            Intent(myOrderActivity, OrderMultDetailActivity::class.java)
                    intent.putExtra("orderSn", ord.orderSn)
                    startActivityForResult(intent, 10)
                } else {
                    val intent = Intent(myOrderActivity, OrderDetailActivityNew::class.java)
                    intent.putExtra("orderSn", ord.orderSn)
                    startActivityForResult(intent, 10)
                }
            }
            R.id.fl_operation -> {
                val order = v.tag as OrderListBean
                // The action is chosen by comparing the button's text with the localized labels,
                // so the adapter must set exactly these strings; a label that matches none of them
                // does nothing.
                val operation =
                        (v as FrameLayout).findViewById<RadiusTextView>(R.id.rtv_operation).text.toString()
                if (operation == getLanguageString(R.string.立即付款, "立即付款")) {
                    if (myOrderActivity != null) {
                        myOrderActivity?.showLoadingDialog(getLanguageString(R.string.跳转支付中, "跳转支付中"))
                    }
                    // authOrder confirms that the order can still be paid before a payment method
                    // is offered. A false result shows a message and reloads the list, so the
                    // stale button goes away. onFinish closes the loading dialog whatever the
                    // outcome.
                    addSubscription(
                            mDataManager.api.authOrder(
                                    OrderHo(
                                            order.orderSn
                                    )
                            ).normal(this, onNext = {
                                if (!it.result) {
                                    showMessage("该订单已经失效")
                                    getOrderList()
                                    return@normal
                                }
                                paySelectView = null
                                if (paySelectView == null) {
                                    // The selector is rebuilt on every click, so its listener
                                    // holds the order that was tapped. It is then shown and the
                                    // balance refreshed.
                                    paySelectView = PaySelectView(_mActivity, object : PayListener {
                                        override fun onPayType(mCurrentPayType: Int) {
                                            // BALANCE goes through trade-password verification.
                                            // WECHAT is handed to the activity. Any other value
                                            // does nothing.
                                            when (mCurrentPayType) {
                                                PayTypeView.BALANCE -> {
                                                    orderPayValid(order.orderSn)
                                                }
                                                PayTypeView.WECHAT -> {
                                                    myOrderActivity?.pay(mCurrentPayType, order.orderSn)
                                                }
                                            }
                                        }
                                    })
                                }
                                paySelectView?.show()
                                paySelectView?.setBalance(balance)
                            }, onFinish = {
                                if (myOrderActivity != null) {
                                    myOrderActivity?.closeLoadingDialog()
                                }
                            }))
                } else if (operation == getLanguageString(R.string.取消订单, "取消订单")) {

                    // recreated on every click so the callback closes the clicked order
                    orderCancelReasonDialog = null
                    if (orderCancelReasonDialog == null) {
                        // The reason chosen in the dialog is sent to orderClose as status.
                        orderCancelReasonDialog = OrderCancelReasonDialog(myOrderActivity!!, R.style.CommonBottomDialogStyle,
                                OrderCancelReasonDialog.CancelReasonCallBack { status ->
                                    orderClose(order.orderSn, status);
                                })
                    }

                    orderCancelReasonDialog?.show();
                } else if (operation == getLanguageString(R.string.查看物流, "查看物流")) {
                    // The logistics page gets the order number and the receiver's phone from the
                    // tapped order.
                    val intent = Intent(myOrderActivity!!, LogisticsActivity::class.java)
                    intent.putExtra("orderSn", order.orderSn)
                    intent.putExtra("mobile", order.receiverInfo.receiverPhone)
                    startActivity(intent)
                } else if (operation == getLanguageString(R.string.确认收货, "确认收货")) {
                    // Confirms receipt straight away, with no prompt.
                    orderReceiptConfirm(order.orderSn)
                }  else if (operation == getLanguageString(R.string.申请售后, "申请售后")) {
                    // After-sale opens the older detail screen under the same request code 10 as
                    // the row taps.
                    val intent = Intent(myOrderActivity, OrderDetailActivity::class.java)
                    intent.putExtra("orderSn", order.orderSn)
                    startActivityForResult(intent, 10)
                }
            }
        }
    }


    /**
     * On code 200 the list reloads so the order moves out of its current state; any other code,
     * and a failed request, only show a toast.
     */
    private fun orderReceiptConfirm(sn: String) {
        OrderHttpUtil.orderReceiptConfirm(sn, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    getOrderList()
                } else {
                    ToastUtil.showToast(json?.getString("msg"));
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error);
            }
        }, this)
    }

    /**
     * Sends the order number with 1 as the third OrderHo field. The response must carry non-null
     * ticket and verify, which go into the password dialog together with pType. Error code 806
     * opens the pay-password reset screen; every other error is left to the dialog extension.
     */
    fun orderPayValid(orderSn: String) {
        addSubscription(mDataManager.api.orderPayValid(
                OrderHo(
                        orderSn, null, 1, null, null, null
                )
        ).dialog(this, onNext = {
                    tradePwVerificationDialog=null
            if (tradePwVerificationDialog == null) {
                tradePwVerificationDialog = TradePwVerificationDialog(
                        myOrderActivity!!, R.style.CommonBottomDialogStyle
                        , orderSn, "orderPay", it.result.ticket!!, it.result.pType.toString()
                        , it.result.verify!!
                        , TradePwVerificationDialog.TradeCallBack { tmpType, orderId, orderFlag ->
                    val intent = Intent(myOrderActivity!!, TradeResultActivity::class.java)
                    intent.putExtra("from", MagicValue.GOODS_ORDER)
                    intent.putExtra("isSuccess", true)
                    intent.putExtra("orderSn", orderSn)
                    myOrderActivity?.startActivity(intent)
                })
            }
            if (tradePwVerificationDialog != null) {
                tradePwVerificationDialog!!.show()
            }
        },onError = {
            if (it.code == 806) {
                val intent = Intent(myOrderActivity, ResetPayPwActivity::class.java)
                intent.putExtra("pwType", MagicValue.PW_PAY)
                startActivity(intent)
            }
        }))
    }

     /**
      * Closes the order with the chosen reason status as the fifth OrderHo field, then reloads the
      * list so it drops out of its current state.
      */
     private fun orderClose(sn: String, status: Int) {
         addSubscription(
                 mDataManager.api.orderClose(
                         OrderHo(
                                 sn,null,null,null,status,null
                         )
                 )
                         .dialog(this@OrdersFragment, onNext = {
                             getOrderList()
                         })
         )
    }
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10 is shared by the two order detail screens and the after-sale screen;
        // cancelled results leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            getOrderList()
        }
    }

    override fun resumeFragment() {}
    /**
     * Empties the shared list and drops the adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        orderList.clear()
        orderListAdapter = null
    }

}
