/*
 * Builds one payment-option row with an icon, label, amount, tip text and checkbox, read from a
 * custom layout and styled attributes. The caller sets the amount through setMoney. A zero amount
 * swaps the checkbox for a tip, and any other amount shows the checkbox. default, unCheck and
 * isCheck drive and read that same checkbox. The companion constants number the payment types that
 * payType holds.
 */
package com.drarovo.gmproject.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.BigDecimalUtil
import com.galvivex.base.ext.check
import com.galvivex.base.ext.gone
import com.galvivex.base.ext.m2
import com.galvivex.base.ext.show
import com.galvivex.base.ext.unCheck

/**
 * 支付方式布局
 */
class PayTypeView(ctx: Context, attrs: AttributeSet) : RelativeLayout(ctx, attrs) {

    companion object{
        /***
         * 1 余额
         * 2 微信
         * 3 支付宝
         */
        const val BALANCE = 1
        /**
         * These codes match the three choices listed in the payType comment.
         */
        const val WECHAT = 2
        const val ZHIFUBAO = 3
    }

    /**
     * 支付方式
     * 1 才用余额、2 微信支付、3支付宝支付
     */
    var payType = WECHAT

    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_pay_type, this)
        // A missing icon falls back to the WeChat image, and a missing text gives null. recycle sits in
        // finally so the array is released even if a lookup throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PayTypeView)
        try {
            findViewById<AppCompatImageView>(R.id.pay_type_img).setImageResource(
                array.getResourceId(
                    R.styleable.PayTypeView_pay_icon,
                    R.mipmap.ic_pay_wechat
                )
            )
            findViewById<AppCompatTextView>(R.id.pay_type_text).text = array.getString(R.styleable.PayTypeView_pay_text)
        } finally {
            array.recycle()
        }
    }

    /**
     * 设置当前支付方式金额
     */
    fun setMoney(f: Float) {
        // The amount is wrapped in parentheses with a ¥ sign after being formatted by m2, and made
        // visible.
        findViewById<TextView>(R.id.pay_type_money).text = "(¥${f.m2()})"
        findViewById<TextView>(R.id.pay_type_money).show()

        // The amount's string form is compared with "0". For example, 0f becomes "0.0", and when
        // the comparison yields 0 the tip is shown and the checkbox hidden, so a zero option
        // cannot be ticked. Any other result restores the checkbox.
        if(BigDecimalUtil.compare(f.toString(),"0")==0){
            findViewById<TextView>(R.id.pay_money_tips).text = "余额不足"
            findViewById<TextView>(R.id.pay_money_tips).show()
            findViewById<CheckBox>(R.id.pay_type_cb).gone()
        }else{
            findViewById<TextView>(R.id.pay_money_tips).gone()
            findViewById<CheckBox>(R.id.pay_type_cb).show()
        }
    }

    fun default(){
        findViewById<CheckBox>(R.id.pay_type_cb).check()
    }

    fun unCheck(){
        findViewById<CheckBox>(R.id.pay_type_cb).unCheck()
    }

    val isCheck: Boolean get() {
        // Reads the checkbox directly, so a hidden checkbox still reports its last ticked state.
        return findViewById<CheckBox>(R.id.pay_type_cb).isChecked
    }

}
