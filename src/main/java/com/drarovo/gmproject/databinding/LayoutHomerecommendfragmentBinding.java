/*
 * Typed binding for the home recommend fragment layout. It exposes the recycler view, the refresh
 * layout and the tab layout as public final fields, and holds a HomeRecommendView and a
 * HomeRecommendViewModel as bindable variables. Static inflate and bind methods create or attach
 * the binding for layout_homerecommendfragment, while the subclass supplies the setters and wires
 * tab selection to the view.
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
 * Recommended goods under the home page: category tabs over a paged two-column list; a selected
 * tab goes to the view.
 */
public abstract class LayoutHomerecommendfragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's binding array; callers set adapters and
   * listeners on these views directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.drarovo.gmproject.view.MySmartRefreshLayout swRf;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Target of tab-selection callbacks; while it is null, selections are dropped.
   */
  @Bindable
  protected com.drarovo.gmproject.ui.fragment.HomeRecommendView mView;

  /**
   * Stored and returned by getViewmodel; setting it marks its own dirty bit in the subclass.
   */
  @Bindable
  protected com.drarovo.gmproject.viewmodel.HomeRecommendViewModel mViewmodel;

  /**
   * Called only by the subclass, which passes the child views it has already located.
   */
  protected LayoutHomerecommendfragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.drarovo.gmproject.view.MySmartRefreshLayout swRf,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swRf = swRf;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations store the view and request a rebind.
   */
  public abstract void setView(@Nullable com.drarovo.gmproject.ui.fragment.HomeRecommendView view);

  @Nullable
  public com.drarovo.gmproject.ui.fragment.HomeRecommendView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.HomeRecommendViewModel viewmodel);

  @Nullable
  public com.drarovo.gmproject.viewmodel.HomeRecommendViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutHomerecommendfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomerecommendfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return DataBindingUtil.<LayoutHomerecommendfragmentBinding>inflate(inflater, R.layout.layout_homerecommendfragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomerecommendfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomerecommendfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller adds the returned root view to a container.
    return DataBindingUtil.<LayoutHomerecommendfragmentBinding>inflate(inflater, R.layout.layout_homerecommendfragment, null, false, component);
  }

  public static LayoutHomerecommendfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomerecommendfragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from layout_homerecommendfragment.
    return (LayoutHomerecommendfragmentBinding)bind(component, view, R.layout.layout_homerecommendfragment);
  }
}
