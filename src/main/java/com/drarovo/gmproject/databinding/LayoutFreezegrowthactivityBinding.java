/*
 * Typed binding for a screen layout with a TabLayout above a ViewPager. It binds no variables and
 * exposes both views as public final fields, created through the inflate or bind factories, so the
 * caller can wire the tabs and pages itself.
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
 * Frozen growth values: tabs over a pager with the two kinds.
 */
public abstract class LayoutFreezegrowthactivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The caller pairs it with tabLayout; this type does no wiring between the two.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Subclasses pass the two views found by id, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected LayoutFreezegrowthactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Falls back to the default component from DataBindingUtil.
   */
  @NonNull
  public static LayoutFreezegrowthactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreezegrowthactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return DataBindingUtil.<LayoutFreezegrowthactivityBinding>inflate(inflater, R.layout.layout_freezegrowthactivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreezegrowthactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreezegrowthactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return DataBindingUtil.<LayoutFreezegrowthactivityBinding>inflate(inflater, R.layout.layout_freezegrowthactivity, null, false, component);
  }

  public static LayoutFreezegrowthactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_freezegrowthactivity, or the cast fails.
   */
  public static LayoutFreezegrowthactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutFreezegrowthactivityBinding)bind(component, view, R.layout.layout_freezegrowthactivity);
  }
}
