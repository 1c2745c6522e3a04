/*
 * Draws a logistics timeline. Each row shows a time and its text. Only the first entry in the list
 * gets a yellow dot, and all the others get a grey one.
 */
package com.drarovo.gmproject.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.LogisticsBean

/**
 * 物流时间线适配器
 */
class LogisticsAdapter(layoutResId: Int, data: MutableList<LogisticsBean>?) : BaseQuickAdapter<LogisticsBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: LogisticsBean?) {
        // The entry's place is found with indexOf in the adapter's data, so the highlight follows
        // list order, not fTime; reorder the data to move it.
        if (data.indexOf(item) == 0) {
            helper?.getView<ImageView>(R.id.iv_dot)?.setImageDrawable(ContextCompat.getDrawable(BaseApplication.getInstance(), R.mipmap.ic_logistics_yellow_dot))
        } else {
            helper?.getView<ImageView>(R.id.iv_dot)?.setImageDrawable(ContextCompat.getDrawable(BaseApplication.getInstance(), R.mipmap.ic_logistics_grey_dot))
        }

        helper?.setText(R.id.tv_logisticsTime, item?.fTime)
        helper?.setText(R.id.tv_logisticsContent, item?.context)
    }
}
