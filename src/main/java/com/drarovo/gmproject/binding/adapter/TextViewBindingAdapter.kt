/*
 * Data binding adapters that turn raw bound values into what a TextView shows: colored or resized
 * spans, grouped numbers, elapsed time, fixed labels looked up from integer codes, copy-on-click,
 * and text colors. Each adapter is a static function that the data binding runtime calls whenever
 * its XML attributes change, and none keeps state between calls. Most label lookups set text or
 * color only for known codes, so an unmatched code leaves whatever the view showed before. Spans
 * are put on a SpannableString built from the text, which is then assigned in one step.
 */
package com.drarovo.gmproject.binding.adapter

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.ext.m2
import com.drarovo.gmproject.util.AppUtil
import java.text.DecimalFormat

object TextViewBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        value = ["android:text", "coloredPartColor", "coloredPart"],
        requireAll = true
    )
    /**
     * With requireAll, this runs only where a layout sets all three attributes, and it then
     * handles android:text for those views. Only the first occurrence is colored: text "a-b-a"
     * with part "a" colors index 0 to 1 only.
     */
    fun setColoredPart(view: TextView, text: CharSequence?, color: Int, coloredPart: CharSequence?) {
        // Null or empty text returns without touching the view, so its previous text stays.
        if (!TextUtils.isEmpty(text)) {
            val spannableString = SpannableString(text)
            if (!TextUtils.isEmpty(coloredPart)) {
                text?.let { text ->
                    coloredPart?.let { coloredPart ->
                        if (text.contains(coloredPart)) {
                            val foregroundColorSpan = ForegroundColorSpan(color)
                            // contains above guarantees indexOf finds a match, so start is never
                            // -1 here.
                            val start = text.indexOf(coloredPart.toString())
                            spannableString.setSpan(
                                foregroundColorSpan,
                                start,
                                start + coloredPart.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
            // Assigned even when no span was added, so the view then gets plain text.
            view.text = spannableString
        }
    }

    @JvmStatic
    @BindingAdapter("thousandSeparatorText")
    @SuppressLint("SetTextI18n")
    fun setThousandSeparatorText(view: TextView, str: String?) {
        // Null and empty both clear the view instead of leaving old text.
        if(TextUtils.isEmpty(str)){
            view.text=""
            return
        }
        // Only the integer part is grouped: "1234567.5" splits into "1234567" and "5" and shows
        // "1,234,567.5". Anything after a second dot is dropped.
        val myformat = DecimalFormat("#,###")
        val spl = str?.split(".")
        view.text = myformat.format(spl?.get(0)!!.toLong()) + if(spl.size>1) "." + spl[1] else ""
    }
    @JvmStatic
    @BindingAdapter(value = ["timeDiffInUnit"])
    fun setTimeInUnit(view: TextView, time_stamp:Long?) {
        // Null leaves the text unchanged, while 0 is treated as no timestamp and shows 0S.
        if(null == time_stamp) return
        if(time_stamp == 0L){
            view.text = "0S"
            return
        }
        // Elapsed whole seconds since a millisecond epoch timestamp. A future timestamp gives a
        // negative diff, which is shown as 0S.
        val diff = (System.currentTimeMillis() - time_stamp)/1000

        // Each unit truncates: 59 s shows "59S", 125 s shows "2Min" and 7300 s shows "2H".
        view.text = when {
            diff < 0 -> {
                "0S"
            }
            diff < 60 -> {
                "${diff}S"
            }
            diff < 3600 -> {
                "${diff / 60}Min"
            }
            else -> {
                "${diff / 3600}H"
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["useFont1"])
    fun setFont(textView: TextView, useFont: Boolean) {
        // False does nothing, so a font set earlier stays. The asset is loaded again on each call,
        // and if loading throws, the exception is logged and the current typeface is kept.
        if(useFont){
            try {
                val context =
                    textView.context
                val typeface = Typeface.createFromAsset(context.assets, "fonts/时尚中黑简体.ttf")
                textView.typeface = typeface
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["underlineText"])
    fun setUnderlineText(textView: TextView, underlineText: Boolean){
        // The strike-through flag is OR-ed into the existing paint flags, so other flags are kept;
        // the views bound to it show old prices. Passing false does not undo a previous true.
        if(underlineText) textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @JvmStatic
    @BindingAdapter(value = ["copyText","isCopy"],requireAll = true)
    fun copyText(textView: TextView, copyText:String,isCopy: Boolean){
        // A new listener replaces any earlier click listener on each bind, and it uses the
        // copyText and isCopy values captured at that bind.
        textView.setOnClickListener {
            if(isCopy && !TextUtils.isEmpty(copyText)){
                val context = textView.context
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is left empty; only the text is copied.
                val mClipData = ClipData.newPlainText("",copyText)
                cm.setPrimaryClip(mClipData)
                Toast.makeText(context,R.string.copied,Toast.LENGTH_SHORT).show()
            }
        }
    }
    @JvmStatic
    @BindingAdapter(value = ["statusText"])
    fun setStatusText(view: TextView, status: Int){
        // Text and color use the same four codes, so any other code changes neither.
        val text = when(status){
            -1 -> "(审核未通过)"
            1 -> "(审核中)"
            2 -> "(打款中)"
            3 -> "(已到账)"
            else -> null
        }
        text?.let { view.text = it }
        val color = when(status){
            -1 -> R.color.color_DD5E4D
            1 -> R.color.color_01B6FC
            2 -> R.color.color_79B22D
            3 -> R.color.color_B4B4B4
            else -> null
        }
        color?.let { view.setTextColor(view.resources.getColor(it)) }
    }
    @JvmStatic
    @BindingAdapter(value = ["bankText"])
    fun setBankText(view: TextView, type: Int){
        val text = when(type){
            1 -> "银行卡账号"
            2 -> "微信账号"
            3 -> "支付宝账号"
            else -> null
        }
        text?.let { view.text = it }
    }
    @JvmStatic
    @BindingAdapter(value = ["colorText"])
    fun setColorText(view: TextView, status: Int){
        // Codes 0 and 5 get the grey resource, and every other code, unknown ones included, gets
        // the other color.
        val color = when(status){
            0,5 -> R.color.color_959595
            else -> R.color.color_ffff2a2e
        }
        view.setTextColor(view.resources.getColor(color))
    }
    @JvmStatic
    @BindingAdapter(value = ["taskText"])
    fun setTaskText(view: RadiusTextView, status: Int){
        with(view){
            // Text is always set: codes 1 and 7 have their own labels and every other code gets
            // the default label. The color lookup below uses codes -1, 1, 2 and 3, so code 7 and
            // unknown codes keep the previous color.
            val text = when(status){
                1 -> "去购物"
                7 -> "去完善"
                else -> "去分享"
            }
            setText(text)

            val color = when(status){
                -1 -> R.color.color_DD5E4D
                1 -> R.color.color_01B6FC
                2 -> R.color.color_79B22D
                3 -> R.color.color_B4B4B4
                else -> null
            }
            color?.let { view.setTextColor(view.resources.getColor(it)) }
        }
    }
    @JvmStatic
    @BindingAdapter(value = ["coupon"])
    fun setCouponText(view: TextView, data: Coupon) {
        // ZHEKOU is shown as a discount with a trailing unit character. Other types are shown as
        // money with a leading currency sign.
        if (data.couponType == Coupon.ZHEKOU) {
            // AppUtil.dip2px converts dp to pixels, which is the unit that the one-argument
            // AbsoluteSizeSpan expects.
            val unit = AppUtil.dip2px(18f)
            val number = AppUtil.dip2px(40f)
            val discount = "${data.useDiscount}折"
            val resultText = SpannableString(discount)
            // Every character except the last gets the large size and the last one gets the small
            // size. If useDiscount prints as 8.5, the four-character string gets three large
            // characters.
            resultText.setSpan(
                AbsoluteSizeSpan(number),
                0,
                discount.length - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            resultText.setSpan(
                AbsoluteSizeSpan(unit),
                discount.length - 1,
                discount.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            view.text = resultText
        } else {
            val unit = AppUtil.dip2px(18f)
            val number = AppUtil.dip2px(40f)
            val discount = "¥" + data.useMoney
            val resultText = SpannableString(discount)
            // The order is reversed here: the leading currency sign is small and the amount after
            // it is large.
            resultText.setSpan(
                AbsoluteSizeSpan(unit),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            resultText.setSpan(
                AbsoluteSizeSpan(number),
                1,
                discount.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            view.text = resultText

        }
    }


    @JvmStatic
    @BindingAdapter(value = ["text"])
    fun setText(textView: TextView, st: String) {
        var price: String? = null
        // The placeholder is shown as it is. Any other value is formatted with m2 and passed
        // through AppUtil.changTVsize, and the result becomes the text.
        if (st != "请选择优惠券") {
            price = st.m2()
            textView.text = AppUtil.changTVsize(price)
        } else {
            textView.text = "请选择优惠券"
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["activityText"])
    fun setActivityText(view: TextView, type: Int){
        val text = when(type){
            // Codes 1 and 2 share one label.
            1,2 -> "满减"
            3 -> "满折"

            4 -> "任选"
            else -> null
        }
        text?.let { view.text = it }
    }

    @JvmStatic
    @BindingAdapter(value = ["orderStatusText"])
    fun setOrderStatusText(view: TextView, status: Int){
        // Codes 2000 and 99 map to the same label, and unknown codes leave the text unchanged.
        val text = when(status){
            -2 -> "支付已过期"
            -1 -> "已取消"
            1 -> "待支付"
            10 -> "待发货"
            13 -> "待签收"
            2000 ->"已完成"
            1000 -> "处理中"
            99 -> "已完成"

            else -> null
        }
        text?.let { view.text = it }
    }

    @JvmStatic
    @BindingAdapter(value = ["orderStatusText1","time"],requireAll = true)
    fun setOrderStatusText1(view: TextView, status: Int,time:String){
        // Uses the same codes as setOrderStatusText. requireAll means time must be bound as well,
        // but only code 13 uses it, placing it between two fixed phrases.
        val text = when(status){
            -2 -> "支付已过期，期待下次购物"
            -1 -> "已取消交易，期待下次购物"
            1 -> "订单已提交，请尽快完成支付。"
            10 -> "买家已付款，等待卖家发货"
            13 -> "卖家已发货，还有" + time + "天自动确认"

            2000 -> "交易成功，期待下一次购物"
            1000 -> "申请成功，请耐心等待客服处理"
            99 -> "交易成功，期待下一次购物"

            else -> null
        }
        text?.let { view.text = it }
    }
    @JvmStatic
    @BindingAdapter(value = ["payType"])
    fun setPayType(view: TextView, status: Int){
        val text = when(status){
            1 -> "余额"
            2 -> "微信"
            3 -> "支付宝"
            else -> null
        }
        text?.let { view.text = it }
    }

    @JvmStatic
    @BindingAdapter(value = ["vipType"])
    fun setVipType(view: TextView, status: Int){
        val text = when(status){
            1 -> "普通会员"
            2 -> "金卡会员"
            3 -> "服务商"
            else -> null
        }
        text?.let { view.text = it }
    }

    @JvmStatic
    @BindingAdapter(value = ["tagText"])
    fun setTagText(view: TextView, content: String){
        // Passes "1" to the same helper that setTagText1 calls with "2", and the helper's result
        // becomes the text.
        val con = AppUtil.setLeftImage(view.context,"1", content)
        view.text = con
    }

    @JvmStatic
    @BindingAdapter(value = ["textColor"])
    fun setTextColor(view: TextView, color: String){
        // Only an empty string is skipped. Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse.
        if(!TextUtils.isEmpty(color)){
            val c = Color.parseColor(color)
            view.setTextColor(c)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["tagText1","isShow"],requireAll = true)
    fun setTagText1(view: TextView, content: String,show: Boolean){
        // When isShow is false, the plain content is shown without calling the helper.
        if(show) {
            val con = AppUtil.setLeftImage(view.context, "2", content)
            view.text = con
        } else {
            view.text = content
        }
    }

}
