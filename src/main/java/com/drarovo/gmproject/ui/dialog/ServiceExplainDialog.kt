/*
 * Shows a full-width dialog at the bottom of the screen that lists a product's service entries
 * under a localized title. The caller supplies the list of GoodsDetailBean.ServiceBean items, and
 * the constructor stores it before initView builds the RecyclerView. ServiceExplainAdapter renders
 * each item with item_service_explain. The dialog takes no further input: the close icon dismisses
 * it, and a touch outside can also cancel it.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.ServiceExplainAdapter
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_service_explain.*

public class ServiceExplainDialog : BaseLibDialog, View.OnClickListener {
    var linearLayoutManager: LinearLayoutManager? = null
    var serviceExplainAdapter: ServiceExplainAdapter? = null
    val goodsServiceList: List<GoodsDetailBean.ServiceBean>

    // goodsServiceList must be assigned before initView, because the adapter is created from it
    // there. An empty list shows only the title and close icon.
    constructor(context: Context, themeResId: Int, goodsServiceList: List<GoodsDetailBean.ServiceBean>) : super(context, themeResId) {
        this.goodsServiceList = goodsServiceList
        initView()
    }

    private fun initView() {
        tv_explainTitle.text = AppUtil.getLanguageString(R.string.说明, "说明")
        iv_close.setOnClickListener(this)
        rv_explian.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        rv_explian.layoutManager = linearLayoutManager

        serviceExplainAdapter = ServiceExplainAdapter(R.layout.item_service_explain, goodsServiceList)
        rv_explian.adapter = serviceExplainAdapter


    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_service_explain
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    // Only iv_close is registered with this listener, so any other id falls through with no
    // effect.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> dismiss()
        }
    }
}
