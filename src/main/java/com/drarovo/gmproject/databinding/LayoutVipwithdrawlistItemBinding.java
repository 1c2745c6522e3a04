/*
 * Binding type for the withdrawal-list item layout. It keeps one CashOutAppRecordBean as its bound
 * item. Its static factories inflate or bind R.layout.layout_vipwithdrawlist_item through
 * DataBindingUtil, using the default DataBindingComponent whenever none is passed. Subclasses
 * supply setItem.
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
import com.drarovo.gmproject.bean.CashOutAppRecordBean;

public abstract class LayoutVipwithdrawlistItemBinding extends ViewDataBinding {
  @Bindable
  protected CashOutAppRecordBean mItem;

  protected LayoutVipwithdrawlistItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; a null item is allowed.
   */
  public abstract void setItem(@Nullable CashOutAppRecordBean Item);

  @Nullable
  public CashOutAppRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutVipwithdrawlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipwithdrawlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutVipwithdrawlistItemBinding)DataBindingUtil.<LayoutVipwithdrawlistItemBinding>inflate(inflater, R.layout.layout_vipwithdrawlist_item, null, false, component);
  }

  @NonNull
  public static LayoutVipwithdrawlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipwithdrawlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutVipwithdrawlistItemBinding)DataBindingUtil.<LayoutVipwithdrawlistItemBinding>inflate(inflater, R.layout.layout_vipwithdrawlist_item, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from the item layout.
   */
  public static LayoutVipwithdrawlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVipwithdrawlistItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from layout_vipwithdrawlist_item.
    return (LayoutVipwithdrawlistItemBinding)bind(component, view, R.layout.layout_vipwithdrawlist_item);
  }
}
