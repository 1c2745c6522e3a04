/*
 * Exercises the app's networking from both ends. Real Business calls go out through the client and
 * its interceptors to the test server and come back through the response observers to a callback.
 * NetResponseObserver is also fed exceptions directly, to check how each one becomes a status code
 * and an ApiErrorModel. Request contents are checked through the GM log tag, so the logging
 * interceptor's output is part of what is tested.
 */
package com.drarovo.gmproject

import com.drarovo.gmproject.bean.UserCenterBean
import com.drarovo.gmproject.component.base.di.builder.HttpLogger
import com.drarovo.gmproject.httputils.ApiErrorModel
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.httputils.NetResponseObserver
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.util.SpUtil
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Business → ApiClient → interceptors → the server stand-in, and back through the observers. */
class NetworkTest : AppTest() {

    @Test
    fun callCarriesTheSessionHeadersAndHandsTheResultToTheCallback() {
        val main = startApp()
        val phone = newPhone()
        login(phone)
        var bean: UserCenterBean? = null
        // The callback runs later, apart from this call, so the result is only read after waitFor
        // has polled until bean is set.
        Business.getUserCenter(main) { bean = it }
        waitFor("the user centre") { bean != null }
        // the stand-in knew the caller by the userId and ticketCode headers
        assertEquals(phone, bean!!.phone)
        // Takes the newest GM log line that names the user centre path. The header checks below
        // need the headers to be inside that same logged message.
        val sent = ShadowLog.getLogsForTag("GM").map { it.msg }.last { it.contains("api/User/UserCenter") }
        for (header in listOf("userId: " + SpUtil.getInstance().get("userId"), "marketNo: CN", "lan: CN", "appVersion: 2.5.3", "sourceFrom: 2"))
            assertTrue(header, sent.contains(header))
        // a reply that is a top-level array is logged formatted too
        HttpLogger().apply { log("[{\"sn\":1}]"); log("<-- END HTTP") }
        assertTrue(ShadowLog.getLogsForTag("GM").last().msg.contains("\"sn\":1"))
    }

    @Test
    fun refusedCodesReachTheFailurePath() {
        val main = startApp()
        login()
        // a business refusal: the callback hears false and the server's message is shown
        var added: Boolean? = null
        // An unknown model number makes the server refuse the cart addition, which must arrive as
        // false.
        Business.putInShopCart(main, "NO-SUCH-MODEL", "1") { added = it }
        waitFor("the refusal") { added != null }
        assertEquals(false, added)
        assertEquals("商品规格不存在", toast())
        // a stale ticket: 401 without text, and TokenInterceptor sends the user to log in again
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        SpUtil.getInstance().put("ticketCode", "stale")
        var done = false
        // Starts non-null so that assertNull proves the callback was handed null rather than never
        // run; done marks that it ran at all.
        var bean: UserCenterBean? = UserCenterBean()
        Business.getUserCenter(main) { bean = it; done = true }
        waitFor("the refusal") { done }
        assertNull(bean)
        // The toast is still the earlier refusal text, which shows that a 401 without text puts up
        // no new message.
        assertEquals("商品规格不存在", toast())
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun transportErrorsMapThroughApiErrorType() {
        val got = mutableListOf<Pair<Int, ApiErrorModel>>()
        // Built on the application context and fed exceptions through onError directly, with no
        // request made.
        val observer = object : NetResponseObserver<String>(RuntimeEnvironment.getApplication()) {
            override fun success(data: String) {}
            override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) { got += statusCode to apiErrorModel }
        }
        // Wraps an error Retrofit response with a JSON body in an HttpException, as a failed call
        // would raise it.
        fun http(code: Int, body: String) = HttpException(Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body)))
        listOf(ConnectException(), UnknownHostException(), SocketTimeoutException(), http(502, ""), http(406, ""),
            http(400, """{"status":400,"message":"参数错误"}"""), IllegalStateException()).forEach(observer::onError)
        // Results are expected in input order. Both connection failures give 499, and a 406 with
        // an empty body keeps an empty message. The 400 takes its message from the JSON body, and
        // the IllegalStateException falls to 700.
        assertEquals(listOf(
            499 to ApiErrorModel(499, "网络未连接"), 499 to ApiErrorModel(499, "网络未连接"), 408 to ApiErrorModel(408, "网络连接超时"),
            502 to ApiErrorModel(502, "服务器错误"), 406 to ApiErrorModel(406, ""), 400 to ApiErrorModel(400, "参数错误"),
            700 to ApiErrorModel(700, "未知错误")), got)
    }
}
