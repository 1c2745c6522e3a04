/*
 * Base type for an order-list row binding that exposes two bindable variables, a MyOrderListBean
 * item and an ActionDelegate, and leaves their setters to a subclass. Static inflate and bind
 * overloads create the binding for layout_orderlist_item from a LayoutInflater, or attach it to a
 * view already inflated. When no component is passed, they use DataBindingUtil's default
 * component.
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
import com.drarovo.gmproject.bean.MyOrderListBean;

public abstract class LayoutOrderlistItemBinding extends ViewDataBinding {
  protected LayoutOrderlistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    // The local field count tells the base class how many observable slots the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable MyOrderListBean item);

  @Nullable
  public MyOrderListBean getItem() {
    return mItem;
  }

  @Bindable
  protected ActionDelegate mActionDelegate;

  @Nullable
  public ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

  @Bindable
  protected MyOrderListBean mItem;
  @NonNull
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id given is the one this binding type is made for.
    return (LayoutOrderlistItemBinding)DataBindingUtil.<LayoutOrderlistItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_orderlist_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the root view's layout params are not taken from any
    // parent; the caller adds the view later.
    return (LayoutOrderlistItemBinding)DataBindingUtil.<LayoutOrderlistItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_orderlist_item, null, false, bindingComponent);
  }

  public static LayoutOrderlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderlistItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated, using the layout id to choose the binding type.
    return (LayoutOrderlistItemBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_orderlist_item);
  }
}
