package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.drarovo.gmproject.event.NetworkIsConnectedEvent
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.ErrorView
import com.drarovo.gmproject.view.coustomdialog.LoadDialog
import com.lzy.okgo.OkGo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.yokeyword.fragmentation.SupportActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity基类
 */
open class BaseActivity : SupportActivity(), ErrorView.ErrorInterface {
    /**
     * Created on the first showErrorView and reused; it is laid over the content while shown.
     */
    var errorView: ErrorView? = null
    /** Disposable集合  */
    var mCompositeSubscription: CompositeDisposable? = CompositeDisposable()
    private var loading: LoadDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initInject runs first, so injected fields are set before initViews and initData use
        // them. Subclasses that build their screen in their own onCreate leave these hooks empty.
        initInject()
        initViews()
        initData()
        initListener()
        //如子需要使用EventBus 在此判断是否注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 初始化注入
     */
    open fun initInject() { /** empty  */
    }

    /**
     * 初始化视图
     */
    open fun initViews() { /** empty  */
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

    override fun reload() {

    }

    /**
     * 接收到分发到事件
     *
     * @param networkIsConnectedEvent 是否连接
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(networkIsConnectedEvent: NetworkIsConnectedEvent) {
        if (networkIsConnectedEvent.isConnected == false) {
            ToastUtil.showToast("网络不可用")
        }
    }

    /**
     * Hides the content and lays the error view over it; a reload tap calls reload().
     */
    fun showErrorView() {
        val content = findViewById<ViewGroup>(android.R.id.content)
        if (errorView == null) {
            errorView = ErrorView(this, 1)
        }
        errorView?.setNetErrorInterface(this)
        if (errorView?.parent == null) {
            for (i in 0 until content.childCount) content.getChildAt(i).visibility = View.GONE
            content.addView(errorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Removes the error view, if shown, and brings the content back.
     */
    fun showDefaultView() {
        val content = findViewById<ViewGroup>(android.R.id.content)
        if (errorView?.parent != null) {
            content.removeView(errorView)
            for (i in 0 until content.childCount) content.getChildAt(i).visibility = View.VISIBLE
        }
    }

    /**
     * 添加 mCompositeSubscription
     * @param disposable Disposable
     */
    fun addSubscription(disposable: Disposable) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = CompositeDisposable()
        }
        this.mCompositeSubscription!!.add(disposable)
    }

    /**
     * Puts fragment into containerId, or shows it again if it is already added.
     */
    fun addFragment(fragment: Fragment, containerId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(containerId, fragment)
        transaction.commitAllowingStateLoss()
    }

    fun removeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    /**
     * Shows fragment in containerId under tag and hides the other fragments in that container;
     * the fragment is added on its first showing. Each call runs its own transaction, so ft is not
     * used.
     */
    fun showFragment(fm: FragmentManager, ft: FragmentTransaction?, fragment: Fragment, containerId: Int, tag: String) {
        val transaction = fm.beginTransaction()
        for (other in fm.fragments) {
            if (other !== fragment && other.id == containerId) transaction.hide(other)
        }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(containerId, fragment, tag)
        transaction.commitAllowingStateLoss()
    }

    @JvmName("showFragmentIn")
    fun FragmentManager.showFragment(ft: FragmentTransaction?, fragment: Fragment, containerId: Int, tag: String) {
        showFragment(this, ft, fragment, containerId, tag)
    }

    fun showMessage(msg: String?) {//显示通知
        ToastUtil.showToast(msg)
    }

    /**
     * The message argument is not used; the show and close wrappers all map onto one LoadDialog.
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

    protected fun showProgress() {
        if (loading == null) {
            loading = LoadDialog(this)
        }
        if (!loading!!.isShowing) {
            loading!!.show()
        }
    }

    protected fun hideProgress() {
        if (loading != null && loading!!.isShowing) loading!!.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        hideProgress()
        //自动注销OkGo请求
        OkGo.getInstance().cancelTag(this)
        mCompositeSubscription?.clear()
        mCompositeSubscription = null
    }
}
