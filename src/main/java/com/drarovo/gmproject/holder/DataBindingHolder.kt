package com.drarovo.gmproject.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.ActionDelegate
import com.drarovo.gmproject.BR

class DataBindingHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root){
    /**
     * BR.item must match the item variable in the layout's generated bindings;
     * executePendingBindings applies it now so a recycled row never shows old data.
     */
    fun bindItem(item: T) {
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }

    fun bindActionDelegate(delegate: ActionDelegate) {
        binding.setVariable(BR.actionDelegate, delegate)
        binding.executePendingBindings()
    }
}
