/*
 * Shows the user's wallet: three balances, entries for on-chain and off-chain deposit and
 * withdrawal, in-app transfer and recharge, and a step-by-step guide overlay. On create and on
 * every resume it asks WalletHttpUtil for the balance summary and for the deposit and withdrawal
 * coin lists. It writes the results into the TextViews and into two shared lists that the
 * coin-picker dialog later reads. Every click goes through onClick; payment-style actions first
 * call HasPayPwd and then open the next step, send the user to ResetPayPwActivity, or toast the
 * server message. Off-chain buy and sell ask the server about a pending order and either offer to
 * resume it in a GeneralDialog or open the order screen directly.
 */
package com.drarovo.gmproject.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.CoinBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.ui.dialog.RechargeWithdrawDialog
import com.drarovo.gmproject.ui.popwindow.WalletMenuPopwindow
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil

import kotlinx.android.synthetic.main.activity_wallet.*

import zhy.com.highlight.HighLight
import zhy.com.highlight.interfaces.HighLightInterface
import zhy.com.highlight.position.OnBottomPosCallback
import zhy.com.highlight.shape.RectLightShape

class WalletActivity : BaseActivity(), View.OnClickListener {
    /**
     * Guide overlay, built anew each time the guide link is tapped; its click callback steps
     * through the registered highlights.
     */
    private var mHightLight: HighLight? = null
    /**
     * Created on the first tap of the right toolbar icon and reused on later taps; cleared in
     * onDestroy.
     */
    var walletMenuPopwindow: WalletMenuPopwindow? = null
    /**
     * Shared by MarketBuy and MarketSellBtn; each response replaces it, so the callbacks of the
     * shown dialog capture that response's data.
     */
    var generalDialog: GeneralDialog? = null
    /**
     * Replaced on every on-chain tap, so the dialog always receives the list object and title for
     * that action.
     */
    var rechargeWithdrawDialog: RechargeWithdrawDialog? = null//账户金钱 充值 提现dialog

    /**
     * Filled from the "purchase" array of GetDepositList and refilled in place, never reassigned,
     * so it is the same list object every dialog receives. It stays empty until the first
     * successful response, so an early tap hands the dialog an empty list.
     */
    var rechargeCoinList:MutableList<CoinBean> = mutableListOf()
    /**
     * Same as rechargeCoinList but filled from the "withdrawal" array and used only for on-chain
     * withdrawal.
     */
    var withdrawCoinList:MutableList<CoinBean> = mutableListOf()


    /**
     * Because onResume always follows onCreate, the two requests started from initView are sent
     * again from onResume on a first start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        initView()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        // Toolbar and app bar are made transparent and the back and menu icons white so they sit
        // over the wallet header; setFitsSystemWindows(true) keeps the toolbar clear of the now
        // translucent status bar.
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        abl_toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        iv_back.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_arrow_back_white))
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white))
        iv_right.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_wallet_menu))
        iv_right.visibility = View.VISIBLE
        StatusBarUtil.setTranslucentStatus(this)
        toolbar.setFitsSystemWindows(true)
        tv_title.text = AppUtil.getLanguageString(R.string.钱包, "钱包")
        // Placeholder titles shown until walletView answers; the "()" gets the unit inside it, and
        // the reward title later switches to the colon form.
        tv_accountBalanceTitle.text = AppUtil.getLanguageString(R.string.账户总余额, "账户总余额") + "()"
        tv_shoppingBalanceTitle.text = AppUtil.getLanguageString(R.string.购物余额, "购物余额") + "："
        tv_rewardBalanceTitle.text = AppUtil.getLanguageString(R.string.奖励余额, "奖励余额") + "()"
        tv_recharge.text = AppUtil.getLanguageString(R.string.链上充值, "链上充值")
        tv_outsidePurchase.text = AppUtil.getLanguageString(R.string.场外充值, "场外充值")
        tv_withDraw.text = AppUtil.getLanguageString(R.string.链上提现, "链上提现")
        tv_outsideSell.text = AppUtil.getLanguageString(R.string.场外提现, "场外提现")
        tv_insideTransfer.text = AppUtil.getLanguageString(R.string.站内转账, "站内转账")
        tv_insideRecharge.text = AppUtil.getLanguageString(R.string.站内充值, "站内充值")
        tv_newGuide.text = AppUtil.getLanguageString(R.string.新手指引, "新手指引")
        tv_newGuide.paint.flags = tv_newGuide.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        // All clickable views share this activity as listener; onClick dispatches on the view id.
        iv_back.setOnClickListener(this)
        iv_right.setOnClickListener(this)
        tv_recharge.setOnClickListener(this)
        tv_withDraw.setOnClickListener(this)
        rrl_outsidePurchase.setOnClickListener(this)
        rl_outsideSell.setOnClickListener(this)
        tv_insideTransfer.setOnClickListener(this)
        tv_insideRecharge.setOnClickListener(this)
        tv_newGuide.setOnClickListener(this)
        // First fetch of balances and coin lists.
        walletView()
        GetDepositList()
    }

    /**
     * Re-fetches on every return to the foreground, so figures changed in the screens started from
     * here are shown when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        walletView()
        GetDepositList()
    }

    /**
     * Requests the balance summary; on code 200 the "result" string is parsed again as JSON and
     * its unit and three balance strings are written into the views; any other code toasts "msg".
     */
    private fun walletView(){
        WalletHttpUtil.walletView(object:HttpHandler(){
            override fun requestSuccess(json: JSONObject?) {
                // With a null json the comparison is false, so a null response goes to the else
                // branch and toasts a null message.
                if (json?.getInteger("code") == 200){
                    val data = JSONObject.parseObject(json.getString("result"))
                    val unit = data.getString("unit")
                    // The unit goes inside the brackets: for unit "USDT" the title reads
                    // 账户总余额(USDT), and the same unit is shown next to the shopping and reward
                    // amounts.
                    tv_accountBalanceTitle.text = AppUtil.getLanguageString(R.string.账户总余额, "账户总余额") + "(${unit}" + ")"
                    tv_shoppingBalanceTitle.text = AppUtil.getLanguageString(R.string.购物余额, "购物余额") + "："
                    tv_shoppingBalanceUnit.text = unit
                    tv_rewardBalanceTitle.text = AppUtil.getLanguageString(R.string.奖励余额, "奖励余额") + "："
                    tv_rewardBalanceUnit.text = unit
                    // Balances are shown exactly as the server's strings, with no local formatting
                    // or rounding.
                    tv_accountBalance.text = data.getString("totalBalance")
                    tv_shoppingBalance.text = data.getString("buyBalance")
                    tv_rewardBalance.text = data.getString("rewardBalance")

                }else{
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        },this)

    }

    /**
     * Requests the coins available for on-chain deposit and withdrawal and loads them into the two
     * shared lists; the dialogs opened from onClick read whatever these lists hold at that moment.
     */
    private fun GetDepositList(){
        WalletHttpUtil.GetDepositList(object : HttpHandler(){
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200){
                    val data = JSONObject.parseObject(json.getString("result"))
                    val purchaseList = JSONArray.parseArray(data.getString("purchase"), CoinBean::class.java)
                    val withdrawalList = JSONArray.parseArray(data.getString("withdrawal"), CoinBean::class.java)
                    // Clearing and refilling the existing lists keeps every reference already
                    // passed to a dialog pointing at the current data.
                    rechargeCoinList.clear()
                    rechargeCoinList.addAll(purchaseList)
                    withdrawCoinList.clear()
                    withdrawCoinList.addAll(withdrawalList)

                }else{
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        },this)
    }

    /**
     * 新手指引
     */
    private fun showPreviewView() {

        // Each addHighLight adds one step in call order: the view to highlight, the tip layout, a
        // callback placing the tip below the view, and a rectangular cutout. The order runs from
        // total balance through on-chain recharge, off-chain recharge, on-chain withdrawal and
        // off-chain withdrawal to in-app recharge. autoRemove(false) with enableNext() keeps the
        // overlay on screen so clicks can advance it.
        mHightLight = HighLight(this@WalletActivity)
                .addHighLight(tv_accountBalanceTitle, R.layout.layout_preview_usdt, object : OnBottomPosCallback() {
                    override fun getPos(rightMargin: Float, bottomMargin: Float, rectF: RectF?, marginInfo: HighLight.MarginInfo?) {
                        super.getPos(rightMargin, bottomMargin, rectF, marginInfo)
                        // After the default below-the-view placement, only the first tip has its
                        // right margin forced to zero.
                        marginInfo?.rightMargin = 0f
                    }
                }, RectLightShape())
                .addHighLight(tv_recharge, R.layout.layout_preview_recharge, OnBottomPosCallback(), RectLightShape())
                .addHighLight(rrl_outsidePurchase, R.layout.layout_preview_outside_recharge, OnBottomPosCallback(), RectLightShape())
                .addHighLight(tv_withDraw, R.layout.layout_preview_withdraw, OnBottomPosCallback(), RectLightShape())
                .addHighLight(rl_outsideSell, R.layout.layout_preview_outside_withdraw, OnBottomPosCallback(), RectLightShape())
                .addHighLight(tv_insideRecharge, R.layout.layout_preview_inside_recharge, OnBottomPosCallback(), RectLightShape())
                .autoRemove(false)
                .enableNext()
                .setClickCallback(HighLightInterface.OnClickCallback {
                    // mHightLight is assigned when the builder chain returns, before any click can
                    // arrive, so next() runs on the built overlay.
                    mHightLight?.next()
                })
        // Shows the first step; later steps appear through the click callback.
        mHightLight?.show()
    }

    override fun onClick(v:View?) {
        // One var shared by all branches and captured by the callbacks below; each path assigns it
        // before starting an activity.
        var intent: Intent? = null
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }

            R.id.iv_right -> {//账单
                // The popup and its callbacks are built only once; the callbacks open
                // PaymentMethodActivity or BillActivity.
                if (walletMenuPopwindow == null) {
                    walletMenuPopwindow = WalletMenuPopwindow(this, object : WalletMenuPopwindow.PopCallBack {
                        override fun paymentMethod() {//收款方式
                            intent = Intent(this@WalletActivity, PaymentMethodActivity::class.java)
                            startActivity(intent)
                        }

                        override fun billDetail() {//账单明细
                            intent = Intent(this@WalletActivity, BillActivity::class.java)
                            startActivity(intent)
                        }
                    })
                }
                // The x offset is the icon width minus 78dp converted by dip2px. Example: a
                // 144px-wide icon on a density-3 screen gives 144 − 234 = −90px, so the popup's
                // left edge starts 90px left of the icon's left edge, 9dp below it.
                walletMenuPopwindow?.showAsDropDown(iv_right, iv_right.width - AppUtil.dip2px(78f), AppUtil.dip2px(9f))
            }

            R.id.tv_recharge -> {//链上充值
                // A fresh dialog is built on every tap with the current rechargeCoinList and the
                // on-chain recharge title.
                rechargeWithdrawDialog = null
                rechargeWithdrawDialog = RechargeWithdrawDialog(this, R.style.CommonBottomDialogStyle,AppUtil.getLanguageString(R.string.链上充值, "链上充值"),rechargeCoinList,object : RechargeWithdrawDialog.SelectCoinCallBack {
                    override fun selectCoin(coinBean: CoinBean) {
                        intent = Intent(this@WalletActivity, RechargeActivity::class.java)
                        intent?.putExtra("coinBean", coinBean)
                        startActivity(intent)
                    }

                })
                rechargeWithdrawDialog?.show()
            }

            R.id.tv_withDraw -> {//链上提现
                // On-chain withdrawal is gated by HasPayPwd: code 200 opens the coin dialog over
                // withdrawCoinList, 806 opens ResetPayPwActivity, and any other code or an error
                // closes the loading dialog and toasts.
                WalletHttpUtil.HasPayPwd(object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        if (json?.getInteger("code") == 200) {//OK
                            rechargeWithdrawDialog = null
                            rechargeWithdrawDialog = RechargeWithdrawDialog(this@WalletActivity, R.style.CommonBottomDialogStyle,AppUtil.getLanguageString(R.string.链上提现, "链上提现"),withdrawCoinList,object : RechargeWithdrawDialog.SelectCoinCallBack {
                                override fun selectCoin(coinBean: CoinBean) {
                                    intent = Intent(this@WalletActivity, WithDrawActivity::class.java)
                                    intent?.putExtra("coinBean", coinBean)
                                    startActivity(intent)
                                }

                            })
                            rechargeWithdrawDialog?.show()
                        } else if (json?.getInteger("code") == 806) {//未设置支付密码
                            intent = Intent(this@WalletActivity, ResetPayPwActivity::class.java)
                            // MagicValue.PW_PAY is passed as pwType so ResetPayPwActivity knows
                            // which password to set.
                            intent?.putExtra("pwType", MagicValue.PW_PAY)
                            startActivity(intent)
                            closeLoadingDialog()
                        }else{
                            closeLoadingDialog()
                            ToastUtil.showToast(json?.getString("msg"))
                        }
                    }

                    override fun requestError(error: String?) {
                        closeLoadingDialog()
                        ToastUtil.showToast(error)
                    }
                }, this)
            }

            // Same pay-password gate, but on code 200 a second request, MarketSellBtn, decides
            // which sell screen to open.
            R.id.rl_outsideSell -> {//场外提现
                WalletHttpUtil.HasPayPwd(object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        if (json?.getInteger("code") == 200) {//OK
                            MarketSellBtn()
                        } else if (json?.getInteger("code") == 806) {//未设置支付密码
                            intent = Intent(this@WalletActivity, ResetPayPwActivity::class.java)
                            intent?.putExtra("pwType", MagicValue.PW_PAY)
                            startActivity(intent)
                            closeLoadingDialog()
                        }else{
                            closeLoadingDialog()
                            ToastUtil.showToast(json?.getString("msg"))
                        }
                    }

                    override fun requestError(error: String?) {
                        closeLoadingDialog()
                        ToastUtil.showToast(error)
                    }
                }, this)
            }
            // Off-chain buy has no pay-password check and goes straight to MarketBuy.
            R.id.rrl_outsidePurchase -> {//场外充值
                MarketBuy()
            }
            // In-app transfer opens with no server check.
            R.id.tv_insideTransfer -> {//站内转账
                intent = Intent(this@WalletActivity, InsideTransferActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_insideRecharge -> {//站内充值
                // Same pay-password gate; on code 200 it opens InsideRechargeActivity.
                WalletHttpUtil.HasPayPwd(object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        if (json?.getInteger("code") == 200) {//OK
                            intent = Intent(this@WalletActivity, InsideRechargeActivity::class.java)
                            startActivity(intent)
                        } else if (json?.getInteger("code") == 806) {//未设置支付密码
                            intent = Intent(this@WalletActivity, ResetPayPwActivity::class.java)
                            intent?.putExtra("pwType", MagicValue.PW_PAY)
                            startActivity(intent)
                            closeLoadingDialog()
                        }else{
                            closeLoadingDialog()
                            ToastUtil.showToast(json?.getString("msg"))
                        }
                    }

                    override fun requestError(error: String?) {
                        closeLoadingDialog()
                        ToastUtil.showToast(error)
                    }
                }, this)
            }
            R.id.tv_newGuide -> {//新手指引
                showPreviewView()
            }
        }
    }

    /**
     * 买币
     */
    private fun MarketBuy() {
        // Asks the server for the off-chain buy state. With pendingFlag true the user is offered
        // to resume the open order; otherwise OutsideBuyActivity opens at once. Both paths pass
        // orderId, tmpType and orderFlag from the response's "order" object.
        WalletHttpUtil.MarketBuy(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    val data = JSONObject.parseObject(json.getString("result"))
                    if (data.getBoolean("pendingFlag")) {//有未处理订单
                        // A new dialog is built for every response, so ok() reads the "data" of
                        // this response.
                        generalDialog = null
                        if (generalDialog == null) {
                            generalDialog = GeneralDialog(this@WalletActivity, AppUtil.getLanguageString(R.string.您有未处理完的订单, "您有未处理完的订单，是否前往处理"), "", AppUtil.getLanguageString(R.string.确定, "确定"),
                                    object : GeneralDialog.GeneralCallback {
                                        override fun ok() {
                                            // "order" is parsed only when the user confirms, from
                                            // the captured response data.
                                            val order = JSONObject.parseObject(data.getString("order"))
                                            val intent = Intent(this@WalletActivity, OutsideBuyActivity::class.java)
                                            // The ?. calls put null extras when order is null, so
                                            // OutsideBuyActivity must cope with missing values.
                                            intent.putExtra("orderId", order?.getString("orderId"))
                                            intent.putExtra("tmpType", order?.getInteger("tmpType"))
                                            intent.putExtra("orderFlag", order?.getInteger("orderFlag"))
                                            startActivity(intent)
                                        }

                                        // Cancel only closes the dialog; no request or navigation
                                        // follows.
                                        override fun cancel() {

                                        }

                                    })
                        }
                        generalDialog?.show()

                    } else {//没有未处理订单
                        // Same three extras as the resume path, so OutsideBuyActivity gets one
                        // input shape whether the order is new or pending.
                        val order = JSONObject.parseObject(data.getString("order"))
                        val intent = Intent(this@WalletActivity, OutsideBuyActivity::class.java)
                        intent.putExtra("orderId", order?.getString("orderId"))
                        intent.putExtra("tmpType", order?.getInteger("tmpType"))
                        intent.putExtra("orderFlag", order?.getInteger("orderFlag"))
                        startActivity(intent)
                    }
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
     * 卖币
     */
    private fun MarketSellBtn() {
        // Asks the server for the off-chain sell state and checks its flags in a fixed order: a
        // pending order first, then a missing payment method, and only then opens
        // OutsideSellActivity. Example: pendingFlag true with paymentFlag false shows the resume
        // dialog, not the payment-method prompt.
        WalletHttpUtil.MarketSellBtn(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    val data = JSONObject.parseObject(json.getString("result"))
                    val pendingFlag = data.getBoolean("pendingFlag")
                    val paymentFlag = data.getBoolean("paymentFlag")

                    if (pendingFlag) {//有未处理完订单
                        generalDialog = null
                        if (generalDialog == null) {
                            generalDialog = GeneralDialog(this@WalletActivity, AppUtil.getLanguageString(R.string.您有未处理完的订单, "您有未处理完的订单，是否前往处理"), "", AppUtil.getLanguageString(R.string.确定, "确定"),
                                    object : GeneralDialog.GeneralCallback {
                                        override fun ok() {
                                            // As in MarketBuy, the order is parsed from the
                                            // captured data only when ok() runs, and its three
                                            // fields are passed to OutsideSellActivity.
                                            val order = JSONObject.parseObject(data.getString("order"))
                                            val intent = Intent(this@WalletActivity, OutsideSellActivity::class.java)
                                            intent.putExtra("orderId", order?.getString("orderId"))
                                            intent.putExtra("tmpType", order?.getInteger("tmpType"))
                                            intent.putExtra("orderFlag", order?.getInteger("orderFlag"))
                                            startActivity(intent)
                                        }

                                        override fun cancel() {

                                        }

                                    })
                        }
                        generalDialog?.show()

                    } else if (!paymentFlag) {//未设置收款方式
                        // Reached only with no pending order; selling needs a payment method, so
                        // ok() opens PaymentMethodActivity instead of the sell screen.
                        generalDialog = null
                        if (generalDialog == null) {
                            generalDialog = GeneralDialog(this@WalletActivity, AppUtil.getLanguageString(R.string.您还未设置收款方式, "您还未设置收款方式"), "", AppUtil.getLanguageString(R.string.去设置, "去设置"),
                                    object : GeneralDialog.GeneralCallback {
                                        override fun ok() {
                                            val intent = Intent(this@WalletActivity, PaymentMethodActivity::class.java)
                                            startActivity(intent)
                                        }

                                        override fun cancel() {
                                        }

                                    })
                        }
                        generalDialog?.show()
                    } else {//没有未处理订单
                        // Both flags allow selling, so the sell screen opens directly with the
                        // order fields.
                        val order = JSONObject.parseObject(data.getString("order"))
                        val intent = Intent(this@WalletActivity, OutsideSellActivity::class.java)
                        intent.putExtra("orderId", order?.getString("orderId"))
                        intent.putExtra("tmpType", order?.getInteger("tmpType"))
                        intent.putExtra("orderFlag", order?.getInteger("orderFlag"))
                        startActivity(intent)
                    }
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
     * Drops the popup and general dialog references and detaches the listeners set in initView, so
     * the views no longer point back to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        walletMenuPopwindow = null
        generalDialog = null
        iv_back.setOnClickListener(null)
        iv_right.setOnClickListener(null)
        tv_recharge.setOnClickListener(null)
        tv_withDraw.setOnClickListener(null)
        rl_outsideSell.setOnClickListener(null)
        tv_insideTransfer.setOnClickListener(null)
        tv_insideRecharge.setOnClickListener(null)
    }
}
