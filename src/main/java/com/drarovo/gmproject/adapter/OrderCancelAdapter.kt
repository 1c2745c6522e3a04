/*
 * Lists order-cancellation reasons, each with a checkbox whose checked state comes from a 1-based
 * reasonCode matched against the reason's position, so a reasonCode of 0 leaves every box
 * unchecked.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R

class OrderCancelAdapter(layoutResId: Int, data: MutableList<String>?, val onClickListener: View.OnClickListener, val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    var reasonCode = 0
    override fun convert(helper: BaseViewHolder?, bean: String?) {
        // The listener is removed before isChecked is set so that binding does not fire
        // onCheckedChangeListener, and it is reattached at the end.
        helper?.getView<CheckBox>(R.id.cb_reason)?.setOnCheckedChangeListener(null)
        helper?.setText(R.id.tv_reason, bean)
        // indexOf finds the first equal string, so with reasonCode 2 the second reason is checked,
        // and duplicate reasons all follow the first copy's position.
        helper?.getView<CheckBox>(R.id.cb_reason)?.isChecked = (data.indexOf(bean) + 1) == reasonCode
        helper?.setTag(R.id.rl_reason, bean)
        helper?.getView<RelativeLayout>(R.id.rl_reason)?.setOnClickListener(onClickListener)
        helper?.setTag(R.id.cb_reason, bean)
        helper?.getView<CheckBox>(R.id.cb_reason)?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Only stores the code; visible checkboxes change on their next bind.
     */
    fun setSelected(reasonCode: Int) {
        this.reasonCode = reasonCode
    }
}
