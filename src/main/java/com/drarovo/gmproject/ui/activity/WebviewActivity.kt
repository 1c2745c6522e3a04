/*
 * Shows the page named by the intent's url extra inside a BridgeWebView, after writing the user
 * id, timestamp, ticket code, market number and language from SpUtil as cookies for that page's
 * domain. The page drives the app through a JavaScript object named client, whose call(method,
 * value) opens screens, adds goods to the cart, claims coupons or closes this screen. Actions that
 * need a login send the user to the login screen and raise unLogin, and onStart then reruns
 * initView so the cookies and the page are rebuilt on return. A WebviewRefreshEvent on the
 * EventBus reloads the page.
 */
package com.drarovo.gmproject.ui.activity

import android.view.View
import android.webkit.JavascriptInterface
import com.drarovo.gmproject.R
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.event.GoConsumeEvent
import com.drarovo.gmproject.event.WebviewRefreshEvent
import com.drarovo.gmproject.ext.getUserId as getLoginUserId
import com.drarovo.gmproject.ext.toLogin
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.view.bridgewebview.BridgeWebView
import com.galvivex.base.base.mvp.BaseViewImpl
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_webview.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class WebviewActivity : BaseActivity(), View.OnClickListener, BaseViewImpl {
    /**
     * Read and cleared in onStart, which rebuilds the page after login.
     */
    var unLogin = false//跳到登录页
    @Inject
    lateinit var mDataManager: DataManager
    var url = ""
    /**
     * Copies the page's title into the title bar, reading it from webView.title rather than from
     * the title argument.
     */
    var webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(webView: WebView?, title: String?) {
            if (webView != null)
                tv_title.text = webView.title
        }
    }
    var webViewUrlChangeListener: BridgeWebView.WebViewUrlChangeListener = object : BridgeWebView.WebViewUrlChangeListener {
        override fun changedUrl(url: String) {

        }

        // Closes the loading dialog that initView opens before the page starts loading.
        override fun onPageFinsh() {
            closeLoadingDialog()
        }

        override fun loadProgress(progress: Int) {
        }

    }

    override fun initViews() {
        super.initViews()
        setContentView(R.layout.activity_webview)
        initView()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

    override fun onErrorFailed() {
        super.onErrorFailed()
    }
    /**
     * Built on the first invite tap by a level 1 member and reused on later taps.
     */
    var generalDialog: GeneralDialog? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(webviewRefreshEvent: WebviewRefreshEvent) {
        bw_webview.reload()
    }

    private fun initView() {
        showLoadingDialog(AppUtil.getLanguageString(R.string.加载中, "加载中"))
        // The url property is non-null, so the activity must be started with a url extra.
        url = intent.getStringExtra("url")
        bw_webview.webChromeClient = webChromeClient
        bw_webview.setWebViewUrlChangeListener(webViewUrlChangeListener)
        //设置cookie

        var userIdCookie = "userId=" + SpUtil.getInstance().get("userId")
        // All five cookies below are keyed on the domain taken from url.
        var domain = AppUtil.getDomain(url)
        var timeStampdomain = "timeStamp=" + SpUtil.getInstance().get("timeStamp")
        var ticketCodedomain = "ticketCode=" + SpUtil.getInstance().get("ticketCode")
        var MarketNo = "marketNo=" + SpUtil.getInstance().get("marketNo")
        // The !! throws if the stored language has no entry in languageSymbolMap.
        var lan = "lan=" + AppFlag.languageSymbolMap[SpUtil.getInstance().get("lan")]!!

        CookieManager.getInstance().setCookie(domain, userIdCookie)
        CookieManager.getInstance().setCookie(domain, timeStampdomain)
        CookieManager.getInstance().setCookie(domain, ticketCodedomain)
        CookieManager.getInstance().setCookie(domain, MarketNo)
        CookieManager.getInstance().setCookie(domain, lan)


        bw_webview.loadUrl(url)
        val bridgeWebViewSetting = bw_webview!!.settings
        bridgeWebViewSetting.setJavaScriptEnabled(true)
        // The page calls this object as client. Branches that touch views or dialogs post their
        // work with runOnUiThread.
        bw_webview.addJavascriptInterface(object {
            @JavascriptInterface
            fun call(method: String, value: String) {
                // Method names not listed here are ignored.
                when (method) {
                    "goodsCar" -> runOnUiThread {
                        //未登录跳转到登录页
                        if (this@WebviewActivity.getLoginUserId().isNullOrEmpty()) {
                            // Raised before opening the login screen, so that onStart reruns
                            // initView once the user comes back.
                            unLogin = true
                            this@WebviewActivity.toLogin()
                        } else {
                            showProgress()
                            // Adds a quantity of "1" of the goods whose id is value, and hides the
                            // progress view in the callback.
                            Business.putInShopCart(this@WebviewActivity, value, "1") {
                                hideProgress()
                            }
                        }
                    }
                    "consum" -> {
                        // Closes this screen, then posts GoConsumeEvent for whichever subscriber
                        // handles it.
                        finish()
                        EventBus.getDefault().post(GoConsumeEvent())
                    }
                    "repurchase" -> startActivity<FlashExchangeAcitivty>("rate" to value)
                    "avg_repurchase" -> startActivity<PlatformRepurchaseActivity>()
                    "invite" -> runOnUiThread {
                       // Members at vipLevel 1 get a dialog instead of the invite screen. Both of
                       // the dialog's callbacks are empty.
                       if (SpUtil.getInstance().getIntValue("vipLevel")==1){
                           if (generalDialog == null)
                               generalDialog = GeneralDialog(this@WebviewActivity, AppUtil.getLanguageString(R.string.暂未开通分享权限,"暂未向“大众会员”开通分享商品、邀请好友注册权限，请升级至“青铜会员”。"),AppUtil.getLanguageString(R.string.取消,"取消"),AppUtil.getLanguageString(R.string.去升级,"去升级"), object : GeneralDialog.GeneralCallback {
                                   override fun cancel() {
                                   }
                                   override fun ok() {
                                   }
                               })
                           generalDialog?.show()
                       } else startActivity<InviteFriendsActivity>()
                    }
                    "activityGoods","goodsSeckill" -> if(value.contains(",")){
                        // A value such as "12,3" opens the detail screen with goodsSn "12&3"; any
                        // parts after the second are dropped.
                        var spu = value.split(",")[0]
                        var block = value.split(",")[1]
                        startActivity<GoodDetailActivityNew>("goodsSn" to "$spu&$block")
                    } else
                        startActivity<GoodDetailActivityNew>("goodsSn" to value)
                    "goBrandDetail" -> startActivity<ShopDetailActivity>("shopSn" to value)
                    "receiveCoupon" -> {
                        receiveCoupon(value)
                    }
                }
            }
        }, "client")
        iv_back.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Rerunning initView shows the loading dialog again, rewrites the cookies with the user id
        // saved by the login, reloads url and registers the client object again.
        if (unLogin) {
            initView()
            unLogin = false
        }
    }

    /**
     * Uses the same login check as the goodsCar branch before it claims the coupon named by value.
     */
    private fun receiveCoupon(value: String) {
        runOnUiThread {
            if (this@WebviewActivity.getLoginUserId().isNullOrEmpty()) {
                unLogin = true
                this@WebviewActivity.toLogin()
            } else {
                showProgress()
                Business.receiveCoupon(this@WebviewActivity,value) {
                    hideProgress()
                    // Calls the page's receiveSuccess function only when the callback's flag is
                    // false.
                    if(!it)
                    bw_webview.loadUrl("javascript:receiveSuccess()")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressedSupport()
        }
    }

    override fun onBackPressedSupport() {
        // The back arrow and the system back both go through this, so they step back through the
        // page history before leaving the screen.
        if (bw_webview.canGoBack()) {
            bw_webview.goBack()
        } else {
            finish()
        }
    }

    override fun initInject() {
        super.initInject()
        // Fills mDataManager from the user component. This must run before the field is read.
        Components.userComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
