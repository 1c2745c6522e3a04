/*
 * Declares the views and Coupon variable of the item_coupon_select layout, along with static
 * factories for it. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_coupon_select. They take either a parent and attachToRoot or no parent, and they
 * use DataBindingUtil's default component when none is given. bind wraps a view already inflated
 * from that layout. setM is left to a subclass, which keeps the value in mM for getM.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.ktbean.Coupon;

public abstract class ItemCouponSelectBinding extends ViewDataBinding {
  /**
   * The CheckBox and its FrameLayout are exposed as plain fields; no expression in
   * ItemCouponSelectBindingImpl writes to them.
   */
  @NonNull
  public final CheckBox itemCouponCb;

  @NonNull
  public final FrameLayout itemCouponCbFl;

  @NonNull
  public final LinearLayout itemCouponLl;

  @NonNull
  public final TextView itemCouponMoney;

  @NonNull
  public final ConstraintLayout itemCouponRoot;

  @NonNull
  public final TextView itemCouponTime;

  @NonNull
  public final TextView itemCouponTitle;

  /**
   * Last coupon given to setM; it is null until then and is the value getM returns.
   */
  @Bindable
  protected Coupon mM;

  protected ItemCouponSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCouponCb, FrameLayout itemCouponCbFl, LinearLayout itemCouponLl,
      TextView itemCouponMoney, ConstraintLayout itemCouponRoot, TextView itemCouponTime,
      TextView itemCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponCb = itemCouponCb;
    this.itemCouponCbFl = itemCouponCbFl;
    this.itemCouponLl = itemCouponLl;
    this.itemCouponMoney = itemCouponMoney;
    this.itemCouponRoot = itemCouponRoot;
    this.itemCouponTime = itemCouponTime;
    this.itemCouponTitle = itemCouponTitle;
  }

  public abstract void setM(@Nullable Coupon M);

  @Nullable
  public Coupon getM() {
    return mM;
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCouponSelectBinding>inflate(inflater, R.layout.item_coupon_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the returned root is detached and must be added to a
    // hierarchy by the caller.
    return DataBindingUtil.<ItemCouponSelectBinding>inflate(inflater, R.layout.item_coupon_select, null, false, component);
  }

  public static ItemCouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding created for the item_coupon_select layout id, so view must come from that
    // layout.
    return (ItemCouponSelectBinding)bind(component, view, R.layout.item_coupon_select);
  }
}
