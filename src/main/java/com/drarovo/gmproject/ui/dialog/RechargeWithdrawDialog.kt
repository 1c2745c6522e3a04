/*
 * Shows a bottom sheet listing CoinBean entries under a title supplied by the caller, and reports
 * the coin the user taps. initView builds a RecyclerView with RechargeCoinAdapter and passes this
 * dialog to it as the click listener. Each rl_currency row tap therefore reaches onClick, which
 * casts the row tag to CoinBean, calls SelectCoinCallBack.selectCoin and then dismisses. No close
 * control is wired here.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.RechargeCoinAdapter
import com.drarovo.gmproject.bean.CoinBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_recharge_withdraw.*

class RechargeWithdrawDialog(
    context: Context,
    themeResId: Int,
    title: String,
    coinList: List<CoinBean>,
    callBack: SelectCoinCallBack
) : BaseLibDialog(context, themeResId), View.OnClickListener {


    interface SelectCoinCallBack {
        fun selectCoin(coinBean: CoinBean)
    }

    val title: String
    // This is a var, but the adapter received the list in initView; reassigning this field alone
    // does not change what rechargeCoinAdapter holds.
    var coinList: List<CoinBean>
    val callBack: SelectCoinCallBack
    var rechargeCoinAdapter: RechargeCoinAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null

    init {
        this.title = title
        this.coinList = coinList
        this.callBack = callBack
        initView()
    }

    private fun initView() {
        tv_dialogTitle.text = title
        tv_chooseCurrency.text = AppUtil.getLanguageString(R.string.请选择币种, "请选择币种")
        rv_currency.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        rv_currency.layoutManager = linearLayoutManager
        rechargeCoinAdapter = RechargeCoinAdapter(R.layout.item_currency_list, coinList, this)
        rv_currency.adapter = rechargeCoinAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_currency -> {
                // A row whose tag is not a CoinBean makes this cast throw before the callback
                // runs.
                val coinBean = v?.tag as CoinBean
                callBack.selectCoin(coinBean)
                dismiss()
            }
        }
    }

    override fun getWidth(): Float {
        // MATCH_PARENT is -1, so the width comes back as -1.0f while the height is a real size.
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Float {
        // Returns 60% of the reported screen height, e.g. 1920 gives 1152.0.
        return AppUtil.getScreanHeight() * 0.6f
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_recharge_withdraw
    }
}
