/*
 * Each test runs one server area through the app's own client calls and checks what comes back.
 * ask turns a callback-style call into a returned value: it stores whatever the callback hands
 * over, then waits until that value is no longer the Pending marker. okgo and result apply the
 * same idea to HttpHandler calls. okgo turns an error into a code -1 envelope, and result then
 * asserts code 200. After login, the three SESSION keys are copied out of SpUtil into an Account,
 * and use writes them back, so one test can switch between users without logging in again. buy
 * chains trade password, address, order, submission, payment ticket and password check, in the
 * order in which each step needs the one before it.
 */
package com.drarovo.gmproject

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.bean.CreateOrderBean
import com.drarovo.gmproject.bean.ktbean.OrderValid
import com.drarovo.gmproject.http.DiscoverHttpUtil
import com.drarovo.gmproject.http.HomepageHttpUtil
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.LoginHttpUtil
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.httputils.response.CreateOrderResponse
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File
import java.math.BigDecimal

/**
 * Each area of the server stand-in driven through the app's own client code (Business over
 * Retrofit, the *HttpUtil objects over OkGo), its answers checked against the store they change.
 */
class ServerAreasTest : AppTest() {
    /**
     * A marker that ask compares by identity, so a callback that answers null still counts as an
     * answer and differs from "nothing yet".
     */
    private object Pending

    companion object {
        /**
         * The SpUtil keys that user copies out and use writes back. use zips them with
         * Account.session by position, so their order must match the order in which user read
         * them.
         */
        val SESSION = listOf("userId", "ticketCode", "timeStamp")
    }

    /**
     * Set again before every test by start; the helpers pass it to each client call.
     */
    lateinit var main: MainActivity
    /**
     * The current user's phone, set by user and use and read by payPassword and address, so those
     * helpers must run after one of the two.
     */
    lateinit var phone: String

    @Before
    fun start() {
        main = startApp()
    }

    /** Calls the client code with a callback and waits for its answer. */
    fun <T> ask(what: String, call: ((T) -> Unit) -> Unit): T {
        // Starts as Pending rather than null, so a null answer, which several tests assert, still
        // ends the wait.
        var answer: Any? = Pending
        call { answer = it }
        // The predicate holds as soon as the callback has replaced Pending with any value, null
        // included.
        waitFor(what) { answer !== Pending }
        // The cast is unchecked because T is erased, so a wrong type only shows up where the
        // caller uses the value.
        @Suppress("UNCHECKED_CAST") return answer as T
    }

    /** An OkGo call's envelope. */
    fun okgo(what: String, call: (HttpHandler) -> Unit): JSONObject = ask(what) { back: (JSONObject) -> Unit ->
        call(object : HttpHandler() {
            // The !! makes a null body throw inside the callback instead of being passed on as an
            // answer.
            override fun requestSuccess(jsonObject: JSONObject?) = back(jsonObject!!)
            // Errors become an envelope with code -1 and the message, so callers read success and
            // failure the same way. result's code-200 assertion then fails with this JSON as its
            // message.
            override fun requestError(error: String?) = back(JSONObject().fluentPut("code", -1).fluentPut("msg", error))
        })
    }

    /** The result of an OkGo call that must succeed. */
    fun result(what: String, call: (HttpHandler) -> Unit): Any? =
        okgo(what, call).also { assertEquals(it.toJSONString(), 200, it.getIntValue("code")) }["result"]

    /** A user's phone and the session LoginActivity stored for it. */
    class Account(val phone: String, val session: List<String>)

    /** Logs a fresh user in, as the only user on this device. */
    fun user(): Account {
        /**
         * Clears the device data first, so no earlier user's session keys carry over into the new
         * login.
         */
        AppUtil.resetData()
        phone = newPhone()
        login(phone)
        /**
         * Reads the keys in SESSION order, which is the order use relies on when it zips them
         * back.
         */
        return Account(phone, SESSION.map { SpUtil.getInstance().get(it) })
    }

    /** Back to an account logged in before (a second login would race for its SMS code). */
    fun use(account: Account) {
        phone = account.phone
        // Restores only the three session keys; any other SpUtil value stays as the last user left
        // it.
        SESSION.zip(account.session).forEach { (key, value) -> SpUtil.getInstance().put(key, value) }
    }

    /**
     * The SMS request answers with a sign, and setting the password needs that sign plus the code
     * the server last sent to phone. The default 123456 is the password buy pays with.
     */
    fun payPassword(password: String = "123456") {
        val sign = (result("the SMS") { LoginHttpUtil.SendVerifyMsg(it, main) } as JSONObject).getString("sign")
        // The code is read only after result has waited for the send's answer, so it is the code
        // from this request.
        result("the trade password") { LoginHttpUtil.SetPayPwd(password, server.lastSmsCode(phone)!!, sign, it, main) }
    }

    /**
     * Adds a receiver on the current phone in a fixed region. default true makes it the default
     * address, which buy's order relies on.
     */
    fun address(name: String = "收货人", default: Boolean = true) = result("the new address") {
        PersonalCenterHttpUtil.addReceiver(name, "中国", phone, default, "广东省", "深圳市", "南山区", "科技路", "1号", "86", it, main)
    }

    /**
     * Turns (model sn, quantity) pairs into CreateOrderBeans and returns the new order's sn; the
     * !! fails the test if createOrder answers null.
     */
    fun order(vararg items: Pair<String, Int>): String =
        ask<CreateOrderResponse?>("the order") { Business.createOrder(main, items.map { (model, num) -> CreateOrderBean(model, num) }, it) }!!.sn

    /** Orders the models to this user's default address and pays from the balance; the order's sn. */
    fun buy(vararg items: Pair<String, Int>): String {
        // Each step needs the one before it. Payment needs the trade password, the order a default
        // address, and the payment ticket a submitted order, since orderPayValid answers null
        // before submission, as the state test checks.
        payPassword()
        address()
        val sn = order(*items)
        assertTrue(ask("submitting") { Business.setSubmitOrder(main, sn, "", "", it) })
        // The ticket, verify and pType of this answer are exactly what the password check takes
        // next.
        val valid = ask<OrderValid?>("the payment ticket") { Business.orderPayValid(main, sn, 1, it) }!!
        // Pays with the default password that payPassword just set; on success the call's result
        // is the boolean true.
        assertEquals(true, result("the payment") { OrderHttpUtil.PwdVerifySubmit(valid.ticket!!, "123456", "", "", "${valid.pType}", valid.verify!!, it, main) })
        return sn
    }

    /** The stand-in ships the order and its buyer confirms the receipt. */
    fun receive(sn: String) {
        // Ships by changing the server's store directly; the receipt then goes through the client
        // like any buyer's.
        server.store().ship(sn)
        assertTrue(ask("the receipt") { Business.setOrderConfirm(main, sn, it) })
    }

    /**
     * BigDecimal keeps the comparisons exact, but assertEquals on BigDecimal also compares scale,
     * so 10.00 and 10.0 would differ.
     */
    fun balance() = BigDecimal(ask("the balance") { Business.getUserBalance(main, it) }!!.currency_balance)

    /**
     * The tests pass 1, 10, -1 and 0 as the state; in the state test, 0 lists both of its orders.
     */
    fun orders(state: Int) = ask("the orders") { Business.getOrderList(main, state, it) }!!

    // ---- account, catalogue, goods, cart, orders, addresses ----

    @Test
    fun signInNeedsTheCodeSentAndTakesAnInviterOnce() {
        // This first user only serves as the inviter, and its recommend code is kept before a
        // second phone logs in through the client calls.
        user()
        val inviterCode = ask("the inviter's centre") { Business.getUserCenter(main, it) }!!.recommend
        phone = newPhone()
        assertTrue(ask("the code") { Business.sendGeneralMsg(main, phone, "86", it) })
        val code = server.lastSmsCode(phone)!!
        // Picks a wrong code that can never equal the sent one: 111111, or 222222 if 111111 was
        // the code sent.
        assertNull(ask("a wrong code") { Business.generalLogin(phone, "86", if (code == "111111") "222222" else "111111", main, it) })
        val ticket = ask("the login") { Business.generalLogin(phone, "86", code, main, it) }!!
        // A fresh account gets a ticket and is flagged as still needing an inviter.
        assertTrue(ticket.userTicket.ticketCode.isNotEmpty() && ticket.isNeedRecommend)
        // a user logged in through LoginActivity, which keeps the ticket every call sends, takes one inviter
        user()
        // Refusals answer false; the toast for the duplicate is checked at the end.
        assertFalse(ask("an unknown code") { Business.setRecommend(main, "", "NOSUCHCODE", it) })
        assertTrue(ask("the inviter's code") { Business.setRecommend(main, "", inviterCode, it) })
        // The same code a second time is refused, because an account takes an inviter only once.
        assertFalse(ask("a second code") { Business.setRecommend(main, "", inviterCode, it) })
        assertEquals("已经填写过邀请码", toast())
    }

    @Test
    fun catalogueTypesListsSearchAndPages() {
        // The type id "0" lists the top level and "2" a second level.
        assertEquals(listOf("美妆个护", "食品生鲜", "家居日用"), ask("the types") { Business.getTypes(main, "0", it) }.map { it.fName })
        assertEquals(listOf("休闲零食", "新鲜水果"), ask("the second level") { Business.getTypes(main, "2", it) }.map { it.fName })
        val bySales = ask("by sales") { Business.getGoodsList(main, "1", 1, 2, it) }
        assertEquals(listOf("洁面泡沫", "保湿面霜", "精华水"), bySales.map { it.goodsName })
        val prices = ask("by price") { Business.getGoodsList(main, "2", 1, 3, it) }.map { BigDecimal(it.price) }
        assertEquals(3, prices.size)
        // Comparing with a sorted copy checks the ascending order of sort "2" without fixing the
        // prices themselves.
        assertEquals(prices.sorted(), prices)
        assertEquals(listOf("红心猕猴桃"), ask("a search") { Business.getGoodsSearch(main, "", "猕猴桃", 1, it) }.map { it.goodsName })
        // Page 1 holds four sns and page 2 the remaining two, so the six sns joined must run in
        // one order with no repeats between pages.
        val first = ask("page 1") { Business.getRecommendGoods(main, "R1", 1, 4, it) }.map { it.goodsSn }
        val second = ask("page 2") { Business.getRecommendGoods(main, "R1", 2, 4, it) }.map { it.goodsSn }
        assertEquals(listOf("G101", "G201", "G202", "G301", "G102", "G203"), first + second)
        // Compared as a fastjson JSONArray, so the order of the hot words matters.
        assertEquals(JSONArray.parseArray("[\"面霜\",\"坚果\",\"猕猴桃\",\"收纳\"]"), result("the hot words") { HomepageHttpUtil.searchHotList(it, main) })
    }

    @Test
    fun goodsDetailCollectsAndCoupons() {
        user()
        val detail = ask("the detail") { Business.getGoodsDetail(main, "G101", "", "", "", it) }!!
        assertEquals(listOf("G101-1", "G101-2"), detail.models.map { it.sn })
        fun centre() = ask("the centre") { Business.getUserCenter(main, it) }!!
        // The coupon count is measured first, so the check below only needs the one received
        // coupon to add 1.
        val coupons = centre().couponOwnerNums.toInt()
        assertTrue(ask("collecting") { Business.addCollect(main, "G101", it) })
        assertTrue(ask("receiving") { Business.receiveCoupon(main, "C2", it) })
        // Receiving C2 again is refused, so the count rises by exactly one.
        assertFalse(ask("receiving twice") { Business.receiveCoupon(main, "C2", it) })
        // Checks collects and coupons as one pair: 0 coupons before gives "1" to 1.
        assertEquals("1" to coupons + 1, centre().let { it.goodsCollectNums to it.couponOwnerNums.toInt() })
        assertTrue(ask("uncollecting") { Business.deleteCollect(main, listOf("G101"), it) })
        assertEquals("0", centre().goodsCollectNums)
    }

    @Test
    fun cartListAndTotalsFollowItsChanges() {
        user()
        // Flattens the cart's groups into a single list of item lines.
        fun cart() = ask("the cart") { Business.getShopCartList(main, it) }!!.cartList.flatMap { it.items }
        // Sums price times num. price goes through BigDecimal.valueOf, so a double such as 0.1
        // becomes 0.1 and not its binary expansion.
        fun total() = cart().fold(BigDecimal.ZERO) { sum, item -> sum + BigDecimal.valueOf(item.price) * BigDecimal(item.num) }
        assertTrue(ask("the face cream") { Business.putInShopCart(main, "G101-1", "1", it) })
        assertTrue(ask("the snacks") { Business.putInShopCart(main, "G203-1", "2", it) })
        // The newest line comes first in the list.
        assertEquals(listOf("G203-1" to 2, "G101-1" to 1), cart().map { it.modelSn to it.num })
        val cream = cart().first { it.modelSn == "G101-1" }
        val before = total()
        // Going from 1 to 3 creams adds two more of its price to the total: a price of 10 raises
        // it by 20.
        assertTrue(ask("three creams") { Business.shopCartSetNum(main, cream.sn, "3", it) })
        assertEquals(before + BigDecimal.valueOf(cream.price) * BigDecimal(2), total())
        // 48 more on top of the three already in the cart is refused.
        assertFalse(ask("more than the stock") { Business.putInShopCart(main, "G101-1", "48", it) })
        // Deletes by the cart line's own sn, not by its model sn.
        assertTrue(ask("deleting the snacks") { Business.putShopCartDelete(main, listOf(cart().first { it.modelSn == "G203-1" }.sn), it) })
        assertEquals(listOf("G101-1" to 3), cart().map { it.modelSn to it.num })
        // the checkout of the cart's lines comes to the cart's total
        val sn = order("G101-1" to 3)
        // Uses compareTo rather than equals, so 30.0 and 30.00 count as the same amount.
        assertEquals(0, total().compareTo(BigDecimal.valueOf(ask("the checkout") { Business.getPayOrderDetail(main, sn, it) }!!.orderAmt)))
    }

    @Test
    fun orderPaidByBalanceWithTheTradePasswordThenListedByState() {
        user()
        // A password other than the default, so paying with 123456 below must fail.
        payPassword("654321")
        address()
        val sn = order("G103-1" to 1)
        // A second order that ends up closed, so it appears under a different state filter.
        val closed = order("G102-1" to 1)
        // orderPayValid answers null for an order that has not been submitted.
        assertNull(ask("paying before submitting") { Business.orderPayValid(main, sn, 1, it) })
        assertTrue(ask("submitting") { Business.setSubmitOrder(main, sn, "", "", it) })
        assertTrue(ask("submitting the other") { Business.setSubmitOrder(main, closed, "", "", it) })
        assertTrue(ask("closing the other") { Business.orderClose(main, closed, 1, it) })
        // The amount owed is read before paying, because the balance must drop by exactly this
        // much.
        val owed = BigDecimal(orders(1).single { it.orderSn == sn }.orderAmt)
        val valid = ask<OrderValid?>("the ticket") { Business.orderPayValid(main, sn, 1, it) }!!
        val before = balance()
        fun pay(password: String) = result("the payment") { OrderHttpUtil.PwdVerifySubmit(valid.ticket!!, password, "", "", "${valid.pType}", valid.verify!!, it, main) }
        // A wrong password answers false and leaves the balance unchanged.
        assertEquals(false, pay("123456"))
        assertEquals(before, balance())
        assertEquals(true, pay("654321"))
        assertEquals(before - owed, balance())
        // After payment the paid order is listed only under 10 and the closed one only under -1.
        // Both appear under 0, closed first, and nothing is left under 1.
        assertEquals(listOf(sn), orders(10).map { it.orderSn })
        assertEquals(listOf(closed), orders(-1).map { it.orderSn })
        assertEquals(listOf(closed, sn), orders(0).map { it.orderSn })
        assertTrue(orders(1).isEmpty())
    }

    @Test
    fun addressesNicknameAndAvatarUpload() {
        user()
        address("张三", default = false)
        address("李四")
        fun list() = result("the addresses") { PersonalCenterHttpUtil.receiveGetList(it, main) } as JSONArray
        // The second address is the default and is listed first.
        assertEquals(listOf("李四", "张三"), list().map { (it as JSONObject).getString("receiverName") })
        // Index 1 is 张三, the address that is not the default.
        val first = list().getJSONObject(1)
        // Updating with isDefault true moves it to the front with its new city.
        result("the update") {
            PersonalCenterHttpUtil.updateReceiver(first.getString("sn"), "中国", "张三", phone, true, "浙江省", "杭州市", "西湖区", "文三路", "2号", "86", it, main)
        }
        assertEquals("杭州市" to true, list().getJSONObject(0).let { it.getString("city") to it.getBoolean("isDefault") })
        // Deletes by the sn read before the update, so the sn must survive an update.
        result("the deletion") { PersonalCenterHttpUtil.deleteReceiver(first.getString("sn"), it, main) }
        assertEquals(listOf("李四"), list().map { (it as JSONObject).getString("receiverName") })
        // an avatar goes up with a ticket, then the profile names it with the new nickname
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        val ticket = result("the upload ticket") { WalletHttpUtil.GetUpTicket(2, it, main) } as JSONObject
        // The ticket's authorization must be stored under Authorization before imgUpload runs.
        SpUtil.getInstance().put("Authorization", ticket.getString("authorization"))
        val url = result("the upload") { WalletHttpUtil.imgUpload(picture, it, main) } as String
        result("the profile") { PersonalCenterHttpUtil.SetUserInfo("小明", url, it, main) }
        val profile = result("the user") { PersonalCenterHttpUtil.userDetail(it, main) } as JSONObject
        assertEquals("小明" to url, profile.getString("userName") to profile.getString("iconUrl"))
        // Fetches the returned url with a plain OkHttp client and expects exactly the uploaded
        // bytes back.
        assertArrayEquals(picture.readBytes(), OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.bytes())
    }

    // ---- member centre, growth, rewards, cash-out, notices and invites, wallet and OTC, bill ----

    @Test
    fun friendsPaidOrderRewardsTheInviterAfterReceipt() {
        // Two users on one device; each Account keeps its session, so use can switch between them
        // without another login.
        val inviter = user()
        val code = ask("the inviter's centre") { Business.getUserCenter(main, it) }!!.recommend
        val friend = user()
        val friendName = ask("the friend's centre") { Business.getUserCenter(main, it) }!!.userName
        assertTrue(ask("the invite code") { Business.setRecommend(main, "", code, it) })
        val sn = buy("G101-1" to 2)
        val goods = BigDecimal(ask("the order") { Business.getOrderDetail(main, sn, it) }!!.goodsAmt)
        // The reward is 10% of the goods amount at two decimals: 59.90 gives 5.99. setScale(2)
        // without a rounding mode throws if a nonzero third decimal would be dropped.
        val reward = (goods * BigDecimal("0.1")).setScale(2)
        use(inviter)
        val friends = result("the friends") { PersonalCenterHttpUtil.GetSubItem(1, it, main) } as JSONArray
        assertEquals(friendName, friends.getJSONObject(0).getString("userName"))
        // The inviter sees the friend's order among its team orders.
        assertEquals(listOf("保湿面霜"), ask("the team orders") { Business.getMC_OrderManage(main, 1, 10, it) }.map { it.goodsName })
        // Before receipt, the reward shows only as frozen gain.
        assertEquals(reward, BigDecimal(ask("the gains") { Business.getMC_GainTotalInfo(main, it) }!!.saleFrozenGain))
        // the reward is frozen until the friend has the goods
        use(friend)
        // receive ships and confirms as the friend, who owns the order.
        receive(sn)
        use(inviter)
        assertEquals(reward, BigDecimal(ask("the released gains") { Business.getMC_GainHeadInfo(main, it) }!!.gainBalance))
        // A cash-out of 10 answers "1", and the records show it with two decimals.
        assertEquals("1", ask("a cash-out") { Business.cashOutApply(main, "1", "10", "王五", "6222000011112222", "中国工商银行", "深圳分行", it) })
        assertEquals(listOf("10.00"), ask("the records") { Business.getCashOutAppRecord(main, "", "", 1, 10, it) }.map { it.cashOutAmt })
        // The balance left is the reward minus the 10.00 cashed out.
        assertEquals(reward - BigDecimal("10.00"), BigDecimal(ask("the rest") { Business.getMC_GainHeadInfo(main, it) }!!.gainBalance))
    }

    @Test
    fun receivedOrderCountsAndGrowsTheBuyer() {
        user()
        val sn = buy("G201-1" to 2)
        fun counts() = ask("the counts") { Business.getUserCenter_OrderStateNum(main, it) }!!.let { listOf(it.noPay, it.noSend, it.noReceive, it.received) }
        fun growth() = ask("the growth") { Business.getGrowthTotalDetail(main, it) }!!
        // Right after payment the order counts only in the second slot; shipping moves it to the
        // third, and the receipt to the fourth.
        assertEquals(listOf(0, 1, 0, 0), counts())
        // Growth from the purchase is held as frozen until receipt. Afterwards the same amount
        // shows as growthBuy, and frozen drops to "0".
        val bought = growth().growthFrozen
        server.store().ship(sn)
        assertEquals(listOf(0, 0, 1, 0), counts())
        receive(sn)
        assertEquals(listOf(0, 0, 0, 1), counts())
        assertEquals(bought to "0", growth().let { it.growthBuy to it.growthFrozen })
        // the purchase's growth and the first order's task pass the 100 of the second role
        assertEquals("青铜会员", ask("the member centre") { Business.getMemberCenter(main, it) }!!.memberRoleName)
    }

    @Test
    fun serviceNoticesAndShareInfo() {
        user()
        assertEquals("gm-service", ask("the service") { Business.getKeFuAbout(main, it) }!!.keFuWeChat)
        val notices = result("the notices") { PersonalCenterHttpUtil.ListNotice(2, 1, it, main) } as JSONArray
        assertEquals(listOf("隐私政策更新", "系统维护通知"), notices.map { (it as JSONObject).getString("fTitle") })
        val code = ask("the centre") { Business.getUserCenter(main, it) }!!.recommend
        // The QR code string must contain the user's recommend code and phone as path segments.
        assertTrue((result("the QR code") { PersonalCenterHttpUtil.GetQrCode(it, main) } as JSONObject).getString("qrCode").contains("/$code/$phone/"))
        assertEquals(3, (result("the posters") { PersonalCenterHttpUtil.GetShare(it, main) } as JSONArray).size)
        assertEquals(listOf("数据中心", "平台动态", "白皮书"), (result("the discovery list") { DiscoverHttpUtil.discoverList(it, main) } as JSONArray).map { (it as JSONObject).getString("fName") })
    }

    @Test
    fun transferMovesTheBalanceAndShowsInBothBills() {
        // The payee logs in first only so its session, name and starting balance can be captured.
        val payee = user()
        val payeeName = ask("the payee's centre") { Business.getUserCenter(main, it) }!!.userName
        val payeeBefore = balance()
        // A second user becomes the payer, and payPassword sets 123456 for it.
        user()
        payPassword()
        val before = balance()
        assertEquals(payeeName, (result("the payee") { WalletHttpUtil.GetUserName(payee.phone, "86", it, main) } as JSONObject).getString("userName"))
        // TransferSubmit only creates a ticket, so the balance stays the same until the password
        // step.
        val ticket = result("the transfer") { WalletHttpUtil.TransferSubmit(payee.phone, "86", "12.5", it, main) } as JSONObject
        assertEquals(before, balance())
        assertEquals(true, result("the password") {
            // prepay_id, p_type and verify from the transfer answer fill the same password call
            // that orders use.
            OrderHttpUtil.PwdVerifySubmit(ticket.getString("prepay_id"), "123456", "", "", ticket.getString("p_type"), ticket.getString("verify"), it, main)
        })
        assertEquals(before - BigDecimal("12.5"), balance())
        // The first bill page reduced to its amount strings; after one transfer, each user sees
        // one signed line.
        fun bill() = (result("the bill") { WalletHttpUtil.GetFlow(0, "", "", 6, 1, true, it, main) } as JSONObject).getJSONArray("itemList").map { (it as JSONObject).getString("amount") }
        assertEquals(listOf("-12.50"), bill())
        use(payee)
        // The payee gains exactly what the payer lost.
        assertEquals(payeeBefore + BigDecimal("12.5"), balance())
        assertEquals(listOf("+12.50"), bill())
    }

    @Test
    fun marketSellNeedsAnActiveAccountAndAPaidBuyCredits() {
        user()
        // Returns the message of the sale's envelope whether it succeeded or not, so refusals can
        // be compared by their text.
        fun sell() = okgo("a sale") { WalletHttpUtil.MarketSellSubmit("20", "CNY", it, main) }.getString("msg")
        assertEquals("请先添加收款方式", sell())
        val account = result("the account") { WalletHttpUtil.addUPayMentSubmit("PT1", "招商银行", "王五", "6225880000000002", "", it, main) } as String
        // An account switched off counts as none. Once switched back on, the sale passes that
        // check and fails on the coin balance instead.
        result("switching it off") { WalletHttpUtil.SetActive(account, 0, it, main) }
        assertEquals("请先添加收款方式", sell())
        result("switching it on") { WalletHttpUtil.SetActive(account, 1, it, main) }
        assertEquals("GCOIN余额不足", sell())
        // buying: the order waits for the money (the fee on top), then the coins arrive
        val buy = (result("a purchase") { WalletHttpUtil.MarketBuySubmit("20", "CNY", it, main) } as JSONObject).getString("orderId")
        result("paid") { WalletHttpUtil.MarketBuyPayBtn(buy, it, main) }
        result("confirmed") { WalletHttpUtil.OrderConfirmSignBtn(buy, it, main) }
        assertEquals(1, (result("the order") { WalletHttpUtil.PushUserBuyOrder(buy, it, main) } as JSONObject).getIntValue("orderstatus"))
        val coins = (result("the wallet") { WalletHttpUtil.walletView(it, main) } as JSONObject).getJSONObject("coins")
        // setScale(2) makes 20 and 20.00 equal under BigDecimal.equals; it throws if G has a
        // nonzero digit past two decimals.
        assertEquals(BigDecimal("20.00"), coins.getBigDecimal("G").setScale(2))
        // Deleting the account brings back the first refusal.
        result("deleting the account") { WalletHttpUtil.PayMentDel(account, it, main) }
        assertEquals("请先添加收款方式", sell())
    }
}
