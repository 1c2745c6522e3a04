/*
 * Typed handle for the layout_orderdetail_list_item layout. It carries one
 * OrderDetailBean.OrdersBean entry and an ActionDelegate as bindable variables. The static inflate
 * and bind overloads all reduce to one call keyed by R.layout.layout_orderdetail_list_item and
 * cast the result to this type. The setters are abstract and are filled in by
 * LayoutOrderdetailListItemBindingImpl, which reads these protected fields when binding and on
 * clicks.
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
import com.drarovo.gmproject.bean.OrderDetailBean;

public abstract class LayoutOrderdetailListItemBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setter can assign it. It is null until setItem runs.
   */
  @Bindable
  protected OrderDetailBean.OrdersBean mItem;

  /**
   * Read by the click callbacks rather than copied into views, so the delegate present at click
   * time is the one used.
   */
  @Bindable
  protected ActionDelegate mActionDelegate;

  protected LayoutOrderdetailListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderDetailBean.OrdersBean getItem() {
    return mItem;
  }

  @Nullable
  public ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  public abstract void setItem(@Nullable OrderDetailBean.OrdersBean item);

  public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

  @NonNull
  public static LayoutOrderdetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderdetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return (LayoutOrderdetailListItemBinding)DataBindingUtil.<LayoutOrderdetailListItemBinding>inflate(inflater, R.layout.layout_orderdetail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderdetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderdetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false yields a detached root view.
    return (LayoutOrderdetailListItemBinding)DataBindingUtil.<LayoutOrderdetailListItemBinding>inflate(inflater, R.layout.layout_orderdetail_list_item, null, false, component);
  }

  /**
   * Reuses the default component for a view inflated elsewhere.
   */
  public static LayoutOrderdetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderdetailListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of layout_orderdetail_list_item, because lookup is keyed by that
    // layout id.
    return (LayoutOrderdetailListItemBinding)bind(component, view, R.layout.layout_orderdetail_list_item);
  }
}
