/*
 * Lists payment types as tappable rows with a logo and a title. It follows the same pattern as
 * OutsidePaymentTypeAdapter, but for PaymentMethodBean, whose fields are payname and paytitle.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.PaymentMethodBean
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.GlideUtils

class PaymentTypeAdapter(
    layoutResId: Int,
    data: List<PaymentMethodBean>?,
    val onClickListener: View.OnClickListener
) :
    BaseQuickAdapter<PaymentMethodBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: PaymentMethodBean?) {
          // Uses the plain paymentMethodMap rather than the yellow map used in
          // PaymentMethodAdapter; the !! throws for an unmapped payname.
          GlideUtils.loadImagePreview(
            AppFlag.paymentMethodMap[item?.payname]!!,
            helper?.getView(R.id.iv_paymentLogo)
        )
        helper?.setText(R.id.tv_paymentTypeName, item?.paytitle)
        // The bean is tagged on the row so the click listener can tell which payment type was
        // tapped.
        helper?.setTag(R.id.rl_paymentType, item)
        //点击事件
        helper?.getView<RelativeLayout>(R.id.rl_paymentType)
            ?.setOnClickListener(onClickListener)
    }
}
