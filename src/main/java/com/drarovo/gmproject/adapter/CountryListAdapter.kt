/*
 * Binds one country row with its icon and name. A hook mark is shown only on the row whose name
 * equals currentCountry. Each row container carries its item as its tag and shares one click
 * listener, so the caller can read the chosen country from the clicked view.
 */
package com.drarovo.gmproject.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.CountryListBean
import com.drarovo.gmproject.util.GlideUtils

class CountryListAdapter(
    layoutResId: Int,
    data: MutableList<CountryListBean>?,
    val currentCountry: String,
    val onClickListener: View.OnClickListener
) :
    BaseQuickAdapter<CountryListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: CountryListBean?) {
        GlideUtils.loadImage(item?.iconUrl, helper?.getView(R.id.iv_logo))
        helper?.setText(R.id.tv_countryName, item?.name)
        // This is an exact, case-sensitive match; a null name never matches because currentCountry
        // is non-null.
        if (TextUtils.equals(currentCountry, item?.name))
            helper?.getView<ImageView>(R.id.iv_hook)?.visibility = View.VISIBLE
        else
            helper?.getView<ImageView>(R.id.iv_hook)?.visibility = View.GONE
        // The click listener reads the chosen CountryListBean back from this tag.
        helper?.setTag(R.id.rl_country, item)
        helper?.getView<RelativeLayout>(R.id.rl_country)?.setOnClickListener(onClickListener)
    }
}
