/*
 * Base type for the layout_single_goods_item binding. It stores a bindable LiGoods item and an
 * ActionDelegate, leaves both setters to a subclass, and exposes no view fields. Every inflate and
 * bind overload resolves to DataBindingUtil with R.layout.layout_single_goods_item. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Base binding for one goods of a promotion: it holds the goods and the action delegate.
 */
public abstract class LayoutSingleGoodsItemBinding extends ViewDataBinding {
  /**
   * Bindable, so a subclass setter can announce changes with notifyPropertyChanged; getItem reads
   * it back.
   */
  @Bindable
  protected com.drarovo.gmproject.bean.PromotionAboutBean.LiGoods mItem;

  /**
   * Also bindable; getActionDelegate returns null until a delegate has been stored here.
   */
  @Bindable
  protected com.drarovo.gmproject.ActionDelegate mActionDelegate;

  /**
   * Only the local field count is passed on, since no view from this layout is exposed as a field.
   */
  protected LayoutSingleGoodsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.drarovo.gmproject.bean.PromotionAboutBean.LiGoods item);

  @Nullable
  public com.drarovo.gmproject.bean.PromotionAboutBean.LiGoods getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate actionDelegate);

  @Nullable
  public com.drarovo.gmproject.ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutSingleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id ties the result to layout_single_goods_item. attachToRoot is passed through, so
   * when it is true the new view is added to root.
   */
  @NonNull
  public static LayoutSingleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutSingleGoodsItemBinding>inflate(inflater, R.layout.layout_single_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSingleGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the returned root is detached and has no parent layout params
    // until it is added somewhere.
    return DataBindingUtil.<LayoutSingleGoodsItemBinding>inflate(inflater, R.layout.layout_single_goods_item, null, false, component);
  }

  public static LayoutSingleGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSingleGoodsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding the library builds for the view; the layout id lets it pick the class for
    // this layout.
    return (LayoutSingleGoodsItemBinding)bind(component, view, R.layout.layout_single_goods_item);
  }
}
