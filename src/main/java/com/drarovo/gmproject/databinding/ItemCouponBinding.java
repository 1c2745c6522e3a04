/*
 * Holds the views of the item_coupon layout as final fields, plus a bindable Coupon slot that getM
 * returns, with setM left to a subclass. The static inflate and bind overloads all go through
 * DataBindingUtil with R.layout.item_coupon. When no component is given, they use the default one.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button itemCouponGet;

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

  @NonNull
  public final TextView itemCouponType;

  /**
   * Read by getM as is, so callers must handle null.
   */
  @Bindable
  protected Coupon mM;

  /**
   * Receives the views already located in the inflated layout, along with the local observable
   * field count passed to the base class, and keeps them in the final fields.
   */
  protected ItemCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button itemCouponGet, LinearLayout itemCouponLl, TextView itemCouponMoney,
      ConstraintLayout itemCouponRoot, TextView itemCouponTime, TextView itemCouponTitle,
      TextView itemCouponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponGet = itemCouponGet;
    this.itemCouponLl = itemCouponLl;
    this.itemCouponMoney = itemCouponMoney;
    this.itemCouponRoot = itemCouponRoot;
    this.itemCouponTime = itemCouponTime;
    this.itemCouponTitle = itemCouponTitle;
    this.itemCouponType = itemCouponType;
  }

  public abstract void setM(@Nullable Coupon m);

  @Nullable
  public Coupon getM() {
    return mM;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated item is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root is not added to any view
    // group.
    return DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, null, false, bindingComponent);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that the base class returns for view with R.layout.item_coupon.
    return (ItemCouponBinding)bind(bindingComponent, view, R.layout.item_coupon);
  }
}
