/*
 * The result of layout() becomes the view type of the adapter's lone empty row.
 */
package com.galvivex.recy.bean

/**
 * 列表无数据时显示的占位模型，layout 为占位布局
 */
interface Empty {
    fun layout(): Int
}
