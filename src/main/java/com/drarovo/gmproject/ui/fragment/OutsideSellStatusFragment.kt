/*
 * Shows the seller's status screen for one sell order and drives its actions; the order id and a
 * starting flag come from the fragment arguments. onViewCreated sets static labels, wires the
 * click handlers and calls MarketSellConfirmView, whose response sets orderFlag, redraws the
 * screen through getCommentUI, starts the appeal countdown and may start OutsideBuyStatusService.
 * Confirming receipt, appealing, marking finished and marking cancelled each go through a
 * WalletHttpUtil call, and their success branches either move the screen to a new flag or finish
 * the host activity. While the flag is WAIT_PAY, MARKET_FINISH or MARKET_CANCEL, each
 * RefreshOutsideBuyStatusEvent triggers PushUserSellOrder, which reacts to server-side transitions
 * and stops the service once it has acted. orderFlag is the state that every path reads, and
 * getCommentUI rewrites it on each redraw.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusRelativeLayout
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.event.RefreshOutsideBuyStatusEvent
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.service.OutsideBuyStatusService
import com.drarovo.gmproject.ui.activity.OutsideSellActivity
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.ui.dialog.OutsideConfirmDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.MagicValue.OUTSIDE_BUY_APPEALING
import com.drarovo.gmproject.util.MagicValue.OUTSIDE_BUY_MARKET_CANCEL
import com.drarovo.gmproject.util.MagicValue.OUTSIDE_BUY_MARKET_FINISH
import com.drarovo.gmproject.util.MagicValue.OUTSIDE_BUY_WAIT_APPEAL
import com.drarovo.gmproject.util.MagicValue.OUTSIDE_BUY_WAIT_PAY
import com.drarovo.gmproject.util.MagicValue.OUTSIDE_DIFFERENT
import com.drarovo.gmproject.util.MagicValue.OUTSIDE_SUCCESS
import com.drarovo.gmproject.util.ToastUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Must be hosted by OutsideSellActivity: onViewCreated and onClick cast activity to it, and the
 * dialogs, drawables and service start and stop all go through that reference.
 */
class OutsideSellStatusFragment : BaseFragment(), View.OnClickListener {
    // 传入的类型
    var tmpType = 0
    // 传入的订单id
    var orderId = ""
    // 传入的订单状态
    var orderFlag = OUTSIDE_BUY_WAIT_PAY
    /**
     * Appeal countdown shared by MarketSellConfirmView and PushUserSellOrder. Each of them cancels
     * the old one before building a new one, MarketSellReceiveBtn cancels it on success, and
     * onDestroy cancels and clears it.
     */
    private var countDownUtil: CountDownUtil? = null
    /**
     * Host reference, refreshed on every click and cleared in onDestroy; used as the dialog
     * context, the drawable context and the object that starts or stops OutsideBuyStatusService.
     */
    var outsideSellActivity: OutsideSellActivity? = null
    /**
     * Filled only from the order details response. Until that response arrives it is empty, so the
     * contact button builds a tel: URI with no number.
     */
    var buyerPhone = "" // 买家手机号码

    /**
     * Built on the first OUTSIDE_SUCCESS refresh and kept afterwards, so later success refreshes
     * only call show on the same instance.
     */
    var generalDialog: GeneralDialog? = null
    /**
     * Single slot shared by the three confirm dialogs; the button pressed last owns it.
     */
    var outsideConfirmDialog: OutsideConfirmDialog? = null

    /**
     * EventBus delivers this on the main thread, which the view updates reached through
     * PushUserSellOrder rely on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshOutsideBuyStatusEvent: RefreshOutsideBuyStatusEvent) {
        // Only these three flags wait for a server-side change; in WAIT_APPEAL or APPEALING the
        // event is ignored.
        if (orderFlag == OUTSIDE_BUY_WAIT_PAY
            || orderFlag == OUTSIDE_BUY_MARKET_FINISH
            || orderFlag == OUTSIDE_BUY_MARKET_CANCEL) {
            PushUserSellOrder()
        }
    }

    override fun createFragmentView(): View {
        // Inflates against the application instance with no parent view, so the layout's root
        // params are not taken from a container.
        return View.inflate(
            BaseApplication.getInstance(),
            R.layout.fragment_outside_sell_status, null
        )
    }

    /**
     * Nothing reloads on resume; the screen changes only through the initial load, click results
     * and refresh events.
     */
    override fun resumeFragment() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Precondition: arguments must be set and must contain orderId. getInt yields 0 for an
        // absent int key, but a null bundle, or a missing orderId, makes the !! throw.
        tmpType = arguments?.getInt("tmpType")!!
        orderId = arguments?.getString("orderId")!!
        // This flag only governs refresh events until MarketSellConfirmView replaces it with the
        // server's value.
        orderFlag = arguments?.getInt("orderFlag")!!

        // 初始化中英文
        requireView().findViewById<TextView>(R.id.tv_contact).text =
            AppUtil.getLanguageString(R.string.联系对方, "联系对方")
        requireView().findViewById<TextView>(R.id.tv_prompt).text =
            AppUtil.getLanguageString(R.string.待收款, "待收款")
        // tv_orderSn and tv_tradeAmount get only their captions here; MarketSellConfirmView later
        // rewrites them with the same captions followed by the values.
        requireView().findViewById<TextView>(R.id.tv_orderSn).text =
            AppUtil.getLanguageString(R.string.订单编号, "订单编号")
        requireView().findViewById<TextView>(R.id.tv_tradeAmount).text =
            AppUtil.getLanguageString(R.string.交易数量, "交易数量") + "："
        requireView().findViewById<TextView>(R.id.tv_draweeNameTitle).text = AppUtil.getLanguageString(R.string.付款人姓名, "付款人姓名")
        requireView().findViewById<TextView>(R.id.tv_remarkTitle).text = AppUtil.getLanguageString(R.string.转账备注码, "转账备注码")

        // This fragment is the one listener for all seven clickable views, and onClick tells them
        // apart by view id.
        requireView().findViewById<TextView>(R.id.tv_contact).setOnClickListener(this) // 联系对方
        requireView().findViewById<TextView>(R.id.tv_transferAmount).setOnClickListener(this) // 复制 金额
        requireView().findViewById<RadiusRelativeLayout>(R.id.rrl_appeal).setOnClickListener(this) // 订单申诉
        requireView().findViewById<TextView>(R.id.tv_received).setOnClickListener(this) // 我已收款
        requireView().findViewById<RelativeLayout>(R.id.rl_signFinish).setOnClickListener(this) // 标记订单完成
        requireView().findViewById<RelativeLayout>(R.id.rl_signCancel).setOnClickListener(this) // 标记订单取消
        requireView().findViewById<TextView>(R.id.tv_remark).setOnClickListener(this) // 复制备注码

        // Set before the order request, because that request's callbacks use this reference for
        // the service and for drawables.
        outsideSellActivity = activity as OutsideSellActivity
        if (outsideSellActivity == null) return

        // Loads the order details; every later state change starts from the flag that this
        // response sets.
        MarketSellConfirmView()
    }

    //========================================================================================
    /**
     * 获取订单信息
     */
    private fun MarketSellConfirmView() {
        // The response carries result as a JSON string nested inside the outer object, and the
        // whole screen is rebuilt from it.
        WalletHttpUtil.MarketSellConfirmView(orderId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // Any code other than 200, a null response included, only toasts msg and leaves
                // the screen and flag as they were.
                if (json?.getInteger("code") == 200) {
                    // result is a string, so it is parsed a second time to reach its fields.
                    val jsonObject: JSONObject = JSONObject.parseObject(json.getString("result"))
                    // The server flag replaces the argument flag before drawing, so getCommentUI
                    // renders the real state.
                    orderFlag = jsonObject.getInteger("orderFlag")
                    getCommentUI(orderFlag)

                    if (orderFlag == OUTSIDE_BUY_WAIT_PAY
                        || orderFlag == OUTSIDE_BUY_MARKET_FINISH
                        || orderFlag == OUTSIDE_BUY_MARKET_CANCEL) {
                        // Starts the status service in the same three flags for which onEvent
                        // calls PushUserSellOrder.
                        outsideSellActivity?.startService(Intent(BaseApplication.getInstance(), OutsideBuyStatusService::class.java))
                    }

                    // Any earlier countdown is cancelled and the reference cleared, so the null
                    // check below always passes. A fresh countdown is built on every load.
                    countDownUtil?.cancel()
                    countDownUtil = null
                    // The countdown covers both waiting flags. When it reaches zero the screen
                    // switches to APPEALING locally, without any server call.
                    if (orderFlag == OUTSIDE_BUY_WAIT_PAY
                        || orderFlag == OUTSIDE_BUY_WAIT_APPEAL) {
                        // 申诉倒计时
                        if (countDownUtil == null) {
                            // expiressTime is in seconds and CountDownUtil takes milliseconds, so
                            // 300 s becomes 300000 ms, with a tick every 1000 ms.
                            countDownUtil = CountDownUtil(jsonObject.getLong("expiressTime") * 1000, 1000, object : CountDownUtil.TimeCallBack {
                                override fun onTimeOut() {
                                    // Redrawing as APPEALING also stores that flag, so later
                                    // refresh events are ignored.
                                    getCommentUI(OUTSIDE_BUY_APPEALING)
                                }

                                override fun onTimeTick(millisUntilFinished: Long) {
                                    // Each tick writes the remaining milliseconds, formatted by
                                    // AppUtil.timeParse, into tv_appealCountDown.
                                    requireView().findViewById<TextView>(R.id.tv_appealCountDown).text = AppUtil.timeParse(millisUntilFinished)
                                }
                            })
                        }
                        // Started only after the flag-specific layout has been drawn by
                        // getCommentUI.
                        countDownUtil!!.start()
                    }

                    // The detail fields are written after the countdown starts, on every
                    // successful load.
                    requireView().findViewById<TextView>(R.id.tv_remark).text = jsonObject.getString("remark") // 备注码
                    requireView().findViewById<TextView>(R.id.tv_payerName).text = jsonObject.getString("payerName") // 付款人姓名
                    // Kept only for the contact button; it is not shown on screen.
                    buyerPhone = jsonObject.getString("buyerPhone") // 买家手机号码
                    // The order number is appended straight after the caption, with no separator.
                    requireView().findViewById<TextView>(R.id.tv_orderSn).text = AppUtil.getLanguageString(R.string.订单编号, "订单编号") + jsonObject.getString("orderno") // 订单编号
                    // Symbol and amount are joined directly, so a symbol "¥" and an amount
                    // "100.00" show as "¥100.00". Because this view is also a copy target, the
                    // copied amount includes the symbol.
                    requireView().findViewById<TextView>(R.id.tv_transferAmount).text = jsonObject.getString("symbol") + jsonObject.getString("amount") // 总成交金额
                    // count passes through AppUtil.twoString before a space and the unit are
                    // appended.
                    requireView().findViewById<TextView>(R.id.tv_tradeAmount).text = AppUtil.getLanguageString(R.string.交易数量, "交易数量") + "：" + AppUtil.twoString(jsonObject.getString("count")) + " " + jsonObject.getString("unit") // 总交易数量
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            // Transport or request errors only toast the message; orderFlag and the screen keep
            // their previous state.
            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    //========================================================================================

    override fun onClick(v: View?) {
        // Reassigned on each click so that the dialogs and the clipboard use the current host.
        outsideSellActivity = activity as OutsideSellActivity
        if (outsideSellActivity == null) return
        when (v?.id) {
            R.id.tv_contact -> { // 联系对方
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is involved.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$buyerPhone"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            // Both copy targets share one branch, and each copies the clicked view's current text.
            R.id.tv_transferAmount, R.id.tv_remark -> {
                // 复制粘贴
                val clipboard = outsideSellActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is fixed; only the copied text varies.
                val clipData = ClipData.newPlainText("simple text copy", (v as TextView).text.toString())
                clipboard.setPrimaryClip(clipData)
                ToastUtil.showToast(AppUtil.getLanguageString(R.string.复制成功, "复制成功"))
            }
            R.id.rrl_appeal -> { // 订单申诉
                // Unlike the other order actions, the appeal has no confirmation dialog: the
                // request goes out on the first tap.
                SellOrderAppealBtn()
            }
            R.id.tv_received -> { // 我已收款
                // Clearing the slot first makes the null check pass, so a fresh receipt dialog
                // replaces whichever confirm dialog was there before.
                outsideConfirmDialog = null
                if (outsideConfirmDialog == null) {
                    outsideConfirmDialog = OutsideConfirmDialog(outsideSellActivity!!,
                        AppUtil.getLanguageString(R.string.确认我已收款, "确认我已收款"),
                        AppUtil.getLanguageString(R.string.如您尚未收到买家付款, "如您尚未收到买家付款，请千万不要点击“确认收款”, "),
                        AppUtil.getLanguageString(R.string.否则将会造成资金损失, "否则将会造成资金损失。"),
                        AppUtil.getLanguageString(R.string.我确定已收到买家付款, "我确定已收到买家付款"),
                        AppUtil.getLanguageString(R.string.确认, "确认"), object : OutsideConfirmDialog.confirmCallBack {
                        // 确认我已收款
                        override fun ok() {
                            // The receipt request is sent only after the user confirms in the
                            // dialog.
                            MarketSellReceiveBtn()
                        }
                    })
                }
                outsideConfirmDialog?.show()
            }
            R.id.rl_signFinish -> { // 标记订单完成
                // Same rebuild as the receipt dialog, with this button's texts and callback.
                outsideConfirmDialog = null
                if (outsideConfirmDialog == null) {
                    // The third text is empty here, unlike in the receipt dialog.
                    outsideConfirmDialog = OutsideConfirmDialog(outsideSellActivity!!,
                        AppUtil.getLanguageString(R.string.确认标记订单完成, "确认标记订单完成"),
                        AppUtil.getLanguageString(R.string.您确定已收到买家付款, "您确定已收到买家付款，一旦双方协商都标记为订单已完成，您将向买家放行冻结的USDT资产，订单将自动完成，无法再次申诉。"),
                        "",
                        AppUtil.getLanguageString(R.string.我确定已收到买家付款, "我确定已收到买家付款"),
                        AppUtil.getLanguageString(R.string.确认, "确认"), object : OutsideConfirmDialog.confirmCallBack {
                        // 确认标记订单完成
                        override fun ok() {
                            // The finish mark is sent only after confirmation.
                            SellOrderConfirmSignBtn()
                        }
                    })
                }
                outsideConfirmDialog?.show()
            }
            R.id.rl_signCancel -> { // 标记订单取消
                // Same rebuild pattern, for the cancel mark.
                outsideConfirmDialog = null
                if (outsideConfirmDialog == null) {
                    outsideConfirmDialog = OutsideConfirmDialog(outsideSellActivity!!,
                        AppUtil.getLanguageString(R.string.确认标记订单取消, "确认标记订单取消"),
                        AppUtil.getLanguageString(R.string.您确定未收到买家付款, "您确定未收到买家付款，一旦双方协商都标记为订单已取消，系统将释放您冻结的USDT资产，订单自动取消，无法再次申诉。"),
                        "",
                        AppUtil.getLanguageString(R.string.我确定未收到买家付款, "我确定未收到买家付款"),
                        AppUtil.getLanguageString(R.string.确认, "确认"), object : OutsideConfirmDialog.confirmCallBack {
                        // 确认标记订单取消
                        override fun ok() {
                            // The cancel mark is sent only after confirmation.
                            SellOrderCancelSignBtn()
                        }
                    })
                }
                outsideConfirmDialog?.show()
            }
        }
    }

    //========================================================================================

    /**
     * 我已收款
     */
    private fun MarketSellReceiveBtn() {
        // On success the countdown is cancelled and the host activity finishes, which ends the
        // flow without a local redraw.
        WalletHttpUtil.MarketSellReceiveBtn(orderId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    countDownUtil?.cancel()
                    outsideSellActivity?.finish()
                } else {
                    // A failure leaves the dialog closed and the screen unchanged, so the user can
                    // press the button again.
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * 订单申诉
     */
    private fun SellOrderAppealBtn() {
        // Success moves the screen to APPEALING locally. If the countdown is still running, its
        // timeout later redraws APPEALING again, which repeats the same view changes.
        WalletHttpUtil.SellOrderAppealBtn(orderId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    getCommentUI(OUTSIDE_BUY_APPEALING)
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * 标记订单完成
     */
    private fun SellOrderConfirmSignBtn() {
        // Success shows MARKET_FINISH and starts the status service. In that flag onEvent calls
        // PushUserSellOrder, which waits for the final orderstatus.
        WalletHttpUtil.SellOrderConfirmSignBtn(orderId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    getCommentUI(OUTSIDE_BUY_MARKET_FINISH)
                    outsideSellActivity?.startService(Intent(BaseApplication.getInstance(), OutsideBuyStatusService::class.java))
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * 标记订单取消
     */
    private fun SellOrderCancelSignBtn() {
        // Mirror of the finish mark: success shows MARKET_CANCEL and starts the status service, so
        // refresh events are handled again.
        WalletHttpUtil.SellOrderCancelSignBtn(orderId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    getCommentUI(OUTSIDE_BUY_MARKET_CANCEL)
                    outsideSellActivity?.startService(Intent(BaseApplication.getInstance(), OutsideBuyStatusService::class.java))
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    // 订单刷新
    private fun PushUserSellOrder() {
        // Polls the order after a refresh event and acts only on the two transitions checked
        // below; any other combination changes nothing.
        WalletHttpUtil.PushUserSellOrder(orderId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    val jsonObject: JSONObject = JSONObject.parseObject(json.getString("result"))
                    val orderStatus = jsonObject.getInteger("orderstatus")
                    val expireSecond = jsonObject.getLong("expireSecond")
                    val orderFlag = jsonObject.getInteger("orderFlag")
                    // First case, the buyer has paid: a move from WAIT_PAY to WAIT_APPEAL redraws
                    // the screen, restarts the countdown from expireSecond and stops the service,
                    // because onEvent ignores WAIT_APPEAL.
                    if (this@OutsideSellStatusFragment.orderFlag == OUTSIDE_BUY_WAIT_PAY && orderFlag == OUTSIDE_BUY_WAIT_APPEAL) {
                        // 通知更改类型
                        this@OutsideSellStatusFragment.orderFlag = orderFlag
                        // getCommentUI stores the flag again as it draws.
                        getCommentUI(this@OutsideSellStatusFragment.orderFlag)

                        // 申诉倒计时重新计时
                        if (countDownUtil != null) {
                            countDownUtil?.cancel()
                            countDownUtil = null
                        }
                        if (countDownUtil == null) {
                            // expireSecond is in seconds, so 120 becomes 120000 ms, with a tick
                            // every 1000 ms.
                            countDownUtil = CountDownUtil(expireSecond * 1000, 1000, object : CountDownUtil.TimeCallBack {
                                override fun onTimeOut() {
                                    getCommentUI(OUTSIDE_BUY_APPEALING)
                                }

                                override fun onTimeTick(millisUntilFinished: Long) {
                                    requireView().findViewById<TextView>(R.id.tv_appealCountDown).text = AppUtil.timeParse(millisUntilFinished)
                                }
                            })
                            countDownUtil!!.start()
                        }

                        if (outsideSellActivity != null) {
                            // Polling stops once the payment transition has been handled.
                            outsideSellActivity?.stopService(Intent(BaseApplication.getInstance(), OutsideBuyStatusService::class.java))
                        }
                    } else if (this@OutsideSellStatusFragment.orderFlag == OUTSIDE_BUY_MARKET_FINISH
                        || this@OutsideSellStatusFragment.orderFlag == OUTSIDE_BUY_MARKET_CANCEL) {
                        // OUTSIDE_SUCCESS shows a one-button dialog, and only its ok path stops
                        // the service and leaves the screen.
                        if (orderStatus == OUTSIDE_SUCCESS) {
                            if (generalDialog == null) {
                                generalDialog = GeneralDialog(outsideSellActivity!!,
                                    AppUtil.getLanguageString(R.string.订单已完成, "订单已完成"),
                                    "",
                                    AppUtil.getLanguageString(R.string.确定, "确定"), object : GeneralDialog.GeneralCallback {
                                        override fun ok() {
                                            outsideSellActivity?.stopService(Intent(BaseApplication.getInstance(), OutsideBuyStatusService::class.java))
                                            // Leaves through the activity's back handling rather
                                            // than finish.
                                            outsideSellActivity?.onBackPressedSupport()
                                        }

                                        // Dismissing by cancel does nothing, so the service keeps
                                        // running and the next success refresh shows the same
                                        // dialog again.
                                        override fun cancel() {

                                        }
                                    })
                            }
                            generalDialog?.show()
                        } else if (orderStatus == OUTSIDE_DIFFERENT) {
                            if (outsideSellActivity != null) {
                                outsideSellActivity?.stopService(Intent(BaseApplication.getInstance(), OutsideBuyStatusService::class.java))
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            // Failures only toast; the flag stays, so the next event polls again.
            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    //========================================================================================

    fun getCommentUI(orderFlag: Int) {
        // The one place that maps a flag to screen content. It first stores the flag so that
        // onEvent and PushUserSellOrder see it; a flag outside the five handled here leaves the
        // view untouched.
        this.orderFlag = orderFlag

        // WAIT_PAY and WAIT_APPEAL draw the same settlement screen and differ only in
        // tv_statusTips.
        if (orderFlag == OUTSIDE_BUY_WAIT_PAY) {
            requireView().findViewById<TextView>(R.id.tv_status).text = AppUtil.getLanguageString(R.string.请收款, "请收款") // 请收款

            // Tells the seller the order is placed and asks them to check for payment.
            requireView().findViewById<TextView>(R.id.tv_statusTips).text = AppUtil.getLanguageString(R.string.请尽快查看收款, "您已成功下单，请尽快查看收款") // 请尽快查看收款

            requireView().findViewById<TextView>(R.id.tv_receiptTips).text = AppUtil.getLanguageString(R.string.收款提示, "如您已收到兑换商转账付款，请务必点击右下角“我已收款”按钮；如果对方付款信息与付款人姓名不符合，请拒绝点击“我已收款”。") // 收款提示

            requireView().findViewById<TextView>(R.id.tv_appeal).text = AppUtil.getLanguageString(R.string.订单申诉, "订单申诉") // 订单申诉

            requireView().findViewById<TextView>(R.id.tv_received).text = AppUtil.getLanguageString(R.string.我已收款, "我已收款") // 我已收款

            requireView().findViewById<TextView>(R.id.tv_reminder).text = AppUtil.getLanguageString(R.string.温馨提示, "温馨提示") // 温馨提示

            requireView().findViewById<TextView>(R.id.tv_reminderContent).text = AppUtil.getLanguageString(R.string.温馨提示内容, "1、请注意您正在通过场外交易出售USDT资产，一旦确定出售无法主动撤销订单。\n" +
                    "2、场外交易是用户间的个人购买、出售行为，为避免交易纠纷请务必使用本人账户转账、收款，请勿委托他人代替转账、收款，以免造成资金损失。\n" +
                    "3、收到兑换商付款后，请核对付款人、金额等信息，如信息无误请尽快点击确认收款。\n" +
                    "4、如遇兑换商取消订单，请再次下单，系统将为您重新匹配新的兑换商。") // 温馨提示内容
        } else if (orderFlag == OUTSIDE_BUY_WAIT_APPEAL) {
            requireView().findViewById<TextView>(R.id.tv_status).text = AppUtil.getLanguageString(R.string.请收款, "请收款") // 请收款

            // Tells the seller that the counterparty has paid.
            requireView().findViewById<TextView>(R.id.tv_statusTips).text = AppUtil.getLanguageString(R.string.兑换商已付款, "兑换商已付款，请尽快查看收款") // 兑换商已付款

            requireView().findViewById<TextView>(R.id.tv_receiptTips).text = AppUtil.getLanguageString(R.string.收款提示, "如您已收到兑换商转账付款，请务必点击右下角“我已收款”按钮；如果对方付款信息与付款人姓名不符合，请拒绝点击“我已收款”。") // 收款提示

            requireView().findViewById<TextView>(R.id.tv_appeal).text = AppUtil.getLanguageString(R.string.订单申诉, "订单申诉") // 订单申诉

            requireView().findViewById<TextView>(R.id.tv_received).text = AppUtil.getLanguageString(R.string.我已收款, "我已收款") // 我已收款

            requireView().findViewById<TextView>(R.id.tv_reminder).text = AppUtil.getLanguageString(R.string.温馨提示, "温馨提示") // 温馨提示

            requireView().findViewById<TextView>(R.id.tv_reminderContent).text = AppUtil.getLanguageString(R.string.温馨提示内容, "1、请注意您正在通过场外交易出售USDT资产，一旦确定出售无法主动撤销订单。\n" +
                    "2、场外交易是用户间的个人购买、出售行为，为避免交易纠纷请务必使用本人账户转账、收款，请勿委托他人代替转账、收款，以免造成资金损失。\n" +
                    "3、收到兑换商付款后，请核对付款人、金额等信息，如信息无误请尽快点击确认收款。\n" +
                    "4、如遇兑换商取消订单，请再次下单，系统将为您重新匹配新的兑换商。") // 温馨提示内容
        } else if (orderFlag == OUTSIDE_BUY_APPEALING) {
            // APPEALING and the two marked states hide the settlement block and show the
            // coordination block; no branch here sets them back.
            requireView().findViewById<LinearLayout>(R.id.ll_coordinationBoth).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_settlement).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_status).text = AppUtil.getLanguageString(R.string.订单申诉中, "订单申诉中")
            requireView().findViewById<TextView>(R.id.tv_statusTips).text = AppUtil.getLanguageString(R.string.协调订单申诉, "请联系对方，协调订单申诉")
            requireView().findViewById<TextView>(R.id.tv_coordinationBothTitle).text = AppUtil.getLanguageString(R.string.双方协调, "双方协调")
            // In APPEALING both mark buttons stay enabled and keep their action captions.
            requireView().findViewById<TextView>(R.id.tv_signFinish).text = AppUtil.getLanguageString(R.string.标记订单完成, "标记订单完成")
            requireView().findViewById<TextView>(R.id.tv_signCancel).text = AppUtil.getLanguageString(R.string.标记订单取消, "标记订单取消")

            requireView().findViewById<ImageView>(R.id.iv_reminder).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_reminder).text = AppUtil.getLanguageString(R.string.人工协调, "人工协调")
            requireView().findViewById<TextView>(R.id.tv_reminderContent).text = AppUtil.getLanguageString(R.string.若双方未能达成一致协商结果, "若双方未能达成一致协商结果，请将订单号、申诉事项详细说明、付款凭证截图等相关资料发送至邮箱：service@mail.example，客服将在一个工作日内完成申诉事项处理。")
        } else if (orderFlag == OUTSIDE_BUY_MARKET_FINISH) {
            requireView().findViewById<LinearLayout>(R.id.ll_coordinationBoth).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_settlement).visibility = View.GONE
            // MARKET_FINISH keeps the appealing status text; only the finish caption switches to
            // its done form.
            requireView().findViewById<TextView>(R.id.tv_status).text = AppUtil.getLanguageString(R.string.订单申诉中, "订单申诉中")
            requireView().findViewById<TextView>(R.id.tv_statusTips).text = AppUtil.getLanguageString(R.string.协调订单申诉, "请联系对方，协调订单申诉")
            requireView().findViewById<TextView>(R.id.tv_coordinationBothTitle).text = AppUtil.getLanguageString(R.string.双方协调, "双方协调")
            requireView().findViewById<TextView>(R.id.tv_signCancel).text = AppUtil.getLanguageString(R.string.标记订单取消, "标记订单取消")
            requireView().findViewById<TextView>(R.id.tv_signFinish).text = AppUtil.getLanguageString(R.string.标记订单已完成, "标记订单已完成")

            // The finish tick is shown, cancel is greyed out, and both buttons are disabled so
            // that neither mark can be sent again.
            requireView().findViewById<ImageView>(R.id.iv_signFinish).visibility = View.VISIBLE
            // Needs the host for the drawable, so this branch relies on outsideSellActivity still
            // being set.
            requireView().findViewById<RelativeLayout>(R.id.rl_signCancel).background = ContextCompat.getDrawable(outsideSellActivity!!, R.drawable.shape_button_round_grey_bg)
            requireView().findViewById<RelativeLayout>(R.id.rl_signFinish).isEnabled = false
            requireView().findViewById<RelativeLayout>(R.id.rl_signCancel).isEnabled = false

            requireView().findViewById<ImageView>(R.id.iv_reminder).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_reminder).text = AppUtil.getLanguageString(R.string.人工协调, "人工协调")
            requireView().findViewById<TextView>(R.id.tv_reminderContent).text = AppUtil.getLanguageString(R.string.若双方未能达成一致协商结果, "若双方未能达成一致协商结果，请将订单号、申诉事项详细说明、付款凭证截图等相关资料发送至邮箱：service@mail.example，客服将在一个工作日内完成申诉事项处理。")
        } else if (orderFlag == OUTSIDE_BUY_MARKET_CANCEL) {
            requireView().findViewById<LinearLayout>(R.id.ll_coordinationBoth).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_settlement).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_status).text = AppUtil.getLanguageString(R.string.订单申诉中, "订单申诉中")
            requireView().findViewById<TextView>(R.id.tv_statusTips).text = AppUtil.getLanguageString(R.string.协调订单申诉, "请联系对方，协调订单申诉")
            requireView().findViewById<TextView>(R.id.tv_coordinationBothTitle).text = AppUtil.getLanguageString(R.string.双方协调, "双方协调")
            requireView().findViewById<TextView>(R.id.tv_signFinish).text = AppUtil.getLanguageString(R.string.标记订单完成, "标记订单完成")
            requireView().findViewById<TextView>(R.id.tv_signCancel).text = AppUtil.getLanguageString(R.string.标记订单已取消, "标记订单已取消")

            // The cancel tick is shown, finish is greyed out, and both buttons are disabled.
            requireView().findViewById<ImageView>(R.id.iv_signCancel).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.rl_signFinish).background = ContextCompat.getDrawable(outsideSellActivity!!, R.drawable.shape_button_round_grey_bg)
            requireView().findViewById<RelativeLayout>(R.id.rl_signFinish).isEnabled = false
            requireView().findViewById<RelativeLayout>(R.id.rl_signCancel).isEnabled = false

            // The reminder icon is hidden and the text switches to the manual coordination notice,
            // as in the other two appeal-side flags.
            requireView().findViewById<ImageView>(R.id.iv_reminder).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_reminder).text = AppUtil.getLanguageString(R.string.人工协调, "人工协调")
            requireView().findViewById<TextView>(R.id.tv_reminderContent).text = AppUtil.getLanguageString(R.string.若双方未能达成一致协商结果, "若双方未能达成一致协商结果，请将订单号、申诉事项详细说明、付款凭证截图等相关资料发送至邮箱：service@mail.example，客服将在一个工作日内完成申诉事项处理。")
        }
    }

    /**
     * Cancels the countdown so that no further tick or timeout reaches this fragment's view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownUtil != null) {
            countDownUtil?.cancel()
            countDownUtil = null
        }

        // The service is stopped through the host, so this has to happen before
        // outsideSellActivity is cleared below.
        if (outsideSellActivity != null) {
            outsideSellActivity?.stopService(Intent(BaseApplication.getInstance(), OutsideBuyStatusService::class.java))
        }

        // Clears the dialogs and the host reference so that they no longer refer to the activity.
        outsideConfirmDialog = null
        outsideSellActivity = null
        generalDialog = null
    }
}
