/*
 * Holds one flash-sale product row and derives its display values: formatted prices, stock and
 * profit labels, a sold percentage, and a status label with a matching button background.
 * XStatusText and XStatusBg make the same checks in the same order (sold out, then the Saling
 * flag, then startTime and endTime against the supplied nowTime). Changing one of them without the
 * other puts the label and its background out of step.
 */
package com.drarovo.gmproject.bean.ktbean

import android.view.View
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.DateFormatUtils
import com.galvivex.base.ext.m2

data class SaleGoods(
    var exerciseId: String? = null,//活动id
    var goodsSn: String? = null,//商品编号
    var goodsName: String? = null,//商品名称
    var goodsImg: String? = null,//商品图片
    var salePrice: Float? = null,//售价
    var specialPrice: Float? = null,//特价
    var totalNum: Int,//总件数
    var stock: Int,//剩余件数
    var startTime: Long? = 0,
    var endTime: Long? = 0,
    var nowTime: Long? = 0,
    var Saling: Boolean = false,
    var gainAmt: String? = null,
    var modelSn: String? = null,
    var appOrPc: Int? = null,

) {

    val XMoney: String?
        get() {

            return specialPrice?.m2()

        }

    val XSaleMoeny: String?
        get() {
            return salePrice?.m2()
        }

    val XStock: String?
        get() {
            return "剩余$stock" + "件"
        }

    val XSheng: String?
        get() {
            return "赚：¥" + BigDecimalUtil.format(gainAmt)
        }


    /**
     * Hides the profit label only when gainAmt compares equal to zero. Any other result, including
     * a negative amount, shows it.
     */
    val XShow: Int?
        get() {

            if (BigDecimalUtil.compare(gainAmt, "0") == 0) {
                return View.GONE
            } else {
                return View.VISIBLE
            }
        }


    // 已售出件数占总件数的百分比
    val XProgress: Int
        get() {
            // No total counts as 100 percent sold. Otherwise totalNum 10 with stock 3 gives 70,
            // while 2 sold of 3 gives 66.67, which is truncated to 66.
            if (totalNum == 0) {
                return 100
            } else {
                var p = (totalNum - stock).toFloat() / totalNum.toFloat() * 100


                return p.toInt()
            }
        }


    val XStatusText: String?
        get() {
            val n = nowTime ?: 0L
            val st = startTime ?: 0L
            val et = endTime ?: 0L

            // Sold out wins over every other state, and the Saling flag wins over the time checks.
            if (stock == 0) {
                return "已售罄"
            }

            if (Saling) {
                return "马上抢"
            }

            // True when the sale has not started (st >= n) or has already ended (et <= n). A start
            // today that is still ahead, or any start tomorrow, reads as not started. A later
            // start shows its formatted date. Everything else, including an ended sale, still
            // offers the buy label.
            if (st + 1 > n || et <= n) {
                if (DateFormatUtils.IsToday(st)) {
                    if (st > n) {
                        return "未开始"
                    }
                }
                if (DateFormatUtils.IsTomorrowday(st)) {
                    return "未开始"
                }
                if (st > n) {
                    return DateFormatUtils.YEARFORMAT.format(st)
                }

                return "马上抢"
            } else {
                return "马上抢"
            }

        }

    val XStatusBg: Int?
        get() {
            val n = nowTime ?: 0L
            val st = startTime ?: 0L
            val et = endTime ?: 0L

            if (stock == 0) {
                return R.drawable.item_sale_btn_empty_bg
            }

            if (Saling) {
                return R.drawable.item_sale_btn_bg
            }

            // Follows the same branches as XStatusText. Only the sold-out, not-yet-started-today
            // and starts-tomorrow cases get the empty background, and every other case gets the
            // active one.
            if (st + 1 > n || et <= n) {
                if (DateFormatUtils.IsToday(st)) {
                    if (st > n) {
                        return R.drawable.item_sale_btn_empty_bg
                    }
                }
                if (DateFormatUtils.IsTomorrowday(st)) {
                    return R.drawable.item_sale_btn_empty_bg
                }
                if (st > n) {
                    return R.drawable.item_sale_btn_bg
                }

                return R.drawable.item_sale_btn_bg
            } else {
                return R.drawable.item_sale_btn_bg
            }

        }



    /**
     * Visible only when stock is exactly zero, which matches the sold-out branch of the status
     * getters.
     */
    val XStatusEmpty: Int?
        get() {


            if (stock == 0) {
                return View.VISIBLE
            }

            return View.GONE
        }
}
