/*
 * Navigation callbacks that the layout's data binding invokes through binding.view.
 */
package com.drarovo.gmproject.ui.activity

interface GrowthCenterView {
    fun toMoreGoods()
    fun toGrowthDetailsActivity()
}
