/*
 * Lists refund reasons as plain strings and marks one as selected; each row carries its text as
 * its tag for the shared listener.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R

class RefundAdapter(
    layoutResId: Int,
    data: List<String>?,
    val checked: Int,
    val onClickListener: View.OnClickListener
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.tv_refundContent, item)

        // checked is 1-based: the row at index 0 shows the mark when checked is 1, and a value of
        // 0 marks none of the listed rows.
        if (data.indexOf(item) + 1 == checked) {
            helper?.setVisible(R.id.iv_refundChecked, true)
        } else {
            helper?.setVisible(R.id.iv_refundChecked, false)
        }

        helper?.setTag(R.id.rl_refundContent, item)
        helper?.getView<RelativeLayout>(R.id.rl_refundContent)?.setOnClickListener(onClickListener)
    }
}
