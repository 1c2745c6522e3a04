/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row, keeps its own
 * list and forwards row actions to an optional callback. Callers fill it with refresh or addData,
 * and each of these triggers a full redraw.
 */
package com.drarovo.gmproject.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.drarovo.gmproject.ActionDelegate
import com.drarovo.gmproject.holder.DataBindingHolder

import java.util.ArrayList

class SingleAdapter<T>(
    private val layoutId: Int,
    private val onItemActionCallback: ((action: Int, data: T, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<DataBindingHolder<T>>() {

    private val data = ArrayList<T>()

    /**
     * When enabled, the row count is capped at mCount: with 5 items and a count of 3, only 3 rows
     * show, while with 2 items both show.
     */
    private var mIsShowOnlyCount = false
    private var mCount = 3

    fun setShowOnlyCount(isShowOnlyCount: Boolean, count: Int) {
        mIsShowOnlyCount = isShowOnlyCount
        mCount = count
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        if (mIsShowOnlyCount && data.size > mCount) {
            return mCount
        }
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder<T> {
        return DataBindingHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DataBindingHolder<T>, position: Int) {
        val bean: T? = data[position]
        if (bean != null) {
            holder.bindItem(bean)
            holder.bindActionDelegate(object : ActionDelegate {
                override fun action(action: Int) {
                    // adapterPosition is read when the action fires, so it gives the row's
                    // position at that moment rather than at bind time.
                    onItemActionCallback?.invoke(action, bean, holder.adapterPosition)
                }

                override fun action(view: View, action: Int) {
                }
            })
        }
    }

    fun refresh(result: List<T>?) {
        data.clear()
        // A null result leaves the list empty.
        data.addAll(result ?: listOf<T>())
        notifyDataSetChanged()
    }

    fun addData(result: List<T>?) {
        data.addAll(result ?: listOf<T>())
        notifyDataSetChanged()
    }

    fun getDataSize() = data.size

    fun removeItem(bean: T) {
        data.remove(bean)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so changing it directly skips the notify calls.
     */
    fun getList() = data
}
