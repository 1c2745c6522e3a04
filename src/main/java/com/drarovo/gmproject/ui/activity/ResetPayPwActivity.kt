/*
 * Sets a new password in one of two modes, chosen by the "pwType" extra. When it equals
 * MagicValue.PW_DEFAULT, the password fields take up to 20 text characters and the user types the
 * phone. Otherwise they take up to 6 digits, and userDetail() fills in and locks the phone.
 * Tapping the code button opens an ImgVerifyDialog, and only its verifySuccess callback sends the
 * SMS request; that reply sets msgSign and starts a countdown. Submitting runs local checks in a
 * fixed order, then sends the password, the typed code and msgSign through ChangePwd or SetPayPwd,
 * and closes the screen on a 200 reply.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.LoginHttpUtil
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.ui.dialog.ImgVerifyDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil
import kotlinx.android.synthetic.main.activity_reset_pay_pw.*

/**
 *重置支付密码
 */
class ResetPayPwActivity : BaseActivity(), View.OnClickListener {

    // Countdown that keeps the code button disabled and shows the seconds left. verifySuccess sets
    // it to null before each request, so every successful send builds a new timer from that
    // reply's expire value. onDestroy cancels it and clears it.
    private var countDownUtil: CountDownUtil? = null
    // Holds the dialog built by the most recent tap on the code button; each tap builds a new one.
    var imgVerifyDialog: ImgVerifyDialog? = null

    // Phone number the code is tied to. In PW_DEFAULT mode it is copied from the phone field when
    // the code is requested. In the other mode it starts as the unmasked phone from userDetail.
    // Submit rejects with 请获取验证码 while it is empty, and in PW_DEFAULT mode it must equal the phone
    // field.
    var yanzhenMobile: String = ""
    // Mode read once in initView, then compared with PW_DEFAULT for the layout, the code request,
    // the submit checks and both eye toggles.
    var pwType: String = ""
    // Sign from the "result" of a successful code request, sent back with the typed code on
    // submit. It stays empty until a send succeeds.
    var msgSign: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_pay_pw)

        initView()
    }

    private fun initView() {
        // Every later branch depends on this value, so it is read before any view is configured.
        pwType = intent.getStringExtra("pwType")

        if (TextUtils.equals(MagicValue.PW_DEFAULT, pwType)) {
            tv_title.text = AppUtil.getLanguageString(R.string.重置登录密码, "重置登录密码")
            et_newPw.hint = AppUtil.getLanguageString(R.string.输入密码, "输入密码")
            et_pwRepeat.hint = AppUtil.getLanguageString(R.string.重复密码, "重复密码")

            // A 20-character cap; the minimum of 6 is enforced on submit.
            et_newPw.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            et_pwRepeat.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))

            // These exact flag combinations are what the eye toggles compare against to decide the
            // current state.
            et_newPw.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
            et_pwRepeat.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD

            rl_mobile.visibility = View.VISIBLE

        } else {
            tv_title.text = AppUtil.getLanguageString(R.string.设置支付密码, "设置支付密码")
            et_newPw.hint = AppUtil.getLanguageString(R.string.请输新支付密码, "请输新支付密码")
            et_pwRepeat.hint = AppUtil.getLanguageString(R.string.重复支付新密码, "重复支付新密码")

            // The fields are capped at 6 characters, but submit has no minimum length check in
            // this mode.
            et_newPw.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            et_pwRepeat.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

            // Numeric password input; the eye toggles for this mode test for TYPE_CLASS_NUMBER
            // combined with a password variation.
            et_newPw.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD
            et_pwRepeat.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD

            // The phone and area code come from userDetail in this mode, so both are locked and
            // the area code picker cannot open.
            et_mobile.isEnabled = false
            rtv_areaCode.isEnabled = false

            rl_mobile.visibility = View.VISIBLE

            // This fills the phone asynchronously. Until the reply arrives, yanzhenMobile is empty
            // and the code button shows 请输入手机号.
            userDetail()
        }


        // The code field uses visible text input, not numeric, so any characters can be typed.
        et_code.inputType = EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or EditorInfo.TYPE_CLASS_TEXT
        et_code.hint = AppUtil.getLanguageString(R.string.请输入验证码, "请输入验证码")
        rtv_getVerificationCode.text = AppUtil.getLanguageString(R.string.获取验证码, "获取验证码")
        tv_makeSure.text = AppUtil.getLanguageString(R.string.确定, "确定")


        // All clickable views route to onClick, which dispatches on the view id.
        rtv_areaCode.setOnClickListener(this)
        rtv_getVerificationCode.setOnClickListener(this)
        tv_makeSure.setOnClickListener(this)

        iv_back.setOnClickListener(this)
        iv_eye.setOnClickListener(this)
        iv_eyeRepeat.setOnClickListener(this)
    }

    // Loads the profile. On code 200 the "result" string is parsed again as a nested JSON object.
    // The field shows the phone masked by AppUtil.replaceStar, while yanzhenMobile keeps the
    // unmasked value. The area code gets a "+" prefix, so a phonearea of 86 displays as +86. Any
    // other code shows the server's msg.
    private fun userDetail() {
        PersonalCenterHttpUtil.userDetail(
            object : HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    // A null json makes this comparison false, so the else branch shows a toast of
                    // a null msg.
                    if (json?.getInteger("code") == 200) {
                        val result = JSONObject.parseObject(json.getString("result"))
                        et_mobile.setText(AppUtil.replaceStar(result.getString("phone")))
                        yanzhenMobile = result.getString("phone")
                        rtv_areaCode.text = "+" + result.getString("phonearea")
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }

                override fun requestError(error: String?) {
                    ToastUtil.showToast(error)
                }
            }, this
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rtv_areaCode -> {
                // Request code 1 is the only one onActivityResult handles.
                startActivityForResult(Intent(this, CountryCodeActivity::class.java), 1)
                return
            }
            R.id.rtv_getVerificationCode -> {
                // In PW_DEFAULT mode the number is read from the field at tap time. In the other
                // mode the value from userDetail is kept.
                if (TextUtils.equals(MagicValue.PW_DEFAULT, pwType)) {
                    yanzhenMobile = et_mobile.text.toString()
                }
                if (TextUtils.isEmpty(yanzhenMobile)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请输入手机号, "请输入手机号"))
                    return
                }

                // The SMS request is sent only after the image check passes; closing the dialog
                // without passing sends nothing.
                imgVerifyDialog = ImgVerifyDialog(
                    this,
                    object : ImgVerifyDialog.ImaVerifyCallBack {
                        override fun verifySuccess() {
                            // Clearing the field makes the null check below build a new timer from
                            // this reply's expire value.
                            countDownUtil = null

                            if (TextUtils.equals(MagicValue.PW_DEFAULT, pwType)) {
                                val sentMobile = yanzhenMobile
                                // Sends the phone and the area code text exactly as displayed,
                                // including the leading "+" when it came from userDetail.
                                LoginHttpUtil.LoginSendVerifyMsg(
                                    yanzhenMobile,
                                    rtv_areaCode.text.toString(),
                                    object :
                                        HttpHandler() {
                                        override fun requestSuccess(json: JSONObject?) {
                                            if (json?.getInteger("code") == 200) {
                                                val result = JSONObject.parseObject(json.getString("result"))
                                                // The number the request was sent with is kept, so
                                                // edits made while the request was in flight do not
                                                // count. Submit later compares the phone field
                                                // against this value.
                                                yanzhenMobile = sentMobile
                                                msgSign = result.getString("sign")
                                                rtv_getVerificationCode.isEnabled = false
                                                if (countDownUtil == null) {
                                                    // expire is in seconds and is converted to
                                                    // milliseconds, with one tick per 1000 ms. For
                                                    // example, expire 60 gives a 60000 ms countdown.
                                                    countDownUtil = CountDownUtil(result.getLong("expire") * 1000, 1000,
                                                        object :
                                                            CountDownUtil.TimeCallBack {
                                                            override fun onTimeOut() {
                                                                rtv_getVerificationCode.text =
                                                                    AppUtil.getLanguageString(R.string.获取验证码, "获取验证码")
                                                                rtv_getVerificationCode.isEnabled = true
                                                            }

                                                            override fun onTimeTick(millisUntilFinished: Long) {
                                                                // Integer division truncates, so 59500 ms left
                                                                // displays as "59s".
                                                                rtv_getVerificationCode.text = "${millisUntilFinished / 1000}s"
                                                            }
                                                        })
                                                }
                                                // Not null here, because the block above assigns it
                                                // whenever it was null.
                                                countDownUtil!!.start()

                                            } else {
                                                ToastUtil.showToast(json?.getString("msg"))
                                            }
                                        }

                                        override fun requestError(error: String?) {
                                            ToastUtil.showToast(error)
                                        }
                                    }, this
                                )
                            } else {
                                // This request takes no phone or area code from the screen.
                                LoginHttpUtil.SendVerifyMsg(object :
                                    HttpHandler() {
                                    override fun requestSuccess(json: JSONObject?) {
                                        if (json?.getInteger("code") == 200) {
                                            val result = JSONObject.parseObject(json.getString("result"))
                                            msgSign = result.getString("sign")

                                            // In this mode the field holds the starred text from
                                            // replaceStar, so yanzhenMobile becomes that masked
                                            // string after a send.
                                            yanzhenMobile = et_mobile.text.toString()
                                            rtv_getVerificationCode.isEnabled = false
                                            if (countDownUtil == null) {
                                                countDownUtil = CountDownUtil(result.getLong("expire") * 1000, 1000,
                                                    object :
                                                        CountDownUtil.TimeCallBack {
                                                        override fun onTimeOut() {
                                                            rtv_getVerificationCode.text =
                                                                AppUtil.getLanguageString(R.string.获取验证码, "获取验证码")
                                                            rtv_getVerificationCode.isEnabled = true
                                                        }

                                                        override fun onTimeTick(millisUntilFinished: Long) {
                                                            rtv_getVerificationCode.text = "${millisUntilFinished / 1000}s"
                                                        }
                                                    })
                                            }
                                            countDownUtil!!.start()

                                        } else {
                                            ToastUtil.showToast(json?.getString("msg"))
                                        }
                                    }

                                    override fun requestError(error: String?) {
                                        ToastUtil.showToast(error)
                                    }

                                }, this)
                            }
                        }
                    })
                // Only shows the dialog; the network request waits for verifySuccess.
                imgVerifyDialog?.show()
                return
            }
            // Checks run in this order and the first failure toasts and returns: phone empty, no
            // code requested, phone changed (PW_DEFAULT only), password empty, length and pwCheck
            // (PW_DEFAULT only), repeat empty, mismatch, code empty.
            R.id.tv_makeSure -> {
                val newPW = et_newPw.text.toString()
                val newPW2 = et_pwRepeat.text.toString()
                val inputPhone = et_mobile.text.toString()

                if (TextUtils.isEmpty(inputPhone)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请输入手机号, "请输入手机号"))
                    return
                }

                if (TextUtils.isEmpty(yanzhenMobile)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请获取验证码, "请获取验证码"))
                    return
                }

                // Only PW_DEFAULT mode checks this, because in the other mode the phone field is
                // disabled.
                if (TextUtils.equals(MagicValue.PW_DEFAULT, pwType) && !TextUtils.equals(yanzhenMobile, inputPhone)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.号码改变, "号码改变"))
                    return
                }

                if (TextUtils.isEmpty(newPW)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.密码不能为空, "密码不能为空"))
                    return
                }

                if (TextUtils.equals(MagicValue.PW_DEFAULT, pwType)) {
                    // For example, "abc12" has 5 characters and is rejected. With the 20-character
                    // filter, accepted lengths are 6 to 20.
                    if (newPW.length < 6) {
                        ToastUtil.showToast(AppUtil.getLanguageString(R.string.密码至少6位, "密码至少6位"))
                        return
                    }

                    // AppUtil.pwCheck makes the decision; the toast text describes the rule as
                    // needing both digits and letters.
                    if (!AppUtil.pwCheck(newPW)) {
                        ToastUtil.showToast(AppUtil.getLanguageString(R.string.密码要同时包含数字和字母, "密码要同时包含数字和字母"))
                        return
                    }
                }

                if (TextUtils.isEmpty(newPW2)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.重复密码不能为空, "重复密码不能为空"))
                    return
                }

                if (!TextUtils.equals(newPW, newPW2)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.两次密码不一致, "两次密码不一致"))
                    return
                }

                if (TextUtils.isEmpty(et_code.text.toString())) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请输入验证码, "请输入验证码"))
                    return
                }

                // Both calls send the password, the code field text and msgSign; the sign comes
                // from the last successful code request.
                if (TextUtils.equals(MagicValue.PW_DEFAULT, pwType)) {
                    ChangePwd(newPW, inputPhone)

                } else {
                    SetPayPwd(newPW)

                }


                return
            }
            R.id.iv_back -> {
                // Closes the screen through the overridden onBackPressedSupport, which calls
                // finish.
                onBackPressedSupport()
                return
            }
            // The toggle compares the field's current inputType with exact flag combinations, so
            // any other value leaves it unchanged. Each switch sets both inputType and
            // transformationMethod, swaps the icon and moves the cursor to the end of the text.
            R.id.iv_eye -> {
                if (TextUtils.equals(MagicValue.PW_DEFAULT, pwType)) {
                    // A visible text password switches to hidden. The else branch also accepts a
                    // bare TYPE_TEXT_VARIATION_PASSWORD as the hidden state.
                    if (et_newPw.inputType == (EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                        GlideUtils.loadImagePreview(R.mipmap.ic_eye_closed, iv_eye)
                        et_newPw.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                        et_newPw.transformationMethod = PasswordTransformationMethod.getInstance()
                        et_newPw.setSelection(et_newPw.text.length)

                    } else if (et_newPw.inputType == (EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD) || et_newPw.inputType == EditorInfo.TYPE_TEXT_VARIATION_PASSWORD) {
                        GlideUtils.loadImagePreview(R.mipmap.ic_eye_opened, iv_eye)
                        et_newPw.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        et_newPw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        et_newPw.setSelection(et_newPw.text.length)
                    }


                } else {
                    // In numeric mode the visible state is TYPE_CLASS_NUMBER with
                    // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, the combination set by the branch
                    // below. The initial hidden state is the number password combination from
                    // initView.
                    if (et_newPw.inputType == (EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                        GlideUtils.loadImagePreview(R.mipmap.ic_eye_closed, iv_eye)
                        et_newPw.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD
                        et_newPw.transformationMethod = PasswordTransformationMethod.getInstance()
                        et_newPw.setSelection(et_newPw.text.length)

                    } else if (et_newPw.inputType == (EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD)) {
                        GlideUtils.loadImagePreview(R.mipmap.ic_eye_opened, iv_eye)
                        et_newPw.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        et_newPw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        et_newPw.setSelection(et_newPw.text.length)

                    }
                }

                return
            }
            // Same toggle as iv_eye, applied to the repeat field and its own icon, so the two
            // fields switch independently.
            R.id.iv_eyeRepeat -> {
                if (TextUtils.equals(MagicValue.PW_DEFAULT, pwType)) {
                    if (et_pwRepeat.inputType == (EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                        GlideUtils.loadImagePreview(R.mipmap.ic_eye_closed, iv_eyeRepeat)
                        et_pwRepeat.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                        et_pwRepeat.transformationMethod = PasswordTransformationMethod.getInstance()
                        et_pwRepeat.setSelection(et_pwRepeat.text.length)

                    } else if (et_pwRepeat.inputType == (EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD) || et_pwRepeat.inputType == EditorInfo.TYPE_TEXT_VARIATION_PASSWORD) {
                        GlideUtils.loadImagePreview(R.mipmap.ic_eye_opened, iv_eyeRepeat)
                        et_pwRepeat.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        et_pwRepeat.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        et_pwRepeat.setSelection(et_pwRepeat.text.length)
                    }


                } else {
                    if (et_pwRepeat.inputType == (EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                        GlideUtils.loadImagePreview(R.mipmap.ic_eye_closed, iv_eyeRepeat)
                        et_pwRepeat.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD
                        et_pwRepeat.transformationMethod = PasswordTransformationMethod.getInstance()
                        et_pwRepeat.setSelection(et_pwRepeat.text.length)

                    } else if (et_pwRepeat.inputType == (EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD)) {
                        GlideUtils.loadImagePreview(R.mipmap.ic_eye_opened, iv_eyeRepeat)
                        et_pwRepeat.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        et_pwRepeat.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        et_pwRepeat.setSelection(et_pwRepeat.text.length)

                    }
                }

                return
            }
        }
    }

    // Sends the new password, the current code field text and msgSign. On code 200 the screen
    // closes; otherwise the server's msg is shown and the screen stays open for another try.
    private fun ChangePwd(newPW: String, inputPhone: String?) {
        LoginHttpUtil.ChangePwd(
            newPW,
            et_code.text.toString(),
            msgSign,
            object :
                HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    if (json?.getInteger("code") == 200) {
                        onBackPressedSupport()
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }

                override fun requestError(error: String?) {
                    ToastUtil.showToast(error)
                }
            }, this
        )
    }

    // Same request flow as ChangePwd, through LoginHttpUtil.SetPayPwd: close on code 200,
    // otherwise toast the server's msg.
    private fun SetPayPwd(newPW: String) {
        LoginHttpUtil.SetPayPwd(
            newPW, et_code.text.toString(), msgSign, object :
                HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    if (json?.getInteger("code") == 200) {
                        onBackPressedSupport()
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }

                override fun requestError(error: String?) {
                    ToastUtil.showToast(error)
                }
            }, this
        )
    }

    // Only request code 1 from the area code picker is handled. A missing or empty "result" extra,
    // for example after cancelling, leaves the current area code unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1 -> {
                if (!TextUtils.isEmpty(data?.getStringExtra("result"))) {
                    rtv_areaCode.text = data?.getStringExtra("result")
                }
                return
            }
        }
    }

    // Overridden to finish directly; both successful submits and the back icon go through here.
    override fun onBackPressedSupport() {
        finish()
    }

    // Cancels the countdown so its callbacks stop updating this activity's views after it is
    // destroyed, then removes the click listeners set in initView.
    override fun onDestroy() {
        super.onDestroy()
        countDownUtil?.cancel()
        countDownUtil = null

        rtv_areaCode.setOnClickListener(null)
        rtv_getVerificationCode.setOnClickListener(null)
        tv_makeSure.setOnClickListener(null)

        iv_back.setOnClickListener(null)
    }
}
