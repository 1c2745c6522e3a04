/*
 * Phone-and-code login screen whose layout binding holds this activity as the LoginView and a
 * LoginViewModel that sends the requests. Requesting a code first checks the phone number, then
 * starts one shared 60-second CountDownTimer that writes the button text and enable flag into the
 * view model. Logging in needs the disclaimer ticked, stores the returned ticket, posts refresh
 * events, then closes or opens the referral-code dialog. The code dialog and the skip confirmation
 * open each other and finish the activity only once setRecommend succeeds.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.LoginBean
import com.drarovo.gmproject.databinding.LayoutLoginBinding
import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.event.ShowWXEvent
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.view.coustomdialog.CustomDialog
import com.drarovo.gmproject.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class LoginActivity : BaseBindingActivity<LayoutLoginBinding>(), LoginView {

    override fun getLayoutId(): Int {
        return R.layout.layout_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun toLogin() {
        hideSoftKeyboard(this)
        // Login goes ahead only with the disclaimer checkbox ticked; otherwise a toast asks the
        // user to read and accept the agreement and privacy terms.
        if (binding.viewmodel?.disclaimerCheck?.value!!) {
            showLoadingDialog("")
            binding.viewmodel?.toLogin(this) { bean: LoginBean? ->
                closeLoadingDialog()
                // A null bean leaves the screen open, with only the loading dialog closed.
                if (bean != null) {
                    SpUtil.getInstance().put("timeStamp", bean.userTicket.timeStamp)
                    SpUtil.getInstance().put("userId", bean.userTicket.userId)
                    SpUtil.getInstance().put("ticketCode", bean.userTicket.ticketCode)
                    // For example memberRole 2 posts ShowWXEvent while role 1 skips it; the
                    // person-centre refresh is posted either way.
                    if (bean.memberRole > 1) {
                        EventBus.getDefault().post(ShowWXEvent())
                    }

                    EventBus.getDefault().post(RefreshPersonCenterEvent())
                    // Users flagged for a referral code stay on this screen until the code dialog
                    // flow succeeds.
                    if (bean.isNeedRecommend) {
                        showDialog()
                    } else {
                        finish()
                    }
                }
            }
        } else {
            val toast = Toast.makeText(this, "请阅读并勾选用户协议和隐私条款", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    override fun getCode() {
        // An invalid number returns silently, with no request and no timer.
        if (AppUtil.isPhone(binding.viewmodel?.phone?.value!!)) {
            hideSoftKeyboard(this)
            binding.viewmodel?.sendMess(this) { isSuccess: Boolean ->
                if (isSuccess) {
                    val toast = Toast.makeText(this@LoginActivity, "验证码已发送，请注意查收", Toast.LENGTH_SHORT)
                    toast.show()
                    //启动倒计时
                    timerStart()
                    // Keeps the code button disabled until the timer's onFinish re-enables it and
                    // resets its text.
                    binding.viewmodel?.codeEnable?.postValue(false)
                }
            }
        }
    }

    /**
     * One 60-second countdown ticking every second, created with the activity and reused for every
     * code request.
     */
    private val timer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the remaining time, so 59,600 ms left shows as "59s".
            binding.viewmodel?.codeText?.postValue((millisUntilFinished / 1000).toString() + "s")

        }

        override fun onFinish() {
            binding.viewmodel?.codeEnable?.postValue(true)
            binding.viewmodel?.codeText?.postValue("获取验证码")
            timerCancel()
        }//倒计时结束
    }

    fun timerCancel() {
        timer.cancel()
    }

    private fun timerStart() {
        timer.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer posts into the view model after the screen is
        // destroyed.
        timerCancel()
    }

    /**
     * Confirms skipping the referral code: the left button returns to the code dialog, the right
     * one submits an empty code through setRecommend and finishes on success or reopens the code
     * dialog on failure.
     */
    internal fun showTipsDialog() {
        val dialog = CustomDialog(
                this,
                R.layout.layout_common_tips_dialog,
                intArrayOf(R.id.left_text, R.id.right_text),
                Gravity.CENTER,
                true)
        dialog.setOnCenterItemClickListener(object : CustomDialog.OnCenterItemClickListener {
            override fun OnCenterItemClick(dialog: CustomDialog, view: View) {
                when (view.id) {
                    R.id.left_text -> showDialog()
                    R.id.right_text -> {
                        showLoadingDialog("")
                        binding.viewmodel?.setRecommend(this@LoginActivity, "") { isSuccess: Boolean ->
                            closeLoadingDialog()
                            if (isSuccess) {
                                finish()
                            } else {
                                showDialog()
                            }
                        }
                    }
                }
            }
        })
        dialog.setTextView(R.id.tips_top_text, "跳过填写邀请码之后不可再填写，您确定要跳过吗？")
        dialog.show()
    }

    internal fun showDialog() {
        val dialog = CustomDialog(
                this,
                R.layout.layout_code_dialog,
                intArrayOf(R.id.left_text, R.id.right_text),
                Gravity.CENTER,
                false)

        dialog.setOnCenterItemClickListener(object : CustomDialog.OnCenterItemClickListener {
            override fun OnCenterItemClick(clickedDialog: CustomDialog, view: View) {
                when (view.id) {
                    R.id.left_text -> showTipsDialog()
                    R.id.right_text -> {
                        showLoadingDialog("")
                        // The code is read from the outer dialog's tips_text field; a failed
                        // submission opens a fresh code dialog, and the left button leads to the
                        // skip confirmation.
                        binding.viewmodel?.setRecommend(this@LoginActivity, dialog.findViewById<EditText>(R.id.tips_text).text.toString()) { isSuccess: Boolean ->
                            closeLoadingDialog()
                            if (isSuccess) {
                                finish()
                            } else {
                                showDialog()
                            }
                        }
                    }
                }
            }
        })
        dialog.show()
    }

    override fun toWeb(type: Int) {
        // Type 1 opens the policy URL; any other value opens the service URL in WebviewActivity.
        startActivity<WebviewActivity>("url" to if (type == 1) Constant.POLICY_URL else Constant.SERVICE_URL)
    }
}
