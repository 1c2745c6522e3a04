/*
 * Shows a list of orders filtered by a status code, loaded through MyOrderViewModel and drawn by a
 * CustomAdapter whose item actions open the order detail, checkout or customer-service screens, or
 * confirm receipt. Every load goes through onRefresh. It runs on pull-to-refresh, on resume while
 * the fragment is visible, and on the first time it becomes visible after its view is built. Two
 * flags gate that first load, and both are cleared when the view is destroyed.
 */
package com.drarovo.gmproject.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.CustomAdapter
import com.drarovo.gmproject.bean.MyOrderListBean
import com.drarovo.gmproject.bean.SubmitOrderBean
import com.drarovo.gmproject.databinding.LayoutOrderlistFragmentBinding
import com.drarovo.gmproject.ui.activity.CheckoutCounterActivity
import com.drarovo.gmproject.ui.activity.CustomerServiceActivity
import com.drarovo.gmproject.ui.activity.OrderDetailActivityNew
import com.drarovo.gmproject.view.coustomdialog.CustomDialog
import com.drarovo.gmproject.viewmodel.MyOrderViewModel
import org.jetbrains.anko.internals.AnkoInternals

class OrderListFragment : BaseDataBindingFragment<LayoutOrderlistFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_orderlist_fragment
    /**
     * Status filter passed to getOrderList; it is read from the "orderState" argument in initView
     * and falls back to 0 when no arguments were set.
     */
    var orderStatus = 0
    /**
     * Set at the end of initView so setUserVisibleHint never calls onRefresh before the view model
     * and binding exist.
     */
    private var mInitCompleted = false
    /**
     * Set once any list result arrives, so later visibility changes do not trigger another load.
     */
    private var isHaveData = false
    private val adapter = object :CustomAdapter<MyOrderListBean>(R.layout.layout_orderlist_item){
        // Action codes come from the item layout: 1 and 5 open details, 2 pays again, 3 opens
        // customer service, and 4 confirms receipt.
        override fun onAction(item: MyOrderListBean, action: Int, postion: Int) {
            super.onAction(item, action, postion)
            when (action) {
                1, 5 ->
                    AnkoInternals.internalStartActivity(requireActivity(), OrderDetailActivityNew::class.java, arrayOf("orderSn" to item.orderSn))
                2 ->{//重新支付
                        binding.viewmodel?.getAuthOrder(requireActivity(),item.orderSn){
                            if(it){
                                // Remaining pay time in seconds is expireTicks scaled to
                                // milliseconds, minus now, divided by 1000. For example,
                                // expireTicks 1,000,100 at 1,000,000,000,000 ms gives 100. It goes
                                // negative once past expiry.
                                AnkoInternals.internalStartActivity(requireActivity(), CheckoutCounterActivity::class.java, arrayOf("data" to SubmitOrderBean(item.orderSn,"","",item.orderCode,(item.expireTicks * 1000L - System.currentTimeMillis())/1000L,item.orderStatus,item.orderAmt)))
                            }
                        }
                    }
                3 ->AnkoInternals.internalStartActivity(requireActivity(), CustomerServiceActivity::class.java, emptyArray<Pair<String, Any?>>())
                4 ->{//确认收货
                    CustomDialog(requireActivity(), R.layout.layout_common_tips_dialog,intArrayOf(R.id.left_text,R.id.right_text),Gravity.CENTER,true).apply {
                        setOnCenterItemClickListener(object :CustomDialog.OnCenterItemClickListener{
                            override fun OnCenterItemClick(dialog: CustomDialog, view: View) {
                                when(view.id){
                                    // The cancel button only closes the dialog and sends no
                                    // request.
                                    R.id.left_text ->{
                                    }
                                    R.id.right_text ->{
                                        binding.viewmodel?.setOrderConfirm(requireActivity(),item.orderSn){
                                            if(it){
                                                // Reloads the list only after the server accepts the
                                                // confirmation, so the order's new status shows.
                                                onRefresh()
                                            }
                                        }
                                    }
                                }
                            }
                        })
                        setTextView(R.id.tips_top_text,"确认要签收吗？")
                        show()
                    }
                }
            }
        }
    }

    /**
     * Uses the same "orderState" key that initView reads back into orderStatus.
     */
    fun newInstance(orderStatus: Int) = OrderListFragment().apply {
        arguments = Bundle().apply {
            putInt("orderState", orderStatus)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The view model is bound before the adapter or refresh listener can use
        // binding.viewmodel.
        binding.viewmodel = ViewModelProvider(this).get(MyOrderViewModel::class.java)
        orderStatus = arguments?.getInt("orderState")?:0
        binding.recycleview.adapter = adapter
        mInitCompleted = true
        binding.swRf.setOnRefreshListener {
            onRefresh()
        }
    }


    fun onRefresh() {
        showLoadingDialog("")
        // The callback closes both the loading dialog and the pull-to-refresh spinner, and marks
        // data as loaded. An empty result clears the list.
        binding.viewmodel?.getOrderList(requireActivity(),orderStatus){
            closeLoadingDialog()
            binding.swRf.finishRefresh()
            isHaveData = true
            // Copies each order's orderSn onto its child items, which arrive without it.
            it.forEach { b ->
                b.orderItems?.forEach { t ->
                    t.orderSn = b.orderSn
                }
            }
            adapter.refresh(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, but only for the page the user can currently see.
        if (userVisibleHint){
            onRefresh()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This is a lazy first load. It needs a built view and no data yet.
        if (mInitCompleted && !isHaveData) {
            if (userVisibleHint){
                onRefresh()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting both flags makes a recreated view load again the next time it becomes visible.
        mInitCompleted = false
        isHaveData = false
    }
}
