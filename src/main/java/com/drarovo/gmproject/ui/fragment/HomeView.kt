/*
 * Home actions for opening the hot-sale list and the 9.9 offers.
 */
package com.drarovo.gmproject.ui.fragment

interface HomeView {
    /**
     * 热销
     */
    fun toHotSale()

    /**
     * 9.9特惠
     */
    fun toNineNine()
}
