/*
 * Provides a swipe-back fragment base whose view is a FrameLayout wrapper, so the subclass view
 * from createFragmentView can be swapped for an ErrorView and back. Setup is split across the
 * Fragmentation lifecycle: onAttach calls initInject, onCreateView builds the wrapper,
 * onLazyInitView runs initLazy, initData and initListener in that order, and onResume calls
 * resumeFragment. The fragment itself serves as the OkGo request tag, and Rx disposables collect
 * in one CompositeDisposable. onDestroy cancels tagged requests, clears the disposables and
 * unregisters from EventBus.
 */
package com.drarovo.gmproject.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.event.NetworkIsConnectedEvent
import com.drarovo.gmproject.listener.ShareListener
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.view.ErrorView
import com.drarovo.gmproject.view.bottomsheet.ShareView
import com.drarovo.gmproject.view.coustomdialog.LoadDialog
import com.lzy.okgo.OkGo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment基类
 */
abstract class BaseFragment : SwipeBackFragment(), ErrorView.ErrorInterface {
    /**
     * Wrapper returned from onCreateView; showErrorView and showDefaultView swap its single child.
     */
    var rootView: FrameLayout? = null
    /**
     * Kept so showDefaultView can re-add the same subclass view after an error view replaced it.
     */
    var defaultView: View? = null
    /**
     * Created on the first showErrorView and reused afterwards.
     */
    var errorView: ErrorView? = null
    /** 请求标签  */
    var httpTag: BaseFragment? = null
    var httpTagList: MutableList<String> = ArrayList()
    /** Disposable集合  */
    var mCompositeSubscription: CompositeDisposable? = CompositeDisposable()
    /**
     * Created lazily by showProgress and reused, so only one loading dialog exists per fragment.
     */
    private var loading: LoadDialog? = null
    /**
     * 监听
     *
     * @param networkIsConnectedEvent true 有网 false 无网
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(networkIsConnectedEvent: NetworkIsConnectedEvent) {
        // The connectivity flag is only read, so this handler does nothing except throw if
        // isConnected is null.
        networkIsConnectedEvent.isConnected!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Moves the previous page half as far as this one while swiping back, which gives the
        // parallax effect.
        setParallaxOffset(0.5f)
        //如子需要使用EventBus 在此判断是否注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Using the fragment instance as the tag lets onDestroy cancel, in one call, every OkGo
        // request started with httpTag.
        httpTag = this
        Log.v("httptag1", this.toString())
        // Built on the application context rather than the activity, so the wrapper does not take
        // the activity theme.
        rootView = FrameLayout(BaseApplication.getInstance())
        rootView?.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Called once per view creation; the result is kept in defaultView so it can be restored
        // later.
        defaultView = createFragmentView()
        rootView?.addView(defaultView)
        return rootView
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // onAttach runs before onCreateView, so whatever initInject sets up is ready when the view
        // is built.
        initInject()
    }

    /**
     * Fragmentation calls this once, when the fragment is first shown, so data loading and
     * listeners wait until then and run in this order.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initLazy()
        initData()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, unlike the one-time lazy hooks.
        resumeFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun showErrorView() {
        if (errorView == null) {
            // One ErrorView is reused; its callback is set on every call, so reload reaches this
            // fragment.
            errorView = ErrorView(BaseApplication.getInstance(), 1)
        }
        // Removing all children first keeps only one of defaultView and errorView in the wrapper
        // at a time.
        rootView?.removeAllViews()
        rootView?.addView(errorView)
        errorView?.setNetErrorInterface(this)
    }

    fun showDefaultView() {
        rootView?.removeAllViews()
        rootView?.addView(defaultView)
    }

    /**
     * Callback registered with ErrorView in showErrorView; does nothing unless a subclass
     * overrides it.
     */
    override fun reload() {

    }

    /**
     * 如需懒加载, 重写此方法
     */
    open fun initLazy() { /** empty  */
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        hideProgress()
        //自动注销OkGo请求
        if (httpTag != null) {
            // Cancels pending requests tagged with this fragment, then clears the tag so a
            // repeated pass skips this step.
            OkGo.getInstance().cancelTag(httpTag)
            httpTag = null
        }
        if (mCompositeSubscription != null) {
            // clear disposes every added disposable; the field is then nulled, and
            // compositeSubscription or addSubscription create a fresh container if anything is
            // added later.
            mCompositeSubscription!!.clear()
            mCompositeSubscription = null
        }
    }

    /**
     * 获取View
     * @return View
     */
    abstract fun createFragmentView(): View

    abstract fun resumeFragment()

    /**
     * 获取mCompositeSubscription
     * @return CompositeDisposable
     */
    val compositeSubscription: CompositeDisposable?
        get() {
            if (this.mCompositeSubscription == null) {
                this.mCompositeSubscription = CompositeDisposable()
            }
            return this.mCompositeSubscription
        }

    /**
     * 添加 mCompositeSubscription
     * @param disposable Disposable
     */
    fun addSubscription(disposable: Disposable) {
        // Recreates the container if onDestroy nulled it, so a late disposable is still tracked.
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = CompositeDisposable()
        }

        this.mCompositeSubscription!!.add(disposable)
    }

    /**
     * 初始化数据
     */
    open fun initData() { /** empty  */
    }

    /**
     * 视图后初始化,一般是事件相关
     */
    open fun initListener() { /** empty  */
    }

    /**
     * 初始化注入
     */
    open fun initInject() { /** empty  */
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

    protected fun showProgress() {
        // requireActivity throws when the fragment is not attached, so this must run while
        // attached.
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
     * 隐藏加载框
     */
    protected fun hideProgress() {
        loading?.let {
            if (loading!!.isShowing) {
                loading!!.dismiss()
            }
        }
    }
    /**
     * 分享列表弹框
     */
    protected fun showShareDialog(context: Context, url: String, title: String, name: String, img: String) {
        // Unlike the data-binding base, the sheet is built with the caller's context rather than
        // requireActivity.
        ShareView(context, object : ShareListener {
            override fun wechat() {
                Util.wxShare(1, context, url, title, name, resources, img)
            }

            override fun wechatM() {
                Util.wxShare(2, context, url, title, name, resources, img)
            }
        }).show()
    }
}
