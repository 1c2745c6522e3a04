/*
 * Shows the orders passed in under the "data" extra and lets the user edit a remark on each one. A
 * row callback opens an edit dialog, and the new remark is sent with Business.updateOrderRemark.
 * On success the remark is written into every order of that shop in the list field and the rows
 * are redrawn. That same list is both the adapter's data and the result returned under "data" when
 * the screen closes, so edits made here reach the caller.
 */
package com.drarovo.gmproject.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.OrderListBeanNew
import com.drarovo.gmproject.databinding.LayoutConfirmorderlistactivityBinding
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.Util

class ConfirmOrderListActivity : BaseBindingActivity<LayoutConfirmorderlistactivityBinding>(),ConfirmOrderListView {
    override fun getLayoutId(): Int  = R.layout.layout_confirmorderlistactivity
    var list=ArrayList<OrderListBeanNew.OrdersBean>()
    /**
     * The row callback gets an action code v. Only the value 1 is handled, and the other values do
     * nothing.
     */
    private val adapter = SingleAdapter<OrderListBeanNew.OrdersBean>(R.layout.layout_confirmorderlist_item){
        v, data, index ->
        when(v){
            1->{
                Util.showEditTitleDialog(this){memo->
                    showLoadingDialog("")
                    // The loading dialog is closed whatever the outcome. The list is changed only
                    // when the update reports true.
                    Business.updateOrderRemark(this,data.orderSn,data.shopSn,data.isCrossBorder,memo){
                        closeLoadingDialog()
                        if(it){
                            // the remark applies to every order of the same shop
                            for (ordersBean in list) {
                                if(ordersBean.shopSn == data.shopSn){
                                    ordersBean.memo = memo
                                }
                            }
                            // The whole adapter is redrawn because several rows of the same shop
                            // may have changed.
                            refresh()
                        }
                    }

                }
            }
        }
    }
    fun refresh() {
        adapter.notifyDataSetChanged()
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        // The list field is replaced before the adapter gets it, so the edit loop and the result
        // both work on the incoming list.
        list = intent.getSerializableExtra("data") as ArrayList<OrderListBeanNew.OrdersBean>
        binding.recyclerview.adapter = adapter
        adapter.refresh(list)
    }

    override fun toFinish() {
        // The list is returned under the same "data" key it arrived with, now holding the edited
        // memos.
        setResult(Activity.RESULT_OK,Intent().putExtra("data",list))
        finish()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is routed through toFinish so the result is set before the activity closes. Other
        // keys keep the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            toFinish()
            false
        } else super.onKeyDown(keyCode, event)
    }
}
