/*
 * A generic RecyclerView adapter that keeps its own list and inflates one data-binding layout per
 * row. On bind, the item goes to the holder, then an ActionDelegate is wired in that forwards row
 * actions to the overridable onAction hooks with the item and position, and then bindOtherData
 * runs. refresh, addData and removeItem change the list and each calls notifyDataSetChanged.
 * setShowOnlyCount can cap how many rows are shown.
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

open class CustomAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<DataBindingHolder<T>>() {
    private val data: ArrayList<T> = ArrayList()
    private var mIsShowOnlyCount = false
    /**
     * This cap takes effect only while mIsShowOnlyCount is true.
     */
    private var mCount = 3
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DataBindingHolder<T> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return DataBindingHolder(binding)
    }

    fun setShowOnlyCount(isShowOnlyCount: Boolean, count: Int) {
        mIsShowOnlyCount = isShowOnlyCount
        mCount = count
        notifyDataSetChanged()
    }

    /**
     * With the cap on and set to 3, 5 items show as 3 rows and 2 items show as 2.
     */
    override fun getItemCount() = if (mIsShowOnlyCount && data.size > mCount) mCount else data.size

    override fun onBindViewHolder(holder: DataBindingHolder<T>, position: Int) {
        val item = data[position]
        // A null item leaves the holder bound as it was.
        item?.let {
            with(holder) {
                bindItem(it)

                bindActionDelegate(object : ActionDelegate {
                    override fun action(action: Int) {
                        // position is the one from bind time; every list change calls
                        // notifyDataSetChanged, so rows are rebound with current positions.
                        onAction(it, action, position)
                    }

                    override fun action(view: View, action: Int) {
                        onAction(view, it, action, position)
                    }
                })

                bindOtherData(binding, position)
            }
        }
    }

    open fun onAction(item: T, action: Int, position: Int) {}

    open fun onAction(view: View, item: T, action: Int, position: Int) {}

    open fun bindOtherData(dataBinding: ViewDataBinding, position: Int) {}

    /**
     * A null list clears all items.
     */
    fun refresh(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * A null list adds nothing but still triggers a full redraw.
     */
    fun addData(list: List<T>?) {
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun getDataSize(): Int = data.size

    /**
     * Removes only the first item equal to the argument, and does nothing if none is found.
     */
    fun removeItem(item: T) {
        data.remove(item)
        notifyDataSetChanged()
    }



    /**
     * Returns the adapter's own list, so changes made through it are not followed by a redraw.
     */
    fun getList(): ArrayList<T>? = this.data

}
