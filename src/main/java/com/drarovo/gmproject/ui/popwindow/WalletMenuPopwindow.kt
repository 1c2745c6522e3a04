/*
 * Shows a small two-entry wallet menu and forwards each choice to PopCallBack. Labels are set
 * through AppUtil.getLanguageString with a string resource and a default text. Both entries route
 * clicks to onClick, which calls the matching callback method and then closes the menu.
 */
package com.drarovo.gmproject.ui.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil

class WalletMenuPopwindow(
    val context: Context?,
    val callBack: PopCallBack
) : PopupWindow(context), View.OnClickListener {
    interface PopCallBack {
        fun billDetail()
        fun paymentMethod()
    }

    private lateinit var popView: View
    var tv_billDetail: TextView? = null
    var tv_paymentMethod: TextView? = null

    init {
        initView()
    }

    private fun initView() {
        // 设置视图
        popView = View.inflate(context, R.layout.pop_wallet_menu, null)
        tv_billDetail = popView.findViewById(R.id.tv_billDetail)
        tv_paymentMethod = popView.findViewById(R.id.tv_paymentMethod)
        tv_billDetail?.text = AppUtil.getLanguageString(R.string.账单明细, "账单明细")
        tv_paymentMethod?.text = AppUtil.getLanguageString(R.string.收款方式, "收款方式")
        tv_billDetail?.setOnClickListener(this)
        tv_paymentMethod?.setOnClickListener(this)
        // 设置视图
        this.contentView = popView
        // 设置弹出窗体的宽和高
        popView.measure(0, 0)
        // Unlike the list popups, this menu sizes to its content in both directions.
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置弹出窗体可点击
        this.isFocusable = true
        // 外部点击作为PopupWindow的点击事件响应
        this.isOutsideTouchable = true
        // 透明背景
        val dw = ColorDrawable(0x00)
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_billDetail -> {
                callBack.billDetail()
            }

            R.id.tv_paymentMethod -> {
                callBack.paymentMethod()
            }
        }
        // Runs for every click this listener receives, so the menu closes after either entry, once
        // the callback has returned.
        dismiss()
    }
}
