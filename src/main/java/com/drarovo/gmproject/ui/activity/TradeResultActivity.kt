/*
 * Shows the outcome of a payment or withdrawal and sends the user on from there. onCreate inflates
 * the layout and hands off to initView. initView reads the isSuccess, from and orderSn extras into
 * fields, picks the icon and localized texts, and registers this activity as the click listener.
 * onClick reads those same fields again to choose between opening the order list, opening the bill
 * detail screen, or going back.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.MagicValue
import kotlinx.android.synthetic.main.activity_trade_result.*

class TradeResultActivity : BaseActivity(), View.OnClickListener {
    // Cancelled and cleared in onDestroy; the null-safe call there does nothing while this is
    // still null.
    private var countDownUtil: CountDownUtil? = null
    private var isSuccess = false
    private var from = ""
    private var orderSn = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trade_result)
        initView()
    }

    private fun initView() {
        isSuccess = intent.getBooleanExtra("isSuccess", false)
        // A missing "from" extra leaves from empty.
        from = intent.getStringExtra("from") ?: ""
        // orderSn keeps its empty default unless the extra is present and non-empty.
        if (!TextUtils.isEmpty(intent.getStringExtra("orderSn"))) {
            orderSn = intent.getStringExtra("orderSn")!!
        }
        tv_tradeContent.text=AppUtil.getLanguageString(R.string.具体账单详情请到个人中心查看,"具体账单详情请到个人中心查看")
        tv_tradeResult.visibility = View.VISIBLE
        tv_operation.visibility = View.VISIBLE
        // On success the headline depends on from: only GOODS_ORDER and WITHDRAW_ORDER set
        // tv_tradeResult here, and only GOODS_ORDER shows tv_buy.
        if (isSuccess) {
            GlideUtils.loadImage(R.mipmap.ic_result_count_down,iv_trade)
            if (from == MagicValue.GOODS_ORDER) {
                tv_tradeResult.text = AppUtil.getLanguageString(R.string.支付成功, "支付成功")
                tv_buy.visibility=View.VISIBLE
            } else if (from == MagicValue.WITHDRAW_ORDER) {
                tv_tradeResult.text = AppUtil.getLanguageString(R.string.提现成功, "提现成功")
            }
            tv_operation.text = AppUtil.getLanguageString(R.string.查看, "查看")

        } else {
            GlideUtils.loadImage(R.mipmap.ic_trade_fail,iv_trade)
            tv_tradeResult.text = AppUtil.getLanguageString(R.string.支付失败, "支付失败")
            tv_operation.text = AppUtil.getLanguageString(R.string.返回, "返回")
        }
        tv_operation.setOnClickListener(this)
        tv_buy.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_operation -> {
                if (isSuccess) {
                    // Only GOODS_ORDER and OUTSIDE_SELL_ORDER open another screen; any other
                    // source just reaches the delayed finish below.
                    when (from) {
                        MagicValue.GOODS_ORDER -> {
                            val intent = Intent(this@TradeResultActivity, MyOrderActivity::class.java)
                            intent.putExtra("index", 2)
                            startActivity(intent)
                        }
                        MagicValue.OUTSIDE_SELL_ORDER -> {
                            intent = Intent(this@TradeResultActivity, BillDetailActivity::class.java)
                            startActivity(intent)
                        }
                    }
                    // Finishing is posted 400 ms later on a main-thread Handler, after the new
                    // screen has been requested. The failure branch goes back at once instead.
                    Handler().postDelayed({
                        finish()
                    }, 400)
                } else {
                    onBackPressedSupport()
                }
            }
            R.id.tv_buy->{
                onBackPressedSupport()

            }
        }
    }
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownUtil?.cancel()
        countDownUtil = null
        // Detaching the listener drops the view's reference to this activity.
        tv_operation.setOnClickListener(null)
    }
}
