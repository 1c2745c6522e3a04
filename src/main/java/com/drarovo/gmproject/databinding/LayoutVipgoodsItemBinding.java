/*
 * Holds the binding contract for the layout_vipgoods_item layout: a VipGoodsListBean item and an
 * ActionDelegate that the layout's expressions read. Subclasses implement the two setters, and the
 * getters return the stored fields. Each inflate overload goes through DataBindingUtil with this
 * layout and uses the default component when none is passed. bind attaches to a view that was
 * already inflated from the same layout.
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

import com.drarovo.gmproject.ActionDelegate;
import com.drarovo.gmproject.bean.VipGoodsListBean;

public abstract class LayoutVipgoodsItemBinding extends ViewDataBinding {
  /**
   * Written through setItem, which LayoutVipgoodsItemBindingImpl implements so that it also marks
   * the item dirty and requests a rebind.
   */
  @Bindable
  protected VipGoodsListBean mItem;

  @Bindable
  protected ActionDelegate mActionDelegate;

  protected LayoutVipgoodsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VipGoodsListBean item);

  @Nullable
  public VipGoodsListBean getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

  @Nullable
  public ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutVipgoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipgoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class registered for
    // layout_vipgoods_item.
    return (LayoutVipgoodsItemBinding)DataBindingUtil.<LayoutVipgoodsItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_vipgoods_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutVipgoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipgoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere until the caller adds it.
    return (LayoutVipgoodsItemBinding)DataBindingUtil.<LayoutVipgoodsItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_vipgoods_item, null, false, bindingComponent);
  }

  public static LayoutVipgoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVipgoodsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from layout_vipgoods_item, because the binding is resolved against that
    // layout id.
    return (LayoutVipgoodsItemBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_vipgoods_item);
  }
}
