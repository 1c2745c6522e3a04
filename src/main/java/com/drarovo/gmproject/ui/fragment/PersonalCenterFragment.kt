/*
 * Shows the user's profile, balance, order counts, service grid and ad banner, and falls back to a
 * guest view whenever SpUtil holds no "userId". onViewCreated builds both grids and the click
 * wiring, shows the guest state, then calls UserCenter when logged in; its async result fills the
 * views and caches user fields in SpUtil, which onClick later reads. Events, resumeFragment and
 * reload rerun the same login check. Changing the avatar is a strict chain: permission check,
 * SelectPicDialog, camera or album result, UCrop square crop, downscale and save, then GetUpTicket
 * stores a token, imgUpload sends the file and SetUserInfo saves the returned src.
 */
package com.drarovo.gmproject.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.fastjson.JSONArray
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.BannerImageResourceAdapter
import com.drarovo.gmproject.adapter.MoreServiceAdapter
import com.drarovo.gmproject.adapter.OrdersTypeAdapter
import com.drarovo.gmproject.bean.AddCardBean
import com.drarovo.gmproject.bean.CommonBanner
import com.drarovo.gmproject.bean.MyInfoBean
import com.drarovo.gmproject.bean.OrderStateNumBean
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity
import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.event.ShowVipEvent
import com.drarovo.gmproject.holder.BannerResourceViewHolder
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.activity.AboutUsActivity
import com.drarovo.gmproject.ui.activity.BillActivity
import com.drarovo.gmproject.ui.activity.CollectionListActivity
import com.drarovo.gmproject.ui.activity.CustomerServiceActivity
import com.drarovo.gmproject.ui.activity.GrowthCenterActivity
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.MyAddressActivity
import com.drarovo.gmproject.ui.activity.MyMoneyActivity
import com.drarovo.gmproject.ui.activity.MyNickNameActivity
import com.drarovo.gmproject.ui.activity.MyOrderActivity
import com.drarovo.gmproject.ui.activity.PreferredProductsActivity
import com.drarovo.gmproject.ui.activity.PreviewImageActivity
import com.drarovo.gmproject.ui.activity.SettingActivity
import com.drarovo.gmproject.ui.activity.VipWithDrawAddCardActivity
import com.drarovo.gmproject.ui.activity.WalletActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.ui.dialog.SelectPicDialog
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CameraUtil
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import com.galvivex.base.base.mvp.BaseViewImpl
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.zhpan.bannerview.BannerViewPager

import java.io.File
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_personal_center.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.startActivityForResult

/**
 * Acts as the single View.OnClickListener: onClick dispatches on view id. It also handles
 * ll_ordersType and ll_moreService, which are not registered in this class; both adapters are
 * constructed with this.
 */
class PersonalCenterFragment : BaseFragment(), View.OnClickListener, BaseViewImpl {
    /**
     * Filled by initInject through Components.userComponent(); it is lateinit, so reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mDataManager: DataManager
    private var mViewPager: BannerViewPager<CommonBanner, BannerResourceViewHolder>? = null
    var ordersTypeAdapter: OrdersTypeAdapter? = null
    var moreServiceAdapter: MoreServiceAdapter? = null
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    var staggeredGridLayoutManager2: StaggeredGridLayoutManager? = null
    /**
     * These five counts are only the initial values handed to OrdersTypeAdapter, and they stay 0.
     * Later counts reach the adapter through refreshOrderCount, never through these fields.
     */
    var noPay: Int = 0
    var noSend: Int = 0
    var noReceive: Int = 0
    var received: Int = 0
    var afterSale: Int = 0
    var selectPicDialog: SelectPicDialog? = null
    var mainActivity: MainActivity? = null
    var generalDialog: GeneralDialog? = null
    /**
     * Holds the cropped file and is then replaced by the compressed copy. SetUserInfo loads
     * whatever this points to when the server answers, so it must keep pointing at the uploaded
     * file until then.
     */
    var tempFile: File? = null
    /**
     * Holds at most one URL, the current avatar, and is rebuilt on every UserCenter result. The
     * dialog's onCheckSee opens the preview only when this list is non-empty.
     */
    var headImgList: ArrayList<String> = ArrayList()
    /**
     * Cleared when a new camera or album result arrives; the cropped file is appended after UCrop
     * returns.
     */
    var headImgFileList: ArrayList<File> = ArrayList()
    var keFu: String = ""
    var headImg: String = ""
    /**
     * Keys 1 to 4 are filled in onViewCreated. tv_vipLevel looks up memberRole here, so a role
     * outside 1..4 yields null text.
     */
    var vipLevelMap: MutableMap<Int, String> = ArrayMap()
    /**
     * Taken from bean.userLevel. The label, the cached "vipLevel" and MyInfoBean all use
     * memberRole instead.
     */
    var vipLevel: Int = 1
    /**
     * Falls back to "0" when currencyBalance is null and is passed into MyInfoBean.
     */
    var myBalance: String = "0"
    /**
     * Stays null until UserCenter succeeds. The my_money entry passes it as "data", so a tap
     * before the first load sends null.
     */
    var myInfoBean: MyInfoBean? = null
    /**
     * Recomputed on every permission result: true only when no grant result was denied.
     */
    var isNext: Boolean? = false
    /**
     * True when bean.isBindWeChat == 1 or after a successful bind in onActivityResult. The ic_mywx
     * entry uses it to choose between opening the add-card screen and showing a toast.
     */
    var wx: Boolean = false

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

    override fun onErrorFailed() {
        super.onErrorFailed()
    }

    /**
     * Runs on the main thread because both paths touch views. A missing or empty userId resets to
     * the guest view; otherwise the profile is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshPersonCenterEvent: RefreshPersonCenterEvent) {
        if (TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
            initDataNoLogin()
        else
            UserCenter()

    }

    /**
     * Ignored when logged out, so the guest view keeps the zero counts set by initDataNoLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(orderStateNumBean: OrderStateNumBean) {
        // The five counts must keep the adapter's order: noPay, noSend, noReceive, received,
        // after.
        if (!(TextUtils.isEmpty(SpUtil.getInstance().get("userId")))) {
            ordersTypeAdapter?.refreshOrderCount(orderStateNumBean.noPay, orderStateNumBean.noSend, orderStateNumBean.noReceive, orderStateNumBean.received, orderStateNumBean.after)
        }

    }

    /**
     * Only refetches when logged in. It never switches back to the guest view; only
     * initDataNoLogin callers do that.
     */
    override fun resumeFragment() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
            UserCenter()

    }

    override fun reload() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
            UserCenter()

    }

    override fun initInject() {
        super.initInject()
        // Must run before mDataManager is read.
        Components.userComponent().inject(this)
    }

    override fun createFragmentView(): View {
        // Inflated with the application context and no parent, so no layout params from a
        // container are applied.
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_personal_center, null)
    }

    /**
     * Order matters here. The adapters must exist before initDataNoLogin, or its refreshOrderCount
     * call on the null adapter does nothing. The guest state is drawn first and later overwritten
     * by the async UserCenter result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rtv_seeAllOrders.text = AppUtil.getLanguageString(R.string.查看全部,"查看全部")
        StatusBarUtil.setTranslucentStatus(activity)
        StatusBarUtil.setCommonUI(activity, true)
        vipLevelMap[1] = AppUtil.getLanguageString(R.string.大众会员,"大众会员")
        vipLevelMap[2] = AppUtil.getLanguageString(R.string.金卡会员,"金卡会员")
        vipLevelMap[3] = AppUtil.getLanguageString(R.string.服务商,"服务商")
        vipLevelMap[4] = AppUtil.getLanguageString(R.string.合伙人,"合伙人")
        rv_myOrders.setHasFixedSize(true)
        // Five columns, one per order type. subList(1, 6) takes the entries at indices 1 to 5.
        // Index 0 is left out of the grid and is opened by rtv_seeAllOrders instead.
        staggeredGridLayoutManager = StaggeredGridLayoutManager(5, RecyclerView.VERTICAL)
        rv_myOrders.layoutManager = staggeredGridLayoutManager
        ordersTypeAdapter = OrdersTypeAdapter(R.layout.item_order_type, AppFlag.ordersTypeList.subList(1, 6), noPay, noSend, noReceive, received, afterSale, this)
        rv_myOrders.adapter = ordersTypeAdapter
        rv_moreService.setHasFixedSize(true)
        // Four columns for the more-service entries from AppFlag.moreServiceList.
        staggeredGridLayoutManager2 = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)
        rv_moreService.layoutManager = staggeredGridLayoutManager2
        moreServiceAdapter = MoreServiceAdapter(R.layout.item_more_service, AppFlag.moreServiceList, this)
        rv_moreService.adapter = moreServiceAdapter
        // This is the same view as the synthetic banner_view that pageClick uses, found by the
        // same id.
        mViewPager = view.findViewById(R.id.banner_view)
        setting.setOnClickListener(this)
        riv_personHeadImg.setOnClickListener(this)
        tv_editName.setOnClickListener(this)
        rl_vipLevel.setOnClickListener(this)
        tv_userName.setOnClickListener(this)
        rl_personalInfo.setOnClickListener(this)
        rtv_seeAllOrders.setOnClickListener(this)
        rl_personalInfo.setOnClickListener(this)
        to_about_detail.setOnClickListener(this)
        banner_image.setOnClickListener(this)
        initDataNoLogin()
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
            UserCenter()
        // The ad banner loads whether or not the user is logged in.
        getAD()
    }

    /**
     * The banner is configured and created only when the returned list is non-empty; with an empty
     * list it stays unset. The click listener indexes that same list, so the page index and the
     * item always match. The indicator is hidden and paging follows the fragment lifecycle.
     */
    private fun getAD() {
        com.drarovo.gmproject.httputils.Business.getAdInfos(requireActivity()) {
            if (it!!.size > 0)
                mViewPager!!.setIndicatorSlideMode(4)
                    .setIndicatorVisibility(View.GONE)
                    .setLifecycleRegistry(lifecycle)
                    .setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_15))
                    .setOnPageClickListener { page -> pageClick(page, it[page]) }
                    .setAdapter(BannerImageResourceAdapter(resources.getDimensionPixelOffset(R.dimen.dp_10)))
                    .create(it)
        }
    }

    /**
     * A tap on a side page first scrolls that page to the center. Only position 0 then navigates:
     * to PreferredProductsActivity when logged in, otherwise to login. Taps on other pages only
     * scroll.
     */
    internal fun pageClick(position: Int, item: CommonBanner) {
        if (position != banner_view.currentItem) {
            banner_view.setCurrentItem(position, true)
        }
        if (position == 0) {
            if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                startActivity<PreferredProductsActivity>()
            } else {
                startActivity<LoginActivity>()
            }
        }
    }


    /**
     * Resets every profile view to the guest state: default head image, login prompt, hidden VIP
     * views, a 0.00 balance and all order counts zero. It does not clear any values cached in
     * SpUtil.
     */
    private fun initDataNoLogin() {
        GlideUtils.loadImage(R.mipmap.ic_default_user_head, riv_personHeadImg)
        tv_userName.text = AppUtil.getLanguageString(R.string.去登录,"去登录")
        tv_editName.visibility = View.GONE
        riv_vipLevel.visibility = View.GONE// 用户未登录，该控件隐藏
        tv_vipLevel.visibility = View.GONE
        tv_totalBalance.text = "0.00"
        ordersTypeAdapter?.refreshOrderCount(0, 0, 0, 0, 0)
    }

    /**
     * Fetches the user center data asynchronously. A null bean is treated as logged out and shows
     * the guest view.
     */
    private fun UserCenter() {
        com.drarovo.gmproject.httputils.Business.getUserCenter(requireActivity()) { bean ->
            if (bean != null) {
                tv_editName.visibility = View.GONE// 用户已登录，该控件隐藏
                riv_vipLevel.visibility = View.GONE
                tv_vipLevel.visibility = View.GONE
                tv_userName.text = bean.userName
                // These cached values feed later clicks. "userName" refreshes the name after
                // request 36, and "headImg", "recommend" and "phone" build the invite link.
                SpUtil.getInstance().put("userName", bean.userName)
                SpUtil.getInstance().put("headImg", bean.iconUrl)
                SpUtil.getInstance().put("phone", bean.phone)
                SpUtil.getInstance().put("recommend", bean.recommend)
                // Cleared before adding, so the list never holds more than the current avatar URL;
                // an empty iconUrl leaves it empty.
                headImgList.clear()
                if (TextUtils.isEmpty(bean.iconUrl))
                    GlideUtils.loadImage(R.mipmap.ic_default_user_head, riv_personHeadImg)
                else {
                    headImgList.add(bean.iconUrl)
                    GlideUtils.loadImage(bean.iconUrl, riv_personHeadImg)
                }
                var memberRole = bean.memberRole //会员等级
                // A role above 1 posts ShowVipEvent and hides growth_layout. For example, role 2
                // hides the growth entry, while role 1 keeps it visible.
                if (memberRole > 1) {
                    EventBus.getDefault().post(ShowVipEvent())
                    growth_layout.visibility = View.GONE
                } else {
                    growth_layout.visibility = View.VISIBLE
                }
                wx = if (bean.isBindWeChat == 1) true else false
                // The view gets the raw value, while myBalance substitutes "0" for null.
                tv_totalBalance.text = bean.currencyBalance
                myBalance = bean.currencyBalance ?: "0"
                vipLevel = bean.userLevel
                // The role is stored as text, so memberRole 3 becomes "3".
                myInfoBean = MyInfoBean(bean.userName, myBalance, memberRole.toString(), bean.iconUrl)
                SpUtil.getInstance().put("vipLevel", memberRole)
                tv_vipLevel.text = vipLevelMap[memberRole]
                keFu = bean.keFu
                SpUtil.getInstance().put("keFuID", keFu)
                SpUtil.getInstance().put("keFuIcon", bean.keFuIcon)

                // Overwrites any counts that an earlier OrderStateNumBean event delivered.
                ordersTypeAdapter?.refreshOrderCount(bean.noPay, bean.noSend, bean.noReceive, bean.received, bean.after)
            } else {
                initDataNoLogin()
            }
        }
    }

    /**
     * The host is cast on every click, and a detached fragment returns early.
     */
    override fun onClick(v: View?) {
        mainActivity = activity as MainActivity?
        if (mainActivity == null) return
        // These ids all need a login, so logged-out taps go straight to LoginActivity. Every other
        // id checks login in its own branch or not at all.
        if (v?.id == R.id.ll_ordersType || v?.id == R.id.rtv_seeAllOrders || v?.id == R.id.riv_personHeadImg
            || v?.id == R.id.tv_userName || v?.id == R.id.rl_personalInfo
        ) {
            if (TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                startActivity(Intent(mainActivity, LoginActivity::class.java))
                return
            }
        }
        when (v?.id) {
            //点击广告图
            R.id.banner_image -> {
                if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                    startActivity<PreferredProductsActivity>()
                } else {
                    startActivity<LoginActivity>()
                }
            }
            //点击编辑昵称
            R.id.tv_editName -> {
                // Request code 36 makes onActivityResult reload the name from the cached
                // "userName".
                startActivityForResult(Intent(mainActivity, MyNickNameActivity::class.java), 36)
            }
            //点击跳转成长中心
            R.id.to_about_detail -> {
                if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                    startActivity<GrowthCenterActivity>()
                } else {
                    startActivity<LoginActivity>()
                }
            }
            //点击订单类型，跳转至相应订单列表
            R.id.ll_ordersType -> {
                // The tag holds an order-type value. indexOf maps it back into the full
                // ordersTypeList, so the first grid cell opens index 1, and an unknown value gives
                // -1.
                var orderType: Int = v.tag as Int
                startActivity(Intent(mainActivity, MyOrderActivity::class.java).apply {
                    putExtra("index", AppFlag.ordersTypeList.indexOf(orderType))
                })
            }
            //点击查看全部订单
            R.id.rtv_seeAllOrders -> {
                startActivity(Intent(mainActivity, MyOrderActivity::class.java).apply {
                    putExtra("index", 0)
                })
            }
            //点击账单
            2131297161 -> {
                if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
                    startActivity(Intent(mainActivity, BillActivity::class.java))
                else
                    startActivity(Intent(mainActivity, LoginActivity::class.java))
            }
            //点击相应的更多服务
            R.id.ll_moreService -> {
                // For service entries the tag is the entry's mipmap id, so each branch below
                // matches one icon.
                when (v.tag as Int) {
                    R.mipmap.ic_collection -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
                            startActivity(Intent(mainActivity, CollectionListActivity::class.java))
                        else
                            startActivity(Intent(mainActivity, LoginActivity::class.java))
                    }
                    R.mipmap.ic_more_coupon -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
                            startActivity<CouponCenterActivity>()
                        else
                            startActivity<LoginActivity>()
                    }
                    R.mipmap.ic_mywx -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                            // Request code 100 returns an AddCardBean, which onActivityResult uses
                            // to bind the account.
                            if (!wx)
                                startActivityForResult<VipWithDrawAddCardActivity>(100, "type" to "4")
                            else {
                                Toast.makeText(requireActivity(), "已绑定过微信", Toast.LENGTH_SHORT).show()
                            }
                        } else
                            startActivity<LoginActivity>()
                    }
                    R.mipmap.ic_invite_friends -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                            var headImgUrl = "https://oss.example/20201030145947674931.png"
                            // Uses the avatar cached by UserCenter; an empty cache keeps the fixed
                            // default image.
                            if (SpUtil.getInstance().get("headImg").length > 0)
                                headImgUrl = SpUtil.getInstance().get("headImg")

                            // The invite link is Constant.jionUrl followed by
                            // recommend/phone/encodedHead. URL-encoding turns ":" and "/" in the
                            // image URL into %3A and %2F, so the whole image address stays one
                            // path segment.
                            val agency = Constant.jionUrl +
                                    SpUtil.getInstance().get("recommend") + "/" +
                                    SpUtil.getInstance().get("phone") + "/" +
                                    URLEncoder.encode(headImgUrl, "utf-8")
                            showShareDialog(
                                requireActivity(),
                                agency,
                                "免费注册即享千元优惠大礼包",
                                "加入即刻买马上领取1000元大礼包，享受专属优惠，即刻就买，即享优惠！",
                                ""
                            )
                        } else {
                            startActivity(Intent(mainActivity, LoginActivity::class.java))
                        }

                    }
                    R.mipmap.ic_wallet -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
                            startActivity(Intent(mainActivity, WalletActivity::class.java))
                        else
                            startActivity(Intent(mainActivity, LoginActivity::class.java))
                    }
                    R.mipmap.ic_myaddress -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
                            startActivity<MyAddressActivity>()
                        else
                            startActivity<LoginActivity>()
                    }
                    // About us and business cooperation open without a login check.
                    R.mipmap.ic_about_us -> {
                        startActivity(Intent(mainActivity, AboutUsActivity::class.java))
                    }
                    R.mipmap.ic_customer_service2 -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
                            startActivity<CustomerServiceActivity>()
                        else
                            startActivity<LoginActivity>()
                    }

                    R.mipmap.my_money -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))){
                            // Passes myInfoBean, which is null until UserCenter has succeeded.
                            startActivity<MyMoneyActivity>("data" to myInfoBean)
                        }else{
                            startActivity<LoginActivity>()
                        }
                    }
                    R.mipmap.ic_award_center -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))  {
                            startActivity(Intent(mainActivity, WebviewActivity::class.java).apply {
                                // The URL comes from the cached "awardCenterUrl", which this class
                                // never writes.
                                putExtra("url", SpUtil.getInstance().get("awardCenterUrl"))
                            })
                        }else{
                            startActivity(Intent(mainActivity, LoginActivity::class.java))
                        }
                    }
                    R.mipmap.ic_business_cooperation -> {
                        startActivity(Intent(mainActivity, WebviewActivity::class.java).apply {
                            putExtra("url", SpUtil.getInstance().get("businessUrl"))
                        })
                    }

                }
            }
            //点击设置
            R.id.setting -> {
                startActivity(Intent(mainActivity, SettingActivity::class.java))
            }
            //从相册或相机选择图片
            R.id.riv_personHeadImg -> {
                // When permissions are missing, it requests them and returns. The dialog is then
                // created in onRequestPermissionsResult rather than here.
                if (PermissionChecker.lacksPermissions(mainActivity, MPermission.CAMERA_STORAGE_PERMISSION)) {
                    requestBasicPermissions(MPermission.CAMERA_STORAGE_PERMISSION)
                } else {
                    // The dialog is created once and reused. Its callbacks read headImgList at tap
                    // time, so the preview always shows the latest avatar.
                    if (selectPicDialog == null) {
                        val callback = object : SelectPicDialog.Callback {
                            override fun onTakePhoto() {
                                CameraUtil.takePhotoFragment(this@PersonalCenterFragment)
                            }

                            override fun onPickPhoto() {
                                CameraUtil.selectPhotoFragment(this@PersonalCenterFragment)
                            }

                            override fun onCheckSee() {
                                if (headImgList.size > 0)
                                    startActivity(Intent(mainActivity, PreviewImageActivity::class.java).apply {
                                        putExtra("index", 0)
                                        putExtra("data", headImgList)
                                    })
                            }
                        }
                        selectPicDialog = SelectPicDialog(mainActivity!!, callback)
                    }
                    selectPicDialog?.show()
                }

            }
        }
    }

    /**
     * Requests every permission in the array under MPermission.BASIC_PERMISSION_REQUEST_CODE.
     */
    private fun requestBasicPermissions(permission: Array<String>) {
        MPermission.with(this)
            .addRequestCode(MPermission.BASIC_PERMISSION_REQUEST_CODE)
            .permissions(*permission)
            .request()
    }

    /**
     * Any grant value of -1 (denied) makes isNext false. The dialog is built and shown only if
     * everything was granted and no dialog exists yet. The result is always forwarded to
     * MPermission afterwards.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        isNext = grantResults.isNotEmpty()
        for (result in grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) isNext = false
        }
        if (isNext!! && selectPicDialog == null) {
            val callback = object : SelectPicDialog.Callback {
                override fun onTakePhoto() {
                    CameraUtil.takePhotoFragment(this@PersonalCenterFragment)
                }

                override fun onPickPhoto() {
                    CameraUtil.selectPhotoFragment(this@PersonalCenterFragment)
                }

                override fun onCheckSee() {
                    if (headImgList.size > 0)
                        startActivity(Intent(mainActivity, PreviewImageActivity::class.java).apply {
                            putExtra("index", 0)
                            putExtra("data", headImgList)
                        })
                }
            }
            selectPicDialog = SelectPicDialog(mainActivity!!, callback)
            selectPicDialog?.show()
        }
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Only RESULT_OK results are handled, routed by request code. Camera and album results start
     * the crop, the crop result is compressed and uploaded, 36 refreshes the name, and 100 binds
     * the account.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CameraUtil.CameraRequestCode) {
                headImgFileList.clear()
                // The camera writes to CameraUtil.saveUri, so that URI is cropped rather than
                // anything in data.
                startCrop(CameraUtil.saveUri)
            } else if (requestCode == CameraUtil.AlbumRequestCode) {
                headImgFileList.clear()
                data?.data?.let { startCrop(it) }
            } else if (requestCode == UCrop.REQUEST_CROP) {
//                接收图像裁剪Activity返回的数据
                val resultUri = UCrop.getOutput(data!!)
                headImgFileList.add(CameraUtil.choosePhoto(resultUri))
//              图片压缩
                tempFile = CameraUtil.choosePhoto(resultUri)
                // Decodes in two passes. The first reads only the bounds, which FileAccessor uses
                // to pick a sample size for an 800x800 target. The second decodes the reduced
                // bitmap, so the full-size image is never loaded.
                val opts = BitmapFactory.Options()
                opts.inJustDecodeBounds = true
                BitmapFactory.decodeFile(tempFile?.path, opts)
                opts.inSampleSize = FileAccessor.calculateInSampleSize(opts, 800, 800)
                opts.inJustDecodeBounds = false
                var bmp = FileAccessor.compressImage(BitmapFactory.decodeFile(tempFile?.path, opts))
                // The compressed bitmap is saved under a timestamp name such as
                // 20240101093005.jpg; tempFile now points at this copy.
                tempFile = FileAccessor.saveFile(
                    bmp,
                    DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".jpg"
                )
                // Starts the upload chain; GetUpTicket must run first because it stores the token
                // that imgUpload relies on.
                GetUpTicket(tempFile!!)
            }else if(requestCode==36){
                tv_userName.text = SpUtil.getInstance().get("userName")
            } else if (requestCode == 100) {
                // The progress dialog stays up until the bind callback returns. wx changes only on
                // success, so after a failure the entry still opens the add-card screen.
                var selectBean = data?.getSerializableExtra("data") as AddCardBean
                showDialog("")
                com.drarovo.gmproject.httputils.Business.bindWeChat(requireActivity(),
                    selectBean.cashOutAccount) {
                    dissDialog()
                    if (it) {
                        wx = true
                    }
                }
            }
        }
    }


    /**
     * Crops to a fixed 1:1 square with a circular dim layer and no grid or frame. The output goes
     * to FileAccessor.IMAGE_DIR under a timestamp name. Because it starts with this fragment, the
     * result returns here as UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri) {
        var imageDir: File = File(Environment.getExternalStorageDirectory().toString() + "/GM", "/image")
        if (!imageDir.exists()) {
            // mkdir creates only the last directory level, so it fails if the parent folder is
            // missing.
            imageDir.mkdir()
        }
        val dFile: File = File(
            FileAccessor.IMAGE_DIR,
            (DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance(Locale.CHINA)).toString()) + ".jpg"
        )
        val uCrop = UCrop.of(uri, Uri.fromFile(dFile))
        var options: UCrop.Options = UCrop.Options()
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL)
        options.setToolbarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
        options.setStatusBarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
        options.setFreeStyleCropEnabled(false)
        options.setShowCropGrid(false)
        options.withAspectRatio(1.0f, 1.0f)
        options.setHideBottomControls(true)
        options.setCircleDimmedLayer(true)
        options.setShowCropFrame(false)
        uCrop.withOptions(options)
        uCrop.start(mainActivity!!, this)
    }

    /**
     * Requests a ticket of type 2. On code 200 the "result" field is parsed as a JSON string, and
     * its "authorization" is cached under "Authorization" before imgUpload runs. Any other code
     * shows "msg" and stops the chain.
     */
    private fun GetUpTicket(file: File) {
        WalletHttpUtil.GetUpTicket(2, object : HttpHandler() {
            override fun requestSuccess(json: com.alibaba.fastjson.JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    var json = com.alibaba.fastjson.JSONObject.parseObject(
                        json.getString("result")
                    )
                    SpUtil.getInstance().put("Authorization", json.getString("authorization"))
                    imgUpload(file)
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }

        }, this)
    }

    private fun imgUpload(file: File) {
        WalletHttpUtil.imgUpload(file, object : HttpHandler() {
            override fun requestSuccess(json: com.alibaba.fastjson.JSONObject?) {
                // The token is cleared before the code is checked, so it covers only this single
                // upload.
                SpUtil.getInstance().put("Authorization", "")
                if (json?.getInteger("code") == 200) {
                    // Only the first element's "src" is used. A missing or empty array ends the
                    // chain silently, without calling SetUserInfo.
                    val list = JSONArray.parseArray(json.getString("data"))
                    if (list != null && list.size > 0) {
                        val jb = com.alibaba.fastjson.JSONObject.parseObject(list[0].toString())
                        headImg = jb.getString("src")
                        SetUserInfo()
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
     * Sends the name currently on screen together with the new headImg. On success the avatar
     * shows the local tempFile instead of the remote URL. headImgList still holds the old URL
     * until the next UserCenter call.
     */
    private fun SetUserInfo() {
        PersonalCenterHttpUtil.SetUserInfo(tv_userName.text.toString(), headImg, object : HttpHandler() {
            override fun requestSuccess(json: com.alibaba.fastjson.JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    GlideUtils.loadImageFile(tempFile, riv_personHeadImg)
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
     * Later events and callbacks reach the adapters through ?., so after this they do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        ordersTypeAdapter = null
        moreServiceAdapter = null
    }
}
