/*
 * Typed binding for the layout_mymoneyactivity layout. Every static inflate and bind factory
 * resolves to DataBindingUtil or ViewDataBinding with that one layout id and returns an instance
 * whose subclass supplies the view-model plumbing. Callers get the two id-bearing views as public
 * final fields and push a MyMoneyViewModel through setViewmodel. getViewmodel only returns
 * whatever was last stored.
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

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.viewmodel.MyMoneyViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutMymoneyactivityBinding extends ViewDataBinding {
  @NonNull
  public final RadiusFrameLayout rflPercenalHeadImg;

  @NonNull
  public final RoundedImageView rivPersonHeadImg;

  /**
   * Holds the last view model passed to setViewmodel; it is null until then, and the concrete
   * subclass reads it when it binds.
   */
  @Bindable
  protected MyMoneyViewModel mViewmodel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  protected LayoutMymoneyactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadiusFrameLayout rflPercenalHeadImg, RoundedImageView rivPersonHeadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rflPercenalHeadImg = rflPercenalHeadImg;
    this.rivPersonHeadImg = rivPersonHeadImg;
  }

  public abstract void setViewmodel(@Nullable MyMoneyViewModel viewmodel);

  @Nullable
  public MyMoneyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutMymoneyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the four-argument overload actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMymoneyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutMymoneyactivityBinding>inflate(inflater, R.layout.layout_mymoneyactivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMymoneyactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMymoneyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the root view is inflated detached, and the caller must
    // add it.
    return DataBindingUtil.<LayoutMymoneyactivityBinding>inflate(inflater, R.layout.layout_mymoneyactivity, null, false, component);
  }

  public static LayoutMymoneyactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMymoneyactivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast assumes that view came from layout_mymoneyactivity.
    return (LayoutMymoneyactivityBinding)bind(component, view, R.layout.layout_mymoneyactivity);
  }
}
