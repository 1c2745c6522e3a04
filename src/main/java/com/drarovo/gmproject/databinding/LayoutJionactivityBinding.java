/*
 * Declares the abstract binding for the layout_jionactivity layout. It keeps one bindable JionView
 * variable, whose setter a subclass supplies, and offers static inflate and bind factories. Every
 * factory ends in DataBindingUtil or the ViewDataBinding bind helper with
 * R.layout.layout_jionactivity and casts the result, using the default binding component when the
 * caller passes none.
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
import com.drarovo.gmproject.ui.activity.JionView;

public abstract class LayoutJionactivityBinding extends ViewDataBinding {
  @Bindable
  protected JionView mView;

  protected LayoutJionactivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable JionView view);

  @Nullable
  public JionView getView() {
    return mView;
  }

  @NonNull
  public static LayoutJionactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers that have no custom binding adapters need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJionactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutJionactivityBinding) DataBindingUtil.inflate(inflater, R.layout.layout_jionactivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJionactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate but with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJionactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutJionactivityBinding) DataBindingUtil.inflate(inflater, R.layout.layout_jionactivity, null, false, component);
  }

  public static LayoutJionactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutJionactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the helper builds for this view.
    return (LayoutJionactivityBinding)bind(component, view, R.layout.layout_jionactivity);
  }
}
