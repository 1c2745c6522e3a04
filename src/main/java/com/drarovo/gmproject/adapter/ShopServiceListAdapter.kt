/*
 * Puts each service string into tv_service. ShopDetailAdapter creates one of these on every header
 * bind and shows it in a horizontal list.
 */
package com.drarovo.gmproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R

class ShopServiceListAdapter : BaseQuickAdapter<String, BaseViewHolder> {

    constructor(layoutResId: Int, data: List<String>?): super(layoutResId, data) {
    }

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.tv_service, item)
    }
}
