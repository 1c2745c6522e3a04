/*
 * Shows the live status of one buy order that the user pays by transferring money to a seller's
 * account, and lets the user act on that order. onViewCreated reads tmpType, orderId and orderFlag
 * from the arguments, fills the labels through AppUtil.getLanguageString, registers this fragment
 * as the click listener, and then requests the order view with WalletHttpUtil. getCommentUI stores
 * the order state in orderFlag and switches panels and texts to match it; onEvent reads orderFlag
 * to decide whether a refresh event should fetch the order again. Button clicks open confirmation
 * dialogs, and each dialog's ok callback sends the matching order request. A successful reply
 * moves the UI to a new state, leaves the screen, or starts or stops OutsideBuyStatusService.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.PayeeBean
import com.drarovo.gmproject.event.RefreshOutsideBuyStatusEvent
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.service.OutsideBuyStatusService
import com.drarovo.gmproject.ui.activity.OutsideBuyActivity
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.ui.dialog.OutsideConfirmDialog
import com.drarovo.gmproject.ui.dialog.PaymentMethodDialog
import com.drarovo.gmproject.ui.dialog.PaymentQrDialog
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import kotlinx.android.synthetic.main.fragment_outside_buy_status.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One onClick serves every view registered in onViewCreated and dispatches on the view id.
 */
class OutsideBuyStatusFragment : BaseFragment(), View.OnClickListener {

    /**
     * Only onClick assigns this field, by casting activity. The !! uses in setPayee, getCommentUI
     * and onRequestPermissionsResult read this field, not activity.
     */
    var outsideBuyActivity: OutsideBuyActivity? = null
    /**
     * Shared by the four confirm-style buttons. Each click nulls it and builds a new dialog, so
     * the title, texts and ok callback match the button that was pressed.
     */
    var outsideConfirmDialog: OutsideConfirmDialog? = null
    /**
     * Built on the first switch click with paymentList and the setPayee callback, then reused on
     * later clicks.
     */
    var paymentMethodDialog: PaymentMethodDialog? = null
    var paymentQrDialog: PaymentQrDialog? = null
    /**
     * Only onDestroy touches it, to clear it. Nothing in this class creates or shows it.
     */
    var generalDialog: GeneralDialog? = null
    /**
     * Result of the last permission callback. It is true only when the results array is non-empty
     * and every result is granted.
     */
    var isNext = false
    /**
     * Read from the arguments and not used anywhere else in this class.
     */
    var tmpType = 0
    var orderId = ""
    /**
     * Goes into the tel: URI when the contact view is tapped. No method in this class changes it
     * from its empty starting value.
     */
    var sellerPhone = ""
    /**
     * The payees offered by PaymentMethodDialog. This class only passes the list on and clears it
     * in onDestroy.
     */
    var paymentList: MutableList<PayeeBean> = ArrayList()
    /**
     * Set by setPayee, and only for payType 2 payees. The QR dialog is built with this value.
     */
    var qrCode = ""
    /**
     * Current order state. onViewCreated overwrites it from the arguments and getCommentUI
     * overwrites it again; onEvent compares it with MagicValue constants.
     */
    var orderFlag = 21

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so any view work the fetch causes
     * happens there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshOutsideBuyStatusEvent: RefreshOutsideBuyStatusEvent) {
        // Only these four states trigger a re-fetch. In OUTSIDE_BUY_APPEALING, or any other state,
        // the event is ignored.
        if (orderFlag == MagicValue.OUTSIDE_BUY_WAIT_PAY ||
            orderFlag == MagicValue.OUTSIDE_BUY_WAIT_APPEAL ||
            orderFlag == MagicValue.OUTSIDE_BUY_MARKET_FINISH ||
            orderFlag == MagicValue.OUTSIDE_BUY_MARKET_CANCEL
        )
            // The reply goes to PushUserBuyOrderHandler, which receives this fragment.
            PushUserBuyOrder()
    }

    override fun createFragmentView(): View {
        // Inflates with the application context and a null parent. The application's theme
        // applies, and the root's layout params from a container are not applied.
        return View.inflate(
            BaseApplication.getInstance(),
            R.layout.fragment_outside_buy_status, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 for a missing key. The !! only guards against arguments itself being
        // null.
        tmpType = arguments?.getInt("tmpType")!!
        orderId = arguments?.getString("orderId")!!
        orderFlag = arguments?.getInt("orderFlag")!!

        // Each label passes a resource id plus fallback text to getLanguageString. The trade
        // amount label gets a full-width colon added after it.
        tv_contact.text = AppUtil.getLanguageString(R.string.联系对方,"联系对方")
        tv_prompt.text = AppUtil.getLanguageString(R.string.请向以下账户付款,"请向以下账户付款")
        tv_orderSn.text = AppUtil.getLanguageString(R.string.订单编号,"订单编号")
        tv_tradeAmount.text = AppUtil.getLanguageString(R.string.交易数量,"交易数量") + "："
        tv_switchPaymentMethod.text = AppUtil.getLanguageString(R.string.切换支付方式,"切换支付方式")
        tv_payeeTitle.text = AppUtil.getLanguageString(R.string.收款人,"收款人")
        tv_accountTitle.text = AppUtil.getLanguageString(R.string.账号,"账号")
        tv_qrCodeTitle.text = AppUtil.getLanguageString(R.string.二维码,"二维码")
        tv_payeeBankTitle.text = AppUtil.getLanguageString(R.string.收款人,"收款人")
        tv_accountBankTitle.text = AppUtil.getLanguageString(R.string.银行卡号,"银行卡号")
        tv_bankTitle.text = AppUtil.getLanguageString(R.string.银行名称,"银行名称")
        tv_remarkTitle.text = AppUtil.getLanguageString(R.string.转账备注码,"转账备注码")

        // All of these views route into onClick. The four copy targets share a single branch
        // there.
        tv_contact.setOnClickListener(this)//联系对方
        tv_transferAmount.setOnClickListener(this)//复制转账数量
        tv_switchPaymentMethod.setOnClickListener(this)//切换支付方式
        tv_payee.setOnClickListener(this)//复制开户人
        tv_account.setOnClickListener(this)//复制账户
        iv_qr.setOnClickListener(this)//查看二维码
        rtv_cancelOrder.setOnClickListener(this)//取消订单
        rl_alreadyPay.setOnClickListener(this)//我已付款
        rl_signFinish.setOnClickListener(this)//标记订单完成
        rl_signCancel.setOnClickListener(this)//标记订单取消
        tv_remark.setOnClickListener(this)//复制备注码


        // Runs last because the request needs the orderId read above.
        MarketBuyConfirmView()
    }

    private fun MarketBuyConfirmView() {
        // Passes orderId and a MarketBuyConfirmHandler built with this fragment, so the reply can
        // reach the fragment.
        WalletHttpUtil.MarketBuyConfirmView(orderId, MarketBuyConfirmHandler(this), this)

    }

    /**
     * Shows one payee. The icon comes from AppFlag.paymentMethodMap by payName, and the !! throws
     * if that name has no entry. The title is always set. payType 2 shows the account/QR panel and
     * stores qrCode; payType 1 shows the bank panel. Any other payType leaves both panels and
     * qrCode unchanged.
     */
    fun setPayee(payee: PayeeBean) {
        iv_payType.setImageDrawable(ContextCompat.getDrawable(outsideBuyActivity!!, AppFlag.paymentMethodMap[payee.payName]!!))
        tv_paymentMethod.text = payee.payTitle
        if (payee.payType == 2) {
            ll_bankcard.visibility = View.GONE
            ll_wxAlipay.visibility = View.VISIBLE
            tv_payee.text = payee.payee
            tv_account.text = payee.accountNum
            // qrCode is only ever replaced here. So choosing a payType 1 payee after a payType 2
            // payee keeps the earlier qrCode in the field.
            qrCode = payee.qrCode

        } else if (payee.payType == 1) {
            ll_bankcard.visibility = View.VISIBLE
            ll_wxAlipay.visibility = View.GONE
            tv_payeeBank.text = payee.payee
            tv_bank.text = payee.bank
            tv_accountBank.text = payee.accountNum
        }
    }

    /**
     * Fetches the order again for orderId. Only onEvent calls it in this class.
     */
    private fun PushUserBuyOrder() {
        WalletHttpUtil.PushUserBuyOrder(orderId, PushUserBuyOrderHandler(this), this)

    }

    /**
     * Empty, so resuming the fragment does not refresh anything. Updates come only from the event
     * and from request replies.
     */
    override fun resumeFragment() {

    }

    override fun onClick(v: View?) {
        // The shared outsideBuyActivity field is reassigned on every click, before any branch
        // runs.
        outsideBuyActivity = activity as OutsideBuyActivity
        outsideBuyActivity ?: return

        when (v?.id) {
            R.id.tv_contact -> {
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call,
                // so no call permission is needed. If sellerPhone is empty, the dialer opens
                // blank.
                val intent = Intent( Intent.ACTION_DIAL, Uri.parse( "tel:$sellerPhone"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }//联系对方
            // Copies the current text of the tapped TextView itself. "simple text copy" is only
            // the clip's label, not its content.
            R.id.tv_transferAmount, R.id.tv_payee, R.id.tv_account, R.id.tv_remark -> {
                val cm = outsideBuyActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("simple text copy", (v as TextView).text.toString()))
                ToastUtil.showToast(AppUtil.getLanguageString(R.string.复制成功,"复制成功"))
            }//复制文本
            R.id.tv_switchPaymentMethod -> {
                // The dialog is created once and then reused, together with its setPayee callback.
                if (paymentMethodDialog == null) {
                    paymentMethodDialog = PaymentMethodDialog(outsideBuyActivity!!, R.style.CommonBottomDialogStyle,
                            paymentList, object : PaymentMethodDialog.PayeeCallBack {

                        override fun choosePayee(payeeBean: PayeeBean) {
                            // Choosing an entry re-renders the payee panels through setPayee.
                            setPayee(payeeBean)
                        }

                    })
                }
                paymentMethodDialog?.show()
            }//切换支付方式
            // Storage permission is needed before the QR dialog opens. If it is missing, it is
            // requested with code 100, and onRequestPermissionsResult opens the dialog once the
            // permission is granted.
            R.id.iv_qr -> {
                // 申请权限
                if (PermissionChecker.lacksPermissions(outsideBuyActivity, MPermission.STORAGE_PERMISSION)) {
                    requestBasicPermissions(MPermission.STORAGE_PERMISSION, 100)
                } else {
                    // Clearing the field first builds a new dialog on every tap, so the dialog
                    // always uses the current qrCode.
                    paymentQrDialog = null
                    if (paymentQrDialog == null) {
                        paymentQrDialog = PaymentQrDialog(outsideBuyActivity!!, qrCode)
                    }
                    paymentQrDialog?.show()
                }
            }//查看二维码
            // Cancelling needs confirmation. The request is sent only from the dialog's ok
            // callback; dismissing the dialog sends nothing.
            R.id.rtv_cancelOrder -> {
                outsideConfirmDialog = null
                if (outsideConfirmDialog == null) {
                    outsideConfirmDialog = OutsideConfirmDialog(outsideBuyActivity!!, AppUtil.getLanguageString(R.string.确认取消订单,"确认取消订单"),
                        AppUtil.getLanguageString(R.string.如您已向兑换商付款,"如您已向卖家付款，请千万不要点击“取消订单”，否则将会造成资金损失。"),
                            AppUtil.getLanguageString(R.string.取消规则,"取消规则：买家当日累计取消3笔订单，系统将会限制当日买入功能。"),
                            AppUtil.getLanguageString(R.string.我确定尚未向卖家付款,"我确定尚未向卖家付款"),
                            AppUtil.getLanguageString( R.string.确认, "确认" ),
                        object : OutsideConfirmDialog.confirmCallBack {
                        override fun ok() {
                            // A successful cancel closes this screen, as MarketBuyCancelBtn shows.
                            MarketBuyCancelBtn()
                        }
                    })
                }
                outsideConfirmDialog?.show()
            }//取消订单
            // Same confirm pattern as cancel, with an empty third text. Confirming sends the
            // "paid" request.
            R.id.rl_alreadyPay -> {
                outsideConfirmDialog = null
                if (outsideConfirmDialog == null) {
                    outsideConfirmDialog = OutsideConfirmDialog(outsideBuyActivity!!, AppUtil.getLanguageString(R.string.确认我已付款,"确认我已付款"),
                        AppUtil.getLanguageString(R.string.如您尚未向卖家付款,"如您尚未向卖家付款，请千万不要点击“我已付款”，恶意点击系统将会冻结账户。"),"",
                            AppUtil.getLanguageString(R.string.我确定已向卖家付款,"我确定已向卖家付款"),
                            AppUtil.getLanguageString( R.string.确认, "确认" ),
                        object : OutsideConfirmDialog.confirmCallBack {
                        override fun ok() {
                            MarketBuyPayBtn()
                        }
                    })
                }
                outsideConfirmDialog?.show()
            }//我已付款
            // Shown while the order is in appeal. Confirming sends the finish mark.
            R.id.rl_signFinish -> {
                outsideConfirmDialog = null
                if (outsideConfirmDialog == null) {
                    outsideConfirmDialog = OutsideConfirmDialog(outsideBuyActivity!!, AppUtil.getLanguageString(R.string.确认标记订单完成,"确认标记订单完成"),
                        AppUtil.getLanguageString(R.string.您确定已向卖家付款,"您确定已向卖家付款，一旦双方协商都标记为订单已完成，您将收到卖家USDT资产，订单自动完成，无法再次申诉。"),"",
                            AppUtil.getLanguageString(R.string.我确定已向卖家付款,"我确定已向卖家付款"),
                            AppUtil.getLanguageString( R.string.确认, "确认" ),
                        object : OutsideConfirmDialog.confirmCallBack {
                        override fun ok() {
                            OrderConfirmSignBtn()
                        }
                    })
                }
                outsideConfirmDialog?.show()
            }//标记订单完成
            // Mirror of the finish mark. Confirming sends the cancel mark.
            R.id.rl_signCancel -> {
                outsideConfirmDialog = null
                if (outsideConfirmDialog == null) {
                    outsideConfirmDialog = OutsideConfirmDialog(outsideBuyActivity!!, AppUtil.getLanguageString(R.string.确认标记订单取消,"确认标记订单取消"),
                        AppUtil.getLanguageString(R.string.您确定未向卖家付款,"您确定未向卖家付款，一旦双方协商都标记为订单已取消，您将无法收到卖家USDT资产，订单自动取消，无法再次申诉。"),"",
                            AppUtil.getLanguageString(R.string.我确定尚未向卖家付款,"我确定尚未向卖家付款"),
                            AppUtil.getLanguageString( R.string.确认, "确认" ),
                        object : OutsideConfirmDialog.confirmCallBack {
                        override fun ok() {
                            OrderCancelSignBtn()
                        }
                    })
                }
                outsideConfirmDialog?.show()
            }//标记订单取消
        }
    }

    private fun MarketBuyPayBtn() {
        // The reply is handled by MarketBuyPayHandler, which receives this fragment.
        WalletHttpUtil.MarketBuyPayBtn(orderId, MarketBuyPayHandler(this), this)

    }

    /**
     * Cancels the order. On code 200 it stops the countdown, stops OutsideBuyStatusService and
     * then goes back. Any other code shows the server's msg.
     */
    private fun MarketBuyCancelBtn() {
        WalletHttpUtil.MarketBuyCancelBtn(orderId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // getInteger returns Int?, so a null json or a missing code also fails this check
                // and shows a toast with a null message.
                if (json?.getInteger( "code") != 200) {
                    ToastUtil.showToast( json?.getString( "msg"))
                } else {
                    // The countdown and the service are stopped before going back, so neither
                    // keeps running for an order that is already cancelled.
                    countDownUtil?.cancel()
                    if (outsideBuyActivity != null)
                        outsideBuyActivity?.stopService(Intent(outsideBuyActivity, OutsideBuyStatusService::class.java))
                    outsideBuyActivity?.onBackPressedSupport()
                }
            }
            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)

    }

    /**
     * Internal and never called inside this class. On success it switches the UI to
     * OUTSIDE_BUY_APPEALING and stops OutsideBuyStatusService.
     */
    internal fun OrderAppealBtn() {
        WalletHttpUtil.OrderAppealBtn(orderId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger( "code") != 200) {
                    ToastUtil.showToast( json?.getString( "msg"))
                } else {
                    getCommentUI(MagicValue.OUTSIDE_BUY_APPEALING)
                    if (outsideBuyActivity != null)
                        outsideBuyActivity?.stopService(Intent(outsideBuyActivity, OutsideBuyStatusService::class.java))
                }
            }
            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)

    }

    /**
     * Sends the finish mark. On success it shows the OUTSIDE_BUY_MARKET_FINISH state and starts
     * OutsideBuyStatusService, where the appeal and cancel paths stop it.
     */
    private fun OrderConfirmSignBtn() {
        WalletHttpUtil.OrderConfirmSignBtn(orderId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger( "code") != 200) {
                    ToastUtil.showToast( json?.getString( "msg"))
                } else {
                    getCommentUI(MagicValue.OUTSIDE_BUY_MARKET_FINISH)
                    if (outsideBuyActivity != null)
                        // The service runs again after a mark, and while orderFlag holds a marked
                        // state, onEvent reacts to refresh events by fetching again.
                        outsideBuyActivity?.startService(Intent(outsideBuyActivity, OutsideBuyStatusService::class.java))
                }
            }
            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)

    }

    /**
     * Cancel-mark counterpart of OrderConfirmSignBtn. On success it shows
     * OUTSIDE_BUY_MARKET_CANCEL and starts the service.
     */
    private fun OrderCancelSignBtn() {
        WalletHttpUtil.OrderCancelSignBtn(orderId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger( "code") != 200) {
                    ToastUtil.showToast( json?.getString( "msg"))
                } else {
                    getCommentUI(MagicValue.OUTSIDE_BUY_MARKET_CANCEL)
                    if (outsideBuyActivity != null)
                        outsideBuyActivity?.startService(Intent(outsideBuyActivity, OutsideBuyStatusService::class.java))
                }
            }
            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)

    }

    /**
     * Stores the state before branching, so onEvent sees the new value even when no branch
     * matches. Each branch sets only its own views and never resets views from earlier states.
     */
    fun getCommentUI(orderFlag: Int) {
        this.orderFlag = orderFlag
        if (orderFlag == MagicValue.OUTSIDE_BUY_WAIT_PAY) {
            // The wait-to-pay branch changes only texts. Every visibility stays as the layout or
            // an earlier call left it.
            tv_status.text = AppUtil.getLanguageString(R.string.请付款,"请付款")
            tv_statusTips.text = AppUtil.getLanguageString(R.string.请尽快付款,"您已成功下单，请尽快付款")
            tv_receiptTips.text = AppUtil.getLanguageString(R.string.付款提示,"如您已向兑换商转账付款，请务必点击右下角“我已付款”按钮，否则有可能造成资金损失")
            rtv_cancelOrder.text = AppUtil.getLanguageString(R.string.取消订单,"取消订单")
            tv_alreadyPay.text = AppUtil.getLanguageString(R.string.我已付款,"我已付款")
            tv_reminder.text = AppUtil.getLanguageString(R.string.温馨提示,"温馨提示")
            tv_reminderContent.text = AppUtil.getLanguageString(R.string.请注意您正在通过场外交易向Gcoinbuy购物余额充值,"1、请注意您正在通过场外交易向Gcoinbuy购物余额充值，您充值的USDT资产仅限用于平台内购物，不能用于转让和提现。\n" +
                    "2、场外交易是用户间的个人购买、出售行为，为避免交易纠纷请务必使用本人账户转账、收款，请勿委托他人代替转账、收款，以免造成资金损失。\n" +
                    "3、转账备注信息仅需填写“转账备注号”，请勿增加备注其他任何信息。\n" +
                    "4、每日取消订单达3次，将会被限制当日的买入功能，多次恶意取消订单将有可能被系统冻结账户。")

        } else if (orderFlag == MagicValue.OUTSIDE_BUY_WAIT_APPEAL) {
            // Waiting for the seller: switching payment method and the confirm row are hidden, and
            // the settlement row and the appeal button are shown.
            tv_switchPaymentMethod.visibility = View.GONE
            ll_settlement.visibility = View.VISIBLE
            ll_confirm.visibility = View.GONE
            rrl_appeal.visibility = View.VISIBLE
            ll_coordinationBoth.visibility = View.GONE
            iv_reminder.visibility = View.VISIBLE
            tv_status.text = AppUtil.getLanguageString(R.string.已付款,"已付款")
            tv_statusTips.text = AppUtil.getLanguageString(R.string.您已付款,"您已付款，等待兑换商确认收款")
            tv_receiptTips.text = AppUtil.getLanguageString(R.string.请等待兑换商确认收款,"请等待兑换商确认收款，如兑换商超时未确认收款，系统将自动发起订单申诉。")
            tv_reminder.text = AppUtil.getLanguageString(R.string.温馨提示,"温馨提示")
            tv_reminderContent.text = AppUtil.getLanguageString(R.string.请注意您正在通过场外交易向Gcoinbuy购物余额充值,"1、请注意您正在通过场外交易向Gcoinbuy购物余额充值，您充值的USDT资产仅限用于平台内购物，不能用于转让和提现。\n" +
                    "2、场外交易是用户间的个人购买、出售行为，为避免交易纠纷请务必使用本人账户转账、收款，请勿委托他人代替转账、收款，以免造成资金损失。\n" +
                    "3、转账备注信息仅需填写“转账备注号”，请勿增加备注其他任何信息。\n" +
                    "4、每日取消订单达3次，将会被限制当日的买入功能，多次恶意取消订单将有可能被系统冻结账户。")
            tv_appeal.text = AppUtil.getLanguageString(R.string.订单申诉,"订单申诉")

        } else if (orderFlag == MagicValue.OUTSIDE_BUY_APPEALING) {
            // In appeal, the two-sided coordination panel replaces the settlement row, and both
            // mark buttons keep their enabled state.
            tv_switchPaymentMethod.visibility = View.GONE
            ll_settlement.visibility = View.GONE
            ll_coordinationBoth.visibility = View.VISIBLE
            iv_reminder.visibility = View.GONE
            tv_status.text = AppUtil.getLanguageString(R.string.订单申诉中,"订单申诉中")
            tv_statusTips.text = AppUtil.getLanguageString(R.string.协调订单申诉,"请联系对方，协调订单申诉")
            tv_coordinationBothTitle.text = AppUtil.getLanguageString(R.string.双方协调,"双方协调")
            tv_signFinish.text = AppUtil.getLanguageString(R.string.标记订单完成,"标记订单完成")
            tv_signCancel.text = AppUtil.getLanguageString(R.string.标记订单取消,"标记订单取消")
            tv_reminder.text = AppUtil.getLanguageString(R.string.人工协调,"人工协调")
            tv_reminderContent.text = AppUtil.getLanguageString(R.string.若双方未能达成一致协商结果,"若双方未能达成一致协商结果，请将订单号、申诉事项详细说明、付款凭证截图等相关资料发送至邮箱：appeal@support.example，客服将在一个工作日内完成申诉事项处理。")

        } else if (orderFlag == MagicValue.OUTSIDE_BUY_MARKET_FINISH){
            tv_switchPaymentMethod.visibility = View.GONE
            ll_settlement.visibility = View.GONE
            ll_coordinationBoth.visibility = View.VISIBLE
            iv_reminder.visibility = View.GONE
            tv_status.text = AppUtil.getLanguageString(R.string.订单申诉中,"订单申诉中")
            tv_statusTips.text = AppUtil.getLanguageString(R.string.协调订单申诉,"请联系对方，协调订单申诉")
            tv_coordinationBothTitle.text = AppUtil.getLanguageString(R.string.双方协调,"双方协调")
            // Once the finish mark is set, both buttons are disabled so neither can be sent again.
            // The finish button shows its check icon and the cancel button turns grey.
            rl_signFinish.isEnabled = false
            rl_signCancel.isEnabled = false
            iv_signFinish.visibility = View.VISIBLE
            tv_signFinish.text = AppUtil.getLanguageString(R.string.标记订单已完成,"标记订单已完成")
            tv_signCancel.text = AppUtil.getLanguageString(R.string.标记订单取消,"标记订单取消")
            // Needs outsideBuyActivity to be set, because of the !!.
            rl_signCancel.background = ContextCompat.getDrawable(outsideBuyActivity!!, R.drawable.shape_button_round_grey_bg )
            tv_reminder.text = AppUtil.getLanguageString(R.string.人工协调,"人工协调")
            tv_reminderContent.text = AppUtil.getLanguageString(R.string.若双方未能达成一致协商结果,"若双方未能达成一致协商结果，请将订单号、申诉事项详细说明、付款凭证截图等相关资料发送至邮箱：appeal@support.example，客服将在一个工作日内完成申诉事项处理。")

        } else if (orderFlag == MagicValue.OUTSIDE_BUY_MARKET_CANCEL) {
            tv_switchPaymentMethod.visibility = View.GONE
            ll_settlement.visibility = View.GONE
            ll_coordinationBoth.visibility = View.VISIBLE
            iv_reminder.visibility = View.GONE
            tv_status.text = AppUtil.getLanguageString(R.string.订单申诉中,"订单申诉中")
            tv_statusTips.text = AppUtil.getLanguageString(R.string.协调订单申诉,"请联系对方，协调订单申诉")
            tv_coordinationBothTitle.text = AppUtil.getLanguageString(R.string.双方协调,"双方协调")
            // Mirror of the finish case: both buttons are disabled, the finish button turns grey
            // and the cancel button shows its icon.
            rl_signFinish.isEnabled = false
            rl_signCancel.isEnabled = false
            rl_signFinish.background = ContextCompat.getDrawable(outsideBuyActivity!!, R.drawable.shape_button_round_grey_bg )
            tv_signFinish.text = AppUtil.getLanguageString(R.string.标记订单完成,"标记订单完成")
            iv_signCancel.visibility = View.VISIBLE
            tv_signCancel.text = AppUtil.getLanguageString(R.string.标记订单已取消,"标记订单已取消")
            tv_reminder.text = AppUtil.getLanguageString(R.string.人工协调,"人工协调")
            tv_reminderContent.text = AppUtil.getLanguageString(R.string.若双方未能达成一致协商结果,"若双方未能达成一致协商结果，请将订单号、申诉事项详细说明、付款凭证截图等相关资料发送至邮箱：appeal@support.example，客服将在一个工作日内完成申诉事项处理。")

        }
    }

    /**
     * 请求权限
     */
    private fun requestBasicPermissions(permission: Array<String>, requestCode: Int) {
        // The grant result comes back through onRequestPermissionsResult with the same
        // requestCode.
        MPermission.with(this@OutsideBuyStatusFragment)
            .addRequestCode(requestCode)
            .permissions(*permission)
            .request()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Any single denied result blocks the action. An empty results array counts as refused.
        isNext = grantResults.isNotEmpty()
        // Any single denial clears isNext, even if the other results were granted.
        for (result in grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                isNext = false
            }
        }
        // Only code 100 has its own handling here. Unlike the click path, this reuses an existing
        // paymentQrDialog, and builds a new one with the current qrCode only when the field is
        // null.
        when (requestCode) {
            100 -> {
                if (isNext) {
                    if (paymentQrDialog == null) {
                        paymentQrDialog = PaymentQrDialog(outsideBuyActivity!!, qrCode)
                    }
                    paymentQrDialog?.show()
                }
            }
        }
        // Passes the result on to MPermission after the local handling.
        MPermission.onRequestPermissionsResult(this@OutsideBuyStatusFragment, requestCode, permissions, grantResults)
    }

    /**
     * Teardown: cancels the countdown, stops OutsideBuyStatusService, drops the dialog references
     * and empties paymentList.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownUtil != null) {
            countDownUtil?.cancel()
            countDownUtil = null
        }
        if (outsideBuyActivity != null)
            // Stops the same service that the mark replies start, so it does not outlive this
            // screen.
            outsideBuyActivity?.stopService(Intent(outsideBuyActivity, OutsideBuyStatusService::class.java))
        outsideConfirmDialog = null
        paymentList .clear()
        paymentMethodDialog = null
        paymentQrDialog = null
        generalDialog = null
    }

    /**
     * Cancelled when a cancel succeeds and in onDestroy. This class never assigns it anything
     * other than null.
     */
    internal var countDownUtil: CountDownUtil? = null

}
