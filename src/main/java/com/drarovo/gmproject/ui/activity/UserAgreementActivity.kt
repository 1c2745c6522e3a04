/*
 * Shows the service agreement and privacy notice in a centered, dialog-sized window that must be
 * answered before the app is used. initView sizes the window, hands this activity to the layout
 * binding, and turns two ranges of the notice text into links that open WebviewActivity. Agreeing
 * stores the "isFrist" flag through SpUtil and closes the window. Refusing shows a toast and exits
 * the app. Neither outside touches nor the back key close the window.
 */
package com.drarovo.gmproject.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.Toast

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.databinding.LayoutUseragreementactivityBinding
import com.drarovo.gmproject.listener.WebClickableSpan
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.ScreenInfoUtils
import com.drarovo.gmproject.util.SpUtil

import org.jetbrains.anko.startActivity

class UserAgreementActivity : BaseBindingActivity<LayoutUseragreementactivityBinding>(), UserView {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val window = window
        val layoutParams = window.attributes
        // Width is four fifths of the real screen width, multiplied before the integer division; a
        // 1080 px screen gives 1080 * 4 / 5 = 864 px.
        layoutParams.width = ScreenInfoUtils.getRealWidth(this) * 4 / 5
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
        setFinishOnTouchOutside(false)
        // Hands this activity, a UserView with toAgree and toFinish, to the layout binding.
        binding.view = this
        var styleBuilder: SpannableString = SpannableString("请您务必认真阅读，充分理解“服务协议和隐私政策”包括单不限于为了向您提供消息提醒、商品下单、在线支付等服务，我们需要手机您的操作日志等个人信息。 你可以阅读《用户协议》和《隐私政策》了解详细信息，若您同意，请点击“同意”开始接受我们的服务。")
        val clickableSpan = WebClickableSpan(this, "#FF1b5d", object : WebClickableSpan.CallBack {
            override fun ok() {
                startActivity<WebviewActivity>("url" to Constant.SERVICE_URL)
            }
        })
        val clickableSpan1 = WebClickableSpan(this, "#FF1b5d", object : WebClickableSpan.CallBack {
            override fun ok() {
                startActivity<WebviewActivity>("url" to Constant.POLICY_URL)
            }
        })
        // The span bounds are character offsets into the literal above, so any edit to that text
        // must move them as well.
        styleBuilder.setSpan(clickableSpan, 78, 84, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        styleBuilder.setSpan(clickableSpan1, 85, 91, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.text.text = styleBuilder
        //setMovementMethod方法必须调用，要不然点击无效
        binding.text.movementMethod = LinkMovementMethod.getInstance();
        binding.text.highlightColor = Color.TRANSPARENT//设置点击后的颜色为透明，要不然会很丑
    }    override fun getLayoutId(): Int {
        return R.layout.layout_useragreementactivity
    }

    override fun toAgree() {
        SpUtil.getInstance().put("isFrist", "1")
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false without calling super for the back key skips the default back handling
        // that would close the window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun toFinish() {
        val toast = Toast.makeText(this, "sorry,请同意协议后再使用此app!!!", Toast.LENGTH_SHORT)
        toast.show()
        BaseApplication.exit()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = window
        window.decorView.setBackgroundResource(R.drawable.bg_white_radius10)
    }
}
