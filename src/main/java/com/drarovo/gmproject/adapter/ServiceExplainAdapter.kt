/*
 * Binds each service note of a goods detail to a row, putting its title and its context text into
 * two text views; rows have no click handling.
 */
package com.drarovo.gmproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoodsDetailBean

class ServiceExplainAdapter(
    layoutResId: Int,
    data: List<GoodsDetailBean.ServiceBean>?
) : BaseQuickAdapter<GoodsDetailBean.ServiceBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: GoodsDetailBean.ServiceBean?) {
        helper?.setText(R.id.tv_explainTitle, item?.title)
        helper?.setText(R.id.tv_explainContent, item?.context)
    }
}
