/*
 * Declares the view fields and the Coupon variable for the item_coupon_center layout, along with
 * static ways to obtain a binding for it. Each inflate overload either takes a parent with
 * attachToRoot or passes null and false. Overloads without a component fill in DataBindingUtil's
 * default one. All of them end in DataBindingUtil.inflate with R.layout.item_coupon_center, and
 * bind wraps a view already inflated from that layout. A subclass supplies setM, which stores the
 * coupon in mM, the field that getM returns.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ItemCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCouponColl;

  @NonNull
  public final ImageView itemCouponGet;

  @NonNull
  public final LinearLayout itemCouponLl;

  @NonNull
  public final RelativeLayout itemCouponMid;

  @NonNull
  public final TextView itemCouponMoney;

  @NonNull
  public final RelativeLayout itemCouponRight;

  @NonNull
  public final ConstraintLayout itemCouponRoot;

  @NonNull
  public final TextView itemCouponText;

  @NonNull
  public final TextView itemCouponTime;

  @NonNull
  public final TextView itemCouponTitle;

  @NonNull
  public final View itemCouponView;

  @NonNull
  public final TextView itemLimitMoney;

  @NonNull
  public final LinearLayout showAll;

  /**
   * Holds the last coupon passed to setM; getM returns it, and it is null until one is set.
   */
  @Bindable
  protected Coupon mM;

  protected ItemCouponCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCouponColl, ImageView itemCouponGet, LinearLayout itemCouponLl,
      RelativeLayout itemCouponMid, TextView itemCouponMoney, RelativeLayout itemCouponRight,
      ConstraintLayout itemCouponRoot, TextView itemCouponText, TextView itemCouponTime,
      TextView itemCouponTitle, View itemCouponView, TextView itemLimitMoney,
      LinearLayout showAll) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemCouponCenterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponColl = itemCouponColl;
    this.itemCouponGet = itemCouponGet;
    this.itemCouponLl = itemCouponLl;
    this.itemCouponMid = itemCouponMid;
    this.itemCouponMoney = itemCouponMoney;
    this.itemCouponRight = itemCouponRight;
    this.itemCouponRoot = itemCouponRoot;
    this.itemCouponText = itemCouponText;
    this.itemCouponTime = itemCouponTime;
    this.itemCouponTitle = itemCouponTitle;
    this.itemCouponView = itemCouponView;
    this.itemLimitMoney = itemLimitMoney;
    this.showAll = showAll;
  }

  public abstract void setM(@Nullable Coupon M);

  @Nullable
  public Coupon getM() {
    return mM;
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCouponCenterBinding>inflate(inflater, R.layout.item_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root is not attached, so the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return DataBindingUtil.<ItemCouponCenterBinding>inflate(inflater, R.layout.item_coupon_center, null, false, component);
  }

  public static ItemCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is passed so that the binding class for item_coupon_center is created for
    // view; the result is then cast to this type.
    return (ItemCouponCenterBinding)bind(component, view, R.layout.item_coupon_center);
  }
}
