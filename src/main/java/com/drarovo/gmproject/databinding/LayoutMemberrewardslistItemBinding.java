/*
 * Typed binding for the layout_memberrewardslist_item layout. It holds one
 * GainInfoDevelopDetailBean and offers inflate and bind factories, all of which resolve through
 * DataBindingUtil against that layout id. Overloads that lack a DataBindingComponent supply the
 * default one, and those that lack a parent inflate with a null root and attachToRoot false. Data
 * reaches the views only through the abstract setItem, which the concrete subclass implements.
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
import com.drarovo.gmproject.bean.GainInfoDevelopDetailBean;

public abstract class LayoutMemberrewardslistItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GainInfoDevelopDetailBean mItem;

  protected LayoutMemberrewardslistItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a rebind; getItem only
   * returns the stored reference, so it is null until the first call.
   */
  public abstract void setItem(@Nullable GainInfoDevelopDetailBean item);

  @Nullable
  public GainInfoDevelopDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMemberrewardslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberrewardslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Full form that the three-argument overload delegates to; the cast holds as long as this
    // layout id maps to this binding class.
    return (LayoutMemberrewardslistItemBinding)DataBindingUtil.<LayoutMemberrewardslistItemBinding>inflate(inflater, R.layout.layout_memberrewardslist_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMemberrewardslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberrewardslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: the root view has no parent, so the caller must add it to a container
    // itself.
    return (LayoutMemberrewardslistItemBinding)DataBindingUtil.<LayoutMemberrewardslistItemBinding>inflate(inflater, R.layout.layout_memberrewardslist_item, null, false, bindingComponent);
  }

  public static LayoutMemberrewardslistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMemberrewardslistItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // tree.
    return (LayoutMemberrewardslistItemBinding)bind(bindingComponent, view, R.layout.layout_memberrewardslist_item);
  }
}
