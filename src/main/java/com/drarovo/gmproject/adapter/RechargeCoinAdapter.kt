/*
 * Binds each coin record to a list row showing a logo and a name; the row container carries the
 * record as its tag and forwards clicks to the listener supplied by the caller.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.CoinBean
import com.drarovo.gmproject.util.GlideUtils
import com.makeramen.roundedimageview.RoundedImageView

class RechargeCoinAdapter(
    layoutResId: Int,
    data: List<CoinBean>?,
    val onClickListener: View.OnClickListener
) : BaseQuickAdapter<CoinBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: CoinBean?) {
        // The logo is picked from bundled images by the id string; only "1", "2" and "3" are
        // matched, and any other id or a null item loads no image.
        when (item?.id) {
            "1" -> {
                GlideUtils.loadImage(
                    R.mipmap.ic_usdt_logo,
                    helper?.getView<RoundedImageView>(R.id.riv_currency)
                )
            }
            "2" -> {
                GlideUtils.loadImage(
                    R.mipmap.ic_ausd_logo,
                    helper?.getView<RoundedImageView>(R.id.riv_currency)
                )
            }
            "3" -> {
                GlideUtils.loadImage(
                    R.mipmap.ic_ubnk_logo,
                    helper?.getView<RoundedImageView>(R.id.riv_currency)
                )
            }
        }

        helper?.setText(R.id.tv_currency, item?.c_name)

        // Tagging the container with the record lets the shared listener know which coin was
        // tapped.
        helper?.setTag(R.id.rl_currency, item)
        helper?.getView<RelativeLayout>(R.id.rl_currency)?.setOnClickListener(onClickListener)
    }
}
