/*
 * Displays a bill list with two row types in one adapter: month header rows from BillDateBean and
 * bill rows from BillBean. Each row type tags its clickable container with its bean. Both send
 * taps to the same listener, so the listener can tell headers from bills by the tag's type.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.BillBean
import com.drarovo.gmproject.bean.BillDateBean
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils

class BillListAdapter(data: MutableList<MultiItemEntity>?, val onClickListener: View.OnClickListener) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * View-type ids registered in init; each MultiItemEntity's item type must be one of these for
     * its layout to be found.
     */
    companion object {
        val PARENT_ROOT = 0x00
        val CHILD_ROOT = 0x01
    }

    init {
        addItemType(PARENT_ROOT, R.layout.item_bills_parent)
        addItemType(CHILD_ROOT, R.layout.item_bills)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (helper?.itemViewType) {
            PARENT_ROOT -> {
                // A PARENT_ROOT row that is not a BillDateBean throws ClassCastException here.
                val bean = item as BillDateBean
                // batch is read as four year characters followed by two month characters, each
                // followed by a localized label. A batch shorter than six characters makes
                // subSequence throw.
                helper.setText(R.id.tv_date, "" + bean.batch.subSequence(0, 4) + AppUtil.getLanguageString(R.string.年,"年") + bean.batch.subSequence(4, 6) + AppUtil.getLanguageString(R.string.月,"月"))
                helper.setTag(R.id.fl_date, bean)
                helper.getView<FrameLayout>(R.id.fl_date).setOnClickListener(onClickListener)
            }
            CHILD_ROOT -> {
                val bean = item as BillBean
                // The icon source is looked up by bill type id; a tid missing from
                // AppFlag.billImgMap throws NullPointerException through the !!.
                GlideUtils.loadImage(AppFlag.billImgMap[bean.tid]!!, helper.getView<ImageView>(R.id.iv_billType))
                helper.setText(R.id.tv_billName, bean.title)
                helper.setText(R.id.tv_billTime, bean.o_date)
                // Amounts containing '+' get the highlight color and all others the dark text
                // color. Both branches set a color so recycled rows don't keep the old one.
                if (bean.amount.contains("+")) {
                    helper.getView<TextView>(R.id.tv_billCount).setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ffCF9B45))
                } else {
                    helper.getView<TextView>(R.id.tv_billCount).setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ff333333))
                }
                helper.setText(R.id.tv_billCount, bean.amount)
                helper.setTag(R.id.rl_bill,bean)
                helper.getView<RelativeLayout>(R.id.rl_bill).setOnClickListener(onClickListener)
            }
            else -> {
            }
        }
    }
}
