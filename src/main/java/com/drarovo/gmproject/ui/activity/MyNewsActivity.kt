/*
 * Shows the user's messages in two tabs, latest trends and system news, by swapping fragments
 * inside fl_content. initView styles a transparent toolbar over a translucent status bar and opens
 * the trends tab by default. It relies on fragmentManager having been cached in onCreate. Each tab
 * tap creates its fragment on first use, flips the pair of tab icons and calls showFragment with a
 * tag unique to that tab. The clear-unread action reads the notification lists held by whichever
 * fragments exist, saves them through RealmUtil and posts RefreshaUnreadEvent so listeners can
 * recount.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.event.RefreshaUnreadEvent
import com.drarovo.gmproject.ui.fragment.NewTrendsFragment
import com.drarovo.gmproject.ui.fragment.SystemNewsFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.RealmUtil
import com.drarovo.gmproject.util.StatusBarUtil

import kotlinx.android.synthetic.main.activity_my_news.*

import org.greenrobot.eventbus.EventBus

import q.rorbin.badgeview.QBadgeView

class MyNewsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created on first use and kept for the activity's life, so switching tabs reuses the same
     * instance together with its loaded list.
     */
    var systemNewsFragment: SystemNewsFragment? = null
    var newTrendsFragment: NewTrendsFragment? = null
    var qBadgeView: QBadgeView? = null
    var fragmentManager: FragmentManager? = null
    var fragmentTransaction: FragmentTransaction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_news)
        // Must be set before initView runs, because initView's showFragment call dereferences it
        // with !!.
        fragmentManager = supportFragmentManager
        initView()
    }

    private fun initView() {
        abl_toolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent))
        toolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent))
        //透明状态栏
        StatusBarUtil.setTranslucentStatus(this)
        //设置状态栏字体颜色
        StatusBarUtil.setCommonUI(this, true)
        // Lets the toolbar take the system-window insets, so its content sits below the
        // translucent status bar instead of under it.
        toolbar.fitsSystemWindows = true
        tv_title.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
        iv_back.setImageDrawable (
            ContextCompat.getDrawable(
                BaseApplication.getInstance(),
            R.mipmap.ic_arrow_back_white))
        tv_right.visibility = View.VISIBLE
        tv_right.text = AppUtil.getLanguageString(R.string.清除未读消息, "清除未读消息")
        tv_right.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
        tv_title.text = AppUtil.getLanguageString(R.string.我的消息, "我的消息")
        tv_newTrends.text = AppUtil.getLanguageString(R.string.最新动态, "最新动态")
        tv_systemNews.text = AppUtil.getLanguageString(R.string.系统消息, "系统消息")
        iv_back.setOnClickListener(this)
        ll_systemNews.setOnClickListener(this)
        ll_newTrends.setOnClickListener(this)
        tv_right.setOnClickListener(this)
        // Trends is the default tab: its fragment is built here and its icon is marked selected
        // before it is shown.
        if (newTrendsFragment == null) {
            newTrendsFragment = NewTrendsFragment()
        }
        iv_newTrends.setImageDrawable (
            ContextCompat.getDrawable(
            this,
        R.mipmap.ic_new_trend_selected))
        iv_systemNews.setImageDrawable (
            ContextCompat.getDrawable(
            this,
        R.mipmap.ic_system_news_unselected))
        showFragment(fragmentManager!!, fragmentTransaction, newTrendsFragment!!
            , R.id.fl_content, "newTrendsFragment")
    }

    override fun onResume() {
        super.onResume()
        // A new QBadgeView is built on every resume and replaces the previous reference.
        qBadgeView = QBadgeView(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back ->{
                onBackPressedSupport()
            }
            R.id.ll_newTrends ->{
                if (newTrendsFragment == null) {
                    newTrendsFragment = NewTrendsFragment()
                }
                // isVisible is false both before the fragment is first added and while the other
                // tab is showing, so tapping the tab that is already visible does nothing.
                if (newTrendsFragment!!.isVisible == false) {
                    // The two icons are always set as a pair, so only the active tab looks
                    // selected.
                    iv_newTrends.setImageDrawable (
                        ContextCompat.getDrawable(
                        this,
                    R.mipmap.ic_new_trend_selected))
                    iv_systemNews.setImageDrawable (
                        ContextCompat.getDrawable(
                        this,
                    R.mipmap.ic_system_news_unselected))
                    showFragment(fragmentManager!!, fragmentTransaction, newTrendsFragment!!
                        , R.id.fl_content, "newTrendsFragment")
                }
            }
            R.id.ll_systemNews ->{
                if (systemNewsFragment == null) {
                    systemNewsFragment = SystemNewsFragment()
                }
                // Same check as the trends tab, but with the icon states swapped.
                if (systemNewsFragment!!.isVisible == false) {
                    iv_newTrends.setImageDrawable (
                        ContextCompat.getDrawable(
                        this,
                    R.mipmap.ic_new_trend_unselected))
                    iv_systemNews.setImageDrawable (
                        ContextCompat.getDrawable(
                        this,
                    R.mipmap.ic_system_news_selected))
                    showFragment(fragmentManager!!, fragmentTransaction, systemNewsFragment!!
                        , R.id.fl_content, "systemNewsFragment")
                }
            }
            R.id.tv_right ->{
                // Mark every loaded notification as read by storing it with its type
                if (newTrendsFragment != null) {
                    // Only fragments that already exist are read, so system notifications are
                    // stored only if the system tab was opened at least once, and a null or empty
                    // list is skipped. Trends items are tagged "1" and system items "2", and each
                    // object is changed in place before addRealm.
                    if (newTrendsFragment!!.systemNotificationList != null && newTrendsFragment!!.systemNotificationList!!.size > 0) {
                        for (systemNotificationBean in newTrendsFragment!!.systemNotificationList!!) {
                            systemNotificationBean.notificationType = "1"
                            RealmUtil.getInstanceBlock().addRealm(systemNotificationBean)
                        }
                    }
                }
                if (systemNewsFragment != null) {
                    if (systemNewsFragment!!.systemNotificationList != null && systemNewsFragment!!.systemNotificationList!!.size > 0) {
                        for (systemNotificationBean in systemNewsFragment!!.systemNotificationList!!) {
                            systemNotificationBean.notificationType = "2"
                            RealmUtil.getInstanceBlock().addRealm(systemNotificationBean)
                        }
                    }
                }
                // Posted even when nothing was stored, so subscribers always get a chance to
                // refresh their unread counts.
                EventBus.getDefault().post(RefreshaUnreadEvent())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the back button's listener, which points at this activity.
        iv_back.setOnClickListener(null)
    }

}
