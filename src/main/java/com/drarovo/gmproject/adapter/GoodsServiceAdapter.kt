/*
 * Lists the service entries of a goods detail, putting each ServiceBean title into
 * tv_goodsService. Every title view gets the same click listener; no item is attached as a tag, so
 * the listener only receives the clicked TextView.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoodsDetailBean

class GoodsServiceAdapter(
    layoutResId: Int,
    data: MutableList<GoodsDetailBean.ServiceBean>?,
    val onClickListener: View.OnClickListener) :
    BaseQuickAdapter<GoodsDetailBean.ServiceBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: GoodsDetailBean.ServiceBean?) {
        helper?.setText(R.id.tv_goodsService, item?.title)
        helper?.getView<TextView>(R.id.tv_goodsService)?.setOnClickListener(onClickListener)
    }
}
