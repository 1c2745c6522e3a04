/*
 * Calls the app's helpers directly with fixed inputs and checks their outputs. The tests cover
 * preference defaults and what resetData clears, money and time formatting, input checks and
 * masks, and how the recycler setup maps models to layout ids. They also cover how the normal and
 * dialog observer extensions route an HttpWrapper by its code. The preference test asserts the
 * defaults before it writes any key to the SpUtil singleton.
 */
package com.drarovo.gmproject

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.bean.empty.MyEmpty
import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.drarovo.gmproject.bean.ktbean.SaleTime
import com.drarovo.gmproject.databinding.MyEmptyBinding
import com.drarovo.gmproject.ext.m2
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.DateFormatUtils
import com.drarovo.gmproject.util.SpUtil
import com.galvivex.base.HttpWrapper
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.dialog
import com.galvivex.base.ext.observer.normal
import com.galvivex.recy.recycler.setup
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.net.ConnectException

/** The rules of the util and galvivex classes that the jobs rest on. */
class UtilTest : AppTest() {

    @Test
    fun spUtilKeysRoundTripAndLogoutKeepsSettings() {
        val sp = SpUtil.getInstance()
        // Missing keys fall back to defaults: an empty string, 0, and for booleans true from
        // getBooleanValue but false from getBooleanValueFalse.
        assertEquals("", sp.get("userId"))
        assertEquals(0, sp.getIntValue("vipLevel"))
        assertTrue(sp.getBooleanValue("never"))
        assertFalse(sp.getBooleanValueFalse("never"))
        sp.put("userId", "U7")
        sp.put("vipLevel", 3)
        sp.put("push", false)
        sp.put("lan", "\"en_US\"")
        assertEquals("U7", sp.get("userId"))
        assertEquals(3, sp.getIntValue("vipLevel"))
        assertFalse(sp.getBooleanValue("push"))
        // resetData returns userId and vipLevel to their defaults but leaves lan as it was
        // written.
        AppUtil.resetData()
        assertEquals("", sp.get("userId"))
        assertEquals(0, sp.getIntValue("vipLevel"))
        assertEquals("\"en_US\"", sp.get("lan"))
    }

    @Test
    fun moneyCompareAndFormats() {
        // The comparison is numeric, so trailing zeros don't matter, and an empty operand ranks
        // below 0.01.
        assertEquals(0, BigDecimalUtil.compare("1.50", "1.5"))
        assertEquals(1, BigDecimalUtil.compare("0.01", ""))
        assertEquals(-1, BigDecimalUtil.compare("9.9", "10"))
        // format drops trailing zeros, down to a bare 0 when only zeros remain.
        assertEquals("100", BigDecimalUtil.format("100.00"))
        assertEquals("2.5", BigDecimalUtil.format("2.50"))
        assertEquals("0", BigDecimalUtil.format("0.000"))
        assertEquals(0.3, BigDecimalUtil.subtract(0.5, 0.2), 0.0)
        // twoString truncates rather than rounds (12.349 gives 12.34) and pads to two places (0.5
        // gives 0.50).
        assertEquals("12.34", AppUtil.twoString("12.349"))
        assertEquals("0.50", AppUtil.twoString("0.5"))
        // As a double, 1.005 lies just below 1.005, so expecting exactly 1.01 means the rounding
        // has to work on its decimal form.
        assertEquals(1.01, AppUtil.twoDecimal(1.005), 0.0)
        assertEquals("-0.50", (-0.5).m2())
    }

    @Test
    fun timeFormatsAndSaleSlotStates() {
        // The input is in milliseconds: 65,999 ms is 65 whole seconds, which is 1 min 5 s, and the
        // leftover 999 ms is dropped.
        assertEquals("01:05", AppUtil.timeParse(65_999))
        // 93,661,000 ms is 93,661 s, which is 26 h 1 min 1 s; the hours run past 24 instead of
        // wrapping.
        assertEquals("26:01:01", AppUtil.timeParse2(93_661_000))
        assertEquals("00:00", AppUtil.timeParse(-5))
        val t = DateFormatUtils.str2Long("2024-03-01 10:20", 2)
        assertEquals("2024-03-01 10:20", AppUtil.getTimeLongToString(t, "yyyy-MM-dd HH:mm"))
        assertEquals("3", AppUtil.getMonth(t))
        assertEquals(0L, DateFormatUtils.str2Long("1 March", 3))
        // a flash-sale slot's label, from its times in seconds
        val now = System.currentTimeMillis() / 1000
        assertEquals("已开始", SaleTime(startTime = now - 60, endTime = now + 60).XStatus)
        assertEquals("抢购中", SaleTime(startTime = now - 60, endTime = now + 60, Saling = true).XStatus)
        // A start one day ahead gets the tomorrow label, and a slot whose end is an hour past gets
        // the ended label.
        assertEquals("明天开抢", SaleTime(startTime = now + 86400, endTime = now + 90000).XStatus)
        assertEquals("已经结束", SaleTime(startTime = now - 7200, endTime = now - 3600).XStatus)
    }

    @Test
    fun inputChecksAndMasks() {
        assertTrue(AppUtil.isPhone("13812345678"))
        // A number must start with 1 and have exactly 11 digits: a leading 2 and a 10-digit number
        // are both refused.
        assertFalse(AppUtil.isPhone("23812345678"))
        assertFalse(AppUtil.isPhone("1381234567"))
        assertTrue(AppUtil.isIDNumber("11010519491231002X"))
        // The two ID numbers differ only in the final character, so the last character is checked,
        // not just the format.
        assertFalse(AppUtil.isIDNumber("110105194912310021"))
        assertTrue(AppUtil.pwCheck("abc123"))
        assertFalse(AppUtil.pwCheck("123456"))
        // replaceStar keeps the first three and the last four of 11 characters. replaceStar2 keeps
        // the first four and the last four of 16, masking eight.
        assertEquals("138****5678", AppUtil.replaceStar("13812345678"))
        assertEquals("6225********0001", AppUtil.replaceStar2("6225880000000001"))
    }

    @Test
    fun recyclerAdapterTypePool() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        val adapter = list.setup {
            // View types are layout ids, and the SaleTime lambda picks between two layouts by the
            // model's type field.
            addType<SaleTime> { if (type == 1) R.layout.item_sale_first else R.layout.item_sale_time }
            addType<SaleGoods>(R.layout.item_sale_goods)
            customEmpty(MyEmpty(xText = "空"))
        }
        // With no models, the adapter reports one item, the customEmpty model, whose view type is
        // the empty layout.
        assertEquals(1, adapter.itemCount)
        assertEquals(R.layout.my_empty, adapter.getItemViewType(0))
        val holder = adapter.onCreateViewHolder(FrameLayout(list.context), R.layout.my_empty)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("空", (holder.viewDataBinding as MyEmptyBinding).m!!.text)

        adapter.models = listOf(SaleTime(type = 1), SaleTime(type = 2), SaleGoods(totalNum = 1, stock = 1))
        assertEquals(3, adapter.itemCount)
        assertEquals(listOf(R.layout.item_sale_first, R.layout.item_sale_time, R.layout.item_sale_goods), (0..2).map { adapter.getItemViewType(it) })
        // an unregistered Mult names its own layout; any other unregistered model is refused
        adapter.typePool.remove(SaleTime::class.java)
        adapter.models = listOf(SaleTime(type = 1), "x")
        assertEquals(R.layout.item_sale_first, adapter.getItemViewType(0))
        assertTrue(runCatching { adapter.getItemViewType(1) }.isFailure)
    }

    @Test
    fun resultsRouteByCode() {
        val log = mutableListOf<String>()
        val screen = object : BaseViewImpl {
            override fun showMessage(msg: String?) { log += "message $msg" }
            override fun showDialog(msg: String?) { log += "show" }
            override fun dissDialog() { log += "dismiss" }
            override fun onErrorFailed() { log += "failed" }
            override fun onError(throwable: Throwable) { log += "error" }
        }
        Observable.just(HttpWrapper(200, "ok", 5)).normal(screen) { log += "next ${it.result}" }
        // The routing is asynchronous, so each step waits for the log to reach its expected size
        // before the next one starts.
        waitFor("success") { log.isNotEmpty() }
        // A non-200 code without a fail handler reaches showMessage with the wrapper's message and
        // then onErrorFailed, which adds two entries.
        Observable.just(HttpWrapper(400, "库存不足", 0)).normal(screen) { log += "next" }
        waitFor("failure") { log.size == 3 }
        // Passing fail replaces that default: only the handler runs, and it receives the wrapper's
        // code.
        Observable.just(HttpWrapper(400, "库存不足", 0)).normal(screen, fail = { log += "fail ${it.code}" })
        waitFor("own failure handler") { log.size == 4 }
        // dialog brackets the request with showDialog and dissDialog, and a ConnectException goes
        // to onError, which brings the log to 7 entries.
        Observable.error<HttpWrapper<Int>>(ConnectException()).dialog(screen) { log += "next" }
        waitFor("transport error") { log.size == 7 }
        assertEquals(listOf("next 5", "message 库存不足", "failed", "fail 400", "show", "dismiss", "error"), log)
        assertEquals(RuntimeEnvironment.getApplication().getString(com.galvivex.base.R.string.server_error), toast())
    }
}
