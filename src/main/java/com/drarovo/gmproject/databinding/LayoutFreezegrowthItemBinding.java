/*
 * Declares the typed binding for the frozen growth record layout: it holds the bound
 * GrowthDetailFrozenBean and offers inflate and bind factories that go through DataBindingUtil
 * with the layout id. Subclasses supply setItem, which stores the bean and schedules the view
 * update.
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
 * One frozen growth record: the goods bought, as a nested list.
 */
public abstract class LayoutFreezegrowthItemBinding extends ViewDataBinding {
  /**
   * Marked Bindable so notifyPropertyChanged for this property reaches registered listeners; the
   * subclass's setItem writes it.
   */
  @Bindable
  protected com.drarovo.gmproject.bean.GrowthDetailFrozenBean mItem;

  protected LayoutFreezegrowthItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable com.drarovo.gmproject.bean.GrowthDetailFrozenBean item);

  @Nullable
  public com.drarovo.gmproject.bean.GrowthDetailFrozenBean getItem() {
    return mItem;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil.
   */
  @NonNull
  public static LayoutFreezegrowthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreezegrowthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<LayoutFreezegrowthItemBinding>inflate(inflater, R.layout.layout_freezegrowth_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreezegrowthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutFreezegrowthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFreezegrowthItemBinding>inflate(inflater, R.layout.layout_freezegrowth_item, null, false, component);
  }

  public static LayoutFreezegrowthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFreezegrowthItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from layout_freezegrowth_item, because the
    // binding is looked up by that layout id.
    return (LayoutFreezegrowthItemBinding)bind(component, view, R.layout.layout_freezegrowth_item);
  }
}
