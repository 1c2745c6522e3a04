/*
 * Runs purchases end to end through the app's real screens against the in-process server.
 * BuyerTest supplies the steps: log a fresh buyer in, add goods from the cart's recommendations,
 * check out, choose an address, submit and pay. CartAndCheckoutTest chains them into scenarios and
 * checks the results both on screen and in the server's records through ask, order and storedCart.
 * Each step waits on the main looper for the next screen or reply, since network answers arrive
 * from other threads. Order matters: ask and the cart need a logged-in buyer, and checkout needs
 * goods already in the cart.
 */
package com.drarovo.gmproject

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.databinding.LayoutCheckoutcounteractivityBinding
import com.drarovo.gmproject.databinding.LayoutConfirmorderactivitynewBinding
import com.drarovo.gmproject.databinding.LayoutConfirmorderlistItemBinding
import com.drarovo.gmproject.databinding.LayoutConfirmorderlistactivityBinding
import com.drarovo.gmproject.databinding.LayoutGooddetailactivityNewBinding
import com.drarovo.gmproject.databinding.LayoutPaystatusactivityBinding
import com.drarovo.gmproject.databinding.LayoutShopcartListItem2Binding
import com.drarovo.gmproject.databinding.LayoutShoppingCartNewBinding
import com.drarovo.gmproject.databinding.LayoutSkuselectdialogBinding
import com.drarovo.gmproject.databinding.LayoutVerifieddialogBinding
import com.drarovo.gmproject.ui.activity.CheckoutCounterActivity
import com.drarovo.gmproject.ui.activity.ConfirmOrderActivityNew
import com.drarovo.gmproject.ui.activity.ConfirmOrderListActivity
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.MyAddressActivity
import com.drarovo.gmproject.ui.activity.MyOrderActivityNew
import com.drarovo.gmproject.ui.activity.PayStatusActivity
import com.drarovo.gmproject.ui.activity.ResetPayPwActivity
import com.drarovo.gmproject.ui.activity.ShopCartActivityNew
import com.drarovo.gmproject.ui.activity.SkuSelectDialog
import com.drarovo.gmproject.ui.activity.VerifiedDialog
import com.drarovo.gmproject.ui.dialog.PayPwIncorrectDialog
import com.drarovo.gmproject.ui.dialog.TradePwVerificationDialog
import com.drarovo.gmproject.ui.dialog.VerificationCodeIncorrectDialog
import com.drarovo.gmproject.ui.fragment.OrderListFragment
import com.drarovo.gmproject.ui.fragment.ShopCartFragmentNew
import com.drarovo.gmproject.view.bottomsheet.CouponSelectView
import com.drarovo.gmproject.view.coustomdialog.LoadDialog
import com.drarovo.gmproject.wxapi.WXPayEntryActivity
import com.google.gson.JsonElement
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.math.BigDecimal

/** Steps the cart, checkout and order tests share: a buyer, taps as the user makes them, the stand-in's view. */
abstract class BuyerTest : AppTest() {
    /**
     * The buyer's phone number, set by buyer(); tests read it back to fetch that user's SMS codes
     * from the server.
     */
    var phone = ""

    /** The main screen, then a new user logged in through LoginActivity, the trade password set beforehand. */
    fun buyer(payPassword: String? = "123456"): MainActivity {
        val main = startApp()
        phone = newPhone()
        login(phone)
        // Runs after login because setPayPassword defaults to the userId and ticket that login has
        // just stored. A null password skips it, which leaves the buyer without a trade password.
        if (payPassword != null) setPayPassword(phone, payPassword)
        return main
    }

    /** What the stand-in holds, asked as the logged-in user asks it (code 200 expected); the result. */
    fun ask(path: String, vararg kv: Pair<String, Any>, version: String? = null): JsonElement = call(path, mapOf(*kv), version = version)

    /**
     * Asked with apiVersion 3.0; the object returned carries the fields checked below, such as
     * orderStatus, orderAmt and orders.
     */
    fun order(orderSn: String) = ask("Order/GetOrder", "orderSn" to orderSn, version = "3.0").asJsonObject

    /**
     * BigDecimal.equals also compares scale, so 500 and 500.00 differ; both are set to two
     * decimals first. A value with more than two decimals makes setScale throw instead of
     * rounding.
     */
    fun assertAmount(expected: BigDecimal, actual: BigDecimal) = assertEquals(expected.setScale(2), actual.setScale(2))

    /**
     * Parsed from the string form so that the amount keeps its exact decimals for assertAmount.
     */
    fun balance() = BigDecimal(ask("Account/GetUserBalance").asJsonObject["currency_balance"].asString)

    /** A tap a second after the last (the app drops taps closer together), then the main looper's due work. */
    override fun tap(v: View) {
        // performClick would still fire on a view the user cannot see, so the view must be shown
        // first. The failure message names the first hidden or detached view in its chain.
        assertTrue(hiddenBy(v), v.isShown)
        super.tap(v)
    }

    /** Why a view is not shown: the first of it and its parents that is hidden or detached. */
    fun hiddenBy(v: View): String {
        var c = v
        while (true) {
            if (c.visibility != View.VISIBLE) return "$c is not visible"
            // Climbs to the parent. When that parent is not a View, null means the view is
            // detached; any other parent is the window root, reached with every view visible, and
            // the empty string is returned.
            c = c.parent as? View ?: return if (c.parent == null) "$c is detached" else ""
        }
    }

    /** The shown view under root whose text is exactly text. */
    fun text(root: View, text: String): View = texts(root).first { it.text.toString() == text }

    fun texts(root: View): List<TextView> = when {
        // isShown also looks at the ancestors, so a hidden group drops its whole subtree; the
        // result keeps depth-first order.
        !root.isShown -> emptyList()
        root is TextView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows of a list, laid out tall enough to hold them all (the user scrolls to them). */
    fun rows(rv: RecyclerView): List<View> {
        // A RecyclerView only creates children for rows that fit, so it is measured and laid out
        // at 1080 by 30000 px. Rows beyond that height would still be missing.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        rv.layout(rv.left, rv.top, rv.left + 1080, rv.top + 30000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The screen an activity starts next (other intents, such as permission requests, passed over), once it has started it. */
    fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val s = shadowOf(from)
        // Intents without a component, such as permission requests, are dropped from the queue so
        // that the next explicit start is the one next() checks. The wait ends once such a start
        // is queued.
        waitFor("${type.simpleName} started") {
            while (s.peekNextStartedActivity() != null && s.peekNextStartedActivity().component == null) s.nextStartedActivity
            s.peekNextStartedActivity() != null
        }
        // next() consumes that intent, asserts its class, and creates and resumes the screen.
        return next(from, type)
    }

    /** The screens an activity started, by class name. */
    fun startedNames(from: Activity) = generateSequence { shadowOf(from).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    /** The dialog shown last, the loading dialog aside. */
    fun dialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it !is LoadDialog }

    /** Confirms the latest tips dialog (its right button). */
    fun confirmTips() = tap(dialog().findViewById(R.id.right_text))

    /** An address made beforehand through the stand-in, as AddAddressFragment makes it. */
    fun address(name: String) = ask("ReceiverInfo/AddNew", "receiverName" to name, "receiverPhone" to "13912345678", "fProvince" to "北京市",
        "city" to "北京市", "fDistrict" to "东城区", "address" to "长安街 1 号").asString

    /** Answers a started-for-result activity's result to the one that started it. */
    fun answer(caller: Activity, callee: Activity) {
        // handBack delivers the callee's result code and intent to the caller; idle then lets the
        // caller's result handling run.
        handBack(caller, callee)
        idle()
    }

    /** Back to an activity from the one it started: it pauses and resumes as the user returns to it. */
    fun backTo(activity: Activity) {
        val looper = shadowOf(Looper.getMainLooper())
        // Drives onPause and onResume through Activity's own perform methods, as a user returning
        // to this screen would. The idle() afterwards runs the work they posted.
        looper.runPaused { ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performPause") }
        looper.runPaused {
            ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performResume",
                ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "resume"))
        }
        idle()
    }

    /** Digits typed on the payment keyboard of a dialog. */
    fun keys(keyboard: View, digits: String) = digits.forEach { d -> text(keyboard, d.toString()).performClick(); idle() }

    /** The cart tab, with its first answer in. */
    fun cart(main: MainActivity): ShopCartFragmentNew {
        // The tap goes through the shown-view check and the reset of the double-tap guard.
        tap(main.findViewById(R.id.fl_shoppingCart))
        val cart = main.supportFragmentManager.findFragmentByTag("shopCartFragment") as ShopCartFragmentNew
        // The cart counts as loaded only when it is resumed, its loading flag is off and its
        // recommendations are in; goodsDetail picks from that list.
        waitFor("the cart and its recommendations") { cart.isResumed && cart.binding.viewmodel!!.showLoading.value == false && cart.recommendAdapter!!.data.isNotEmpty() }
        return cart
    }

    /** A goods detail opened from the cart's recommendations. */
    fun goodsDetail(main: MainActivity, goodsSn: String): GoodDetailActivityNew {
        // rows() lays out every recommendation, and each ll_goods carries its GoodsListBean as a
        // tag, which identifies the goods by goodsSn.
        val row = rows(cart(main).binding.rvRecommendGoods).first { (it.findViewById<View>(R.id.ll_goods).tag as GoodsListBean).goodsSn == goodsSn }
        tap(row.findViewById(R.id.ll_goods))
        val detail = started(main, GoodDetailActivityNew::class.java)
        waitFor("the goods detail") { detail.goodsDetailBean != null }
        return detail
    }

    /** Goods put into the cart from the cart's recommendations: goods detail, then the SKU dialog (value: a SKU to pick). */
    fun addToCart(main: MainActivity, goodsSn: String, sku: String? = null, num: Int = 1) {
        val detail = goodsDetail(main, goodsSn)
        // Unnamed view 38 of the detail layout is the one whose tap starts SkuSelectDialog.
        tap(bound(bindingOf<LayoutGooddetailactivityNewBinding>(detail), 38))
        val dialog = started(detail, SkuSelectDialog::class.java)
        val b = bindingOf<LayoutSkuselectdialogBinding>(dialog)
        // When a sku is given, the spec option is found by its exact shown text.
        if (sku != null) tap(text(b.skuSpecification, sku))
        // With num = 1 nothing more is tapped; with num = 4, view 10 is tapped three times.
        repeat(num - 1) { tap(bound(b, 10)) }
        // View 14 submits the choice; the dialog finishing marks the goods as added.
        tap(bound(b, 14))
        waitFor("the goods in the cart") { dialog.isFinishing }
        // The detail is closed and main put through pause and resume, so the next step starts from
        // the main screen as after a real return.
        detail.finish()
        backTo(main)
    }

    /** Everything in the cart checked out: select all, settle; the order confirmation with its data. */
    fun checkout(main: MainActivity): ConfirmOrderActivityNew {
        val cart = cart(main)
        // Ticking all only covers what the cart has loaded. The wait therefore compares its item
        // count with the server's, for example 2 after two addToCart calls.
        waitFor("the cart's goods") { cart.shopGoodsList.sumOf { it.items.size } == storedCart().size }
        tap(cart.binding.cbAll)
        tap(cart.binding.rtvSettlement)
        val confirm = started(main, ConfirmOrderActivityNew::class.java)
        // A non-empty orderSn1 shows that the order has been created on the server.
        waitFor("the order to confirm") { bindingOf<LayoutConfirmorderactivitynewBinding>(confirm).viewmodel!!.orderSn1.value!!.isNotEmpty() }
        return confirm
    }

    /** A new address added in MyAddressActivity (opened from the confirmation) and chosen there. */
    fun addAddress(confirm: ConfirmOrderActivityNew, name: String) {
        // Unnamed view 2 of the confirmation opens the address list for a result.
        tap(bound(bindingOf<LayoutConfirmorderactivitynewBinding>(confirm), 2))
        val addresses = started(confirm, MyAddressActivity::class.java)
        // tv_right opens the form whose fields are filled in below.
        tap(addresses.findViewById(R.id.tv_right))
        addresses.findViewById<EditText>(R.id.et_name).setText(name)
        addresses.findViewById<EditText>(R.id.et_mobile).setText("13912345678")
        tap(addresses.findViewById(R.id.tv_city))
        val picker = dialog()
        // Three picks in the region picker, each taking the first entry. The first ListView is
        // looked up anew each round, after idle() has handled the previous pick.
        repeat(3) {
            val list = picker.findViewById<ViewGroup>(android.R.id.content).findViewsOfType(ListView::class.java).first()
            list.performItemClick(list, 0, 0)
            idle()
        }
        addresses.findViewById<EditText>(R.id.et_detailAddress).setText("幸福路 8 号")
        tap(addresses.findViewById(R.id.save))
        // Saving returns to the list, where the new address is chosen and handed back to the
        // confirmation.
        choose(confirm, addresses, name)
    }

    /** The cart as the stand-in holds it: model and number of each item. */
    fun storedCart() = ask("Shopcart/List", version = "3.0").asJsonObject["cartList"].asJsonArray
        .flatMap { it.asJsonObject["items"].asJsonArray }.associate { it.asJsonObject["modelSn"].asString to it.asJsonObject["num"].asInt }

    /** The list inside a row or a dialog. */
    fun nested(v: View): RecyclerView = v.findViewsOfType(RecyclerView::class.java).first()

    /** The address of that receiver chosen in the address list. */
    fun choose(confirm: ConfirmOrderActivityNew, addresses: MyAddressActivity, name: String) {
        val rv = addresses.findViewById<RecyclerView>(R.id.rv_address)
        // The list loads asynchronously, so the wait lays it out again each round until a row
        // shows the receiver's name.
        waitFor("the address list") { rv.isShown && rows(rv).any { texts(it).any { t -> t.text.contains(name) } } }
        tap(rows(rv).first { texts(it).any { t -> t.text.contains(name) } }.findViewById(R.id.ll_address))
        // The chosen address goes back as the activity result; a non-empty receiverInfoSn shows
        // that the confirmation took it.
        answer(confirm, addresses)
        waitFor("the address on the order") { bindingOf<LayoutConfirmorderactivitynewBinding>(confirm).viewmodel!!.receiverInfoSn.value!!.isNotEmpty() }
    }

    /** The order submitted from its confirmation: the checkout counter with the balance in. */
    fun submit(confirm: ConfirmOrderActivityNew): CheckoutCounterActivity {
        // Unnamed view 34 submits the order; the sold-out check repeats this same tap.
        tap(bound(bindingOf<LayoutConfirmorderactivitynewBinding>(confirm), 34))
        return counter(confirm)
    }

    fun counter(from: Activity): CheckoutCounterActivity {
        val counter = started(from, CheckoutCounterActivity::class.java)
        // The counter's loading flag turning false marks the balance as loaded.
        waitFor("the balance") { bindingOf<LayoutCheckoutcounteractivityBinding>(counter).viewmodel!!.showLoading.value == false }
        return counter
    }

    /** Pays by balance at the counter: the trade password dialog opens; the password typed on its keyboard. */
    fun payByBalance(counter: CheckoutCounterActivity, password: String): TradePwVerificationDialog {
        val b = bindingOf<LayoutCheckoutcounteractivityBinding>(counter)
        // Balance is chosen first, then view 6 is tapped, the pay tap that every payment test
        // uses.
        tap(b.confirmPayBalance)
        tap(bound(b, 6))
        waitFor("the trade password dialog") { counter.tradePwVerificationDialog?.isShowing == true }
        val pw = counter.tradePwVerificationDialog!!
        // The password is typed only after the dialog has filled in its amounts.
        waitFor("the payment's details") { pw.findViewById<TextView>(R.id.tv_origianlPrice).text.isNotEmpty() }
        keys(pw.findViewById(R.id.kb_keyBoard), password)
        return pw
    }
}

/** The cart, the checkout and the payment as the user goes through them, each from the program's start. */
class CartAndCheckoutTest : BuyerTest() {

    /** The cart's goods rows (promotion groups, then their goods), with their bindings. */
    fun cartItems(cart: ShopCartFragmentNew): List<LayoutShopcartListItem2Binding> =
        rows(cart.binding.shopcartRecy).flatMap { rows(nested(it)) }.map { DataBindingUtil.getBinding<LayoutShopcartListItem2Binding>(it)!! }

    /** Waits until the cart shows what the stand-in holds (model and number of each item). */
    fun cartShown(cart: ShopCartFragmentNew) =
        waitFor("the cart as stored") { cartItems(cart).associate { it.item!!.modelSn to it.item!!.num } == storedCart() }

    /**
     * Two goods go through the whole flow: a sold-out refusal, balance payment, the status page,
     * and the paid order in the order list.
     */
    @Test
    fun wholePurchase_twoGoodsCheckedOutPaidByBalanceAndListed() {
        val main = buyer()
        addToCart(main, "G202")
        addToCart(main, "G102")
        val confirm = checkout(main)
        addAddress(confirm, "张三")
        // goods sold out meanwhile: the order is refused, on a second tap too, and no counter opens
        val model = (server.store().read("models") as Map<*, *>)[(storedOrder(confirm.orderSn)!!.read("lines") as List<*>)[0]!!.read("modelSn")]!!
        // The stock is set to 0 on the server's own record and restored in finally, because later
        // tests share this server and its goods.
        val stock = model.read("stock")
        model.write("stock", 0)
        try {
            // Each of the two taps must bring a new toast, so a refusal on the retry is checked as
            // well.
            repeat(2) {
                val toasts = ShadowToast.shownToastCount()
                tap(bound(bindingOf<LayoutConfirmorderactivitynewBinding>(confirm), 34))
                waitFor("the refusal") { ShadowToast.shownToastCount() > toasts }
            }
            // Neither refused tap started a screen, so no counter opened.
            assertNull(shadowOf(confirm).peekNextStartedActivity())
        } finally {
            model.write("stock", stock)
        }
        val counter = submit(confirm)
        // Read before paying, for the server lookups that follow.
        val orderSn = confirm.orderSn
        payByBalance(counter, "123456")
        val status = started(counter, PayStatusActivity::class.java)
        // Unnamed view 3 of the status page opens the order list.
        tap(bound(bindingOf<LayoutPaystatusactivityBinding>(status), 3))
        val orders = started(status, MyOrderActivityNew::class.java)
        val paid = order(orderSn)
        // Here status 10 marks a paid order, while submitted unpaid orders show 1.
        assertEquals(10, paid["orderStatus"].asInt)
        // A new buyer holds 500, so the balance is 500 minus orderAmt; an orderAmt of 88.90 would
        // leave 411.10.
        assertAmount(BigDecimal("500").subtract(paid["orderAmt"].asBigDecimal), balance())
        assertEquals(setOf("G202", "G102"), paid["orders"].asJsonArray.flatMap { it.asJsonObject["items"].asJsonArray.map { i -> i.asJsonObject["goodsSn"].asString } }.toSet())
        // Goods that were checked out leave the server's cart empty.
        assertEquals(emptyMap<String, Int>(), storedCart())
        // The page whose fragment lists status-10 orders; a new buyer has exactly this one order
        // there.
        val list = orders.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.orderStatus == 10 }
        waitFor("the order in the list") { list.binding.recycleview.adapter!!.itemCount == 1 }
        assertTrue(texts(rows(list.binding.recycleview)[0]).any { it.text.contains(paid["orderCode"].asString) })
    }

    @Test
    fun cartTab_quantitySkuCollectDeleteAndRecommendations() {
        val main = buyer()
        // The cart's recommendations must match the server's list, in the same order.
        val recommended = ask("Goods/CartRecommend").asJsonArray.map { it.asJsonObject["goodsSn"].asString }
        assertEquals(recommended, cart(main).recommendAdapter!!.data.map { it.goodsSn })
        addToCart(main, "G101", sku = "50ml")
        addToCart(main, "G202")
        addToCart(main, "G203")
        val cart = cart(main)
        fun item(goodsSn: String) = cartItems(cart).first { it.item!!.goodsSn == goodsSn }
        // Keys are model numbers: G101 in 50ml is stored as G101-1, and after the switch to 100ml
        // below as G101-2.
        assertEquals(mapOf("G101-1" to 1, "G202-1" to 1, "G203-1" to 1), storedCart())
        cartShown(cart)
        // View 10 of a cart row raises its number; the server must show 2 before the screen is
        // checked.
        tap(bound(item("G202"), 10))
        waitFor("the new number") { storedCart()["G202-1"] == 2 }
        cartShown(cart)
        assertTrue(texts(item("G202").root).any { it.text == "2" })
        tap(cart.binding.cbAll)
        // the buyer's prices 59 + 2 × 29.90 + 1.90, each with its decimals
        waitFor("the total of the ticked lines") { cart.binding.tvTotal.text.toString() == "120.70" }
        // View 5 of the G101 row opens SkuSelectDialog from main, and its result goes back through
        // answer().
        tap(bound(item("G101"), 5))
        val sku = started(main, SkuSelectDialog::class.java)
        val b = bindingOf<LayoutSkuselectdialogBinding>(sku)
        tap(text(b.skuSpecification, "100ml"))
        tap(bound(b, 14))
        answer(main, sku)
        waitFor("the new SKU") { storedCart().containsKey("G101-2") }
        assertEquals("100ml", item("G101").item!!.modelName)
        // View 13 moves G203 to the collection once the tips dialog is confirmed; the server's
        // collection list must then name it.
        tap(bound(item("G203"), 13))
        confirmTips()
        waitFor("the goods moved to the collection") { !storedCart().containsKey("G203-1") }
        assertTrue(ask("User/ListCollect", "page" to 1).toString().contains("G203"))
        // View 14 deletes G202, again through the tips dialog.
        tap(bound(item("G202"), 14))
        confirmTips()
        waitFor("the deleted goods") { storedCart().keys == setOf("G101-2") }
        cartShown(cart)
        addToCart(main, "G102")
        // the return's own reload answered first, so that no reply from before the change lands after the next one
        cartShown(cart)
        // Taking G102 off sale on the server turns it into invalid goods; finally puts it back on
        // sale for later tests.
        server.store().setGoodsState("G102", 0)
        try {
            // The return triggers the cart's reload, which is what brings up the invalid block.
            backTo(main)
            waitFor("the goods no longer on sale") { cart.binding.viewmodel!!.failListShow.value == true }
            // View 5 of the cart clears the invalid goods on the server.
            tap(bound(cart.binding, 5))
            waitFor("the invalid goods cleared") { ask("Shopcart/List", version = "3.0").asJsonObject["failList"].asJsonArray.size() == 0 }
            // the screen posts the hidden block to the main looper after the reply
            waitFor("the invalid goods hidden") { cart.binding.viewmodel!!.failListShow.value == false }
        } finally {
            server.store().setGoodsState("G102", 1)
        }
    }

    /**
     * Opens the standalone cart from a goods detail and ticks rows one by one; G101 is only
     * viewed, so the cart holds two rows.
     */
    @Test
    fun standaloneCart_fromGoodsDetail_rowsTickedOneByOne() {
        val main = buyer()
        addToCart(main, "G202")
        addToCart(main, "G203")
        val detail = goodsDetail(main, "G101")
        tap(bindingOf<LayoutGooddetailactivityNewBinding>(detail).tvShoppingCart)
        val b = bindingOf<LayoutShoppingCartNewBinding>(started(detail, ShopCartActivityNew::class.java))
        fun item(goodsSn: String) = rows(b.shopcartRecy).flatMap { rows(nested(it)) }
            .map { DataBindingUtil.getBinding<LayoutShopcartListItem2Binding>(it)!! }.first { it.item!!.goodsSn == goodsSn }
        // the stand-in's offers run out as other tests buy: the prices as the rows show them
        fun total(vararg goods: String) = goods.sumOf { item(it).item!!.price.toBigDecimal() }.setScale(2).toPlainString()
        // the cart loads on its creation and again on its resume: a late load clears the ticks, which are then made again
        fun tick(vararg goods: String) = waitFor("the total of ${goods.toList()}") {
            // Only unticked rows are tapped, so a retry after a reload does not untick rows that
            // were ticked before.
            goods.filter { !item(it).item!!.isChecked }.forEach { tap(bound(item(it), 2)) }
            idle(100)
            b.tvTotal.text.toString() == total(*goods)
        }
        waitFor("the goods rows") { rows(b.shopcartRecy).sumOf { rows(nested(it)).size } == 2 }
        tick("G202")
        // The second tick adds G203, and the expected total becomes the sum of both rows' shown
        // prices.
        tick("G202", "G203")
    }

    @Test
    fun cartTab_needsLoginAndASelection() {
        val main = startApp()
        // Without a login, the cart tab starts only LoginActivity. startedNames drains that queue,
        // so later checks see only new starts.
        tap(main.findViewById(R.id.fl_shoppingCart))
        assertEquals(listOf(LoginActivity::class.java.name), startedNames(main))
        login(newPhone())
        addToCart(main, "G203")
        val cart = cart(main)
        cartShown(cart)
        // Settling with nothing ticked only shows a toast.
        tap(cart.binding.rtvSettlement)
        assertEquals("请选择商品", toast())
        // A second passes so that a late start would still show up in the check below.
        idle(1000)
        assertEquals(emptyList<String>(), startedNames(main))
    }

    @Test
    fun confirmOrder_goodsListRemarkCouponAndTotal() {
        val main = buyer()
        // An address exists beforehand, so the confirmation needs no address step.
        address("王五")
        // Gives the buyer a coupon for the coupon selector.
        ask("Coupons/SendOneNewCoupons")
        addToCart(main, "G202")
        addToCart(main, "G101", sku = "100ml")
        val confirm = checkout(main)
        val b = bindingOf<LayoutConfirmorderactivitynewBinding>(confirm)
        val vm = b.viewmodel!!
        assertEquals(setOf("G202", "G101"), vm.goodList1.value!!.map { it.goodsSn }.toSet())
        // Two goods: G202, and G101 in 100ml.
        assertEquals("共2件商品", vm.topTitle.value)
        tap(b.next)
        val shops = started(confirm, ConfirmOrderListActivity::class.java)
        val shop = rows(shops.findViewById(R.id.recyclerview)).map { DataBindingUtil.getBinding<LayoutConfirmorderlistItemBinding>(it)!! }.first { it.item!!.shopSn == "S01" }
        // View 7 of the S01 shop row opens the remark dialog, which confirmTips closes with its
        // right button.
        tap(bound(shop, 7))
        dialog().findViewById<EditText>(R.id.num_edit).setText("请用纸箱包装")
        confirmTips()
        waitFor("the remark") { shops.list.any { it.shopSn == "S01" && it.memo == "请用纸箱包装" } }
        // The remark is stored on the server's order as the memo of its S01 part.
        assertTrue(order(confirm.orderSn)["orders"].asJsonArray.any { it.asJsonObject["memo"].asString == "请用纸箱包装" })
        // View 1 closes the shop list. answer() hands its result back, which carries the remark
        // into the confirmation's view model.
        tap(bound(bindingOf<LayoutConfirmorderlistactivityBinding>(shops), 1))
        answer(confirm, shops)
        assertEquals("请用纸箱包装", vm.goodsList.first { it.shopSn == "S01" }.memo)
        // View 27 opens the coupon selector; its first coupon is chosen and confirmed.
        tap(bound(b, 27))
        val coupons = dialog() as CouponSelectView
        tap(rows(coupons.findViewById(R.id.bottom_coupon_recy))[0].findViewById(R.id.item_coupon_root))
        tap(coupons.findViewById(R.id.bottom_nocoupon_confirm))
        waitFor("the coupon chosen") { !coupons.isShowing }
        val coupon = vm.mCurrentCoupon!!
        val counter = submit(confirm)
        val submitted = order(confirm.orderSn)
        // The coupon's amount becomes the order's couponUseAmt, and the shown total becomes its
        // orderAmt.
        assertAmount(coupon.preferentialQuota!!.toBigDecimal(), submitted["couponUseAmt"].asBigDecimal)
        assertAmount(BigDecimal(vm.total.value), submitted["orderAmt"].asBigDecimal)
        // The order is submitted but unpaid, and the counter is closed without paying.
        assertEquals(1, submitted["orderStatus"].asInt)
        counter.finish()
    }

    @Test
    fun crossBorderOrder_taxesAndRealNameCheck() {
        val main = buyer()
        address("赵六")
        // G301 in 28cm gives the order a tax fee, which the confirmation shows.
        addToCart(main, "G301", sku = "28cm")
        val confirm = checkout(main)
        val vm = bindingOf<LayoutConfirmorderactivitynewBinding>(confirm).viewmodel!!
        assertEquals(true, vm.taxesShow.value)
        assertEquals(order(confirm.orderSn)["taxFee"].asString, vm.taxesAmt.value)
        // Submitting opens VerifiedDialog for the real-name check before any counter appears.
        tap(bound(bindingOf<LayoutConfirmorderactivitynewBinding>(confirm), 34))
        val verified = started(confirm, VerifiedDialog::class.java)
        waitFor("the stored real name") { bindingOf<LayoutVerifieddialogBinding>(verified).viewmodel!!.showLoading.value == false }
        val v = bindingOf<LayoutVerifieddialogBinding>(verified)
        (bound(v, 1) as EditText).setText("赵六")
        (bound(v, 3) as EditText).setText("11010519491231002")
        // An ID number one character short is refused with a toast; the full one is accepted and
        // the dialog finishes.
        tap(bound(v, 4))
        assertEquals("请正确填写收货人的身份证号", toast())
        (bound(v, 3) as EditText).setText("11010519491231002X")
        tap(bound(v, 4))
        waitFor("the real name check") { verified.isFinishing }
        // The dialog's result goes back to the confirmation, which then opens the counter; the
        // counter is closed unpaid.
        answer(confirm, verified)
        counter(confirm).finish()
        assertEquals(1, order(confirm.orderSn)["orderStatus"].asInt)
        // The real name is now stored for the user.
        assertEquals("赵六", ask("Order/GetOrderUserAuth").asJsonObject["realUName"].asString)
    }

    @Test
    fun checkoutAddress_chosenFromTheList() {
        val main = buyer()
        // The first address made is the one the confirmation starts with.
        address("甲")
        val other = address("乙")
        addToCart(main, "G203")
        val confirm = checkout(main)
        val vm = bindingOf<LayoutConfirmorderactivitynewBinding>(confirm).viewmodel!!
        assertEquals("甲", vm.userName.value)
        tap(bound(bindingOf<LayoutConfirmorderactivitynewBinding>(confirm), 2))
        // Choosing 乙 changes the shown name at once. After a server round, it also changes the
        // order's receiver sn to the one address() returned.
        choose(confirm, started(confirm, MyAddressActivity::class.java), "乙")
        assertEquals("乙", vm.userName.value)
        waitFor("the order's new address") { order(confirm.orderSn)["receiverInfo"].asJsonObject["sn"].asString == other }
    }

    @Test
    fun weChatPay_resultPageFromTheSdkResponseWhileTheOrderStaysUnpaid() {
        val main = buyer()
        address("钱七")
        addToCart(main, "G203")
        val confirm = checkout(main)
        val counter = submit(confirm)
        // With no balance choice made, view 6 starts a WeChat prepay, which shows as payType 2 on
        // the order.
        tap(bound(bindingOf<LayoutCheckoutcounteractivityBinding>(counter), 6))
        waitFor("the WeChat prepay order") { order(confirm.orderSn)["payType"].asInt == 2 }
        // WXPayEntryActivity is opened directly and given a success response, as the WeChat SDK
        // would deliver it.
        val entry = open(WXPayEntryActivity::class.java).get()
        entry.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        idle()
        val status = started(counter, PayStatusActivity::class.java)
        assertEquals(true, status.intent.getBooleanExtra("isSuccess", false))
        // The status page reports success from that response alone, while the order stays unpaid
        // (1) and the balance stays at 500.00.
        assertEquals(1, order(confirm.orderSn)["orderStatus"].asInt)
        assertAmount(BigDecimal("500.00"), balance())
        // View 4 of the status page starts MainActivity with type 0; intents without a component
        // are skipped.
        tap(bound(bindingOf<LayoutPaystatusactivityBinding>(status), 4))
        val home = generateSequence { shadowOf(status).nextStartedActivity }.first { it.component != null }
        assertEquals(MainActivity::class.java.name to 0, home.component!!.className to home.getIntExtra("type", -1))
    }

    @Test
    fun checkoutCounter_cancelledWeChatAndAlipayLeaveTheOrderUnpaid() {
        val main = buyer()
        address("孙八")
        addToCart(main, "G203")
        val counter = submit(checkout(main))
        val b = bindingOf<LayoutCheckoutcounteractivityBinding>(counter)
        tap(bound(b, 6))
        waitFor("the WeChat prepay order") { order(counter.data!!.orderSn)["payType"].asInt == 2 }
        // A cancelled WeChat response only shows a toast.
        open(WXPayEntryActivity::class.java).get().onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        idle()
        assertEquals("取消了支付", toast())
        // With Alipay chosen, the pay tap starts no screen within a second, and the order stays
        // unpaid.
        tap(b.confirmPayAli)
        tap(bound(b, 6))
        idle(1000)
        assertEquals(emptyList<String>(), startedNames(counter))
        assertEquals(1, order(counter.data!!.orderSn)["orderStatus"].asInt)
    }

    @Test
    fun balancePayment_wrongTradePasswordRefusedThenPaid() {
        val main = buyer()
        address("周九")
        addToCart(main, "G203")
        val counter = submit(checkout(main))
        val orderSn = counter.data!!.orderSn
        // 654321 differs from the 123456 that buyer() set, so the payment is refused.
        val pw = payByBalance(counter, "654321")
        waitFor("the refusal") { dialog() is PayPwIncorrectDialog }
        assertEquals(1, order(orderSn)["orderStatus"].asInt)
        assertAmount(BigDecimal("500.00"), balance())
        // rtv_reInput lets the password be typed again on the same dialog, this time correctly.
        tap(dialog().findViewById(R.id.rtv_reInput))
        keys(pw.findViewById(R.id.kb_keyBoard), "123456")
        started(counter, PayStatusActivity::class.java)
        assertEquals(10, order(orderSn)["orderStatus"].asInt)
    }

    @Test
    fun balancePayment_withoutTradePasswordOpensItsSetting() {
        // With no trade password, paying by balance opens its setting screen with a toast.
        val main = buyer(payPassword = null)
        address("吴十")
        addToCart(main, "G203")
        val counter = submit(checkout(main))
        tap(b(counter).confirmPayBalance)
        tap(bound(b(counter), 6))
        started(counter, ResetPayPwActivity::class.java)
        assertEquals("请先设置支付密码", toast())
    }

    private fun b(counter: CheckoutCounterActivity) = bindingOf<LayoutCheckoutcounteractivityBinding>(counter)

    @Test
    fun balancePayment_aboveTheLimitAlsoTakesAnSmsCode() {
        val main = buyer()
        val buyerPhone = phone
        // A second user on the same device tops the buyer up by 300, so the buyer ends up holding
        // 800.
        val friend = newPhone()
        // another user logs in on this device (LoginActivity again), so the app's requests are theirs
        login(friend)
        // setPayPassword defaults to the stored user, which after login(friend) is the friend.
        setPayPassword(friend)
        val transfer = ask("Account/TransferSubmit", "phone" to buyerPhone, "amount" to "300").asJsonObject
        // The transfer goes through only after the friend's trade password is verified on its
        // prepay id.
        ask("Verify/PwdVerifySubmit", "prepay_id" to transfer["prepay_id"].asString, "pwd" to "123456")
        // The buyer logs back in, so the app's requests are the buyer's again.
        login(buyerPhone)
        address("郑十一")
        // Four 100ml G101 raise the amount far enough that balance payment also asks for an SMS
        // code.
        addToCart(main, "G101", sku = "100ml", num = 4)
        val counter = submit(checkout(main))
        val orderSn = counter.data!!.orderSn
        val pw = payByBalance(counter, "123456")
        // A non-empty msgsign marks the SMS step.
        waitFor("the SMS code step") { pw.msgsign.isNotEmpty() }
        // Picks a wrong code that surely differs from the real one: 000000, or 111111 if 000000
        // happens to be the real code.
        keys(pw.findViewById(R.id.kb_keyBoard2), "000000".takeIf { it != server.lastSmsCode(buyerPhone) } ?: "111111")
        waitFor("the refusal") { dialog() is VerificationCodeIncorrectDialog }
        assertEquals(1, order(orderSn)["orderStatus"].asInt)
        // rtv_operation returns to the code keyboard for the real code.
        tap(dialog().findViewById(R.id.rtv_operation))
        keys(pw.findViewById(R.id.kb_keyBoard2), server.lastSmsCode(buyerPhone)!!)
        waitFor("the payment") { order(orderSn)["orderStatus"].asInt == 10 }
        // The expected balance is 800 minus orderAmt, where 800 is the 500 from sign-up plus the
        // 300 transfer.
        assertAmount(BigDecimal("800").subtract(order(orderSn)["orderAmt"].asBigDecimal), balance())
    }
}
