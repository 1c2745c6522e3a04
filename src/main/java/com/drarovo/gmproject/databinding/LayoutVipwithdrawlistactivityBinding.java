/*
 * Declares the abstract binding for layout_vipwithdrawlistactivity. It exposes the RecyclerView
 * and the MySmartRefreshLayout as public final fields for the screen to set up directly, and holds
 * the VipWithDrawListView and VipWithDrawListViewModel variables. The Impl subclass passes those
 * two views from its mapped array. The static inflate and bind methods return the binding either
 * for a fresh inflation or for an existing view.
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
 * Withdrawal records of one month: the month (a tap picks another) over a paged list with a
 * no-data panel.
 */
public abstract class LayoutVipwithdrawlistactivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  @NonNull
  public final com.drarovo.gmproject.view.MySmartRefreshLayout swRf;

  @Bindable
  protected com.drarovo.gmproject.ui.activity.VipWithDrawListView mView;

  @Bindable
  protected com.drarovo.gmproject.viewmodel.VipWithDrawListViewModel mViewmodel;

  protected LayoutVipwithdrawlistactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleview,
      com.drarovo.gmproject.view.MySmartRefreshLayout swRf) {
    // _localFieldCount is the number of observed LiveData slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.swRf = swRf;
  }

  public abstract void setView(@Nullable com.drarovo.gmproject.ui.activity.VipWithDrawListView view);

  @Nullable
  public com.drarovo.gmproject.ui.activity.VipWithDrawListView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.VipWithDrawListViewModel viewmodel);

  @Nullable
  public com.drarovo.gmproject.viewmodel.VipWithDrawListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutVipwithdrawlistactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipwithdrawlistactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to the given parent; the binding returned
    // is the same either way.
    return DataBindingUtil.<LayoutVipwithdrawlistactivityBinding>inflate(inflater, R.layout.layout_vipwithdrawlistactivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipwithdrawlistactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipwithdrawlistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the layout params of the layout's root element are not resolved
    // against a container.
    return DataBindingUtil.<LayoutVipwithdrawlistactivityBinding>inflate(inflater, R.layout.layout_vipwithdrawlistactivity, null, false, component);
  }

  public static LayoutVipwithdrawlistactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVipwithdrawlistactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from layout_vipwithdrawlistactivity.
    return (LayoutVipwithdrawlistactivityBinding)bind(component, view, R.layout.layout_vipwithdrawlistactivity);
  }
}
