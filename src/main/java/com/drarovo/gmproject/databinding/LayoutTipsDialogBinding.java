/*
 * Declares the typed binding for layout_tips_dialog, exposing its RecyclerView and holding a
 * GoodsListDialogViewModel. A subclass supplies setViewmodel, and the static inflate and bind
 * overloads create the binding through DataBindingUtil, using the default DataBindingComponent
 * when none is given.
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
import com.drarovo.gmproject.viewmodel.GoodsListDialogViewModel;

public abstract class LayoutTipsDialogBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass when it is built and never reassigned afterward.
     */
    @NonNull
    public final RecyclerView recycleview;
    /**
     * Bindable, so a setter can announce a change with notifyPropertyChanged.
     */
    @Bindable
    protected GoodsListDialogViewModel mViewmodel;

    /**
     * The local field count tells the base class how many observable values the subclass will
     * watch.
     */
    protected LayoutTipsDialogBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
    }

    @Nullable
    public GoodsListDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable GoodsListDialogViewModel viewmodel);

    @NonNull
    public static LayoutTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<LayoutTipsDialogBinding>inflate(inflater, R.layout.layout_tips_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the returned root view must be placed in a hierarchy by
        // the caller.
        return DataBindingUtil
                .<LayoutTipsDialogBinding>inflate(inflater, R.layout.layout_tips_dialog, null, false, bindingComponent);
    }

    public static LayoutTipsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTipsDialogBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an inflated layout_tips_dialog.
        return (LayoutTipsDialogBinding)bind(bindingComponent, view, R.layout.layout_tips_dialog);
    }
}
