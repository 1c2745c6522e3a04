/*
 * Binds each Kind's fName into a RadiusTextView and sends taps to one shared click listener, which
 * can read the row's Kind back from the view's tag.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import com.aries.ui.view.radius.RadiusTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.Kind

class AllTypesAdapter(
    layoutResId: Int,
    data: MutableList<Kind>?,
    private val onClickListener: View.OnClickListener
) : BaseQuickAdapter<Kind, BaseViewHolder>(
    layoutResId, data
) {
    override fun convert(helper: BaseViewHolder?, item: Kind?) {
        helper?.setText(R.id.rtv_type, item?.fName)
        // The Kind is stored as the view tag so the shared listener can tell which row was tapped.
        helper?.setTag(R.id.rtv_type, item)
        helper?.getView<RadiusTextView>(R.id.rtv_type)?.setOnClickListener(onClickListener)
    }
}
