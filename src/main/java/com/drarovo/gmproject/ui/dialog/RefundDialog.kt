/*
 * Shows a full-width dialog at the bottom of the screen that lists fixed text choices in a
 * RecyclerView and reports the tapped one through DialogCallback. The constructor stores the
 * title, the preselected value and the callback, then initView picks one of two lists. If the
 * title matches the localized goods-status text, the list holds three shipping states; otherwise
 * it holds six refund reasons. The dialog passes itself to RefundAdapter, and onClick handles both
 * the close icon and views with id rl_refundContent, whose tag carries the choice text.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.RefundAdapter
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_refund.*

class RefundDialog : BaseLibDialog, View.OnClickListener {
    var refundAdapter: RefundAdapter? = null
    var refundList: MutableList<String> = ArrayList()
    var linearLayoutManager: LinearLayoutManager? = null
    private val title: String
    val callbacks: DialogCallback
    val checked: Int

    // The fields are assigned before initView runs, because initView reads title and checked.
    constructor(context: Context, themeResId: Int, title: String, checked: Int, callbacks: DialogCallback) : super(context, themeResId) {
        this.title = title
        this.checked = checked
        this.callbacks = callbacks
        initView()
    }

    private fun initView() {
        tv_dialogTitle.text = title
        rv_refundChoice.setHasFixedSize(true);
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        rv_refundChoice.layoutManager = linearLayoutManager

        refundList.clear()
        // Which list appears depends only on exact text equality with the localized title, so any
        // other title, including an empty one, gets the six refund reasons.
        if (TextUtils.equals(title, AppUtil.getLanguageString(R.string.货物状态, "货物状态"))) {
            refundList.add(AppUtil.getLanguageString(R.string.待发货, "待发货"))
            refundList.add(AppUtil.getLanguageString(R.string.待收货, "待收货"))
            refundList.add(AppUtil.getLanguageString(R.string.已收货, "已收货"))
        } else {
            refundList.add(AppUtil.getLanguageString(R.string.七天无理由退货, "1、七天无理由退货"))
            refundList.add(AppUtil.getLanguageString(R.string.商品与描述不符, "2、商品与描述不符"))
            refundList.add(AppUtil.getLanguageString(R.string.物流未按时送达, "3、快递/物流未按时送达"))
            refundList.add(AppUtil.getLanguageString(R.string.物流一直未送达, "4、快递/物流一直未送达"))
            refundList.add(AppUtil.getLanguageString(R.string.货物破损, "5、货物破损"))
            refundList.add(AppUtil.getLanguageString(R.string.其他原因, "6、其他原因"))

        }
        // checked is handed to the adapter unchanged, and the adapter shares the same refundList
        // instance that onClick later searches.
        refundAdapter = RefundAdapter(R.layout.item_refund, refundList, checked, this)
        rv_refundChoice.adapter = refundAdapter
        iv_close.setOnClickListener(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_refund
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

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> dismiss()
            R.id.rl_refundContent -> {
                val tag = v!!.tag as String
                // The reported number is the 1-based position of the tag text in refundList.
                // Tapping the third reason gives 3. If the tag is not in the list, indexOf returns
                // -1 and the result is 0. Duplicate texts resolve to the first match.
                callbacks.onItemClick(refundList.indexOf(tag) + 1, tag)
                dismiss()
            }
        }
    }

    // Only the visible title changes here; the list chosen in initView from the constructor title
    // stays as it was.
    public fun setDialogTitle(title: String?) {
        tv_dialogTitle.text = title
    }

    public interface DialogCallback {

        /**
         * item 点击
         */
        fun onItemClick(content: Int, contentString: String)
    }
}
