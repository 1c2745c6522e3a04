/*
 * Shows one order's details and its goods list, and carries out the order actions declared by
 * OrderDetailView. The order number is read once from the launching intent in initView and passed
 * to every OrderDetailViewModel request made here. Order data is reloaded under a loading dialog
 * on each resume, and again after a successful confirm or cancel, which also set RESULT_OK for the
 * caller. Confirm and cancel first ask through a CustomDialog, and cancel then asks for a reason
 * before closing the order. An AfterSalesEvent received on the main thread opens the refund screen
 * for the event's item.
 */
package com.drarovo.gmproject.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.CustomAdapter
import com.drarovo.gmproject.bean.OrderDetailBean
import com.drarovo.gmproject.bean.SubmitOrderBean
import com.drarovo.gmproject.databinding.LayoutOrderdetailactivitynewBinding
import com.drarovo.gmproject.databinding.LayoutTipsDialogBinding
import com.drarovo.gmproject.event.AfterSalesEvent
import com.drarovo.gmproject.event.RefreshHomeEvent
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.ui.dialog.OrderCancelReasonDialog
import com.drarovo.gmproject.view.coustomdialog.CustomDialog
import com.drarovo.gmproject.view.coustomdialog.QuickDialogBindingFragment
import com.drarovo.gmproject.viewmodel.GoodsListDialogViewModel
import com.drarovo.gmproject.viewmodel.OrderDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class OrderDetailActivityNew : BaseBindingActivity<LayoutOrderdetailactivitynewBinding>(),OrderDetailView {
    /**
     * Empty until initView fills it from the intent; every request and screen launch below uses
     * it.
     */
    var orderSn = ""
    override fun getLayoutId(): Int {
        return R.layout.layout_orderdetailactivitynew
    }
    var orderCancelReasonDialog: OrderCancelReasonDialog? = null

    private val adapter = object : CustomAdapter<OrderDetailBean.OrdersBean>(R.layout.layout_orderdetail_list_item) {
        override fun onAction(
            item: OrderDetailBean.OrdersBean,
            action: Int,
            position: Int
        ) {
            super.onAction(item, action, position)
            // action 1 toggles the item's showNum flag
            if(action == 1){
                // Any value other than 0 also becomes 0, so only 0 and 1 alternate; the whole list
                // is then redrawn, not only the changed row.
                if(item.showNum==0) item.showNum=1 else item.showNum=0
                adapterRefresh()
            }
        }
    }
    fun adapterRefresh(){
        adapter.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view=this
        val viewmodel =
            ViewModelProvider(this).get(OrderDetailViewModel::class.java)
        binding.viewmodel = viewmodel
        // The intent must carry an "orderSn" extra; without it the non-null assertion throws and
        // the screen fails to start.
        orderSn=intent.getStringExtra("orderSn")!!
        binding.viewmodel?.let {
            it.getList(this,orderSn)
        }

        binding.recyclerview.adapter=adapter
        binding.viewmodel?.goodsList?.let {
            // Each new goods list from the view model replaces the adapter's data.
            it.observeLet(this) {list->
                adapter.refresh(list)
            }
        }
    }

    fun refresh(){
        showLoadingDialog("")
        // The loading dialog opened above is closed from the callback passed to getOrderDetail.
        binding.viewmodel?.getOrderDetail(this,orderSn) {
            closeLoadingDialog()
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloading here brings the order up to date each time the user returns from any screen
        // opened by this activity.
        refresh()
    }

    override fun toKefu() {
        startActivity<CustomerServiceActivity>()
    }

    override fun toPay() {
        binding.viewmodel?.getAuthOrder(this,orderSn){
            // Checkout opens only when getAuthOrder reports true; otherwise nothing happens here.
            if(it){
                // The non-null assertions require orderCode, payTime, orderType and total to
                // already hold values, or this throws.
                var bean = SubmitOrderBean(
                    orderSn,
                    "",
                    "",
                    binding.viewmodel?.orderCode?.value!!,
                    binding.viewmodel?.payTime?.value!!,
                    binding.viewmodel?.orderType?.value!!,
                    binding.viewmodel?.total?.value!!
                )
                startActivity<CheckoutCounterActivity>("data" to bean)
            }
        }

    }

    override fun toLogisticsActivity() {
        // The phone value must already be set, or the assertion throws.
        startActivity<LogisticsActivity>("orderSn" to orderSn,"mobile" to binding.viewmodel?.phone?.value!!)
    }

    override fun doConfirm() {
        var dialog = CustomDialog(this, R.layout.layout_common_tips_dialog, intArrayOf(R.id.left_text, R.id.right_text), Gravity.CENTER, true)
        dialog.setOnCenterItemClickListener(object : CustomDialog.OnCenterItemClickListener {
            override fun OnCenterItemClick(dialog: CustomDialog, view: View) {
                when (view.id) {
                    R.id.left_text -> {

                    }

                    // Only the right button acts; the left one runs nothing here.
                    R.id.right_text -> {
                        binding.viewmodel?.setOrderConfirm(this@OrderDetailActivityNew,orderSn){
                            if (it){
                                refresh()
                                // RESULT_OK with an empty intent lets the launching screen know
                                // the receipt was confirmed.
                                setResult(Activity.RESULT_OK, Intent())
                            }
                        }
                    }
                }
            }
        })
        dialog.setTextView(R.id.tips_top_text, "确认要签收吗？")
        dialog.show()
    }

    override fun showDiscountDialog(type:Int) {
        val dialog =
            QuickDialogBindingFragment.Builder<LayoutTipsDialogBinding>(this,{
                it.setViewResCustom(R.layout.layout_tips_dialog)
                it.setGravity(Gravity.BOTTOM)
                it.setCancelable(true)
            }).build()

        dialog.setBind {
            it.viewmodel=GoodsListDialogViewModel()
            // The three fee lists are passed whole and type is forwarded unchanged; each list must
            // be non-null or the assertion throws.
            it.viewmodel?.setData(binding.viewmodel?.postageList!!,binding.viewmodel?.promotionList!!,binding.viewmodel?.taxList!!,type)
            // The observer is tied to the dialog and dismisses it once isCancel becomes true.
            it.viewmodel?.isCancel?.observeLet(dialog){
                if (it){
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    /**
     * Cancelling takes two steps: this confirmation, then the reason dialog opened by doCancel.
     */
    override fun cancleOrder() {
        val dialog = CustomDialog(
            this,
            R.layout.layout_common_tips_dialog,
            intArrayOf(R.id.left_text, R.id.right_text),
            Gravity.CENTER,
            true
        )
        dialog.setOnCenterItemClickListener(object : CustomDialog.OnCenterItemClickListener {
            override fun OnCenterItemClick(dialog: CustomDialog, view: View) {
                when (view.id) {
                    R.id.left_text -> {

                    }

                    R.id.right_text -> doCancel()
                }
            }
        })
        dialog.setTextView(R.id.tips_top_text, "确定要取消此订单吗？")
        dialog.show()
    }

    private fun doCancel() {
        // Clearing the field first means a fresh reason dialog is built on every call.
        orderCancelReasonDialog=null
        if (orderCancelReasonDialog == null) {
            orderCancelReasonDialog = OrderCancelReasonDialog(
                this,
                R.style.CommonBottomDialogStyle,
                object : OrderCancelReasonDialog.CancelReasonCallBack {
                    override fun selectReason(reason: Int) {
                        // The chosen reason code goes straight to orderClose together with the
                        // order number.
                        binding.viewmodel?.orderClose(this@OrderDetailActivityNew,orderSn,reason){
                            if(it){
                                // On success a RefreshHomeEvent is posted, this order is reloaded
                                // and the caller gets RESULT_OK.
                                EventBus.getDefault().post(RefreshHomeEvent())
                                refresh()
                                setResult(Activity.RESULT_OK, Intent())

                            }
                        }
                    }

                })
        }
        orderCancelReasonDialog?.show()
    }

    /**
     * Runs on the main thread and opens the refund request for the event's item against this
     * order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOrderStatus(result: AfterSalesEvent) {
        startActivity<ApplyRefundActivity>("goods" to result.item,"orderSn" to orderSn)
    }
}
