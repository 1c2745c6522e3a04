/*
 * Abstract binding for the activity_launch layout. It declares no variables, so it only offers the
 * static inflate and bind entry points; each passes the layout id to DataBindingUtil and returns
 * the concrete binding.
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
 * Launch screen: the activity only waits and moves on, so the layout has no views with ids or
 * expressions.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged. The subclass gives 0, since there is nothing to
   * observe.
   */
  protected ActivityLaunchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Falls back to the default DataBindingComponent. attachToRoot decides whether the inflated view
   * is added to root or root only supplies layout params.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLaunchBinding>inflate(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place binding.getRoot() itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLaunchBinding>inflate(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_launch and casts the result to this type.
   */
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
