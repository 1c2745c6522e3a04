/*
 * A predicate over view holders that always answers false after casting the holder's binding.
 */
package com.drarovo.gmproject.ui.fragment

import com.drarovo.gmproject.databinding.ItemSaleBinding
import com.galvivex.recy.recycler.BaseRecyclerAdapter

object SaleViewHolderFilter : Function1<BaseRecyclerAdapter.BaseViewHolder<*>?, Boolean> {
    override fun invoke(holder: BaseRecyclerAdapter.BaseViewHolder<*>?): Boolean {
        // A null holder, or a binding other than ItemSaleBinding, throws here.
        val binding = holder!!.viewDataBinding as ItemSaleBinding
        return false
    }
}
