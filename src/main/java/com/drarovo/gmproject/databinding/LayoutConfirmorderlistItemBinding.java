/*
 * Declares the typed binding for the confirm-order list item layout. It holds an order bean and an
 * action delegate as bindable state and leaves their setters abstract. Its static factories either
 * inflate the layout or attach to an existing view. Every factory ends in DataBindingUtil or
 * ViewDataBinding.bind with the same layout resource, so all of them yield the concrete binding
 * for that layout.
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
import com.drarovo.gmproject.bean.OrderListBeanNew;

public abstract class LayoutConfirmorderlistItemBinding extends ViewDataBinding {
  /**
   * The order row being shown; getItem returns whatever setItem last stored, including null.
   */
  @Bindable
  protected OrderListBeanNew.OrdersBean mItem;

  /**
   * Receives the row's click action; the subclass reads this field at click time rather than
   * copying it.
   */
  @Bindable
  protected ActionDelegate mActionDelegate;

  protected LayoutConfirmorderlistItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderListBeanNew.OrdersBean item);

  @Nullable
  public OrderListBeanNew.OrdersBean getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

  @Nullable
  public ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutConfirmorderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmorderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument lets the returned ViewDataBinding be typed as this class without
    // a cast at the call site.
    return DataBindingUtil.<LayoutConfirmorderlistItemBinding>inflate(inflater, R.layout.layout_confirmorderlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmorderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmorderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller must add to
    // a parent itself.
    return DataBindingUtil.<LayoutConfirmorderlistItemBinding>inflate(inflater, R.layout.layout_confirmorderlist_item, null, false, component);
  }

  public static LayoutConfirmorderlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConfirmorderlistItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from layout_confirmorderlist_item.
    return (LayoutConfirmorderlistItemBinding)bind(component, view, R.layout.layout_confirmorderlist_item);
  }
}
