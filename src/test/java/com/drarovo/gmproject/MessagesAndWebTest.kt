/*
 * Drives the app end to end under Robolectric: each test starts the app, logs in and moves between
 * screens by clicking real views. It then checks what screens, dialogs, toasts, the clipboard,
 * Realm and the server's account records show. activityPage and pageCalls form the shared route.
 * The home banner opens the WebviewActivity, then the served HTML is scraped for its
 * client.call(method, value) links, which are replayed through the WebView's registered JavaScript
 * interface. inviteScreen and repurchase build on that route. Account state is written into the
 * server's records before navigation, so the screens load it from there.
 */
package com.drarovo.gmproject

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarovo.gmproject.bean.SystemNotificationBean
import com.drarovo.gmproject.databinding.LayoutGooddetailactivityNewBinding
import com.drarovo.gmproject.ui.activity.FlashExchangeAcitivty
import com.drarovo.gmproject.ui.activity.FriendsListActivity
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.InviteFriendsActivity
import com.drarovo.gmproject.ui.activity.JionActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.MyNewsActivity
import com.drarovo.gmproject.ui.activity.PlatformRepurchaseActivity
import com.drarovo.gmproject.ui.activity.ResetPayPwActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.ui.dialog.InviteShareDialog
import com.drarovo.gmproject.ui.dialog.PayPwIncorrectDialog
import com.drarovo.gmproject.ui.fragment.HomeFragment
import com.drarovo.gmproject.ui.fragment.NewTrendsFragment
import com.drarovo.gmproject.ui.fragment.SystemNewsFragment
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.view.bridgewebview.BridgeWebView
import com.drarovo.gmproject.view.payview.Keyboard
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.net.URL

/** Message centre, the web pages' JS bridge, invites and friends, flash exchange, repurchase and sharing. */
class MessagesAndWebTest : SettingsAndWebBase() {

    /** The home page's activity banner that links to the web page, tapped once the home page has loaded. */
    private fun activityPage(main: MainActivity): WebviewActivity {
        // The home tab is selected first so the fragment tagged homeFragment exists and can load
        // its banners.
        tap(main.v(R.id.fl_homePage))
        val home = main.supportFragmentManager.findFragmentByTag("homeFragment") as HomeFragment
        // ViewPager2 keeps its pages in an inner RecyclerView that is its first child, so the
        // banner pages sit two getChildAt(0) levels down.
        val pages = (home.binding.bannerView2.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        // Two banners are expected, and idle(50) runs the main looper between checks so the
        // adapter can fill.
        waitFor("the activity banners") { idle(50); pages.adapter?.itemCount == 2 }
        // Scrolling first lays out row 1 so row(1) can return its view; that second banner is the
        // one that opens the web page.
        pages.scrollToPosition(1)
        pages.row(1).performClick()
        return next(main, WebviewActivity::class.java)
    }

    /** The calls the served page's links make, client.call(method, value), as the page's script would run them. */
    private fun pageCalls(web: WebviewActivity): Map<String, (WebviewActivity) -> Unit> {
        // Reads the page from the same URL the activity holds, so the scraped links are the ones
        // the WebView shows.
        val html = URL(web.url).openStream().use { it.readBytes().decodeToString() }
        val view = web.v<BridgeWebView>(R.id.bw_webview).view as android.webkit.WebView
        // Robolectric's WebView shadow keeps the objects passed to addJavascriptInterface, and the
        // bridge is registered under the name client.
        val client = shadowOf(view).getJavascriptInterface("client")
        // The method is found by reflection on the interface object's runtime class, which takes
        // two Strings, the method name and its value.
        val call = client.javaClass.getMethod("call", String::class.java, String::class.java)
        // Each match of client.call('a','b') maps a to a lambda that invokes call("a", "b").
        // Arguments holding a quote don't match, and with associate a repeated method name keeps
        // only the last link's value.
        return Regex("client\\.call\\('([^']*)','([^']*)'\\)").findAll(html)
            .associate { m -> m.groupValues[1] to { _: WebviewActivity -> call.invoke(client, m.groupValues[1], m.groupValues[2]); Unit } }
    }

    @Test
    fun messageCentreListsNoticesOpensOneAndMarksAllRead() {
        // Clears stored notices so the count checked at the end covers only records this run
        // writes.
        Realm.getDefaultInstance().executeTransaction { it.delete(SystemNotificationBean::class.java) }
        val main = startApp()
        login()
        tap(main.v(R.id.fl_discover))
        // The message entry sits in the discover tab's fragment tagged kindsFragmentNew.
        main.supportFragmentManager.findFragmentByTag("kindsFragmentNew")!!.requireView().findViewById<View>(R.id.view_search_msg_ll).performClick()
        val news = next(main, MyNewsActivity::class.java)
        val trends = news.supportFragmentManager.findFragmentByTag("newTrendsFragment") as NewTrendsFragment
        val list = trends.requireView().findViewById<RecyclerView>(R.id.rv_newTrends)
        waitFor("the latest trends") { list.adapter!!.itemCount == 2 }
        val first = list.row(0)
        assertEquals("水果节", first.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.view_dot).visibility)
        // Opening a trend hides its unread dot at once and starts its notice page, whose URL is
        // the notice base plus the item's id, N2 for the first row.
        first.findViewById<View>(R.id.rl_news).performClick()
        assertEquals(View.GONE, first.findViewById<View>(R.id.view_dot).visibility)
        assertEquals(Constant.notice_Url + "N2", next(news, WebviewActivity::class.java).url)

        // Switches to the system notices tab; idle() lets the fragment attach before it is looked
        // up by tag.
        news.v<View>(R.id.ll_systemNews).performClick()
        idle()
        val system = news.supportFragmentManager.findFragmentByTag("systemNewsFragment") as SystemNewsFragment
        val notices = system.requireView().findViewById<RecyclerView>(R.id.rv_systemNews)
        waitFor("the system notices") { notices.adapter!!.itemCount == 2 }
        assertEquals("隐私政策更新", notices.row(0).findViewById<TextView>(R.id.tv_title).text.toString())
        // The second notice is still unread at this point, which the mark-all step below clears.
        assertEquals(View.VISIBLE, notices.row(1).findViewById<View>(R.id.view_dot).visibility)

        // tv_right marks every notice read: both dots go, and Realm then holds four records,
        // matching the two trends and two notices shown.
        news.v<View>(R.id.tv_right).performClick()
        idle()
        for (i in 0..1) assertEquals(View.GONE, notices.row(i).findViewById<View>(R.id.view_dot).visibility)
        assertEquals(4, Realm.getDefaultInstance().where(SystemNotificationBean::class.java).findAll().size)
    }

    @Test
    fun webPageCallsReachTheCartCouponsGoodsAndTheInviteRule() {
        val main = startApp()
        login()
        myTab(main)
        // Waits until the My tab has stored the member level, 1 here, which the invite call at the
        // end is refused for.
        waitFor("the member level") { SpUtil.getInstance().getIntValue("vipLevel") == 1 }
        val web = activityPage(main)
        // The page is opened with the logged-in userId as its only query parameter.
        assertEquals("userId=" + SpUtil.getInstance().get("userId"), web.url.substringAfter('?'))
        val calls = pageCalls(web)

        ShadowToast.reset()
        // goodsCar adds the page's goods to the cart, so the cart count stored in SpUtil goes from
        // nothing to 1.
        calls.getValue("goodsCar")(web)
        waitFor("the cart") { toast() != null }
        assertEquals("添加成功，在购物车等亲", toast())
        assertEquals(1, SpUtil.getInstance().getIntValue("shopcart_count"))

        ShadowToast.reset()
        // The first claim succeeds and the coupon appears in the couponsState 1 list. The second
        // claim below is refused because the per-user limit is reached.
        calls.getValue("receiveCoupon")(web)
        waitFor("the coupon") { toast() != null }
        assertEquals("领取成功", toast())
        assertTrue(call("Coupons/GetMyCouponsList", mapOf("couponsState" to 1)).asJsonArray.any { it.asJsonObject["title"].asString == "全场9折" })
        ShadowToast.reset()
        calls.getValue("receiveCoupon")(web)
        waitFor("the second claim") { toast() != null }
        assertEquals("领取数量超过上限", toast())

        // The link's value reaches the goods screen unchanged as the goodsSn extra.
        calls.getValue("goodsSeckill")(web)
        assertEquals("G102&E1", shadowOf(web).nextStartedActivity.getStringExtra("goodsSn"))

        // a member of the lowest level may not invite
        calls.getValue("invite")(web)
        // The lowest level gets a dialog instead of the invite page.
        assertTrue(latestDialog().isShowing)
        assertTrue(latestDialog().window!!.decorView.findViewsOfType(TextView::class.java).any { it.text.contains("暂未向“大众会员”开通分享商品") })
        // generateSequence stops at the first null, so this drains every activity started from web
        // and checks that none is the invite page.
        assertTrue(generateSequence { shadowOf(web).nextStartedActivity }.none { it.component?.className == InviteFriendsActivity::class.java.name })
    }

    /** A member above the lowest level, with a friend who has a friend, reaches the invite page from the web page. */
    private fun inviteScreen(): InviteFriendsActivity {
        val main = startApp()
        val phone = newPhone()
        login(phone)
        // Raising memberRole to 2 on the server lifts vipLevel above the lowest, and the invite
        // call then opens InviteFriendsActivity.
        accountByPhone(phone).write("memberRole", 2)
        myTab(main)
        waitFor("the member level") { SpUtil.getInstance().getIntValue("vipLevel") == 2 }
        // Registering with the user's recommend code makes a direct friend. Registering with that
        // friend's code makes an indirect one, one of each.
        val friend = register(accountByPhone(phone).read("recommend") as String)
        register(account(friend.userId).read("recommend") as String)
        val web = activityPage(main)
        pageCalls(web).getValue("invite")(web)
        return next(web, InviteFriendsActivity::class.java)
    }

    @Test
    fun inviteShowsCodeCountsFriendsAndThePoster() {
        val invite = inviteScreen()
        waitFor("the invite data") { invite.v<TextView>(R.id.tv_friendsNum1).text.isNotEmpty() }
        // Both counts read 1, from the one direct and the one indirect friend made in
        // inviteScreen.
        assertEquals("1", invite.v<TextView>(R.id.tv_friendsNum1).text.toString())
        assertEquals("1", invite.v<TextView>(R.id.tv_friendsNum2).text.toString())
        assertEquals(1, invite.v<RecyclerView>(R.id.rv_friendsList).adapter!!.itemCount)
        // Each of the six boxes shows one character. Joined, they must equal the code's first six,
        // and take(6) also holds for a shorter code.
        val boxes = listOf(R.id.rtv_code1, R.id.rtv_code2, R.id.rtv_code3, R.id.rtv_code4, R.id.rtv_code5, R.id.rtv_code6)
            .joinToString("") { invite.v<TextView>(it).text }
        assertEquals(invite.inviteCode.take(6), boxes)

        invite.v<View>(R.id.rtv_copyCode).performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(invite.inviteCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The code shown is the recommend value the app keeps in SpUtil.
        assertEquals(SpUtil.getInstance().get("recommend"), invite.inviteCode)

        // Storage permissions are granted before the share tap, and the poster dialog is then
        // expected straight away as the latest dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        invite.v<View>(R.id.iv_wantShare).performClick()
        val poster = latestDialog() as InviteShareDialog
        // The banner adapter is set only once the posters have loaded, so it stays null until
        // then.
        waitFor("the posters") { poster.inviteFriendsBannerAdapter != null }
        assertEquals(3, poster.inviteFriendsBannerAdapter!!.count)
        // The QR content is a join link that embeds the invite code.
        assertTrue(poster.qrCode.contains("web/jion/" + invite.inviteCode + "/"))
        poster.findViewById<View>(R.id.fl_shareLink).performClick()
        // The share-link option copies the same QR text to the clipboard, replacing the code
        // copied above.
        assertEquals(poster.qrCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun friendsListsShowDirectAndIndirectFriends() {
        val invite = inviteScreen()
        // The see-more button appears only after the friend list has loaded.
        waitFor("the friend list") { invite.v<View>(R.id.rtv_seeMore).visibility == View.VISIBLE }
        invite.v<View>(R.id.rtv_seeMore).performClick()
        val friends = next(invite, FriendsListActivity::class.java)
        val direct = friends.directFriendsListFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_friendsList)
        waitFor("the direct friends") { direct.adapter!!.itemCount == 1 }
        // the phone button dials that friend
        val name = direct.row(0).findViewById<TextView>(R.id.tv_friendsName).text.toString()
        direct.row(0).findViewById<View>(R.id.rfl_mobile).performClick()
        // The friend's phone comes from the server's users store by matching userName. The first
        // match is taken, so two users with one name would give whichever comes first.
        val phone = (server.store().read("users") as Map<*, *>).values.first { it!!.read("userName") == name }!!.read("phone")
        // Dialing starts an activity whose data is a tel: URI of that number.
        assertEquals("tel:$phone", shadowOf(friends).nextStartedActivity.data.toString())
        friends.v<View>(R.id.tv_indirectRecommend).performClick()
        idle()
        val indirect = friends.indirectFriendsListFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_friendsList)
        waitFor("the indirect friends") { indirect.adapter!!.itemCount == 1 }
        assertTrue(indirect.row(0).findViewById<TextView>(R.id.tv_friendsName).text.startsWith("用户"))
        // The selected tab's button is disabled and the other enabled, which confirms the switch
        // to indirect friends.
        assertFalse(friends.v<View>(R.id.tv_indirectRecommend).isEnabled)
        assertTrue(friends.v<View>(R.id.tv_directRecommend).isEnabled)
    }

    @Test
    fun flashExchangeRateIsSetInStepsOfTwenty() {
        val main = startApp()
        val phone = newPhone()
        login(phone)
        // The rate stored on the server, 40, shows as 40.0% once the screen opens.
        accountByPhone(phone).write("flashRate", 40)
        val web = activityPage(main)
        pageCalls(web).getValue("repurchase")(web)
        val flash = next(web, FlashExchangeAcitivty::class.java)
        assertEquals("40.0%", flash.v<TextView>(R.id.tv_progress).text.toString())
        // Steps are twenty: 40 → 20 → 0, and the third click stays at 0, so the bar is clamped at
        // its lower bound.
        repeat(3) { flash.v<View>(R.id.iv_minus).performClick() }
        assertEquals(0, flash.v<com.drarovo.gmproject.view.seekbar.BubbleSeekBar>(R.id.bsb_progress).progress)
        // Four steps up from 0 give 80, and confirming saves it to the server and finishes the
        // screen.
        repeat(4) { flash.v<View>(R.id.iv_add).performClick() }
        flash.v<View>(R.id.tv_confirm).performClick()
        waitFor("the new rate") { flash.isFinishing }
        assertEquals(80, accountByPhone(phone).read("flashRate"))
    }

    /** The repurchase screen from the web page, for a user holding this much GCOIN. */
    private fun repurchase(phone: String, coins: String): PlatformRepurchaseActivity {
        val main = startApp()
        login(phone)
        @Suppress("UNCHECKED_CAST")
        (accountByPhone(phone).read("coins") as MutableMap<String, BigDecimal>)["G"] = BigDecimal(coins)
        val web = activityPage(main)
        pageCalls(web).getValue("avg_repurchase")(web)
        val screen = next(web, PlatformRepurchaseActivity::class.java)
        waitFor("the price") { screen.v<TextView>(R.id.tv_repurchasePrice).text.isNotEmpty() }
        return screen
    }

    @Test
    fun platformRepurchaseSellsCoinsAfterTheTradePassword() {
        val phone = newPhone()
        val screen = repurchase(phone, "100")
        // The pay password is set after the screen opens, which still works because it is checked
        // on confirm, as the refusal test shows.
        setPayPassword(phone)
        assertEquals("0.95USDT/GCOIN", screen.v<TextView>(R.id.tv_repurchasePrice).text.toString())
        screen.v<EditText>(R.id.et_amount).setText("10")
        // 10 GCOIN × 0.95 USDT = 9.5 USDT total.
        assertEquals("9.5USDT", screen.v<TextView>(R.id.tv_tradeTotal).text.toString())
        screen.v<View>(R.id.rtv_confirmOrder).performClick()
        waitFor("the trade password") { screen.tradePwVerificationDialog?.isShowing == true }
        // The password setPayPassword stores is taken to be 123456, since this entry completes the
        // sale while 654321 below is refused.
        screen.tradePwVerificationDialog!!.findViewById<Keyboard>(R.id.kb_keyBoard).type("123456")
        waitFor("the sale") { screen.isFinishing }
        @Suppress("UNCHECKED_CAST")
        val coins = accountByPhone(phone).read("coins") as Map<String, BigDecimal>
        // compareTo ignores scale, so 90 matches 90.00: the balance 100 − 10 = 90 GCOIN, and the
        // account now holds 9.5 USDT.
        assertEquals(0, BigDecimal("90").compareTo(coins["G"]))
        assertEquals(0, BigDecimal("9.5").compareTo(coins["USDT"]))
    }

    @Test
    fun platformRepurchaseRefusesEmptyTooMuchAndAWrongPassword() {
        val phone = newPhone()
        val screen = repurchase(phone, "5")
        val confirm = screen.v<View>(R.id.rtv_confirmOrder)
        confirm.performClick()
        // The empty-amount check runs at once on the click, so the toast needs no wait.
        assertEquals("请填写出售数量", toast())
        // no pay password yet: the user is sent to set one
        screen.v<EditText>(R.id.et_amount).setText("1")
        confirm.performClick()
        waitFor("the password screen") {
            generateSequence { shadowOf(screen).nextStartedActivity }.any { it.component?.className == ResetPayPwActivity::class.java.name }
        }

        setPayPassword(phone)
        // The all-amount button is pressed, then the field is overwritten with 6, above the
        // balance of 5, so the server refuses.
        screen.v<TextView>(R.id.tv_allAmountOrUnit).performClick()
        screen.v<EditText>(R.id.et_amount).setText("6")
        ShadowToast.reset()
        confirm.performClick()
        waitFor("the refusal") { toast() != null }
        assertEquals("GCOIN余额不足", toast())

        // 2 is within the balance of 5, so the trade password is asked for, and the wrong entry
        // below brings the incorrect-password dialog.
        screen.v<EditText>(R.id.et_amount).setText("2")
        confirm.performClick()
        waitFor("the trade password") { screen.tradePwVerificationDialog?.isShowing == true }
        screen.tradePwVerificationDialog!!.findViewById<Keyboard>(R.id.kb_keyBoard).type("654321")
        waitFor("the wrong password") { latestDialog() is PayPwIncorrectDialog }
        assertFalse(screen.isFinishing)
        @Suppress("UNCHECKED_CAST")
        assertEquals(0, BigDecimal("5").compareTo((accountByPhone(phone).read("coins") as Map<String, BigDecimal>)["G"]))
    }

    @Test
    fun shareSheetsOfferWeChatWhichIsNotInstalledHere() {
        val main = startApp()
        login()
        // Clicks the My tab binding's bound view at index 16, which opens JionActivity.
        bound(myTab(main).binding, 16).performClick()
        val jion = next(main, JionActivity::class.java)
        bindingOf<ViewDataBinding>(jion).bound(1).performClick()
        val sheet = latestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        // WeChat isn't installed under Robolectric, so the option closes the sheet and shows the
        // install toast.
        sheet.findViewById<View>(R.id.share_wechat)!!.performClick()
        assertFalse(sheet.isShowing)
        assertEquals("请先安装微信", toast())

        // the goods page's sheet adds the poster
        val web = activityPage(main)
        pageCalls(web).getValue("activityGoods")(web)
        val goods = next(web, GoodDetailActivityNew::class.java)
        val b = bindingOf<LayoutGooddetailactivityNewBinding>(goods)
        waitFor("the goods") { goods.goodsDetailBean != null }
        b.rtvShare.performClick()
        val goodsSheet = latestDialog() as BottomSheetDialog
        // The goods page's sheet shows the poster option, which the plain share sheet above
        // doesn't need.
        assertTrue(goodsSheet.findViewById<View>(R.id.haibao)!!.isShown)
        ShadowToast.reset()
        // This option answers the same way, but only after a wait, so the toast is polled for.
        goodsSheet.findViewById<View>(R.id.share_wechat_m)!!.performClick()
        waitFor("the answer") { toast() != null }
        assertEquals("请先安装微信", toast())
    }
}
