/*
 * Robolectric tests that drive the goods detail page end to end. Each test starts the app and
 * reaches a GoodDetailActivityNew from a home banner or from the recommended feed. It waits for
 * the page to load, taps its views, then checks the view model, toasts, started activities and the
 * test server's stored account, order and coupon data. The private helpers chain together:
 * detailFromBanner or detailFromFeed navigates, loaded waits until the page is ready, and
 * skuDialog turns the page's pending result request into a running SkuSelectDialog. The last test
 * changes goods state on the shared server store and restores it in a finally block.
 */
package com.drarovo.gmproject

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drarovo.gmproject.databinding.LayoutCouponSelectListItemBinding
import com.drarovo.gmproject.databinding.LayoutCouponselectdialogBinding
import com.drarovo.gmproject.databinding.LayoutGooddetailactivityNewBinding
import com.drarovo.gmproject.databinding.LayoutSingleactivityBinding
import com.drarovo.gmproject.databinding.LayoutSkuselectdialogBinding
import com.drarovo.gmproject.ui.activity.ConfirmOrderActivityNew
import com.drarovo.gmproject.ui.activity.CouponSelectDialog
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.PreviewImageActivity
import com.drarovo.gmproject.ui.activity.SingleActivity
import com.drarovo.gmproject.ui.activity.SkuSelectDialog
import com.drarovo.gmproject.ui.activity.UnderCarriageActivity
import com.drarovo.gmproject.util.FileAccessor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class GoodsDetailTest : ShopFrontTest() {

    /**
     * Every view-model read and bound-view tap in these tests goes through this binding of the
     * page's layout.
     */
    private fun page(d: GoodDetailActivityNew) = bindingOf<LayoutGooddetailactivityNewBinding>(d)

    private fun loaded(d: GoodDetailActivityNew): GoodDetailActivityNew {
        // The wait needs both the bean and the loading flag. A still-null showLoading keeps it
        // waiting, because null == false is false.
        settle("the goods") { d.goodsDetailBean != null && page(d).viewmodel!!.showLoading.value == false }
        return d
    }

    /** The goods of the home page's first banner (保湿面霜, G101). */
    private fun detailFromBanner(main: MainActivity = startApp()): GoodDetailActivityNew {
        val b = home(main).binding
        // Tapping before all four pages are settled could miss the first page, which carries the
        // goods these tests expect.
        settle("the banners") { b.bannerView.pageCount() == 4 }
        b.bannerView.tapPage(0)
        return loaded(opened(GoodDetailActivityNew::class.java))
    }

    /** A goods of the home page's recommended feed, by class tab and row. */
    private fun detailFromFeed(main: MainActivity, tab: Int, row: Int): GoodDetailActivityNew {
        val home = home(main)
        // The safe call on view short-circuits, so the binding is only read once the fragment's
        // view exists. Six rows is the default tab's feed.
        settle("the feed") { home.homeRecommendListFragment?.view != null && home.homeRecommendListFragment!!.binding.recyclerview.adapter?.itemCount == 6 }
        val feed = home.homeRecommendListFragment!!.binding
        // Tab 0 is the default, so it needs no click. For any other tab, a count different from 6
        // is taken as the new class having loaded; a class with exactly six goods would never
        // settle.
        if (tab > 0) {
            feed.tabLayout.getTabAt(tab)!!.view.performClick()
            settle("the class") { feed.recyclerview.adapter!!.itemCount != 6 }
        }
        feed.recyclerview.pageRow(row).performClick()
        return loaded(opened(GoodDetailActivityNew::class.java))
    }

    /** The SKU dialog the goods page opened for a result. */
    private fun skuDialog(d: GoodDetailActivityNew): SkuSelectDialog {
        // Call this right after the tap that opens the dialog: the shadow hands out the next
        // pending request, and the dialog is built from that same intent.
        val request = shadowOf(d).nextStartedActivityForResult
        started(SkuSelectDialog::class.java)
        return open(SkuSelectDialog::class.java, request.intent).get()
    }

    /**
     * Returns the cart as ordered (modelSn, num) pairs, so comparing with listOf also checks line
     * order.
     */
    private fun cart(userId: String) = (account(userId).read("cart") as List<*>).map { it!!.read("modelSn") to it.read("num") }

    @Test
    fun goodsPageShowsBannerPriceCouponsDetailImagesAndRecommendations() {
        val d = detailFromBanner()
        val db = page(d)
        val vm = db.viewmodel!!
        // loaded does not wait for the recommendations or the image-detail fragment, so this test
        // waits for them separately.
        settle("the recommendations") { vm.recommendList.value != null && d.goodsImgDetailFragment?.view != null }
        assertEquals("保湿面霜", vm.goodsName.value)
        assertEquals("89.0", vm.goodsPrice.value)
        assertEquals("¥89.0", vm.goodsSpecialPrice.value)
        // The counter 1/3 matches the three banner images checked on the next line.
        assertEquals("1/3", vm.imgNum.value)
        assertEquals(3, db.recyclerviewBanner.adapter!!.itemCount)
        assertEquals(listOf("正品保障", "七天无理由退货", "极速发货"), texts(d.findViewById(R.id.rv_service)))
        // the first coupon the goods takes; no promotion
        assertTrue(vm.couponShow.value!!)
        assertEquals(listOf("满100.00可用"), vm.couponList.value!!.map { it.title })
        assertEquals(3, d.goodsImgDetailFragment!!.data.size)
        // the shop's best sellers
        assertEquals(listOf("洁面泡沫", "保湿面霜", "精华水"), vm.recommendList.value!!.map { it.goodsName })
    }

    @Test
    fun pickSkuAndQuantityAddToCartThenBuyNow() {
        val main = startApp()
        val userId = login()
        val d = detailFromBanner(main)
        val db = page(d)
        bound(db, 38).performClick()
        val sku = skuDialog(d)
        val sb = bindingOf<LayoutSkuselectdialogBinding>(sku)
        sb.skuSpecification.withText("100ml")!!.performClick()
        // Choosing 100ml reloads the model price, so the next steps wait for it before changing
        // the quantity.
        settle("the 100ml price") { sb.viewmodel!!.price.value == "159.00" }
        // One tap here raises the quantity from 1 to 2, as the following assertion checks.
        bound(sb, 10).performClick()
        assertEquals("2", sb.viewmodel!!.num.value)
        // Confirming closes the dialog and leaves one cart line, model G101-2 with quantity 2.
        tapOnce(bound(sb, 14))
        settle("the cart") { sku.isFinishing }
        assertEquals(listOf("G101-2" to 2), cart(userId))
        // the choice shows on the goods page, and buying opens the dialog with it
        settle("the choice") { db.viewmodel!!.models.value == "100ml X2" }
        // Buy-now reopens the dialog with the quantity chosen before, still 2. Confirming finishes
        // it with RESULT_OK.
        db.rtvBuyNow.performClick()
        val buy = skuDialog(d)
        assertEquals("2", bindingOf<LayoutSkuselectdialogBinding>(buy).viewmodel!!.num.value)
        tapOnce(bound(bindingOf<LayoutSkuselectdialogBinding>(buy), 14))
        assertTrue(buy.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(buy).resultCode)
        // Once the result is handed back, the page starts order confirmation with an orderSn; the
        // server stored that order for the same user and line.
        handBack(d, buy)
        val orderSn = started(ConfirmOrderActivityNew::class.java).getStringExtra("orderSn")
        val order = storedOrder(orderSn)!!
        assertEquals(userId, order.read("userId"))
        assertEquals(listOf("G101-2" to 2), (order.read("lines") as List<*>).map { it!!.read("modelSn") to it.read("num") })
    }

    @Test
    fun skuQuantityStaysBetweenOneAndTheStock() {
        val main = startApp()
        login()
        val d = detailFromFeed(main, 0, 3)
        val db = page(d)
        // 不粘炒锅 opened on its 28cm model (stock 15)
        assertEquals("28cm X1", db.viewmodel!!.models.value)
        db.rlSelectedSpecification.performClick()
        val sku = skuDialog(d)
        val sb = bindingOf<LayoutSkuselectdialogBinding>(sku)
        val num = sb.viewmodel!!.num
        // At quantity 1 the decrement is refused with a toast, and the value stays 1.
        bound(sb, 8).performClick()
        assertEquals("最少数量为1", toast())
        assertEquals("1", num.value)
        // Typing 20 in the edit dialog is clipped to the stock: 20 becomes 15, with a toast naming
        // the limit.
        tapOnce(bound(sb, 9))
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.num_edit).setText("20")
        edit.findViewById<View>(R.id.right_text).performClick()
        assertEquals("15", num.value)
        assertEquals("sorry,库存只有15", toast())
        // At the stock limit an increment is refused and 15 is kept.
        bound(sb, 10).performClick()
        assertEquals("此商品库存不足", toast())
        assertEquals("15", num.value)
        // a model with less stock lowers the quantity to it
        sb.skuSpecification.withText("32cm")!!.performClick()
        assertEquals("10", num.value)
        settle("the 32cm price") { sb.viewmodel!!.price.value == "239.00" }
        // tapping it again leaves no model chosen: nothing can be confirmed
        sb.skuSpecification.withText("32cm")!!.performClick()
        tapOnce(bound(sb, 14))
        assertEquals("请选择规格", toast())
        assertFalse(sku.isFinishing)
        // An empty entry in the edit dialog falls back to 1, with the same minimum toast as the
        // refused decrement.
        tapOnce(bound(sb, 9))
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.num_edit).setText("")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.right_text).performClick()
        assertEquals("1", num.value)
        assertEquals("最少数量为1", toast())
    }

    @Test
    fun collectNeedsALoginThenCollectsAndUncollects() {
        val d = detailFromBanner()
        val collect = bound(page(d), 31)
        // Logged out, the tap only starts the login screen and isCollect stays false.
        tapOnce(collect)
        started(LoginActivity::class.java)
        assertFalse(page(d).viewmodel!!.isCollect.value!!)
        val userId = login()
        // After login, each tap flips isCollect and adds or removes G101 in the account's collects
        // set on the server.
        tapOnce(collect)
        settle("collected") { page(d).viewmodel!!.isCollect.value == true }
        assertTrue((account(userId).read("collects") as Set<*>).contains("G101"))
        tapOnce(collect)
        settle("uncollected") { page(d).viewmodel!!.isCollect.value == false }
        assertFalse((account(userId).read("collects") as Set<*>).contains("G101"))
    }

    @Test
    fun deliveryAreaIsCheckedForTheChosenAddress() {
        val main = startApp()
        login()
        addAddress("收货人", "CN", "上海市", "中心区", "一路", isDefault = false)
        addAddress("收货人", "HK", "香港", "中心区", "一路", isDefault = false)
        // 叠放收纳盒 is delivered in CN only; the first address is the default
        val d = detailFromFeed(main, 1, 1)
        val vm = page(d).viewmodel!!
        assertEquals("叠放收纳盒", vm.goodsName.value)
        // The default address is the CN one, inside the goods' delivery area, so buying is
        // enabled.
        assertEquals("上海市 上海市 中心区", vm.logistics.value)
        assertTrue(vm.enable.value!!)
        bound(page(d), 22).performClick()
        // rows is looked up once and reused after the dialog reopens, so this relies on the page
        // keeping the same dialog instance.
        val rows = d.deliveryAddressDialog!!.findViewById<RecyclerView>(R.id.rv_deliveryAddress)
        settle("the addresses") { rows.adapter!!.itemCount == 2 }
        // Picking the HK address reruns the area check: buying is disabled and the tip text is
        // set.
        rows.pageRow(1).findViewById<View>(R.id.rl_deliveryAddress).performClick()
        settle("the area check") { vm.enable.value == false }
        assertEquals("超出配送范围", vm.buyTipsText.value)
        assertEquals("香港 香港 中心区", vm.logistics.value)
        bound(page(d), 22).performClick()
        settle("the addresses") { rows.adapter!!.itemCount == 2 }
        rows.pageRow(0).findViewById<View>(R.id.rl_deliveryAddress).performClick()
        settle("the area check") { vm.enable.value == true }
        // Moving back to the CN address re-enables buying and clears the tip to an empty string.
        assertEquals("", vm.buyTipsText.value)
    }

    @Test
    fun claimPromotionCoupons() {
        val main = startApp()
        val userId = login()
        val d = detailFromBanner(main)
        // The first coupon row on the page opens the coupon dialog, which lists two coupons with
        // C2 first.
        bound(page(d).rvCoupon.pageRow(0), 1).performClick()
        val coupons = opened(CouponSelectDialog::class.java)
        val rows = bindingOf<LayoutCouponselectdialogBinding>(coupons).recycleview
        settle("the coupons") { rows.adapter!!.itemCount == 2 }
        val first = DataBindingUtil.getBinding<LayoutCouponSelectListItemBinding>(rows.pageRow(0))!!
        assertEquals("C2", first.item!!.couponId)
        first.button.performClick()
        settle("the claim") { toast() == "领取成功" }
        // The check filters the store's owned coupons by this user, so coupons held by other
        // accounts do not count.
        val owned = (server.store().read("ownedCoupons") as Map<*, *>).values.filter { it!!.read("userId") == userId }
        assertEquals(listOf("C2"), owned.map { it!!.read("couponId") })
        // a second claim is over the limit: the coupon shows as received
        first.button.performClick()
        settle("the second claim") { toast() == "领取数量超过上限" }
        assertEquals(1, first.item!!.isReceived)
    }

    @Test
    fun addOnGoodsOfAPromotion() {
        val main = startApp()
        val userId = login()
        // 红心猕猴桃: one model, in the promotion 满2件9折
        val d = detailFromFeed(main, 0, 2)
        page(d).rlSelectedSpecification.performClick()
        val sb = bindingOf<LayoutSkuselectdialogBinding>(skuDialog(d))
        settle("the promotion") { sb.viewmodel!!.activityName.value == "满2件9折" }
        // This opens the promotion's goods list, titled with the promotion name.
        tapOnce(bound(sb, 5))
        val single = opened(SingleActivity::class.java)
        val list = bindingOf<LayoutSingleactivityBinding>(single)
        settle("the promotion's goods") { list.recycleview.adapter?.itemCount == 3 }
        assertEquals("满2件9折", list.viewmodel!!.title.value)
        // The texts of all three rows are gathered and checked with containsAll, so row order does
        // not matter. On failure the message shows everything that was found.
        val shown = (0 until 3).flatMap { texts(list.recycleview.pageRow(it)) }
        assertTrue(shown.toString(), shown.containsAll(listOf("每日坚果", "红心猕猴桃", "海苔脆片")))
        // Adding the first row puts one line, G201-1 with quantity 1, into the cart.
        tapOnce(bound(list.recycleview.pageRow(0), 4))
        settle("the cart") { cart(userId).isNotEmpty() }
        assertEquals(listOf("G201-1" to 1), cart(userId))
    }

    @Test
    fun serviceExplanationShareAndImageGallery() {
        // Storage is granted first so that saving the poster can write into the DCIM folder
        // checked later.
        grantStorage()
        val d = detailFromBanner()
        val db = page(d)
        db.rlService.performClick()
        val explain = d.explainDialog!!
        assertTrue(explain.isShowing)
        // distinct() folds repeated texts so that only the three service names are compared.
        assertEquals(listOf("正品保障", "七天无理由退货", "极速发货"), texts(explain.findViewById(R.id.rv_explian)).distinct())
        explain.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(explain.isShowing)
        // WeChat is not installed here
        db.rtvShare.performClick()
        d.shareView!!.findViewById<View>(R.id.share_wechat)!!.performClick()
        assertEquals("请先安装微信", toast())
        // the poster, with its QR code, is saved to the gallery
        db.rtvShare.performClick()
        d.shareView!!.findViewById<View>(R.id.haibao)!!.performClick()
        // Idling lets the poster dialog be created and shown before it is read.
        idle(100)
        val poster = d.shareGoodsDialog!!
        assertTrue(poster.isShowing)
        assertEquals("保湿面霜", poster.findViewById<TextView>(R.id.tv_goodsName).text.toString())
        assertEquals("¥89.0", poster.findViewById<TextView>(R.id.tv_goodsPrice).text.toString())
        poster.findViewById<View>(R.id.rfl_download).performClick()
        assertEquals("图片下载成功", toast())
        assertTrue(File(FileAccessor.DCIM).listFiles()!!.isNotEmpty())
        // a banner image opens the gallery
        bound(db.recyclerviewBanner.pageRow(0), 1).performClick()
        val gallery = opened(PreviewImageActivity::class.java)
        val counter = gallery.findViewById<TextView>(R.id.indicator)
        assertEquals("1 / 3", counter.text.toString())
        // Moving the pager to index 2 updates the counter to 3 / 3.
        gallery.findViewById<ViewPager>(R.id.bi_viewpager).currentItem = 2
        assertEquals("3 / 3", counter.text.toString())
    }

    @Test
    fun delistedGoodsCannotBeBoughtAndExpiredGoodsOffersOthers() {
        // The finally block puts G101 back to state 1, whatever fails, so later tests find it on
        // sale.
        try {
            // With state 0 the page still opens, but buying is disabled with the delisted tip.
            server.store().setGoodsState("G101", 0)
            val delisted = page(detailFromBanner()).viewmodel!!
            assertEquals("商品已经下架了！", delisted.buyTipsText.value)
            assertFalse(delisted.enable.value!!)
            // With state -1 the page opens UnderCarriageActivity and finishes itself. The idle
            // gives it time to finish.
            server.store().setGoodsState("G101", -1)
            val d = detailFromBanner()
            val under = opened(UnderCarriageActivity::class.java)
            idle(500)
            assertTrue(d.isFinishing)
            val others = under.findViewById<RecyclerView>(R.id.rv_recommendGoods)
            settle("the alternatives") { others.adapter!!.itemCount == 6 }
            // the best sellers still on sale
            val shown = (0 until 6).joinToString { texts(others.pageRow(it)).joinToString() }
            // All six other goods must appear among the alternatives, and the goods itself must
            // not.
            assertTrue(shown, listOf("每日坚果", "红心猕猴桃", "洁面泡沫", "海苔脆片", "不粘炒锅", "叠放收纳盒").all { shown.contains(it) })
            assertFalse(shown.contains("保湿面霜"))
        } finally {
            server.store().setGoodsState("G101", 1)
        }
    }
}
