/*
 * Binds each receiving-address record to a list row with name, phone, a default badge, the joined
 * address text and two clickable areas. The edit icon and the row container both carry the record
 * as their tag and share the one listener passed in, so that listener can read the record from
 * whichever view was tapped.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.aries.ui.view.radius.RadiusTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.util.AppUtil

class ReceiveAddressAdapter(
    layoutResId: Int,
    data: MutableList<ReceiveAddressBean>?,
    val onClickListener: View.OnClickListener
) : BaseQuickAdapter<ReceiveAddressBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: ReceiveAddressBean?) {
        helper?.setText(R.id.tv_receiveName, item?.receiverName)
        helper?.setText(R.id.tv_receiveMobile, item?.receiverPhone)
        // The badge text comes from the language lookup, with the literal as fallback; it is set
        // on every row but shown only for the default address.
        helper?.setText(R.id.rtv_default, AppUtil.getLanguageString(R.string.默认, "默认"))
        if (item!!.isIsDefault) {
            helper?.getView<RadiusTextView>(R.id.rtv_default)?.visibility = View.VISIBLE
        } else {
            helper?.getView<RadiusTextView>(R.id.rtv_default)?.visibility = View.GONE
        }
        // Province, city and district are separated by spaces, but street and address are joined
        // directly, e.g. "P C D S" plus "12" gives "P C D S12".
        helper?.setText(
            R.id.tv_receiveAddress,
            item.fProvince + " " + item.city + " " + item.fDistrict + " " + item.fStreet + item.address
        )

        helper?.setTag(R.id.iv_editAddress, item)
        helper?.getView<ImageView>(R.id.iv_editAddress)?.setOnClickListener(onClickListener)

        helper?.setTag(R.id.ll_address, item)
        helper?.getView<LinearLayout>(R.id.ll_address)?.setOnClickListener(onClickListener)
    }
}
