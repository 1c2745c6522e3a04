/*
 * Declares the binding for the layout_skuselectdialog layout. It exposes the SkuSelectScrollView
 * found by id and holds two bindable variables, a SkuSelectView and a SkuSelectViewModel. Static
 * factories inflate the layout or bind a view that is already inflated, and a concrete subclass
 * implements both setters.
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
import com.drarovo.gmproject.ui.activity.SkuSelectView;
import com.drarovo.gmproject.view.sku.view.SkuSelectScrollView;
import com.drarovo.gmproject.viewmodel.SkuSelectViewModel;

public abstract class LayoutSkuselectdialogBinding extends ViewDataBinding {
  @NonNull
  public final SkuSelectScrollView skuSpecification;

  /**
   * Written by the subclass's setView; getView returns the last value, possibly null.
   */
  @Bindable
  protected SkuSelectView mView;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns the last value, possibly null.
   */
  @Bindable
  protected SkuSelectViewModel mViewmodel;

  protected LayoutSkuselectdialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SkuSelectScrollView skuSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuSpecification = skuSpecification;
  }

  public abstract void setView(@Nullable SkuSelectView view);

  @Nullable
  public SkuSelectView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable SkuSelectViewModel viewmodel);

  @Nullable
  public SkuSelectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSkuselectdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkuselectdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is attached to root only when attachToRoot is true, and the cast relies on this
    // layout id producing this binding type.
    return (LayoutSkuselectdialogBinding)DataBindingUtil.inflate(inflater, R.layout.layout_skuselectdialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkuselectdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkuselectdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and detached, so the caller must add the returned root view.
    return (LayoutSkuselectdialogBinding)DataBindingUtil.inflate(inflater, R.layout.layout_skuselectdialog, null, false, component);
  }

  public static LayoutSkuselectdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSkuselectdialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view that was inflated from layout_skuselectdialog.
    return (LayoutSkuselectdialogBinding)bind(component, view, R.layout.layout_skuselectdialog);
  }
}
