/*
 * Binding type for the shopping cart list item layout, with a ShopCartGoodsBean item and an
 * ActionDelegate as bindable variables whose setters a concrete subclass must supply. The static
 * inflate and bind methods pass layout_shopcart_list_item2 to DataBindingUtil, use the default
 * component when none is given, and cast the result to this type.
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
import com.drarovo.gmproject.bean.ShopCartGoodsBean;

public abstract class LayoutShopcartListItem2Binding extends ViewDataBinding {
    @Bindable
    protected ActionDelegate mActionDelegate;

    @Bindable
    protected ShopCartGoodsBean mItem;

    /**
     * i is the count of observed local fields handed on to ViewDataBinding.
     */
    protected LayoutShopcartListItem2Binding(DataBindingComponent dataBindingComponent, View view, int i) {
        super(dataBindingComponent, view, i);
    }

    @Nullable
    public ShopCartGoodsBean getItem() {
        return this.mItem;
    }

    @Nullable
    public ActionDelegate getActionDelegate() {
        return this.mActionDelegate;
    }

    @NonNull
    public static LayoutShopcartListItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShopcartListItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (LayoutShopcartListItem2Binding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_shopcart_list_item2, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static LayoutShopcartListItem2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShopcartListItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutShopcartListItem2Binding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_shopcart_list_item2, null, false, dataBindingComponent);
    }

    public static LayoutShopcartListItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShopcartListItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // For a view already inflated from this layout, this returns its binding cast to this
        // type.
        return (LayoutShopcartListItem2Binding) bind(dataBindingComponent, view, R.layout.layout_shopcart_list_item2);
    }

    /**
     * The setters are left abstract, while the getters above read the protected fields directly.
     */
    public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

    public abstract void setItem(@Nullable ShopCartGoodsBean item);
}
