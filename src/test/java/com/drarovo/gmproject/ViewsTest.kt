/*
 * Drives the app's own views by clicking the texts they render, then checks what comes back:
 * listener callbacks, adapter contents, started intents, and the dispatch of a web page's script
 * bridge. withText is the text finder that most tests share. Views that need an activity or a
 * window get one from startApp.
 */
package com.drarovo.gmproject

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.ShopDetailActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.view.bridgewebview.BridgeWebView
import com.drarovo.gmproject.view.jdcitypicker.JDCityConfig
import com.drarovo.gmproject.view.jdcitypicker.JDCityPicker
import com.drarovo.gmproject.view.jdcitypicker.bean.CityBean
import com.drarovo.gmproject.view.jdcitypicker.bean.DistrictBean
import com.drarovo.gmproject.view.jdcitypicker.bean.ProvinceBean
import com.drarovo.gmproject.view.jdcitypicker.inter.OnCityItemClickListener
import com.drarovo.gmproject.view.payview.Keyboard
import com.drarovo.gmproject.view.payview.PayEditText
import com.drarovo.gmproject.view.sidebar.CharacterParserUtil
import com.drarovo.gmproject.view.sidebar.CountryComparator
import com.drarovo.gmproject.view.sidebar.CountrySortBean
import com.drarovo.gmproject.view.sidebar.GetCountryNameSort
import com.drarovo.gmproject.view.sku.bean.Sku
import com.drarovo.gmproject.view.sku.bean.SkuAttribute
import com.drarovo.gmproject.view.sku.view.OnSkuListener
import com.drarovo.gmproject.view.sku.view.SkuSelectScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules of the app's own views that the jobs rest on. */
class ViewsTest : AppTest() {

    /**
     * The search is depth-first with children in order, so the first exact match wins. runCatching
     * swallows a subtree's NoSuchElementException and moves on to the next child, while the return
     * inside it leaves withText with the found view.
     */
    private fun View.withText(text: String): TextView {
        if (this is TextView && this.text == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).withText(text) }
        throw NoSuchElementException(text)
    }

    @Test
    fun skuSelectionOffersOnlyModelsInStock() {
        fun sku(sn: String, colour: String, size: String, stock: Int) = Sku().apply {
            this.sn = sn; this.stock = stock; attributes = listOf(SkuAttribute("颜色", colour), SkuAttribute("尺码", size))
        }
        // Only R-M is out of stock, so red with M is the one combination the view has to block.
        val skus = listOf(sku("R-S", "红", "S", 5), sku("R-M", "红", "M", 0), sku("B-S", "蓝", "S", 3), sku("B-M", "蓝", "M", 2))
        val view = SkuSelectScrollView(RuntimeEnvironment.getApplication())
        val heard = mutableListOf<String>()
        view.setListener(object : OnSkuListener {
            override fun onSelect(selectAttribute: SkuAttribute) { heard += "select " + selectAttribute.value }
            override fun onUnselected(unselectedAttribute: SkuAttribute) { heard += "clear " + unselectedAttribute.value }
            override fun onSkuSelected(sku: Sku) { heard += "sku " + sku.sn }
        })
        view.setSkuList(skus)
        assertTrue(view.withText("M").isEnabled)
        view.withText("红").performClick()
        // With red chosen, picking M would mean R-M, which has no stock.
        assertFalse(view.withText("M").isEnabled)
        // S completes R-S, which fires onSkuSelected rather than onSelect. Clicking red again then
        // clears it.
        view.withText("S").performClick()
        view.withText("红").performClick()
        assertTrue(view.withText("M").isEnabled)
        view.withText("M").performClick()
        assertFalse(view.withText("红").isEnabled)
        view.withText("蓝").performClick()
        // onSelect fires only while the choice is still incomplete, and switching from S to M
        // within the size row fires no clear.
        assertEquals(listOf("select 红", "sku R-S", "clear 红", "select M", "sku B-M"), heard)
    }

    @Test
    fun cityPickerWalksTheRegionData() {
        val activity = startApp()
        val picked = mutableListOf<String>()
        val picker = JDCityPicker()
        picker.init(activity)
        picker.setConfig(JDCityConfig.Builder().build())
        picker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                picked += listOf(province?.name, city?.name, district?.name).joinToString("/")
            }
            override fun onCancel() { picked += "cancel" }
        })
        picker.showCityPicker()
        // The picker shows as a dialog, and its decor view is the root for the searches below.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = find(sheet)!!
        fun pick(name: String) {
            // Adapter items are compared with the name, so pick throws NoSuchElementException for
            // a name that the current level lacks.
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
            // performItemClick runs the list's item click listener with a null view and id 0.
            list.performItemClick(null, position, 0)
        }
        // The same ListView serves every level: after a pick, its adapter holds the next level, so
        // list stays valid.
        assertEquals(listOf("北京市", "上海市", "广东省", "浙江省"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        pick("广东省")
        assertEquals(listOf("广州市", "深圳市"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        // the province tab goes back a level; another province then leads to its own cities
        sheet.withText("广东省").performClick()
        pick("浙江省")
        pick("宁波市")
        // Picking a district completes the choice and fires onSelected with the three names joined
        // by slashes.
        pick("鄞州区")
        idle()
        picker.showCityPicker()
        // Dismissing the reopened dialog without a choice fires onCancel, which gives the second
        // entry.
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        assertEquals(listOf("浙江省/宁波市/鄞州区", "cancel"), picked)
    }

    @Test
    fun webPageCallsDispatchByMethod() {
        startApp()
        val page = open(WebviewActivity::class.java, Intent().putExtra("url", Constant.SERVER_PATH + "web/activity.html")).get()
        // Robolectric's shadow records JavaScript interfaces on the platform WebView held inside
        // the bridge view.
        val web = page.findViewById<BridgeWebView>(R.id.bw_webview).view as android.webkit.WebView
        val client = shadowOf(web).getJavascriptInterface("client")
        // The interface object's class isn't known here, so its call(String, String) method is
        // reached by reflection.
        val call = client.javaClass.getMethod("call", String::class.java, String::class.java)
        fun started() = shadowOf(page).nextStartedActivity
        // Clears the intents queued before the bridge calls, so the first started() sees only what
        // those calls start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // The comma-separated argument arrives as goodsSn, with the comma turned into &.
        call.invoke(client, "activityGoods", "G101,B7")
        assertEquals("G101&B7", started().let { assertEquals(GoodDetailActivityNew::class.java.name, it.component!!.className); it.getStringExtra("goodsSn") })
        call.invoke(client, "goBrandDetail", "S02")
        assertEquals("S02", started().let { assertEquals(ShopDetailActivity::class.java.name, it.component!!.className); it.getStringExtra("shopSn") })
        // putting goods in the cart needs a user: the page sends a guest to log in
        call.invoke(client, "goodsCar", "G101-1")
        idle()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        call.invoke(client, "consum", "")
        assertTrue(page.isFinishing)
    }

    @Test
    fun tradePasswordEntry() {
        val context = RuntimeEnvironment.getApplication()
        // Positions 0–8 are the digits 1–9, position 9 is delete, position 10 is 0, and position
        // 11 is the finish key.
        val keys = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成")
        val keyboard = Keyboard(context)
        val field = PayEditText(context)
        val finished = mutableListOf<String>()
        keyboard.setKeyboardKeys(keys)
        // Delete removes the last digit, every other key below 11 adds its text, and the finish
        // key does nothing.
        keyboard.setOnClickKeyboardListener { position, value -> if (position == 9) field.remove() else if (position < 11) field.add(value) }
        field.setOnInputFinishedListener { finished += it }
        // Trace: 1, 2, 3, delete, then 4, 5, 6, 0 leaves 124560. Those six digits fire the
        // listener once, and the trailing 9 fires nothing more.
        for (key in listOf("1", "2", "3", "<<", "4", "5", "6", "0", "9")) keyboard.withText(key).performClick()
        assertEquals(listOf("124560"), finished)
        field.clearInput()
        for (key in listOf("7", "7", "7", "7", "7", "7")) keyboard.withText(key).performClick()
        assertEquals(listOf("124560", "777777"), finished)
    }

    @Test
    fun countryIndexSortsAndSearches() {
        val parser = CharacterParserUtil()
        val index = GetCountryNameSort()
        val countries = listOf("香港" to "852", "中国" to "86", "Chad" to "235", "1Test" to "999", "美国" to "1").map { (name, number) ->
            CountrySortBean(name, number, parser.getSelling(name)).apply { sortLetters = index.getSortLetterBySortKey(countrySortKey) }
        }
        // Chinese names become two lowercase initials, while Latin and digit-first names are kept
        // as written.
        assertEquals(listOf("xg", "zg", "Chad", "1Test", "mg"), countries.map { it.countrySortKey })
        // Keys sort by letter, giving Chad, mg, xg, zg, with the digit-first key last.
        assertEquals(listOf("Chad", "美国", "香港", "中国", "1Test"), countries.sortedWith(CountryComparator()).map { it.countryName })
        // Searching 8 matches on the number: 852 and 86 contain it, while 235, 999 and 1 don't.
        assertEquals(listOf("香港", "中国"), index.search("8", countries).map { it.countryName })
        // Z finds only the entry whose key starts with z.
        assertEquals(listOf("中国"), index.search("Z", countries).map { it.countryName })
    }
}
