/*
 * Binds each ReceiveAddressBean to a row with the receiver name and a joined address line. A check
 * icon marks the row whose sn matches selectedLogistics. Each row hands taps to one shared
 * listener, which finds the bean through the row's tag.
 */
package com.drarovo.gmproject.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ReceiveAddressBean

class DeliveryAddressAdapter(layoutResId: Int, data: MutableList<ReceiveAddressBean>?,var selectedLogistics: ReceiveAddressBean?,val onClickListener: View.OnClickListener) :
    BaseQuickAdapter<ReceiveAddressBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: ReceiveAddressBean?) {
        helper?.setText(R.id.tv_name,item?.receiverName)
        // Province, city and district are separated by spaces, but street and address are joined
        // directly, so P, C, D, S, A gives "P C D SA".
        helper?.setText(R.id.tv_address,"${item?.getfProvince()} ${item?.city} ${item?.getfDistrict()} ${item?.getfStreet()}${item?.address}")

        // TextUtils.equals counts two null sn values as equal. Both branches set visibility
        // because a recycled row keeps its previous state.
        if (selectedLogistics!=null && TextUtils.equals(selectedLogistics?.sn,item?.sn)){
            helper?.getView<ImageView>(R.id.iv_addressIsChecked)?.visibility= View.VISIBLE
        }else{
            helper?.getView<ImageView>(R.id.iv_addressIsChecked)?.visibility= View.GONE
        }
        helper?.setTag(R.id.rl_deliveryAddress,item)
        helper?.getView<RelativeLayout>(R.id.rl_deliveryAddress)?.let {
            it.setOnClickListener(onClickListener)
        }
    }

    /**
     * This only swaps the reference, so bound rows keep their icon until the adapter rebinds them.
     */
    fun setSelectAddress(selectAddress: ReceiveAddressBean?) {
        this.selectedLogistics = selectAddress
    }
}
