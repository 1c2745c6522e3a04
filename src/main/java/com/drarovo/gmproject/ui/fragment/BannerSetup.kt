/*
 * Builds the home fragment's banner pager once banner data arrives: it styles the pager, ties it
 * to the fragment lifecycle, attaches a tap listener and an image adapter, then creates the pages
 * from the list.
 */
package com.drarovo.gmproject.ui.fragment

import android.view.View
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.ImageResourceAdapter
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.databinding.FragmentHomeRecommendBinding

class BannerSetup(val fragment: HomeFragment) : Function1<List<Banner>, Unit> {
    /**
     * The binding must be a FragmentHomeRecommendBinding or the cast throws; the listener gets the
     * same list passed to create, so a tap position maps to the banner shown there.
     */
    override fun invoke(list: List<Banner>) {
        (fragment.binding as FragmentHomeRecommendBinding).bannerView
            .setIndicatorSlideMode(4)
            .setIndicatorVisibility(View.GONE)
            .setLifecycleRegistry(fragment.getLifecycle())
            .setRevealWidth(fragment.getResources().getDimensionPixelOffset(R.dimen.dp_15))
            .setPageStyle(4)
            .setOnPageClickListener(BannerPageClickListener(this, list))
            .setAdapter(ImageResourceAdapter(fragment.getResources().getDimensionPixelOffset(R.dimen.dp_10)))
            .create(list)
    }
}
