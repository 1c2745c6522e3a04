/*
 * Shows a bottom-anchored list of PayeeBean payment options and reports the one the user taps. The
 * constructor stores the list and callback, then initView fills a RecyclerView through
 * OutsidePaymentTypeAdapter and passes this dialog to it as the click listener, so both row taps
 * and the close icon arrive at onClick. A row tap hands its PayeeBean to PayeeCallBack.choosePayee
 * and then dismisses the dialog.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.OutsidePaymentTypeAdapter
import com.drarovo.gmproject.bean.PayeeBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_payment_method.*

class PaymentMethodDialog(
    context: Context,
    themeResId: Int,
    paymentList: List<PayeeBean>,
    payeeCallBack: PayeeCallBack
) : BaseLibDialog(context, themeResId), View.OnClickListener {


    interface PayeeCallBack {
        fun choosePayee(payeeBean: PayeeBean)
    }

    val paymentList: List<PayeeBean>
    val payeeCallBack: PayeeCallBack
    var linearLayoutManager: LinearLayoutManager? = null
    var outsidePaymentTypeAdapter: OutsidePaymentTypeAdapter? = null

    // Both fields must be assigned before initView, because the adapter is built from paymentList;
    // calling initView first would pass an uninitialised list.
    init {
        this.paymentList = paymentList
        this.payeeCallBack = payeeCallBack
        initView()
    }

    private fun initView() {
        tv_title.text = AppUtil.getLanguageString(R.string.选择支付方式, "选择支付方式")
        rv_paytment.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(context)
        rv_paytment.layoutManager = linearLayoutManager
        outsidePaymentTypeAdapter = OutsidePaymentTypeAdapter(R.layout.item_payment_type, paymentList, this)
        rv_paytment.adapter = outsidePaymentTypeAdapter

        iv_close.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.rl_paymentType -> {
                // The row's tag is cast to PayeeBean, so a view with this id whose tag is missing
                // or of another type throws here.
                val payeeBean = v?.tag as PayeeBean
                // The callback runs before dismiss, while the dialog is still showing.
                payeeCallBack.choosePayee(payeeBean)
                dismiss()
            }
        }
    }

    override fun getWidth(): Float {
        // Returns 95% of the reported screen width, e.g. 1080 gives 1026.0.
        return AppUtil.getScreanWidth() * 0.95f
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Float {
        // WRAP_CONTENT is -2, so this returns -2.0f rather than a pixel size.
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_payment_method
    }
}
