/*
 * Shows a centred, content-sized rule dialog whose title is painted with a gold gradient. Its
 * texts come from AppUtil's language lookup with built-in fallbacks, and it closes when the
 * acknowledge button is tapped.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_newborn_zone_rule.*

class NewbornZoneRuleDialog : BaseLibDialog, View.OnClickListener {
    constructor(context: Context) : super(context) {
        initView()
    }

    override fun getLayoutResID(): Int = R.layout.dialog_newborn_zone_rule

    override fun getGravity(): Int = Gravity.CENTER

    override fun getCanceledOnTouchOutside(): Boolean = true

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getHideInput(): Boolean = true

    private fun initView() {
        /***
         * 使用Shader绘制渐变颜色
         * LinearGradient
         * float x0 画笔开始的x坐标
         * float y0 画笔开始的y坐标
         * float x1 画笔结束的x坐标
         * float y1 画笔结束的y坐标
         * int color0 颜色值
         * int color1 颜色值
         * Shader.TileMode tile 模式
         */
        val mShader = LinearGradient(
                0f, 0f, 300f, 0f,
                Color.parseColor("#CF9B45"),
                Color.parseColor("#F8C06A"),
                Shader.TileMode.CLAMP
        )
        // The gradient runs horizontally from x 0 to 300 px in the title's own coordinates. With
        // CLAMP, glyphs beyond 300 px keep the end colour, so a wider title ends in a flat colour.
        tv_ruleTitle.paint.shader = mShader
        // Redraws the view so the new shader shows, since the paint was changed directly.
        tv_ruleTitle.invalidate()
        tv_ruleTitle.text = AppUtil.getLanguageString(R.string.规则说明, "规则说明")

        // The fallback text contains a line break, so the rule shows on two lines when no
        // translation is found.
        tv_rule.text = AppUtil.getLanguageString(R.string.仅限首次下单用户购买, "仅限首次下单用户购买\n且每个用户仅可购买单件商品。")
        rtv_know.text = AppUtil.getLanguageString(R.string.我已了解, "我已了解")
        rtv_know.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rtv_know -> dismiss()
        }
    }
}
