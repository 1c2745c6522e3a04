/*
 * Bottom-sheet-styled activity that lists a promotion's coupons and lets a logged-in user claim
 * one. The intent supplies the coupon list and the promotion bean, and both are handed to
 * CouponSelectViewModel. The adapter is refreshed whenever the view model's couponList changes.
 * The binding receives this activity as its view, so the layout can call toSingActivity.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.PromotionDtoBean
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.databinding.LayoutCouponselectdialogBinding
import com.drarovo.gmproject.event.RefreshGoodEvent
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.viewmodel.CouponSelectViewModel

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

class CouponSelectDialog :
    BaseBindingActivity<LayoutCouponselectdialogBinding>(),
    CouponSelectView {

    /**
     * Callback type 1 is the claim action. After a login check, it shows a loading dialog and asks
     * the view model to claim the coupon. When the result is false, it posts RefreshGoodEvent,
     * marks the item received and redraws the list. Other types are ignored.
     */
    private val couponAdapter = SingleAdapter<Coupon>(R.layout.layout_coupon_select_list_item) { type, item, _ ->
       when (type) {
           1 -> {
               checkLogin {
                   if (it) {
                       showLoadingDialog("")
                       binding.viewmodel?.getCoupon(this, item.couponId!!) {
                           closeLoadingDialog()
                           if (!it) {
                               EventBus.getDefault().post(RefreshGoodEvent())
                               item.isReceived = 1
                               notifyDataSetChanged()
                           }
                       }
                   }
               }
           }
       }
    }

    fun notifyDataSetChanged(): Unit = couponAdapter.notifyDataSetChanged()

    override fun getLayoutId(): Int {
        return R.layout.layout_couponselectdialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setDialogBottom()
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(CouponSelectViewModel::class.java)

        // Both casts are unchecked, so a missing or differently typed extra throws here.
        val data = intent.getSerializableExtra("data") as List<Coupon>
        val activity = intent.getSerializableExtra("activity") as PromotionDtoBean
        binding.viewmodel?.setData(data, activity)

        binding.recycleview.adapter = couponAdapter

        binding.viewmodel?.couponList?.observeLet(this) {
            couponAdapter.refresh(it ?: emptyList())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.decorView.setBackgroundResource(R.drawable.bg_white_topradius25)
    }

    override fun toSingActivity() {
        // Passes the view model's current activityId value, which may be null, as the data extra.
        AnkoInternals.internalStartActivity(this, SingleActivity::class.java, arrayOf("data" to binding.viewmodel?.activityId?.value))
    }
}
