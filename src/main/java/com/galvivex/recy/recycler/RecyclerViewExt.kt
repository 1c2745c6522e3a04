package com.galvivex.recy.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Also takes the nullable view a dialog's findViewById gives; a missing view throws.
 */
fun RecyclerView?.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    this!!.layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/**
 * Creates the adapter, lets block register its types, and sets it on this list.
 */
fun RecyclerView.setup(block: BaseRecyclerAdapter.() -> Unit): BaseRecyclerAdapter {
    val baseAdapter = BaseRecyclerAdapter()
    baseAdapter.block()
    adapter = baseAdapter
    return baseAdapter
}

/**
 * The adapter set by setup; any other adapter throws.
 */
val RecyclerView.baseAdapter: BaseRecyclerAdapter
    get() = adapter as BaseRecyclerAdapter

@JvmName("baseAdapterOf")
fun RecyclerView.getBaseAdapter(): BaseRecyclerAdapter = baseAdapter

@JvmName("typedBaseAdapterOf")
fun <M> RecyclerView?.getBaseAdapter(): BaseRecyclerAdapter = this!!.baseAdapter
