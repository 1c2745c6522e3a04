/*
 * Adapter setup callback that does nothing, for callers needing one without configuration.
 */
package com.drarovo.gmproject.ui.fragment

import com.galvivex.recy.recycler.BaseRecyclerAdapter

object EmptyRecyclerConfig : Function1<BaseRecyclerAdapter, Unit> {
    override fun invoke(p1: BaseRecyclerAdapter) {
    }
}
