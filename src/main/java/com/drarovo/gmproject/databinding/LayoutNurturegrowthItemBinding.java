/*
 * Declares the binding type for R.layout.layout_nurturegrowth_item, with a GrowthDetailDevelopBean
 * as its one bindable field. setItem is left to a subclass that schedules the view refresh. The
 * static factories inflate that layout or wrap a view already inflated from it, and getItem
 * returns the field as last set.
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
 * One nurture growth record: the member, the time and the growth gained.
 */
public abstract class LayoutNurturegrowthItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each bind pass; null leaves the icon, name and time values null.
   */
  @Bindable
  protected com.drarovo.gmproject.bean.GrowthDetailDevelopBean mItem;

  protected LayoutNurturegrowthItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind, so the views
   * change on the next pass.
   */
  public abstract void setItem(@Nullable com.drarovo.gmproject.bean.GrowthDetailDevelopBean item);

  @Nullable
  public com.drarovo.gmproject.bean.GrowthDetailDevelopBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutNurturegrowthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNurturegrowthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutNurturegrowthItemBinding>inflate(inflater, R.layout.layout_nurturegrowth_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller adds the root view.
   */
  @NonNull
  public static LayoutNurturegrowthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNurturegrowthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutNurturegrowthItemBinding>inflate(inflater, R.layout.layout_nurturegrowth_item, null, false, component);
  }

  public static LayoutNurturegrowthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNurturegrowthItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The lookup uses R.layout.layout_nurturegrowth_item, so the view must come from that layout
    // for this cast to hold.
    return (LayoutNurturegrowthItemBinding)bind(component, view, R.layout.layout_nurturegrowth_item);
  }
}
