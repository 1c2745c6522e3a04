/*
 * Declares the typed binding for layout_taskgrowthactivity, exposing its RecyclerView and
 * MySmartRefreshLayout and holding a TaskGrowthViewModel. A subclass supplies setViewmodel and
 * drives the views, and the static inflate and bind overloads create the binding through
 * DataBindingUtil. Every overload without a component argument uses the default
 * DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.viewmodel.TaskGrowthViewModel;

public abstract class LayoutTaskgrowthactivityBinding extends ViewDataBinding {
    /**
     * Both views are passed in by the subclass from its mapped slots and are never reassigned
     * after construction.
     */
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final MySmartRefreshLayout swRf;
    /**
     * Marked bindable so a change can be announced with notifyPropertyChanged; the subclass's
     * setViewmodel uses id 8.
     */
    @Bindable
    protected TaskGrowthViewModel mViewmodel;

    /**
     * _localFieldCount sizes the slots the base class uses to observe values; the subclass passes
     * 1 for the noData LiveData.
     */
    protected LayoutTaskgrowthactivityBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recycleview, MySmartRefreshLayout swRf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.swRf = swRf;
    }

    @Nullable
    public TaskGrowthViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable TaskGrowthViewModel viewmodel);

    @NonNull
    public static LayoutTaskgrowthactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskgrowthactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<LayoutTaskgrowthactivityBinding>inflate(inflater, R.layout.layout_taskgrowthactivity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTaskgrowthactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskgrowthactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return DataBindingUtil
                .<LayoutTaskgrowthactivityBinding>inflate(inflater, R.layout.layout_taskgrowthactivity, null, false, bindingComponent);
    }

    public static LayoutTaskgrowthactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTaskgrowthactivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view is the root of an inflated layout_taskgrowthactivity.
        return (LayoutTaskgrowthactivityBinding)bind(bindingComponent, view, R.layout.layout_taskgrowthactivity);
    }
}
