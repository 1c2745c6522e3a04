/*
 * Forwards each banner tap to the fragment's pageClick, pairing the tapped position with the
 * banner at that index.
 */
package com.drarovo.gmproject.ui.fragment

import com.drarovo.gmproject.bean.ktbean.Banner
import com.zhpan.bannerview.BannerViewPager

class BannerPageClickListener(private val setup: BannerSetup, private val list: List<Banner>) :
    BannerViewPager.OnPageClickListener {
    override fun onPageClick(i: Int) {
        setup.fragment.pageClick(i, list[i])
    }
}
