/*
 * Shows a home recommendation feed in a two-column staggered list and handles taps on its rows. On
 * first view creation and on each pull-to-refresh, three HTTP requests run in a chain: banners,
 * then goods types, then the recommend index. Each step starts only after the previous one returns
 * code 200, and each appends sections to the shared homeRecommendList. The adapter receives that
 * list through setNewData only when the last request succeeds. Scroll position and background
 * images are sent out through EventBus, and banner auto-scroll follows the fragment's visibility.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.HomeRecommendAdapter
import com.drarovo.gmproject.bean.HomeRecommendIndexBannerListBean
import com.drarovo.gmproject.bean.HomeRecommendNewbornBean
import com.drarovo.gmproject.bean.HomeRecommendRushBuyTitleBean
import com.drarovo.gmproject.bean.HomeRecommendTypesBean
import com.drarovo.gmproject.bean.ImgBgBean
import com.drarovo.gmproject.bean.RecommendGoodsBean
import com.drarovo.gmproject.bean.RecommendShopBean
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.event.CategoryEvent
import com.drarovo.gmproject.event.TabBgHeightEvent
import com.drarovo.gmproject.event.TopTabBgEvent
import com.drarovo.gmproject.http.HomepageHttpUtil
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.HotSaleActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.NewbornZoneActivity
import com.drarovo.gmproject.ui.activity.ShopDetailActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_homepage_recommend.*
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the click listener for the adapter's row views, so every tap on a row comes back through
 * onClick here.
 */
class HomepageRecommendFragment : BaseFragment(), View.OnClickListener {

    var homeRecommendAdapter: HomeRecommendAdapter? = null
    var mainActivity: MainActivity? = null
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null //网格布局管理器

    var indexBannerList: List<Banner> = ArrayList()//banner集合
    var goodsTypeList: List<Kind> = ArrayList()//商品分类集合
    var recommendShopList: List<RecommendShopBean> = ArrayList()//优选好店铺集合
    var rushBuyList: List<RecommendGoodsBean> = ArrayList()//限时抢购集合
    var goodsListList: List<RecommendGoodsBean> = ArrayList()//今日新品集合
    var typeId = ""
    var typeName = ""
    var colors: ArrayList<String> = ArrayList()
    /**
     * The same list instance goes to the adapter and is cleared on refresh. A full load appends,
     * in order: banner (if any), types, newborn, the shops, the rush-buy title and goods, then the
     * new-goods title and goods.
     */
    var homeRecommendList: MutableList<MultiItemEntity> = ArrayList()
    var imgList: List<ImgBgBean> = ArrayList() //背景图集合


    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_homepage_recommend, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three values come from the arguments bundle, and the !! throws if no bundle was set.
        // typeId is sent with the banner and goods-type requests, and colors is passed on to the
        // adapter and to the HotSale and Newborn screens.
        typeId = arguments!!.getString("typeId")
        typeName = arguments!!.getString("typeName")
        colors = arguments!!.getStringArrayList("colors")

        //滚动时通知顶部背景高度
        rv_homepageRecommend.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll, posting a value that AppUtil.unlikeVertical derives from
                // the layout manager, so the top background can follow the list.
                EventBus.getDefault().post(TabBgHeightEvent(AppUtil.unlikeVertical(staggeredGridLayoutManager)))

            }
        })

        // Declares that adapter changes do not change the RecyclerView's own size, so it can skip
        // a relayout of itself.
        rv_homepageRecommend.setHasFixedSize(true)
        staggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        rv_homepageRecommend.layoutManager = staggeredGridLayoutManager
        // Passes this as the listener, so the row views' clicks land in onClick.
        homeRecommendAdapter = HomeRecommendAdapter(homeRecommendList, colors, this)
        rv_homepageRecommend.adapter = homeRecommendAdapter

        //设置刷新和加载更多
        srl_recommend.setEnableLoadMore(false)
        srl_recommend.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing first keeps sections from piling up, because the request chain only
                // ever appends to this list.
                homeRecommendList.clear()
                indexBanna()
                // Schedules the refresh indicator to close after a 10000 ms delay. Each request
                // callback calls finishRefresh() sooner, so this delay only applies if no callback
                // ends the refresh first.
                srl_recommend.finishRefresh(10000)
            }
        })

        // The host is stored before the first load because every request callback uses it to close
        // the loading dialog.
        mainActivity = getActivity() as MainActivity
        mainActivity ?: return
        indexBanna()

    }

    /**
     * Fragment显示时回调
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        // Auto-scroll is switched on only when the last banner response held at least one banner.
        if (homeRecommendAdapter != null && indexBannerList.size > 0) {
            homeRecommendAdapter?.uvp_ad?.setAutoScroll(3000)
        }
        // Posts again on becoming visible, so the shared top background matches this fragment's
        // scroll offset rather than the one from the tab shown before.
        EventBus.getDefault().post(TabBgHeightEvent(AppUtil.unlikeVertical(staggeredGridLayoutManager)))
    }

    /**
     * Fragment隐藏时回调
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Stops banner scrolling while hidden; onPause does the same for when the host goes to the
        // background.
        homeRecommendAdapter?.uvp_ad?.disableAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        homeRecommendAdapter?.uvp_ad?.disableAutoScroll()

    }

    /**
     * Left empty: loading happens only in onViewCreated and in the refresh listener.
     */
    override fun reload() {

    }

    override fun resumeFragment() {

    }

    /**
     * First step of the chain. With code 200 it parses "result" into Banners and adds a banner
     * section only if there is at least one, then calls goodsTypes. With any other code, or a null
     * json, it shows "msg" and the chain stops, so the adapter keeps its old data.
     */
    private fun indexBanna() {
        HomepageHttpUtil.indexBanna(typeId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (mainActivity != null) {
                    mainActivity!!.closeLoadingDialog()
                }
                srl_recommend.finishRefresh()
                if (json?.getInteger("code") == 200) {
                    indexBannerList = JSONArray.parseArray(json.getString("result"), Banner::class.java)
                    if (indexBannerList.size > 0) {
                        homeRecommendList.add(HomeRecommendIndexBannerListBean(HomeRecommendAdapter.HOMERECOMMEND_AD, indexBannerList))
                    }
                    goodsTypes()

                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                if (mainActivity != null) {
                    mainActivity!!.closeLoadingDialog()
                }
                srl_recommend.finishRefresh()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * Second step. Unlike the banner step, it adds the types section even when the parsed list is
     * empty, then starts recommendIndexList. Failure ends the chain the same way as in indexBanna.
     */
    private fun goodsTypes() {
        HomepageHttpUtil.goodsTypes(typeId, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (mainActivity != null) {
                    mainActivity!!.closeLoadingDialog()
                }
                srl_recommend.finishRefresh()
                if (json?.getInteger("code") == 200) {
                    goodsTypeList = JSONArray.parseArray(json.getString("result"), Kind::class.java)
                    homeRecommendList.add(HomeRecommendTypesBean(HomeRecommendAdapter.HOMERECOMMEND_TYPES, goodsTypeList, ""))
                    recommendIndexList()

                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                if (mainActivity != null) {
                    mainActivity!!.closeLoadingDialog()
                }
                srl_recommend.finishRefresh()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * Last step, sent without typeId. The response holds goodsList and expireList objects, each
     * with a commendNews array, plus imgList and shopList arrays. All four lists are replaced
     * before any section is appended.
     */
    private fun recommendIndexList() {
        HomepageHttpUtil.recommendIndexListEx(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (mainActivity != null) {
                    mainActivity!!.closeLoadingDialog()
                }
                srl_recommend.finishRefresh()
                if (json?.getInteger("code") == 200) {
                    val result: JSONObject = JSONObject.parseObject(json.getString("result"))
                    val goodsObject: JSONObject = JSONObject.parseObject(result.getString("goodsList"))  //商品对象
                    val expireObject: JSONObject = JSONObject.parseObject(result.getString("expireList"))//限时抢购对象
                    imgList = JSONArray.parseArray(result.getString("imgList"), ImgBgBean::class.java)
                    recommendShopList = JSONArray.parseArray(result.getString("shopList"), RecommendShopBean::class.java)
                    rushBuyList =
                        JSONArray.parseArray(expireObject.getString("commendNews"), RecommendGoodsBean::class.java)
                    goodsListList =
                        JSONArray.parseArray(goodsObject.getString("commendNews"), RecommendGoodsBean::class.java)

                    //新生专区start
                    homeRecommendList.add(HomeRecommendNewbornBean(HomeRecommendAdapter.HOMERECOMMEND_NEWPEOPLE))
                    //商品底下背景图开始
                    if (imgList.size > 0) {
                        // Each image is routed by its sort value. 1 goes to the top tab through
                        // TopTabBgEvent, 2 to the first types section, 3 to the last newborn
                        // section, and 4 to the adapter's title logo. Any other value is ignored.
                        for (bean: ImgBgBean in imgList) {
                            when (bean.sort) {
                                1 -> {
                                    EventBus.getDefault().post(TopTabBgEvent(bean.imgUrl))
                                }
                                2 -> {
                                    // If no types section exists, firstOrNull yields null and the
                                    // assignment is skipped.
                                    homeRecommendList.filterIsInstance<HomeRecommendTypesBean>().firstOrNull()?.typeTopImg = bean.imgUrl
                                }
                                3 -> {
                                    homeRecommendList.filterIsInstance<HomeRecommendNewbornBean>().lastOrNull()?.bannerNew = bean.imgUrl
                                }
                                4 -> {
                                    homeRecommendAdapter?.setUpTitleLogo(bean.imgUrl)
                                }
                            }
                        }
                    }
                    //商品底下背景图结束
                    for (bean: RecommendShopBean in recommendShopList) {
                        // itemType picks the view the adapter uses for each row.
                        bean.itemType = HomeRecommendAdapter.HOMERECOMMEND_OPTIMUMSHOP
                        homeRecommendList.add(bean)
                    }

                    homeRecommendList.add(HomeRecommendRushBuyTitleBean(HomeRecommendAdapter.HOMERECOMMEND_RUSHBUY_TITLE))//限时抢购
                    for (bean: RecommendGoodsBean in rushBuyList) {
                        // Goods beans from both arrays share a class, so itemType alone decides
                        // whether a row shows as a rush-buy item or a new-goods item.
                        bean.itemType = HomeRecommendAdapter.HOMERECOMMEND_RUSHBUY
                        homeRecommendList.add(bean)
                    }

                    homeRecommendList.add(HomeRecommendRushBuyTitleBean(HomeRecommendAdapter.HOMERECOMMEND_RECOMMENDTITLE))//今日新品
                    for (bean: RecommendGoodsBean in goodsListList) {
                        bean.itemType = HomeRecommendAdapter.HOMERECOMMEND_RECOMMEND
                        homeRecommendList.add(bean)
                    }

                    // Hands the adapter the same list it already holds, which makes the rows
                    // appear once the full chain has succeeded.
                    homeRecommendAdapter?.setNewData(homeRecommendList)

                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                if (mainActivity != null) {
                    mainActivity!!.closeLoadingDialog()
                }
                srl_recommend.finishRefresh()
                ToastUtil.showToast(error)
            }

        }, this)
    }


    /**
     * Each tapped view carries its bound bean in its tag, and the view id decides which bean type
     * is cast out.
     */
    override fun onClick(v: View?) {
        mainActivity = getActivity() as MainActivity
        mainActivity ?: return
        when (v?.id) {
            R.id.riv_bannerImg -> {
                val banner = v.tag as Banner //获取绑定的数据
                if (banner.url != null && banner.url!!.size > 0) {
                    // url[0] is a route code and url[1] is its target. For example, ["2", X] opens
                    // ShopDetailActivity with shopSn X, while "4" opens the newborn zone and
                    // ignores url[1]. Any other code does nothing.
                    when (banner.url!!.get(0)) {
                        "1" -> {
                            startActivity(Intent(mainActivity, WebviewActivity::class.java).putExtra("url", banner.url!![1]))
                        }
                        "2" -> {
                            startActivity(Intent(mainActivity, ShopDetailActivity::class.java).putExtra("shopSn", banner.url!![1]))
                        }
                        "3" -> {
                            startActivity(Intent(mainActivity, GoodDetailActivityNew::class.java).putExtra("goodsSn", banner.url!![1]))
                        }
                        "4" -> {
                            startActivity(Intent(mainActivity, NewbornZoneActivity::class.java))
                        }
                    }
                }
            }
            R.id.ll_goodsTypeSec -> {
                val goodsType = v.tag as Kind
                // The screen to open depends on the tapped type's position in goodsTypeList, found
                // through indexOf. Position 0 opens HotSale with colors, and positions 1 to 3 open
                // the web view with fLinkUrl. Other positions, and -1 when the type is not found,
                // do nothing.
                when (goodsTypeList.indexOf(goodsType)) {
                    0 -> {
                        // This case alone builds its Intent from the application's lastActivity
                        // instead of the stored host.
                        startActivity(Intent(BaseApplication.getInstance().lastActivity, HotSaleActivity::class.java).putStringArrayListExtra("colors", colors))
                    }
                    1 -> {
                        startActivity(Intent(mainActivity, WebviewActivity::class.java)
                                .putExtra("url", goodsType.fLinkUrl))
                    }
                    2 -> {
                        startActivity(Intent(mainActivity, WebviewActivity::class.java)
                                .putExtra("url", goodsType.fLinkUrl))
                    }
                    3 -> {
                        startActivity(Intent(mainActivity, WebviewActivity::class.java)
                                .putExtra("url", goodsType.fLinkUrl))
                    }
                }
            }
            // Taps on shop goods and on rush-buy rows both open goods detail by goodsSn.
            R.id.riv_shopGoods, R.id.rrl_rushBuy -> {
                val goods = v.tag as RecommendGoodsBean
                startActivity(Intent(mainActivity, GoodDetailActivityNew::class.java).putExtra("goodsSn", goods.goodsSn))
            }
            R.id.rrl_optimumShop -> {
                val shop = v.tag as RecommendShopBean
                startActivity(Intent(mainActivity, ShopDetailActivity::class.java).putExtra("shopSn", shop.shopSn))
            }
            R.id.iv_newbornZone -> {
                startActivity(Intent(mainActivity, NewbornZoneActivity::class.java).putStringArrayListExtra("colors", colors))
            }
            R.id.ll_goods -> {
                val goods = v.tag as RecommendGoodsBean
                // A goods row with an empty goodsSn is sent on as a CategoryEvent carrying its
                // fId, rather than opening a detail page.
                if (TextUtils.isEmpty(goods.goodsSn)) {
                    EventBus.getDefault().post(CategoryEvent(goods.getfId()))

                } else {
                    startActivity(Intent(mainActivity, GoodDetailActivityNew::class.java).putExtra("goodsSn", goods.goodsSn))
                }
            }
        }
    }

    /**
     * Only calls the parent; the banner scrolling is already stopped in onPause and
     * onSupportInvisible.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
