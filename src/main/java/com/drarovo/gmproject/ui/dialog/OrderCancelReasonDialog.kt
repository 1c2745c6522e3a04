/*
 * Shows a full-width bottom dialog that lists five cancel reasons and reports the chosen one to a
 * caller. The list lives in a RecyclerView whose OrderCancelAdapter receives this dialog as both
 * its click listener and its checked-change listener. Either path sets reasonCode, the 1-based
 * position of the tapped reason, or 0 for no selection. The adapter is then told which row is
 * selected and redrawn. The confirm button hands reasonCode to the callback only when it is
 * non-zero, so callers never receive 0.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.OrderCancelAdapter
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_order_cancel_reason.*

class OrderCancelReasonDialog(
    context: Context,
    themeResId: Int,
    val callbacks: CancelReasonCallBack
) : BaseLibDialog(context, themeResId), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    var linearLayoutManager: LinearLayoutManager? = null
    var orderCancelAdapter: OrderCancelAdapter? = null

    // Holds the reason texts in display order; a reason's index plus one is the code sent to the
    // callback, so reordering these entries changes the codes.
    var cancelReasonList = mutableListOf<String>()

    // 0 means nothing is selected; 1 to 5 match the entries of cancelReasonList.
    var reasonCode = 0

    // Receives the chosen code in the range 1 to 5, and only from the confirm button.
    fun interface CancelReasonCallBack {
        fun selectReason(reason: Int)
    }

    // initView runs during construction, so the list and listeners are ready before the dialog can
    // be shown.
    init {
        initView()
    }

    private fun initView() {
        tv_title.text = AppUtil.getLanguageString(R.string.取消订单, "取消订单")
        rtv_ok.text = AppUtil.getLanguageString(R.string.确定取消, "确定取消")
        rtv_cancel.text = AppUtil.getLanguageString(R.string.暂不取消, "暂不取消")
        rtv_cancelTips.text = AppUtil.getLanguageString(R.string.选择取消订单原因, "选择取消订单原因")
        rv_cancelReason.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        rv_cancelReason.layoutManager = linearLayoutManager
        // Clearing first keeps the list at exactly five entries if initView runs again.
        cancelReasonList.clear()
        cancelReasonList.add(AppUtil.getLanguageString(R.string.我不想买了, "1、我不想买了"))
        cancelReasonList.add(AppUtil.getLanguageString(R.string.信息填写错误重新下单, "2、信息填写错误重新下单"))
        cancelReasonList.add(AppUtil.getLanguageString(R.string.卖家缺货, "3、卖家缺货"))
        cancelReasonList.add(AppUtil.getLanguageString(R.string.其他渠道购买, "4、其他渠道购买"))
        cancelReasonList.add(AppUtil.getLanguageString(R.string.取消订单其他原因, "5、其他原因"))
        // Passing this twice routes both row clicks and checkbox changes back to onClick and
        // onCheckedChanged.
        orderCancelAdapter =
            OrderCancelAdapter(R.layout.item_order_cancel, cancelReasonList, this, this)
        rv_cancelReason.adapter = orderCancelAdapter
        iv_close.setOnClickListener(this)
        rtv_cancel.setOnClickListener(this)
        rtv_ok.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close, R.id.rtv_cancel -> {
                dismiss()
            }
            R.id.rtv_ok -> {
                // Confirming with no selection shows a toast and keeps the dialog open.
                if (reasonCode == 0) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.请选择取消理由, "请选择取消理由"))
                    return
                }
                callbacks.selectReason(reasonCode)
                dismiss()
            }
            // The row's tag holds its reason text, so its code comes from indexOf; for example,
            // tapping the third reason gives 2 + 1 = 3, and tapping it again resets the code to 0.
            R.id.rl_reason -> {
                val reason = v.tag as String
                // Tapping the already selected reason clears the selection
                reasonCode = if (reasonCode == cancelReasonList.indexOf(reason) + 1) {
                    0
                } else {
                    cancelReasonList.indexOf(reason) + 1
                }
                // The adapter draws its selection from this code, so it must be updated before
                // notifyDataSetChanged redraws the rows.
                orderCancelAdapter?.setSelected(reasonCode)
                orderCancelAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_order_cancel_reason
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val reason = buttonView?.tag as String
        // Unchecking any box clears the selection, and checking a box replaces any earlier choice.
        reasonCode = if (isChecked) {
            cancelReasonList.indexOf(reason) + 1
        } else {
            0
        }
        orderCancelAdapter?.setSelected(reasonCode)
        orderCancelAdapter?.notifyDataSetChanged()
    }

}
