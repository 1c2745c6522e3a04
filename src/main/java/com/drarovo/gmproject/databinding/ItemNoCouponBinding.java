/*
 * Gives callers a typed handle on the item_no_coupon layout: the static inflate overloads create
 * the view tree and its binding together, and the bind overloads attach a binding to a view that
 * is already inflated. Each overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so every path
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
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
 * Empty coupon row: it has no variables and no views with ids.
 */
public abstract class ItemNoCouponBinding extends ViewDataBinding {
  protected ItemNoCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // returned root view itself; with true the root is added to the parent.
    return DataBindingUtil.<ItemNoCouponBinding>inflate(inflater, R.layout.item_no_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout attributes have no parent to resolve against, so the
    // caller sets parameters when it adds the view.
    return DataBindingUtil.<ItemNoCouponBinding>inflate(inflater, R.layout.item_no_coupon, null, false, component);
  }

  public static ItemNoCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_no_coupon tree; the cast narrows the base type
    // that bind returns.
    return (ItemNoCouponBinding)bind(component, view, R.layout.item_no_coupon);
  }
}
