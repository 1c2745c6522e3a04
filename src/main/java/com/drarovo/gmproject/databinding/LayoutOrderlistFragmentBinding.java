/*
 * Typed handle for the order list fragment layout. It exposes its RecyclerView and
 * MySmartRefreshLayout as final fields and holds a MyOrderViewModel as its one bindable variable.
 * The static inflate and bind overloads all resolve R.layout.layout_orderlist_fragment through
 * DataBindingUtil or ViewDataBinding and cast the result to this type, so fragment code can reach
 * both views without looking them up by id.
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
import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.viewmodel.MyOrderViewModel;

public abstract class LayoutOrderlistFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Its field name is the one callers must use.
   */
  @NonNull
  public final RecyclerView recycleview;

  /**
   * The refresh container around the list, stored as passed in without further setup here.
   */
  @NonNull
  public final MySmartRefreshLayout swRf;

  /**
   * Protected backing field for getViewmodel. It is null until setViewmodel is called.
   */
  @Bindable
  protected MyOrderViewModel mViewmodel;

  protected LayoutOrderlistFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleview, MySmartRefreshLayout swRf) {
    // The parent constructor must run before the fields are assigned. _localFieldCount is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.swRf = swRf;
  }

  @Nullable
  public MyOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract here, so any rebind after the value is stored comes from the concrete class that the
   * factories return.
   */
  public abstract void setViewmodel(@Nullable MyOrderViewModel viewmodel);

  @NonNull
  public static LayoutOrderlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout params.
    return (LayoutOrderlistFragmentBinding)DataBindingUtil.<LayoutOrderlistFragmentBinding>inflate(inflater, R.layout.layout_orderlist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view comes back detached.
    return (LayoutOrderlistFragmentBinding)DataBindingUtil.<LayoutOrderlistFragmentBinding>inflate(inflater, R.layout.layout_orderlist_fragment, null, false, component);
  }

  public static LayoutOrderlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderlistFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of layout_orderlist_fragment, because binding lookup is keyed by
    // that layout id.
    return (LayoutOrderlistFragmentBinding)bind(component, view, R.layout.layout_orderlist_fragment);
  }
}
