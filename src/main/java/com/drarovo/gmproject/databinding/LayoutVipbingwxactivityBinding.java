/*
 * Declares the abstract binding for layout_vipbingwxactivity. It holds two bindable variables, a
 * VipBingWxView and a VipBingWxViewModel, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Setting a variable goes through the
 * abstract setters, which the Impl subclass implements to mark bindings dirty and schedule a
 * rebind. The getters only return the stored fields.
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
 * WeChat id binding: the id field, kept in viewmodel.name, and the save button.
 */
public abstract class LayoutVipbingwxactivityBinding extends ViewDataBinding {
  @Bindable
  protected com.drarovo.gmproject.ui.activity.VipBingWxView mView;

  @Bindable
  protected com.drarovo.gmproject.viewmodel.VipBingWxViewModel mViewmodel;

  protected LayoutVipbingwxactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.drarovo.gmproject.ui.activity.VipBingWxView view);

  @Nullable
  public com.drarovo.gmproject.ui.activity.VipBingWxView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.VipBingWxViewModel viewmodel);

  @Nullable
  public com.drarovo.gmproject.viewmodel.VipBingWxViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutVipbingwxactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipbingwxactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutVipbingwxactivityBinding>inflate(inflater, R.layout.layout_vipbingwxactivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipbingwxactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipbingwxactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.<LayoutVipbingwxactivityBinding>inflate(inflater, R.layout.layout_vipbingwxactivity, null, false, component);
  }

  public static LayoutVipbingwxactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVipbingwxactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view inflated from layout_vipbingwxactivity; the cast
    // relies on that layout id.
    return (LayoutVipbingwxactivityBinding)bind(component, view, R.layout.layout_vipbingwxactivity);
  }
}
