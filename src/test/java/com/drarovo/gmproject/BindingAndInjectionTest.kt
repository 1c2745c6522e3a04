package com.drarovo.gmproject

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.databinding.MyEmptyBinding
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity
import com.drarovo.gmproject.engine.my.coupon.CouponCenterFragment
import com.drarovo.gmproject.ui.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The hand-written generated code at work: Dagger components that inject screens, bindings that rebind. */
class BindingAndInjectionTest : AppTest() {
    /**
     * The My tab's coupon box (a binding click callback) opens the coupon centre; it and both its pages get the
     * application's DataManager from GoodsComponent in initInject, and each page loads the new user's (no) coupons
     * through it when shown; a page's empty view, a MyEmpty bound as BR.m, rebinds when its text changes (BR.text).
     */
    @Test
    fun couponCentreIsInjectedThroughComponentsAndItsEmptyViewRebinds() {
        val main = startApp()
        login()
        val my = myTab(main)
        (my.binding.javaClass.getDeclaredField("mboundView19").apply { isAccessible = true }.get(my.binding) as View).performClick()
        val centre = next(main, CouponCenterActivity::class.java)
        val shared = BaseApplication.sAppComponent.getDataManager()
        assertSame(shared, centre.mDataManager)
        centre.cFragments.forEach { assertSame(shared, (it as CouponCenterFragment).mDataManager) }

        // each page loads its coupons when first shown: the usable ones now, the invalid ones on their tab
        idle(1000)
        waitFor("the usable coupons") { centre.findViewById<TextView>(R.id.coupon_center_use_size).text == "(0)" }
        centre.findViewById<View>(R.id.coupon_invalid).performClick()
        idle(1000)
        waitFor("the invalid coupons") { centre.findViewById<TextView>(R.id.coupon_center_invalid_size).text == "(0)" }
        val list = centre.cFragments[0].requireView().findViewById<RecyclerView>(R.id.coupon_center_recy)
        val empty = DataBindingUtil.getBinding<MyEmptyBinding>(list.getChildAt(0))!!
        val text = (empty.root as ViewGroup).getChildAt(1) as TextView
        assertEquals("这里什么都没有呢～", text.text)
        empty.m!!.text = "暂无优惠券"
        idle(100)
        assertEquals("暂无优惠券", text.text)
    }
}
