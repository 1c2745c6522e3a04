/*
 * Drives the older shopping flow and other rarely reached screens through Robolectric: goods
 * detail, order confirmation, trade and result screens, the old order list and cart, the personal
 * centre, home, kinds and discovery pages, the white paper, chat shells and several dialogs and
 * popups. Each test starts the app through AppTest, usually logs in, and checks what a screen
 * shows, what it toasts and which activity it starts. Many tests also read the server store's
 * account and order records to confirm the effect. Fragments are attached by hand to a host
 * activity with commitNow, and the top-level helpers at the end are steps that several tests
 * share.
 */
package com.drarovo.gmproject

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.bean.SearchCityBean
import com.drarovo.gmproject.engine.KindsFragment
import com.drarovo.gmproject.engine.order.ConfirmPayInfoActivity
import com.drarovo.gmproject.engine.order.OrderMultDetailActivity
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.listener.CouponListener
import com.drarovo.gmproject.listener.PayListener
import com.drarovo.gmproject.ui.activity.CountryCodeActivity
import com.drarovo.gmproject.ui.activity.DataCenterActivity
import com.drarovo.gmproject.ui.activity.GoRechargeActivty
import com.drarovo.gmproject.ui.activity.GoodsDetailActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.MyOrderActivity
import com.drarovo.gmproject.ui.activity.NewTrendsActivity
import com.drarovo.gmproject.ui.activity.OrderDetailActivity
import com.drarovo.gmproject.ui.activity.ServiceChattingActivity
import com.drarovo.gmproject.ui.activity.SettingActivity
import com.drarovo.gmproject.ui.activity.SubConversationListActivity
import com.drarovo.gmproject.ui.activity.TradeActivity
import com.drarovo.gmproject.ui.activity.TradeResultActivity
import com.drarovo.gmproject.ui.activity.WhitePaperActivty
import com.drarovo.gmproject.ui.dialog.DeliveryAddressDialog
import com.drarovo.gmproject.ui.dialog.LoadingDialog
import com.drarovo.gmproject.ui.dialog.SpecificationDialog
import com.drarovo.gmproject.ui.fragment.DiscoverFragment
import com.drarovo.gmproject.ui.fragment.HomePageFragment
import com.drarovo.gmproject.ui.fragment.HomepageGoodsFragment
import com.drarovo.gmproject.ui.fragment.OrdersFragment
import com.drarovo.gmproject.ui.fragment.PersonalCenterFragment
import com.drarovo.gmproject.ui.fragment.RebindMobileFragment
import com.drarovo.gmproject.ui.fragment.ShoppingCartFragment
import com.drarovo.gmproject.ui.popwindow.AllTypesPopwindow
import com.drarovo.gmproject.ui.popwindow.SearchCityPopwindow
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.view.bottomsheet.NewPeopleView
import com.drarovo.gmproject.view.bottomsheet.PaySelectView
import com.drarovo.gmproject.view.sku.view.SkuSelectScrollView
import com.joanzapata.pdfview.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The old shopping flow and the other screens nothing in the running app reaches, started by Intent
 * (or from the legacy PersonalCenterFragment where it starts them) as the host would.
 */
class LegacyScreensTest : AppTest() {

    /**
     * Buys G102 in the 120g model from the balance, then follows the order through the old order
     * list, both detail screens and the old trade screen.
     */
    @Test
    fun goodsDetailBuyNowPaidFromTheBalanceThenTheOrders() {
        // login returns the user id, which is used to read and write that account's stored record
        // directly.
        val userId = startApp().let { login() }
        // The trade password is written straight into the record, so the payWithPassword("123456")
        // in buyWithBalance matches it.
        account(userId).write("payPwd", "123456")
        val result = buyWithBalance(this, "G102", "120g")
        assertEquals("支付成功", result.text(R.id.tv_tradeResult))
        // a newcomer pays the zone's 9.90 plus 8.00 postage below 99
        assertMoney("482.10", account(userId).read("balance"))
        // The result screen's Intent carries the order number, which is reused to open the detail
        // screens.
        val orderSn = result.intent.getStringExtra("orderSn")!!

        // "look" opens the old order list on the to-ship tab
        result.click(R.id.tv_operation)
        val orders = next(result, MyOrderActivity::class.java)
        assertEquals(2, orders.findViewById<ViewPager>(R.id.vp_orders).currentItem)
        assertEquals("我的订单", orders.text(R.id.tv_title))

        // the order's old detail screen and the multi-order one
        val detail = open(OrderDetailActivity::class.java, Intent().putExtra("orderSn", orderSn)).get()
        // Either form is accepted, since the amount may print with one or two decimals; 9.90 +
        // 8.00 = 17.90.
        waitFor("the order") { detail.text(R.id.tv_amountPayable) == "¥17.9" || detail.text(R.id.tv_amountPayable) == "¥17.90" }
        assertEquals("收货人", detail.text(R.id.tv_receiverName))
        val mult = open(OrderMultDetailActivity::class.java, Intent().putExtra("orderSn", orderSn)).get()
        waitFor("the orders") { mult.findViewById<RecyclerView>(R.id.order_mult_recy).adapter!!.itemCount > 0 }

        // the old trade screen confirms the paid order with the server
        val trade = open(TradeActivity::class.java, Intent().putExtra("orderSn", orderSn).putExtra("tradeType", "orderPay")).get()
        // With the fields empty, the screen toasts and starts nothing; this is checked before the
        // valid attempt.
        trade.click(R.id.tv_confirmTrade)
        assertEquals("密码不能为空", toast())
        assertNull(shadowOf(trade).peekNextStartedActivity())
        trade.findViewById<EditText>(R.id.et_payPw).setText("123456")
        trade.findViewById<EditText>(R.id.et_code).setText("1234")
        trade.click(R.id.tv_confirmTrade)
        // The peek leaves the started Intent queued, and nextStartedActivity on the next line
        // takes it.
        waitFor("the result") { shadowOf(trade).peekNextStartedActivity() != null }
        val outcome = shadowOf(trade).nextStartedActivity
        assertTrue(outcome.getBooleanExtra("isSuccess", false))
        // the result screen it opens names no source; 查看 closes it
        val shown = open(TradeResultActivity::class.java, outcome).get()
        shown.click(R.id.tv_operation)
        idle(500)
        assertTrue(shown.isFinishing)
    }

    /**
     * Orders G203 to the second address and presses pay with the default payment way; without a
     * payment result, the stored order keeps status 1 and the balance stays at 500.
     */
    @Test
    fun orderPaidThroughWechatStaysUnpaidWithoutTheApp() {
        val userId = startApp().let { login() }
        addAddress("收货人")
        addAddress("另一人", city = "上海市", isDefault = false)
        val detail = open(GoodsDetailActivity::class.java, Intent().putExtra(GoodsDetailActivity.GOODS_SN, "G203")).get()
        // the picked address, not the order's default one, shows in full
        val confirm = orderFromGoodsDetail(detail, "10袋", address = 1)
        assertEquals("另一人", confirm.text(R.id.tv_receiverName))
        // addAddress passes one city as both province and city, hence the repeated city name.
        assertEquals("上海市 上海市 东城区 1号", confirm.text(R.id.tv_receiverAddress))
        // WeChat is the default way to pay; no WeChat app is found here
        confirm.click(R.id.tv_confirmPay)
        // Polls until the stored order exists and has payType 2, then returns that record.
        val order = waitForValue("the submitted order") { storedOrder(confirm.orderSn)?.takeIf { it.read("payType") == 2 } }
        assertEquals(1, order.read("status"))
        assertFalse(confirm.isFinishing)
        assertMoney("500", account(userId).read("balance"))
        // with too little balance the confirmation offers the recharge screen
        confirm.findViewById<View>(R.id.rrl_goRecharge).performClick()
        // Only the started activity's class is compared, not its extras.
        assertEquals(GoRechargeActivty::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
    }

    /**
     * Adds G101 in the 100ml model to the cart from the goods page, then settles it in the old
     * cart fragment. The coupon the order comes with is declined, and paying stops because no
     * address was sent.
     */
    @Test
    fun oldCartSettlesWhatTheGoodsPageAdded() {
        val main = startApp()
        login()
        call("Coupons/SendOneNewCoupons")
        val detail = open(GoodsDetailActivity::class.java, Intent().putExtra(GoodsDetailActivity.GOODS_SN, "G101")).get()
        waitFor("the goods") { detail.goodsDetailBean != null }
        detail.click(R.id.rtv_addCart)
        // The cast fails if the click showed any other dialog last.
        val spec = ShadowDialog.getLatestDialog() as SpecificationDialog
        spec.findViewById<SkuSelectScrollView>(R.id.sku_specification).withText("100ml")!!.performClick()
        spec.findViewById<View>(R.id.rtv_makeSure).performClick()
        // The sheet closing is the signal that the cart line was added.
        waitFor("the cart line") { !spec.isShowing }

        // the old cart page, as the standalone cart screen hosts a cart page (with a back button)
        val cart = ShoppingCartFragment().apply { arguments = Bundle().apply { putBoolean("isShowBack", true) } }
        // commitNow attaches the fragment at once, so requireView works on the next lines.
        main.supportFragmentManager.beginTransaction().add(R.id.fl_shoppingCartContenter, cart).commitNow()
        val lines = cart.requireView().findViewById<RecyclerView>(R.id.rv_shopCart)
        // The goods name is then looked for in row 1 of the two rows.
        waitFor("the cart") { lines.adapter!!.itemCount == 2 }
        assertTrue(lines.row(1).withText("保湿面霜") != null)
        cart.requireView().findViewById<CheckBox>(R.id.cb_all).isChecked = true
        // Only the text after the full-width colon is compared, so the label in front of it does
        // not matter.
        assertEquals("¥159.0", cart.requireView().findViewById<TextView>(R.id.tv_total).text.toString().substringAfter("："))
        // Cleared so the peek below sees only the Intent the settlement starts.
        shadowOf(main).clearNextStartedActivities()
        cart.requireView().findViewById<View>(R.id.rtv_settlement).performClick()
        // the cart sends no address: the confirmation asks for one
        waitFor("the confirmation") { shadowOf(main).peekNextStartedActivity() != null }
        val confirm = next(main, ConfirmPayInfoActivity::class.java)
        waitFor("the order") { confirm.orderListBean != null }
        // The add-address row is visible because the order came with no receiver.
        assertEquals(View.VISIBLE, confirm.findViewById<View>(R.id.rll_addAddress).visibility)
        // the coupon the order came with, declined in the coupon sheet
        assertNotNull(confirm.mCurrentCoupon)
        confirm.click(R.id.confirm_coupon_rl)
        val coupons = ShadowDialog.getLatestDialog()
        coupons.findViewById<View>(R.id.item_nocoupon_root).performClick()
        coupons.findViewById<View>(R.id.bottom_nocoupon_confirm).performClick()
        // Declining goes through the sheet's two clicks, so the coupon field is polled until it
        // clears.
        waitFor("the order without its coupon") { confirm.mCurrentCoupon == null }
        assertEquals(View.GONE, confirm.findViewById<View>(R.id.confirm_coupon_money_rl).visibility)
        confirm.click(R.id.tv_confirmPay)
        assertEquals("请选择收货地址", toast())
    }

    /**
     * An order for G203 left unpaid at confirmation is found in the old order list's unpaid page
     * and paid there from the balance. The stored order moves from status 1 to status 10, and the
     * result screen is started.
     */
    @Test
    fun unpaidOrderPaidFromTheOldOrderList() {
        val userId = startApp().let { login() }
        account(userId).write("payPwd", "123456")
        addAddress("收货人")
        val detail = open(GoodsDetailActivity::class.java, Intent().putExtra(GoodsDetailActivity.GOODS_SN, "G203")).get()
        val confirm = orderFromGoodsDetail(detail, "10袋")
        confirm.click(R.id.tv_confirmPay)
        // The returned record is polled again after paying, in the wait for status 10.
        val order = waitForValue("the submitted order") { storedOrder(confirm.orderSn)?.takeIf { it.read("status") == 1 } }

        // the old order list page of unpaid orders, in the old order screen it was written for
        val orders = open(MyOrderActivity::class.java, Intent().putExtra("index", 1)).get()
        // orderState 1 matches the status the unpaid order is stored with above.
        val unpaid = OrdersFragment().apply { arguments = Bundle().apply { putInt("orderState", 1) } }
        // Added over the order screen's own content with commitNow, so requireView works at once.
        orders.supportFragmentManager.beginTransaction().add(android.R.id.content, unpaid).commitNow()
        val list = unpaid.requireView().findViewById<RecyclerView>(R.id.rv_orders)
        waitFor("the unpaid order") { list.adapter!!.itemCount == 1 }
        list.row(0).findViewById<View>(R.id.fl_operation).performClick()
        // Both the type and isShowing are checked, since the latest dialog may still be an earlier
        // one.
        waitFor("the pay-type sheet") { ShadowDialog.getLatestDialog() is PaySelectView && ShadowDialog.getLatestDialog().isShowing }
        val sheet = ShadowDialog.getLatestDialog()
        // The !! makes a missing option fail here with a clear null error.
        sheet.findViewById<View>(R.id.confirm_pay_balance)!!.performClick()
        sheet.findViewById<View>(R.id.bottom_pay_btn)!!.performClick()
        payWithPassword("123456")
        waitFor("the payment") { order.read("status") == 10 }
        // The result screen is started from the hosting order screen, so that activity's started
        // Intents are watched.
        waitFor("the result") { shadowOf(orders).peekNextStartedActivity()?.component?.className == TradeResultActivity::class.java.name }
    }

    /**
     * The personal centre, attached to the main screen, shows the account's 500.00 balance and
     * user name, and its see-all-orders button opens the order screen on page 0 of 6.
     */
    @Test
    fun personalCenterShowsTheUserAndOpensTheOrders() {
        val main = startApp()
        val userId = login()
        val centre = PersonalCenterFragment()
        main.supportFragmentManager.beginTransaction().add(R.id.fl_shoppingCartContenter, centre).commitNow()
        // Looked up through the main activity, which finds the view inside the fragment attached
        // to it.
        waitFor("the user's data") { main.text(R.id.tv_totalBalance) == "500.00" }
        assertEquals(account(userId).read("userName"), centre.requireView().findViewById<TextView>(R.id.tv_userName).text.toString())
        // Cleared so next() picks up only the Intent this click starts.
        shadowOf(main).clearNextStartedActivities()
        centre.requireView().findViewById<View>(R.id.rtv_seeAllOrders).performClick()
        val orders = next(main, MyOrderActivity::class.java)
        assertEquals(0, orders.findViewById<ViewPager>(R.id.vp_orders).currentItem)
        assertEquals(6, orders.findViewById<ViewPager>(R.id.vp_orders).adapter!!.count)
    }

    /** The discovery page's list, shown in the main screen, its three rows loaded. */
    private fun discoverList(main: MainActivity): RecyclerView {
        // A new discovery fragment for each call, attached to the main screen's container.
        val discover = DiscoverFragment()
        main.supportFragmentManager.beginTransaction().add(R.id.fl_shoppingCartContenter, discover).commitNow()
        val list = discover.requireView().findViewById<RecyclerView>(R.id.rv_discover)
        waitFor("the discovery list") { list.adapter!!.itemCount == 3 }
        // Cleared so each caller's next() sees only the activity its own row click starts.
        shadowOf(main).clearNextStartedActivities()
        return list
    }

    @Test
    fun oldHomeKindsAndDiscoverPages() {
        val main = startApp()
        login()
        val home = HomePageFragment()
        main.supportFragmentManager.beginTransaction().add(R.id.fl_shoppingCartContenter, home).commitNow()
        waitFor("the type pages") { home.requireView().findViewById<ViewPager>(R.id.vp_homepage).adapter?.count == 3 }
        val pages = home.requireView().findViewById<ViewPager>(R.id.vp_homepage).adapter!!
        assertEquals(listOf("美妆个护", "食品生鲜", "家居日用"), (0 until pages.count).map { pages.getPageTitle(it).toString() })
        // Picks the child page with typeId "1" from the home page's child fragments; first()
        // throws if the pager has not created it.
        val page = home.childFragmentManager.fragments.filterIsInstance<HomepageGoodsFragment>().first { it.typeId == "1" }
        // Parsed as (itemCount ?: 0) > 0, so a missing adapter counts as empty.
        waitFor("the first type's goods") { page.requireView().findViewById<RecyclerView>(R.id.rv_homePageGoods).adapter?.itemCount ?: 0 > 0 }

        val kinds = KindsFragment()
        main.supportFragmentManager.beginTransaction().add(R.id.fl_shoppingCartContenter, kinds).commitNow()
        waitFor("the kinds") { kinds.view?.withText("食品生鲜") != null }

        val list = discoverList(main)
        list.row(0).findViewById<View>(R.id.rrl_discover).performClick()
        val data = next(main, DataCenterActivity::class.java)
        // The expected figure is the number of user records in the server store at that moment.
        val users = (server.store().read("users") as Map<*, *>).size
        waitFor("the data centre's figures") { data.text(R.id.tv_totalAmount) == "$users 人" }
        list.row(1).findViewById<View>(R.id.rrl_discover).performClick()
        next(main, NewTrendsActivity::class.java)
    }

    @Test
    fun whitePaperDownloadsIntoThePdfView() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*MPermission.STORAGE_PERMISSION)
        val main = startApp()
        val list = discoverList(main)
        list.row(2).findViewById<View>(R.id.rrl_discover).performClick()
        val pdf = next(main, WhitePaperActivty::class.java).findViewById<PDFView>(R.id.pdf_whitePaper)
        // FileDownloader hands its messages to the main thread in 10 ms batches
        waitFor("the white paper") { idle(10); pdf.pageCount > 0 }
        assertEquals(2, pdf.pageCount)
    }

    @Test
    fun chatShellsOpenFromTheirIntents() {
        startApp()
        val chat = open(ServiceChattingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("gm://chat?title=客服小美&targetId=K1"))).get()
        assertEquals("客服小美", chat.text(R.id.tv_title))
        assertEquals("K1", chat.targetId)
        val list = open(SubConversationListActivity::class.java).get()
        assertEquals("客服聊天", list.text(R.id.tv_title))
        list.click(R.id.iv_back)
        assertTrue(list.isFinishing)
    }

    @Test
    fun legacyPopupsSheetsAndForms() {
        val main = startApp()
        // the number form SettingActivity hosts: an empty number is refused, the area code is picked
        val setting = open(SettingActivity::class.java).get()
        val rebind = RebindMobileFragment()
        setting.supportFragmentManager.beginTransaction().add(android.R.id.content, rebind).commitNow()
        // Asking for a code with no number entered only toasts.
        rebind.requireView().findViewById<View>(R.id.rtv_getVerificationCode).performClick()
        assertEquals("请输入手机号", toast())
        rebind.requireView().findViewById<View>(R.id.tv_areaCode).performClick()
        assertEquals(CountryCodeActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)

        // the pay-type sheet reports the chosen way
        var chosen = 0
        // The listener records the chosen way, and picking the balance option reports 1.
        val pay = PaySelectView(main, object : PayListener { override fun onPayType(mCurrentPayType: Int) { chosen = mCurrentPayType } })
        pay.show()
        pay.setBalance(500.0)
        pay.findViewById<View>(R.id.confirm_pay_balance)!!.performClick()
        pay.findViewById<View>(R.id.bottom_pay_btn)!!.performClick()
        assertEquals(1, chosen)

        // the city menu reports the chosen city
        var city: SearchCityBean? = null
        // A one-city list, so row 0 is that city.
        val cities = SearchCityPopwindow(main, listOf(SearchCityBean().apply { name = "上海市" }), object : SearchCityPopwindow.CityCallBack {
            override fun click(searchCityBean: SearchCityBean) { city = searchCityBean }
        })
        cities.contentView.findViewById<RecyclerView>(R.id.rv_searchCity).row(0).findViewById<View>(R.id.rl_city).performClick()
        assertEquals("上海市", city!!.name)

        // the menu of all goods types reports the chosen one's position
        var type = -1
        val types = AllTypesPopwindow(main, object : AllTypesPopwindow.TypeClickCallBack { override fun click(position: Int) { type = position } })
        val grid = types.contentView.findViewById<RecyclerView>(R.id.rv_allTypes)
        // The popup loads its types itself, so the grid is polled until a second row exists.
        waitFor("the goods types") { grid.adapter!!.itemCount > 1 }
        grid.row(1).findViewById<View>(R.id.rtv_type).performClick()
        assertEquals(1, type)

        // the newcomer sheet closes; the loading dialog shows its text
        val newcomer = NewPeopleView(main, object : CouponListener { override fun onCoupon(coupon: com.drarovo.gmproject.bean.ktbean.Coupon) {} })
        newcomer.show()
        newcomer.findViewById<View>(R.id.newpeople_close)!!.performClick()
        assertFalse(newcomer.isShowing)
        val loading = LoadingDialog(main, "加载中")
        loading.showDialog()
        assertTrue(loading.isShowing)
        assertTrue(loading.window!!.decorView.withText("加载中") != null)
        loading.close()
        assertFalse(loading.isShowing)
    }
}

/** An address of the user's, made through the stand-in as the address form makes it (the city is its province too). */
fun AppTest.addAddress(name: String, country: String = "中国", city: String = "北京市", district: String = "东城区",
                       street: String = "长安街", isDefault: Boolean = true) {
    // done becomes true only for a reply whose code is 200; an error leaves it false, so waitFor
    // keeps waiting.
    var done = false
    // The city goes in twice, as province and city; phone, house number and area code are fixed.
    PersonalCenterHttpUtil.addReceiver(name, country, "13900000000", isDefault, city, city, district, street, "1号", "86", object : HttpHandler() {
        override fun requestSuccess(jsonObject: JSONObject?) { done = jsonObject?.getInteger("code") == 200 }
        override fun requestError(error: String?) {}
    }, this)
    waitFor("the address") { done }
}

/** The view under root showing exactly this text. */
fun View.withText(text: String): View? = when {
    // Matches the whole text, not a part of it; a view is tested before its children, depth first,
    // and the first match wins.
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
    else -> null
}

/** Waits until the value is there and returns it. */
fun <T : Any> AppTest.waitForValue(what: String, value: () -> T?): T {
    var found: T? = null
    // found keeps the value that ended the wait, so value() is not called again to return it.
    waitFor(what) { value().also { found = it } != null }
    return found!!
}

/** From the old goods detail screen: the address (that row of the list), buy now, the model, on to the order's confirmation. */
fun AppTest.orderFromGoodsDetail(detail: GoodsDetailActivity, model: String, address: Int = 0): ConfirmPayInfoActivity {
    waitFor("the goods") { detail.goodsDetailBean != null }
    val list = detail.findViewById<RecyclerView>(R.id.rv_goodsDetail)
    // Called only for its effect; rl_logistics is then searched in the list as a whole.
    list.row(0)
    list.findViewById<View>(R.id.rl_logistics).performClick()
    val addresses = ShadowDialog.getLatestDialog() as DeliveryAddressDialog
    waitFor("the addresses") { addresses.findViewById<RecyclerView>(R.id.rv_deliveryAddress).adapter!!.itemCount > 0 }
    // Picks the given row of the delivery dialog; 0 is the first address listed.
    addresses.findViewById<RecyclerView>(R.id.rv_deliveryAddress).row(address).findViewById<View>(R.id.rl_deliveryAddress).performClick()
    waitFor("the address chosen") { detail.selectedLogistics != null }
    // Cleared so the peek below waits for the Intent from buy now, not an earlier one.
    shadowOf(detail).clearNextStartedActivities()
    detail.click(R.id.rtv_buyNow)
    val spec = ShadowDialog.getLatestDialog() as SpecificationDialog
    spec.findViewById<SkuSelectScrollView>(R.id.sku_specification).withText(model)!!.performClick()
    spec.findViewById<View>(R.id.rtv_makeSure).performClick()
    waitFor("the order") { shadowOf(detail).peekNextStartedActivity() != null }
    val confirm = next(detail, ConfirmPayInfoActivity::class.java)
    // The confirmation is ready only once both the order and a receiver number have arrived, since
    // callers read and press its fields right after.
    waitFor("the order's amounts") { confirm.orderListBean != null && confirm.receiverInfoSn.isNotEmpty() }
    return confirm
}

/**
 * Buys one piece of a model through the old goods detail screen: address, buy now, the model,
 * then ConfirmPayInfoActivity paid from the balance with the trade password; returns the result screen.
 */
fun buyWithBalance(test: AppTest, goodsSn: String, model: String): TradeResultActivity = with(test) {
    // Each call adds another address for the logged-in user.
    addAddress("收货人")
    val detail = open(GoodsDetailActivity::class.java, Intent().putExtra(GoodsDetailActivity.GOODS_SN, goodsSn)).get()
    val confirm = orderFromGoodsDetail(detail, model)
    // The balance option is chosen before pay is pressed, so the password prompt that
    // payWithPassword answers follows.
    confirm.click(R.id.confirm_pay_balance)
    confirm.click(R.id.tv_confirmPay)
    payWithPassword("123456")
    // The confirmation finishing marks the payment as done; the result screen is then taken from
    // its started Intents.
    waitFor("the payment") { confirm.isFinishing }
    next(confirm, TradeResultActivity::class.java)
}

