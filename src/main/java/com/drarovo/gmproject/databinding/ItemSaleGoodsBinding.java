/*
 * Declares the typed binding for item_sale_goods: callers reach the goods image and the root
 * LinearLayout through public final fields, and hand a SaleGoods and an Integer to the row through
 * setM and setAppOrPc. The getters only return the last value stored in mM and mAppOrPc. Storing
 * the value and scheduling the view refresh are left to the concrete subclass that implements the
 * abstract setters. Inflate and bind overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one.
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
 * Flash-sale goods row: image, name and price of a SaleGoods; appOrPc is kept for the row as the
 * list sets it.
 */
public abstract class ItemSaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemSaleGoodsIv;

  @NonNull
  public final android.widget.LinearLayout itemSaleRoot;

  /**
   * Written by the subclass setter; it is protected so that the subclass can assign it directly.
   */
  @Bindable
  protected com.drarovo.gmproject.bean.ktbean.SaleGoods mM;

  @Bindable
  protected java.lang.Integer mAppOrPc;

  /**
   * The views arrive already found, so the public fields are set once here and stay the same for
   * the life of the binding.
   */
  protected ItemSaleGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView itemSaleGoodsIv,
      android.widget.LinearLayout itemSaleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSaleGoodsIv = itemSaleGoodsIv;
    this.itemSaleRoot = itemSaleRoot;
  }

  public abstract void setM(@Nullable com.drarovo.gmproject.bean.ktbean.SaleGoods m);

  @Nullable
  public com.drarovo.gmproject.bean.ktbean.SaleGoods getM() {
    return mM;
  }

  public abstract void setAppOrPc(@Nullable java.lang.Integer appOrPc);

  @Nullable
  public java.lang.Integer getAppOrPc() {
    return mAppOrPc;
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, adding the view to root is left to the caller, and root then only
    // supplies layout parameters.
    return DataBindingUtil.<ItemSaleGoodsBinding>inflate(inflater, R.layout.item_sale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSaleGoodsBinding>inflate(inflater, R.layout.item_sale_goods, null, false, component);
  }

  public static ItemSaleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSaleGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSaleGoodsBinding)bind(component, view, R.layout.item_sale_goods);
  }
}
