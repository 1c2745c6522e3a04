/*
 * Declares the binding for a goods-detail image list row with two bindable variables: a
 * GoodsDetailBean.DetailImages entry and an ActionDelegate that row clicks are reported to. The
 * setters are abstract so the concrete subclass can schedule a rebind when a value changes, and
 * the getters return what was stored. The inflate and bind overloads create or attach the binding
 * for R.layout.layout_goods_detail_img_list_item, using the default component when none is passed.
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
import com.drarovo.gmproject.bean.GoodsDetailBean;

public abstract class LayoutGoodsDetailImgListItemBinding extends ViewDataBinding {
  /**
   * Last entry passed to setItem. The whole object, not one of its fields, goes to the image
   * adapter, and it may be null.
   */
  @Bindable
  protected GoodsDetailBean.DetailImages mItem;

  /**
   * Last delegate passed to setActionDelegate; null means clicks do nothing.
   */
  @Bindable
  protected ActionDelegate mActionDelegate;

  /**
   * No view fields are declared here, so only the root and the count of tracked observable fields
   * are passed up.
   */
  protected LayoutGoodsDetailImgListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodsDetailBean.DetailImages item);

  @Nullable
  public GoodsDetailBean.DetailImages getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

  @Nullable
  public ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutGoodsDetailImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return (LayoutGoodsDetailImgListItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_goods_detail_img_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsDetailImgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the caller must add getRoot() to a container.
    return (LayoutGoodsDetailImgListItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_goods_detail_img_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static LayoutGoodsDetailImgListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGoodsDetailImgListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutGoodsDetailImgListItemBinding)bind(component, view, R.layout.layout_goods_detail_img_list_item);
  }
}
