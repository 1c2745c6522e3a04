package com.drarovo.gmproject

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drarovo.gmproject.databinding.LayoutLoginBinding
import com.drarovo.gmproject.listener.OnMultiClickListener
import com.drarovo.gmproject.ui.activity.LaunchActivity
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.fragment.MyFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.liulishuo.filedownloader.services.FileDownloadService
import gmserver.GmServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.time.Duration

/**
 * Base of the tests that run the app as its host does: the server stand-in runs in-process on a free
 * port, `gm.server` points the app at it, and each test starts from LaunchActivity.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: GmServer by lazy { GmServer.start(0).also { System.setProperty("gm.server", it.baseUrl()) } }
        private var phones = 13800000000L
        private val externalStorage = Files.createTempDirectory("external-storage")
    }

    @Before
    fun startServer() {
        server
        // SpUtil keeps the preferences of the first application it saw; each test has a new one.
        ReflectionHelpers.setStaticField(SpUtil::class.java, "instance", null)
        // Earlier tests' screens are never destroyed and stay subscribed: each test gets its own bus.
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
        // MainActivity's own first tab choice passes the double-tap guard too.
        ReflectionHelpers.setStaticField(AppUtil::class.java, "lastClickTime", 0L)
        // FileAccessor's folders and the FileProvider's roots are paths into the first test's external storage: one for all, as on a device.
        ShadowEnvironment.setExternalStorageDirectory(externalStorage)
    }

    /** Runs the main looper's tasks due within the given time. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A tap as the user makes it; the app's guards against double taps (by the wall clock) would drop a test's quick taps. */
    open fun tap(v: View) {
        ReflectionHelpers.setStaticField(AppUtil::class.java, "lastClickTime", 0L)
        ReflectionHelpers.setStaticField(OnMultiClickListener::class.java, "lastClickTime", 0L)
        v.performClick()
        idle()
    }

    /** The personal-centre tab of the main screen, its user's data loaded if one is logged in. */
    fun myTab(main: MainActivity): MyFragment {
        tap(main.findViewById(R.id.fl_personalCenter))
        val my = main.supportFragmentManager.findFragmentByTag("myFragment") as MyFragment
        if (SpUtil.getInstance().get("userId").isNotEmpty()) waitFor("the user centre") { my.myInfoBean != null }
        idle()
        return my
    }

    /** Runs the main looper until the condition holds: network replies arrive from other threads. */
    fun waitFor(what: String, timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The activity the given one started last, created and resumed as the host would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertNotNull("no activity started", intent)
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent).get()
    }

    private val mains = mutableListOf<ActivityController<out Activity>>()

    /** The test's main screens end with it, as the host ends them: their order-count timers tick into no later test. */
    @After
    fun endMainScreens() = mains.forEach { it.pause().stop().destroy() }

    /** Starts an activity directly, as the host would for a screen nothing in the app reaches. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { if (it.get() is MainActivity) mains += it }

    /** The data binding of an activity's content view. */
    fun <T : ViewDataBinding> bindingOf(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** A fresh phone number, so that each test has its own user on the shared server. */
    fun newPhone(): String = (phones++).toString()

    /** LaunchActivity, then MainActivity after its second; a returning user unless firstRun. */
    fun startApp(firstRun: Boolean = false): MainActivity {
        if (!firstRun) {
            SpUtil.getInstance().put("isFrist", "1")
            // the first-run guide counts as seen
            org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("NewbieGuide", 0).edit().putBoolean("guide1", true).apply()
        }
        // the host starts FileDownloader's download service in the app's process (Robolectric starts no service itself)
        Robolectric.buildService(FileDownloadService.SharedMainProcessService::class.java).create().startCommand(0, 0)
        // a test's second start, too, is no double tap for MainActivity's first tab choice
        ReflectionHelpers.setStaticField(AppUtil::class.java, "lastClickTime", 0L)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        idle(1000)
        return next(launch, MainActivity::class.java)
    }

    /** Logs a user in through LoginActivity (SMS code from the server's log); returns the stored userId. */
    fun login(phone: String = newPhone()): String {
        val activity = open(LoginActivity::class.java).get()
        val model = bindingOf<LayoutLoginBinding>(activity).viewmodel!!
        model.phone.value = phone
        val toasts = ShadowToast.shownToastCount()
        activity.getCode()
        waitFor("the SMS code") { ShadowToast.shownToastCount() > toasts }
        model.code.value = server.lastSmsCode(phone)
        model.disclaimerCheck.value = true
        // a new ticket on every login, so this waits for a second login (or the same user's again) too
        val before = SpUtil.getInstance().get("ticketCode")
        activity.toLogin()
        waitFor("the login") { SpUtil.getInstance().get("ticketCode") != before }
        return SpUtil.getInstance().get("userId")
    }

    /** A user as the stand-in knows it: id and ticket. */
    class Who(val userId: String, val ticket: String)

    /**
     * Calls the stand-in as a device of the user would (the test's own fixtures), by default as the
     * logged-in user ("" for no user); the result, code 200 expected.
     */
    fun call(path: String, body: Map<String, Any?> = emptyMap(), userId: String = SpUtil.getInstance().get("userId"),
             ticket: String = SpUtil.getInstance().get("ticketCode"), version: String? = null): JsonElement {
        val c = URL(server.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("userId", userId)
        c.setRequestProperty("ticketCode", ticket)
        version?.let { c.setRequestProperty("apiVersion", it) }
        c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        val env = c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
        assertEquals("$path: $env", 200, env["code"].asInt)
        return env["result"]
    }

    /** A user who registers on another phone, with an invite code if given. */
    fun register(inviteCode: String = ""): Who {
        val phone = newPhone()
        call("Login/SendGeneralMsg", mapOf("phone" to phone), "", "")
        val t = call("Login/GeneralLogin", mapOf("phone" to phone, "phoneArea" to "+86", "msgCode" to server.lastSmsCode(phone)), "", "")
            .asJsonObject["userTicket"].asJsonObject
        val who = Who(t["userId"].asString, t["ticketCode"].asString)
        call("MemberInfo/SetRecommend", mapOf("inviteCode" to inviteCode), who.userId, who.ticket)
        return who
    }

    /** Sets the user's trade password as the app does: an SMS code, then the password with it. */
    fun setPayPassword(phone: String, password: String = "123456", userId: String = SpUtil.getInstance().get("userId"),
                       ticket: String = SpUtil.getInstance().get("ticketCode")) {
        val sign = call("User/SendVerifyMsg", userId = userId, ticket = ticket).asJsonObject["sign"].asString
        call("User/SetPayPwd", mapOf("msgsign" to sign, "msgcode" to server.lastSmsCode(phone)!!, "passwd" to password), userId, ticket)
    }

    /** A view of a data-binding layout that has no id (the binding keeps it as mboundView<n>). */
    fun bound(binding: ViewDataBinding, n: Int): View = boundField(binding, n) as View

    /** A view of a list row's binding, by its number in the layout. */
    fun bound(row: View, n: Int): View = bound(DataBindingUtil.getBinding<ViewDataBinding>(row)!!, n)

    @JvmName("boundOf") // the JVM sees bound(binding, n) in it
    fun ViewDataBinding.bound(n: Int): View = bound(this, n)

    /** The binding of a layout included without an id. */
    fun ViewDataBinding.included(n: Int): ViewDataBinding = boundField(this, n) as ViewDataBinding

    private fun boundField(binding: ViewDataBinding, n: Int): Any? =
        binding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding)

    /** The text of the latest toast. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Hands the result the child screen set back to the screen that started it, as the host does. */
    fun handBack(parent: Activity, child: Activity) {
        val started = child.intent
        shadowOf(parent).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }
}

/** The stand-in's own record of a user (gmserver.Store.User): tests set up money and the trade password on it. */
@Suppress("UNCHECKED_CAST")
fun account(userId: String): Any = (AppTest.server.store().read("users") as Map<String, Any>)[userId]!!

/** The stand-in's record of an order, if it has one. */
fun storedOrder(orderSn: String?): Any? = (AppTest.server.store().read("orders") as Map<*, *>)[orderSn]

/** The stand-in's record of the user with this phone. */
fun accountByPhone(phone: String): Any = (AppTest.server.store().read("users") as Map<*, *>).values.first { it!!.read("phone") == phone }!!

/** A field of the stand-in's records, read or set (its store is package-private). */
fun Any.read(field: String): Any? = javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this)
fun Any.write(field: String, value: Any?) = javaClass.getDeclaredField(field).apply { isAccessible = true }.set(this, value)

/** The views of a type under this one (itself first), depth-first. */
fun <T : View> View.findViewsOfType(type: Class<T>): List<T> {
    val found = if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()
    return if (this is ViewGroup) found + (0 until childCount).flatMap { getChildAt(it).findViewsOfType(type) } else found
}

/** The non-blank texts of the VISIBLE views under this one, in order. */
fun View.visibleTexts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return out
}
