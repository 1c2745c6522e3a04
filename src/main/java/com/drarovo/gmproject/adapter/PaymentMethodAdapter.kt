/*
 * Lists saved payment methods, each with a logo, title, account label, account text and default
 * checkbox. Long clicks, clicks and checkbox changes go to three listeners from the caller. The
 * row and the checkbox are tagged with their PaymentMethodBean so the listeners can tell which
 * method was acted on.
 */
package com.drarovo.gmproject.adapter

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton

import com.aries.ui.view.radius.RadiusRelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.PaymentMethodBean
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils

class PaymentMethodAdapter(
    layoutResId: Int, data: List<PaymentMethodBean>?,
    private val onLongClickListener: View.OnLongClickListener,
    val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener,
    val onClickListener: View.OnClickListener
) : BaseQuickAdapter<PaymentMethodBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: PaymentMethodBean?) {
        // The old checked listener is removed first, so setting isChecked on a recycled row below
        // does not report a change; the listener is attached again at the end.
        helper?.getView<CheckBox>(R.id.cb_isDefault)?.setOnCheckedChangeListener(null)
        // Logos here come from paymentMethodYellowMap, and the !! throws for a payname with no
        // entry.
        GlideUtils.loadImagePreview(
            AppFlag.paymentMethodYellowMap[item?.payname]!!,
            helper?.getView(R.id.iv_paymentLogo)
        )
        helper?.setText(R.id.tv_paymentName, item?.paytitle)

        // Only a payname of exactly UnionPay gets the 储蓄卡 label. Any other value, null included,
        // gets 账号.
        if (TextUtils.equals("UnionPay",item?.payname)){
            helper?.setText(R.id.tv_paymentAccountTitle, AppUtil.getLanguageString(R.string.储蓄卡,"储蓄卡"))
        }else{
            helper?.setText(R.id.tv_paymentAccountTitle,   AppUtil.getLanguageString(R.string.账号,"账号"))
        }

        // active == 1 marks the default method, whose checkbox is checked and labeled 默认. Any
        // other value, or a null item, clears both the label and the check.
        if (item?.active == 1) {
            helper?.setText(R.id.cb_isDefault, AppUtil.getLanguageString(R.string.默认,"默认"))

            helper?.getView<CheckBox>(R.id.cb_isDefault)?.isChecked = true
        } else {
            helper?.setText(R.id.cb_isDefault, "")
            helper?.getView<CheckBox>(R.id.cb_isDefault)?.isChecked = false
        }

        helper?.setText(R.id.tv_paymentAccount, AppUtil.replaceStar2(item?.account))

        helper?.setTag(R.id.rrl_paymentMethod, item)
        helper?.getView<RadiusRelativeLayout>(R.id.rrl_paymentMethod)
            ?.setOnLongClickListener(onLongClickListener)

        helper?.setTag(R.id.rrl_paymentMethod, item)
        helper?.getView<RadiusRelativeLayout>(R.id.rrl_paymentMethod)
            ?.setOnClickListener(onClickListener)
        helper?.setTag(R.id.cb_isDefault, item)
        helper?.getView<CheckBox>(R.id.cb_isDefault)
            ?.setOnCheckedChangeListener(onCheckedChangeListener)


    }
}
