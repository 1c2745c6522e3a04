/*
 * Shows an order's confirmation screen, then submits and pays the order. Setup fills the
 * pay-method views and the goods list and loads the order detail by orderSn. The user balance is
 * fetched again on every resume. An address picked in MyAddressActivity (request 111) is saved to
 * the order through SetOrderAddress. Confirming needs that address, submits the order once
 * (orderStatus goes from 0 to 1), then pays by balance through orderPayValid or through
 * PayFragment for types 2 and 3. A reported success ends in tradeSuccess, which opens the result
 * page and finishes this screen.
 */
package com.drarovo.gmproject.engine.order

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.ConfirmGoodsAdapter
import com.drarovo.gmproject.bean.GetGainAmtBean
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.bean.ktbean.ho.OrderHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.engine.PayFragment
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.listener.MobilePayListener
import com.drarovo.gmproject.ui.activity.BaseActivity
import com.drarovo.gmproject.ui.activity.GoRechargeActivty
import com.drarovo.gmproject.ui.activity.MyAddressActivity
import com.drarovo.gmproject.ui.activity.ResetPayPwActivity
import com.drarovo.gmproject.ui.activity.TradeResultActivity
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.PayTypeView
import com.drarovo.gmproject.view.bottomsheet.CouponSelectView
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.dialog
import com.galvivex.base.ext.observer.normal

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_confirm_pay_info.*

class ConfirmPayInfoActivity : BaseActivity(), View.OnClickListener,BaseViewImpl {

    var linearLayoutManager: LinearLayoutManager ?= null
    var confirmGoodsAdapter :ConfirmGoodsAdapter?=null
    // Font sizes for the three pieces of the total line built in initView: count, label and
    // amount. colors below gives one color resource for each piece, in the same order.
    private val sizes = intArrayOf(12, 14, 16)
    private val colors = intArrayOf(R.color.color_ff999999, R.color.color_ff666666, R.color.color_ffCF9B45)
    var address: ReceiveAddressBean?=null
    // Order number from the launching intent; the detail, address, submit and pay requests in this
    // class are all keyed by it.
    var orderSn=""
    // Server id of the chosen receiver address. While it is empty, tv_confirmPay stops with a
    // toast. It is set when an address comes back from MyAddressActivity.
    var receiverInfoSn=""
    var tradePwVerificationDialog: TradePwVerificationDialog?=null
    // Backing list handed to ConfirmGoodsAdapter in initView, so filling it and notifying the
    // adapter changes the goods shown. It is cleared in onDestroy.
    var subOrderList: MutableList<OrderListBean.OrdersBean> = ArrayList()
    var orderListBean: OrderListBean?=null
    var orderStatus=0//订单状态 0 订单未提交 1 订单已提交
    // Filled by initInject through the order component. Being lateinit, any use before that
    // injection throws.
    @Inject
    lateinit var mDataManager : DataManager
    var isIdentityVisible=false//身份证键盘是否显示

    var currency_balance=0.0
    var orderAmt=0.0

    var couponSelectView : CouponSelectView?=null
    var couponList : ArrayList<Coupon>? = null
    // Coupon to apply; its id is sent as couponOwnerId when the order is submitted.
    var mCurrentCoupon : Coupon? = null
    // Pay-method views in the order wechat, ali, balance, filled in initViews. initListener
    // attaches a PayTypeClickListener to each of them.
    var payTypeList = ArrayList<PayTypeView>()

    //设置支付
    var mSourceMoney: BigDecimal? = BigDecimal(0)
    // Chosen pay method: 1 is balance, and 2 and 3 are the views given those payType values in
    // initViews. The default of 2 matches the wechat view marked as default.
    var mCurrentPayType = 2

    // Retry path; it reloads only the order detail.
    override fun reload() {
        getOrderDetail()
    }

    override fun initViews() {
        super.initViews()
        setContentView(R.layout.activity_confirm_pay_info)
        //初始化默认
        confirm_pay_wechat.default()
        confirm_pay_wechat.payType = 2
        confirm_pay_ali.payType = 3
        confirm_pay_balance.payType = 1
        payTypeList.add(confirm_pay_wechat)
        payTypeList.add(confirm_pay_ali)
        payTypeList.add(confirm_pay_balance)
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView(){
        // orderSn is required; "address" may be missing (the cart sends none): then the order's
        // own receiver, or the add-address entry, is shown.
        orderSn=intent.getStringExtra("orderSn")
        address=intent.getSerializableExtra("address") as ReceiveAddressBean?
        iv_arrow.visibility=View.VISIBLE
        tv_title.text=AppUtil.getLanguageString(R.string.确认信息,"确认信息")
        rb_balancePay.text=AppUtil.getLanguageString(R.string.余额支付,"余额支付")
        tv_total.text=AppUtil.getSpan(
            arrayOf(AppUtil.getLanguageString(R.string.共,"共")+"0"+AppUtil.getLanguageString(R.string.件,"件，"), AppUtil.getLanguageString(R.string.合计,"合记"), "：0.00"),
            sizes, colors)
        tv_addAddress.text = AppUtil.getLanguageString(R.string.添加地址, "添加地址")
        tv_balancePayTitle.text = AppUtil.getLanguageString(R.string.余额支付, "余额支付")
        tv_goRecharge.text = AppUtil.getLanguageString(R.string.去充值, "去充值")
        tv_balance.text = "${AppUtil.getLanguageString(R.string.余额, "余额")}："
        et_identity.hint = AppUtil.getLanguageString(R.string.输入身份证证件号, "输入身份证证件号")
        // Runs on every layout pass while the ID field is shown. keyPadHeight is the root height
        // minus the bottom of the visible frame. With a 1920 px root and the keyboard closed,
        // rect.bottom is 1920 and the gap is 0, so the typed ID is checked. With the keyboard open
        // and rect.bottom at 1100, the gap of 820 skips the check.
        rl_bottomPay.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                if(isIdentityVisible) {
                    val rect = Rect()
                    rl_bottomPay.getWindowVisibleDisplayFrame(rect)
                    val screenHeight = rl_bottomPay.rootView.height
                    val keyPadHeight = screenHeight - rect.bottom
                    if (keyPadHeight <= 200) {
                        val text = et_identity.text.toString()
                        if (!AppUtil.identityCheck(text)) {
                            ToastUtil.showToast(AppUtil.getLanguageString(R.string.请正确填写收货人的身份证号, "请正确填写收货人的身份证号"))
                        }
                    }
                }
            }

        })
        iv_back.setOnClickListener(this)
        rrl_address.setOnClickListener(this)
        tv_confirmPay.setOnClickListener(this)
        rll_addAddress.setOnClickListener(this)
        rrl_goRecharge.setOnClickListener(this)
        rv_waitPay.setHasFixedSize(true)
        rv_waitPay.isNestedScrollingEnabled=false
        linearLayoutManager= LinearLayoutManager(this)
        rv_waitPay.layoutManager=linearLayoutManager
        confirmGoodsAdapter= ConfirmGoodsAdapter(R.layout.item_confirm_order_goods,subOrderList)
        rv_waitPay.adapter=confirmGoodsAdapter
    }

    override fun initData() {
        super.initData()
        // Loads the order once at start; reload() repeats the same call.
        getOrderDetail()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the balance is fetched again, for example after
        // GoRechargeActivty closes.
        GetUserBalance()
    }

    /**
     * 获取订单信息
     */
    private fun getOrderDetail(){
        // OrderDetailLoadedHandler receives the detail, and the complete callback closes this
        // loading dialog.
        showLoadingDialog(AppUtil.getLanguageString(R.string.跳转支付中, "跳转支付中"))
        addSubscription(
            mDataManager.api.payOrderDetail(OrderHo(orderSn))
                .normal(this, OrderDetailLoadedHandler(this), complete = { closeLoadingDialog() })
        )
    }

    /**
     * 选择优惠卷以后的实付金额
     */
    fun getGainAmt(orderSn: String, couponId: String, callback: (GetGainAmtBean?) -> Unit) {
        // Wraps the Kotlin callback in GainAmtCallback for Business.getGainAmt, which reports the
        // amount due for orderSn once couponId is applied.
        Business.getGainAmt(
            this, orderSn, couponId,
            GainAmtCallback(callback)
        )
    }

    /**
     * 获取用户信息
     */
    internal fun GetUserBalance() {
        OrderHttpUtil.GetUserBalance(object : HttpHandler() {
            override fun requestSuccess(json: com.alibaba.fastjson.JSONObject?) {
                // Only code 200 updates the screen; any other code shows the server's msg. The !!
                // below holds, because a null json cannot compare equal to 200.
                if (json?.getInteger("code") == 200) {
                    // The result field arrives as a JSON string inside the response, so it is
                    // parsed a second time.
                    val result = JSONObject.parseObject(json!!.getString("result"))
                    currency_balance = result.getDouble("currency_balance")
                    // The balance goes to the balance pay view as a float.
                    confirm_pay_balance.setMoney(currency_balance.toFloat())
                    result.getDouble("balance")
                    // Once the balance is known, the balance row turns white, the button reads
                    // 提交订单, recharge is hidden and the pay-type group is shown.
                    rll_balance.delegate.setBackgroundColor(ContextCompat.getColor(this@ConfirmPayInfoActivity,R.color.white))
                    tv_confirmPay.text = "提交订单"
                    rrl_goRecharge.visibility = View.GONE
                    rg_payType.visibility = View.VISIBLE
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }

            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        },this)
    }

    /**
     * 设置订单地址
     */
    internal fun SetOrderAddress(receiverInfoSn: String) {
        // Stores receiverInfoSn on the order; SetOrderAddressHandler handles the reply.
        OrderHttpUtil.SetOrderAddress(orderSn,receiverInfoSn,SetOrderAddressHandler(),this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back ->{
                onBackPressedSupport()
            }
            // Opens the address list in select mode; the picked address returns to
            // onActivityResult under request 111.
            R.id.rrl_address,R.id.rll_addAddress ->{ //添加地址
                val intent = Intent(this, MyAddressActivity::class.java)
                intent.putExtra("isSelect", true)
                startActivityForResult(intent, 111)
            }
            R.id.tv_confirmPay ->{
                // These checks run before the loading dialog: an address must be chosen, and when
                // the ID field is shown it must not be empty.
                if(TextUtils.isEmpty(receiverInfoSn)){
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请选择收货地址, "请选择收货地址"))
                    return
                }
                if(isIdentityVisible) {
                    if (TextUtils.isEmpty(et_identity.text.toString())){
                        ToastUtil.showToast(AppUtil.getLanguageString(R.string.请输入身份证号, "请输入身份证号"))
                        return
                    }
                }
                showLoadingDialog(AppUtil.getLanguageString(R.string.跳转支付中, "跳转支付中"))
                // The address row stays disabled from here on; only tradeSuccess enables it again.
                rrl_address.isEnabled = false
                // The order is submitted only once. After orderSubmit succeeds, orderStatus is 1,
                // so a later tap after a failed or abandoned payment goes straight to the pay
                // branch with the same orderSn.
                if (orderStatus == 0)
                    addSubscription(
                        mDataManager.api.orderSubmit(OrderHo(orderSn, et_identity.text.toString(), couponOwnerId = mCurrentCoupon?.id))
                            .normal(this, {
                                //提交订单成功
                                orderStatus = 1
                                // Type 1 (balance) validates the balance; types 2 and 3 go to
                                // PayFragment, which starts WeChat Pay for 2 only; wechat() closes
                                // the loading dialog either way.
                                when (mCurrentPayType) {
                                    // Balance pay is checked by the server first and does not go
                                    // through PayFragment.
                                    1 -> {
                                        orderPayValid()
                                    }

                                    2, 3 -> {
                                        wechat()
                                    }
                                }
                            }, complete = { closeLoadingDialog() })
                    )
                else when (mCurrentPayType) {
                    1 -> {
                        orderPayValid()
                    }

                    2, 3 -> {
                        wechat()
                    }
                }
            }
            R.id.rrl_goRecharge ->{
                startActivity(Intent(this, GoRechargeActivty::class.java))
            }
        }
    }



    /**
     * 微信支付
     */
    private fun wechat(){
        try {
            (supportFragmentManager.findFragmentById(R.id.pay) as PayFragment).apply {
                // pay starts with the current type and orderSn; the listener set next turns a
                // reported success into tradeSuccess.
                pay(mCurrentPayType, orderSn)
                setPayListener(object :MobilePayListener{
                    override fun payOk() {
                        tradeSuccess()
                    }
                })
            }
        } finally {
            // The finally block closes the loading dialog even when no PayFragment sits under
            // R.id.pay and the cast throws.
            closeLoadingDialog()
        }
    }



    /**
     * 验证有余额支付
     */
    private fun orderPayValid(){
        // Asks the server to validate a balance payment (payType 1) for this order.
        // OrderPayValidHandler handles success, and error code 806 opens ResetPayPwActivity for
        // the pay password.
        addSubscription(
            mDataManager.api.orderPayValid(OrderHo(orderSn = orderSn, payType = 1))
                .dialog(this,OrderPayValidHandler(this),errorCode = {
                    if(it.code == 806){
                        startActivity(Intent(this@ConfirmPayInfoActivity, ResetPayPwActivity::class.java).apply { putExtra("pwType", MagicValue.PW_PAY) })
                    }
                }))
    }

    /**
     * 跳转到交易结果页面
     */
    fun tradeSuccess(){
        // Re-enables the address row that was disabled at submit. It then opens
        // TradeResultActivity as a successful goods-order result for orderSn and finishes, so Back
        // does not return to this page.
        rrl_address.isEnabled = true
        val intent = Intent(this, TradeResultActivity::class.java)
        intent.putExtra("isSuccess", true)
        intent.putExtra("from",MagicValue.GOODS_ORDER)
        intent.putExtra("orderSn",orderSn)
        startActivity(intent)
        finish()
    }

    override fun initListener() {
        super.initListener()
        // Each pay-type view gets its own PayTypeClickListener bound to this activity.
        for (it in payTypeList) {
            it.setOnClickListener(
                PayTypeClickListener(it,this)
            )
        }

        confirm_coupon_rl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Does nothing until couponList is set; otherwise the sheet is shown and given the
                // list.
                couponList?.let { couponSelectView?.show(); couponSelectView?.setData(couponList!!)}
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            if(requestCode == 111){
                // Only RESULT_OK with request 111 is handled. The picked address is shown, and
                // receiverInfoSn is set so confirm can pass. SetOrderAddress then stores it on the
                // order.
                val receiveAddressBean=data?.getSerializableExtra("receiverAddress") as ReceiveAddressBean
                rll_addAddress.visibility=View.GONE
                rl_address.visibility=View.VISIBLE
                iv_arrow.visibility=View.VISIBLE
                tv_receiverName.text=receiveAddressBean.receiverName//名字
                tv_receiverMobile.text=receiveAddressBean.receiverPhone//手机号
                // Province, city and district are separated by spaces; street and detail address
                // are joined without one.
                tv_receiverAddress.text = "${receiveAddressBean.getfProvince()} ${receiveAddressBean.city} ${receiveAddressBean.getfDistrict()} ${receiveAddressBean.getfStreet()}${receiveAddressBean.address}"
                receiverInfoSn=receiveAddressBean.sn
                SetOrderAddress(receiveAddressBean.sn)
            }
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun initInject() {
        super.initInject()
        // Fills mDataManager; this must happen before any request built from it.
        Components.orderComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the goods list and drops the adapter and some of the click listeners set in
        // initView.
        subOrderList.clear()
        confirmGoodsAdapter=null
        iv_back.setOnClickListener(null)
        tv_confirmPay.setOnClickListener(null)
        rll_addAddress.setOnClickListener(null)
    }
}
