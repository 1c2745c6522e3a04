/*
 * Shows one page of coupons in a pull-to-refresh list, and the page type passed in the arguments
 * chooses which coupons the server returns. Lazy init stores that type and sets up the list with a
 * renderer that styles each coupon's amount. Data init starts a refresh; its listener fetches
 * coupons, builds each label from its spend threshold, reports the count to the host activity and
 * hands the list to the adapter. A click either toggles one card's expansion or posts an event and
 * closes the host activity.
 */
package com.drarovo.gmproject.engine.my.coupon

import android.os.Bundle
import android.view.View
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.empty.MyEmpty
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.bean.ktbean.ho.CouponHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.databinding.ItemCouponCenterBinding
import com.drarovo.gmproject.event.GoConsumeEvent
import com.drarovo.gmproject.ext.closeAnim
import com.drarovo.gmproject.ui.fragment.BaseFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.dialog
import com.galvivex.recy.recycler.getBaseAdapter
import com.galvivex.recy.recycler.linear
import com.galvivex.recy.recycler.setup
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_coupon_center.*
import org.greenrobot.eventbus.EventBus

class CouponCenterFragment : BaseFragment(), BaseViewImpl {

    companion object {
        const val PAGE_TYPE = "pagetype"
        /**
         * Puts the page type into the arguments. initLazy reads it back with a non-null assertion,
         * so a fragment created without arguments throws there.
         */
        fun getInstance(pageType: Int): CouponCenterFragment {
            val couponCenterFragment = CouponCenterFragment()
            val bundle = Bundle()
            bundle.putInt(PAGE_TYPE, pageType)
            couponCenterFragment.arguments = bundle
            return couponCenterFragment
        }
    }

    @Inject
    lateinit var mDataManager: DataManager

    /**
     * Page type sent with every coupon request. It is 1 until initLazy replaces it with the
     * argument value, and -1 marks all loaded coupons invalid.
     */
    var mCurrentState = 1

    override fun initInject() {
        super.initInject()
        Components.goodsComponent().inject(this)
    }

    override fun initLazy() {
        super.initLazy()
        mCurrentState = arguments?.getInt(PAGE_TYPE)!!
        coupon_center_recy.closeAnim()
        coupon_center_recy.linear().setup {
            addType<Coupon>(R.layout.item_coupon_center)
            customEmpty(MyEmpty(R.mipmap.ic_empty, "这里什么都没有呢～"))
        }.onBind {
            val model = getModel<Coupon>()
            val binding = getViewDataBinding<ItemCouponCenterBinding>()
            val smallSize = AppUtil.dip2px(18f) //小号字体大小
            val bigSize = AppUtil.dip2px(40f)   //大号字体大小
            if (model.couponType == Coupon.ZHEKOU) { //折扣
                val discount = "${model.useDiscount}折"
                val ssb = SpannableString(discount)
                // For a discount text such as "8.5折", the big size covers "8.5" (index 0 up to
                // length - 1) and the small size covers only the final 折 character.
                ssb.setSpan(AbsoluteSizeSpan(bigSize), 0, discount.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.setSpan(AbsoluteSizeSpan(smallSize), discount.length - 1, discount.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.itemCouponMoney.text = ssb
            } else if (model.couponType == Coupon.DAIJIN) {
                val ssbUseMoney = "¥${model.useMoney}"
                val ssb = SpannableString(ssbUseMoney)
                // For "¥20", the currency sign at index 0 gets the small size and "20" gets the
                // big size.
                ssb.setSpan(AbsoluteSizeSpan(smallSize), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.setSpan(AbsoluteSizeSpan(bigSize), 1, ssbUseMoney.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.itemCouponMoney.text = ssb
            }
            // Returns false from the bind block after styling the amount text; couponType values
            // other than DAIJIN and ZHEKOU leave the text unchanged.
            false
        }
    }

    override fun initData() {
        super.initData()
        coupon_center_smart.autoRefresh()
        coupon_center_smart.setOnRefreshListener {
            addSubscription(mDataManager.api.couponCenter(CouponHo(mCurrentState))
                .dialog(this, onSuccess = { wrapper ->
                    wrapper.result.forEach { coupon->
                        if (BigDecimalUtil.compare(coupon.limitMoney?.toString()!!, "0") == 0) {
                            coupon.showName = "无门槛"
                        } else {
                            coupon.showName = "满" + BigDecimalUtil.format(coupon.limitMoney.toString()) + "可用"
                        }
                        // For page type -1 every coupon is forced to useState INVILID regardless of
                        // what the server returned.
                        if (mCurrentState == -1) {
                            coupon.useState = Coupon.INVILID
                        }
                    }
                    (activity as CouponCenterActivity).setSize(wrapper.result.size,mCurrentState)
                    coupon_center_recy.getBaseAdapter().models = wrapper.result
                }, onFinish = {
                    coupon_center_smart.finishRefresh()
                }))

        }
    }

    override fun initListener() {
        super.initListener()
        coupon_center_recy.getBaseAdapter().onClick(R.id.show_all, R.id.item_coupon_get) { id ->
            when (id) {
                R.id.show_all -> {  //...切换状态
                    val model = getModel<Coupon>()
                    // Reads the flag before every card is reset. Without this, tapping an open
                    // card would reopen it, not collapse it. At most one card stays expanded.
                    val wasExpanded = model.expand
                    coupon_center_recy.getBaseAdapter().models?.forEach {
                        (it as Coupon).expand = false
                    }
                    model.expand = !wasExpanded
                    coupon_center_recy.getBaseAdapter().notifyDataSetChanged()
                }
                R.id.item_coupon_get -> { //领取
                    // Posts the event before finishing the activity, so listeners receive it while
                    // this screen closes.
                    EventBus.getDefault().post(GoConsumeEvent())
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Inflates the layout with the application context and no parent view.
     */
    override fun createFragmentView(): View = View.inflate(BaseApplication.getInstance(), R.layout.fragment_coupon_center, null)

    override fun resumeFragment() {
    }

}
