package com.drarovo.gmproject.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * Invite poster pages: each background image with a QR code of the invite link (qrCode) at the
 * bottom centre. getCurrentView gives the page on screen, for saving it as an image.
 */
class InviteFriendsBannerAdapter(val qrCode: String, val bgList: List<String>) : PagerAdapter() {

    private var currentView: View? = null

    /** The same QR bitmap for every page, made once. */
    private val qrBitmap by lazy { AppUtil.dip2px(80f).let { CodeUtils.createImage(qrCode, it, it, null) } }

    fun getCurrentView(): View? = currentView

    override fun getCount(): Int = bgList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val page = FrameLayout(context)
        val bg = ImageView(context)
        bg.scaleType = ImageView.ScaleType.CENTER_CROP
        page.addView(bg, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        GlideUtils.loadImageNoP(bgList[position], bg)
        val size = AppUtil.dip2px(80f)
        val qr = ImageView(context)
        qr.setImageBitmap(qrBitmap)
        val params = FrameLayout.LayoutParams(size, size, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        params.bottomMargin = AppUtil.dip2px(20f)
        page.addView(qr, params)
        container.addView(page)
        return page
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        currentView = `object` as View
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
