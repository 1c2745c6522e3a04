/*
 * Declares the binding type for the layout_task_item layout. It exposes its `right` RadiusTextView
 * and two bindable variables, an ActionDelegate and a GrowthCenterBean.LiRoleTask item. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views. The
 * static inflate and bind methods go through DataBindingUtil or ViewDataBinding, using either the
 * supplied DataBindingComponent or the default one.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.drarovo.gmproject.ActionDelegate;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.GrowthCenterBean;

public abstract class LayoutTaskItemBinding extends ViewDataBinding {

    @NonNull
    public final RadiusTextView right;

    @Bindable
    protected ActionDelegate mActionDelegate;

    @Bindable
    protected GrowthCenterBean.LiRoleTask mItem;

    protected LayoutTaskItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadiusTextView right
    ) {
        // _localFieldCount tells the superclass how many observable slots the concrete subclass
        // needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.right = right;
    }

    public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);
    @Nullable
    public ActionDelegate getActionDelegate() {
        // Returns whatever the last setActionDelegate call stored, or null before any call.
        return mActionDelegate;
    }

    public abstract void setItem(@Nullable GrowthCenterBean.LiRoleTask item);
    @Nullable
    public GrowthCenterBean.LiRoleTask getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutTaskItemBinding>inflate(inflater, R.layout.layout_task_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the inflated root keeps no parent layout params
        // until the caller adds it to a container.
        return DataBindingUtil.<LayoutTaskItemBinding>inflate(inflater, R.layout.layout_task_item, null, false, component);
    }
    public static LayoutTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTaskItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from layout_task_item; the layout id passed here
        // selects which binding class is built.
        return (LayoutTaskItemBinding)bind(component, view, R.layout.layout_task_item);
    }
}
