/*
 * Registers SaleGoods in an adapter's type pool, so those items use the layout
 * SaleItemLayoutProvider returns.
 */
package com.drarovo.gmproject.ui.fragment

import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.galvivex.recy.recycler.BaseRecyclerAdapter

object SaleTypeRegistrar : Function1<BaseRecyclerAdapter, Unit> {
    override fun invoke(p1: BaseRecyclerAdapter) {
        p1.typePool.put(
            SaleGoods::class.java,
            SaleItemLayoutProvider
        )
    }
}
