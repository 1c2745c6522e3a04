/*
 * Handles taps on a pay-type option: a tap on an already checked option is ignored. Otherwise the
 * handler unchecks every entry of host.payTypeList, calls default() on the tapped view and records
 * its payType as current.
 */
package com.drarovo.gmproject.engine.order

import android.view.View
import com.drarovo.gmproject.view.PayTypeView

/**
 * 支付方式 PayTypeView 的点击监听：选中被点击的支付方式，并取消其余支付方式的选中。
 */
internal class PayTypeClickListener(
    private val payTypeView: PayTypeView,
    private val host: ConfirmPayInfoActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) = run {
        if (payTypeView.isCheck) return@run
        host.payTypeList.forEach { it.unCheck() }
        payTypeView.default()
        host.mCurrentPayType = payTypeView.payType
    }
}
