/*
 * Lets the user pick one of two refund kinds for one order item, then shows RefundFragment over
 * the screen. The item and order number arrive as intent extras and are shown in a summary header.
 * One fragment instance is reused for both kinds: each click rewrites its arguments with
 * refundType before adding it to rl_container. Back first closes a visible fragment and clears its
 * input, and only then leaves the activity.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.OrderGoodsBean
import com.drarovo.gmproject.ui.fragment.RefundFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.MagicValue
import com.lzy.okgo.OkGo
import com.makeramen.roundedimageview.RoundedImageView

class ApplyRefundActivity : BaseActivity(), View.OnClickListener {
    var fragmentManager: FragmentManager? = null
    var fragmentTransaction: FragmentTransaction? = null

    private var goods: OrderGoodsBean? = null
    var refundFragment: RefundFragment? = null

    /**
     * Index-matched with sizes and with the two text parts passed to AppUtil.getSpan: index 0
     * styles the price and index 1 styles the quantity.
     */
    val colors = intArrayOf(R.color.color_ffCF9B45, R.color.color_ff333333)
    val sizes = intArrayOf(16, 16)

    var orderSn: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_refund)
        fragmentManager = supportFragmentManager
        initView()
    }

    private fun initView() {
        // Precondition: the launching intent must carry a "goods" OrderGoodsBean and a non-null
        // "orderSn", otherwise the cast or the !! throws here.
        goods = intent.getSerializableExtra("goods") as OrderGoodsBean
        orderSn = intent.getStringExtra("orderSn")!!
        findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.申请退款, "申请退款")
        findViewById<TextView>(R.id.tv_refundNoGoods).text = AppUtil.getLanguageString(R.string.我要退款, "我要退款（无需退货）")
        findViewById<TextView>(R.id.tv_refundNoGoodsDescribe).text = AppUtil.getLanguageString(R.string.不退货只退款, "没收到货，或与商家协商同意不退货，只退款。")
        findViewById<TextView>(R.id.tv_refund).text = AppUtil.getLanguageString(R.string.退款退货, "退款退货")
        findViewById<TextView>(R.id.tv_refundDescribe).text = AppUtil.getLanguageString(R.string.已收到货需要退还货物, "已收到货需要退还货物")
        if (goods != null) {
            GlideUtils.loadImage(
                goods?.goodsImg,
                findViewById<RoundedImageView>(R.id.riv_goodsImg)
            )
            findViewById<TextView>(R.id.tv_goodsName).text =
                "${goods?.goodsName} 「${goods?.goodsModelName?.dropLast(1)?.replace(";", ",")}」"
            // Builds two styled parts, e.g. "¥99.00" and "    x2", each sized 16 and coloured from
            // colors by position.
            findViewById<TextView>(R.id.tv_goodsPrice).text = AppUtil.getSpan(
                arrayOf("¥${goods?.goodsPrice}", "    x${goods?.goodsNum}"),
                sizes,
                colors
            )
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_refundNoGoods).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_refund).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressedSupport()
            R.id.rl_refundNoGoods -> {
                // The fragment is created once and reused. Only refundType differs between the two
                // branches: REFUND_NO_GOODS here and REFUND below.
                if (refundFragment == null)
                    refundFragment = RefundFragment()
                val bundle = Bundle()
                bundle.putSerializable("goods", goods)
                bundle.putString("orderSn", orderSn)
                bundle.putInt("refundType", MagicValue.REFUND_NO_GOODS)
                // Arguments are replaced on every click, so the fragment sees the refund type of
                // the latest choice.
                refundFragment?.arguments = bundle
                addFragment(refundFragment!!, R.id.rl_container)
            }
            R.id.rl_refund -> {
                if (refundFragment == null)
                    refundFragment = RefundFragment()
                val bundle = Bundle()
                bundle.putSerializable("goods", goods)
                bundle.putString("orderSn", orderSn)
                bundle.putInt("refundType", MagicValue.REFUND)
                refundFragment?.arguments = bundle
                addFragment(refundFragment!!, R.id.rl_container)
            }
        }

    }

    override fun onBackPressedSupport() {

        // While the refund form is visible, back removes it and clears its input so reopening
        // starts empty, then returns without finishing the activity.
        if (refundFragment != null && refundFragment?.isVisible!!) {
            removeFragment(refundFragment!!)
            refundFragment?.clearInput()
            return
        }

        super.onBackPressedSupport()
    }


    override fun onDestroy() {
        super.onDestroy()
        OkGo.getInstance().cancelTag(this)
        fragmentManager = null
        // Detaches the click listeners that point back at this activity once it is destroyed.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(null)
        findViewById<RelativeLayout>(R.id.rl_refundNoGoods).setOnClickListener(null)
        findViewById<RelativeLayout>(R.id.rl_refund).setOnClickListener(null)
    }
}
