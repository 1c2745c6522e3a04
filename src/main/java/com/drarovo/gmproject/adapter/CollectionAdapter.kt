/*
 * Binds each saved-goods row: the checkbox shows only in manage mode and gets its stored checked
 * state back, then the image, a status label picked from goodsState and stock, the name and the
 * price are filled. The checkbox and the row container each carry the item as their view tag and
 * share one checked listener and one click listener from the caller, so those listeners can read
 * the item from the view that fired. setIsManage flips the mode and rebinds every row.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.CollectionBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils

class CollectionAdapter(
    layoutResId: Int,
    data: MutableList<CollectionBean>?,
    val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener,
    val onClickListener: View.OnClickListener
) : BaseQuickAdapter<CollectionBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Assigning this property directly does not redraw rows; setIsManage does.
     */
    var isManage = false
    override fun convert(helper: BaseViewHolder?, item: CollectionBean?) {
        if (isManage)
            helper?.getView<CheckBox>(R.id.cb_collection)?.visibility = View.VISIBLE
        else
            helper?.getView<CheckBox>(R.id.cb_collection)?.visibility = View.GONE

        // Detach the listener so restoring the checked state doesn't fire it
        helper?.getView<CheckBox>(R.id.cb_collection)?.setOnCheckedChangeListener(null)

        // Throws if the item or its checked flag is null.
        helper?.getView<CheckBox>(R.id.cb_collection)?.isChecked = item?.checked!!

        GlideUtils.loadImage(item!!.goodsImg, helper?.getView(R.id.riv_collection))

        // goodsState -1 and 0 each show a fixed label; state 1 shows a label only when out of
        // stock.
        if (item.goodsState == -1) {
            helper?.setText(R.id.rtv_collectionStatus, AppUtil.getLanguageString(R.string.失效, "失效"))
            helper?.setVisible(R.id.rtv_collectionStatus, true)
        } else if (item.goodsState == 0) {
            helper?.setText(R.id.rtv_collectionStatus, AppUtil.getLanguageString(R.string.下架, "下架"))
            helper?.setVisible(R.id.rtv_collectionStatus, true)
        } else if (item.goodsState == 1) {
            // A stock of 0 shows the label, and any other stock hides it, e.g. stock 5 leaves only
            // the name and price visible.
            if (item.stock == 0) {
                helper?.setText(R.id.rtv_collectionStatus, AppUtil.getLanguageString(R.string.无货, "无货"))
                helper?.setVisible(R.id.rtv_collectionStatus, true)
            } else
                helper?.setVisible(R.id.rtv_collectionStatus, false)
        }

        helper?.setText(R.id.tv_collectionName, item.goodsName)
        helper?.setText(R.id.tv_collectionPrice, "¥" + item.price)
        // The item becomes the checkbox's tag, so the shared checked listener can find which item
        // changed.
        helper?.setTag(R.id.cb_collection, item)
        // Attached only after the checked state is restored, so binding a row never fires it.
        helper?.getView<CheckBox>(R.id.cb_collection)?.setOnCheckedChangeListener(onCheckedChangeListener)
        helper?.setTag(R.id.rl_collection, item)
        helper?.getView<RelativeLayout>(R.id.rl_collection)?.setOnClickListener(onClickListener)
    }

    /**
     * notifyDataSetChanged rebinds all rows, so every checkbox shows or hides at once.
     */
    fun setIsManage(isManage: Boolean) {
        this.isManage = isManage
        notifyDataSetChanged()
    }
}
