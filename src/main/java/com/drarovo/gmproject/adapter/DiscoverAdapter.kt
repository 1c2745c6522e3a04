/*
 * Binds each DiscoverBean to a card with a preview image loaded through GlideUtils, a name and a
 * title. Card taps go to one shared listener.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import com.aries.ui.view.radius.RadiusRelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.DiscoverBean
import com.drarovo.gmproject.util.GlideUtils

class DiscoverAdapter(layoutResId: Int, data: MutableList<DiscoverBean>?, val onClickListener: View.OnClickListener) :
    BaseQuickAdapter<DiscoverBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: DiscoverBean?) {

        GlideUtils.loadImagePreview(item?.iconUrl,helper?.getView(R.id.iv_discover))

        helper?.setText(R.id.tv_discoverName,item?.fName)
        helper?.setText(R.id.tv_discoverTitle,item?.fTitle)

        // The card's tag holds the bean, so the listener can tell which entry was tapped. It is
        // reset on every bind because cards are reused.
        helper?.setTag(R.id.rrl_discover,item)
        helper?.getView<RadiusRelativeLayout>(R.id.rrl_discover)?.let {
            it.setOnClickListener(onClickListener)
        }
    }
}
