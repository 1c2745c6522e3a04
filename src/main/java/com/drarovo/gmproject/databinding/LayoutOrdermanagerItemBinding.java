/*
 * Abstract binding for the layout_ordermanager_item row. It holds the order bean and the action
 * delegate behind bindable getters, while the generated subclass implements the setters that mark
 * the row for rebinding. The static inflate methods create a new row view from that layout, and
 * the bind methods attach to a view already inflated from it. All of them fall back to the default
 * binding component when none is given.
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
 * Order management row: goods image and name; a tap is action 1 (detail), the share button action
 * 2.
 */
public abstract class LayoutOrdermanagerItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem; the getter returns it unchanged, possibly null.
   */
  @Bindable
  protected com.drarovo.gmproject.bean.OrderManageBean mItem;

  @Bindable
  protected com.drarovo.gmproject.ActionDelegate mActionDelegate;

  protected LayoutOrdermanagerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the row dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable com.drarovo.gmproject.bean.OrderManageBean item);

  @Nullable
  public com.drarovo.gmproject.bean.OrderManageBean getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate actionDelegate);

  @Nullable
  public com.drarovo.gmproject.ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutOrdermanagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdermanagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutOrdermanagerItemBinding>inflate(inflater, R.layout.layout_ordermanager_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrdermanagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdermanagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutOrdermanagerItemBinding>inflate(inflater, R.layout.layout_ordermanager_item, null, false, component);
  }

  public static LayoutOrdermanagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrdermanagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from layout_ordermanager_item.
    return (LayoutOrdermanagerItemBinding)bind(component, view, R.layout.layout_ordermanager_item);
  }
}
