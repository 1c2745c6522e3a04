/*
 * Shows city search results, splitting each full name into a province part and a city part; the
 * row is tagged with its record for the shared listener.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.SearchCityBean

class SearchCityAdapter(
    layoutResId: Int,
    data: List<SearchCityBean>?,
    val onClickListener: View.OnClickListener
) : BaseQuickAdapter<SearchCityBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: SearchCityBean?) {
        // Both texts split fullName at the first occurrence of name, e.g. "NorthProv EastCity"
        // with name "EastCity" gives city "EastCity" and province "NorthProv ".
        helper?.setText(
            R.id.tv_cityName,
            item?.fullName?.substring(item.fullName.indexOf(item.name), item.fullName.length)
        )
        helper?.setText(
            R.id.tv_province,
            item?.fullName?.substring(0, item.fullName.indexOf(item.name))
        )
        helper?.setTag(R.id.rl_city, item)
        helper?.getView<RelativeLayout>(R.id.rl_city)?.setOnClickListener(onClickListener)
    }
}
