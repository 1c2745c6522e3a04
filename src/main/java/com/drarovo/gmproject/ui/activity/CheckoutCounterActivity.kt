/*
 * Shows the checkout counter for the order passed in the intent, loads the user's balance through
 * CheckoutCounterViewModel and offers WeChat, Ali and balance payment as three PayTypeView
 * widgets. The widgets become selectable only after the observed balance is above zero, so until
 * then mCurrentPayType keeps its WeChat default. toPay, exposed to the layout through
 * CheckoutCounterView, dispatches on mCurrentPayType: balance payment validates the order and
 * opens a trade-password dialog, while WeChat payment requests pay parameters and waits for a
 * WechatPayResult event. Both success paths end in tradeSuccess, and the back key asks for
 * confirmation before leaving.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.SubmitOrderBean
import com.drarovo.gmproject.bean.ktbean.WechatPayResult
import com.drarovo.gmproject.databinding.LayoutCheckoutcounteractivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.view.PayTypeView
import com.drarovo.gmproject.view.coustomdialog.CustomDialog
import com.drarovo.gmproject.viewmodel.CheckoutCounterViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * @desc    订单结账页面
 */
class CheckoutCounterActivity : BaseBindingActivity<LayoutCheckoutcounteractivityBinding>(), CheckoutCounterView {

    override fun getLayoutId(): Int {
        return R.layout.layout_checkoutcounteractivity
    }


    /**
     * Read once from the "data" extra in initView; later steps use its orderSn and fail if it is
     * absent.
     */
    var data: SubmitOrderBean? = null
    var status = 0
    var tradePwVerificationDialog: TradePwVerificationDialog? = null //交易密码弹出窗

    //默认是微信支付
    var mCurrentPayType = 2

    var payTypeList: ArrayList<PayTypeView> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding?.view = this
        binding?.viewmodel = ViewModelProvider(this).get(CheckoutCounterViewModel::class.java)
        // Expects a serialized SubmitOrderBean under the "data" key.
        data = intent.getSerializableExtra("data") as SubmitOrderBean
        status = data?.orderStatus ?: 0

        //获取用户余额
        showLoadingDialog("")
        // The loading dialog opened above stays up until showLoading emits false.
        binding?.viewmodel?.getUserBalance(this, data!!)

        //用户余额回调
        binding?.viewmodel?.myMoney?.observeLet(this) {
            // The balance string is converted to Float only for display.
            binding?.confirmPayBalance?.setMoney(it.toFloat())
        }

        binding?.viewmodel?.showLoading?.observeLet(this) {
            if (it == false) {
                closeLoadingDialog()
            }
        }

        initWidget()
        initListener()

    }

    /**
     * Must run before the balance observer fires, because initListener's click handlers iterate
     * payTypeList.
     */
    private fun initWidget() {
        binding?.confirmPayWechat?.default()//默认选中微信支付
        binding?.confirmPayWechat?.payType = 2
        binding?.confirmPayAli?.payType = 3
        binding?.confirmPayBalance?.payType = 1

        // The list holds the three views in WeChat, Ali, balance order; the non-null assertions
        // require the binding to be inflated.
        payTypeList.add(binding?.confirmPayWechat!!)
        payTypeList.add(binding?.confirmPayAli!!)
        payTypeList.add(binding?.confirmPayBalance!!)

    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {
        //我的余额监听回调，余额大于0时才可以选择支付方式
        binding?.viewmodel?.myMoney?.observeLet(this) {
            // compare returning 1 means the balance is greater than "0"; at zero or below, no view
            // gets a click listener and the choice cannot change.
            if (BigDecimalUtil.compare(it, "0") == 1) {
                payTypeList.forEach { view ->
                    view.setOnClickListener {
                        //如果当前item是选中的，直接返回
                        if (view.isCheck) return@setOnClickListener

                        // Clearing every view before checking the clicked one keeps exactly one
                        // method selected.
                        payTypeList.forEach { view ->
                            view.unCheck()
                        }
                        view.default()
                        //记录当前选择的支付类型
                        mCurrentPayType = view.payType
                    }
                }
            }
        }
    }

    /**
     * Each branch is responsible for closing the loading dialog opened here.
     */
    override fun toPay() {
        showLoadingDialog("")
        // ZHIFUBAO (Ali) starts no payment; it only closes the loading dialog.
        when (mCurrentPayType) {
            PayTypeView.BALANCE -> {
                //余额支付
                orderPayValid()
            }
            PayTypeView.WECHAT -> {
                //微信支付
                wechat()
            }
            PayTypeView.ZHIFUBAO -> closeLoadingDialog()
        }
    }

    //微信支付
    private fun wechat() {
        // The loading dialog closes whether or not parameters came back; a null result leaves the
        // user on this page without paying.
        Business.wechat(this, data?.orderSn!!) {
            closeLoadingDialog()
            if (it != null) {
                wechatpay(it, this)
            }
        }
    }

    /**
     * 订单付款前置条件验证
     */
    private fun orderPayValid() {
        // A fresh dialog is built for each successful validation so it carries that response's
        // ticket, pType and verify values.
        Business.orderPayValid(this, data?.orderSn!!, 1) {
            if (it != null) {
                tradePwVerificationDialog = null
                if (tradePwVerificationDialog == null) {
                    tradePwVerificationDialog = TradePwVerificationDialog(
                        this, R.style.CommonBottomDialogStyle, data?.orderSn!!, "orderPay", it.ticket!!,
                        it.pType.toString(), it.verify!!,
                        object : TradePwVerificationDialog.TradeCallBack {
                            override fun paySuccess(tmpType: Int, orderId: String, orderFlag: Int) {
                                tradeSuccess(true)
                            }
                        })
                }
                tradePwVerificationDialog?.show()
            }
            // Runs for both success and failure of the validation.
            closeLoadingDialog()
        }
    }

    /**
     * 交易结果页跳转
     */
    fun tradeSuccess(status: Boolean) {
        // The result page receives the outcome and the order number, and finishing here keeps this
        // counter off the back stack.
        startActivity<PayStatusActivity>(
            "isSuccess" to status,
            "orderSn" to data?.orderSn!!
        )
        finish()
    }

    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatResult(result: WechatPayResult) {
        // Codes other than these three are ignored; 202 keeps the user on this page so they can
        // pay again.
        when (result.code) {
            200 -> {
                //微信支付成功
                tradeSuccess(true)
            }
            201 -> {
                //微信支付失败
                tradeSuccess(false)
            }
            202 -> {
                //取消了支付
                showMessage("取消了支付")
            }
        }
    }

    /**
     * Confirms before leaving, since an unpaid order may later be cancelled.
     */
    override fun toFinish() {
        val customDialog =
            CustomDialog(
                this,
                R.layout.layout_common_tips_dialog,
                intArrayOf(R.id.left_text, R.id.right_text),
                Gravity.CENTER,
                true
            )
        customDialog.setOnCenterItemClickListener(object : CustomDialog.OnCenterItemClickListener {
            override fun OnCenterItemClick(dialog: CustomDialog, view: View) {
                when (view.id) {
                    // The left button leaves the user on this page.
                    R.id.left_text -> {
                    }
                    R.id.right_text -> {
                        finish()
                    }
                }
            }
        })
        customDialog.setTextView(R.id.tips_top_text, "确认要离开吗？")
        customDialog.setTextView(R.id.right_text, "确认离开")
        customDialog.setTextView(R.id.tips_content_text, "订单长时间未支付将被取消\n请尽快完成支付")
        customDialog.show()
    }

    /**
     * super is skipped for the back key, so only the dialog's right button closes the screen;
     * other keys keep their default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 当按下返回键的时候弹出对话框提示用户
            toFinish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
