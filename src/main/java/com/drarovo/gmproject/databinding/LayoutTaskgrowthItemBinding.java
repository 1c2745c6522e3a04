/*
 * Declares the typed binding for layout_taskgrowth_item, which holds one GrowthDetailTaskBean as
 * its item. A subclass supplies setItem and writes the views, and the static inflate and bind
 * overloads create the binding through DataBindingUtil. Every overload without a
 * DataBindingComponent argument uses the default component.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.GrowthDetailTaskBean;

public abstract class LayoutTaskgrowthItemBinding extends ViewDataBinding {
    /**
     * Marked bindable so that notifyPropertyChanged with the item id reaches observers; only the
     * subclass's setItem writes it.
     */
    @Bindable
    protected GrowthDetailTaskBean mItem;

    protected LayoutTaskgrowthItemBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public GrowthDetailTaskBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable GrowthDetailTaskBean item);

    @NonNull
    public static LayoutTaskgrowthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskgrowthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<LayoutTaskgrowthItemBinding>inflate(inflater, R.layout.layout_taskgrowth_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTaskgrowthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskgrowthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters that depend on a parent are not applied
        // and the view is not attached anywhere.
        return DataBindingUtil
                .<LayoutTaskgrowthItemBinding>inflate(inflater, R.layout.layout_taskgrowth_item, null, false, bindingComponent);
    }

    public static LayoutTaskgrowthItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTaskgrowthItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an inflated layout_taskgrowth_item.
        return (LayoutTaskgrowthItemBinding)bind(bindingComponent, view, R.layout.layout_taskgrowth_item);
    }
}
