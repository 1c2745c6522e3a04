/*
 * Declares the binding type for R.layout.layout_nurturegrowthactivity, with a
 * NurtureGrowthViewModel as its one bindable variable. The RecyclerView and the
 * MySmartRefreshLayout are exposed as final fields, so callers can set them up directly. The
 * static factories inflate that layout or wrap a view already inflated from it, and getViewmodel
 * returns the variable as last set.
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
 * Nurture growth records: a paged list with a no-data panel.
 */
public abstract class LayoutNurturegrowthactivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot the subclass maps; callers work with it
   * directly, as no binding expression touches it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  @NonNull
  public final com.drarovo.gmproject.view.MySmartRefreshLayout swRf;

  /**
   * Set only through setViewmodel; the subclass reads its noData LiveData at bind time.
   */
  @Bindable
  protected com.drarovo.gmproject.viewmodel.NurtureGrowthViewModel mViewmodel;

  /**
   * The two views arrive as arguments because only the subclass knows their mapping slots.
   */
  protected LayoutNurturegrowthactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleview,
      com.drarovo.gmproject.view.MySmartRefreshLayout swRf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.swRf = swRf;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind that reads
   * noData again.
   */
  public abstract void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.NurtureGrowthViewModel viewmodel);

  @Nullable
  public com.drarovo.gmproject.viewmodel.NurtureGrowthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutNurturegrowthactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNurturegrowthactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutNurturegrowthactivityBinding>inflate(inflater, R.layout.layout_nurturegrowthactivity, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view.
   */
  @NonNull
  public static LayoutNurturegrowthactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNurturegrowthactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutNurturegrowthactivityBinding>inflate(inflater, R.layout.layout_nurturegrowthactivity, null, false, component);
  }

  public static LayoutNurturegrowthactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNurturegrowthactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Found by R.layout.layout_nurturegrowthactivity, so a view from another layout fails this
    // cast.
    return (LayoutNurturegrowthactivityBinding)bind(component, view, R.layout.layout_nurturegrowthactivity);
  }
}
