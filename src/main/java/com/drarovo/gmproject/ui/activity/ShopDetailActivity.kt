/*
 * Shows one shop's page: a header with logo, name and service tags, a row of sort options, and a
 * two-column staggered grid of the shop's goods, with pull-to-refresh and paged loading.
 * shopInfo() fetches the shop, rebuilds shopDetailList with a shop-info row (type 0) and a
 * sort-row marker (type 1), then calls shopList(), which adds goods rows (type 2) for the current
 * page and sortStatus. A scroll listener fades the title bar in and moves a floating copy of the
 * sort row (fl_hover). The sort buttons in onClick reset the page and list before fetching again.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusLinearLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.ShopDetailAdapter
import com.drarovo.gmproject.bean.DefaultItemTypeBean
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.bean.ShopDetailShopInfoBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.ShopHttpUtil
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.MySmartRefreshLayout

/**
 * 店铺详情
 */
class ShopDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * List index of the first visible item when the hover logic last ran. The upward-scroll branch
     * only shows the hover bar when this index changes.
     */
    var mCurrentPosition = 0
    var shopDetailAdapter: ShopDetailAdapter? = null
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * Backing list for ShopDetailAdapter, in the order shop-info row, sort-row marker, then goods.
     * The scroll listener reads indexes 0 and 1 of this order, so every reload must re-add both
     * header rows before any goods.
     */
    var shopDetailList: MutableList<MultiItemEntity> = ArrayList()
    /**
     * Kept so the sort buttons can put the header rows back after clearing shopDetailList without
     * fetching the shop again.
     */
    var shopDetailShopInfoBean: ShopDetailShopInfoBean? = null
    var defaultItemTypeBean: DefaultItemTypeBean? = null
    /**
     * Shop identifier sent with both requests. It stays empty unless the launching intent carries
     * a non-empty "shopSn" extra.
     */
    var shopSn = ""
    /**
     * One-based page number for shopList(). It is reset to 1 on refresh or a sort change, raised
     * before each load-more, and lowered again when a later page comes back empty.
     */
    var page = 1
    /**
     * Service tag texts shown in the shop-info row. The shop-info beans hold this same list, so
     * clearing and refilling it in shopInfo() changes what those rows display.
     */
    var serviceList: MutableList<String> = ArrayList()
    private var sortStatus = 1 //1:综合 2:销量 3、4:价格

    /**
     * Runs the shop-info request again. When it succeeds, that request also loads the goods for
     * the current page.
     */
    override fun reload() {
        shopInfo();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_detail)
        initView()
    }

    /**
     * Sets up the views, then starts the first shopInfo() call. The listeners and adapter are
     * attached first so that the response has somewhere to go.
     */
    private fun initView() {
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setCommonUI(this, true)
        // The status bar is made translucent just above, so the toolbar's top margin is set to the
        // status-bar height to keep it from drawing under the status bar.
        val params: RelativeLayout.LayoutParams =
            findViewById<Toolbar?>(R.id.tl_goodsDetail).layoutParams as RelativeLayout.LayoutParams

        params.topMargin = StatusBarUtil.getStatusBarHeight()
        findViewById<Toolbar?>(R.id.tl_goodsDetail).layoutParams = params
        if (!TextUtils.isEmpty(intent.getStringExtra("shopSn"))) {
            shopSn = intent.getStringExtra("shopSn")!!
        }
        // INVISIBLE rather than GONE keeps the floating sort row laid out, so the scroll listener
        // can read its height. The listener makes it visible once the in-list sort row reaches the
        // top.
        findViewById<FrameLayout?>(R.id.fl_hover).visibility = View.INVISIBLE
        findViewById<TextView?>(R.id.tv_comprehensive)?.text =
            AppUtil.getLanguageString(R.string.综合, "综合")
        findViewById<TextView?>(R.id.tv_saleVolume)?.text =
            AppUtil.getLanguageString(R.string.销量, "销量")
        findViewById<TextView>(R.id.tv_price)?.text =
            AppUtil.getLanguageString(R.string.价格, "价格")
        findViewById<TextView>(R.id.tv_customerService).text =
            AppUtil.getLanguageString(R.string.客服, "客服")
        // The default sort is sortStatus 1, so "综合" starts in the dark active colour and the other
        // two options start grey.
        findViewById<TextView?>(R.id.tv_comprehensive)?.setTextColor(
            ContextCompat.getColor(
                BaseApplication.getInstance(),
                R.color.color_ff333333
            )
        )
        findViewById<TextView?>(R.id.tv_saleVolume)?.setTextColor(
            ContextCompat.getColor(
                BaseApplication.getInstance(),
                R.color.color_ff999999
            )
        )
        findViewById<TextView>(R.id.tv_price)?.setTextColor(
            ContextCompat.getColor(
                BaseApplication.getInstance(),
                R.color.color_ff999999
            )
        )
        findViewById<TextView?>(R.id.tv_comprehensive)?.setOnClickListener(this)
        findViewById<TextView?>(R.id.tv_saleVolume)?.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_price).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.rv_shopDetail).setHasFixedSize(true)
        // Two vertical spans give the goods grid. The scroll listener later reads the first
        // visible position of span 0.
        staggeredGridLayoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        findViewById<RecyclerView>(R.id.rv_shopDetail).layoutManager = staggeredGridLayoutManager
        shopDetailAdapter = ShopDetailAdapter(shopDetailList, this)
        findViewById<RecyclerView>(R.id.rv_shopDetail).adapter = shopDetailAdapter
        // Pull-to-refresh clears everything and starts again from shopInfo(), which re-adds the
        // two header rows before the goods. The 5000 passed to finishRefresh is a fallback;
        // shopList() calls finishRefresh() itself when data arrives.
        findViewById<MySmartRefreshLayout>(R.id.srl_shopDetail).setOnRefreshListener {
            page = 1
            shopDetailList.clear()
            shopDetailAdapter?.notifyDataSetChanged()
            shopInfo()
            findViewById<MySmartRefreshLayout>(R.id.srl_shopDetail).finishRefresh(5000)
        }
        // The page number is raised before the request. shopList() lowers it again if that page
        // turns out to be empty.
        findViewById<MySmartRefreshLayout>(R.id.srl_shopDetail).setOnLoadMoreListener {
            page++
            shopList()
            findViewById<MySmartRefreshLayout>(R.id.srl_shopDetail).finishLoadMore(5000)
        }
        // The title starts fully transparent, and the scroll listener fades it in.
        findViewById<TextView>(R.id.tv_title).setTextColor(Color.argb(0, 0x33, 0x33, 0x33))
        findViewById<RecyclerView>(R.id.rv_shopDetail).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            private var mSuspensionHeight = 0
            // Runs on every scroll step. It fades the title bar and back icon by how far the list
            // has scrolled relative to the gap between the shop-info row and the sort row. It also
            // moves the floating sort row so that it appears to push or pin at the top.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val shopSearchBarY = AppUtil.unlikeVertical(staggeredGridLayoutManager)
                //          筛选栏与店铺信息之间的距离
                val movedY = shopDetailAdapter?.fl_select!!.y - shopDetailAdapter?.rrl_shopInfo!!.y
                // Once the scrolled amount passes the gap, the title bar is drawn fully opaque.
                if (shopSearchBarY > movedY) {
                    findViewById<TextView>(R.id.tv_title).alpha = 1.0f
                    findViewById<FrameLayout>(R.id.fl_shopTop).alpha = 1.0f
                    findViewById<TextView>(R.id.tv_title).alpha = 1.0f
                    findViewById<TextView>(R.id.tv_title).setTextColor(
                        Color.argb(
                            255,
                            0x33,
                            0x33,
                            0x33
                        )
                    )
                } else {
                    // A value of exactly 0 means no scroll, so the top bar and title are made
                    // fully transparent.
                    if (shopSearchBarY == 0.0f) {
                        findViewById<FrameLayout>(R.id.fl_shopTop).alpha = 0.0f
                        findViewById<TextView>(R.id.tv_title).alpha = 0.0f
                        findViewById<TextView>(R.id.tv_title).setTextColor(
                            Color.argb(
                                0,
                                0x33,
                                0x33,
                                0x33
                            )
                        )
                    } else {
                        // Between the two ends, the fade follows shopSearchBarY / movedY. For
                        // example, 100 / 400 gives an alpha of 0.25, and the title text alpha
                        // becomes (255 * 0.25).toInt() = 63.
                        findViewById<TextView>(R.id.tv_title)
                            .alpha = shopSearchBarY / movedY
                        findViewById<TextView>(R.id.tv_title)
                            .setTextColor(
                                Color.argb(
                                    (255 * (shopSearchBarY / movedY)).toInt(),
                                    0x33,
                                    0x33,
                                    0x33
                                )
                            )
                        findViewById<FrameLayout>(R.id.fl_shopTop)
                            .alpha = shopSearchBarY / movedY
                    }
                }
                // The back arrow switches to the dark icon only when the ratio is above one half.
                // With a gap of 400, 200 keeps the white arrow and 201 switches it to black.
                if (shopSearchBarY / movedY > 0.5f) {
                    findViewById<ImageView>(R.id.iv_backWhite).setImageDrawable(
                        ContextCompat.getDrawable(
                            this@ShopDetailActivity,
                            R.mipmap.ic_arrow_back_black
                        )
                    )
                } else {
                    findViewById<ImageView>(R.id.iv_backWhite).setImageDrawable(
                        ContextCompat.getDrawable(
                            this@ShopDetailActivity,
                            R.mipmap.ic_arrow_back_white
                        )
                    )
                }
                //          悬停部分高度
                mSuspensionHeight = findViewById<FrameLayout>(R.id.fl_hover).height
                // Takes index [0], the first visible position in span 0. p is that item and p1 is
                // the one after it. The code checks which of them is the sort-row marker.
                val firstVisibleItemPositions =
                    staggeredGridLayoutManager?.findFirstVisibleItemPositions(null)
                val p = shopDetailList.getOrNull(firstVisibleItemPositions!![0])
                val p1 = shopDetailList.getOrNull(firstVisibleItemPositions[0] + 1)
                val visibleView = staggeredGridLayoutManager?.findViewByPosition(
                    firstVisibleItemPositions[0] + 1
                )
                // Upward scroll with the marker as the next item. The floating bar is pushed up by
                // however far the marker's top has gone above the bar height minus a 15-unit
                // offset. For example, with a bar height of 120, an AppUtil.dip2px(15f) value of
                // 45 and a marker top of 50, the bar's y becomes -(75 - 50) = -25.
                if (dy > 0) {//向上滑
                    if (p1 is DefaultItemTypeBean) {
                        if (visibleView!!.top <= mSuspensionHeight - AppUtil.dip2px(15.0f)) {
//                        置顶
                            Log.v("mSuspensionBar", "上顶")
                            findViewById<FrameLayout>(R.id.fl_hover).y =
                                -(mSuspensionHeight - AppUtil.dip2px(15.0f) - visibleView.top).toFloat()
                        } else {
                            Log.v("mSuspensionBar", "不动")
                            findViewById<FrameLayout>(R.id.fl_hover).y = 0.0f
                        }
                    }
                    // When the first visible item changes and is itself the marker, the in-list
                    // sort row has reached the top. The floating copy is then shown and pinned at
                    // y = 0.
                    if (mCurrentPosition != firstVisibleItemPositions[0]) {
                        if (p is DefaultItemTypeBean) {
                            Log.v("mSuspensionBar", "悬停")
                            findViewById<FrameLayout>(R.id.fl_hover).setVisibility(View.VISIBLE)
                            mCurrentPosition = firstVisibleItemPositions[0]
                            findViewById<FrameLayout>(R.id.fl_hover).y = 0.0f
                        } else {
                            mCurrentPosition = firstVisibleItemPositions[0]
                        }
                    }
                } else {//向下滑
                    // Downward scroll with the marker next hides the floating copy. It is then
                    // offset by the part of its height that the marker's top has not yet cleared.
                    // For example, a height of 120 and a marker top of 70 give y = -50.
                    if (p1 is DefaultItemTypeBean) {
                        if (p is DefaultItemTypeBean) {
                            mCurrentPosition = firstVisibleItemPositions[0]
                        }
                        findViewById<FrameLayout?>(R.id.fl_hover).visibility = View.INVISIBLE
                        if (visibleView!!.top <= mSuspensionHeight) {
                            findViewById<FrameLayout>(R.id.fl_hover).y =
                                -(mSuspensionHeight - visibleView.top).toFloat()
                        } else {
                            findViewById<FrameLayout>(R.id.fl_hover).y = 0.0f
                        }
                    }
                }
            }
        })
        // The two click listeners are attached last, and the initial shop-info request follows.
        findViewById<ImageView>(R.id.iv_backWhite).setOnClickListener(this)
        findViewById<RadiusLinearLayout?>(R.id.rll_customerService).setOnClickListener(this)
        shopInfo()
    }

    /**
     * Fetches shop details. On a response with code 200 it fills the header views, rebuilds
     * serviceList, appends the two header rows to shopDetailList and then loads the goods. Any
     * other code only shows the server's msg. A request error switches to the error view.
     */
    private fun shopInfo() {
        ShopHttpUtil.shopInfo(shopSn, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    showDefaultView()
                    // The payload's "result" field is read as a string and parsed into its own
                    // JSONObject before its fields are read.
                    val result = JSONObject.parseObject(json.getString("result"))
                    GlideUtils.loadImage(
                        result.getString("fBanner"),
                        findViewById<ImageView>(R.id.iv_shopBg)
                    )
                    findViewById<TextView>(R.id.tv_title).text = result.getString("shopName")
                    serviceList.clear()
//                    服务器提供了一个topMoney字段来表示包邮金额,-1表示全场包邮,其他表示满多少钱包邮
                    if (result.getInteger("topMoney") > 0) {
                        serviceList.add(
                            AppUtil.getLanguageString(R.string.单笔订单满, "单笔订单满")
                                    + result.getInteger("topMoney")
                                    + AppUtil.getLanguageString(R.string.包邮, "包邮")
                        )
                    } else if (result.getInteger("topMoney") == -1) {
                        serviceList.add(
                            AppUtil.getLanguageString(R.string.全场包邮, "全场包邮")
                        )
                    }
                    // The extra service tags come as a JSON array string, and it is parsed only
                    // when that string is non-empty.
                    if (!TextUtils.isEmpty(result.getString("serviceList"))) {
                        serviceList.addAll(
                            JSONArray.parseArray(
                                result.getString("serviceList"),
                                String::class.java
                            )
                        )
                    }
                    // These stored copies are used only to re-seed the list when the sort order
                    // changes. The list gets its own new instances just below, which share the
                    // same serviceList.
                    shopDetailShopInfoBean =
                        ShopDetailShopInfoBean(
                            result.getString("fLogo"),
                            result.getString("shopName"),
                            serviceList,
                            0
                        )
                    defaultItemTypeBean =
                        DefaultItemTypeBean(1)
                    shopDetailList.add(
                        ShopDetailShopInfoBean(
                            result.getString("fLogo"),
                            result.getString("shopName"),
                            serviceList,
                            0
                        )
                    )
                    shopDetailList.add(
                        DefaultItemTypeBean(
                            1
                        )
                    )
                    // Goods are requested only after both header rows are in the list, which keeps
                    // them at indexes 0 and 1.
                    shopList()
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                showErrorView()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * Requests one page of goods for shopSn, page and sortStatus, and marks every returned item
     * with item type 2 so the adapter draws it as a goods cell.
     */
    private fun shopList() {
        Business.getShopList(this, shopSn, page, sortStatus) {
            with(this) {
                // Ends any running pull-to-refresh as soon as a response arrives, whatever page
                // was requested.
                findViewById<MySmartRefreshLayout>(R.id.srl_shopDetail).finishRefresh()
                // For page 1, items are appended straight into shopDetailList after the header
                // rows and the whole adapter is refreshed. An empty first page leaves only the
                // headers.
                if (page == 1) {
                    if (it != null && !it.isEmpty()) {
                        for (i in it) {
                            i.itemType = 2
                            shopDetailList.add(i)
                        }
                    }
                    shopDetailAdapter?.notifyDataSetChanged()
                } else {
                    // An empty later page undoes the page++ from load-more, so the next attempt
                    // asks for the same page, and the footer switches to the no-more-data state.
                    if (it == null || it.isEmpty()) {
                        page--
                        findViewById<MySmartRefreshLayout>(R.id.srl_shopDetail).finishLoadMoreWithNoMoreData()
                    } else {
                        for (i in it) {
                            i.itemType = 2
                        }
                        // Later pages go through the adapter's addData rather than the backing
                        // list, so the adapter can update for the added items.
                        shopDetailAdapter?.addData(
                            it
                        )
                        findViewById<MySmartRefreshLayout>(R.id.srl_shopDetail).finishLoadMore(300)
                    }
                }
            }
        }
    }

    /**
     * Handles the back button, goods cells (whose tag holds a GoodsListBean), customer service,
     * and the three sort options. Each sort option recolours both the adapter's sort row and the
     * activity-level views with the same ids, so the in-list and floating copies stay in step.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_backShop, R.id.iv_backWhite -> onBackPressedSupport()
            // A goods cell's tag must be a GoodsListBean. Its goodsSn is passed on to the goods
            // detail screen.
            R.id.ll_goods -> {
                val goodsListBean = v.tag as GoodsListBean
                val intent = Intent(this, GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn", goodsListBean.goodsSn)
                startActivity(intent)
            }
            R.id.rll_customerService -> {
                intent = Intent(this, CustomerServiceActivity::class.java);
                startActivity(intent);
            }
            R.id.tv_comprehensive -> {
                // The branch does nothing when the adapter is null, as it is after onDestroy.
                if (shopDetailAdapter != null) {
                    shopDetailAdapter?.tv_comprehensive?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff333333
                        )
                    )
                    shopDetailAdapter?.tv_saleVolume?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    shopDetailAdapter?.tv_price?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    findViewById<TextView?>(R.id.tv_comprehensive)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff333333
                        )
                    )
                    findViewById<TextView?>(R.id.tv_saleVolume)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    findViewById<TextView?>(R.id.tv_price)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    // Leaving the price sort resets both price arrows to the neutral icon.
                    GlideUtils.loadImageNoPlaceHolder(
                        R.mipmap.ic_sort_none,
                        findViewById<ImageView>(R.id.iv_priceSort)
                    )
                    GlideUtils.loadImageNoPlaceHolder(
                        R.mipmap.ic_sort_none,
                        shopDetailAdapter?.iv_price
                    )
                    // A sort change starts over at page 1 with only the two stored header rows.
                    // This needs shopInfo() to have succeeded at least once, because both stored
                    // beans are force-unwrapped.
                    sortStatus = 1
                    page = 1
                    shopDetailList.clear()
                    shopDetailList.add(shopDetailShopInfoBean!!)
                    shopDetailList.add(defaultItemTypeBean!!)
                    shopList()
                }
            }
            R.id.tv_saleVolume -> {
                if (shopDetailAdapter != null) {
                    shopDetailAdapter?.tv_comprehensive?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    shopDetailAdapter?.tv_saleVolume?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff333333
                        )
                    )
                    shopDetailAdapter?.tv_price?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    findViewById<TextView?>(R.id.tv_comprehensive)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    findViewById<TextView?>(R.id.tv_saleVolume)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff333333
                        )
                    )
                    findViewById<TextView?>(R.id.tv_price)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    GlideUtils.loadImageNoPlaceHolder(
                        R.mipmap.ic_sort_none,
                        findViewById<ImageView>(R.id.iv_priceSort)
                    )
                    GlideUtils.loadImageNoPlaceHolder(
                        R.mipmap.ic_sort_none,
                        shopDetailAdapter?.iv_price
                    )
                    // Sales sort (2) follows the same reset sequence as the comprehensive sort.
                    sortStatus = 2
                    page = 1
                    shopDetailList.clear()
                    shopDetailList.add(shopDetailShopInfoBean!!)
                    shopDetailList.add(defaultItemTypeBean!!)
                    shopList()
                }
            }
            R.id.rl_price -> {
                if (shopDetailAdapter != null) {
                    shopDetailAdapter?.tv_comprehensive?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    shopDetailAdapter?.tv_saleVolume?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    shopDetailAdapter?.tv_price?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff333333
                        )
                    )
                    findViewById<TextView?>(R.id.tv_comprehensive)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    findViewById<TextView?>(R.id.tv_saleVolume)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff999999
                        )
                    )
                    findViewById<TextView?>(R.id.tv_price)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff333333
                        )
                    )
                    // Price taps toggle between 4 and 3. Coming from sort 1 or 2, the first tap
                    // sets 4 with the down arrow, the next sets 3 with the up arrow, and the one
                    // after goes back to 4.
                    when (sortStatus) {
                        1, 2 -> {
                            sortStatus = 4
                            GlideUtils.loadImageNoPlaceHolder(
                                R.mipmap.ic_sort_down,
                                findViewById<ImageView>(R.id.iv_priceSort)
                            )
                            GlideUtils.loadImageNoPlaceHolder(
                                R.mipmap.ic_sort_down,
                                shopDetailAdapter?.iv_price
                            )
                        }
                        3 -> {
                            sortStatus = 4
                            GlideUtils.loadImageNoPlaceHolder(
                                R.mipmap.ic_sort_down,
                                findViewById<ImageView>(R.id.iv_priceSort)
                            )
                            GlideUtils.loadImageNoPlaceHolder(
                                R.mipmap.ic_sort_down,
                                shopDetailAdapter?.iv_price
                            )
                        }
                        4 -> {
                            sortStatus = 3
                            GlideUtils.loadImageNoPlaceHolder(
                                R.mipmap.ic_sort_up,
                                findViewById<ImageView>(R.id.iv_priceSort)
                            )
                            GlideUtils.loadImageNoPlaceHolder(
                                R.mipmap.ic_sort_up,
                                shopDetailAdapter?.iv_price
                            )
                        }
                    }
                    // Each price tap also reloads from page 1 with the stored header rows.
                    page = 1
                    shopDetailList.clear()
                    shopDetailList.add(shopDetailShopInfoBean!!)
                    shopDetailList.add(defaultItemTypeBean!!)
                    shopList()
                }
            }
        }
    }

    /**
     * Empties both lists and drops the adapter reference when the activity is destroyed. After
     * this the sort branches in onClick skip their work, because they check the adapter for null.
     */
    override fun onDestroy() {
        super.onDestroy()
        serviceList.clear()
        shopDetailList.clear()
        shopDetailAdapter = null
    }
}
