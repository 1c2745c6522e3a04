/*
 * Typed handle for the layout_order_good_img layout. It holds two bindable variables, an
 * OrderGoodsBean item and an ActionDelegate, and offers static factories that inflate or bind that
 * layout. Every factory ends in a DataBindingUtil or ViewDataBinding call keyed by
 * R.layout.layout_order_good_img, and the result is cast to this abstract type. The setters are
 * abstract and are supplied by LayoutOrderGoodImgBindingImpl.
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
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.OrderGoodsBean;

public abstract class LayoutOrderGoodImgBinding extends ViewDataBinding {
  /**
   * Backing field for getItem. It is protected so the concrete setter can write it, and it stays
   * null until a value is set.
   */
  @Bindable
  protected OrderGoodsBean mItem;

  @Bindable
  protected ActionDelegate mActionDelegate;

  protected LayoutOrderGoodImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderGoodsBean getItem() {
    return mItem;
  }

  @Nullable
  public ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  public abstract void setItem(@Nullable OrderGoodsBean item);

  public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

  /**
   * Uses DataBindingUtil's default component, which may be null if none was registered.
   */
  @NonNull
  public static LayoutOrderGoodImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderGoodImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return (LayoutOrderGoodImgBinding)DataBindingUtil.<LayoutOrderGoodImgBinding>inflate(inflater, R.layout.layout_order_good_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderGoodImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderGoodImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and has no
    // parent-derived layout params.
    return (LayoutOrderGoodImgBinding)DataBindingUtil.<LayoutOrderGoodImgBinding>inflate(inflater, R.layout.layout_order_good_img, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LayoutOrderGoodImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderGoodImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited ViewDataBinding.bind is keyed by the layout id, so the view is expected to be
    // the root of layout_order_good_img.
    return (LayoutOrderGoodImgBinding)bind(component, view, R.layout.layout_order_good_img);
  }
}
