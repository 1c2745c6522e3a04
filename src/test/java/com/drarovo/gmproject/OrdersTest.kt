/*
 * Walks the order screens the way a buyer would. Orders are set up beforehand by direct server
 * requests, then the order list, a status tab or an order's detail is reached by taps from
 * MainActivity. Each action's outcome is checked against the server's copy of the order, read
 * through order(sn). myOrders opens the list from the personal tab, tab switches status and waits
 * for its answer, and detail builds on both to open the newest order, so the helpers nest in that
 * order.
 */
package com.drarovo.gmproject

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.databinding.LayoutMyorderactivitynewBinding
import com.drarovo.gmproject.databinding.LayoutOrderdetailactivitynewBinding
import com.drarovo.gmproject.ui.activity.ApplyRefundActivity
import com.drarovo.gmproject.ui.activity.CustomerServiceActivity
import com.drarovo.gmproject.ui.activity.LogisticsActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.MyOrderActivityNew
import com.drarovo.gmproject.ui.activity.OrderDetailActivityNew
import com.drarovo.gmproject.ui.dialog.OrderCancelReasonDialog
import com.drarovo.gmproject.ui.fragment.MyFragment
import com.drarovo.gmproject.ui.fragment.OrderListFragment
import com.drarovo.gmproject.util.authority.MPermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.math.BigDecimal
import javax.imageio.ImageIO

/** My orders and after-sales as the user goes through them, each from the program's start; the orders are placed beforehand through the stand-in. */
class OrdersTest : BuyerTest() {

    /** An order placed as the app places it (order, default address, submit), paid by balance unless pay is false. */
    fun placed(vararg models: Pair<String, Int>, pay: Boolean = true): String {
        // Adds a receiver only when the user has none, so repeated calls in one test reuse the
        // same address.
        if (ask("ReceiverInfo/GetList").asJsonArray.size() == 0) address("李四")
        // Each pair becomes one order line of model number and quantity; the server's answer gives
        // the new order's sn.
        val sn = ask("Order/CreatOrder", "items" to models.map { mapOf("goodsModelSn" to it.first, "num" to it.second) }).asJsonObject["sn"].asString
        // Submitted before any payment step, since payment is asked for on a submitted order.
        ask("Order/SubmitOrder", "orderSn" to sn)
        if (pay) {
            // PayValid hands back a ticket, which the password check then takes as prepay_id.
            val valid = ask("Order/PayValid", "orderSn" to sn, "payType" to 1).asJsonObject
            // Setup fails right here if the password check does not answer true, rather than later
            // in the UI.
            assertTrue(ask("Verify/PwdVerifySubmit", "prepay_id" to valid["ticket"].asString, "pwd" to "123456").asBoolean)
        }
        return sn
    }

    /** My orders from the personal centre tab ("see all orders"). */
    fun myOrders(main: MainActivity): MyOrderActivityNew {
        // Opening the personal tab is what creates the fragment tagged myFragment; the cast below
        // throws if it is missing.
        tap(main.findViewById(R.id.fl_personalCenter))
        val my = main.supportFragmentManager.findFragmentByTag("myFragment") as MyFragment
        tap(my.binding.rtvSeeAllOrders)
        return started(main, MyOrderActivityNew::class.java)
    }

    /** The list of a status tab, chosen as the user taps it, with its answer in. */
    fun tab(orders: MyOrderActivityNew, index: Int): RecyclerView {
        // idle after selecting lets the tab's fragment be created before it is looked up.
        bindingOf<LayoutMyorderactivitynewBinding>(orders).tabLayout.getTabAt(index)!!.select()
        idle()
        // Maps the tab position to the fragment's orderStatus. For example, index 3 picks the
        // fourth entry, 13.
        val status = arrayOf(0, 1, 10, 13, 99, 1000)[index]
        val list = orders.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.orderStatus == status }
        // Either the empty-state flag or at least one row ends the wait, so an empty tab does not
        // time out.
        waitFor("the orders of tab $index") { list.binding.viewmodel!!.noData.value == true || list.binding.recycleview.adapter!!.itemCount > 0 }
        return list.binding.recycleview
    }

    /** The order code each row of a list shows. */
    fun codes(rv: RecyclerView) = rows(rv).map { texts(it)[0].text.toString() }

    /**
     * The server's order code, which is the value the list and the detail show for that order.
     */
    fun code(orderSn: String) = order(orderSn)["orderCode"].asString

    /** A row's button, by its binding index (5 service, 6 pay, 7 confirm receipt, 8 detail). */
    fun button(row: View, n: Int) = bound(row, n)

    /** The detail of the first order in the "all" tab, with its data in. */
    fun detail(main: MainActivity): OrderDetailActivityNew {
        val orders = myOrders(main)
        // The all tab lists the newest order first, so this opens the last order placed.
        tap(rows(tab(orders, 0))[0])
        val detail = started(orders, OrderDetailActivityNew::class.java)
        // orderCode stays "0" until the detail's answer has arrived.
        waitFor("the order detail") { bindingOf<LayoutOrderdetailactivitynewBinding>(detail).viewmodel!!.orderCode.value != "0" }
        return detail
    }

    @Test
    fun orderListByStatus_receiptConfirmedAndUnpaidOrderPaid() {
        val main = buyer()
        val shipped = placed("G203-1" to 2)
        // Shipping is done on the server store directly, with no app step.
        server.store().ship(shipped)
        val unpaid = placed("G202-1" to 1, pay = false)
        val orders = myOrders(main)
        // The all tab lists both orders, with the later-placed unpaid one first.
        assertEquals(listOf(code(unpaid), code(shipped)), codes(tab(orders, 0)))
        assertEquals(listOf(code(shipped)), codes(tab(orders, 3)))
        // Button 7 of the only row in tab 3 is confirm receipt; confirmTips accepts the
        // confirmation prompt.
        tap(button(rows(tab(orders, 3))[0], 7))
        confirmTips()
        // Status 99 on the server is what this test takes as received.
        waitFor("the receipt") { order(shipped)["orderStatus"].asInt == 99 }
        assertEquals(listOf(code(unpaid)), codes(tab(orders, 1)))
        // Button 6 is pay. It opens the checkout counter, where the balance is paid with the
        // password.
        tap(button(rows(tab(orders, 1))[0], 6))
        payByBalance(counter(orders), "123456")
        waitFor("the payment") { order(unpaid)["orderStatus"].asInt == 10 }
        // Once paid (status 10), the order appears in tab 2, whose status is 10.
        assertEquals(listOf(code(unpaid)), codes(tab(orders, 2)))
    }

    @Test
    fun orderDetail_contactServicePayAndCancelWithReason() {
        val main = buyer()
        val sn = placed("G102-1" to 1, pay = false)
        val detail = detail(main)
        val b = bindingOf<LayoutOrderdetailactivitynewBinding>(detail)
        // The detail's total is compared as a string with orderAmt, so both formats must match
        // exactly.
        assertEquals(order(sn)["orderAmt"].asString, b.viewmodel!!.total.value)
        // Binding view 35 opens the checkout counter for this same order.
        tap(bound(b, 35))
        assertEquals(code(sn), bindingOf<com.drarovo.gmproject.databinding.LayoutCheckoutcounteractivityBinding>(counter(detail)).viewmodel!!.orderCode.value)
        // Binding view 33 asks for confirmation and then shows the cancel reason dialog.
        tap(bound(b, 33))
        confirmTips()
        val reasons = dialog() as OrderCancelReasonDialog
        // Confirming with no reason chosen is refused with a toast, and the dialog stays open.
        tap(reasons.findViewById(R.id.rtv_ok))
        assertEquals("请选择取消理由", toast())
        tap(rows(reasons.findViewById(R.id.rv_cancelReason))[2].findViewById(R.id.rl_reason))
        tap(reasons.findViewById(R.id.rtv_ok))
        // Status -1 on the server marks the cancellation.
        waitFor("the cancelled order") { order(sn)["orderStatus"].asInt == -1 }
        // Binding view 37 only shows once the detail has taken in the cancelled status; it then
        // opens customer service.
        waitFor("the detail's new status") { bound(b, 37).isShown }
        tap(bound(b, 37))
        started(detail, CustomerServiceActivity::class.java)
    }

    @Test
    fun orderDetail_cancelAndPayOnlyWhileUnpaid() {
        val main = buyer()
        // Reopens the detail on every call, so each check sees the order placed just before it.
        // Only the two button texts are kept, in screen order.
        fun buttons() = detail(main).window.decorView.visibleTexts().filter { it == "取消订单" || it == "立即付款" }
        placed("G102-1" to 1)
        // A paid order shows neither button.
        assertEquals(listOf<String>(), buttons())
        // An unpaid order that is closed on the server shows neither button either.
        ask("Order/Close", "orderSn" to placed("G102-1" to 1, pay = false), "status" to 1)
        assertEquals(listOf<String>(), buttons())
        placed("G102-1" to 1, pay = false)
        assertEquals(listOf("取消订单", "立即付款"), buttons())
    }

    @Test
    fun orderDetail_confirmReceiptAndTrackShipment() {
        val main = buyer()
        val sn = placed("G203-1" to 1)
        server.store().ship(sn)
        // Moves the server clock 13 hours on (13 × 3,600,000 ms) before the detail is read.
        server.store().advance(13 * 3_600_000L)
        // the clock goes back afterwards, so that later tests' dates agree with the app's
        try {
            val detail = detail(main)
            val b = bindingOf<LayoutOrderdetailactivitynewBinding>(detail)
            val express = order(sn)["orderExpress"].asJsonObject
            // The shipment number on the detail is the express code the server holds.
            assertEquals(express["expressCode"].asString, b.viewmodel!!.shipmentNo.value)
            tap(bound(b, 19))
            val logistics = started(detail, LogisticsActivity::class.java)
            val steps = logistics.findViewById<RecyclerView>(R.id.rv_logistics)
            waitFor("the tracking") { steps.adapter!!.itemCount > 0 }
            // Asks the server for the same tracking, to compare its number, step count and first
            // step text with the screen.
            val track = ask("Order/Express", "orderSn" to sn, "mobile" to "13912345678").asJsonObject
            assertEquals(track["nu"].asString, logistics.findViewById<android.widget.TextView>(R.id.tv_logisticsId).text.toString())
            assertEquals(track["data"].asJsonArray.size(), steps.adapter!!.itemCount)
            assertTrue(texts(rows(steps)[0]).any { it.text.toString() == track["data"].asJsonArray[0].asJsonObject["context"].asString })
            // Finishing the tracking screen returns to the detail before its receipt button is
            // tapped.
            logistics.finish()
            tap(bound(b, 38))
            confirmTips()
            waitFor("the receipt") { order(sn)["orderStatus"].asInt == 99 }
        } finally {
            server.store().advance(-13 * 3_600_000L)
        }
    }

    @Test
    fun refund_goodsStateReasonAndVoucherPhoto() {
        val main = buyer()
        val sn = placed("G203-1" to 2)
        server.store().ship(sn)
        // Receipt is confirmed on the server, so the detail opens on a received order.
        ask("Order/Confirm", "orderSn" to sn)
        val detail = detail(main)
        // Goods rows are nested lists inside each order row; flatMap collects them across all
        // rows.
        val goods = rows(bindingOf<LayoutOrderdetailactivitynewBinding>(detail).recyclerview).flatMap { rows(nested(it)) }
        // Binding view 8 of the first goods row opens the refund form.
        tap(bound(goods[0], 8))
        val apply = started(detail, ApplyRefundActivity::class.java)
        tap(apply.findViewById(R.id.rl_refundNoGoods))
        val form = apply.refundFragment!!
        // Taps a row in the choice list of the dialog currently shown.
        fun pick(row: Int) = tap(rows(dialog().findViewById(R.id.rv_refundChoice))[row])
        tap(apply.findViewById(R.id.rl_goodsStatus))
        pick(2)
        tap(apply.findViewById(R.id.rl_refundReason))
        pick(1)
        // A first submit without a voucher is refused with a toast.
        tap(apply.findViewById(R.id.rtv_confirmSubmit))
        assertEquals("请上传凭证", toast())
        // Permissions are granted before the voucher tap, so the album choice is offered without a
        // prompt.
        shadowOf(apply.application).grantPermissions(*MPermission.CAMERA_STORAGE_PERMISSION)
        tap(rows(apply.findViewById(R.id.rv_voucher))[0].findViewById(R.id.riv_voucher))
        tap(dialog().findViewById(R.id.rtv_selectFromAlbum))
        val photo = File(apply.cacheDir, "voucher.png")
        ImageIO.write(BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", photo)
        // Hands the album's result back by hand to the request the activity made, carrying the
        // picture's file URI.
        shadowOf(apply).receiveResult(shadowOf(apply).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // voucherJsonarray only grows after the upload answers, so this waits for one entry.
        waitFor("the uploaded voucher") { form.voucherJsonarray.size == 1 }
        tap(apply.findViewById(R.id.rtv_confirmSubmit))
        waitFor("the after-sale application") { order(sn)["orderStatus"].asInt == 1000 }
        val line = order(sn)["orders"].asJsonArray[0].asJsonObject["items"].asJsonArray[0].asJsonObject
        assertEquals(1000, line["status"].asInt)
        // The expected refund is the line's price times the 2 pieces ordered. For example, a price
        // of 12.50 gives 25.00.
        assertAmount(BigDecimal(line["goodsPrice"].asString).multiply(BigDecimal(2)), line["backAmt"].asBigDecimal)
        // The form must have closed before its toast is read.
        waitFor("the form closed") { apply.isFinishing }
        assertEquals("申请成功", toast())
    }
}
