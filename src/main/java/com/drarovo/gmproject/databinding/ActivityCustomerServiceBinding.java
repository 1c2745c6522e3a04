/*
 * Abstract binding for the activity_customer_service layout. Every static inflate and bind method
 * hands that layout id to DataBindingUtil, which returns the concrete binding. The single variable
 * mViewmodel is kept here, and the subclass's executeBindings reads it when it writes the views.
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
 * Customer service screen: the service WeChat id and the service hours come from the view model.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  /**
   * Set it only through setViewmodel so the change is flagged. A plain assignment would leave the
   * views stale until something else triggers a rebind.
   */
  @Bindable
  protected com.drarovo.gmproject.viewmodel.CustomerServiceViewModel mViewmodel;

  protected ActivityCustomerServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can store the view model, mark it dirty and schedule a rebind
   * in one call.
   */
  public abstract void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.CustomerServiceViewModel viewmodel);

  @Nullable
  public com.drarovo.gmproject.viewmodel.CustomerServiceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCustomerServiceBinding>inflate(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add binding.getRoot() to a
   * container or window itself.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCustomerServiceBinding>inflate(inflater, R.layout.activity_customer_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_customer_service instead of inflating a new one.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
