/*
 * Gives typed access to layout_growthdetailsactivity: two RecyclerViews, a WebView and one
 * bindable GrowthDetailsViewModel. The static inflate overloads create the views, and bind wraps
 * an already inflated root. Both return the concrete subclass, whose setViewmodel stores the model
 * and schedules a rebind. getViewmodel only hands back the last value set.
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
 * Growth value details: the kinds of growth, the tips and the rules page.
 */
public abstract class LayoutGrowthdetailsactivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The second list, assigned once by the constructor like the other two views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview1;

  /**
   * Taken from the view whose id is web_view.
   */
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.drarovo.gmproject.viewmodel.GrowthDetailsViewModel mViewmodel;

  /**
   * The three views arrive already cast by the subclass, in the order of its bindings array slots
   * 1 to 3.
   */
  protected LayoutGrowthdetailsactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      androidx.recyclerview.widget.RecyclerView recyclerview1,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass can also mark a dirty bit and request a rebind when it stores the
   * value.
   */
  public abstract void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.GrowthDetailsViewModel viewmodel);

  @Nullable
  public com.drarovo.gmproject.viewmodel.GrowthDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutGrowthdetailsactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static LayoutGrowthdetailsactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutGrowthdetailsactivityBinding>inflate(inflater, R.layout.layout_growthdetailsactivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGrowthdetailsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static LayoutGrowthdetailsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutGrowthdetailsactivityBinding>inflate(inflater, R.layout.layout_growthdetailsactivity, null, false, component);
  }

  public static LayoutGrowthdetailsactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of this layout, or the cast fails.
   */
  public static LayoutGrowthdetailsactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutGrowthdetailsactivityBinding)bind(component, view, R.layout.layout_growthdetailsactivity);
  }
}
