/*
 * Declares the typed binding for a coupon selection row. It exposes a TextView named button and
 * holds a Coupon and an action delegate as bindable state, with abstract setters for the subclass
 * to implement. The static inflate and bind factories all resolve to
 * layout_coupon_select_list_item, and the overloads without a component fall back to the default
 * binding component.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.ActionDelegate;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.ktbean.Coupon;

public abstract class LayoutCouponSelectListItemBinding extends ViewDataBinding {
  /**
   * An id-mapped view passed in at construction; it stays the same view for the life of the
   * binding.
   */
  @NonNull
  public final TextView button;

  /**
   * The coupon shown in the row; getItem returns the last value given to setItem, possibly null.
   */
  @Bindable
  protected Coupon mItem;

  /**
   * Receives the row's actions; a subclass can read the current value whenever a callback fires.
   */
  @Bindable
  protected ActionDelegate mActionDelegate;

  protected LayoutCouponSelectListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned right after the superclass constructor, so button is set before any rebind the
    // subclass triggers.
    this.button = button;
  }

  public abstract void setItem(@Nullable Coupon item);

  @Nullable
  public Coupon getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

  @Nullable
  public ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutCouponSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCouponSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Uses the caller's parent and attach flag to decide the layout params and whether the row is
    // added to root.
    return DataBindingUtil.<LayoutCouponSelectListItemBinding>inflate(inflater, R.layout.layout_coupon_select_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCouponSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the row is detached, and the caller, such as an adapter, must add it
    // itself.
    return DataBindingUtil.<LayoutCouponSelectListItemBinding>inflate(inflater, R.layout.layout_coupon_select_list_item, null, false, component);
  }

  public static LayoutCouponSelectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCouponSelectListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from layout_coupon_select_list_item.
    return (LayoutCouponSelectListItemBinding)bind(component, view, R.layout.layout_coupon_select_list_item);
  }
}
