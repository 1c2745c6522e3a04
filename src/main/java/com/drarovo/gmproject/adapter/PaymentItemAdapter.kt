/*
 * Shows each PaymentItemBean as a title and content pair of texts. Only these two fields are
 * bound, and rows have no click handling.
 */
package com.drarovo.gmproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.PaymentItemBean

class PaymentItemAdapter(layoutResId: Int, data: List<PaymentItemBean>?) :
    BaseQuickAdapter<PaymentItemBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: PaymentItemBean?) {
        helper?.setText(R.id.tv_title, item?.title)
        helper?.setText(R.id.tv_content, item?.content)
    }
}
