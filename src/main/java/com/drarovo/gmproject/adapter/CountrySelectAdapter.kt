/*
 * Shows each letter string as the row text and sets it as that view's tag, so the shared click
 * listener can tell which letter was tapped.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R

class CountrySelectAdapter(
    layoutResId: Int,
    data: MutableList<String>?,
    val onClickListener: View.OnClickListener
) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.tv_letter, item)
        helper?.setTag(R.id.tv_letter, item)
        helper?.getView<TextView>(R.id.tv_letter)?.setOnClickListener(onClickListener)
    }
}
