/*
 * Shows one entry per service Int. The Int picks the image from AppFlag.moreServiceImgMap and,
 * used as a string resource id, the localized name, with AppFlag.moreServiceNameMap giving the
 * fallback text.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils

/**
 * 更多服务适配器
 */
class MoreServiceAdapter(layoutResId: Int, data: MutableList<Int>?, private val onClickListener: View.OnClickListener) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: Int?) {
        // Every item must be a key of moreServiceImgMap, or the !! throws.
        GlideUtils.loadImageDefaultInt(AppFlag.moreServiceImgMap[item]!!, helper?.getView<ImageView>(R.id.iv_serviceImg))
        helper?.setText(R.id.tv_serviceName, AppUtil.getLanguageString(item!!, AppFlag.moreServiceNameMap[item] as String?))
        // The tag is the mapped image value, not the item, so the click listener tells services
        // apart by image.
        helper?.setTag(R.id.ll_moreService, AppFlag.moreServiceImgMap[item])
        helper?.getView<LinearLayout>(R.id.ll_moreService)?.setOnClickListener(onClickListener)
    }
}
