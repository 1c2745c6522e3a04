/*
 * Defines the binding type for layout_shopcart_list_item3: it exposes the recyclerview and right
 * views, holds a ShopCartBeanNew item and an ActionDelegate behind getters, and leaves both
 * setters to a subclass. Every inflate and bind factory ends in DataBindingUtil with this layout
 * resource, and the overloads without a component pass DataBindingUtil's default component.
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

public abstract class LayoutShopcartListItem3Binding extends ViewDataBinding {
    /**
     * Set once from the subclass's mapped views and never reassigned.
     */
    @NonNull
    public final SlideRecyclerView recyclerview;

    @NonNull
    public final LinearLayout right;

    /**
     * The getters return these fields exactly as last stored by a subclass setter.
     */
    @Bindable
    protected ShopCartBeanNew mItem;

    @Bindable
    protected ActionDelegate mActionDelegate;

    protected LayoutShopcartListItem3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlideRecyclerView recyclerview
        , LinearLayout right
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.right = right;
    }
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
    public static LayoutShopcartListItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null unless
        // one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopcartListItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.<LayoutShopcartListItem3Binding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_shopcart_list_item3, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShopcartListItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopcartListItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return DataBindingUtil.<LayoutShopcartListItem3Binding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_shopcart_list_item3, null, false, component);
    }
    @NonNull
    public static LayoutShopcartListItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopcartListItem3Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view already inflated from layout_shopcart_list_item3 and casts the result to
        // this type.
        return (LayoutShopcartListItem3Binding)bind(component, view, com.drarovo.gmproject.R.layout.layout_shopcart_list_item3);
    }
}
