/*
 * Base type for the layout_shoppinggrowthactivity binding: it exposes that layout's RecyclerView
 * and MySmartRefreshLayout and a bindable ShoppingGrowthViewModel, and leaves setViewmodel to the
 * subclass. Every inflate and bind overload goes through DataBindingUtil with
 * R.layout.layout_shoppinggrowthactivity. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Shopping growth records: a paged list with a no-data panel.
 */
public abstract class LayoutShoppinggrowthactivityBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the subclass's id lookup; nothing in this binding sets an
   * adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  @NonNull
  public final com.drarovo.gmproject.view.MySmartRefreshLayout swRf;

  /**
   * Kept for the subclass; getViewmodel returns whatever was last passed to setViewmodel, or null
   * before that.
   */
  @Bindable
  protected com.drarovo.gmproject.viewmodel.ShoppingGrowthViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected LayoutShoppinggrowthactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleview,
      com.drarovo.gmproject.view.MySmartRefreshLayout swRf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.swRf = swRf;
  }

  public abstract void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.ShoppingGrowthViewModel viewmodel);

  @Nullable
  public com.drarovo.gmproject.viewmodel.ShoppingGrowthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutShoppinggrowthactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated view, and with attachToRoot true the view is
   * also added to it.
   */
  @NonNull
  public static LayoutShoppinggrowthactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutShoppinggrowthactivityBinding>inflate(inflater, R.layout.layout_shoppinggrowthactivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppinggrowthactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShoppinggrowthactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutShoppinggrowthactivityBinding>inflate(inflater, R.layout.layout_shoppinggrowthactivity, null, false, component);
  }

  public static LayoutShoppinggrowthactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutShoppinggrowthactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from this layout; the layout id tells the library which
    // binding class to build.
    return (LayoutShoppinggrowthactivityBinding)bind(component, view, R.layout.layout_shoppinggrowthactivity);
  }
}
