/*
 * Base activity that inflates a data-binding layout chosen by the subclass, applies a stored
 * locale before the context is attached, styles the status bar, and turns network-change
 * broadcasts into a toast by way of a receiver and EventBus. onCreate sets this up in order:
 * binding, then the subclass's initView, then receiver and bus registration. onDestroy undoes
 * those registrations. Subclasses then use protected helpers for a lazily created loading dialog,
 * a year-month picker, runtime permissions with a settings fallback, login checks, a share sheet
 * and WeChat pay requests.
 */
package com.drarovo.gmproject.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.TimeBean
import com.drarovo.gmproject.bean.ktbean.PayOrder
import com.drarovo.gmproject.bean.ktbean.Wechat
import com.drarovo.gmproject.event.NetworkIsConnectedEvent
import com.drarovo.gmproject.listener.ShareListener
import com.drarovo.gmproject.receiver.NetworkConnectChangeReceiver
import com.drarovo.gmproject.ui.dialog.LoadingDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.LanguageUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.view.bottomsheet.ShareView
import com.drarovo.gmproject.view.coustomdialog.CustomDialog
import com.drarovo.gmproject.view.coustomdialog.LoadDialog
import com.google.gson.Gson
import com.galvivex.base.view.IOSLoadingDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import java.util.Calendar
import java.util.Locale

/**
 * Activity基类
 */
abstract class BaseBindingActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Only initialized when getLayoutId returns a positive id; reading it in an activity that
     * returns zero or less throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T

    /**
     * Created and registered in onCreate, and the same instance is handed to unregisterReceiver in
     * onDestroy, so it must not be replaced in between.
     */
    var networkConnectChangeReceiver: NetworkConnectChangeReceiver? = null
    private var loadingDialog: LoadingDialog? = null

    /**
     * Assigned at the end of onCreate, after initView has run, so initView cannot use it yet.
     */
    protected lateinit var mProgressDialog: IOSLoadingDialog

    /**
     * Created on the first showProgress call and reused afterwards; every show and close wrapper
     * below routes through this one dialog.
     */
    private var loading: LoadDialog? = null

    /**
     * 获取布局id，交由子类实现
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化操作，交给子类实现
     */
    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //数据绑定
        if (getLayoutId() > 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutId())
            binding.lifecycleOwner = this
        }

        //透明状态栏
        StatusBarUtil.setTranslucentStatus(this)
        //状态栏字体颜色设置
        StatusBarUtil.setCommonUI(this, true)
        StatusBarUtil.setLightStatusBar(this, false, true)
        //初始化View
        initView(savedInstanceState)
        //重置为默认资源配置
        setResourceConfiguration()
        //注册网络连接监听
        registerNetworkReceiver()

        // The check is needed because EventBus throws if the same subscriber registers twice;
        // onEvent below is the subscriber method that makes registration valid.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册事件总线
            EventBus.getDefault().register(this)
        }
        // Built after initView, so subclasses can only show it from callbacks that run after
        // onCreate returns.
        mProgressDialog = IOSLoadingDialog.Builder(this)
                .setMessage("加载中...")
                .setShowMessage(false)
                .setCancelable(true)
                .setCancelOutside(false).create()
    }

    /**
     * languageWork runs before super.attachBaseContext, so the locale is applied before the base
     * context is attached.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(languageWork(newBase!!))

    }

    /**
     * Below API 26 the context is returned untouched; from API 26 on, updateResources does the
     * work.
     */
    private fun languageWork(context: Context): Context {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updateResources(context)
        } else context
    }

    /**
     * If LanguageUtil returns no locale the same context comes back. Otherwise it sets both the
     * primary locale and a one-entry LocaleList and returns a context built from that
     * configuration.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun updateResources(context: Context): Context {

        val resources = context.resources
        val locale: Locale? = LanguageUtil.getLocale(context)
        if (locale != null) {
            val configuration = resources.configuration
            configuration.setLocale(locale)
            configuration.setLocales(LocaleList(locale))
            return context.createConfigurationContext(configuration)
        }
        return context
    }

    /**
     * 隐藏软键盘
     */
    protected fun hideSoftKeyboard(activity: Activity) {
        // Hiding needs the window token of the focused view, so nothing happens when no view has
        // focus; HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly.
        val currentFocus = activity.currentFocus
        if (currentFocus != null) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 使dialog在布局底部
     */
    protected fun setDialogBottom() {
        // Acts on this activity's own window: full width, height fitted to content, and pinned to
        // the bottom edge.
        val wlp = window.attributes
        //dialog弹框宽度
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        // 自适应高度
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //位于底部
        wlp.gravity = Gravity.BOTTOM
        // Writing the attributes back is what applies the edited params to the window.
        window.attributes = wlp

        // A touch outside the window finishes the activity.
        setFinishOnTouchOutside(true)
    }

    /**
     * 注册网络连接监听
     */
    private fun registerNetworkReceiver() {
        // A new receiver is made on each call; it is called once from onCreate, matching the
        // single unregister in onDestroy.
        networkConnectChangeReceiver = NetworkConnectChangeReceiver()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkConnectChangeReceiver, filter)
    }

    /**
     * 将资源配置重置为默认值
     */
    @Suppress("DEPRECATION")
    private fun setResourceConfiguration() {
        // Uses super.getResources so a subclass override is not involved, and runs after initView,
        // resetting the configuration to defaults while keeping the current locale.
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        configuration.setLocale(resources.configuration.locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * 接收到分发到事件
     *
     * @param networkIsConnectedEvent 是否连接
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(networkIsConnectedEvent: NetworkIsConnectedEvent) {
        // A null isConnected throws here. Only the disconnected case shows a toast; reconnection
        // is silent.
        val connected = networkIsConnectedEvent.isConnected!!
        if (!connected) {
            ToastUtil.showToast("网络不可用")
        }
    }

    fun showMessage(msg: String?) {//显示通知
        ToastUtil.showToast(msg)
    }

    /**
     * The message argument is not used; all four show and close wrappers map onto the single
     * LoadDialog.
     */
    fun showDialog(msg: String?) {
        showProgress()
    }

    fun dissDialog() {
        hideProgress()
    }

    fun showLoadingDialog(msg: String) {
        showProgress()
    }

    fun closeLoadingDialog() {
        hideProgress()
    }

    /**
     * The dialog is made with this activity as context on the first call; the isShowing check
     * keeps repeated calls from showing it twice.
     */
    protected fun showProgress() {
        if (loading == null) {
            loading = LoadDialog(this)

        }
        if (loading != null && !loading!!.isShowing) {
            loading!!.show()
        }
    }

    protected fun hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loading != null && loading!!.isShowing) loading!!.dismiss()
    }

    /**
     * Releases the bus subscription and network receiver registered in onCreate.
     */
    override fun onDestroy() {
        hideProgress()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        unregisterReceiver(networkConnectChangeReceiver)
    }

    private var pvTime: TimePickerView? = null

    /**
     * Builds a new year-and-month picker on every call and stores it in pvTime, replacing the
     * previous one. Only the first two flags of setType are true, so only year and month wheels
     * appear. The callback gets a TimeBean of the chosen date's year and month via AppUtil.
     */
    protected fun showTime(callback: (TimeBean) -> Unit) {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2019, 0, 1)
        val endDate = Calendar.getInstance()
        // The range ends on the 28th of the month AppUtil reports, a day that exists in every
        // month.
        endDate.set(AppUtil.getYear(), AppUtil.getMonth(), 28)

        pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            //选中事件回调
            callback(TimeBean(AppUtil.getYear(AppUtil.getTime(date)), AppUtil.getMonth(AppUtil.getTime(date))))

        })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setTimeSelectChangeListener { } //选中监听
            .setType(booleanArrayOf(true, true, false, false, false, false)) // 年月日时分秒 的显示与否
            .addOnCancelClickListener { } //取消监听
            .setItemVisibleCount(5) //可见行数
            .setLineSpacingMultiplier(2f) //每行高度的倍数
            .isAlphaGradient(true)
            .setCancelText(getString(R.string.cancel))
            .setSubmitText("确定")
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setSubmitColor(Color.BLUE)
            .setCancelColor(Color.BLUE)
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .isDialog(true)
            .build()
        // 此处可以直接通过build()获取到dialog，然后改变些属性
        val mDialog = pvTime!!.dialog
        // 设置位置、宽高
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        // 设置左右两边间距
        params.leftMargin = 0
        // Zero side margins with MATCH_PARENT make the picker content span the full dialog width.
        params.rightMargin = 0
        // 获取dialog中显示的View
        val mDialogView = pvTime!!.dialogContainerLayout
        // 为设置dialog中View的属性赋值
        mDialogView.layoutParams = params
        // 设置dialog的窗口
        val mWindow = mDialog?.window
        // The dialog or its window may be null; then the slide animation, bottom gravity and 0.3
        // dim are skipped.
        mWindow?.let {
            it.setWindowAnimations(R.style.picker_view_slide_anim) // 设置dialog动画
            it.setGravity(Gravity.BOTTOM) // 设置底部显示
            it.setDimAmount(0.3f) // 设置背景透明度
        }

        pvTime!!.show()
    }

    @SuppressLint("CheckResult")
    protected fun getPermissions(permissions: Array<String>, callback: (Boolean) -> Unit) {
        var rxPermissions = RxPermissions(this)
        // RxPermissions emits one Boolean that is true only when every requested permission is
        // granted. On denial the callback gets false first, then the settings prompt is shown.
        rxPermissions.request(*permissions).subscribe(Consumer<Boolean> {
            if (it) {
                //通过
                callback(true)
            } else {
                //未通过
                callback(false)
                showPermissionsDialog()
            }

        })
    }

    /**
     * Only right_text leads anywhere: it opens the app details screen. The left_text branch is
     * empty.
     */
    private fun showPermissionsDialog() {
        var dialog = CustomDialog(
            this,
            R.layout.layout_common_tips_dialog, intArrayOf(
                R.id.left_text,
                R.id.right_text
            ), Gravity.CENTER, true
        )
        dialog.setOnCenterItemClickListener(object : CustomDialog.OnCenterItemClickListener {
            override fun OnCenterItemClick(dialog: CustomDialog?, view: View?) {
                when (view!!.getId()) {
                    R.id.left_text -> {


                    }
                    R.id.right_text -> {
                        //跳转去 权限设置
                        gotoAppDetailIntent();
                    }
                }
            }

        })
        // Overrides the button and heading text defined in layout_common_tips_dialog.
        dialog.setTextView(R.id.right_text, "去设置")
        dialog.setTextView(R.id.tips_top_text, "请打开相应权限后再继续操作")
        dialog.show()
    }


    /**
     * Opens the system app info page for this package through a package: URI, where the user can
     * grant permissions by hand.
     */
    private fun gotoAppDetailIntent() {
        var intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + this.packageName));
        this.startActivity(intent)
    }

    /**
     * 是否登录
     */
    protected fun checkLogin(callback: (Boolean) -> Unit) {
        // A user counts as logged in when the stored userId is non-empty. Otherwise the callback
        // receives false before LoginActivity is started.
        val userId = SpUtil.getInstance().get("userId")
        if (userId.length > 0) {
            //已登录
            callback(true)
        } else {
            callback(false)
            startActivity<LoginActivity>()
        }
    }

    protected fun showShareDialog(context: Context, url: String, title: String, name: String, img: String) {
        // Both share options call Util.wxShare with the same arguments; wechat passes 1 and
        // wechatM passes 2.
        var shareView = ShareView(context, object : ShareListener {
            override fun wechat() {
                Util.wxShare(1, context, url, title, name, resources, img)
            }

            override fun wechatM() {
                Util.wxShare(2, context, url, title, name, resources, img)
            }
        })
        shareView.show()
    }

    protected fun wechatpay(data: PayOrder?, context: Context) {
        //支持微信支付
        val iwxapi =
            WXAPIFactory.createWXAPI(context, null)
        // orderInfo is turned into a fastjson tree and back into text so Gson can map it onto
        // Wechat.
        val json = JSONObject.toJSON(data?.orderInfo)
        val parseObject = Gson().fromJson(json.toString(), Wechat::class.java)
        val req = PayReq()
        //appID 填Appid
        iwxapi.registerApp(parseObject?.appid)
        req.appId = parseObject?.appid
        req.partnerId = parseObject?.partnerid
        req.prepayId = parseObject?.prepayid
        req.nonceStr = parseObject?.noncestr
        req.timeStamp = parseObject?.timestamp
        // packageValue is the same constant for every order; all other request fields are copied
        // from the parsed Wechat object.
        req.packageValue = "Sign=WXPay"
        req.sign = parseObject?.sign
        iwxapi.sendReq(req)
    }

}
