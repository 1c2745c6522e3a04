/*
 * Shows a two-tab coupon screen whose ViewPager holds a CouponCenterFragment for state 1 on page 0
 * and another for state -1 on page 1. mCurrent follows the visible page as 1 or -1. Each change to
 * it, whether from a swipe or a tab tap, is followed by changeUi, which colors the selected tab's
 * labels white and the other tab's labels color_FEACCA. setSize writes a count in parentheses onto
 * the label for the given state.
 */
package com.drarovo.gmproject.engine.my.coupon

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.drarovo.gmproject.R
import com.drarovo.gmproject.component.MainAdapter
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.ui.activity.BaseActivity
import com.drarovo.gmproject.util.StatusBarUtil
import com.galvivex.base.base.mvp.BaseViewImpl

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_coupon_center.*

/**
 * 优惠券中心
 *
 */
class CouponCenterActivity : BaseActivity(),BaseViewImpl {
    // 1 while page 0 is shown and -1 while page 1 is shown; it starts at 1 to match the first
    // page.
    var mCurrent=1
    @Inject
    lateinit var mDataManager: DataManager
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

    override fun onErrorFailed() {
        super.onErrorFailed()
    }

    override fun initViews() {
        super.initViews()
        setContentView(R.layout.activity_coupon_center)
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {finish()}
        StatusBarUtil.setStatusBarColor(this, R.color.color_FE6568)
        coupon_vp.adapter=MainAdapter(cFragments,supportFragmentManager)
        // A limit of 2 keeps both coupon pages alive while the user switches between them.
        coupon_vp.offscreenPageLimit=2
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        coupon_vp.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Page 0 maps to state 1, and any other position maps to -1.
                if(position==0){mCurrent=1}else{mCurrent=-1}
                changeUi()
            }

        })
        coupon_use.setOnClickListener {
            // mCurrent is also set here directly, so the labels follow the tapped tab without
            // relying on the page listener.
            coupon_vp.currentItem=0
            mCurrent=1
            changeUi()
        }
        coupon_invalid.setOnClickListener {
            coupon_vp.currentItem=1
            mCurrent=-1
            changeUi()
        }
    }

    fun changeUi(){
        when(mCurrent){
            -1->{
                coupon_center_invalid_tv.setTextColor(resources.getColor(R.color.white))
                coupon_center_invalid_size.setTextColor(resources.getColor(R.color.white))
                coupon_center_use_tv.setTextColor(resources.getColor(R.color.color_FEACCA))
                coupon_center_use_size.setTextColor(resources.getColor(R.color.color_FEACCA))
            }
            1->{
                coupon_center_use_tv.setTextColor(resources.getColor(R.color.white))
                coupon_center_use_size.setTextColor(resources.getColor(R.color.white))
                coupon_center_invalid_tv.setTextColor(resources.getColor(R.color.color_FEACCA))
                coupon_center_invalid_size.setTextColor(resources.getColor(R.color.color_FEACCA))
            }
        }
    }
    override fun initInject() {
        super.initInject()
        Components.goodsComponent().inject(this)


    }

    // The list order fixes the page order that onPageSelected and the tab taps rely on: index 0 is
    // state 1 and index 1 is state -1.
    var cFragments: List<Fragment> = arrayListOf<Fragment>(
        CouponCenterFragment.getInstance(1),
        CouponCenterFragment.getInstance(-1)

    )

    fun setSize(size:Int,mCurrentState:Int){
        // Any state other than 1 updates the second label; for example, setSize(3, -1) sets
        // coupon_center_invalid_size to (3).
        if(mCurrentState==1){
            coupon_center_use_size.text="(${size})"
        }else {
            coupon_center_invalid_size.text="(${size})"
        }
    }
}
