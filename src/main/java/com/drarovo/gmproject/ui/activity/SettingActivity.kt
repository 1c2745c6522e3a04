package com.drarovo.gmproject.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import cn.jpush.android.api.JPushInterface

import com.drarovo.gmproject.R
import com.drarovo.gmproject.event.LogOutEvent
import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.ui.fragment.AccountInfoFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CleanDataUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil

import kotlinx.android.synthetic.main.activity_setting.*

import org.greenrobot.eventbus.EventBus

class SettingActivity: BaseActivity(), View.OnClickListener {

    var fragmentTransaction: FragmentTransaction?=null
    var fragmentManager: FragmentManager?=null

    /**
     * Created lazily on the first open of the account row and reused afterwards, so it keeps its
     * state between openings; null until then.
     */
    var accountInfoFragment: AccountInfoFragment?=null

    /**
     * The logout confirmation is built on the first tap and reused for later taps; onDestroy drops
     * the reference.
     */
    var generalDialog: GeneralDialog?=null

    /**
     * Caches the support fragment manager before initView wires the rows; the account fragment is
     * later shown inside fl_container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        fragmentManager = supportFragmentManager
        initView()
    }

    private fun initView() {
        // Each label is set through AppUtil.getLanguageString with a resource id and a literal of
        // the same text, so the titles restored in onClick and onBackPressedSupport use the same
        // call.
        tv_title.text = AppUtil.getLanguageString(R.string.设置,"设置")
        tv_systemInfoTitle.text = AppUtil.getLanguageString(R.string.系统消息通知,"系统消息通知")
        tv_tips.text = AppUtil.getLanguageString(R.string.关闭应用类型,"关闭应用类型对消息推送后，该类型消息将无法后台推送给你")
        tv_accountInfo.text = AppUtil.getLanguageString(R.string.账户信息,"账户信息")
        tv_addressManagement.text = AppUtil.getLanguageString(R.string.收货地址管理,"收货地址管理")
        tv_payPwEdit.text = AppUtil.getLanguageString(R.string.支付密码修改,"支付密码修改")
        tv_marketSwitch.text = AppUtil.getLanguageString(R.string.市场切换,"市场切换")
        tv_clearCache.text = AppUtil.getLanguageString(R.string.清除缓存,"清除缓存")
        tv_aboutUs.text = AppUtil.getLanguageString(R.string.关于我们,"关于我们")
        tv_logOut.text = AppUtil.getLanguageString(R.string.退出登录,"退出登录")

        // A non-empty stored userId is the logged-in test used throughout this screen; without it
        // the logout row is hidden.
        if (!TextUtils.isEmpty(SpUtil.getInstance()["userId"])){
            tv_logOut.visibility = View.VISIBLE
        }else{
            tv_logOut.visibility = View.GONE
        }
        iv_back.setOnClickListener(this)
        tv_accountInfo.setOnClickListener(this)
        tv_addressManagement.setOnClickListener(this)
        tv_payPwEdit.setOnClickListener(this)
        tv_marketSwitch.setOnClickListener(this)
        tv_clearCache.setOnClickListener(this)
        tv_aboutUs.setOnClickListener(this)
        tv_logOut.setOnClickListener(this)
        tv_right.setOnClickListener(this)
    }
    /**
     * The switch is re-synced on every resume because toggling it only opens the system screen,
     * and the real notification state can change while the user is there.
     */
    override fun onResume() {
        super.onResume()
        // The listener is removed before isChecked is set so that this programmatic update does
        // not fire onCheckedChanged and jump to the settings screen again.
        sw_systemInfo.setOnCheckedChangeListener(null)
        val notification = NotificationManagerCompat.from(this)
        val isOpened = notification.areNotificationsEnabled()
        sw_systemInfo.isChecked = isOpened

        sw_systemInfo.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            // The new checked value is ignored: any toggle, on or off, just opens the matching
            // system settings page, and the next onResume moves the switch back to the actual
            // state.
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                val intent = Intent()
                // API 26 and up open the app's notification settings page and identify the app
                // with EXTRA_APP_PACKAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //直接跳转到应用通知设置的代码：
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    //4.4
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:$packageName")
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
            }
        })
    }

    override fun onClick(view: View?) {
        when(view?.id){
            //返回
            R.id.iv_back-> onBackPressedSupport()
            //账户信息
            R.id.tv_accountInfo-> {
                // When logged in, the account info fragment is shown inside this activity and the
                // title changes with it; otherwise the login screen opens.
                if (!TextUtils.isEmpty(SpUtil.getInstance()["userId"])) {
                    if (accountInfoFragment==null)accountInfoFragment =
                            AccountInfoFragment()
                    tv_title.text = AppUtil.getLanguageString(R.string.账户信息,"账户信息")
                    addFragment(accountInfoFragment!!, R.id.fl_container)
                }else{
                    intent = Intent(this@SettingActivity, LoginActivity::class.java)
                    startActivity(intent)
                }
            }
            //收货地址管理
            R.id.tv_addressManagement-> {
                if (!TextUtils.isEmpty(SpUtil.getInstance()["userId"])) {
                    startActivity(Intent(this@SettingActivity, MyAddressActivity::class.java))
                }else {
                    intent = Intent(this@SettingActivity, LoginActivity::class.java)
                    startActivity(intent)
                }
            }

            //支付密码修改
            R.id.tv_payPwEdit ->{
                // The pay-password edit screen is told which password type to change through the
                // "pwType" extra.
                if (!TextUtils.isEmpty(SpUtil.getInstance()["userId"])) {
                    val intent = Intent(this@SettingActivity,ResetPayPwActivity::class.java)
                    intent.putExtra("pwType", MagicValue.PW_PAY)
                    startActivity(intent)
                }else {
                    intent = Intent(this@SettingActivity, LoginActivity::class.java)
                    startActivity(intent)
                }
            }

            //切换市场
            R.id.tv_marketSwitch->{
                // An empty "currentCountry" means no country is preselected in the list.
                val intent = Intent(this@SettingActivity,CountryListActivity::class.java)
                intent.putExtra("countryType", MagicValue.COUNTRY_MARKET)
                intent.putExtra("currentCountry","")
                startActivityForResult(intent, 2)
            }
            //清除缓存
            R.id.tv_clearCache -> {
                // The dialog is closed by a fixed one-second timer, not by the end of the cleanup,
                // so it stays up for at least that long.
                showLoadingDialog("清理中")
                CleanDataUtil.clearAllCache(this)
                //延时后关闭加载框并提示
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        closeLoadingDialog()
                        ToastUtil.showToast("清理完成")
                    }
                }, 1000)
            }
            //关于我们
            R.id.tv_aboutUs -> {
                startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
            }
            //退出登录
            R.id.tv_logOut -> {
                if (!TextUtils.isEmpty(SpUtil.getInstance()["userId"])) {
                    // Only a logged-in user gets the dialog; others just get a toast, matching the
                    // row being hidden at start.
                    if (null == generalDialog) {
                        generalDialog = GeneralDialog(
                                this, AppUtil.getLanguageString(R.string.是否退出登录,"是否退出登录"),
                                AppUtil.getLanguageString(R.string.取消,"取消"), AppUtil.getLanguageString(R.string.确定,"确定"),
                                object : GeneralDialog.GeneralCallback {
                                    // On confirm, stored data is reset first, then the
                                    // person-center refresh and logout events are posted, the push
                                    // alias is removed, and the screen is left through the back
                                    // handling.
                                    override fun ok() {
                                        AppUtil.resetData()
                                        EventBus.getDefault().post(RefreshPersonCenterEvent())
                                        EventBus.getDefault().post(LogOutEvent())
                                        JPushInterface.deleteAlias(this@SettingActivity, 666)
                                        onBackPressedSupport()
                                    }
                                    override fun cancel() {

                                    }
                                })
                    }
                    generalDialog?.show()
                }else {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请登录,"请登录"))
                }
            }
            // Request code 111 is the one onActivityResult matches to refresh the nickname.
            R.id.tv_right, R.id.rl_nickName ->{
                val intent = Intent(this@SettingActivity, MyNickNameActivity::class.java)
                startActivityForResult(intent,111)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the nickname screen is handled here; other results, including
        // request code 2 from the market list, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            super.onActivityResult(requestCode, resultCode, data)
            // If the account fragment was never created, the safe call skips the update; otherwise
            // its nickname view is refreshed from the stored userName.
            accountInfoFragment?.requireView()?.findViewById<TextView>(R.id.tv_nickName)
                    ?.text = SpUtil.getInstance()["userName"]
        }
    }
    override fun onBackPressedSupport() {
        // A visible account fragment is removed and the settings title restored instead of leaving
        // the activity, so the first back closes the fragment and the second leaves the screen.
        if (accountInfoFragment != null && accountInfoFragment!!.isVisible) {
            removeFragment(accountInfoFragment!!)
            tv_title.text = AppUtil.getLanguageString(R.string.设置,"设置")
            return
        }
        super.onBackPressedSupport()
    }

    /**
     * All row listeners set in initView are cleared, along with the dialog reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        generalDialog?.dismiss()
        generalDialog = null
        iv_back.setOnClickListener(null)
        tv_accountInfo.setOnClickListener(null)
        tv_addressManagement.setOnClickListener(null)
        tv_payPwEdit.setOnClickListener(null)
        tv_marketSwitch.setOnClickListener(null)
        tv_clearCache.setOnClickListener(null)
        tv_aboutUs.setOnClickListener(null)
        tv_logOut.setOnClickListener(null)
        tv_right.setOnClickListener(null)
    }
}
