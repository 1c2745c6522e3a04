/*
 * Shows bill type choices as chips. The chip whose pid equals the adapter's pid is highlighted
 * with colored text, fill and stroke, and all others get grey text on white. Each chip carries its
 * BillTypeBean as the tag for the shared click listener.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.aries.ui.view.radius.RadiusTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.BillTypeBean

/**
 * pid is a val, so showing a different selection needs a new adapter.
 */
class BillTypeAdapter(layoutResId: Int, data: MutableList<BillTypeBean>?,val pid:Int,val onClickListener: View.OnClickListener
) :
    BaseQuickAdapter<BillTypeBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: BillTypeBean?) {
        // Both branches set all three colors, so a recycled chip never keeps the previous row's
        // style. A null item never matches, because pid is a non-null Int.
        if(pid == item?.pid){
            helper?.getView<RadiusTextView>(R.id.rtv_tradeType)?.delegate?.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ffd19d47))
            helper?.getView<RadiusTextView>(R.id.rtv_tradeType)?.delegate?.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_fffef9f0))
            helper?.getView<RadiusTextView>(R.id.rtv_tradeType)?.delegate?.setStrokeColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ffd19d47))
        }else{
            helper?.getView<RadiusTextView>(R.id.rtv_tradeType)?.delegate?.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ff666666))
            helper?.getView<RadiusTextView>(R.id.rtv_tradeType)?.delegate?.setBackgroundColor( ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
            helper?.getView<RadiusTextView>(R.id.rtv_tradeType)?.delegate?.setStrokeColor( ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
        }
        helper?.setText(R.id.rtv_tradeType, item?.pName)
        helper?.setTag(R.id.rtv_tradeType,item)
        helper?.getView<RadiusTextView>(R.id.rtv_tradeType)?.setOnClickListener(onClickListener)
    }
}
