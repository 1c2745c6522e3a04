/*
 * Shows the details of the order whose number comes in as the "orderSn" extra, fetched through
 * WalletHttpUtil. initView styles a transparent toolbar, binds the list to billOrderList and
 * starts the first GetDetailList request, and reload, called by the base class, repeats that
 * request. A reply with code 200 fills the receiver header from the first order in the result and
 * hands the whole list to the adapter. A failed request switches to the error view.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.BillOrderAdapter
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import kotlinx.android.synthetic.main.activity_bill_order_detail.*

class BillOrderDetailActivity : BaseActivity() ,View.OnClickListener{

    var linearLayoutManager : LinearLayoutManager? = null
    var orderSn = ""
    var billOrderAdapter : BillOrderAdapter? = null
    var billOrderList : MutableList<OrderListBean> = arrayListOf()

    // Uses the orderSn read in initView, so it depends on initView having already run.
    override fun reload() {
        GetDetailList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_order_detail)
        initView()
    }

    private fun initView(){
        abl_toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setCommonUI(this, true)
        toolbar.fitsSystemWindows = true

        rrl_address.delegate.setRadius(0f)

        // The title and back arrow are drawn in white so they stay visible on the transparent
        // toolbar.
        tv_title.setTextColor(ContextCompat.getColor(BaseApplication.instance, R.color.white))
        iv_back.setImageDrawable(ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.ic_arrow_back_white))

        orderSn = intent.getStringExtra("orderSn")
        tv_title.text = AppUtil.getLanguageString(R.string.订单详情,"订单详情")

        rv_billOrder.setHasFixedSize(true)
        // Turns off the list's own nested scrolling so it moves together with the layout around
        // it.
        rv_billOrder.setNestedScrollingEnabled(false)
        linearLayoutManager = LinearLayoutManager(this)
        rv_billOrder.layoutManager = linearLayoutManager
        billOrderAdapter = BillOrderAdapter(R.layout.item_bill_order_detail, billOrderList)
        rv_billOrder.adapter = billOrderAdapter

        iv_back.setOnClickListener(this)
        GetDetailList()
    }

    fun GetDetailList(){
        WalletHttpUtil.GetDetailList(orderSn,object :HttpHandler(){
            override fun requestSuccess(json: JSONObject?) {
                // Only code 200 counts as success. Any other code just shows the server's msg as a
                // toast and leaves the current view and data unchanged.
                if(json?.getInteger("code") == 200){
                    showDefaultView()
                    // This replaces the list reference instead of filling the list first given to
                    // the adapter, so the adapter only shows the new orders after setNewData
                    // below.
                    billOrderList = JSONArray.parseArray(json.getString("result"),OrderListBean::class.java)
                    // An empty result leaves both the header and the list as they were.
                    if(billOrderList.size>0){
                        val orderStatus = billOrderList[0].orderStatus
                        // The status is looked up as a string resource in orderStatusMap5, with
                        // the orderStatusMap4 text as the fallback. The !! throws if the status
                        // has no entry in orderStatusMap5.
                        tv_orderStatus.text = AppUtil.getLanguageString(AppFlag.orderStatusMap5[orderStatus]!!,AppFlag.orderStatusMap4[orderStatus])
                        tv_receiverName.text = billOrderList[0].receiverInfo!!.receiverName
                        tv_receiverMobile.text = billOrderList[0].receiverInfo!!.receiverPhone
                        // Province, city and district are separated by spaces, but street and
                        // address are joined directly: "P", "C", "D", "Main St" and "12" give "P C
                        // D Main St12".
                        tv_receiverAddress.text = billOrderList[0].receiverInfo!!.getfProvince()+" "+billOrderList[0].receiverInfo!!.city+" "+billOrderList[0].receiverInfo!!.getfDistrict()+" "+billOrderList[0].receiverInfo!!.getfStreet()+billOrderList[0].receiverInfo!!.address

                        billOrderAdapter?.setNewData(billOrderList)
                    }

                }else{
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                // A failed request shows the error view and the error text as a toast.
                showErrorView()
                ToastUtil.showToast(error)
            }
        },this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> onBackPressedSupport()
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
