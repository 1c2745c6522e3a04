/*
 * Builds the goods list for one homepage category tab by chaining three requests (banners, then
 * category kinds, then shops with their goods), each started only from the previous one's success
 * path. Every step appends rows to the shared homeGoodsdList in that order, and the last step
 * hands the whole list to HomePageGoodsAdapter. Scrolling and becoming visible post a
 * TabBgHeightEvent derived from the staggered layout manager. Taps on adapter rows come back
 * through onClick, which opens a screen chosen from the tapped view's id and tag. Banner
 * auto-scroll starts when the fragment becomes visible and stops when it is hidden or paused.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.HomePageGoodsAdapter
import com.drarovo.gmproject.bean.HomeRecommendIndexBannerListBean
import com.drarovo.gmproject.bean.HomeRecommendTypesBean
import com.drarovo.gmproject.bean.RecommendGoodsBean
import com.drarovo.gmproject.bean.TypeShopBean
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.bean.ktbean.ho.KindHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.event.TabBgHeightEvent
import com.drarovo.gmproject.http.HomepageHttpUtil
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.NewbornZoneActivity
import com.drarovo.gmproject.ui.activity.SecGoodsListActivity
import com.drarovo.gmproject.ui.activity.ShopDetailActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.normal
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_homepage_goods.*
import org.greenrobot.eventbus.EventBus

/**
 * 首页商品列表
 */
class HomepageGoodsFragment : BaseFragment(), View.OnClickListener, BaseViewImpl {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

    override fun onErrorFailed() {
        super.onErrorFailed()
    }

    /**
     * Created in onViewCreated with this fragment as its click listener and set to null in
     * onDestroy, so every later use goes through a safe call.
     */
    var homePageGoodsAdapter: HomePageGoodsAdapter? = null

    /**
     * Read from the fragment arguments and sent with each of the three requests in the loading
     * chain.
     */
    var typeId: String = ""

    @Inject
    lateinit var mDataManager: DataManager

    var colors = arrayListOf<String>()

    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var typeName: String = ""
    var mainActivity: MainActivity? = null
    /**
     * Replaced by each banner response; its size decides whether onSupportVisible starts
     * auto-scroll.
     */
    var indexBannerList: MutableList<Banner> = mutableListOf()
    /**
     * Replaced by each kinds response; onClick looks up the tapped kind's position in it and
     * passes a copy to the next screen.
     */
    var goodsTypeList: MutableList<Kind> = mutableListOf()
    /**
     * Row list in display order: an optional banner row, one kinds row, then each shop header
     * followed by its goods. The adapter only receives it through setNewData at the end of
     * TypeShopList, so a chain that stops early leaves the adapter showing its previous rows.
     */
    var homeGoodsdList: MutableList<MultiItemEntity> = mutableListOf()

    override fun resumeFragment() {}

    override fun createFragmentView(): View {
         return View.inflate(BaseApplication.getInstance(), R.layout.fragment_homepage_goods, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are required; a missing "typeId" or "typeName" makes the !! throw a
        // NullPointerException.
        typeId = arguments!!.getString("typeId")!!
        typeName = arguments!!.getString("typeName")!!

        rv_homePageGoods.setHasFixedSize(true)

        // Two vertical columns; the same manager is also read by the scroll and visibility
        // handlers below.
        staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_homePageGoods.layoutManager = staggeredGridLayoutManager
        homePageGoodsAdapter = HomePageGoodsAdapter(homeGoodsdList, this)
        rv_homePageGoods.adapter = homePageGoodsAdapter
        rv_homePageGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Posts on every scroll callback, carrying whatever AppUtil.unlikeVertical derives
                // from the staggered layout manager.
                EventBus.getDefault().post(TabBgHeightEvent(AppUtil.unlikeVertical(staggeredGridLayoutManager)))
            }
        })
        // Load-more is off because one pass of the chain loads the whole list.
        srl_homepage.setEnableLoadMore(false)
        srl_homepage.setOnRefreshListener {
            // A fresh list is started because every step of the chain appends to it. Without
            // this, a refresh would duplicate the existing rows.
            homeGoodsdList = mutableListOf()
            indexBanna()
            // The indicator is also closed after 5000 ms, because a banner error or a kinds error
            // ends the chain without calling finishRefresh.
            srl_homepage.finishRefresh(5000)
        }

        mainActivity = activity as MainActivity
        if (mainActivity == null) {
            return
        }

        // Starts the first load. Each step uses mainActivity to close the loading dialog.
        indexBanna()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        // Auto-scroll is started only when banners were loaded, because without banners there is
        // no banner row.
        if (homePageGoodsAdapter!= null && indexBannerList.size>0) {
            homePageGoodsAdapter?.uvp_ad?.setAutoScroll(3000)
        }
        // The current value is posted again because switching back to this tab may trigger no
        // scroll callback.
        EventBus.getDefault().post(TabBgHeightEvent(
                AppUtil.unlikeVertical(this@HomepageGoodsFragment.staggeredGridLayoutManager)))
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()

        // Pairs with the auto-scroll started in onSupportVisible.
        homePageGoodsAdapter?.uvp_ad?.disableAutoScroll()
    }

    override fun onPause() {
        super.onPause()

        homePageGoodsAdapter?.uvp_ad?.disableAutoScroll()
    }

    override fun reload() {}

    /**
     * First step of the chain. It calls goodsTypes only when the response code is 200; any other
     * code shows the server message and the chain stops there.
     */
    private fun indexBanna() {
        HomepageHttpUtil.indexBanna(typeId = typeId,
                httpHandler = object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        // The dialog is closed on every response, whatever its code.
                        mainActivity?.closeLoadingDialog()

                        when (json?.getInteger("code")) {
                            200 -> {
                                val parseArray = json.getString("result")
                                indexBannerList = JSONArray.parseArray(parseArray, Banner::class.java)
                                if (indexBannerList.size > 0) {
                                    // The banner row is added only when the server returns at
                                    // least one banner, so an empty list shows no banner row.
                                    homeGoodsdList.add(HomeRecommendIndexBannerListBean(HomePageGoodsAdapter.HOMEGOODS_AD, indexBannerList))
                                }

                                goodsTypes()
                            }

                            else -> ToastUtil.showToast(json?.getString("msg"))
                        }
                    }

                    override fun requestError(error: String?) {
                        mainActivity?.closeLoadingDialog()

                        ToastUtil.showToast(error)
                    }
                },
                tag = this)

    }

    /**
     * Second step, which goes through the injected DataManager, so initInject must have run first.
     * Its error handler only closes the dialog, so a failure here ends the chain before any rows
     * reach the adapter.
     */
    private fun goodsTypes() {
        // The kind row is added even when the result is empty.
        addSubscription(mDataManager.api.getHomeTypes(KindHo(typeId)).normal(this,
                next = { result ->

                    goodsTypeList = result.result
                    homeGoodsdList.add(HomeRecommendTypesBean(HomePageGoodsAdapter.HOMEGOODS_TYPES, goodsTypeList))

                    TypeShopList()
                },
                throwRule = {
                    mainActivity?.closeLoadingDialog()
                }))
    }

    /**
     * Last step. Success and error both end the refresh, and a 200 response is the only path that
     * pushes the accumulated rows to the adapter.
     */
    private fun TypeShopList() {
        HomepageHttpUtil.TypeShopList(typeId = typeId,
                httpHandler = object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        mainActivity?.closeLoadingDialog()

                        srl_homepage.finishRefresh()

                        when (json?.getInteger("code")) {
                            200 -> {
                                val parseArray = json.getString("result")

                                val typeShopList = JSONArray.parseArray(parseArray, TypeShopBean::class.java)
                                // An empty shop list still pushes the banner and kinds rows to the
                                // adapter.
                                if (typeShopList.size > 0) {
                                    getData(typeShopList)
                                }

                                homePageGoodsAdapter?.setNewData(homeGoodsdList)
                            }

                            else -> ToastUtil.showToast(json?.getString("msg"))
                        }
                    }

                    override fun requestError(error: String?) {
                        mainActivity?.closeLoadingDialog()
                        srl_homepage.finishRefresh()

                        ToastUtil.showToast(error)
                    }
                },
                tag = this)

    }

    /**
     * Flattens the shops into adapter rows: a shop header followed by its goods.
     * For example, 2 shops with 3 goods each add 8 rows.
     */
    private fun getData(typeShopList: List<TypeShopBean>) {

        // Adds one header row per shop plus one row per good. For example, shops with 1 and 2
        // goods add 2 + 3 = 5 rows.
        for (j in typeShopList.indices) {

            val typeShopBean = typeShopList[j]
            // The item type is how the adapter chooses the shop header layout for this row.
            typeShopBean.itemType = HomePageGoodsAdapter.HOMEGOODS_RECOMMEND_SHOP

            homeGoodsdList.add(typeShopBean)

            for (k in typeShopBean.datas.indices) {
                // Every element of datas must be a RecommendGoodsBean; any other type throws a
                // ClassCastException here.
                val datasBean = typeShopBean.datas[k] as RecommendGoodsBean
                // Gives each goods row a link back to its shop header bean.
                datasBean.typeShopBean = typeShopBean
                datasBean.itemType = HomePageGoodsAdapter.HOMEGOODS_RECOMMEND_GOODS

                homeGoodsdList.add(datasBean)
            }
        }
    }

    override fun onClick(v: View?) {
        // mainActivity is read again from the current activity on each click before any screen is
        // opened.
        mainActivity = activity as MainActivity
        val mainActivity = mainActivity ?: return

        when (v?.id) {
            R.id.ll_goodsTypeSec -> {
                // The adapter sets each view's tag, and every branch casts it to the type it
                // expects for that view id.
                val tag = v.tag as Kind
                val intent = Intent(mainActivity, SecGoodsListActivity::class.java)
                intent.putExtra("typeId", tag.fId)
                // indexOf gives -1 if the tapped kind is no longer in goodsTypeList, for example
                // after a refresh replaced the list.
                intent.putExtra("index", goodsTypeList.indexOf(tag))
                intent.putExtra("secName", tag.fName)
                // The list is copied into an ArrayList so that it can travel as a Serializable
                // extra.
                intent.putExtra("goodsTypeList", ArrayList(goodsTypeList) as Serializable)
                startActivity(intent)
            }

            R.id.ll_goods -> {
                val tag = v.tag as RecommendGoodsBean
                val intent = Intent(mainActivity, GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn", tag.goodsSn)
                startActivity(intent)
            }

            // All three shop header views open the same shop.
            R.id.riv_shop, R.id.tv_shopName, R.id.rtv_intoShop -> {
                val tag = v.tag as TypeShopBean
                val intent = Intent(mainActivity, ShopDetailActivity::class.java)
                intent.putExtra("shopSn", tag.shopSn)
                startActivity(intent)
            }

            // Shop thumbnail views carry the shop's nested goods bean rather than a
            // RecommendGoodsBean.
            R.id.riv_shopGoods1, R.id.riv_shopGoods2, R.id.riv_shopGoods3 -> {
                val tag = v.tag as TypeShopBean.GoodsDtosBean
                val intent = Intent(mainActivity, GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn", tag.goodsSn)
                startActivity(intent)
            }

            R.id.riv_bannerImg -> {
                val tag = v.tag as Banner
                // The first element of url selects the target and the second carries its key. For
                // example, ["3", s] opens goods detail with goodsSn s. A null url or an unknown
                // code matches no branch, so the tap does nothing.
                when (tag.url?.get(0)) {
                    "1" -> {//跳转H5界面

                        val intent = Intent(mainActivity, WebviewActivity::class.java)
                        intent.putExtra("url", tag.url?.get(1))
                        startActivity(intent)
                    }

                    "2" -> {//跳转店铺页面

                        val intent = Intent(mainActivity, ShopDetailActivity::class.java)
                        intent.putExtra("shopSn", tag.url?.get(1))
                        startActivity(intent)
                    }

                    "3" -> {//跳转商品详情页

                        val intent = Intent(mainActivity, GoodDetailActivityNew::class.java)
                        intent.putExtra("goodsSn", tag.url?.get(1))
                        startActivity(intent)
                    }

                    "4" -> {//跳转新生专区

                        // Code "4" does not use the second element.
                        startActivity(Intent(mainActivity, NewbornZoneActivity::class.java))
                    }
                }
            }
        }
    }

    override fun initInject() {
        super.initInject()

        // Fills mDataManager, which goodsTypes needs.
        Components.userComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing homeGoodsdList also empties the adapter's rows whenever the adapter holds this
        // same list instance.
        indexBannerList.clear()
        goodsTypeList.clear()
        homePageGoodsAdapter?.goodsTypeSecAdapter = null
        homePageGoodsAdapter?.homepageBannerAdapter = null
        homeGoodsdList.clear()
        homePageGoodsAdapter = null
    }
}
