package com.drarovo.gmproject.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Pages of the home banner carousel, one per Banner. With isRound the image shows in the rounded
 * riv_bannerImg, which carries its Banner as tag and sends taps to the shared click listener;
 * otherwise in the plain banner_img.
 */
class HomepageBannerAdapter(
    val isRound: Boolean,
    val bannerList: List<Banner>,
    val onClickListener: View.OnClickListener
) : PagerAdapter() {

    override fun getCount(): Int = bannerList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(container.context).inflate(R.layout.item_slide_mode, container, false)
        val banner = bannerList[position]
        val image: ImageView
        if (isRound) {
            val rounded = page.findViewById<RoundedImageView>(R.id.riv_bannerImg)
            rounded.cornerRadius = AppUtil.dip2px(8f).toFloat()
            rounded.visibility = View.VISIBLE
            page.findViewById<View>(R.id.banner_img).visibility = View.GONE
            image = rounded
        } else {
            image = page.findViewById(R.id.banner_img)
        }
        GlideUtils.loadImage(banner.imgUrl, image)
        image.tag = banner
        image.setOnClickListener(onClickListener)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
