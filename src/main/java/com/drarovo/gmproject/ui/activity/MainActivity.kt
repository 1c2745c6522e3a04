/*
 * Runs the app's main screen: five bottom tabs (home, categories, VIP centre, shopping cart,
 * personal centre), each showing a fragment that is created on first use and placed in one shared
 * container, while the tab bar is restyled to match. onCreate calls initGuide and then initView;
 * initView seeds default market settings, sets up the cart badge, requests permissions, selects
 * the home tab and starts a 20-second timer. The timer's task runs off the main thread, so it
 * passes a message to the main-thread handler, which fetches order counts and posts them on
 * EventBus. EventBus subscribers and a registered LoginStatusReceiver keep the cart badge and the
 * VIP tab's visibility in step with login, logout and cart changes.
 */
package com.drarovo.gmproject.ui.activity

import android.app.Notification
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager

import cn.jpush.android.api.CustomPushNotificationBuilder
import cn.jpush.android.api.JPushInterface

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.engine.KindsFragment
import com.drarovo.gmproject.engine.my.vip.VipCenterFragment
import com.drarovo.gmproject.engine.recommend.HomeRecommendFragment
import com.drarovo.gmproject.event.GoConsumeEvent
import com.drarovo.gmproject.event.LogOutEvent
import com.drarovo.gmproject.event.ShopCartCountEvent
import com.drarovo.gmproject.event.ShowVipEvent
import com.drarovo.gmproject.event.ShowWXEvent
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.receiver.LoginStatusReceiver
import com.drarovo.gmproject.ui.fragment.HomeFragment
import com.drarovo.gmproject.ui.fragment.HomePageFragment
import com.drarovo.gmproject.ui.fragment.KindsFragmentNew
import com.drarovo.gmproject.ui.fragment.MyFragment
import com.drarovo.gmproject.ui.fragment.PersonalCenterFragment
import com.drarovo.gmproject.ui.fragment.ShopCartFragmentNew
import com.drarovo.gmproject.ui.fragment.ShoppingCartFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CheckVersionUtil
import com.drarovo.gmproject.util.LanguageUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import q.rorbin.badgeview.QBadgeView

/**
 * 主页
 */
class MainActivity : BaseActivity(), View.OnClickListener {

    /**
     * Registered in onCreate for the "toLogin" and "vip_bind_wx" actions and unregistered in
     * onDestroy; the null check in onCreate keeps it from being registered twice.
     */
    var mBroadcastReceiver: LoginStatusReceiver? = null
    /**
     * Bound to tv_shoppingCart. It must be created in initView before any cart or logout event is
     * handled, because those handlers dereference it with !!.
     */
    var qBadgeView: QBadgeView? = null
    /**
     * selectTab assigns homeFragment, kindsFragmentNew, vipCenterFragment, shopCartFragment and
     * myFragment on first use, then reuses the same instance each time the user comes back to that
     * tab.
     */
    var homePageFragment: HomePageFragment? = null
    var homeRecommendFragment: HomeRecommendFragment? = null
    var kindsFragment: KindsFragment? = null
    var vipCenterFragment: VipCenterFragment? = null
    var shoppingCartFragment: ShoppingCartFragment? = null
    var personalCenterFragment: PersonalCenterFragment? = null
    var homeFragment: HomeFragment? = null
    var myFragment: MyFragment? = null
    var kindsFragmentNew: KindsFragmentNew? = null
    var shopCartFragment: ShopCartFragmentNew? = null
    //引导页
    var guideIndex = 0

    /**
     * Set in onCreate before any tab is shown; selectTab dereferences it with !!.
     */
    var fragmentManager: FragmentManager? = null
    /**
     * Passed through as it stands to showFragment on every tab switch.
     */
    var fragmentTransaction: androidx.fragment.app.FragmentTransaction? = null

    /**
     * Normal and selected tab icons. initView loads them and gives them bounds, and setTabStyle
     * swaps them onto the tab labels.
     */
    var homepage: BitmapDrawable? = null
    var homepageSelected: BitmapDrawable? = null
    var discover: BitmapDrawable? = null
    var discoverSelected: BitmapDrawable? = null
    var vip: BitmapDrawable? = null
    var vipSelect: BitmapDrawable? = null
    var shoppingCard: BitmapDrawable? = null
    var shoppingCardSelected: BitmapDrawable? = null
    var personalCenter: BitmapDrawable? = null
    var personalCenterSelected: BitmapDrawable? = null
    var remind: BitmapDrawable? = null
    var remindYellow: BitmapDrawable? = null
    /**
     * Set by onRequestPermissionsResult; it is true only when no permission in the latest result
     * was denied.
     */
    var isNext: Boolean = false

    /**
     * Shows or hides the cart badge according to the event. When the cart is not empty, the badge
     * gets empty text, so it marks the tab without showing a count. isEmpty must be non-null. This
     * path does not set the custom badge background that initView uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shopCartCountEvent: ShopCartCountEvent) {
        if (shopCartCountEvent.isEmpty!!) {
            qBadgeView!!.bindTarget(tv_shoppingCart).hide(true)
        } else {
            qBadgeView!!.bindTarget(tv_shoppingCart)
                .setShowShadow(false)
                .setGravityOffset(20f, 0f, false)
                .setBadgeText("")
            qBadgeView?.setShowShadow(false)
        }
    }

    /**
     * Hides the cart badge and removes the VIP tab from the bar, the same state initView sets up
     * for a logged-out user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(logOutEvent: LogOutEvent) {
        qBadgeView!!.bindTarget(tv_shoppingCart).hide(true)
        fl_vip.visibility = View.GONE
    }

    /**
     * Returns to the home tab with type 0, so selectTab makes no application call afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(goConsumeEvent: GoConsumeEvent) {
        selectTab(0, 0)
    }

    /**
     * Only reveals the VIP tab. The ShowWXEvent handler below also reruns the WeChat binding check
     * in checkWeChatBinding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(vip: ShowVipEvent) {
        fl_vip.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(vip: ShowWXEvent) {
        fl_vip.visibility = View.VISIBLE
        checkWeChatBinding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManager = supportFragmentManager
        // When the activity is recreated from saved state, every back stack entry is popped (null
        // name with POP_BACK_STACK_INCLUSIVE) before the layout is inflated and the home tab is
        // selected again.
        if (null != savedInstanceState) {
            fragmentManager?.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        setContentView(R.layout.activity_main)
        // Both calls need the layout from setContentView first, because they read views from it.
        initGuide()
        initView()

        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = LoginStatusReceiver()
            val filter = IntentFilter()
            filter.addAction("toLogin")
            filter.addAction("vip_bind_wx")
            registerReceiver(mBroadcastReceiver, filter)
        }
        // The user agreement screen opens on top whenever the stored "isFrist" value is anything
        // other than "1", including when it is missing.
        if (SpUtil.getInstance().get("isFrist") != "1")
            startActivity<UserAgreementActivity>()
        checkWeChatBinding()
    }

    /**
     * Only when a user id is stored, asks the server whether to prompt WeChat binding. A true
     * answer is rebroadcast as "vip_bind_wx", an action the receiver registered in onCreate
     * listens for. Logged-out users send no request.
     */
    private fun checkWeChatBinding() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            Business.sendIndexTipBindWeChat(this) {
                if (it) {
                    val intent = Intent()
                    intent.setAction("vip_bind_wx")
                    this.sendBroadcast(intent)
                }
            }
        }
    }


    /**
     * Registers a JPush notification layout under builder id 1. Icon, title and text go into the
     * given view ids. The flags make the notification cancel itself when tapped and show lights,
     * and the defaults add the system sound and lights.
     */
    private fun setStyleCustom() {
        val builder = CustomPushNotificationBuilder(
            this,
            R.layout.customer_notitfication_layout,
            R.id.icon,
            R.id.title,
            R.id.text
        )
        builder.layoutIconDrawable = R.drawable.ic_app_logo
        builder.developerArg0 = "developerArg2"
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL or Notification.FLAG_SHOW_LIGHTS
        builder.notificationDefaults = Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS
        JPushInterface.setPushNotificationBuilder(1, builder)
    }

    private fun initView() {
        // With no market stored, defaults to the China market and the Chinese locale; when a
        // market is already stored, it is kept. The "lan" value is stored with literal quote
        // characters around it.
        if (TextUtils.isEmpty(SpUtil.getInstance().get("marketNo"))) {
            SpUtil.getInstance().put("countryName", "中国")
            SpUtil.getInstance().put("marketNo", "CN")
            SpUtil.getInstance().put("lan", "\"zh_CN\"")
            LanguageUtil.updateLocale(BaseApplication.getInstance(), Locale.CHINA)
        }

        // Labels come from AppUtil.getLanguageString, with the given text passed as the second
        // argument.
        tv_homePage.text = AppUtil.getLanguageString(R.string.首页, "首页")
        tv_discover.text = AppUtil.getLanguageString(R.string.分类, "分类")
        tv_vip.text = AppUtil.getLanguageString(R.string.会员中心, "会员中心")
        tv_shoppingCart.text = AppUtil.getLanguageString(R.string.购物车, "购物车")
        tv_personalCenter.text = AppUtil.getLanguageString(R.string.my, "我的")

        fl_homePage.setOnClickListener(this)
        fl_discover.setOnClickListener(this)
        fl_vip.setOnClickListener(this)
        fl_shoppingCart.setOnClickListener(this)
        fl_personalCenter.setOnClickListener(this)


        qBadgeView = QBadgeView(this)

        // Badge state at startup: shown only when a user id is stored and the saved
        // "shopcart_count" is above zero. For example, a count of 3 shows the mark, while a count
        // of 0 or no stored user hides it.
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            if (SpUtil.getInstance().getIntValue("shopcart_count") > 0) {
                qBadgeView!!.bindTarget(tv_shoppingCart)
                    .setGravityOffset(20f, 0f, false)
                    .setBadgeBackground(resources.getDrawable(R.mipmap.ic_shopcard_top), false)
                    .setBadgeText("")
                qBadgeView?.setShowShadow(false)
            } else
                qBadgeView!!.bindTarget(tv_shoppingCart).hide(true)
        } else {
            qBadgeView!!.bindTarget(tv_shoppingCart).hide(true)
        }

        homepage = ResourcesCompat.getDrawable(resources, R.mipmap.ic_homepage, null) as BitmapDrawable?
        homepageSelected = ResourcesCompat.getDrawable(resources, R.mipmap.ic_homepage_selected, null) as BitmapDrawable?
        discover = ResourcesCompat.getDrawable(resources, R.mipmap.ic_discover, null) as BitmapDrawable?
        discoverSelected = ResourcesCompat.getDrawable(resources, R.mipmap.ic_discover_selected, null) as BitmapDrawable?
        vip = ResourcesCompat.getDrawable(resources, R.mipmap.ic_vip_normal, null) as BitmapDrawable?
        vipSelect = ResourcesCompat.getDrawable(resources, R.mipmap.ic_vip_select, null) as BitmapDrawable?
        shoppingCard = ResourcesCompat.getDrawable(resources, R.mipmap.ic_shopping_cart, null) as BitmapDrawable?
        shoppingCardSelected = ResourcesCompat.getDrawable(resources, R.mipmap.ic_shopping_cart_selected, null) as BitmapDrawable?
        personalCenter = ResourcesCompat.getDrawable(resources, R.mipmap.ic_personal_center, null) as BitmapDrawable?
        personalCenterSelected = ResourcesCompat.getDrawable(resources, R.mipmap.ic_personal_center_selected, null) as BitmapDrawable?
        remind = ResourcesCompat.getDrawable(resources, R.mipmap.ic_remind, null) as BitmapDrawable?
        remindYellow = ResourcesCompat.getDrawable(resources, R.mipmap.ic_remind_yellow, null) as BitmapDrawable?
        homepage?.setBounds(0, 0, homepage!!.minimumWidth, homepage!!.minimumHeight)
        // setCompoundDrawables draws each drawable within its own bounds, so every icon is given
        // bounds equal to its minimum width and height here; without bounds the icons would not
        // appear on the labels.
        homepageSelected?.setBounds(0, 0, homepageSelected!!.minimumWidth, homepageSelected!!.minimumHeight)
        discover?.setBounds(0, 0, discover!!.minimumWidth, discover!!.minimumHeight)
        discoverSelected?.setBounds(0, 0, discoverSelected!!.minimumWidth, discoverSelected!!.minimumHeight)
        vip?.setBounds(0, 0, vip!!.minimumWidth, vip!!.minimumHeight)
        vipSelect?.setBounds(0, 0, vipSelect!!.minimumWidth, vipSelect!!.minimumHeight)
        shoppingCard?.setBounds(0, 0, shoppingCard!!.minimumWidth, shoppingCard!!.minimumHeight)
        shoppingCardSelected?.setBounds(0, 0, shoppingCardSelected!!.minimumWidth, shoppingCardSelected!!.minimumHeight)
        personalCenter?.setBounds(0, 0, personalCenter!!.minimumWidth, personalCenter!!.minimumHeight)
        personalCenterSelected?.setBounds(0, 0, personalCenterSelected!!.minimumWidth, personalCenterSelected!!.minimumHeight)
        remind?.setBounds(0, 0, remind!!.minimumWidth, remind!!.minimumHeight)
        remindYellow?.setBounds(0, 0, remindYellow!!.minimumWidth, remindYellow!!.minimumHeight)

        // The VIP tab is visible only when vipLevel is above 1: level 2 shows it, 0 or 1 hides it.
        // ShowVipEvent, ShowWXEvent and LogOutEvent change this later.
        if (SpUtil.getInstance().getIntValue("vipLevel") > 1) {
            fl_vip.visibility = View.VISIBLE
        } else {
            fl_vip.visibility = View.GONE
        }

        // Missing permissions are requested with request code 101, and the answer arrives in
        // onRequestPermissionsResult.
        if (PermissionChecker.lacksPermissions(this, MPermission.ALL_PERMISSION))
            requestBasicPermissions(MPermission.ALL_PERMISSION, 101)

        // The home tab is selected here, before the timer starts.
        selectTab(0, 0)
        setStyleCustom()

        // The version check runs only if storage permission is already held at this moment;
        // granting it later does not trigger it from this method.
        if (!PermissionChecker.lacksPermissions(
                this, MPermission.STORAGE_PERMISSION
            )
        ) {
            CheckVersionUtil.getInstance().init(this)
        }
        // Order counts are fetched once right away for a logged-in user, and then every 20 seconds
        // by the timer from startTime.
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
            getOrderNum()

        startTime()
    }

    /**
     * A new intent delivered to the running activity selects the tab named in its "type" extra.
     * When the extra or the intent is missing, type is 0, the home tab. type 1 is passed to
     * selectTab, so it also calls the application's onActivityDestroyed for this activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val type: Int = intent?.getIntExtra("type", 0) ?: 0
        selectTab(type, 1)
    }


    /**
     * i picks the tab: 0 home, 1 categories, 2 VIP, 3 cart, 4 personal centre. Any other value
     * resets all tab styles and shows no new fragment. A call for which AppUtil.isFastClick(200)
     * returns true is dropped entirely, changing neither styles nor fragments.
     */
    fun selectTab(i: Int, type: Int) {
        if (AppUtil.isFastClick(200)) return
        setTabStyle(i)
        // Every tab shows its fragment in the same container, R.id.fl_shoppingCartContenter, under
        // a fixed tag, and creates that fragment the first time the tab is chosen.
        when (i) {
            0 -> {
                if (homeFragment == null)
                    homeFragment = HomeFragment()
                fragmentManager!!.showFragment(
                    fragmentTransaction, homeFragment!!, R.id.fl_shoppingCartContenter, "homeFragment"
                )
            }
            1 -> {
                if (kindsFragmentNew == null)
                    kindsFragmentNew = KindsFragmentNew()
                fragmentManager!!.showFragment(
                    fragmentTransaction, kindsFragmentNew!!, R.id.fl_shoppingCartContenter, "kindsFragmentNew"
                )
            }
            2 -> {
                if (vipCenterFragment == null)
                    vipCenterFragment = VipCenterFragment()
                fragmentManager!!.showFragment(
                    fragmentTransaction, vipCenterFragment!!, R.id.fl_shoppingCartContenter, "vipCenterFragment"
                )
            }
            3 -> {
                if (shopCartFragment == null)
                    shopCartFragment = ShopCartFragmentNew()

                // The cart fragment receives fresh arguments with isShowBack false every time this
                // tab is selected.
                val bundle = Bundle()
                bundle.putBoolean("isShowBack", false)
                shopCartFragment?.setArguments(bundle)

                fragmentManager!!.showFragment(
                    fragmentTransaction, shopCartFragment!!, R.id.fl_shoppingCartContenter, "shopCartFragment"
                )
            }

            4 -> {
                if (myFragment == null)
                    myFragment = MyFragment()
                fragmentManager!!.showFragment(
                    fragmentTransaction, myFragment!!, R.id.fl_shoppingCartContenter, "myFragment"
                )
            }
        }

        // Runs only for switches requested through onNewIntent, after the fragment has been shown.
        if (type == 1) {
            BaseApplication.getInstance().onActivityDestroyed(this)
        }
    }


    /**
     * First resets all five labels to the normal icon and color, then highlights only tab i, so
     * exactly one tab looks selected for values 0 to 4. Tabs 0 and 1 always apply the translucent
     * status bar and common UI. Tabs 2 to 4 apply them only when their fragment field is non-null
     * and that fragment is not visible.
     */
    private fun setTabStyle(i: Int) {
        tv_homePage.setCompoundDrawables(null, homepage, null, null)
        tv_discover.setCompoundDrawables(null, discover, null, null)
        tv_vip.setCompoundDrawables(null, vip, null, null)
        tv_shoppingCart.setCompoundDrawables(null, shoppingCard, null, null)
        tv_personalCenter.setCompoundDrawables(null, personalCenter, null, null)

        tv_homePage.setTextColor(ContextCompat.getColor(this, R.color.color_ff333333))
        tv_discover.setTextColor(ContextCompat.getColor(this, R.color.color_ff333333))
        tv_vip.setTextColor(ContextCompat.getColor(this, R.color.color_ff333333))
        tv_shoppingCart.setTextColor(ContextCompat.getColor(this, R.color.color_ff333333))
        tv_personalCenter.setTextColor(ContextCompat.getColor(this, R.color.color_ff333333))

        when (i) {
            0 -> {
                tv_homePage.setCompoundDrawables(null, homepageSelected, null, null)
                tv_homePage.setTextColor(ContextCompat.getColor(this, R.color.color_FF0C3C))

                StatusBarUtil.setTranslucentStatus(this)
                StatusBarUtil.setCommonUI(this, true)
            }
            1 -> {
                tv_discover.setCompoundDrawables(null, discoverSelected, null, null)
                tv_discover.setTextColor(ContextCompat.getColor(this, R.color.color_FF0C3C))

                StatusBarUtil.setTranslucentStatus(this)
                StatusBarUtil.setCommonUI(this, true)
            }
            2 -> {
                tv_vip.setCompoundDrawables(null, vipSelect, null, null)
                tv_vip.setTextColor(ContextCompat.getColor(this, R.color.color_FF0C3C))
                if (vipCenterFragment != null) {
                    if (!vipCenterFragment!!.isVisible) {
                        StatusBarUtil.setTranslucentStatus(this)
                        StatusBarUtil.setCommonUI(this, true)
                    }
                }
            }
            3 -> {
                tv_shoppingCart.setCompoundDrawables(null, shoppingCardSelected, null, null)
                tv_shoppingCart.setTextColor(ContextCompat.getColor(this, R.color.color_FF0C3C))
                if (shopCartFragment != null) {
                    if (!shopCartFragment!!.isVisible) {
                        StatusBarUtil.setTranslucentStatus(this)
                        StatusBarUtil.setCommonUI(this, true)
                    }
                }
            }
            4 -> {
                tv_personalCenter.setCompoundDrawables(null, personalCenterSelected, null, null)
                tv_personalCenter.setTextColor(ContextCompat.getColor(this, R.color.color_FF0C3C))
                if (myFragment != null) {
                    if (!myFragment!!.isVisible) {
                        StatusBarUtil.setTranslucentStatus(this)
                        StatusBarUtil.setCommonUI(this, true)
                    }
                }
            }
        }

    }

    /**
     * 申请必备权限
     *
     * @param requestCode 请求码
     */
    private fun requestBasicPermissions(permission: Array<String>, requestCode: Int) {
        // Builds an MPermission request for the given permissions and request code and sends it.
        MPermission.with(this)
            .addRequestCode(requestCode)
            .permissions(
                permission
            )
            .request()
    }

    /**
     * The value -1 is PackageManager.PERMISSION_DENIED, and any single denial clears isNext. The
     * result is always forwarded to MPermission afterwards.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        isNext = true
        for (i in grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {
                isNext = false
            }
        }
        if (isNext) {

        }
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }


    /**
     * The cart tab requires a stored user id. Without one, LoginActivity opens and the current tab
     * stays as it is.
     */
    override fun onClick(v: View?) {
        if (v != null)
            when (v.id) {
                R.id.fl_homePage -> {
                    selectTab(0, 0)
                }
                R.id.fl_discover -> {
                    selectTab(1, 0)
                }
                R.id.fl_vip -> {
                    selectTab(2, 0)
                }
                R.id.fl_shoppingCart -> {
                    if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId")))
                        selectTab(3, 0)
                    else
                        startActivity<LoginActivity>()
                }
                R.id.fl_personalCenter -> {
                    selectTab(4, 0)
                }
            }
    }

    /**
     * The inherited back handling runs only when AppUtil.isFastClick(1000) returns true; otherwise
     * a toast asks for one more press.
     */
    override fun onBackPressedSupport() {
        if (AppUtil.isFastClick(1000))
            super.onBackPressedSupport()
        else
            ToastUtil.showToast(AppUtil.getLanguageString(R.string.再按一次退出应用, "再按一次退出应用"))
    }


    /**
     * Releases the drawables and the badge, unregisters the receiver, detaches the click listeners
     * and cancels the timer, so the task stops posting messages to the handler.
     */
    override fun onDestroy() {
        super.onDestroy()
        homepage = null
        homepageSelected = null
        discover = null
        discoverSelected = null
        shoppingCard = null
        shoppingCardSelected = null
        personalCenter = null
        personalCenterSelected = null
        remind = null
        remindYellow = null
        qBadgeView = null
        unregisterReceiver(mBroadcastReceiver)
        fl_homePage.setOnClickListener(null)
        fl_discover.setOnClickListener(null)
        fl_shoppingCart.setOnClickListener(null)
        fl_personalCenter.setOnClickListener(null)
        if (null != timer) {
            timer?.cancel()
            timer = null
        }
        handler.removeCallbacksAndMessages(null)
        System.gc()
    }

    /**
     * Creates the daemon Timer only once. The task runs immediately and then every 20000 ms, which
     * is 20 seconds.
     */
    private fun startTime() {
        isLogin = true
        if (null == timer) {
            timer = Timer(true)
            timer?.schedule(task, 0, 20000)
        }
    }

    /**
     * Runs on the Timer's own thread, so it does no work itself and only posts message 1 to the
     * handler.
     */
    private val task = object : TimerTask() {
        override fun run() {
            if (isLogin) {
                val message = Message()
                message.what = 1
                handler.sendMessage(message)
            }
        }
    }
    /**
     * Created in startTime and cancelled and cleared in onDestroy.
     */
    private var timer: Timer? = null
    private var isLogin: Boolean = false

    /**
     * Handler() without a Looper binds to the thread that creates the activity, which is the main
     * thread, so getOrderNum runs there. Message 1 checks for a stored user id every time, so a
     * logout stops the fetching while the timer keeps ticking.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                    getOrderNum()
                }
            }
        }
    }

    /**
     * 获取订单数目
     */
    fun getOrderNum() {
        // A non-null result object is posted on EventBus to whichever subscribers listen for its
        // type; a null result is dropped.
        Business.getUserCenter_OrderStateNum(
            this@MainActivity
        ) {
            if (null != it) {
                EventBus.getDefault().post(it)
            }
        }
    }


    /**
     * 新手引导页
     */
    private fun initGuide() {
        // Because alwaysShow is false, NewbieGuide shows this page only once for the label
        // "guide1". The page cannot be dismissed by tapping outside the image.
        NewbieGuide.with(this)
            .setLabel("guide1")
            .alwaysShow(false)//总是显示，调试时可以打开
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.layout_matchpairguide)
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener { view, controller ->
                        val image = view!!.findViewById<ImageView>(R.id.guide)
                        // Each tap on the image advances guideIndex. Taps 1 to 3 show welcome,
                        // welcome2 and welcome3 in turn. Tap 4 resets the index to 0 and removes
                        // the guide, so the user sees the layout's own image plus three more
                        // screens.
                        image.setOnClickListener {
                            guideIndex++

                            when (guideIndex) {
                                1 -> image.setBackgroundResource(R.mipmap.welcome)
                                2 -> image.setBackgroundResource(R.mipmap.welcome2)
                                3 -> image.setBackgroundResource(R.mipmap.welcome3)
                                4 -> {
                                    guideIndex = 0
                                    controller.remove()
                                }
                            }
                        }
                    }
            )
            .show()
    }
}
