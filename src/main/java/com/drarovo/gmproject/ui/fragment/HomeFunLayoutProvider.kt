/*
 * Maps every HomeFun item, whatever its position, to item_home_fun.
 */
package com.drarovo.gmproject.ui.fragment

import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.page.HomeFun

object HomeFunLayoutProvider : Function2<HomeFun, Int, Int> {
    override fun invoke(p1: HomeFun, p2: Int): Int {
        return R.layout.item_home_fun
    }
}
