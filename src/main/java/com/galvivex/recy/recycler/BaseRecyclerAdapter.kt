package com.galvivex.recy.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.BR
import com.galvivex.recy.bean.Empty
import com.galvivex.recy.bean.Mult

/**
 * Data-binding list adapter. Each model class is mapped in typePool to a function giving the row
 * layout for a model and its position; a model without an entry that is a Mult names its own
 * layout. The layout id is the view type. A row binds its model to its layout variable, after
 * the onBind block, unless that block returns true. With no models, a custom Empty shows as the
 * single row.
 */
open class BaseRecyclerAdapter : RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder<Any?>>() {

    val typePool = HashMap<Class<*>, Function2<*, Int, Int>>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var empty: Empty? = null
    private var bindBlock: (BaseViewHolder<*>.() -> Boolean)? = null
    private val clickBlocks = LinkedHashMap<Int, BaseViewHolder<*>.(Int) -> Unit>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { _: Any?, _: Int -> layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block
    }

    fun customEmpty(empty: Empty) {
        this.empty = empty
    }

    @JvmName("setModelList")
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    fun onBind(block: BaseViewHolder<*>.() -> Boolean): BaseRecyclerAdapter {
        bindBlock = block
        return this
    }

    /**
     * Registers one handler for taps on the views with these ids in every row; it receives the id
     * tapped, with the row's holder as receiver.
     */
    fun onClick(vararg ids: Int, block: BaseViewHolder<*>.(Int) -> Unit): BaseRecyclerAdapter {
        for (id in ids) clickBlocks[id] = block
        notifyDataSetChanged()
        return this
    }

    @JvmName("onClickWithHolder")
    fun onClick(vararg ids: Int, block: (BaseViewHolder<Any?>, Int) -> Unit): BaseRecyclerAdapter {
        return onClick(*ids) { id -> block(this as BaseViewHolder<Any?>, id) }
    }

    private fun showEmpty(): Boolean = models.isNullOrEmpty() && empty != null

    override fun getItemCount(): Int {
        return if (showEmpty()) 1 else models?.size ?: 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(position: Int): Int {
        if (showEmpty()) return empty!!.layout()
        val model = models!![position]
        val type = model?.let { typePool[it.javaClass] }
        if (type != null) return (type as Any?.(Int) -> Int).invoke(model, position)
        if (model is Mult) return model.getMultType()
        throw IllegalStateException("No layout registered for " + model?.javaClass)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any?> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return BaseViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any?>, position: Int) {
        if (showEmpty()) {
            holder.model = empty
        } else {
            holder.model = models!![position]
            // Listeners are set on every bind, so handlers registered after the rows were created
            // still reach them.
            for ((id, block) in clickBlocks) {
                holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
            }
            if (bindBlock?.invoke(holder) == true) return
        }
        // Row layouts name their model variable m, the kind rows item; a layout ignores the other.
        holder.viewDataBinding?.setVariable(BR.m, holder.model)
        holder.viewDataBinding?.setVariable(BR.item, holder.model)
        holder.viewDataBinding?.executePendingBindings()
    }

    class BaseViewHolder<T>(itemView: View, val viewDataBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        var model: T? = null

        @Suppress("UNCHECKED_CAST")
        @JvmName("getModelAs")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        @JvmName("getBindingAs")
        fun <B : ViewDataBinding> getViewDataBinding(): B = viewDataBinding as B
    }
}
