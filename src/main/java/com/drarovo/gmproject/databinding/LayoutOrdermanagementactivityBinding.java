/*
 * Base type for the order management screen binding. It keeps the RecyclerView and
 * MySmartRefreshLayout from layout_ordermanagementactivity as public final fields, and exposes an
 * OrderManagementViewModel variable whose setter a subclass provides. Static inflate and bind
 * overloads create the binding from a LayoutInflater or attach it to an existing view. When no
 * component is passed, they use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.viewmodel.OrderManagementViewModel;

public abstract class LayoutOrdermanagementactivityBinding extends ViewDataBinding {
  /**
   * The subclass passes in the views it found while mapping the layout, so both fields are set
   * before any binding runs.
   */
  protected LayoutOrdermanagementactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleview, MySmartRefreshLayout swRf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.swRf = swRf;
  }
  /**
   * Public final fields let callers reach these views directly instead of looking them up by id.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final MySmartRefreshLayout swRf;

  public abstract void setViewmodel(@Nullable OrderManagementViewModel viewmodel);

  @Nullable
  public OrderManagementViewModel getViewmodel() {
    return mViewmodel;
  }

  @Bindable
  protected OrderManagementViewModel mViewmodel;
  @NonNull
  public static LayoutOrdermanagementactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdermanagementactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id given is the one this binding type is made for.
    return (LayoutOrdermanagementactivityBinding)DataBindingUtil.<LayoutOrdermanagementactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_ordermanagementactivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutOrdermanagementactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdermanagementactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the root's layout params are not taken from a parent;
    // the caller adds the view itself.
    return (LayoutOrdermanagementactivityBinding)DataBindingUtil.<LayoutOrdermanagementactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_ordermanagementactivity, null, false, bindingComponent);
  }

  public static LayoutOrdermanagementactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrdermanagementactivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view, using the layout id to pick the binding type.
    return (LayoutOrdermanagementactivityBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_ordermanagementactivity);
  }
}
