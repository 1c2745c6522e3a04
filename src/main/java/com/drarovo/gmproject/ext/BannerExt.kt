/*
 * Configures an UltraViewPager as a horizontal banner with a 0.95 multi-screen ratio, a centred
 * bottom indicator, and pages that overlap through a negative margin. The pages loop infinitely
 * and auto-scroll every 3000 ms under a scale transformer, and reflection swaps ViewPager's
 * private scroller for a FixedSpeedScroller.
 */
package com.drarovo.gmproject.ext

import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.FixedSpeedScroller
import com.tmall.ultraviewpager.UltraViewPager
import com.tmall.ultraviewpager.transformer.UltraScaleTransformer
import java.lang.reflect.Field

fun UltraViewPager.setting() {
    setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
    setMultiScreen(0.95f)
    setItemRatio(1.0)
    setRatio(1.0f)
    // Max height scales with screen width, so a 1080 px screen gives 1080 × 0.95 × 0.4030612 ≈
    // 413.5, which truncates to 413.
    setMaxHeight((AppUtil.getScreanWidth() * 0.95f * 0.4030612f).toInt())
    setAutoMeasureHeight(true)
    //indicator 构造器
    initIndicator()
    //indicator属性设置
    indicator?.setOrientation(UltraViewPager.Orientation.HORIZONTAL)
        ?.setFocusResId(R.mipmap.ic_indicator_focus)
        ?.setNormalResId(R.mipmap.ic_indicator_unfocus)
        ?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
        ?.setIndicatorPadding(-1)?.setMargin(0, 0, 0, AppUtil.dip2px(6f))
    indicator?.build()
    //设置页面切换间的间距
    viewPager?.pageMargin = -((0.1)* AppUtil.getScreanWidth()).toInt()
    //设置页面无限循环
    setInfiniteLoop(true)
    //设置自动滚动
    setAutoScroll(3000)
    setPageTransformer(false, UltraScaleTransformer())
    //设置ViewPager切换速度
    setViewPagerScroller(this)
}
//设置ViewPager切换速度
private fun setViewPagerScroller(uvp_ad: UltraViewPager?) {
    // If the mScroller field is missing or inaccessible, the exception is swallowed and the
    // ViewPager keeps its own scroller.
    try {
        var mScroller: Field? = null
        mScroller = ViewPager::class.java.getDeclaredField("mScroller")
        mScroller!!.isAccessible = true
        var sInterpolator: Field? = null
        sInterpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
        sInterpolator!!.isAccessible = true
        val viewpager = uvp_ad?.viewPager
        val context =
            if (uvp_ad == null || viewpager == null) null else viewpager.context
        val scroller = FixedSpeedScroller(
            context,
            AccelerateInterpolator()
        )
        // Replaces the pager's private scroller so page changes run through FixedSpeedScroller
        // with an accelerate interpolator; the context is null when the pager is absent.
        mScroller!!.set(uvp_ad?.viewPager, scroller)
    } catch (e: NoSuchFieldException) {
    } catch (e: IllegalAccessException) {
    }
}
