/*
 * Binds Kind entries to secondary category cells with an icon and a name. It stores each Kind as
 * the tag of ll_goodsTypeSec so the shared click listener can read the tapped category from the
 * view.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.util.GlideUtils

//商品二级分类

class GoodsTypeSecAdapter(layoutResId: Int, data: MutableList<Kind>?,private val onClickListener: View.OnClickListener) : BaseQuickAdapter<Kind, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: Kind?) {
        // item!! throws if the adapter is given a null item. The check is a plain substring match,
        // so "gif" anywhere in the URL picks the GIF loader. A null iconUrl yields false and falls
        // through to loadImage.
        val isGif = item!!.iconUrl?.contains("gif") == true
        if (isGif) {
            GlideUtils.loadGif(item.iconUrl, helper?.getView<ImageView>(R.id.iv_goodsTypeSec))
        } else {
            GlideUtils.loadImage(item.iconUrl, helper?.getView<ImageView>(R.id.iv_goodsTypeSec))
        }
        helper?.setText(R.id.tv_typeName, item.fName)
        helper?.setTag(R.id.ll_goodsTypeSec, item)
        helper?.getView<LinearLayout>(R.id.ll_goodsTypeSec)?.setOnClickListener(onClickListener)
    }

}
