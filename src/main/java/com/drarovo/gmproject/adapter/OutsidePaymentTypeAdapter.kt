/*
 * Lists payees as rows, each with a logo from AppFlag.paymentMethodMap keyed by payName and the
 * payee's title, and passes row taps to the caller's listener.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.PayeeBean
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.GlideUtils

class OutsidePaymentTypeAdapter(
    layoutResId: Int,
    data: List<PayeeBean>?,
    val onClickListener: View.OnClickListener
) :
    BaseQuickAdapter<PayeeBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: PayeeBean?) {
          // The !! throws when payName has no logo in paymentMethodMap.
          GlideUtils.loadImagePreview(
            AppFlag.paymentMethodMap[item?.payName]!!,
            helper?.getView(R.id.iv_paymentLogo)
        )
        helper?.setText(R.id.tv_paymentTypeName, item?.payTitle)
        // The whole PayeeBean is tagged on the row so the click listener can read which payee was
        // chosen.
        helper?.setTag(R.id.rl_paymentType, item)
        //点击事件
        helper?.getView<RelativeLayout>(R.id.rl_paymentType)
            ?.setOnClickListener(onClickListener)
    }
}
