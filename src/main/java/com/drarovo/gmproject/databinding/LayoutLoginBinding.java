/*
 * Declares the abstract binding for layout_login. It exposes the logo ImageView as a public final
 * field and holds two bindable variables, a LoginView and a LoginViewModel, whose setters a
 * subclass supplies. Every static inflate and bind factory goes through DataBindingUtil or the
 * ViewDataBinding bind helper with R.layout.layout_login, falls back to the default binding
 * component when none is passed, and casts the result to this type.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.activity.LoginView;
import com.drarovo.gmproject.viewmodel.LoginViewModel;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @Bindable
  protected LoginView mView;

  /**
   * Both variables stay null until their setters run, so either getter may return null.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  protected LayoutLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setView(@Nullable LoginView view);

  @Nullable
  public LoginView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is added to it.
    return (LayoutLoginBinding) DataBindingUtil.inflate(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the view comes back detached.
    return (LayoutLoginBinding) DataBindingUtil.inflate(inflater, R.layout.layout_login, null, false, component);
  }

  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the helper builds for this view.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
