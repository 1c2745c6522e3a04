/*
 * Drives the wallet and trading screens under Robolectric against the in-process server reached
 * through AppTest.server, and checks both what the screens show and what lands in the server's
 * store. Each test starts the app and logs a user in. It then writes that account's fields or coin
 * map straight into the store, opens a screen by Intent, and wraps each asynchronous server reply
 * in waitFor before asserting. Payments go through the shared helpers at the end: payWithPassword
 * types on the dialog keyboard, confirmTicked answers the tick-to-confirm dialog, and row lays a
 * RecyclerView out so a row can be clicked. Order polling is driven by hand: startedService starts
 * the service the screen asked for, the store's clock moves 30 s, idle(10_000) runs, and the
 * controller is destroyed at the end.
 */
package com.drarovo.gmproject

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.bean.CoinBean
import com.drarovo.gmproject.service.OutsideBuyStatusService
import com.drarovo.gmproject.ui.activity.BillActivity
import com.drarovo.gmproject.ui.activity.BillDetailActivity
import com.drarovo.gmproject.ui.activity.BillOrderDetailActivity
import com.drarovo.gmproject.ui.activity.InsideRechargeActivity
import com.drarovo.gmproject.ui.activity.InsideTransferActivity
import com.drarovo.gmproject.ui.activity.OutsideBuyActivity
import com.drarovo.gmproject.ui.activity.OutsideSellActivity
import com.drarovo.gmproject.ui.activity.PaymentMethodActivity
import com.drarovo.gmproject.ui.activity.RechargeActivity
import com.drarovo.gmproject.ui.activity.ResetPayPwActivity
import com.drarovo.gmproject.ui.activity.TradeResultActivity
import com.drarovo.gmproject.ui.activity.WalletActivity
import com.drarovo.gmproject.ui.activity.WithDrawActivity
import com.drarovo.gmproject.ui.dialog.PayPwIncorrectDialog
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.view.coustomdialog.LoadDialog
import com.drarovo.gmproject.view.payview.Keyboard
import gmserver.GmServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.math.BigDecimal

/**
 * The wallet and its trading screens (reached only from legacy code, so started by Intent as the
 * host would): balances, deposit address, chain withdrawal, reward refill, transfers, over-the-counter
 * buying and selling, receiving accounts and the bill.
 */
class WalletAndOtcTest : AppTest() {

    @Test
    fun walletShowsBalancesGuideAndMenu() {
        val userId = startApp().let { login() }
        // The account's own balance is never written here, so the 530.00 total is the 500.00
        // shopping balance a fresh login already has plus these 30 of reward.
        account(userId).write("gainBalance", BigDecimal("30"))
        val wallet = open(WalletActivity::class.java).get()
        waitFor("the balances") { wallet.text(R.id.tv_accountBalance) == "530.00" }
        assertEquals("500.00", wallet.text(R.id.tv_shoppingBalance))
        assertEquals("30.00", wallet.text(R.id.tv_rewardBalance))
        assertEquals("元", wallet.text(R.id.tv_rewardBalanceUnit))

        // the guide steps through its six highlights, then leaves
        val decor = wallet.window.decorView as ViewGroup
        // The guide adds one overlay view to the decor view, so counting children before and after
        // proves it appeared and then went away.
        val before = decor.childCount
        wallet.click(R.id.tv_newGuide)
        idle()
        // Taken as the last child right after idle, where the overlay was added; all six taps go
        // to this same view.
        val overlay = decor.getChildAt(decor.childCount - 1)
        assertEquals(before + 1, decor.childCount)
        // Six taps are needed; one fewer would leave the overlay attached and fail the count check
        // below.
        repeat(6) { overlay.performClick(); idle() }
        assertEquals(before, decor.childCount)

        // the menu opens the bill and the receiving accounts
        wallet.click(R.id.iv_right)
        // The popup is read from the activity's field and exists only after the iv_right click,
        // hence the non-null assertion.
        wallet.walletMenuPopwindow!!.contentView.findViewById<View>(R.id.tv_billDetail).performClick()
        // nextStartedActivity consumes the intent, so the second menu item's check sees only its
        // own start.
        assertEquals(BillActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
        wallet.walletMenuPopwindow!!.contentView.findViewById<View>(R.id.tv_paymentMethod).performClick()
        assertEquals(PaymentMethodActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)

        // buying: no open order, so the buy form opens at once
        val buy = clickToStart(wallet, R.id.rrl_outsidePurchase)
        assertEquals(OutsideBuyActivity::class.java.name, buy.component!!.className)
        // No orderId extra means a fresh order form; in walletEntriesAskForWhatIsMissing an open
        // order adds one.
        assertEquals(null, buy.getStringExtra("orderId"))
    }

    @Test
    fun depositAddressAndChainWithdrawal() {
        val userId = startApp().let { login() }
        val user = account(userId)
        user.write("payPwd", "123456")
        // coins() returns the user's coin map from the store, so this puts 100 USDT in place
        // before the wallet loads.
        user.coins()["USDT"] = BigDecimal("100")
        val wallet = open(WalletActivity::class.java).get()
        // Both coin entries must be loaded before tapping recharge, because pickCoin reads the
        // dialog's list at once and does not wait.
        waitFor("the coin lists") { wallet.rechargeCoinList.size == 2 }

        wallet.click(R.id.tv_recharge)
        pickCoin("USDT")
        val recharge = next(wallet, RechargeActivity::class.java)
        waitFor("the deposit address") { recharge.text(R.id.tv_rechargeAddress).startsWith("0x") }
        assertEquals("ERC20", recharge.text(R.id.rtv_currencySelected))
        assertNotNull(recharge.findViewById<android.widget.ImageView>(R.id.iv_qrCode).drawable)
        // the QR cannot be written (a file stands where DCIM goes): the screen is not left blocked
        val dcim = File(FileAccessor.DCIM)
        val aside = File(dcim.parent, "DCIM-aside")
        dcim.renameTo(aside)
        dcim.writeText("")
        try {
            recharge.click(R.id.tv_saveQR)
            // A LoadDialog still showing after the failed save would mean the progress dialog
            // stayed up on the error path.
            assertTrue(ShadowDialog.getShownDialogs().none { it is LoadDialog && it.isShowing })
        } finally {
            // The blocking file is removed before the folder is moved back, since the rename would
            // fail while the name is taken; finally restores it even when the assertion fails.
            dcim.delete()
            aside.renameTo(dcim)
        }

        wallet.click(R.id.tv_withDraw)
        // The coin dialog is waited for here because pickCoin reads the latest dialog with no wait
        // of its own.
        waitFor("the withdrawal coins") { ShadowDialog.getLatestDialog()?.isShowing == true }
        pickCoin("USDT")
        val withdraw = next(wallet, WithDrawActivity::class.java)
        // A fee of 2.0 means the terms have loaded; the arithmetic below depends on it.
        waitFor("the withdrawal terms") { withdraw.fee == 2.0 }
        withdraw.findViewById<EditText>(R.id.et_withDrawAmount).setText("30")
        // Worked: 30 typed less the 2.0 fee gives 28.0 to arrive; the text follows the field as it
        // changes, with no click.
        assertEquals("28.0USDT", withdraw.text(R.id.tv_arriveAmount))
        withdraw.findViewById<EditText>(R.id.et_address).setText("0xfeed")
        withdraw.click(R.id.tv_ok)
        // 123456 matches the payPwd written above; with 654321, moneyFormsRefuseWrongInput gets
        // the incorrect-password dialog instead.
        payWithPassword("123456")
        waitFor("the withdrawal") { withdraw.isFinishing }
        val result = next(withdraw, TradeResultActivity::class.java)
        assertEquals("提现成功", result.text(R.id.tv_tradeResult))
        // The expected 68.00 is the 100 put in less the 30 withdrawn and the 2.0 fee.
        assertMoney("68.00", user.coins()["USDT"])
    }

    @Test
    fun rewardRefillAndTransferToAnotherUser() {
        // registered gives the payee an account without opening the app; the returned store object
        // is read later for userName and balance.
        val friendPhone = newPhone()
        val friend = registered(friendPhone)
        val userId = startApp().let { login() }
        val user = account(userId)
        user.write("payPwd", "123456")
        user.write("gainBalance", BigDecimal("30"))

        val refill = open(InsideRechargeActivity::class.java).get()
        // A rewardBalance of 30.0 mirrors the gainBalance written above and shows the screen has
        // loaded.
        waitFor("the reward balance") { refill.rewardBalance == 30.0 }
        refill.click(R.id.tv_seeIntroduction1)
        // The intro dialog must hold that sentence; it is dismissed so the following clicks reach
        // the refill screen.
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.withText("奖励余额可兑换为购物余额") != null)
        ShadowDialog.getLatestDialog().dismiss()
        refill.findViewById<EditText>(R.id.et_unitQuantity).setText("20")
        refill.click(R.id.tv_confirmTransfer)
        payWithPassword("123456")
        waitFor("the refill") { refill.isFinishing }
        // 30 of reward less the 20 refilled leaves 10, and the fresh account's 500 rises to 520.
        assertMoney("10", user.read("gainBalance"))
        assertMoney("520", user.read("balance"))

        val transfer = open(InsideTransferActivity::class.java).get()
        // Waiting on 520.0 proves the transfer screen read the balance left by the refill above.
        waitFor("the balance") { transfer.balance == 520.0 }
        transfer.findViewById<EditText>(R.id.et_oppositeMobile).setText(friendPhone)
        // The payee is looked up before confirming; a number changed after the lookup is refused
        // in moneyFormsRefuseWrongInput.
        transfer.click(R.id.iv_mobileSearch)
        waitFor("the payee's name") { transfer.text(R.id.tv_oppositeNickName).isNotEmpty() }
        assertEquals(friend.read("userName"), transfer.text(R.id.tv_oppositeNickName))
        transfer.findViewById<EditText>(R.id.et_unitQuantity).setText("50")
        transfer.click(R.id.tv_confirmTransfer)
        payWithPassword("123456")
        waitFor("the transfer") { transfer.isFinishing }
        // 520 less 50 leaves 470 for the payer; the friend, also starting at 500, ends on 550.
        assertMoney("470", user.read("balance"))
        assertMoney("550", friend.read("balance"))
    }

    @Test
    fun buyCoinsOverTheCounterThroughPayment() {
        val userId = startApp().let { login() }
        val wallet = open(WalletActivity::class.java).get()
        clickToStart(wallet, R.id.rrl_outsidePurchase)
        val buy = next(wallet, OutsideBuyActivity::class.java)
        // A price of 7.0 means the market data has loaded; the totals below are computed from it.
        waitFor("the market") { buy.price == 7.0 }
        buy.findViewById<EditText>(R.id.et_amount).setText("10.0064")
        // Worked: 10.0064 × 7.0 = 70.0448, and 70.0448 × 1.01 = 70.745248, shown as ¥70.75.
        assertEquals("¥70.75", buy.text(R.id.tv_tradeTotal))
        buy.click(R.id.tv_confirmOrder)
        // orderId is filled from the server's reply to the order; the payee's account is waited
        // for only after that.
        waitFor("the order") { buy.orderId.isNotEmpty() }
        // the form's total: 70.0448 and the fee of 1 %, rounded once
        waitFor("the seller's account") { buy.text(R.id.tv_transferAmount) == "¥70.75" }
        assertEquals("平台做市商", buy.text(R.id.tv_payeeBank))
        assertEquals("6225880000000001", buy.text(R.id.tv_accountBank))
        // The order screen must have asked for OutsideBuyStatusService by now, or startedService's
        // assertion fails; its controller is destroyed at the end.
        val polling = startedService(buy)
        buy.click(R.id.tv_switchPaymentMethod)
        // Picks the first payment type listed, whose label must be the one asserted next.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_paytment).row(0).findViewById<View>(R.id.rl_paymentType).performClick()
        assertEquals("银行卡", buy.text(R.id.tv_paymentMethod))

        buy.click(R.id.rl_alreadyPay)
        confirmTicked()
        waitFor("the paid state") { buy.text(R.id.tv_status) == "已付款" }

        // the seller confirms 30 s later; the next poll finds the order done
        server.store().advance(30_000)
        idle(10_000)
        waitFor("the finished order") { (ShadowDialog.getLatestDialog() as? com.drarovo.gmproject.ui.dialog.GeneralDialog)?.isShowing == true }
        // compareTo is used instead of assertMoney because setScale(2) with no rounding mode
        // throws on a four-decimal amount such as 10.0064.
        assertEquals(0, BigDecimal("10.0064").compareTo(account(userId).coins()["G"]))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rtv_ok).performClick()
        // Pressing ok on the finished-order dialog closes the buy screen at once, with no wait.
        assertTrue(buy.isFinishing)
        polling.destroy()
    }

    /** The wallet's sell screen of a user with 1000 GCOIN, a trade password and a receiving account, [amount] put up for sale. */
    private fun selling(userId: String, amount: String): OutsideSellActivity {
        // The password, 1000 coins under G and a receiving account are all written before the
        // wallet opens, so the sell entry goes straight to the form and not to the prompt seen in
        // walletEntriesAskForWhatIsMissing.
        account(userId).write("payPwd", "123456")
        account(userId).coins()["G"] = BigDecimal("1000")
        addReceivingAccount(userId)
        val wallet = open(WalletActivity::class.java).get()
        clickToStart(wallet, R.id.rl_outsideSell)
        val sell = next(wallet, OutsideSellActivity::class.java)
        // A balance of 1000.0 means the sell form read the coins written above.
        waitFor("the market") { sell.balance == 1000.0 }
        sell.findViewById<EditText>(R.id.et_amount).setText(amount)
        // Returns right after the click; the caller goes on with the trade password dialog that
        // follows.
        sell.click(R.id.tv_confirmOrder)
        return sell
    }

    @Test
    fun sellCoinsOverTheCounterWithSmsCheck() {
        val phone = newPhone()
        val userId = startApp().let { login(phone) }
        val user = account(userId)
        // 742.5 is above 500, so this sale takes the SMS step below.
        val sell = selling(userId, "742.5")
        // Worked: 742.5 × 7 × 0.99 = 5145.525, shown as ¥5145.53; 120 coins at the same 6.93 give
        // the 831.60 of the next test.
        assertEquals("¥5145.53", sell.text(R.id.tv_tradeTotal))
        // above 500 the trade password is followed by an SMS code
        payWithPassword("123456")
        val dialog = ShadowDialog.getLatestDialog() as com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
        // msgsign is set once the SMS has been sent, and only then does the server hold a code for
        // this phone.
        waitFor("the SMS code") { dialog.msgsign.isNotEmpty() }
        // The code is read for this user's phone, which is why login was given the number from
        // newPhone.
        dialog.findViewById<Keyboard>(R.id.kb_keyBoard2).type(server.lastSmsCode(phone)!!)
        // The status fragment's view must exist before tv_payerName can be found, hence the
        // null-safe chain.
        waitFor("the sell order") { sell.outsideSellStatusFragment?.view?.let { sell.text(R.id.tv_payerName).isNotEmpty() } == true }
        assertEquals("¥5145.53", sell.text(R.id.tv_transferAmount))
        // 1000 less the 742.5 put up for sale leaves 257.50, taken as soon as the order is placed.
        assertMoney("257.50", user.coins()["G"])

        // the buyer pays 30 s later; the next poll shows it and the seller confirms receipt
        val polling = startedService(sell)
        server.store().advance(30_000)
        idle(10_000)
        waitFor("the buyer's payment") { sell.outsideSellStatusFragment!!.orderFlag == MagicValue.OUTSIDE_BUY_WAIT_APPEAL }
        sell.click(R.id.tv_received)
        confirmTicked()
        waitFor("the finished sale") { sell.isFinishing }
        polling.destroy()
    }

    @Test
    fun sellAtOrBelowTheSmsThresholdShowsItsOrderThenAppeals() {
        val userId = startApp().let { login() }
        // 120 is at or below the threshold, so the trade password alone places the order.
        val sell = selling(userId, "120")
        // the trade password alone
        payWithPassword("123456")
        waitFor("the sell order") { sell.outsideSellStatusFragment?.view?.let { sell.text(R.id.tv_payerName).isNotEmpty() } == true }
        // single throws unless exactly one order in otcs belongs to this user.
        val order = (server.store().read("otcs") as Map<*, *>).values.single { it!!.read("userId") == userId }!!
        // Only the ending is compared, so any prefix the screen puts before the id is allowed.
        assertTrue(sell.text(R.id.tv_orderSn).endsWith(order.read("orderId") as String))
        assertEquals("¥831.60", sell.text(R.id.tv_transferAmount))

        // once the buyer has paid, the seller can appeal
        val polling = startedService(sell)
        server.store().advance(30_000)
        idle(10_000)
        waitFor("the buyer's payment") { sell.outsideSellStatusFragment!!.orderFlag == MagicValue.OUTSIDE_BUY_WAIT_APPEAL }
        sell.click(R.id.rrl_appeal)
        // The wait keeps reading the flag of the order object taken from the store above.
        waitFor("the appeal") { order.read("flag") == MagicValue.OUTSIDE_BUY_APPEALING }
        polling.destroy()
    }

    @Test
    fun receivingAccountsAddDefaultAndDelete() {
        val userId = startApp().let { login() }
        val accounts = open(PaymentMethodActivity::class.java).get()
        // tv_noMethod showing means the first load has finished, so adding cannot race it.
        waitFor("the empty list") { accounts.findViewById<View>(R.id.tv_noMethod).visibility == View.VISIBLE }
        accounts.click(R.id.tv_right)
        // The type list appears only after tv_right is pressed, hence the null-safe chain and the
        // count of three.
        waitFor("the account types") { accounts.findViewById<RecyclerView>(R.id.rv_paymentType)?.adapter?.itemCount == 3 }
        accounts.findViewById<RecyclerView>(R.id.rv_paymentType).row(0).findViewById<View>(R.id.rl_paymentType).performClick()
        // Three child rows mean the bank card form is built; the holder, card number and bank fill
        // them in that order below.
        waitFor("the bank card form") { accounts.findViewById<ViewGroup>(R.id.ll_addPaymentMethod)?.childCount == 3 }
        val form = accounts.findViewById<ViewGroup>(R.id.ll_addPaymentMethod)
        assertEquals("添加银行卡", accounts.text(R.id.tv_title))
        listOf("张三", "6222000011112222", "招商银行").forEachIndexed { i, value ->
            form.getChildAt(i).findViewById<EditText>(R.id.et_input).setText(value)
        }
        accounts.click(R.id.rtv_save)
        val list = accounts.findViewById<RecyclerView>(R.id.rv_paymentMethod)
        waitFor("the saved card") { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 1 }
        val card = list.row(0)
        // The card number is shown masked, keeping the first and last four digits of
        // 6222000011112222.
        assertEquals("6222********2222", card.findViewById<TextView>(R.id.tv_paymentAccount).text.toString())
        // The first account saved is ticked as default.
        assertTrue(card.findViewById<CheckBox>(R.id.cb_isDefault).isChecked)

        // unticking "default" turns the account off on the server
        card.findViewById<CheckBox>(R.id.cb_isDefault).isChecked = false
        @Suppress("UNCHECKED_CAST")
        val stored = (server.store().read("payMethods") as Map<String, Any>).values.single { it.read("userId") == userId }
        waitFor("the account turned off") { stored.read("active") == 0 && accounts.paymentMethodList[0].active == 0 }

        // a long press deletes it
        list.row(0).findViewById<View>(R.id.rrl_paymentMethod).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rtv_ok).performClick()
        waitFor("the deletion") { accounts.findViewById<View>(R.id.tv_noMethod).visibility == View.VISIBLE }
        assertTrue((server.store().read("payMethods") as Map<*, *>).values.none { it!!.read("userId") == userId })
    }

    @Test
    fun walletEntriesAskForWhatIsMissing() {
        val userId = startApp().let { login() }
        val wallet = open(WalletActivity::class.java).get()
        // no trade password yet: withdrawal sends the user to set one
        val reset = clickToStart(wallet, R.id.tv_withDraw)
        assertEquals(ResetPayPwActivity::class.java.name, reset.component!!.className)
        assertEquals(MagicValue.PW_PAY, reset.getStringExtra("pwType"))

        // no receiving account: selling offers to add one
        account(userId).write("payPwd", "123456")
        wallet.click(R.id.rl_outsideSell)
        waitFor("the prompt") { (ShadowDialog.getLatestDialog() as? com.drarovo.gmproject.ui.dialog.GeneralDialog)?.isShowing == true }
        // Clearing first ensures the intent checked below was started by the dialog's ok button.
        shadowOf(wallet).clearNextStartedActivities()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rtv_ok).performClick()
        assertEquals(PaymentMethodActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)

        // an open buy order is offered again instead of a new one
        val buy = open(OutsideBuyActivity::class.java).get()
        waitFor("the market") { buy.price == 7.0 }
        buy.findViewById<EditText>(R.id.et_amount).setText("20")
        buy.click(R.id.tv_confirmOrder)
        waitFor("the order") { buy.orderId.isNotEmpty() }
        wallet.click(R.id.rrl_outsidePurchase)
        waitFor("the open order's prompt") { (ShadowDialog.getLatestDialog() as? com.drarovo.gmproject.ui.dialog.GeneralDialog)?.isShowing == true }
        shadowOf(wallet).clearNextStartedActivities()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rtv_ok).performClick()
        val resumed = shadowOf(wallet).nextStartedActivity
        assertEquals(buy.orderId, resumed.getStringExtra("orderId"))
        // getIntExtra's default of 0 makes a missing flag fail the check.
        assertEquals(MagicValue.OUTSIDE_BUY_WAIT_PAY, resumed.getIntExtra("orderFlag", 0))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun moneyFormsRefuseWrongInput() {
        val userId = startApp().let { login() }
        val user = account(userId)
        user.write("payPwd", "123456")
        user.coins()["USDT"] = BigDecimal("50")
        // The coin is built by hand and passed under the coinBean extra, so this screen opens
        // without the wallet.
        val usdt = CoinBean().apply { id = "2"; c_name = "USDT"; coinType = 2 }
        val withdraw = open(WithDrawActivity::class.java, Intent().putExtra("coinBean", usdt as android.os.Parcelable)).get()
        waitFor("the withdrawal terms") { withdraw.min == 20.0 }
        // Each call resets the toast record first, so the toast returned comes from this click
        // only.
        fun refused(amount: String, address: String): String? {
            ShadowToast.reset()
            withdraw.findViewById<EditText>(R.id.et_withDrawAmount).setText(amount)
            withdraw.findViewById<EditText>(R.id.et_address).setText(address)
            withdraw.click(R.id.tv_ok)
            return toast()
        }
        assertEquals("未达到最小提现金额", refused("10", "0xfeed"))
        // A lone dot gets the same minimum message as 10.
        assertEquals("未达到最小提现金额", refused(".", "0xfeed"))
        // 60 is above the 50 USDT put in.
        assertEquals("超出可用余额", refused("60", "0xfeed"))
        assertEquals("提币地址不能为空", refused("30", ""))
        // a wrong trade password is refused and nothing moves
        refused("30", "0xfeed")
        payWithPassword("654321")
        waitFor("the refusal") { ShadowDialog.getLatestDialog() is PayPwIncorrectDialog }
        // The refused password leaves the 50 untouched.
        assertMoney("50", user.coins()["USDT"])

        // the transfer needs the payee looked up, and the same number kept
        val transfer = open(InsideTransferActivity::class.java).get()
        transfer.click(R.id.tv_confirmTransfer)
        assertEquals("手机号不能为空", toast())
        transfer.findViewById<EditText>(R.id.et_oppositeMobile).setText("19999999999")
        transfer.click(R.id.iv_mobileSearch)
        // The lookup's answer comes from the server, so the toast is waited for.
        waitFor("the lookup") { toast() == "该用户不存在" }
        transfer.findViewById<EditText>(R.id.et_oppositeMobile).setText("19999999998")
        transfer.click(R.id.tv_confirmTransfer)
        assertEquals("手机号请保持一致", toast())

        // the buy form keeps to the market's limits; an unpaid order can be cancelled
        val buy = open(OutsideBuyActivity::class.java).get()
        waitFor("the market") { buy.price == 7.0 }
        buy.findViewById<EditText>(R.id.et_amount).setText(".")
        buy.click(R.id.tv_confirmOrder)
        assertEquals("请填写购买数量", toast())
        // an amount cut to four decimals is priced as cut
        buy.findViewById<EditText>(R.id.et_amount).setText("10.00079")
        assertEquals("70.0", buy.text(R.id.tv_amountTransfer))
        buy.findViewById<EditText>(R.id.et_amount).setText("5")
        buy.click(R.id.tv_confirmOrder)
        // 5 is under the market's minimum and 6000 over its maximum; 10 falls between and is
        // accepted.
        assertEquals("未达到最小购买数", toast())
        buy.findViewById<EditText>(R.id.et_amount).setText("6000")
        buy.click(R.id.tv_confirmOrder)
        assertEquals("超出最大购买数", toast())
        buy.findViewById<EditText>(R.id.et_amount).setText("10")
        buy.click(R.id.tv_confirmOrder)
        waitFor("the order") { buy.orderId.isNotEmpty() && buy.text(R.id.tv_status) == "请付款" }
        // The cancel button sits in the status fragment's view; the fragment must exist, hence !!.
        buy.outsideBuyStatusFragment!!.requireView().findViewById<View>(R.id.rtv_cancelOrder).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        // Pressing ok without the tick only gives this toast; confirmTicked then ticks and presses
        // again.
        assertEquals("请勾选", toast())
        confirmTicked()
        waitFor("the cancellation") { buy.isFinishing }
        // The store's copy of the order keeps the cancelled flag after the screen finishes.
        assertEquals(MagicValue.OUTSIDE_BUY_MARKET_CANCEL, (server.store().read("otcs") as Map<String, Any>)[buy.orderId]!!.read("flag"))
    }

    @Test
    fun billByTypeAndMonthDownToTheOrder() {
        val userId = startApp().let { login() }
        account(userId).write("payPwd", "123456")
        // Pays for G102 in 120g from the balance, which gives the bill its purchase line.
        buyWithBalance(this, "G102", "120g")
        val bill = open(BillActivity::class.java).get()
        val list = bill.findViewById<RecyclerView>(R.id.rv_bills)
        // this month, the newcomer's balance and the purchase
        waitFor("the bill") { list.adapter!!.itemCount == 3 }

        bill.click(R.id.tv_billType)
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_tradeType)
        (0 until types.adapter!!.itemCount).map { types.row(it) }.first { it.withText("购物消费") != null }
            .findViewById<View>(R.id.rtv_tradeType).performClick()
        waitFor("the purchases only") { list.adapter!!.itemCount == 2 }
        assertEquals("购物消费", bill.text(R.id.tv_billType))
        // Row 0 is the month header, so row 1 is the purchase.
        list.row(1).findViewById<View>(R.id.rl_bill).performClick()
        val detail = next(bill, BillDetailActivity::class.java)
        assertEquals("购物消费", detail.text(R.id.tv_type))
        assertEquals("-17.90 元", detail.text(R.id.tv_billAmount))
        val lines = detail.findViewById<RecyclerView>(R.id.rv_billDetail)
        // the order number's row opens the order
        lines.row(lines.adapter!!.itemCount - 1).findViewById<View>(R.id.tv_detailright).performClick()
        val order = next(detail, BillOrderDetailActivity::class.java)
        waitFor("the order's receiver") { order.text(R.id.tv_receiverName) == "收货人" }

        // a month without bills, picked on the month's row
        list.row(0).findViewById<View>(R.id.fl_date).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // The first NumberPicker in the picker dialog is taken as the year; one year back has no
        // bills.
        val year = picker.window!!.decorView.findViewsOfType(android.widget.NumberPicker::class.java).first()
        year.value = year.value - 1
        picker.window!!.decorView.withText("确定")!!.performClick()
        waitFor("the empty month") { bill.findViewById<View>(R.id.tv_noBills).visibility == View.VISIBLE }
    }
}

// ---- helpers shared with LegacyScreensTest ----

/** Signs a user up on the stand-in as its own registration does (for a payee who never opens the app here). */
fun registered(phone: String): Any = Class.forName("gmserver.AccountApi")
    .getDeclaredMethod("register", gmserver.Store::class.java, String::class.java, String::class.java)
    .apply { isAccessible = true }.invoke(null, AppTest.server.store(), phone, "+86")

/**
 * Unchecked cast of the account's coins field; tests put balances into this map and read them back
 * after server calls, and a missing or differently typed field throws here.
 */
@Suppress("UNCHECKED_CAST")
fun Any.coins() = read("coins") as MutableMap<String, BigDecimal>

/** A bank card the user receives money on, as PaymentMethodActivity would add it. */
fun addReceivingAccount(userId: String) {
    // PayMethod is nested in Store; it is loaded through GmServer's class loader and built with
    // its no-argument constructor made accessible.
    val type = GmServer::class.java.classLoader.loadClass("gmserver.Store\$PayMethod")
    val method = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    // The map key and paysn are both "PM-" plus the user id, so a second call for the same user
    // replaces the first card.
    method.write("paysn", "PM-$userId")
    method.write("userId", userId)
    method.write("typeSn", "PT1")
    method.write("payee", "收款人")
    method.write("account", "6222000011112222")
    method.write("bank", "招商银行")
    @Suppress("UNCHECKED_CAST")
    (AppTest.server.store().read("payMethods") as MutableMap<String, Any>)["PM-$userId"] = method
}

/** Clicks a view and returns the screen it started (waiting for a reply from the server if needed). */
fun AppTest.clickToStart(activity: Activity, id: Int): Intent {
    val started = shadowOf(activity)
    // Clearing first keeps an earlier start from being returned as this click's.
    started.clearNextStartedActivities()
    activity.click(id)
    waitFor("the next screen") { started.peekNextStartedActivity() != null }
    // peek leaves the intent queued, so a later nextStartedActivity on the same activity still
    // receives it.
    return started.peekNextStartedActivity()
}

/**
 * setScale(2) with no rounding mode throws ArithmeticException when a value needs rounding, such
 * as 10.0064; actual must be a non-null BigDecimal, or the cast throws.
 */
fun assertMoney(expected: String, actual: Any?) = assertEquals(BigDecimal(expected).setScale(2), (actual as BigDecimal).setScale(2))

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
}

/** The row of a list at a position, the list laid out tall enough to hold it (the user scrolls to it). */
fun RecyclerView.row(position: Int): View {
    if (findViewHolderForAdapterPosition(position) == null || isLayoutRequested) {
        // Both sizes are EXACTLY, 720 by 30000 pixels, so every row within that height is bound at
        // once; a row beyond it stays null and the !! below throws.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        layout(left, top, left + 720, top + 30000)
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the coin of that name in the shown coin dialog. */
fun pickCoin(name: String) {
    // Reads the latest dialog with no wait, so the coin dialog must already be showing.
    val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_currency)
    val coins = (0 until list.adapter!!.itemCount).map { list.row(it) }
    // first throws NoSuchElementException when no row has that name.
    coins.first { it.findViewById<TextView>(R.id.tv_currency).text.toString() == name }.findViewById<View>(R.id.rl_currency).performClick()
}

/** Types the trade password on the shown payment dialog's keyboard once it has loaded. */
fun AppTest.payWithPassword(password: String) {
    // Waiting on kb_keyBoard skips any earlier dialog without a keyboard.
    waitFor("the payment dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.kb_keyBoard) != null }
    val dialog = ShadowDialog.getLatestDialog()
    // Typing starts only once the amount has text, which shows the dialog's data has loaded.
    waitFor("the amount to pay") { dialog.findViewById<TextView>(R.id.tv_origianlPrice).text.isNotEmpty() }
    // Keyboard.type reads the keys as rows of three: '1' is row 0 column 0, '5' index 4 is row 1
    // column 1, and '0' index 10 is row 3 column 1; only digits are expected.
    dialog.findViewById<Keyboard>(R.id.kb_keyBoard).type(password)
}

/** Presses the keys of these digits. */
fun Keyboard.type(digits: String) = digits.forEach { c ->
    val i = if (c == '0') 10 else c - '1'
    (getChildAt(i / 3) as ViewGroup).getChildAt(i % 3).performClick()
}

/** Ticks the confirmation box of the shown OutsideConfirmDialog and confirms. */
fun confirmTicked() {
    // Reads the latest dialog, so this must follow the click that opened it.
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<CheckBox>(R.id.cb_confirm).isChecked = true
    dialog.findViewById<View>(R.id.tv_ok).performClick()
}

/** Starts the service the activity asked for, as the host does, and returns its controller. */
fun startedService(from: Activity): org.robolectric.android.controller.ServiceController<OutsideBuyStatusService> {
    // nextStartedService consumes the queued start, so each request can be taken only once.
    val intent: Intent = shadowOf(from).nextStartedService
    assertEquals(OutsideBuyStatusService::class.java.name, intent.component!!.className)
    // Runs create and then startCommand with flags 0 and start id 1; the caller owns the
    // controller and must destroy it.
    return Robolectric.buildService(OutsideBuyStatusService::class.java, intent).create().startCommand(0, 1)
}
