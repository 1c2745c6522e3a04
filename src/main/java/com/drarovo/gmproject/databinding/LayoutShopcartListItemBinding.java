/*
 * Defines the binding type for layout_shopcart_list_item with the same members as
 * LayoutShopcartListItem3Binding: the recyclerview and right views, a ShopCartBeanNew item and an
 * ActionDelegate held for a subclass, and inflate and bind factories. Every factory ends in
 * DataBindingUtil with R.layout.layout_shopcart_list_item, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.ActionDelegate;
import com.drarovo.gmproject.bean.ShopCartBeanNew;
import com.drarovo.gmproject.view.SlideRecyclerView;

public abstract class LayoutShopcartListItemBinding extends ViewDataBinding {
    @NonNull
    public final SlideRecyclerView recyclerview;

    @NonNull
    public final LinearLayout right;

    @Bindable
    protected ShopCartBeanNew mItem;

    @Bindable
    protected ActionDelegate mActionDelegate;

    /**
     * A subclass passes recyclerview and right from its mapped views; the local field count goes
     * straight to ViewDataBinding.
     */
    protected LayoutShopcartListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlideRecyclerView recyclerview
        , LinearLayout right
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.right = right;
    }
    /**
     * getItem returns mItem as it stands; storing it and scheduling a rebind is left to the
     * subclass's setItem.
     */
    public abstract void setItem(@Nullable ShopCartBeanNew Item);
    @Nullable
    public ShopCartBeanNew getItem() {
        return mItem;
    }
    public abstract void setActionDelegate(@Nullable ActionDelegate ActionDelegate);
    @Nullable
    public ActionDelegate getActionDelegate() {
        return mActionDelegate;
    }
    @NonNull
    public static LayoutShopcartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopcartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<LayoutShopcartListItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_shopcart_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShopcartListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopcartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return DataBindingUtil.<LayoutShopcartListItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_shopcart_list_item, null, false, component);
    }
    @NonNull
    public static LayoutShopcartListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopcartListItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view already inflated from layout_shopcart_list_item and casts the result to
        // this type.
        return (LayoutShopcartListItemBinding)bind(component, view, com.drarovo.gmproject.R.layout.layout_shopcart_list_item);
    }
}
