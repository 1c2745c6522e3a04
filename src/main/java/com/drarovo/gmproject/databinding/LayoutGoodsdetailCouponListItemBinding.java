/*
 * Typed binding for a discount row that takes a DiscountTypeBean and an ActionDelegate. The
 * subclass writes the promotion type and title into two text views and forwards a tap on either
 * view to the delegate with that view's own action code. The static factories inflate or bind the
 * row through DataBindingUtil.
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
 * Discount row of the goods detail: the promotion kind and its title; taps on them are actions 1
 * and 2.
 */
public abstract class LayoutGoodsdetailCouponListItemBinding extends ViewDataBinding {
  /**
   * The discount shown in the row; its type and title feed the two text views.
   */
  @Bindable
  protected com.drarovo.gmproject.bean.DiscountTypeBean mItem;

  /**
   * Read when a tap happens rather than when binding runs, so it can be replaced at any time.
   */
  @Bindable
  protected com.drarovo.gmproject.ActionDelegate mActionDelegate;

  protected LayoutGoodsdetailCouponListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the bean and schedule a refresh of the two text views.
   */
  public abstract void setItem(@Nullable com.drarovo.gmproject.bean.DiscountTypeBean item);

  @Nullable
  public com.drarovo.gmproject.bean.DiscountTypeBean getItem() {
    return mItem;
  }

  /**
   * Null is allowed, and taps then reach no handler.
   */
  public abstract void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate actionDelegate);

  @Nullable
  public com.drarovo.gmproject.ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutGoodsdetailCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsdetailCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Root supplies layout parameters, and the row is added to it only when attachToRoot is true.
    return DataBindingUtil.<LayoutGoodsdetailCouponListItemBinding>inflate(inflater, R.layout.layout_goodsdetail_coupon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsdetailCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsdetailCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row has no container layout parameters until it is added to one.
    return DataBindingUtil.<LayoutGoodsdetailCouponListItemBinding>inflate(inflater, R.layout.layout_goodsdetail_coupon_list_item, null, false, component);
  }

  public static LayoutGoodsdetailCouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_goodsdetail_coupon_list_item, or the cast fails.
   */
  public static LayoutGoodsdetailCouponListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutGoodsdetailCouponListItemBinding)bind(component, view, R.layout.layout_goodsdetail_coupon_list_item);
  }
}
