/*
 * Shows one product's detail page. It reads the goods and model identifiers from the launching
 * intent, loads user-center data when a userId is stored, and loads the product through the
 * injected DataManager. The rows go into goodsDetailList, which is shared with GoodsDetailAdapter
 * and drawn in rv_goodsDetail. Scrolling fades the toolbar, status bar, tab texts and tab
 * indicators in. A single onClick routes both the activity's own buttons and adapter item views to
 * the share, collect, coupon, address, service and specification dialogs, and to the cart, order
 * and preview screens. Recommend appends the recommendation and detail rows. An EventBus
 * subscriber keeps the cart badges in step with ShopCartCountEvent. onDestroy stops video
 * playback, cancels the adapter countdown and drops references.
 */
package com.drarovo.gmproject.ui.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.GoodsDetailAdapter
import com.drarovo.gmproject.bean.GoodsDataResult
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.bean.GoodsDetailImgHtmlBean
import com.drarovo.gmproject.bean.GoodsDetailRecommendBean
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.bean.ktbean.ho.GoodsHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.event.ShopCartCountEvent
import com.drarovo.gmproject.http.HomepageHttpUtil
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.http.ShopHttpUtil
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.listener.CouponListener
import com.drarovo.gmproject.listener.ShareListener1
import com.drarovo.gmproject.ui.dialog.DeliveryAddressDialog
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.ui.dialog.ServiceExplainDialog
import com.drarovo.gmproject.ui.dialog.ShareGoodsDialog
import com.drarovo.gmproject.ui.dialog.SpecificationDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import com.drarovo.gmproject.view.bottomsheet.CouponView
import com.drarovo.gmproject.view.bottomsheet.ShareView1
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.normal
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_goods_detail.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import q.rorbin.badgeview.QBadgeView

/**
 * The activity is its own click and long-click listener and is passed twice to GoodsDetailAdapter.
 * Adapter item views can therefore report taps here, and onClick tells them apart by view id and
 * reads their data from the view tag.
 */
class GoodsDetailActivity : BaseActivity(), View.OnClickListener,View.OnLongClickListener,BaseViewImpl {
    /**
     * One QBadgeView is re-bound to both cart targets, tv_shoppingCart and iv_add_shop, each time
     * the badge state changes in initView and onEvent.
     */
    var qBadgeView: QBadgeView? = null
    /**
     * Created on the first coupon tap and reused afterwards, so its listener is built only once.
     */
    var couponView: CouponView? = null
    var qBadgeView2: QBadgeView? = null
    var goodsDetailBean: GoodsDetailBean? = null
    var shareView: ShareView1? = null
    var vipLevel = 0
    /**
     * Both identifiers are parsed from the GOODS_SN extra in onCreate and sent together in
     * GoodsHo. modelSn stays empty when the extra has no '&'.
     */
    var goodsSn = ""
    var modelSn = ""
    /**
     * True while the white back button is shown, which is while the scroll ratio is at most 0.8.
     * After a collection is removed, it picks the white or the black outline icon so the icon
     * matches the toolbar's current look.
     */
    var collectIsWhite = true
    var deliveryAddressDialog: DeliveryAddressDialog? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var generalDialog: GeneralDialog? = null
    var explainDialog: ServiceExplainDialog? = null
    /**
     * Recomputed from scratch on every permission result. It is only meaningful inside
     * onRequestPermissionsResult.
     */
    var isNext: Boolean = false
    /**
     * The address last picked in the delivery dialog. It is passed back to the dialog so the
     * dialog can reflect the current choice when reopened.
     */
    var selectedLogistics: ReceiveAddressBean? = null
    var goodsDetailAdapter: GoodsDetailAdapter? = null
    /**
     * Backing list for the detail-image preview. iv_detailmg looks up the tapped image with
     * indexOf, so an image not in this list yields index -1.
     */
    var detailImgList: ArrayList<GoodsDetailBean.DetailImages> =
        ArrayList<GoodsDetailBean.DetailImages>()
    var recommendGoodsList: MutableList<GoodsListBean> = ArrayList<GoodsListBean>()
    var videoImgList: ArrayList<String> = ArrayList<String>()
    /**
     * When true, the tag position of a tapped goods image is reduced by one before being used as
     * the preview index. For example, tag 3 opens image 2; when false, tag 3 opens image 3.
     */
    var containVideo = true
    /**
     * The same list instance is handed to the adapter in initView, and Recommend calls setNewData
     * with it after appending. Both sides therefore see one shared list.
     */
    var goodsDetailList: ArrayList<MultiItemEntity> = ArrayList()

    var shareGoodsDialog: ShareGoodsDialog? = null
    /**
     * Passed unchanged to SpecificationDialog; nothing in this class assigns it, so it stays empty
     * here.
     */
    var modelName=""

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it can touch the badge views
     * directly. isEmpty is a nullable value that is forced with !!, so an event carrying
     * null throws instead of falling into either branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shopCartCountEvent: ShopCartCountEvent) {

        if (shopCartCountEvent.isEmpty!!) {
            qBadgeView!!.bindTarget(findViewById(R.id.tv_shoppingCart)).hide(true)
            qBadgeView!!.bindTarget(findViewById(R.id.iv_add_shop)).hide(true)
        } else {
            qBadgeView!!.bindTarget(findViewById(R.id.tv_shoppingCart))
                .setGravityOffset(0f, 0f, false)
                .badgeText = ""
            qBadgeView!!.bindTarget(findViewById(R.id.iv_add_shop))
                .setGravityOffset(0f, 0f, false)
                .badgeText = ""
        }
    }

    /**
     * Repeats the same load pair as initView and pull-to-refresh: the user center first, and only
     * when a userId is stored, then the goods detail.
     */
    override fun reload() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) UserCenter()
        goodsDetails()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

    override fun onErrorFailed() {
        super.onErrorFailed()
    }

    /**
     * Filled by initInject through Components.goodsComponent(). goodsDetails dereferences it, so
     * injection has to run before initView does. Reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mDataManager: DataManager

    companion object {
        /**
         * Intent extra key. Its value is either a plain goods serial or "goodsSn&modelSn".
         */
        const val GOODS_SN = "goodsSn"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_detail)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setCommonUI(this, true)

        // Pushes the toolbar down by the status-bar height, because setTranslucentStatus lets
        // content draw under the status bar.
        val params = tl_goodsDetail.getLayoutParams() as RelativeLayout.LayoutParams
        params.topMargin = StatusBarUtil.getStatusBarHeight()
        tl_goodsDetail.setLayoutParams(params)

        // the extra may carry "goodsSn&modelSn"
        val stringExtra = intent.getStringExtra(GOODS_SN)!!
        // The extra is forced non-null, so starting this activity without it throws. A value such
        // as "A12&M7" splits into goodsSn "A12" and modelSn "M7". Any text after a second '&' is
        // ignored.
        if (stringExtra.contains("&")) {
            goodsSn = stringExtra.split("&")[0]
            modelSn = stringExtra.split("&")[1]
        } else {
            goodsSn = stringExtra
        }
        // initView needs goodsSn and modelSn, so it runs only after the extra has been parsed.
        initView()

    }

    /**
     * Sets the localized labels and the initial cart badge, installs the scroll and refresh
     * listeners, and wires the recycler to the adapter. It then shows the loading dialog and
     * starts the first load. The layout manager is created before the adapter is attached, and the
     * scroll listener reads it through a nullable field.
     */
    private fun initView() {
        tv_customerService.setText(AppUtil.getLanguageString(R.string.客服, "客服"))
        tv_shoppingCart.setText(AppUtil.getLanguageString(R.string.购物车, "购物车"))
        rtv_addCart.setText(AppUtil.getLanguageString(R.string.加入购物车, "加入购物车"))
        rtv_buyNow.setText(AppUtil.getLanguageString(R.string.立即购买, "立即购买"))
        tv_goodsTab.setText(AppUtil.getLanguageString(R.string.商品, "商品"))
        tv_detailTab.setText(AppUtil.getLanguageString(R.string.详情, "详情"))


        qBadgeView = QBadgeView(this)
        // The badge's first state comes from the stored shopcart_count: any count above zero shows
        // it, and zero or below hides it. Later changes arrive through onEvent.
        if (SpUtil.getInstance().getIntValue("shopcart_count") > 0) {
            qBadgeView!!.bindTarget(findViewById(R.id.tv_shoppingCart))
                .setGravityOffset(0f, 0f, false)
                .badgeText = ""
            qBadgeView!!.bindTarget(findViewById(R.id.iv_add_shop))
                .setGravityOffset(0f, 0f, false)
                .badgeText = ""
        } else {
            qBadgeView!!.bindTarget(findViewById(R.id.tv_shoppingCart)).hide(true)
            qBadgeView!!.bindTarget(findViewById(R.id.iv_add_shop)).hide(true)
        }
        qBadgeView2 = QBadgeView(this)

        // 385 dp converted to pixels is the scroll range over which the header fades in. A ratio
        // of 1 means fully opaque.
        val distance = AppUtil.dip2px(385f).toFloat()

        // fade the toolbar in and switch the tab indicator while scrolling
        rv_goodsDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each alpha is AppUtil.unlikeVertical(linearLayoutManager) divided by distance,
                // capped at 1f in the else branch. For example, 300 against a distance of 1000
                // gives 0.3 alpha for the toolbar, status bar, tab texts and both indicator lines.
                // Anything at or beyond 1000 is pinned at full opacity.
                val unlikeVertical = AppUtil.unlikeVertical(linearLayoutManager)
                if (AppUtil.unlikeVertical(linearLayoutManager) / distance < 1) {
                    tl_goodsDetail.setBackgroundColor(
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.white
                            ), AppUtil.unlikeVertical(linearLayoutManager) / distance
                        )
                    )
                    StatusBarUtil.setStatusBarColorAlpha(
                        this@GoodsDetailActivity,
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.white
                            ), AppUtil.unlikeVertical(linearLayoutManager) / distance
                        )
                    )
                    tv_goodsTab.setTextColor(
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.color_ff333333
                            ), AppUtil.unlikeVertical(linearLayoutManager) / distance
                        )
                    )
                    tv_detailTab.setTextColor(
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.color_ff333333
                            ), AppUtil.unlikeVertical(linearLayoutManager) / distance
                        )
                    )

                    view_tabLiner2.setBackgroundColor(
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.color_FA3860
                            ), AppUtil.unlikeVertical(linearLayoutManager) / distance
                        )
                    )
                    view_tabLiner1.setBackgroundColor(
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.color_FA3860
                            ), AppUtil.unlikeVertical(linearLayoutManager) / distance
                        )
                    )
                } else {
                    tl_goodsDetail.setBackgroundColor(
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.white
                            ), 1f
                        )
                    )
                    StatusBarUtil.setStatusBarColorAlpha(
                        this@GoodsDetailActivity,
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.white
                            ), 1f
                        )
                    )
                    tv_goodsTab.setTextColor(
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.color_ff333333
                            ), 1f
                        )
                    )
                    tv_detailTab.setTextColor(
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.color_ff333333
                            ), 1f
                        )
                    )
                    view_tabLiner2.setBackgroundColor(
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.color_FA3860
                            ), 1f
                        )
                    )
                    view_tabLiner1.setBackgroundColor(
                        AppUtil.changeAlpha(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.color_FA3860
                            ), 1f
                        )
                    )
                }

                // The back button swaps to the black arrow once the ratio passes 0.8, which is 800
                // for a distance of 1000, and swaps back below that. The visibility checks make
                // each swap happen once per crossing rather than on every scroll event. They also
                // keep collectIsWhite in step with the button.
                if (unlikeVertical / distance > 0.8) {
                    if (rrl_backWhite.visibility == View.VISIBLE) {
                        iv_backWhite.setImageDrawable(
                            ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.mipmap.ic_arrow_back_black
                            )
                        )
                        rrl_backWhite.visibility = View.INVISIBLE
                        collectIsWhite = false
                    }
                } else {
                    if (rrl_backWhite.visibility == View.INVISIBLE) {
                        iv_backWhite.setImageDrawable(
                            ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.mipmap.ic_arrow_back_white
                            )
                        )
                        rrl_backWhite.visibility = View.VISIBLE
                        collectIsWhite = true
                    }
                }
                // The item at adapter position 1 decides which tab indicator is lit. When that row
                // is not laid out, findViewByPosition returns null and the indicators keep their
                // last state.
                val first = linearLayoutManager?.findViewByPosition(1)
                if (first != null) {
                    // The detail indicator lights when row 1 has scrolled up (y < 0), is not yet
                    // fully past (|y| < height), and has at most the toolbar's height left on
                    // screen (status bar + 50 dp). For example, with height 600, y -560 and a 200
                    // px bar: 40 ≤ 200 and 560 < 600, so view_tabLiner2 shows.
                    if(linearLayoutManager!!.findViewByPosition(1)!!.height.toFloat() - Math.abs(linearLayoutManager!!.findViewByPosition(1)!!.y)<=StatusBarUtil.getStatusBarHeight()+ AppUtil.dip2px(
                            50f
                        )&& Math.abs(
                            linearLayoutManager!!.findViewByPosition(1)!!.y
                        ) < linearLayoutManager!!.findViewByPosition(1)!!.height && linearLayoutManager?.findViewByPosition(1)?.y!! < 0){
                        view_tabLiner1.visibility=View.GONE
                        view_tabLiner2.visibility = View.VISIBLE
                    }else{
                        view_tabLiner1.visibility=View.VISIBLE
                        view_tabLiner2.visibility = View.GONE
                    }
                }
            }
        })

        //刷新
        srl_goodsDetail.setEnableLoadMore(false)
        // finishRefresh(5000) closes the header after 5000 ms even if no response arrives.
        // Recommend closes it sooner when its response comes back.
        srl_goodsDetail.setOnRefreshListener(OnRefreshListener {
            if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) UserCenter()
            goodsDetails()
            srl_goodsDetail.finishRefresh(5000)
        })
        // The item count is not expected to change the RecyclerView's own size, so setHasFixedSize
        // lets layout skip resizing it when items change.
        rv_goodsDetail.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        rv_goodsDetail.layoutManager = linearLayoutManager
        goodsDetailAdapter = GoodsDetailAdapter(goodsDetailList, this, this)
        rv_goodsDetail.adapter = goodsDetailAdapter
        rl_back.setOnClickListener(this)
        rl_share.setOnClickListener(this)
        rl_collection.setOnClickListener(this)
        tv_goodsTab.setOnClickListener(this)
        tv_detailTab.setOnClickListener(this)
        tv_home.setOnClickListener(this)
        tv_customerService1.setOnClickListener(this)
        rl_add_shop.setOnClickListener(this)
        rtv_zigou.setOnClickListener(this)
        rtv_share.setOnClickListener(this)
        tv_customerService.setOnClickListener(this)
        tv_shoppingCart.setOnClickListener(this)
        rtv_addCart.setOnClickListener(this)
        rtv_buyNow.setOnClickListener(this)
        tv_addCart.setOnClickListener(this)
        // The empty message is passed straight to showLoadingDialog. The load started below is the
        // same pair used by reload and pull-to-refresh.
        showLoadingDialog("")
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) UserCenter()
        goodsDetails()
    }

    /**
     * 查询相似商品列表
     */
    fun Recommend(shopSn: String) {
        // On a 200 response it appends rows in a fixed order: a recommendation row of type 1, then
        // the detail part, then a recommendation row of type 3. It appends without clearing
        // goodsDetailList, so rows already in the list stay ahead of these. Both recommendation
        // rows share the same parsed list.
        HomepageHttpUtil.Recommend(shopSn, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                srl_goodsDetail.finishRefresh()
                val code = json?.getInteger("code")
                if (json != null && code != null && code == 200) {
                    recommendGoodsList = JSONArray.parseArray(
                        json.getString("result"),
                        GoodsListBean::class.java
                    )
                    goodsDetailList.add(GoodsDetailRecommendBean(recommendGoodsList, 1))
                    // Detail images become separate type-2 rows only when goodsDetails is empty
                    // and images exist. For example, an empty goodsDetails with 3 images adds
                    // three rows, while any non-empty HTML adds one type-4 row even if images
                    // exist. When both are missing, a type-4 row with empty or null content is
                    // added.
                    if (TextUtils.isEmpty(goodsDetailBean?.goodsDetails) && goodsDetailBean?.detailImages != null && goodsDetailBean?.detailImages?.size!! > 0) {
                        for (i in goodsDetailBean?.detailImages!!) {
                            i.itemType = 2
                            goodsDetailList.add(i)
                        }
                    } else {
                        goodsDetailList.add(
                            GoodsDetailImgHtmlBean(
                                4,
                                goodsDetailBean?.goodsDetails
                            )
                        )
                    }
                    goodsDetailList.add(GoodsDetailRecommendBean(recommendGoodsList, 3))
                    goodsDetailAdapter?.setNewData(goodsDetailList)
                } else {
                    // Any non-200 code, or a null body, shows the server's msg field. Nothing is
                    // appended in that case.
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                srl_goodsDetail.finishRefresh()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * Started only by callers that first check for a stored userId. UserCenterVipHandler handles the
     * result.
     */
    private fun UserCenter() {
        Business.getUserCenter(this, UserCenterVipHandler)
    }

    /**
     * Requests the product by goodsSn and modelSn, where modelSn may be empty. The response goes
     * through the normal extension to GoodsDetailsResultHandler, which receives this activity.
     */
    private fun goodsDetails() {
        mDataManager.api.getGoodsDetail(GoodsHo(goodsSn = goodsSn, modelSn = modelSn)).normal(this,GoodsDetailsResultHandler(this))
    }

    /**
     * Only the title view copies text, putting goodsName on the clipboard. The method returns true
     * for every view id, so every long click delivered here counts as consumed.
     */
    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.tv_goodsDetailTitle -> {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("simple text copy", goodsDetailBean?.goodsName))
                ToastUtil.showToast(AppUtil.getLanguageString(R.string.复制成功, "复制成功"))
            }
        }
        return true
    }


    /**
     * Returns false for an empty name, or when PackageManager throws NameNotFoundException.
     * GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their data.
     */
    private fun checkApkExist(packageName: String): Boolean {
        if (TextUtils.isEmpty(packageName)) return false
        try {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_home -> {
                startActivity<MainActivity>("type" to 0)
            }
            // The share sheet and its URL are built on the first tap and reused. A recommend code
            // stored later does not change a URL that was already captured. Without a recommend
            // code, the URL is built with an empty code, and a null result becomes "".
            R.id.rtv_share, R.id.share, R.id.rl_share -> {
                if (shareView == null) {
                    val shareUrl: String
                    if (!TextUtils.isEmpty(SpUtil.getInstance().get("recommend"))) {
                        val invitationCode = SpUtil.getInstance().get("recommend")
                        shareUrl = Util.goodsUrl(goodsSn, invitationCode)!!

                    } else {
                        shareUrl = Util.goodsUrl(goodsSn, "") ?: ""


                    }
                    shareView = ShareView1(this, object : ShareListener1 {
                        internal var url = shareUrl

                        // Both share targets read goodsName and images[0] with !!. An unloaded
                        // product or an empty image list throws. The fixed title plus goods name
                        // is used for type 1, and goods name plus summary for type 2.
                        override fun wechat() {
                            Util.wxShare(
                                1, this@GoodsDetailActivity, url,
                                "【乐享购】爆款商品",
                                goodsDetailBean?.goodsName!!,
                                resources,
                                goodsDetailBean?.images!!.get(0)
                            )
                        }


                        override fun wechatM() {
                            Util.wxShare(
                                2, this@GoodsDetailActivity, url, goodsDetailBean?.goodsName!!,
                                goodsDetailBean?.summary!!,
                                resources,
                                goodsDetailBean?.images!!.get(0)
                            )
                        }

                        // Only the read permission is checked, but both read and write are
                        // requested under code 101. On a grant, onRequestPermissionsResult shows
                        // the poster dialog itself. The dialog is created once and then reused.
                        override fun haibao() {
                            if (PermissionChecker.lacksPermissions(
                                    this@GoodsDetailActivity,
                                    arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE)
                                )
                            ) {
                                requestBasicPermissions(
                                    arrayOf<String>(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ), 101
                                )
                            } else {
                                if (shareGoodsDialog == null) {
                                    shareGoodsDialog = ShareGoodsDialog(
                                        this@GoodsDetailActivity,
                                        R.style.CommonBottomDialogStyle,
                                        goodsDetailBean!!
                                    )
                                }
                                shareGoodsDialog?.show()
                            }
                        }
                    })
                }
                shareView?.show()
            }
            R.id.tv_goodsTab -> {
                rv_goodsDetail.scrollToPosition(0)
            }
            // Logged-out users are sent to login. Otherwise the current collect flag decides
            // between removing the item, sent as a one-element JSONArray of goodsSn, and adding
            // it. The flag and icon change only after a 200 response.
            R.id.rl_collection -> {
                if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                    if (goodsDetailBean!!.collect) {
                        val array = JSONArray()
                        array.add(goodsDetailBean!!.goodsSn)
                        ShopHttpUtil.DeleteCollect(array, object : HttpHandler() {
                            override fun requestSuccess(json: JSONObject?) {
                                val code = json?.getInteger("code")

                                if (code != null && code == 200) {
                                    goodsDetailBean!!.collect = false
                                    if (collectIsWhite) {
                                        iv_collection.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                this@GoodsDetailActivity,
                                                R.mipmap.ic_collection_white
                                            )
                                        )
                                    } else {
                                        iv_collection.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                this@GoodsDetailActivity,
                                                R.mipmap.ic_collection_black
                                            )
                                        )
                                    }
                                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.取消收藏, "取消收藏"))
                                } else {
                                    ToastUtil.showToast(json?.getString("msg"))
                                }
                            }

                            override fun requestError(error: String?) {
                                ToastUtil.showToast(error)
                            }
                        }, this@GoodsDetailActivity)
                    } else {
                        ShopHttpUtil.AddCollect(goodsDetailBean!!.goodsSn, object :
                            HttpHandler() {
                            override fun requestSuccess(json: JSONObject?) {
                                val code = json?.getInteger("code")
                                if (code != null && code == 200) {
                                    goodsDetailBean!!.collect = true
                                    // A collected item always shows the red icon, whatever the
                                    // toolbar colour.
                                    iv_collection.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this@GoodsDetailActivity,
                                            R.mipmap.ic_collection_red
                                        )
                                    )
                                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.收藏成功, "收藏成功"))
                                } else {
                                    ToastUtil.showToast(json?.getString("msg"))
                                }
                            }

                            override fun requestError(error: String?) {
                                ToastUtil.showToast(error)
                            }
                        }, this@GoodsDetailActivity)
                    }
                } else {
                    // setIntent replaces this activity's own intent before launching it.
                    // Afterwards, getIntent no longer carries GOODS_SN.
                    setIntent(Intent(this, LoginActivity::class.java))
                    startActivity(intent)
                }
            }
            // Jumps so that adapter position 2 sits just below the toolbar, offset by the
            // status-bar height plus 50 dp. This is the same height the scroll listener uses for
            // the indicator switch.
            R.id.tv_detailTab -> {
                (rv_goodsDetail.getLayoutManager() as LinearLayoutManager).scrollToPositionWithOffset(
                    2,
                    StatusBarUtil.getStatusBarHeight() + AppUtil.dip2px(50f)
                )

            }
            R.id.rl_back -> {
                onBackPressedSupport()
            }
            // The address dialog and its callback are created once. Later taps ask it to reload
            // its list with the current selection, and every tap then shows it.
            R.id.rl_logistics -> if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                //物流代码
                if (deliveryAddressDialog == null) {
                    deliveryAddressDialog = DeliveryAddressDialog(
                        this@GoodsDetailActivity,
                        R.style.CommonBottomDialogStyle,
                        selectedLogistics,
                        object :
                            DeliveryAddressDialog.AddressCallBack {
                            override fun addAddress() {
                                val intent = Intent(this@GoodsDetailActivity, MyAddressActivity::class.java)
                                intent.putExtra("isAddAddress", true)
                                startActivity(intent)
                            }

                            override fun selectAddress(receiveAddressBean: ReceiveAddressBean) {
                                selectedLogistics = receiveAddressBean
                                // Shows "province city district" joined by single spaces on the
                                // adapter's logistics row. It then checks whether the product can
                                // be bought at that address.
                                goodsDetailAdapter?.setLogistics(receiveAddressBean.getfProvince() + " " + receiveAddressBean.city + " " + receiveAddressBean.getfDistrict())
                                goodsValidArea(receiveAddressBean.sn)
                            }
                        }
                    )
                } else if (deliveryAddressDialog != null)
                    deliveryAddressDialog?.callAddressList(selectedLogistics)


                deliveryAddressDialog?.show()

            } else {
                setIntent(Intent(this, LoginActivity::class.java))
                startActivity(intent)

            }
            R.id.to_growth -> if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                startActivity<GrowthCenterActivity>()
            } else {
                startActivity<LoginActivity>()

            }
            // The coupon row carries the whole GoodsDetailBean in its tag. The sheet is shown
            // before setData fills it with couponUse.
            R.id.item_goods_coupon_ll -> {
                val bean= v.tag as GoodsDetailBean
                if(couponView==null) {
                    couponView = CouponView(this, CouponClickListener(this))
                }
                couponView?.show()
                couponView?.setData(bean.couponUse)
            }
            // The explanation dialog captures serviceList the first time it is built. Later taps
            // reuse that instance.
            R.id.tv_goodsService, R.id.rl_service -> if(explainDialog==null) {
                explainDialog = ServiceExplainDialog(this@GoodsDetailActivity, R.style.CommonBottomDialogStyle, goodsDetailBean!!.serviceList)
                explainDialog?.show()
            }else explainDialog?.show()

            R.id.rtv_addCart, R.id.tv_addCart -> toDo(2)
            R.id.rtv_buyNow, R.id.rtv_zigou -> toDo(1)
            R.id.tv_customerService1, R.id.tv_customerService -> {
                startActivity(Intent(this, CustomerServiceActivity::class.java))
            }
            R.id.rl_shop -> {
                val intent = Intent(this, ShopDetailActivity::class.java)
                intent.putExtra("shopSn", goodsDetailBean?.shopSn)
                startActivity(intent)

            }
            R.id.rl_selectedSpecification -> toDo(0)
            R.id.rl_add_shop -> if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                startActivity(Intent(this@GoodsDetailActivity, ShopCartActivity::class.java))
            } else {
                setIntent(Intent(this, LoginActivity::class.java))
                startActivity(intent)
            }
            R.id.tv_shoppingCart -> if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                startActivity(Intent(this@GoodsDetailActivity, ShopCartActivity::class.java))
            } else {
                setIntent(Intent(this, LoginActivity::class.java))
                startActivity(intent)

            }
            R.id.iv_detailmg -> {
                val images = v.tag as GoodsDetailBean.DetailImages
                val intent = Intent(this, PreviewImageActivity::class.java)
                // The whole detailImgList is sent with the start index. The preview therefore
                // opens on the tapped image and can page through the rest.
                var index = detailImgList.indexOf(images)
                intent.putExtra("index", index)
                intent.putExtra("data", detailImgList)
                startActivity(intent)

            }
            // The tag is the pager position. See containVideo for how it is shifted to an index
            // into images.
            R.id.iv_goodsImg -> {
                val position = v.tag as Int
                val intent = Intent(this, PreviewImageActivity::class.java)
                if (containVideo) {
                    intent.putExtra("index", position - 1)
                } else {
                    intent.putExtra("index", position)
                }
                intent.putExtra("data", goodsDetailBean!!.images as ArrayList<String>)
                startActivity(intent)
            }
            // Opens a new detail page for the recommended goods with only its goods serial, so
            // modelSn starts empty there.
            R.id.rll_recommend -> {
                val listBean = v.tag as GoodsListBean
                val intent = Intent(this, GoodsDetailActivity::class.java)
                intent.putExtra(GoodsDetailActivity.GOODS_SN, listBean.goodsSn)
                startActivity(intent)
            }
            R.id.rll_recommend -> {
                startActivity<GoodsDetailActivity>("goodsSn" to (v.tag as GoodsListBean).goodsSn)
            }
        }
    }


    /**
     * Opens the specification sheet for index 0 (add to cart), 1 (buy now) or 2. An empty model
     * list stops it with an out-of-stock toast, but a null list passes. Nothing opens while the
     * detail has not loaded; the price lookup below forces isExercise and the chosen price with
     * !!.
     */
    private fun toDo(
        index: Int
    ) {
        if (goodsDetailBean == null) return
        if (goodsDetailBean != null) {
            if (goodsDetailBean?.models != null && goodsDetailBean?.models!!.size == 0) {
                Toast.makeText(this, "sorry，暂无库存", Toast.LENGTH_SHORT).show()
                return
            }
        }
        var prize = 0.0
        // The displayed price is specialPrice when isExercise is true, and minSpecialPrice
        // otherwise. The first image serves as the dialog picture, or "" when there are no images.
        if (goodsDetailBean!!.isExercise!!) {
            prize = goodsDetailBean!!.specialPrice!!
        } else {
            prize = goodsDetailBean!!.minSpecialPrice!!
        }
        var goodsTag = ""
        if (goodsDetailBean!!.images.size > 0) {
            goodsTag = goodsDetailBean!!.images[0]
        }
        val specificationDialog = SpecificationDialog(
            this, R.style.CommonBottomDialogStyle,
            goodsTag,
            goodsDetailBean?.goodsName,
            prize.toString(),
            goodsDetailBean?.models,
            modelName,
            false,
            index,
            GoodsDetailSpecificationCallback(this))
        specificationDialog.show()
    }

    /**
     * 检查商品在该地区是否可买
     */
    private fun goodsValidArea(sn: String) {
        // The result field decides whether the purchase buttons work. false shows the out-of-area
        // notice, greys all four purchase buttons and disables them. true hides the notice and
        // restores their colours and enabled state. A missing result field throws, because of the
        // !! on getBoolean.
        OrderHttpUtil.goodsValidArea(goodsSn, sn, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                val code = json?.getInteger("code")

                if (json != null && code != null && code == 200) {


                    if (!json.getBoolean("result")!!) {
                        tv_underCarriage.setText(AppUtil.getLanguageString(R.string.超出购买区域, "超出购买区域！"))
                        tv_underCarriage.visibility=View.VISIBLE

                        rtv_addCart.getDelegate()
                            .setBackgroundColor(ContextCompat.getColor(this@GoodsDetailActivity, R.color.color_ffe1e1e1))
                        rtv_addCart.setEnabled(false)
                        rtv_buyNow.getDelegate()
                            .setBackgroundColor(ContextCompat.getColor(this@GoodsDetailActivity, R.color.color_ffe1e1e1))
                        rtv_buyNow.setEnabled(false)
                        rtv_zigou.isEnabled = false
                        tv_addCart.isEnabled = false
                        rtv_zigou.getDelegate()
                            .setBackgroundColor(ContextCompat.getColor(this@GoodsDetailActivity, R.color.color_ffe1e1e1))
                    } else {
                        tv_underCarriage.visibility=View.GONE
                        rtv_addCart.getDelegate()
                            .setBackgroundColor(ContextCompat.getColor(this@GoodsDetailActivity, R.color.color_ffCF9B45))
                        rtv_addCart.setEnabled(true)
                        rtv_buyNow.getDelegate()
                            .setBackgroundColor(ContextCompat.getColor(this@GoodsDetailActivity, R.color.color_ffD7234C))
                        rtv_buyNow.setEnabled(true)
                        rtv_zigou.isEnabled = true
                        tv_addCart.isEnabled = true
                        rtv_zigou.getDelegate()
                            .setBackgroundColor(ContextCompat.getColor(this@GoodsDetailActivity, R.color.color_ffCF9B45))
                    }
                } else {

                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * Uses MPermission for the runtime request. The request code comes back in
     * onRequestPermissionsResult.
     */
    private fun requestBasicPermissions(p: Array<String>, requestCode: Int) {
        MPermission.with(this)
            .addRequestCode(requestCode)
            .permissions(*p)
            .request()
    }

    /**
     * Any denied entry (-1, which is PackageManager.PERMISSION_DENIED) stops the follow-up. An
     * empty grantResults array sets isNext false, so code 101 does not open the poster dialog. The
     * result is always forwarded to MPermission afterwards.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        isNext = grantResults.isNotEmpty()
        for (result in grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                isNext = false
            }
        }
        if (isNext) {
            when (requestCode) {
                101 -> {
                    if (shareGoodsDialog == null) {
                        shareGoodsDialog = ShareGoodsDialog(
                            this@GoodsDetailActivity,
                            R.style.CommonBottomDialogStyle,
                            goodsDetailBean!!
                        )
                    }
                    shareGoodsDialog?.show()
                }
            }
        }
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }


    /**
     * Pauses the adapter's video together with the activity. onResume restores it before calling
     * super.
     */
    override fun onPause() {
        super.onPause()
        goodsDetailAdapter?.videoPause()
    }


    override fun onResume() {
        goodsDetailAdapter?.videoResume()
        super.onResume()
    }

    /**
     * Releases the current player only when isPlay is true, then releases every GSY player. It
     * cancels and drops the adapter countdown and nulls the nested adapters, dialogs and badges.
     * It also detaches several click listeners. System.gc only asks the runtime to collect and
     * does not force it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(goodsDetailAdapter?.goodsVideoImgAdapter?.isPlay!=null&&goodsDetailAdapter?.goodsVideoImgAdapter?.isPlay!!)
        goodsDetailAdapter?.goodsVideoImgAdapter?.getCurPlay()?.release()
        GSYVideoManager.releaseAllVideos()

        recommendGoodsList.clear()
        videoImgList.clear()
        if (goodsDetailAdapter?.countDownUtil != null) {
            goodsDetailAdapter?.countDownUtil?.cancel()
            goodsDetailAdapter?.countDownUtil=null
        }
        goodsDetailAdapter?.goodsVideoImgAdapter?.item_goods_video=null
        goodsDetailAdapter?.goodsVideoImgAdapter?.llv_player=null
        goodsDetailAdapter?.goodsVideoImgAdapter=null
        goodsDetailAdapter?.recommendGoodsAdapter=null
        goodsDetailAdapter?.goodsServiceAdapter=null
        goodsDetailList.clear()
        goodsDetailAdapter = null
        shareGoodsDialog = null
        explainDialog = null
        deliveryAddressDialog = null
        qBadgeView2 = null
        qBadgeView = null

        rl_back.setOnClickListener(null)
        rl_share.setOnClickListener(null)
        rl_collection.setOnClickListener(null)
        tv_customerService.setOnClickListener(null)
        tv_shoppingCart.setOnClickListener(null)
        rtv_addCart.setOnClickListener(null)
        rtv_buyNow.setOnClickListener(null)
        System.gc()
    }

    /**
     * Fills mDataManager from the goods component. This has to happen before goodsDetails is first
     * called.
     */
    override fun initInject() {
        super.initInject()
        Components.goodsComponent().inject(this)
    }
}
