/*
 * Declares the binding for layout_vipwithdrawactivity, which exposes one TabLayout view and two
 * variables, a VipWithdrawView and a VipWithdrawViewModel. The subclass constructor hands in the
 * TabLayout, and it is kept in a final public field so callers reach it without looking it up by
 * id. Subclasses implement setView and setViewmodel, and the getters return the stored fields. The
 * inflate and bind overloads resolve the binding through DataBindingUtil for this one layout,
 * using the default component when none is given.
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

import com.drarovo.gmproject.ui.activity.VipWithdrawView;
import com.drarovo.gmproject.viewmodel.VipWithdrawViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutVipwithdrawactivityBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor, and usable directly for tab setup.
   */
  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected VipWithdrawView mView;

  @Bindable
  protected VipWithdrawViewModel mViewmodel;

  protected LayoutVipwithdrawactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The superclass constructor takes only the component, the root and the local field count, so
    // the TabLayout has to be stored here.
    this.tabLayout = tabLayout;
  }

  public abstract void setView(@Nullable VipWithdrawView view);

  @Nullable
  public VipWithdrawView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable VipWithdrawViewModel viewmodel);

  @Nullable
  public VipWithdrawViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutVipwithdrawactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipwithdrawactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because DataBindingUtil maps this layout to a
    // LayoutVipwithdrawactivityBinding subclass.
    return (LayoutVipwithdrawactivityBinding)DataBindingUtil.<LayoutVipwithdrawactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_vipwithdrawactivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutVipwithdrawactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipwithdrawactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (LayoutVipwithdrawactivityBinding)DataBindingUtil.<LayoutVipwithdrawactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_vipwithdrawactivity, null, false, bindingComponent);
  }

  public static LayoutVipwithdrawactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVipwithdrawactivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from layout_vipwithdrawactivity, because the binding is
    // looked up by that layout id.
    return (LayoutVipwithdrawactivityBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_vipwithdrawactivity);
  }
}
