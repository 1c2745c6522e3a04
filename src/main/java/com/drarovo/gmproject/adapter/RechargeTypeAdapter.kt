/*
 * Supplies ViewPager pages, one per recharge type, each inflated from a layout and filled with the
 * type's background, titles, content and a go-recharge button. instantiateItem adds the page to
 * the container and returns that same view as the page key, so isViewFromObject compares by
 * identity and destroyItem can cast the key back to a View to remove it. The button carries its
 * recharge record as its tag and uses the listener supplied by the caller.
 */
package com.drarovo.gmproject.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoRechargeBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils

import java.util.ArrayList

class RechargeTypeAdapter(
    val rechargeTypeList: ArrayList<GoRechargeBean>,
    var onClickListener: View.OnClickListener
) : PagerAdapter() {

    override fun getCount(): Int =
        rechargeTypeList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: RelativeLayout =
            LayoutInflater.from(container.context)
                .inflate(R.layout.item_recharge_type, null) as RelativeLayout

        // Image width is 75% of screen width minus 38dp and height is that width divided by 2.125,
        // both truncated; e.g. a 1080px screen with 38dp = 114px gives 696 by 327.
        GlideUtils.loadIntImageSize(
            rechargeTypeList[position].rechargeBg,
            view.findViewById<ImageView>(R.id.riv_rechargeBg),
            (AppUtil.getScreanWidth() * 0.75 - AppUtil.dip2px(38F)).toInt(),
            ((AppUtil.getScreanWidth() * 0.75 - AppUtil.dip2px(38F)).toInt() / 2.125).toInt()
        )
        view.findViewById<TextView>(R.id.tv_rechargeName).text =
            rechargeTypeList[position].rechargeTypeTitle
        view.findViewById<TextView>(R.id.tv_rechargeNameEn).text =
            rechargeTypeList[position].rechargeTypeEnTitle
        view.findViewById<TextView>(R.id.tv_rechargeTitle).text = rechargeTypeList[position].title
        view.findViewById<TextView>(R.id.tv_content).text = rechargeTypeList[position].content
        view.findViewById<TextView>(R.id.tv_goRecharge).text =
            AppUtil.getLanguageString(R.string.去充值, "去充值")
        view.findViewById<TextView>(R.id.tv_goRecharge).tag = rechargeTypeList[position]
        view.findViewById<TextView>(R.id.tv_goRecharge).setOnClickListener(onClickListener)

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
