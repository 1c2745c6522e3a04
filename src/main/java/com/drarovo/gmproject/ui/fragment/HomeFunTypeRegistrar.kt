/*
 * Registers HomeFun in an adapter's type pool, so those items use the layout HomeFunLayoutProvider
 * returns.
 */
package com.drarovo.gmproject.ui.fragment

import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.galvivex.recy.recycler.BaseRecyclerAdapter

object HomeFunTypeRegistrar : Function1<BaseRecyclerAdapter, Unit> {
    override fun invoke(p1: BaseRecyclerAdapter) {
        p1.typePool.put(
            HomeFun::class.java,
            HomeFunLayoutProvider
        )
    }
}
