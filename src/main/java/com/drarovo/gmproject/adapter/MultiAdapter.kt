/*
 * Generic DataBinding RecyclerView adapter. refresh replaces the whole list, and each position
 * gets its own view type, with its layout from getItemLayoutId. Holders bind their item and report
 * actions back through onItemActionCallback with the action code, the item and the current adapter
 * position.
 */
package com.drarovo.gmproject.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.drarovo.gmproject.ActionDelegate
import com.drarovo.gmproject.holder.DataBindingHolder

/**
 * 通用的 DataBinding 列表适配器，每个位置单独对应一种布局
 */
abstract class MultiAdapter<T>(private val onItemActionCallback: ((Int, T?, Int) -> Unit)? = null) : RecyclerView.Adapter<DataBindingHolder<T>>() {
    private val data = mutableListOf<T>()

    abstract fun getItemLayoutId(viewType: Int,item: T?): Int

    /**
     * Using the position as the view type lets onCreateViewHolder look the item up by viewType, so
     * holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder<T> {
        val itemView = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType,data[viewType])
            , parent, false
        )//加载布局
        return DataBindingHolder<T>(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: DataBindingHolder<T>, position: Int) {
        // Null items are skipped, which leaves the holder unbound.
        val itemData = data[position] ?: return
        viewHolder.bindItem(itemData)
        viewHolder.bindActionDelegate(object : ActionDelegate {
            override fun action(action: Int) {
                // adapterPosition is read when the action fires, not at bind time, and is -1 once
                // the row has left the adapter.
                onItemActionCallback?.invoke(action, itemData, viewHolder.adapterPosition)
            }

            override fun action(view: View, action: Int) {
            }
        })
    }

    fun refresh(list: List<T>?){
        data.clear()
        // A null list leaves the adapter empty.
        data.addAll(list?: emptyList())
        notifyDataSetChanged()
    }
}
