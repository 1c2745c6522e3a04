package com.drarovo.gmproject

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import gmserver.GmServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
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
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts an activity directly, as the host would for a screen nothing in the app reaches. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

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
        activity.toLogin()
        waitFor("the login") { SpUtil.getInstance().get("userId").isNotEmpty() }
        return SpUtil.getInstance().get("userId")
    }
}
