/*
 * Shows a bottom sheet of coupons where the user picks one coupon or the no-coupon option, and
 * reports the pick to the CouponSelectListener when the confirm button is tapped. Selection lives
 * only in each Coupon's checked flag. Row clicks set and clear these flags, and the confirm
 * handler reads them back from list. setData fills list and hands it to the recycler adapter, so
 * it must be called before the user confirms. Otherwise list is empty and confirm reports no
 * coupon.
 */
package com.drarovo.gmproject.view.bottomsheet

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.databinding.ItemCouponSelectBinding
import com.drarovo.gmproject.listener.CouponSelectListener
import com.drarovo.gmproject.util.AppUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvivex.base.ext.check
import com.galvivex.base.ext.unCheck
import com.galvivex.recy.recycler.getBaseAdapter
import com.galvivex.recy.recycler.linear
import com.galvivex.recy.recycler.setup
import kotlinx.android.synthetic.main.view_bottom_coupon_selected.*

class CouponSelectView(ctx: Context,couponListener: CouponSelectListener): BottomSheetDialog(ctx,R.style.bottomSheetTransparent) {
    // Holds the coupons that setData gave. The click handlers clear checked on every entry here,
    // and the confirm button filters this list to find the chosen coupon.
    val list = ArrayList<Coupon>()

    init {
        setContentView(R.layout.view_bottom_coupon_selected)
        setCanceledOnTouchOutside(true)
        bottom_coupon_recy.linear().setup {
            addType<Coupon>(R.layout.item_coupon_select)
        }.onBind {
            val bean = model as Coupon
            val item = viewDataBinding as ItemCouponSelectBinding
            // The row checkbox is set from the model on every bind, so a recycled row never keeps
            // the state of the coupon it showed before.
            item.itemCouponCb.isChecked = bean.checked

            // AbsoluteSizeSpan with an int takes pixels, so both sizes are converted from dp
            // first.
            val normSize = AppUtil.dip2px(18f)
            val bigSize = AppUtil.dip2px(40f)
            // For a discount coupon, every character except the last one is drawn at the large
            // size, and the one-character suffix is drawn at the normal size. For example, "8.5"
            // plus the suffix puts "8.5" at 40dp and the suffix at 18dp.
            if(bean.couponType == 2){
                val string = bean.useDiscount+"折"
                val spanString = SpannableString(string)
                val bigSpan = AbsoluteSizeSpan(bigSize)
                val normSpan = AbsoluteSizeSpan(normSize)
                spanString.setSpan(bigSpan, 0, string.length-1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spanString.setSpan(normSpan, string.length-1, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                item.itemCouponMoney.text = spanString
            }else if(bean.couponType == 1){
                // For a money coupon, the currency sign is drawn small and the amount large. For
                // example, "¥20" puts "¥" at 18dp and "20" at 40dp.
                val string = "¥"+bean.useMoney
                val spanString = SpannableString(string)
                val bigSpan = AbsoluteSizeSpan(bigSize)
                val normSpan = AbsoluteSizeSpan(normSize)
                spanString.setSpan(normSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spanString.setSpan(bigSpan, 1, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                item.itemCouponMoney.text = spanString
            }

            // The last row gets a 50dp bottom margin; the layout params are changed in place, so
            // other rows have it reset to 0 when a recycled view is bound again at another position.
            if (adapterPosition == bottom_coupon_recy.getBaseAdapter().models?.size!!-1){
                //设置最后一条的margin
                item.itemCouponRoot.layoutParams = (item.itemCouponRoot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = AppUtil.dip2px(50f)
                }
            } else {
                item.itemCouponRoot.layoutParams = (item.itemCouponRoot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = 0
                }
            }
            false
        }.onClick(R.id.item_coupon_root,R.id.item_coupon_cb) { p, v ->
            when(v){
                // Tapping a row or its checkbox makes it the single checked coupon: every entry in
                // list is cleared first, then this one is set, then the "no coupon" checkbox is
                // unchecked.
                R.id.item_coupon_root, R.id.item_coupon_cb->{
                    val bean = p.model as Coupon
                    for(coupon in list){
                        coupon.checked = false
                    }
                    bean.checked = true
                    item_coupon_cb.unCheck()
                    bottom_coupon_recy.getBaseAdapter().notifyDataSetChanged()
                }else->{}
            }
        }

        // Closing the sheet this way dismisses it without calling either listener method.
        bottom_coupon_close.setOnClickListener {
            dismiss()
        }

        // With nothing checked, the listener gets noCoupon. Otherwise onCoupon is called for each
        // checked coupon, and the row click handler keeps that to one.
        bottom_nocoupon_confirm.setOnClickListener {
            val filter = list.filter {
                it.checked
            }
            if (filter.isEmpty()){
                couponListener.noCoupon()
                dismiss()
            }else{
                for (coupon in list){
                    if (coupon.checked){
                        couponListener.onCoupon(coupon)
                        dismiss()
                    }
                }
            }
        }

        // Clears every coupon's flag, redraws the list and checks the no-coupon box, so the next
        // confirm finds nothing checked and reports noCoupon.
        item_nocoupon_root.setOnClickListener {
            for (coupon in list){
                coupon.checked = false
                bottom_coupon_recy.getBaseAdapter().notifyDataSetChanged()
            }
            item_coupon_cb.check()
        }
    }

    // Replaces the contents of list instead of keeping the caller's list, so earlier entries and
    // their checked flags are dropped.
    fun setData(couponUse: ArrayList<Coupon>) {
        list.clear()
        list.addAll(couponUse)
        bottom_coupon_recy.getBaseAdapter().setModels(list)
    }
}
