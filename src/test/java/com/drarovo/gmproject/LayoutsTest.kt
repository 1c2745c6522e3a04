/*
 * Checks every layout of the app against the code that uses it, in three groups. Layouts in the
 * data-binding mapper's key table are inflated through DataBindingUtil, and their generated
 * binding classes must hold every view field. Activities that import a synthetic layout are
 * started with the extras they read and must show every id of that layout. All other layouts are
 * inflated in a throwaway activity, and each class's R.id look-ups are matched against them.
 * Sources are read as text with comments stripped, and each test gathers its faults into one list
 * and asserts once, so a single run reports every broken layout.
 */
package com.drarovo.gmproject

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.drarovo.gmproject.bean.BillBean
import com.drarovo.gmproject.bean.CoinBean
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity
import com.drarovo.gmproject.engine.order.ConfirmPayInfoActivity
import com.drarovo.gmproject.engine.order.OrderMultDetailActivity
import com.drarovo.gmproject.ui.activity.*
import com.drarovo.gmproject.util.MagicValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/** The layouts as their users take them: data-binding layouts, synthetic-view screens and the others. */
class LayoutsTest : AppTest() {
    /**
     * Built on first use, after Robolectric has set up the application; the app's theme lets theme
     * attributes used in layouts resolve.
     */
    private val themed by lazy { ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme) }

    /**
     * Resources.getIdentifier gives 0 for an unknown name, and inflating 0 then throws, which
     * every caller catches and records as that layout's fault.
     */
    private fun layoutId(name: String) = themed.resources.getIdentifier(name, "layout", themed.packageName)

    /** The app's sources under src/main/java (data-binding classes left out, comments dropped), by class name. */
    private val sources by lazy {
        // Paths containing "databinding" are skipped. The lazy block pattern with DOT_MATCHES_ALL
        // lets a block comment span lines and end at its first closer, and line comments are cut
        // to the end of their line. associate keeps the last walked file when two files share a
        // name.
        File("src/main/java").walk().filter { it.extension in setOf("kt", "java") && "databinding" !in it.path }
            .associate { it.nameWithoutExtension to it.readText().replace(Regex("""/\*.*?\*/|//[^\n]*""", RegexOption.DOT_MATCHES_ALL), "") }
    }

    /**
     * Takes the layout name from each synthetic import: an import ending in
     * "synthetic.main.abc_def.*" yields "abc_def". A set, so repeated imports count once.
     */
    private fun syntheticLayouts(source: String) = Regex("""synthetic\.main\.(\w+)\.\*""").findAll(source).map { it.groupValues[1] }.toSet()

    /**
     * Depth first, with the parent before its children; a view without an id is left out, but its
     * children are still searched, and repeated ids stay in the list.
     */
    private fun ids(view: View): List<Int> =
        listOf(view.id).filter { it != View.NO_ID } + (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { ids((view as ViewGroup).getChildAt(it)) }

    /** Inflates a layout as its screens do: in an activity (which inflates its <fragment> tags), with the app's theme. */
    private fun inflateInActivity(name: String): View {
        // A fresh FragmentActivity for each call, driven through setup(). With attachToRoot true,
        // the returned view is the FrameLayout holding the layout, not the layout's own root.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return host.layoutInflater.cloneInContext(ContextThemeWrapper(host, R.style.AppTheme)).inflate(layoutId(name), FrameLayout(host), true)
    }

    /**
     * Comparing against an empty string makes a failure print every fault, one per line.
     */
    private fun assertNoFaults(faults: List<String>) = assertEquals("", faults.joinToString("\n"))

    /** A fault's first cause, with the app's frame it came from. */
    private fun fault(e: Throwable): String = generateSequence(e) { it.cause }.last().let { root ->
        "$root at " + root.stackTrace.firstOrNull { it.className.startsWith("com.drarovo") || it.className.startsWith("com.galvivex") }
    }

    /** Every layout of DataBinderMapperImpl inflates into its *BindingImpl, with every bound view held. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // Reads the generated mapper's private static key table by reflection; each key is a
        // "layout/<name>_0" tag mapped to its layout id.
        @Suppress("UNCHECKED_CAST")
        val mapped = Class.forName("com.drarovo.gmproject.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        // Pins the number of data-binding layouts, so adding or dropping one fails here first.
        assertEquals(112, mapped.size)
        assertNoFaults(mapped.mapNotNull { (tag, id) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(themed), id, FrameLayout(themed), false)
                // The expected class is the name in camel case plus BindingImpl: abc_def becomes
                // AbcDefBindingImpl.
                assertEquals(name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl", binding.javaClass.simpleName)
                // Walks from the Impl class up to, but not including, ViewDataBinding, so fields
                // of the generated base class are checked too. Only instance fields of a View or
                // nested binding type count, and each one still null after inflation is reported
                // by name.
                val unbound = generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { !Modifier.isStatic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) }
                    .filter { it.isAccessible = true; it.get(binding) == null }.map { it.name }.toList()
                assertEquals(emptyList<String>(), unbound)
            }.exceptionOrNull()?.let { "$name: ${fault(it)}" }
        })
    }

    /** Each activity of a synthetic layout starts on its own (with the extras it reads) and shows that layout. */
    @Test
    fun syntheticLayoutActivitiesStartAndShowTheirLayout() {
        startApp()
        login()
        // One coin bean shared by the recharge and withdraw screens, which both receive it under
        // "coinBean".
        val gcoin = CoinBean().apply { id = "1"; c_name = "GCOIN"; coinType = 1 }
        // Each entry pairs an activity class with a lambda that fills its Intent; an empty lambda
        // starts the screen with no extras.
        val screens: List<Pair<Class<out Activity>, Intent.() -> Unit>> = listOf(
            CouponCenterActivity::class.java to {},
            ConfirmPayInfoActivity::class.java to { putExtra("orderSn", "1"); putExtra("address", ReceiveAddressBean()) },
            OrderMultDetailActivity::class.java to { putExtra("orderSn", "1") },
            BillActivity::class.java to {},
            BillDetailActivity::class.java to { putExtra("bill", BillBean().apply { tid = 1; title = "t"; amount = "-1"; unit = "元"; detail = arrayListOf() }) },
            BillOrderDetailActivity::class.java to { putExtra("orderSn", "1") },
            CollectionListActivity::class.java to {}, CountryCodeActivity::class.java to {},
            FlashExchangeAcitivty::class.java to { putExtra("rate", "1") }, FriendsListActivity::class.java to {},
            GoodsDetailActivity::class.java to { putExtra(GoodsDetailActivity.GOODS_SN, "1") }, InviteFriendsActivity::class.java to {},
            LogisticsActivity::class.java to { putExtra("orderSn", "1"); putExtra("mobile", "1") }, MainActivity::class.java to {},
            MyNewsActivity::class.java to {}, MyNickNameActivity::class.java to {}, MyOrderActivity::class.java to {},
            NewbornZoneActivity::class.java to { putStringArrayListExtra("colors", arrayListOf("#FF0000", "#FFFFFF")) },
            OrderDetailActivity::class.java to { putExtra("orderSn", "1") }, OutsideBuyActivity::class.java to {},
            OutsideSellActivity::class.java to {}, PaymentMethodActivity::class.java to {},
            RechargeActivity::class.java to { putExtra("coinBean", gcoin) }, ResetPayPwActivity::class.java to { putExtra("pwType", MagicValue.PW_PAY) },
            SearchActivty::class.java to {},
            SecGoodsListActivity::class.java to { putExtra("typeId", "1"); putExtra("secName", "s"); putExtra("goodsTypeList", ArrayList<Kind>()) },
            ServiceChattingActivity::class.java to { data = Uri.parse("rong://x?title=t&targetId=1") }, SettingActivity::class.java to {},
            TradeResultActivity::class.java to { putExtra("isSuccess", true); putExtra("from", MagicValue.GOODS_ORDER); putExtra("orderSn", "1") },
            UnderCarriageActivity::class.java to {}, WalletActivity::class.java to {},
            WebviewActivity::class.java to { putExtra("url", server.baseUrl()) },
            WhitePaperActivty::class.java to { putExtra("downloadUrl", server.baseUrl()) },
            WithDrawActivity::class.java to { putExtra("coinBean", gcoin) })
        assertNoFaults(screens.mapNotNull { (type, extras) ->
            runCatching {
                val activity = open(type, Intent(themed, type).apply(extras)).get()
                // getValue throws when no source file has the activity's simple name, and that is
                // reported as the screen's fault.
                val source = sources.getValue(type.simpleName)
                // A source with exactly one synthetic import uses that layout. With none or
                // several, it falls back to the first setContentView(R.layout.x) in the text, and
                // the !! makes a source with neither fail.
                val layout = syntheticLayouts(source).singleOrNull() ?: Regex("""setContentView\(R\.layout\.(\w+)""").find(source)!!.groupValues[1]
                // The layout is inflated on its own, and each of its ids must be found in the
                // running activity. Missing ids are reported by entry name, which catches a screen
                // that shows another layout than the one it imports.
                val missing = ids(inflateInActivity(layout))
                    .filter { activity.findViewById<View>(it) == null }.map { activity.resources.getResourceEntryName(it) }
                assertEquals("$layout not shown", emptyList<String>(), missing)
            }.exceptionOrNull()?.let { "${type.simpleName}: ${fault(it)}" }
        })
    }

    /** Layouts a class finds views in although another class inflates them: class → that layout. */
    private val handedOn = mapOf(
        "BillOrderAdapter" to "item_bill_order_detail", "ConfirmGoodsAdapter" to "item_confirm_order_goods",
        "GoodsListAdapter" to "item_goods", "OrderDetailAdapter" to "item_detail_orders", "OrderListAdapter" to "item_orders",
        "MyAddressActivity" to "fragment_add_address", "AddPaymentMethodFragment" to "activity_payment_method",
        "OrdersFragment" to "item_order_operation", "ShoppingCartFragment" to "item_shopcart_goods")

    /** Null-safe look-ups meant to find nothing (the row has no such view), by class. */
    private val absent = mapOf("ConfirmGoodsAdapter" to "ll_orderGoods", "ShoppingCartFragment" to "tv_minus")

    /**
     * Every layout that is neither mapped for data binding nor read synthetically inflates with the app's
     * theme, and each class that uses one finds there (or in the other layouts it uses) every id it looks up, as the
     * view class its cast names. Ids only compared in a `when`/`case` branch are no look-ups.
     */
    @Test
    fun otherLayoutsHoldTheIdsTheirUsersLookUp() {
        // The mapper's Java source is read as text to collect its "layout/<name>_0" strings.
        val mapper = File("src/main/java/com/drarovo/gmproject/DataBinderMapperImpl.java").readText()
        // Layouts already covered by the two tests above: data-binding ones and synthetic ones.
        val special = Regex(""""layout/(\w+)_0"""").findAll(mapper).map { it.groupValues[1] }.toSet() + sources.values.flatMap { syntheticLayouts(it) }
        // Matches a line that starts with one or more R.id references followed by "->" or ":", as
        // in a Kotlin when branch or a Java case label.
        val branch = Regex("""^\s*(case\s+)?R\.id\.\w+(\s*,\s*R\.id\.\w+)*\s*(->|:)""")
        val faults = mutableListOf<String>()
        // Shared across all user classes, so each layout inflates once; a failed inflation is
        // cached as null, so its fault is recorded only once.
        val inflated = HashMap<String, View?>()
        for ((user, source) in sources) {
            // The lookbehind keeps out qualified references such as android.R.layout.x.
            val layouts = Regex("""(?<![\w.])R\.layout\.(\w+)""").findAll(source).map { it.groupValues[1] }.toSet() + syntheticLayouts(source)
            // Classes with no layout, or only special ones, are skipped; all() over an empty set
            // is true.
            if (layouts.all { it in special }) continue
            // The classes named in handedOn also search the layout another class inflates for
            // them.
            val roots = (layouts + listOfNotNull(handedOn[user])).mapNotNull { name ->
                inflated.getOrPut(name) { runCatching { inflateInActivity(name) }.onFailure { faults += "$name: ${fault(it)}" }.getOrNull() }
            }
            // Branch lines are dropped before the id scan, so an id that only labels a branch is
            // not treated as a look-up.
            val lookups = source.lines().filterNot { branch.containsMatchIn(it) }.joinToString("\n")
            // Simple name to full imported name, used to resolve the cast's class.
            val imports = Regex("""import ([\w.]+)\.(\w+)""").findAll(source).associate { it.groupValues[2] to it.groupValues[1] + "." + it.groupValues[2] }
            // The optional "<Type>(" prefix captures a generic cast, as in
            // findViewById<TextView>(R.id.x); the cast is empty when there is none.
            Regex("""(?:<(\w+)>\()?(?<![\w.])R\.id\.(\w+)\b""").findAll(lookups).forEach { m ->
                val (cast, id) = m.destructured
                // Skipped: the id this class expects to be absent, and any id compared with "=="
                // anywhere in the class, since that is a check rather than a look-up.
                if (id == absent[user] || Regex("""==\s*R\.id\.$id\b""").containsMatchIn(lookups)) return@forEach
                val resId = themed.resources.getIdentifier(id, "id", themed.packageName)
                // Roots are tried in order, and the first one holding the id supplies the view
                // whose type is checked.
                val view = roots.firstNotNullOfOrNull { it.findViewById<View>(resId) }
                // The cast name resolves through the class's imports first, then as an
                // android.widget or android.view class; if none loads, the type check is skipped.
                val type = listOfNotNull(imports[cast], "android.widget.$cast", "android.view.$cast")
                    .firstNotNullOfOrNull { runCatching { Class.forName(it) }.getOrNull() }
                // A missing id is always reported; a wrong type is reported only when a cast was
                // written and its class resolved.
                if (view == null) faults += "$user: no $id in $layouts"
                else if (cast.isNotEmpty() && type != null && !type.isInstance(view)) faults += "$user: $id is a ${view.javaClass.simpleName}, not a $cast"
            }
        }
        // distinct drops repeats, since the same id looked up several times in one class would
        // otherwise be reported once per occurrence.
        assertNoFaults(faults.distinct())
    }
}
