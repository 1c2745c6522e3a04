package com.drarovo.gmproject

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.bean.ShopDetailShopInfoBean
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.databinding.LayoutNewpeopleactivityBinding
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.HotSaleActivity
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.NewPeopleAndNineActivity
import com.drarovo.gmproject.ui.activity.NewbornZoneActivity
import com.drarovo.gmproject.ui.activity.SearchActivty
import com.drarovo.gmproject.ui.activity.SecGoodsListActivity
import com.drarovo.gmproject.ui.activity.ShopDetailActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.ui.fragment.HomeFragment
import com.drarovo.gmproject.ui.fragment.HotSaleFragment
import com.drarovo.gmproject.ui.fragment.KindsFragmentNew
import com.drarovo.gmproject.ui.fragment.SecGoodsFragment
import com.drarovo.gmproject.util.SpUtil
import com.galvivex.recy.recycler.baseAdapter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Helpers of the shop tests: reaching the home page and reading and tapping what a screen shows. */
abstract class ShopFrontTest : AppTest() {
    /** Runs the main looper, with time passing, until the condition holds. */
    fun settle(what: String, condition: () -> Boolean) = waitFor(what) { idle(50); condition() }

    /** The home tab of a started app, once its sale strip has loaded. */
    fun home(main: MainActivity): HomeFragment {
        settle("the home page") { (main.supportFragmentManager.findFragmentByTag("homeFragment") as HomeFragment?)?.takeIf { it.view != null }?.binding?.viewmodel?.showLoading?.value == false }
        return main.supportFragmentManager.findFragmentByTag("homeFragment") as HomeFragment
    }

    fun tab(main: MainActivity, id: Int) = tapOnce(main.findViewById(id))

    /** The texts shown under a view, in order. */
    fun texts(view: View): List<String> {
        idle(50)
        return view.visibleTexts()
    }

    /**
     * The view of row i of a list, laid out if the list has not been yet (as banner pages need; not
     * the top-level row).
     */
    fun RecyclerView.pageRow(i: Int): View {
        idle(50)
        if (findViewHolderForAdapterPosition(i) == null) {
            scrollToPosition(i)
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(left, top, left + 720, top + measuredHeight)
        }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun BannerViewPager<*, *>.pages(): RecyclerView = (getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView

    fun BannerViewPager<*, *>.pageCount(): Int = pages().adapter?.itemCount ?: 0

    /** Taps page i of a banner, as the user does after swiping to it. */
    fun BannerViewPager<*, *>.tapPage(i: Int) {
        setCurrentItem(i, false)
        pages().pageRow(i).performClick()
        idle()
    }

    /**
     * Asks a list for its next page, as scrolling to its end does; true once the page was asked for
     * (page 2) and, coming back empty, paging is on page 1 again.
     */
    fun SmartRefreshLayout.loadsNextPage(page: () -> Int): Boolean {
        if (!autoLoadMore()) return false
        var asked = false
        settle("the next page") { asked = asked || page() == 2 || state == RefreshState.Loading || state == RefreshState.LoadFinish; asked && page() == 1 && state == RefreshState.None }
        return true
    }

    fun tabs(layout: TabLayout): List<String> = (0 until layout.tabCount).map { layout.getTabAt(it)!!.text.toString() }

    fun tapOnce(view: View) {
        tap(view)
        idle(100)
    }

    /** The intent that opens the given screen, once the app has started it (other starts are dropped). */
    fun started(type: Class<out Activity>): Intent {
        var found: Intent? = null
        settle(type.simpleName) {
            while (true) {
                val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                if (intent.component?.className == type.name) found = intent
            }
            found != null
        }
        return found!!
    }

    /** The screen the app has started, created as the host would. */
    fun <T : Activity> opened(type: Class<T>): T = open(type, started(type)).get()

    fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}

class HomeAndCatalogueTest : ShopFrontTest() {

    @Test
    fun homePageShowsBannersFunctionsActivitiesAndFlashSale() {
        val b = home(startApp()).binding
        settle("the banners") { b.bannerView.pageCount() == 4 && b.bannerView2.pageCount() == 2 }
        // the function icons come by a request of their own
        settle("the functions") { texts(b.homeRFunRecy) == listOf("美妆个护", "休闲零食", "家居日用", "成长中心") }
        // the strip: the running sale (E1, started two hours ago) and the next one (E2, three hours on: in the
        // late evening that is tomorrow), after the header column
        val nextStart = Instant.ofEpochMilli((server.store().read("offers") as List<*>).first { it!!.read("exerciseId") == "E2" }!!.read("start") as Long)
        val next = if (nextStart.atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now()) "即将开始" else "明天开抢"
        val strip = texts(b.homeRSaleTimeRecy)
        assertTrue(strip.toString(), strip.containsAll(listOf("抢购中", next)))
        assertEquals(3, b.viewmodel!!.saleTimeList.size)
        assertTrue(b.viewmodel!!.saleTimeList[1].Saling)
        assertEquals(listOf("红心猕猴桃", "29.90", "洁面泡沫", "19.90"), texts(b.homeRSaleGoodsRecy))
        // the running sale's goods come once more by their own request; its reply is not to cross the tap's
        settle("the running sale's own goods") { b.homeRSaleGoodsRecy.baseAdapter.models !== b.viewmodel!!.saleGoodsList.value }
        // the next sale's column shows the goods it will sell
        b.homeRSaleTimeRecy.pageRow(2).performClick()
        settle("the next sale's goods") { texts(b.homeRSaleGoodsRecy).contains("每日坚果") }
        assertTrue(b.viewmodel!!.saleTimeList[2].checked)
        assertFalse(b.viewmodel!!.saleTimeList[1].checked)
        // value goods (act1) and hot goods (act2) at the lower of their activity and sale prices
        assertEquals(listOf("海苔脆片", "5.90", "洁面泡沫", "19.90"), texts(b.newRecy))
        assertEquals(listOf("每日坚果", "89.00", "保湿面霜", "79.00"), texts(b.hotRecy))
    }

    @Test
    fun flashSaleRowShowsItsPriceAndOpensItsGoods() {
        val b = home(startApp()).binding
        settle("the sale goods") { texts(b.homeRSaleGoodsRecy).contains("29.90") }
        val row = b.homeRSaleGoodsRecy.pageRow(0)
        assertTrue(row.findViewsOfType(TextView::class.java).all { it.width > 0 })
        tapOnce(row)
        assertEquals("G202&G202-1", started(GoodDetailActivityNew::class.java).getStringExtra("goodsSn"))
    }

    @Test
    fun newUserCouponPopsUpOnce() {
        val main = startApp()
        val userId = login()
        val home = home(main)
        // shown when the home tab comes back into view
        tab(main, R.id.fl_discover)
        tab(main, R.id.fl_homePage)
        settle("the new-user coupon") { home.newPeopleView?.isShowing == true }
        val owned = (server.store().read("ownedCoupons") as Map<*, *>).values.filter { it!!.read("userId") == userId }
        assertEquals(listOf("C1"), owned.map { it!!.read("couponId") })
        home.newPeopleView!!.mBinding!!.newpeopleClose.performClick()
        assertFalse(home.newPeopleView!!.isShowing)
        // the server hands it out once: the next look stores that, and no later look asks again
        tab(main, R.id.fl_discover)
        tab(main, R.id.fl_homePage)
        settle("the answer") { !SpUtil.getInstance().getBooleanValue("newpeople") }
        assertFalse(home.newPeopleView!!.isShowing)
    }

    @Test
    fun recommendedFeedByClassTabsWithPaging() {
        val home = home(startApp())
        settle("the feed") { home.homeRecommendListFragment?.binding?.recyclerview?.adapter?.itemCount == 6 }
        val feed = home.homeRecommendListFragment!!
        assertEquals(listOf("猜你喜欢", "居家好物"), tabs(feed.binding.tabLayout))
        assertTrue(texts(feed.binding.recyclerview).toString(), texts(feed.binding.recyclerview).containsAll(listOf("保湿面霜", "每日坚果", "红心猕猴桃", "不粘炒锅", "洁面泡沫", "海苔脆片")))
        // the first class has one page: asking for more keeps page 1 and its six goods
        assertTrue(feed.binding.swRf.loadsNextPage { feed.page })
        assertEquals(6, feed.binding.recyclerview.adapter!!.itemCount)
        feed.binding.tabLayout.getTabAt(1)!!.view.performClick()
        settle("the second class") { feed.binding.recyclerview.adapter!!.itemCount == 2 }
        assertEquals(listOf("不粘炒锅", "叠放收纳盒"), texts(feed.binding.recyclerview).filter { !it[0].isDigit() })
    }

    @Test
    fun bannerFunctionAndActivityLinksOpenTheirScreens() {
        val b = home(startApp()).binding
        settle("the banners") { b.bannerView.pageCount() == 4 && b.bannerView2.pageCount() == 2 }
        // url[0]: 3 goods, 2 shop, 1 web page, 4 zone
        b.bannerView.tapPage(0)
        assertEquals("G101", started(GoodDetailActivityNew::class.java).getStringExtra("goodsSn"))
        b.bannerView.tapPage(1)
        assertEquals("S02", started(ShopDetailActivity::class.java).getStringExtra("shopSn"))
        b.bannerView.tapPage(2)
        assertTrue(started(WebviewActivity::class.java).getStringExtra("url")!!.endsWith("web/activity.html"))
        b.bannerView.tapPage(3)
        started(NewbornZoneActivity::class.java)
        // a function without a web link opens the goods list of its kind, among its siblings
        b.homeRFunRecy.pageRow(1).performClick()
        val list = started(SecGoodsListActivity::class.java)
        assertEquals("21", list.getStringExtra("typeId"))
        assertEquals(0, list.getIntExtra("index", -1))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("休闲零食", "新鲜水果"), (list.getSerializableExtra("goodsTypeList") as List<Kind>).map { it.fName })
        // the growth centre needs a login
        b.homeRFunRecy.pageRow(3).performClick()
        started(LoginActivity::class.java)
        // activity banners: type 2 the new-user zone, type 1 a web page given the user
        b.bannerView2.tapPage(0)
        assertEquals(1, started(NewPeopleAndNineActivity::class.java).getIntExtra("type", 0))
        b.bannerView2.tapPage(1)
        assertTrue(started(WebviewActivity::class.java).getStringExtra("url")!!.endsWith("web/activity.html?userId="))
    }

    @Test
    fun newUserZoneAndNineNineZone() {
        val main = startApp()
        val b = home(main).binding
        settle("the activity banners") { b.bannerView2.pageCount() == 2 && b.newRecy.adapter!!.itemCount == 2 }
        b.bannerView2.tapPage(0)
        val zone = opened(NewPeopleAndNineActivity::class.java)
        val zb = bindingOf<LayoutNewpeopleactivityBinding>(zone)
        settle("the new-user zone") { zone.goodsAdapter.itemCount == 2 }
        assertEquals("新人专享", zb.viewmodel!!.title.value)
        assertEquals(listOf("美妆", "零食"), tabs(zb.tabLayout))
        assertTrue(texts(zb.recycleview).toString(), texts(zb.recycleview).containsAll(listOf("洁面泡沫", "保湿面霜")))
        idle(1000)
        zb.tabLayout.getTabAt(1)!!.view.performClick()
        settle("the second class") { zone.goodsAdapter.itemCount == 1 }
        assertTrue(texts(zb.recycleview).toString(), texts(zb.recycleview).contains("海苔脆片"))
        // a value goods opens the 9.9 zone
        b.newRecy.pageRow(0).performClick()
        val nine = opened(NewPeopleAndNineActivity::class.java)
        val nb = bindingOf<LayoutNewpeopleactivityBinding>(nine)
        settle("the 9.9 zone") { nine.goodsAdapter.itemCount == 2 }
        assertEquals("9.9专区", nb.viewmodel!!.title.value)
        assertTrue(texts(nb.recycleview).toString(), texts(nb.recycleview).containsAll(listOf("海苔脆片", "每日坚果")))
    }

    @Test
    fun hotSaleGoodsByCategory() {
        val main = startApp()
        val b = home(main).binding
        settle("the hot goods") { b.hotRecy.adapter!!.itemCount == 2 }
        b.hotRecy.pageRow(0).performClick()
        val hot = opened(HotSaleActivity::class.java)
        settle("the kinds") { hot.hotSaleViewPagerAdapter != null }
        // the first kind is left out
        assertEquals(listOf("食品生鲜", "家居日用"), tabs(hot.findViewById(R.id.tl_hotGoodsType)))
        val page = hot.supportFragmentManager.fragments.filterIsInstance<HotSaleFragment>().first { it.typeId == "2" }
        settle("the hot list") { page.hotSaleGoodsList.size == 3 }
        assertEquals(listOf("每日坚果", "红心猕猴桃", "海苔脆片"), page.hotSaleGoodsList.map { it.goodsName })
    }

    @Test
    fun newbornZoneAndItsRules() {
        val b = home(startApp()).binding
        settle("the banners") { b.bannerView.pageCount() == 4 }
        b.bannerView.tapPage(3)
        val zone = opened(NewbornZoneActivity::class.java)
        settle("the zone") { zone.newbornGoodsList.size == 3 }
        assertEquals(listOf("洁面泡沫", "海苔脆片", "红心猕猴桃"), zone.newbornGoodsList.map { it.goodsName })
        zone.findViewById<View>(R.id.tv_right).performClick()
        val rules = zone.newbornZoneRuleDialog!!
        assertTrue(rules.isShowing)
        assertEquals("规则说明", rules.findViewById<TextView>(R.id.tv_ruleTitle).text.toString())
        rules.findViewById<View>(R.id.rtv_know).performClick()
        assertFalse(rules.isShowing)
    }

    @Test
    fun shopPageWithInfoAndSortedGoods() {
        val b = home(startApp()).binding
        settle("the banners") { b.bannerView.pageCount() == 4 }
        b.bannerView.tapPage(1)
        val shop = opened(ShopDetailActivity::class.java)
        settle("the shop") { shop.shopDetailList.size == 5 }
        val info = shop.shopDetailList[0] as ShopDetailShopInfoBean
        assertEquals("鲜果铺子", info.shopName)
        assertEquals(listOf("单笔订单满59包邮", "坏果包赔", "产地直发"), info.serviceList)
        fun goods() = shop.shopDetailList.drop(2).map { it as GoodsListBean }
        assertEquals(listOf("每日坚果", "红心猕猴桃", "海苔脆片"), goods().map { it.goodsName })
        // price: first tap high to low, the next low to high
        shop.findViewById<View>(R.id.rl_price).performClick()
        settle("price high to low") { shop.shopDetailList.size == 5 }
        val down = goods().map { it.price.toBigDecimal() }
        assertEquals(down.sortedDescending(), down)
        shop.findViewById<View>(R.id.rl_price).performClick()
        settle("price low to high") { shop.shopDetailList.size == 5 }
        assertEquals("海苔脆片", goods()[0].goodsName)
        assertEquals(down.sorted(), goods().map { it.price.toBigDecimal() })
    }

    @Test
    fun categoriesFirstAndSecondLevel() {
        val main = startApp()
        tab(main, R.id.fl_discover)
        val kinds = main.supportFragmentManager.findFragmentByTag("kindsFragmentNew") as KindsFragmentNew
        settle("the kinds") { kinds.goodsList.size == 2 }
        assertEquals(listOf("美妆个护", "食品生鲜", "家居日用"), texts(kinds.binding.kindsRecyKinds))
        assertEquals(listOf("面部护理", "洗护清洁"), texts(kinds.binding.kindsRecyGoods))
        kinds.binding.kindsRecyKinds.pageRow(1).findViewById<View>(R.id.item_kind_level1_tv).performClick()
        settle("the second level") { kinds.goodsList.map { it.fName } == listOf("休闲零食", "新鲜水果") }
        assertEquals(listOf("休闲零食", "新鲜水果"), texts(kinds.binding.kindsRecyGoods))
        assertTrue(kinds.kindList[1].check)
        assertFalse(kinds.kindList[0].check)
    }

    @Test
    fun secondLevelGoodsListWithTabsSortAndPaging() {
        val main = startApp()
        tab(main, R.id.fl_discover)
        val kinds = main.supportFragmentManager.findFragmentByTag("kindsFragmentNew") as KindsFragmentNew
        settle("the second level") { kinds.goodsList.map { it.fName } == listOf("面部护理", "洗护清洁") }
        kinds.binding.kindsRecyGoods.pageRow(1).performClick()
        val list = opened(SecGoodsListActivity::class.java)
        val tabLayout = list.findViewById<TabLayout>(R.id.tl_secGoodsType)
        assertEquals(listOf("面部护理", "洗护清洁"), tabs(tabLayout))
        assertEquals(1, list.findViewById<ViewPager>(R.id.vp_secGoods).currentItem)
        assertEquals("洗护清洁", list.findViewById<TextView>(R.id.tv_title).text.toString())
        fun page(typeId: String) = list.supportFragmentManager.fragments.filterIsInstance<SecGoodsFragment>().first { it.typeId == typeId }
        settle("the cleansers") { page("12").goodsListList.size == 1 }
        assertEquals("洁面泡沫", page("12").goodsListList[0].goodsName)
        tabLayout.getTabAt(0)!!.view.performClick()
        assertEquals("面部护理", list.findViewById<TextView>(R.id.tv_title).text.toString())
        val care = page("11")
        fun names() = care.goodsListList.map { it.goodsName }
        settle("the face care") { names() == listOf("保湿面霜", "精华水") }
        // price: high to low, then low to high
        val price = care.view!!.findViewById<View>(R.id.rll_price)
        price.performClick()
        settle("high to low") { names() == listOf("精华水", "保湿面霜") }
        price.performClick()
        settle("low to high") { names() == listOf("保湿面霜", "精华水") }
        // one page only: the next page comes back empty, so paging stays on page 1 with no more to load
        assertTrue(care.view!!.findViewById<SmartRefreshLayout>(R.id.srl_secGoods).loadsNextPage { care.page })
        assertEquals(2, care.goodsListList.size)
    }

    /** Opens search from the home page's search box and empties its history. */
    private fun openSearch(): SearchActivty {
        grantStorage()
        val main = startApp()
        home(main).binding.homeSearch.findViewById<View>(R.id.view_search_tv).performClick()
        val search = opened(SearchActivty::class.java)
        search.findViewById<View>(R.id.tv_searchHistoryTitle).performClick()
        settle("the hot words") { search.hotSearchList.size == 4 }
        return search
    }

    private fun SearchActivty.searchFor(keyword: String) {
        findViewById<EditText>(R.id.et_search).setText(keyword)
        findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle(100)
    }

    @Test
    fun searchWithHistoryAndHotWords() {
        val search = openSearch()
        assertEquals(listOf("面霜", "坚果", "猕猴桃", "收纳"), texts(search.findViewById(R.id.tfl_hotSearch)))
        val results = search.findViewById<RecyclerView>(R.id.rv_searchGoods)
        search.searchFor("坚果")
        settle("the results") { results.visibility == View.VISIBLE && results.adapter!!.itemCount == 1 }
        assertTrue(texts(results).toString(), texts(results).contains("每日坚果"))
        assertEquals(listOf("坚果"), texts(search.findViewById(R.id.tfl_searchHistory)))
        // a hot word is searched and kept in the history, newest first
        search.findViewById<ViewGroup>(R.id.tfl_hotSearch).getChildAt(2).performClick()
        settle("the results") { results.adapter!!.itemCount == 1 && texts(results).contains("红心猕猴桃") }
        assertEquals(listOf("猕猴桃", "坚果"), search.searchHistoryList.map { it.content })
    }

    @Test
    fun searchRefusesAnEmptyKeywordAndShowsWhenNothingIsFound() {
        val search = openSearch()
        val results = search.findViewById<RecyclerView>(R.id.rv_searchGoods)
        search.searchFor("   ")
        assertEquals("请输入搜索内容", toast())
        assertEquals(View.GONE, results.visibility)
        assertTrue(search.searchHistoryList.isEmpty())
        search.searchFor("榴莲")
        settle("no result") { search.findViewById<View>(R.id.rtv_noSearchResult).visibility == View.VISIBLE }
        assertEquals(View.GONE, results.visibility)
        assertEquals(listOf("榴莲"), search.searchHistoryList.map { it.content })
        // clearing the box goes back to the hot words; clearing the history hides it
        search.findViewById<View>(R.id.iv_clearInput).performClick()
        assertEquals(View.GONE, search.findViewById<View>(R.id.rtv_noSearchResult).visibility)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.ll_hotSearch).visibility)
        search.findViewById<View>(R.id.tv_searchHistoryTitle).performClick()
        assertEquals(View.GONE, search.findViewById<View>(R.id.ll_searchHistory).visibility)
    }
}
