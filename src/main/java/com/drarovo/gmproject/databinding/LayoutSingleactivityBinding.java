/*
 * Declares the binding for the layout_singleactivity screen. It exposes the app bar and the
 * RecyclerView found by id, holds the bound SingleViewModel, and offers static factories that
 * inflate the layout or bind a view that is already inflated. The concrete subclass supplies
 * setViewmodel and fills the view fields through the protected constructor.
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

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.viewmodel.SingleViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutSingleactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Written only by the subclass setter, which also marks it dirty; getViewmodel returns whatever
   * was last set, possibly null.
   */
  @Bindable
  protected SingleViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected LayoutSingleactivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recycleview = recycleview;
  }

  public abstract void setViewmodel(@Nullable SingleViewModel viewmodel);

  @Nullable
  public SingleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSingleactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSingleactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutSingleactivityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_singleactivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSingleactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (LayoutSingleactivityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_singleactivity, null, false, component);
  }

  public static LayoutSingleactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSingleactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from layout_singleactivity; the cast relies on that layout
    // producing this binding type.
    return (LayoutSingleactivityBinding)bind(component, view, R.layout.layout_singleactivity);
  }
}
