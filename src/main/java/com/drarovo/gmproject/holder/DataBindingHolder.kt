package com.drarovo.gmproject.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.ActionDelegate

class DataBindingHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root){
    /**
     * Variable id 5 must match the item variable in the layout's generated bindings;
     * executePendingBindings applies it now so a recycled row never shows old data.
     */
    fun bindItem(item: T) {
        // data binding variable id of the item
        binding.setVariable(5, item)
        binding.executePendingBindings()
    }

    fun bindActionDelegate(delegate: ActionDelegate) {
        // data binding variable id of the delegate
        binding.setVariable(11, delegate)
        binding.executePendingBindings()
    }
}
