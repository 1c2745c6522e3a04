/*
 * Wraps the shared no-data layout and exposes a title string and a show flag as bindable
 * variables. Callers inflate or bind it, then pass values through the abstract setters, which the
 * implementing class turns into view updates. No view fields are exposed, so everything the layout
 * shows is driven through these two variables.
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

public abstract class LayoutCommonNoDataBinding extends ViewDataBinding {
  /**
   * In LayoutCommonNoDataBindingImpl a null title shows the no_data_text string instead.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed so it can be null; the implementation treats null as visible.
   */
  @Bindable
  protected Boolean mViewShow;

  /**
   * Passes the local observable field count straight through; the implementation uses 0.
   */
  protected LayoutCommonNoDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewShow(@Nullable Boolean viewShow);

  @Nullable
  public Boolean getViewShow() {
    return mViewShow;
  }

  @NonNull
  public static LayoutCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutCommonNoDataBinding)DataBindingUtil.inflate(inflater, R.layout.layout_common_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutCommonNoDataBinding)DataBindingUtil.inflate(inflater, R.layout.layout_common_no_data, null, false, component);
  }

  public static LayoutCommonNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from layout_common_no_data; the cast assumes it is.
   */
  public static LayoutCommonNoDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutCommonNoDataBinding)bind(component, view, R.layout.layout_common_no_data);
  }
}
