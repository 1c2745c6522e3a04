/*
 * Gives data-binding fragments a shared base. onCreateView inflates the subclass layout into
 * binding, ties it to the fragment's lifecycle, then calls initView, so subclasses can read
 * binding there. onActivityCreated registers the fragment on the default EventBus and styles the
 * status bar. onDestroy tears down the loading dialog and time picker, then unregisters. Two
 * lazily created fields hold state for the helpers: one LoadDialog reused by every show and hide
 * call, and the pvTime picker kept so onDestroy can dismiss it. Other helpers toast messages, open
 * a share sheet, gate actions on a stored user id and pass a server order to the WeChat pay SDK.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.TimeBean
import com.drarovo.gmproject.bean.ktbean.PayOrder
import com.drarovo.gmproject.bean.ktbean.Wechat
import com.drarovo.gmproject.event.NetworkIsConnectedEvent
import com.drarovo.gmproject.listener.ShareListener
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.dialog.LoadingDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.view.bottomsheet.ShareView
import com.drarovo.gmproject.view.coustomdialog.LoadDialog
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

/**
 * Base for data-binding fragments: subclasses supply getLayoutId(), and binding is only usable from
 * onCreateView onward, since reading a lateinit before then throws.
 */
abstract class BaseDataBindingFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Assigned in onCreateView each time the view is created; the protected setter keeps outside
     * code from replacing it.
     */
    lateinit var binding: T
        protected set
    /**
     * Holds the picker most recently built by showTime; each call overwrites it, and onDestroy
     * dismisses its dialog if one exists.
     */
    private var pvTime: TimePickerView? = null
    /**
     * Created on the first showProgress and reused afterwards, so each fragment shows at most one
     * loading dialog; hideProgress does nothing while this is still null.
     */
    private var loading: LoadDialog? = null
    /**
     * 加载中抖动
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * 监听
     *
     * @param networkIsConnectedEvent true 有网 false 无网
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(networkIsConnectedEvent: NetworkIsConnectedEvent) {
        // The connectivity flag is only read and dropped, so this handler does nothing except
        // throw if isConnected is null.
        networkIsConnectedEvent.isConnected!!
    }

    /**
     * Layout resource inflated into binding; it must be a data-binding layout whose generated
     * binding class is T.
     */
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself; passing true would add it twice.
        binding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        // Lets LiveData bound in the layout update the views while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this
        // Runs after binding is assigned and before the root is returned, so overrides can read
        // binding and set up views here.
        initView(savedInstanceState)
        return binding.root
    }

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The check avoids the exception EventBus throws when a subscriber registers twice, which
        // would happen if onActivityCreated ran again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            // 注册EventBus
            EventBus.getDefault().register(this)
        }
        // All three calls act on the host activity's window, so they affect every screen in that
        // activity, not only this fragment.
        StatusBarUtil.setTranslucentStatus(activity)
        StatusBarUtil.setCommonUI(activity, true)
        StatusBarUtil.setLightStatusBar(activity, false, true)
    }
    fun showMessage(msg: String?) {
        ToastUtil.showToast(msg)
    }
    fun showDialog(msg: String?) {
        showProgress()
    }

    fun dissDialog() {
        hideProgress()
    }
    /**
     * requireActivity throws when the fragment is detached, so call this only while attached; the
     * isShowing check makes repeated calls a no-op.
     */
    protected fun showProgress() {
        if (loading == null) {
            loading = LoadDialog(requireActivity())
        }
        loading?.let {
            if (!loading!!.isShowing) {
                loading!!.show()
            }
        }
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden, so callers such as
     * onDestroy can call it unconditionally.
     */
    protected fun hideProgress() {
        loading?.let {
            if (loading!!.isShowing) {
                loading!!.dismiss()
            }
        }
    }

    override fun onDestroy() {
        hideProgress()
        // Closes a picker still open from showTime so its dialog does not outlive the fragment.
        pvTime?.dialog?.dismiss()
        super.onDestroy()
        // Pairs with the registration made in onActivityCreated.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 出现loading
     */
    fun showLoadingDialog(msg: String) {
        this.showProgress()
    }

    /**
     * 隐藏loading
     */
    fun closeLoadingDialog() {
        this.hideProgress()
    }
    /**
     * Builds a new year-and-month picker on each call and shows it at once; a confirmed choice
     * reaches callback as a TimeBean, while cancelling delivers nothing.
     */
    protected fun showTime(callback: (TimeBean) -> Unit) {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 here is January of that year.
        startDate.set(2019, 0, 1)
        val endDate = Calendar.getInstance()
        // Day 28 exists in every month, so set never rolls over into the next month;
        // AppUtil.getMonth's value is used directly as a zero-based Calendar month.
        endDate.set(AppUtil.getYear(), AppUtil.getMonth(), 28)
        //时间选择器
        pvTime = TimePickerBuilder(
            this.context,
            OnTimeSelectListener { date, v ->//选中事件回调
                callback(
                    TimeBean(
                        AppUtil.getYear(AppUtil.getTime(date)),
                        AppUtil.getMonth(AppUtil.getTime(date))
                    )
                )
            })
            .setDate(selectedDate)// 如果不设置的话，默认是系统时间
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                override fun onTimeSelectChanged(date: Date?) {
                }
            })
            .setType(booleanArrayOf(true, true, false, false, false, false))// 只显示年月
            .addOnCancelClickListener { v ->
            }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .setCancelText(getString(R.string.cancel))
            .setSubmitText("确定")
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setSubmitColor(Color.BLUE)
            .setCancelColor(Color.BLUE)
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(true)
            .build()

        // Built with isDialog(true), so the picker renders inside its own dialog, which is
        // repositioned below before show.
        val mDialog = (pvTime as TimePickerView).dialog
        // Full width, content height and bottom gravity, plus zero side margins, pin the picker
        // panel as a sheet along the bottom edge.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )

        params.leftMargin = 0
        params.rightMargin = 0
        (pvTime as TimePickerView).dialogContainerLayout.setLayoutParams(params)

        val dialogWindow = mDialog.window
        dialogWindow?.let {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
            // Dims the content behind the dialog to 30 percent.
            dialogWindow.setDimAmount(0.3f)
        }
        (pvTime as TimePickerView).show()
    }

    /**
     * 分享列表弹框
     */
    protected fun showShareDialog(context: Context, url: String, title: String, name: String, img: String) {
        // The sheet uses the host activity while the share calls use the passed context; the two
        // buttons differ only in the first argument, 1 or 2, given to Util.wxShare.
        ShareView(requireActivity(), object : ShareListener {
            override fun wechat() {
                Util.wxShare(1, context, url, title, name, resources, img)
            }

            override fun wechatM() {
                Util.wxShare(2, context, url, title, name, resources, img)
            }
        }).show()
    }

    /**
     * 判断是否登录
     */
    fun checkLogin(callback: (Boolean) -> Unit) {
        // A non-empty stored userId counts as logged in; otherwise the callback gets false first
        // and LoginActivity is opened afterwards.
        val userId = SpUtil.getInstance().get("userId")
        if (userId.length > 0) {
            callback(true)
        } else {
            callback(false)
            startActivity<LoginActivity>()
        }
    }

    protected fun wechatpay(data: PayOrder?, context: Context) {
        // Passing null as the app id leaves it to the registerApp call below, which takes the id
        // from the order payload.
        val api = WXAPIFactory.createWXAPI(context, null)
        // A null order or orderInfo returns here without sending; a payload missing fields can still
        // leave obj's fields null and send a request with missing parameters.
        val json = JSONObject.toJSON(data?.orderInfo) ?: return
        // 解析微信支付参数
        val obj = Gson().fromJson<Wechat>(json.toString(), Wechat::class.java)
        // fastjson serializes orderInfo to JSON text and Gson parses it into Wechat, whose fields
        // map one to one onto this PayReq.
        val req = PayReq()
        //注册
        api.registerApp(obj?.appid)
        req.appId = obj?.appid
        req.partnerId = obj?.partnerid
        req.prepayId = obj?.prepayid
        req.nonceStr = obj?.noncestr
        req.timeStamp = obj?.timestamp
        // Fixed package value the WeChat SDK expects for app payments; every other field, sign
        // included, comes from the server payload.
        req.packageValue = "Sign=WXPay"
        req.sign = obj?.sign
        // Hands the request to the WeChat app; the payment result comes back asynchronously, not
        // as a return value here.
        api.sendReq(req)

    }
}
