/*
 * Shows a list of coupons in a transparent bottom-sheet dialog and reports the coupon whose claim
 * button the user taps. The init block sets up the RecyclerView adapter: each Coupon row gets its
 * amount text from limitMoney and couponType, and a bottom margin that depends on whether the row
 * is last. setData replaces the adapter's model list and notifyData calls notifyDataSetChanged on
 * the same adapter. The binder, the click hook, setData and notifyData all look up the same
 * bottom_coupon_recy view.
 */
package com.drarovo.gmproject.view.bottomsheet

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.databinding.ItemCouponBinding
import com.drarovo.gmproject.listener.CouponListener
import com.drarovo.gmproject.util.AppUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvivex.recy.recycler.getBaseAdapter
import com.galvivex.recy.recycler.linear
import com.galvivex.recy.recycler.setup

class CouponView(ctx: Context, couponListener: CouponListener) : BottomSheetDialog(ctx, R.style.bottomSheetTransparent) {
    init {
        setContentView(R.layout.view_bottom_coupon)
        setCanceledOnTouchOutside(true)
        // The adapter installed here is the one that onClick, setData and notifyData later fetch
        // with getBaseAdapter.
        findViewById<RecyclerView>(R.id.bottom_coupon_recy).linear().setup {
            addType<Coupon>(R.layout.item_coupon)
        }.onBind {
            val model = getModel<Coupon>()
            val binding = viewDataBinding as ItemCouponBinding
            // The small size, 18dp, is for the currency sign or the suffix. The large size, 40dp,
            // is for the number.
            val dip2px = AppUtil.dip2px(18f)
            val dip2px1 = AppUtil.dip2px(40f)
            // Branches are checked in order, so a coupon with limitMoney 0 shows the fixed text
            // whatever its couponType. With a nonzero limit and a type other than 1 or 2, no
            // branch sets the text.
            when {
                model.limitMoney == 0f -> {
                    binding.itemCouponMoney.text = "无限制"
                    // The size is given in pixels, matching the 18 used by the spans below.
                    binding.itemCouponMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtil.dip2px(18f).toFloat())
                }
                model.couponType == 2 -> {
                    val s = "${model.useDiscount}折"
                    val ss = SpannableString(s)
                    // If useDiscount prints as 8.5, s is "8.5折" (length 4). Indices 0 to 2 get the
                    // 40dp span and the last character gets the 18dp span.
                    ss.setSpan(AbsoluteSizeSpan(dip2px1), 0, s.length -1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    ss.setSpan(AbsoluteSizeSpan(dip2px), s.length -1, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.itemCouponMoney.text = ss
                }
                model.couponType == 1 -> {
                    // If useMoney prints as 20, s is "¥20": index 0 (the currency sign) gets 18dp
                    // and indices 1 to 2 get 40dp.
                    val s = "¥${model.useMoney}"
                    val ss = SpannableString(s)
                    ss.setSpan(AbsoluteSizeSpan(dip2px), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    ss.setSpan(AbsoluteSizeSpan(dip2px1), 1, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.itemCouponMoney.text = ss
                }
            }
            // the last item gets a larger bottom margin
            if (adapterPosition == this@CouponView.findViewById<RecyclerView>(R.id.bottom_coupon_recy).getBaseAdapter<Coupon>().models!!.size -1) {
                binding.itemCouponRoot.layoutParams =
                    (binding.itemCouponRoot.layoutParams as ViewGroup.MarginLayoutParams).also {
                        it.bottomMargin = AppUtil.dip2px(20f)
                    }
            } else {
                binding.itemCouponRoot.layoutParams =
                    (binding.itemCouponRoot.layoutParams as ViewGroup.MarginLayoutParams).also {
                        it.bottomMargin = AppUtil.dip2px(10f)
                    }
            }
            false
        }
        // The row's Coupon goes to the listener. This handler does not close the dialog.
        findViewById<RecyclerView>(R.id.bottom_coupon_recy).getBaseAdapter<Coupon>().onClick(R.id.item_coupon_get) {
            val model = getModel<Coupon>()
            couponListener.onCoupon(model)
        }

        findViewById<ImageView>(R.id.bottom_coupon_close).setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Replaces the adapter's models with the given list.
     */
    fun setData(couponUse: List<Coupon>) {
        findViewById<RecyclerView>(R.id.bottom_coupon_recy).getBaseAdapter<Coupon>().models = couponUse
    }

    fun notifyData() {
        findViewById<RecyclerView>(R.id.bottom_coupon_recy).getBaseAdapter<Coupon>().notifyDataSetChanged()
    }
}
