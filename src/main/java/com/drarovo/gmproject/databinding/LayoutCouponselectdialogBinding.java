/*
 * Declares the binding for the coupon-select dialog layout. It exposes the recycleview and holds
 * bindable view and viewmodel fields, which the concrete setters fill. The static inflate and bind
 * overloads all end in DataBindingUtil with R.layout.layout_couponselectdialog, and they use the
 * default binding component when none is passed.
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
import com.drarovo.gmproject.ui.activity.CouponSelectView;
import com.drarovo.gmproject.viewmodel.CouponSelectViewModel;

public abstract class LayoutCouponselectdialogBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Written only through setView, which is abstract here. Readers use getView.
   */
  @Bindable
  protected CouponSelectView mView;
  @Bindable
  protected CouponSelectViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed slots the subclass needs, passed unchanged to
   * ViewDataBinding.
   */
  protected LayoutCouponselectdialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
  }

  /**
   * The implementing class stores the value, marks it dirty and requests a rebind. Assigning mView
   * directly skips that step.
   */
  public abstract void setView(@Nullable CouponSelectView view);

  @Nullable
  public CouponSelectView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable CouponSelectViewModel viewmodel);

  @Nullable
  public CouponSelectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutCouponselectdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCouponselectdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns a view that is not attached to any parent.
    return LayoutCouponselectdialogBinding.inflate(inflater, null, false,
        bindingComponent);
  }

  @NonNull
  public static LayoutCouponselectdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCouponselectdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding DataBindingUtil makes for this layout is of this type.
    return ((LayoutCouponselectdialogBinding)DataBindingUtil.inflate(inflater, R.layout.layout_couponselectdialog, root, attachToRoot, bindingComponent));
  }

  public static LayoutCouponselectdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCouponselectdialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from layout_couponselectdialog. Passing a view from another
    // layout does not give this binding.
    return (LayoutCouponselectdialogBinding)bind(bindingComponent, view, R.layout.layout_couponselectdialog);
  }
}
