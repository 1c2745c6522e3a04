/*
 * Robolectric tests that drive the app from launch through the first-run agreement and guide,
 * login and registration, WeChat binding, the update download, the order-count timer, the cart
 * badge and logout. Each test starts the app with startApp, taps views, and waits on the test
 * server object `server`, whose store it reads or changes by reflection to set up or check what
 * the server holds. Local state in SpUtil outlasts each startApp, so tests keep an order: login(),
 * AppUtil.resetData() to log out, change the server's record, then start again. The helpers find
 * fragments, drain started intents, post as the logged-in user and fill the login form by child
 * position.
 */
package com.drarovo.gmproject

import android.Manifest
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drarovo.gmproject.bean.OrderStateNumBean
import com.drarovo.gmproject.databinding.LayoutLoginBinding
import com.drarovo.gmproject.engine.my.vip.VipCenterFragment
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.SettingActivity
import com.drarovo.gmproject.ui.activity.UserAgreementActivity
import com.drarovo.gmproject.ui.activity.VipBingWxActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.ui.dialog.CheckUpdateDialog
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.ui.fragment.KindsFragmentNew
import com.drarovo.gmproject.ui.fragment.MyFragment
import com.drarovo.gmproject.ui.fragment.ShopCartFragmentNew
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.view.coustomdialog.CustomDialog
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.net.URL
import java.util.TimerTask

/** The start, the first run, logging in and out. */
class LaunchAndLoginTest : AppTest() {

    /**
     * Only the view's own visibility is compared, so INVISIBLE and GONE both give false and a
     * hidden parent is not checked.
     */
    fun visible(main: MainActivity, id: Int) = main.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * single throws unless exactly one fragment in the tab container is visible, so each call also
     * checks that switching tabs hid the others.
     */
    fun shownFragment(main: MainActivity) =
        main.supportFragmentManager.fragments.single { it.id == R.id.fl_shoppingCartContenter && it.isVisible }

    /** The last activity of this type that was started (from an activity or the application), if any. */
    fun started(type: Class<*>): Intent? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .firstOrNull { it.component?.className == type.name }

    /** The stand-in's record of a user (test-side set-up of what the server holds). */
    fun serverUser(userId: String): Any = (ReflectionHelpers.getField<Map<String, Any>>(server.store(), "users"))[userId]!!

    /** A call to the stand-in as the logged-in user, for data the test sets up itself. */
    fun api(path: String, body: String): JSONObject {
        // userId and ticketCode are read from SpUtil, so this only acts as a user after login() or
        // logIn has stored them.
        val sp = SpUtil.getInstance()
        // The path is joined straight onto baseUrl(): "Order/CreatOrder" becomes baseUrl() +
        // "api/Order/CreatOrder".
        val request = Request.Builder().url(server.baseUrl() + "api/" + path)
            .header("userId", sp.get("userId")).header("ticketCode", sp.get("ticketCode"))
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()
        // execute() is synchronous on the test thread, so the reply is ready here without running
        // the main looper.
        val reply = JSONObject(OkHttpClient().newCall(request).execute().body()!!.string())
        // Any code other than 200 fails the test, with the whole reply as the message.
        assertEquals(reply.toString(), 200, reply.getInt("code"))
        return reply
    }

    /** Fills LoginActivity's form and taps through it: phone, get code, the code from the SMS, agree, log in. */
    fun logIn(login: LoginActivity, phone: String) {
        // The form's children are used by position: 1 phone, 2 code, 3 get-code, 4 log in, 5 the
        // agreement box.
        val form = (bindingOf<LayoutLoginBinding>(login).root as ViewGroup).getChildAt(0) as ViewGroup
        // The code already sent to this phone is remembered so the wait below sees a new one, not
        // one left from an earlier login.
        val before = server.lastSmsCode(phone)
        (form.getChildAt(1) as EditText).setText(phone)
        tap(form.getChildAt(3))
        waitFor("the SMS code") { server.lastSmsCode(phone) != before }
        (form.getChildAt(2) as EditText).setText(server.lastSmsCode(phone))
        // The agreement box is ticked before logging in; without it login only shows a toast, as
        // loginRefusesAnEmptyPhoneOrCode checks.
        tap(form.getChildAt(5))
        tap(form.getChildAt(4))
        // Logged out, get("userId") gives an empty string, so a non-empty one marks the end of the
        // login.
        waitFor("the login") { SpUtil.getInstance().get("userId").isNotEmpty() }
    }

    @Test
    fun tabsAreCreatedOnFirstUseAndChosenByIntent() {
        val main = startApp()
        // Nobody is logged in yet, so the VIP tab is hidden.
        assertFalse("no VIP tab below level 2", visible(main, R.id.fl_vip))
        tap(main.findViewById(R.id.fl_discover))
        val kinds = shownFragment(main)
        assertTrue(kinds is KindsFragmentNew)
        tap(main.findViewById(R.id.fl_homePage))
        tap(main.findViewById(R.id.fl_personalCenter))
        assertTrue(shownFragment(main) is MyFragment)
        // GrowthCenterActivity starts the running MainActivity with type 1: the categories tab, the same fragment
        ReflectionHelpers.setStaticField(AppUtil::class.java, "lastClickTime", 0L)
        // onNewIntent is protected in Activity, so it is called by reflection, as the system would
        // for a running activity.
        ReflectionHelpers.callInstanceMethod<Unit>(main, "onNewIntent",
            ClassParameter.from(Intent::class.java, Intent(main, MainActivity::class.java).putExtra("type", 1)))
        idle()
        // Type 1 brings back the same KindsFragmentNew instance rather than a new one.
        assertSame(kinds, shownFragment(main))
        // Home, categories and personal centre were each created once on first use, so the
        // container holds three fragments.
        assertEquals(3, main.supportFragmentManager.fragments.count { it.id == R.id.fl_shoppingCartContenter })
    }

    @Test
    fun firstRunAgreementLinksRefuseAndAgree() {
        var main = startApp(firstRun = true)
        var agreement = next(main, UserAgreementActivity::class.java)
        val text = agreement.findViewById<TextView>(R.id.text)
        val spanned = text.text as Spanned
        // The two clickable spans come in text order, which the zip below pairs with the service
        // and privacy URLs.
        val links = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links.map { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() })
        for ((link, url) in links.zip(listOf(Constant.SERVICE_URL, Constant.POLICY_URL))) {
            link.onClick(text)
            assertEquals(url, next(agreement, WebviewActivity::class.java).intent.getStringExtra("url"))
        }
        // the back key doesn't close it; refusing leaves the app
        agreement.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The back key leaves the agreement open.
        assertFalse(agreement.isFinishing)
        // The binding's bound views 1 and 2 act as refuse and agree, as the assertions after each
        // tap show.
        tap(bound(bindingOf<ViewDataBinding>(agreement), 1))
        assertTrue(agreement.isFinishing && main.isFinishing)
        // Refusing stores nothing, so the next first-run start shows the agreement again.
        assertNotEquals("1", SpUtil.getInstance().get("isFrist"))

        main = startApp(firstRun = true)
        agreement = next(main, UserAgreementActivity::class.java)
        tap(bound(bindingOf<ViewDataBinding>(agreement), 2))
        assertTrue(agreement.isFinishing)
        assertFalse(main.isFinishing)
        // Agreeing stores "1", after which a first-run start opens no agreement, as the last
        // assertion checks.
        assertEquals("1", SpUtil.getInstance().get("isFrist"))
        startApp(firstRun = true)
        assertNull(started(UserAgreementActivity::class.java))
    }

    @Test
    fun firstRunGuideShowsFourPagesOnce() {
        val main = startApp(firstRun = true)
        val guide = main.findViewById<ImageView>(R.id.guide)
        assertTrue(guide.isShown)
        // The guide starts on its first page; each of three taps moves to the next, so four pages
        // are shown in all.
        for (page in listOf(R.mipmap.welcome, R.mipmap.welcome2, R.mipmap.welcome3)) {
            tap(guide)
            assertEquals(page, shadowOf(guide.background).createdFromResId)
        }
        tap(guide)
        // The fourth tap removes the guide view, and a later first-run start shows none.
        assertNull(main.findViewById(R.id.guide))
        assertNull(startApp(firstRun = true).findViewById(R.id.guide))
    }

    @Test
    fun cartTabLeadsToLoginThenRegisterWithInviteCode() {
        startApp()
        val inviterId = login()
        // The inviter logs in first only to read its invite code from the server's record, then is
        // logged out.
        val inviteCode = ReflectionHelpers.getField<String>(serverUser(inviterId), "recommend")
        AppUtil.resetData()

        val main = startApp()
        tap(main.findViewById(R.id.fl_shoppingCart))
        val login = next(main, LoginActivity::class.java)
        val phone = newPhone()
        logIn(login, phone)
        val sp = SpUtil.getInstance()
        val user = serverUser(sp.get("userId"))
        assertEquals(phone, ReflectionHelpers.getField(user, "phone"))
        // The ticket and time stamp stored on the device match the server's record of the new
        // user.
        assertEquals(ReflectionHelpers.getField<String>(user, "ticketCode"), sp.get("ticketCode"))
        assertEquals(ReflectionHelpers.getField<String>(user, "timeStamp"), sp.get("timeStamp"))
        // a new user is asked for an invite code
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().last()
        dialog.findViewById<EditText>(R.id.tips_text).setText(inviteCode)
        tap(dialog.findViewById(R.id.right_text))
        // The login screen closes only once the invite code has been answered.
        waitFor("the invite code") { login.isFinishing }
        assertEquals(inviterId, ReflectionHelpers.getField(user, "inviterId"))
        tap(main.findViewById(R.id.fl_shoppingCart))
        assertTrue(shownFragment(main) is ShopCartFragmentNew)
    }

    @Test
    fun loginRefusesAnEmptyPhoneOrCode() {
        val main = startApp()
        tap(main.findViewById(R.id.fl_shoppingCart))
        val login = next(main, LoginActivity::class.java)
        val form = (bindingOf<LayoutLoginBinding>(login).root as ViewGroup).getChildAt(0) as ViewGroup
        val (phoneEdit, codeEdit, getCode, logIn) = (1..4).map { form.getChildAt(it) }
        // With both boxes empty neither button is enabled.
        assertFalse(getCode.isEnabled || logIn.isEnabled)
        // eleven digits that are no mobile number: the button is enabled, the code sends nothing
        (phoneEdit as EditText).setText("23800000000")
        idle()
        assertTrue(getCode.isEnabled)
        // This eleven-digit number enables the button, but the tap sends no code, as the null
        // check below confirms.
        tap(getCode)
        val phone = newPhone()
        phoneEdit.setText(phone)
        tap(getCode)
        // Waiting for get-code to be disabled again shows that a code went out for the real
        // number.
        waitFor("the code sent") { !getCode.isEnabled }
        assertNull(server.lastSmsCode("23800000000"))
        assertFalse("no code, no login", logIn.isEnabled)
        (codeEdit as EditText).setText(server.lastSmsCode(phone)!!.reversed() + "0")
        idle()
        assertTrue(logIn.isEnabled)
        tap(logIn)
        assertEquals("请阅读并勾选用户协议和隐私条款", toast())
        tap(form.getChildAt(5))
        tap(logIn)
        waitFor("the refusal") { toast() == "验证码错误" }
        // After the refusal nothing is stored and the login screen stays open.
        assertEquals("", SpUtil.getInstance().get("userId"))
        assertFalse(login.isFinishing)
    }

    @Test
    fun loginGateAndRefusedTicketLeadToLogin() {
        val main = startApp()
        tap(main.findViewById(R.id.fl_personalCenter))
        val my = DataBindingUtil.getBinding<ViewDataBinding>(main.myFragment!!.requireView())!!
        // Logged out, the personal centre's bound view 1 leads to the login screen.
        tap(bound(my, 1))
        next(main, LoginActivity::class.java)

        // a ticket the server no longer takes: the "toLogin" broadcast opens the login screen
        login()
        // The device keeps a userId but now sends a ticket the server doesn't know, so the next
        // start's requests are refused.
        SpUtil.getInstance().put("ticketCode", "stale")
        startApp()
        // started drains queued intents up to the first one for LoginActivity, so the wait holds
        // once the app has opened it.
        waitFor("the login screen") { started(LoginActivity::class.java) != null }
    }

    @Test
    fun serverAsksAMemberToBindWeChat() {
        startApp()
        val phone = newPhone()
        val userId = login(phone)
        AppUtil.resetData()
        // The role is changed on the server while logged out, so the next login fetches it.
        ReflectionHelpers.setField(serverUser(userId), "memberRole", 2)
        val main = startApp()
        tap(main.findViewById(R.id.fl_shoppingCart))
        logIn(next(main, LoginActivity::class.java), phone)
        assertTrue("a member gets the VIP tab", visible(main, R.id.fl_vip))
        tap(main.findViewById(R.id.fl_vip))
        assertTrue(shownFragment(main) is VipCenterFragment)

        var intent: Intent? = null
        waitFor("the prompt") { intent = started(VipBingWxActivity::class.java); intent != null }
        // The prompt's intent is used to build the screen, as the host would.
        val bind = Robolectric.buildActivity(VipBingWxActivity::class.java, intent).setup().get()
        // The back key leaves the screen open to the steps below.
        bind.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val root = bindingOf<ViewDataBinding>(bind).root as ViewGroup
        tap(root.getChildAt(1))
        // An empty account is refused with a toast and no request.
        assertEquals("请输入微信号", toast())
        (root.getChildAt(0) as EditText).setText("wx_$phone")
        tap(root.getChildAt(1))
        waitFor("the binding") { bind.isFinishing }
        assertEquals("wx_$phone", ReflectionHelpers.getField(serverUser(userId), "weChatAccount"))
    }

    @Test
    fun updateCheckOnlyWithStoragePermission() {
        fun updateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<CheckUpdateDialog>().lastOrNull()
        startApp()
        // Without storage permission no update dialog appears.
        assertNull(updateDialog())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the server publishes a version above the app's 2.5.3
        val published = ReflectionHelpers.getField<JsonObject>(server.store(), "seed").getAsJsonObject("appVersion")
        // The server's published version is raised for this start only; finally puts it back even
        // if the wait fails, so later tests see 2.5.3.
        published.addProperty("version", "2.6.0")
        val main = try {
            startApp().also { waitFor("the update prompt") { updateDialog() != null } }
        } finally {
            published.addProperty("version", "2.5.3")
        }
        val dialog = updateDialog()!!
        assertEquals("修复已知问题，提升稳定性", dialog.findViewById<TextView>(R.id.tv_updateContent).text.toString())
        assertTrue(dialog.findViewById<View>(R.id.rtv_updateLater).isShown)
        tap(dialog.findViewById(R.id.rtv_updateNow))
        assertTrue(dialog.findViewById<View>(R.id.rrl_updating).isShown)
        assertEquals("2.6.0版本更新", dialog.findViewById<TextView>(R.id.tv_version).text.toString())
        // FileDownloader hands its messages to the main thread in 10 ms batches
        waitFor("the installer") { idle(10); !dialog.isShowing }
        // The installer intent is started from the main activity, so its own shadow is searched.
        val install = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install.type)
        // the stand-in's package, saved where CheckVersionUtil puts it, handed to the installer through the app's FileProvider
        assertEquals("com.drarovo.gmproject.fileprovider", install.data!!.authority)
        // The flag is tested as a bit, since other flags may be set with it.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("/external/GM/download/app-2.6.0.apk", install.data!!.path)
        val apk = File(FileAccessor.getDownLoadPathName(), "app-2.6.0.apk")
        // The saved file must equal the bytes the server serves for that version.
        assertArrayEquals(URL(server.baseUrl() + "files/app-2.6.0.apk").readBytes(), apk.readBytes())
    }

    /**
     * An EventBus subscriber that keeps every OrderStateNumBean posted, in order.
     */
    class Counts {
        val got = mutableListOf<OrderStateNumBean>()
        @Subscribe
        fun on(counts: OrderStateNumBean) { got += counts }
    }

    @Test
    fun timerPostsOrderCounts() {
        startApp()
        login()
        // It is registered before the app starts so the first post is not missed.
        val counts = Counts().also { EventBus.getDefault().register(it) }
        val main = startApp()
        // once as it starts, once from the timer's first tick
        waitFor("the first counts") { counts.got.size >= 2 }
        assertEquals(0, counts.got.last().getNoPay())
        // an unpaid order of the test's own making, then the timer's next tick
        api("ReceiverInfo/AddNew", """{"receiverName":"张三","receiverPhone":"13900000000","address":"人民路1号"}""")
        val order = api("Order/CreatOrder", """{"items":[{"goodsModelSn":"G102-1","num":1}]}""").getJSONObject("result").getString("sn")
        api("Order/SubmitOrder", """{"orderSn":"$order"}""")
        // The timer's task is read by reflection and run directly rather than waiting for the
        // timer's period.
        val tick = ReflectionHelpers.getField<TimerTask>(main, "task")
        tick.run()
        waitFor("the new counts") { counts.got.last().getNoPay() == 1 }
        // logged out, the ticks fetch nothing
        AppUtil.resetData()
        val seen = counts.got.size
        tick.run()
        // A second of looper time passes with no new post, showing the logged-out tick asked
        // nothing.
        idle(1000)
        assertEquals(seen, counts.got.size)
    }

    @Test
    fun cartBadgeAndVipTabFollowTheCartAndLogout() {
        startApp()
        val userId = login()
        ReflectionHelpers.setField(serverUser(userId), "memberRole", 2)
        // One goods model is put in twice; the badge count below is 1, so it counts cart lines,
        // not units.
        api("Shopcart/PutIn", """{"goodsModelSn":"G102-1","num":2}""")
        val main = startApp()
        // The badge stays empty until the cart tab loads the cart.
        assertNull(main.qBadgeView!!.getBadgeText())
        tap(main.findViewById(R.id.fl_shoppingCart))
        waitFor("the cart badge") { main.qBadgeView!!.getBadgeText() == "" }
        assertEquals(1, SpUtil.getInstance().getIntValue("shopcart_count"))
        tap(main.findViewById(R.id.fl_personalCenter))
        waitFor("the VIP tab") { visible(main, R.id.fl_vip) }

        // The personal centre's bound view 8 opens the settings screen.
        tap(bound(main.myFragment!!.requireView(), 8))
        val setting = next(main, SettingActivity::class.java)
        tap(setting.findViewById(R.id.tv_logOut))
        val dialog = ShadowDialog.getLatestDialog() as GeneralDialog
        // Confirming the dialog logs out and closes settings.
        tap(dialog.findViewById(R.id.rtv_ok))
        assertTrue(setting.isFinishing)
        assertEquals("", SpUtil.getInstance().get("userId"))
        assertNull(main.qBadgeView!!.getBadgeText())
        assertFalse(visible(main, R.id.fl_vip))
        // The personal centre updates later, so its user name is waited for until it shows the
        // login prompt.
        waitFor("the personal centre logged out") { main.myFragment!!.binding.viewmodel!!.userName.value == "去登陆" }
    }
}
