/*
 * Maps every SaleGoods item to item_sale, ignoring the position.
 */
package com.drarovo.gmproject.ui.fragment

import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.SaleGoods

object SaleItemLayoutProvider : Function2<SaleGoods, Int, Int> {
    override fun invoke(p1: SaleGoods, p2: Int): Int {
        return R.layout.item_sale
    }
}
