/*
 * Typed binding for the layout_myorderactivitynew layout, exposing its TabLayout and ViewPager as
 * public fields. It holds a MyOrderView that the concrete subclass calls back on tab changes. All
 * static inflate and bind overloads route to DataBindingUtil or ViewDataBinding with this layout
 * id, using the default component when none is given.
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
import androidx.viewpager.widget.ViewPager;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.activity.MyOrderView;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutMyorderactivitynewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpOrders;

  /**
   * Target of the tab callbacks; it is read when a tab event arrives, so it may be null if setView
   * was never called.
   */
  @Bindable
  protected MyOrderView mView;

  protected LayoutMyorderactivitynewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager vpOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpOrders = vpOrders;
  }

  public abstract void setView(@Nullable MyOrderView view);

  @Nullable
  public MyOrderView getView() {
    return mView;
  }

  @NonNull
  public static LayoutMyorderactivitynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyorderactivitynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutMyorderactivitynewBinding>inflate(inflater, R.layout.layout_myorderactivitynew, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyorderactivitynewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyorderactivitynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and not attached; the caller must add the root view.
    return DataBindingUtil.<LayoutMyorderactivitynewBinding>inflate(inflater, R.layout.layout_myorderactivitynew, null, false, component);
  }

  public static LayoutMyorderactivitynewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMyorderactivitynewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from layout_myorderactivitynew.
    return (LayoutMyorderactivitynewBinding)bind(component, view, R.layout.layout_myorderactivitynew);
  }
}
