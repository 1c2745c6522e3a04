/*
 * Bottom sheet that lists BillTypeBean entries in a three-column vertical grid and reports the one
 * tapped. The dialog passes itself to BillTypeAdapter as click listener, so both the cancel text
 * and each tile arrive in onClick. A tile tap hands its BillTypeBean to TypeCallBack.chooseType
 * and then dismisses, while cancel dismisses without a callback.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.BillTypeAdapter
import com.drarovo.gmproject.bean.BillTypeBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog

class ChooseTradeTypeDialog(context: Context, theme: Int, val billTypeList:MutableList<BillTypeBean>, val fType:Int, val callBack: TypeCallBack) : BaseLibDialog(context, theme), View.OnClickListener {
    /**
     * Both fields stay null until initView assigns them. They are declared above init, so their
     * null initializers run first; moved below init, those initializers would reset them after
     * initView.
     */
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    var billTypeAdapter: BillTypeAdapter? = null

    init {
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.选择交易类型,"选择交易类型")
        findViewById<TextView>(R.id.tv_cancle).text = AppUtil.getLanguageString(R.string.取消,"取消")
        findViewById<RecyclerView>(R.id.rv_tradeType).setHasFixedSize(true)
        staggeredGridLayoutManager = StaggeredGridLayoutManager(3,OrientationHelper.VERTICAL)
        findViewById<RecyclerView>(R.id.rv_tradeType).layoutManager = staggeredGridLayoutManager
        // fType and this are handed to the adapter, which must tag each rtv_tradeType tile with
        // its BillTypeBean for onClick to read.
        billTypeAdapter = BillTypeAdapter(R.layout.item_trade_type, billTypeList,fType, this)
        findViewById<RecyclerView>(R.id.rv_tradeType).adapter = billTypeAdapter
        findViewById<TextView>(R.id.tv_cancle).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_cancle -> {
                dismiss()
            }
            R.id.rtv_tradeType ->{
                // The unchecked cast throws if the tag is null or not a BillTypeBean.
                val billTypeBean = v.tag as BillTypeBean
                // The callback runs before dismiss, so the host receives the choice while the
                // dialog is still showing.
                callBack.chooseType(billTypeBean)
                dismiss()
            }
        }
    }

    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_choose_trade_type
    }

    interface TypeCallBack{
        fun chooseType(billTypeBean: BillTypeBean)
    }
}
