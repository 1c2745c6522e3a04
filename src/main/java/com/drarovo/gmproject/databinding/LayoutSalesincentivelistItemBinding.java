/*
 * Declares the typed binding for one sales incentive list item, with a GainInfoDetailBean as its
 * bindable item variable. All static inflate and bind methods pass
 * R.layout.layout_salesincentivelist_item to DataBindingUtil, and the overloads without a
 * component use the default one.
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
import com.drarovo.gmproject.bean.GainInfoDetailBean;

public abstract class LayoutSalesincentivelistItemBinding extends ViewDataBinding {
  /**
   * Read through getItem and written only by implementations of setItem.
   */
  @Bindable
  protected GainInfoDetailBean mItem;

  /**
   * No views are kept as fields here; the subclass passes the number of observable slots it uses.
   */
  protected LayoutSalesincentivelistItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GainInfoDetailBean item);

  @Nullable
  public GainInfoDetailBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated item is added to root at once; root may be null.
   */
  @NonNull
  public static LayoutSalesincentivelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSalesincentivelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutSalesincentivelistItemBinding>inflate(inflater, R.layout.layout_salesincentivelist_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSalesincentivelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the item receives no container layout parameters at inflation.
   */
  @NonNull
  public static LayoutSalesincentivelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutSalesincentivelistItemBinding>inflate(inflater, R.layout.layout_salesincentivelist_item, null, false, bindingComponent);
  }

  public static LayoutSalesincentivelistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the item layout, using the given component.
   */
  public static LayoutSalesincentivelistItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutSalesincentivelistItemBinding)bind(bindingComponent, view, R.layout.layout_salesincentivelist_item);
  }
}
