/*
 * Declares the binding for one growth-details list item, with two bindable variables: a
 * GrowthDetailBean to display and an ActionDelegate for actions. It exposes no view fields, so
 * callers work through the root and the variables. The static inflate and bind factories resolve
 * to this type through DataBindingUtil with R.layout.layout_growthdetails_item. The subclass
 * implements the setters, which update the views.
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

import com.drarovo.gmproject.ActionDelegate;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.GrowthDetailBean;

@SuppressWarnings("unchecked")
public abstract class LayoutGrowthdetailsItemBinding extends ViewDataBinding {

    /**
     * Returned by getItem; bound views change only when setItem is called.
     */
    @Bindable
    protected GrowthDetailBean mItem;
    @Bindable
    protected ActionDelegate mActionDelegate;
    /**
     * Only the local field count is passed up; the layout provides no id-bearing views to store
     * here.
     */
    protected LayoutGrowthdetailsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can mark the binding dirty when the item changes. Writing mItem
     * directly would leave the row showing stale data.
     */
    public abstract void setItem(@Nullable GrowthDetailBean item);

    @Nullable
    public GrowthDetailBean getItem() {
        return mItem;
    }

    public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

    @Nullable
    public ActionDelegate getActionDelegate() {
        return mActionDelegate;
    }

    /**
     * Uses the default component. With attachToRoot false, a parent such as a RecyclerView only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutGrowthdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGrowthdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent component) {
        return (LayoutGrowthdetailsItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_growthdetails_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGrowthdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static LayoutGrowthdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        return (LayoutGrowthdetailsItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_growthdetails_item, null, false, component);
    }

    public static LayoutGrowthdetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing view of this layout, for example a row that was already inflated, instead
     * of inflating a new one.
     */
    public static LayoutGrowthdetailsItemBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent component) {
        return (LayoutGrowthdetailsItemBinding)bind(component, view, R.layout.layout_growthdetails_item);
    }
}
