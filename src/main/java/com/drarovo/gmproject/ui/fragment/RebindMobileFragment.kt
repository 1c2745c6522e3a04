/*
 * Form for entering a new mobile number and verification code, hosted by SettingActivity.
 * onViewCreated sets the hints and button labels through AppUtil.getLanguageString, then registers
 * this fragment as the click listener for the area code, get-code and confirm views. Tapping the
 * area code opens CountryCodeActivity with request code 1, and onActivityResult writes the
 * returned result extra into the area code view. The get-code button only checks that a number was
 * typed. Confirm returns through the activity's back handling, and clearInput lets the owner reset
 * both fields.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.ui.activity.CountryCodeActivity
import com.drarovo.gmproject.ui.activity.SettingActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.ToastUtil

class RebindMobileFragment : BaseFragment(), View.OnClickListener {
    var settingActivity: SettingActivity? = null
    /**
     * Cancelled and cleared in onDestroy if it is set.
     */
    private var countDownUtil: CountDownUtil? = null

    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_rebind_mobile, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each text comes from AppUtil.getLanguageString, given a resource id and a default
        // string.
        requireView().findViewById<EditText>(R.id.et_mobile).hint = AppUtil.getLanguageString(R.string.请输入手机号, "请输入手机号")
        requireView().findViewById<EditText>(R.id.et_code).hint = AppUtil.getLanguageString(R.string.请输入验证码, "请输入验证码")
        requireView().findViewById<RadiusTextView>(R.id.rtv_getVerificationCode).text = AppUtil.getLanguageString(R.string.获取验证码, "获取验证码")
        requireView().findViewById<RadiusTextView>(R.id.rtv_makeSure).text = AppUtil.getLanguageString(R.string.确定, "确定")
        requireView().findViewById<TextView>(R.id.tv_areaCode).setOnClickListener(this)
        requireView().findViewById<RadiusTextView>(R.id.rtv_getVerificationCode).setOnClickListener(this)
        requireView().findViewById<RadiusTextView>(R.id.rtv_makeSure).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The host is resolved on each click because navigation and back handling both go through
        // SettingActivity.
        settingActivity = activity as SettingActivity ?: return
        when (v?.id) {
            R.id.tv_areaCode -> {
                // Request code 1 must match the check in onActivityResult, or the chosen code is
                // never applied.
                startActivityForResult(Intent(settingActivity, CountryCodeActivity::class.java), 1)
            }
            R.id.rtv_makeSure -> {
                settingActivity!!.onBackPressedSupport()
            }
            R.id.rtv_getVerificationCode -> {
                val input = requireView().findViewById<EditText>(R.id.et_mobile).text.toString()
                // An empty number shows the same prompt as the hint and ends the branch.
                if (TextUtils.isEmpty(input)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请输入手机号, "请输入手机号"))
                    return
                }
                countDownUtil = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // A missing intent or an empty result extra leaves the current area code unchanged, as
            // when the picker is closed without choosing.
            if (!TextUtils.isEmpty(data?.getStringExtra("result"))) {
                requireView().findViewById<TextView>(R.id.tv_areaCode).text = data?.getStringExtra("result")
            }
        }
    }

    /**
     * 清除输入框文字
     */
    fun clearInput() {
        // Empties the number and code fields. requireView throws if the fragment's view does not
        // exist, so this must only be called while the view is alive.
        requireView().findViewById<EditText>(R.id.et_mobile).setText("")
        requireView().findViewById<EditText>(R.id.et_code).setText("")
    }

    override fun resumeFragment() {

    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownUtil != null)
            countDownUtil?.cancel()
        countDownUtil = null
    }
}
