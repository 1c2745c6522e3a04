/*
 * Abstract binding for the layout_ordet_list_item1 row. It holds an order goods bean and an action
 * delegate behind bindable getters, and leaves the setters to a generated subclass that marks the
 * row for rebinding. The static inflate methods build a new row from that layout, and the bind
 * methods wrap a view already inflated from it. Both fall back to the default binding component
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

import com.drarovo.gmproject.R;

/**
 * Base binding for an order goods row with an after-sales button: it holds the goods and the
 * action delegate.
 */
public abstract class LayoutOrdetListItem1Binding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem; the getter returns it as is, possibly null.
   */
  @Bindable
  protected com.drarovo.gmproject.bean.OrderGoodsBean mItem;

  @Bindable
  protected com.drarovo.gmproject.ActionDelegate mActionDelegate;

  protected LayoutOrdetListItem1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.drarovo.gmproject.bean.OrderGoodsBean item);

  @Nullable
  public com.drarovo.gmproject.bean.OrderGoodsBean getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever the subclass stored, or null if
   * nothing was set.
   */
  public abstract void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate actionDelegate);

  @Nullable
  public com.drarovo.gmproject.ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutOrdetListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdetListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the row is added to root.
    return DataBindingUtil.<LayoutOrdetListItem1Binding>inflate(inflater, R.layout.layout_ordet_list_item1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrdetListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdetListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row is detached and gets no parent layout params.
    return DataBindingUtil.<LayoutOrdetListItem1Binding>inflate(inflater, R.layout.layout_ordet_list_item1, null, false, component);
  }

  public static LayoutOrdetListItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrdetListItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from layout_ordet_list_item1.
    return (LayoutOrdetListItem1Binding)bind(component, view, R.layout.layout_ordet_list_item1);
  }
}
