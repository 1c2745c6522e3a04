/*
 * Declares the typed binding for the sale freeze growth fragment layout. It holds the refresh
 * layout and recycler view found in the inflated tree, along with a FreezeGrowthViewModel
 * variable. Its static inflate and bind entry points all go through DataBindingUtil with
 * R.layout.layout_salefreezegrowthfragment, and the overloads without a component use the default
 * one. LayoutSalefreezegrowthfragmentBindingImpl supplies setViewmodel and the view updates.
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
import com.drarovo.gmproject.viewmodel.FreezeGrowthViewModel;

public abstract class LayoutSalefreezegrowthfragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final MySmartRefreshLayout swRf;

  /**
   * Bindable so that setting it can notify property observers; the subclass writes it in
   * setViewmodel.
   */
  @Bindable
  protected FreezeGrowthViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views are
   * passed in from its bindings array.
   */
  protected LayoutSalefreezegrowthfragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleview, MySmartRefreshLayout swRf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.swRf = swRf;
  }

  public abstract void setViewmodel(@Nullable FreezeGrowthViewModel viewmodel);

  @Nullable
  public FreezeGrowthViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static LayoutSalefreezegrowthfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSalefreezegrowthfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutSalefreezegrowthfragmentBinding>inflate(inflater, R.layout.layout_salefreezegrowthfragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSalefreezegrowthfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the caller must
   * attach the root.
   */
  @NonNull
  public static LayoutSalefreezegrowthfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutSalefreezegrowthfragmentBinding>inflate(inflater, R.layout.layout_salefreezegrowthfragment, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutSalefreezegrowthfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSalefreezegrowthfragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutSalefreezegrowthfragmentBinding)bind(bindingComponent, view, R.layout.layout_salefreezegrowthfragment);
  }
}
