/*
 * Declares the binding type for layout_nurturefreezegrowthfragment. It exposes the recycler view
 * and the refresh layout as fields, holds a bindable NurtureGrowthViewModel and offers static
 * inflate and bind entry points. Each overload that takes no component passes DataBindingUtil's
 * default component to the matching overload that does, and that overload calls DataBindingUtil
 * with this layout id. A subclass supplies setViewmodel and any view updates.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.drarovo.gmproject.viewmodel.NurtureGrowthViewModel;

public abstract class LayoutNurturefreezegrowthfragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleview;
    @NonNull
    public final com.drarovo.gmproject.view.MySmartRefreshLayout swRf;
    /**
     * getViewmodel returns this field, and the subclass's setViewmodel writes it.
     */
    @Bindable
    protected NurtureGrowthViewModel mViewmodel;
    protected LayoutNurturefreezegrowthfragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleview
        , com.drarovo.gmproject.view.MySmartRefreshLayout swRf
    ) {
        // The local field count from the subclass fixes how many observable slots the base class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.swRf = swRf;
    }
    public abstract void setViewmodel(@Nullable NurtureGrowthViewModel viewmodel);
    @Nullable
    public NurtureGrowthViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static LayoutNurturefreezegrowthfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNurturefreezegrowthfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<LayoutNurturefreezegrowthfragmentBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_nurturefreezegrowthfragment, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNurturefreezegrowthfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNurturefreezegrowthfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.DataBindingUtil.<LayoutNurturefreezegrowthfragmentBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_nurturefreezegrowthfragment, null, false, component);
    }
    public static LayoutNurturefreezegrowthfragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNurturefreezegrowthfragmentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes the view is the root of a layout_nurturefreezegrowthfragment layout.
        return (LayoutNurturefreezegrowthfragmentBinding)bind(component, view, com.drarovo.gmproject.R.layout.layout_nurturefreezegrowthfragment);
    }
}
