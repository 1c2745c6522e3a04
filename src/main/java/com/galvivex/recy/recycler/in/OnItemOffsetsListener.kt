package com.galvivex.recy.recycler.`in`

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * item offsets接口，获得item偏移
 */
interface OnItemOffsetsListener {

    /**
     * item的偏移回调
     *
     * @param outRect 输出的保存偏移的对象
     * @param view item 的view
     * @param parent RecyclerView
     * @param state State
     */
    fun onItemOffset(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ): Boolean

}
