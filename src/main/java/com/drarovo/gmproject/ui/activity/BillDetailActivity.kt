/*
 * Shows one bill passed in through the intent: a header with the bill's type icon, title and
 * amount, then a list of its detail entries. The adapter gets this activity as its click listener.
 * Tapping an entry's number therefore comes back to onClick, which opens BillOrderDetailActivity
 * for the order linked to that entry.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.BillDetailAdapter
import com.drarovo.gmproject.bean.BillBean
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import kotlinx.android.synthetic.main.activity_bill_detail.*

class BillDetailActivity : BaseActivity() ,View.OnClickListener{

    var bill : BillBean? = null
    var billDetailAdapter : BillDetailAdapter? = null
    var linearLayoutManager : LinearLayoutManager? = null
    // Text sizes for the two span pieces built in initView: 36 for the amount and 12 for the unit
    // suffix. The colors array gives both pieces the same color.
    var sizes = intArrayOf(36, 12)
    var colors = intArrayOf(R.color.color_ff333333, R.color.color_ff333333)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_detail)
        initView()
    }

    private fun initView(){
        bill = intent.getParcelableExtra<BillBean>("bill")

        tv_title.text = AppUtil.getLanguageString(R.string.账单明细,"账单明细")
        // The !! requires AppFlag.billImgMap to hold an entry for this bill's tid, and a missing
        // key throws here.
        GlideUtils.loadImage(AppFlag.billImgMap[bill?.tid]!!,iv_type)
        tv_type.text = bill?.title
        // Builds the amount as two styled pieces: amount "100" with unit "X" shows "100" at size
        // 36 followed by " X" at size 12.
        tv_billAmount.text = AppUtil.getSpan(arrayOf(bill?.amount,""+" ${bill?.unit}"),sizes,colors)

        rv_billDetail.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        rv_billDetail.layoutManager = linearLayoutManager
        billDetailAdapter = BillDetailAdapter(R.layout.item_bill_detail, bill?.detail,this)
        rv_billDetail.adapter = billDetailAdapter

        iv_back.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> onBackPressedSupport()
            // Item click from the adapter: open the order behind this bill entry
            R.id.tv_detailright -> {
                // The cast requires the adapter to have stored the entry's DetailBean as this
                // view's tag. That entry's flink is sent on as the order number.
                val detailBean = v?.tag as BillBean.DetailBean
                val intent = Intent(this,BillOrderDetailActivity::class.java)
                intent.putExtra("orderSn",detailBean.flink)
                startActivity(intent)
            }
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        iv_back.setOnClickListener(null)
        tv_right.setOnClickListener(null)
    }
}
