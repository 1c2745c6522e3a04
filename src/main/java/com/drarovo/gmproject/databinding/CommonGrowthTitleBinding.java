/*
 * Abstract binding for the common_growth_title layout, holding the one title string that the
 * subclass writes into its TextView. Every static inflate and bind overload passes that layout id
 * to DataBindingUtil.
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
 * Section heading whose text is the title variable.
 */
public abstract class CommonGrowthTitleBinding extends ViewDataBinding {
  /**
   * Set it through setTitle so the change is flagged. A plain assignment would not redraw the
   * heading.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected CommonGrowthTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can store the text and schedule the rebind together.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static CommonGrowthTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonGrowthTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonGrowthTitleBinding>inflate(inflater, R.layout.common_growth_title, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() somewhere for the heading
   * to show.
   */
  @NonNull
  public static CommonGrowthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonGrowthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonGrowthTitleBinding>inflate(inflater, R.layout.common_growth_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommonGrowthTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonGrowthTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CommonGrowthTitleBinding)bind(component, view, R.layout.common_growth_title);
  }
}
