/*
 * Holds the views and the SaleTime variable for the item_sale_time layout: a time text, a linear
 * root and a status text. Static factories inflate R.layout.item_sale_time or bind to an inflated
 * view through DataBindingUtil, which returns the concrete subclass. That subclass fills the views
 * through the protected constructor and implements setM to store the model and refresh them.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.ktbean.SaleTime;

public abstract class ItemSaleTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSaleTime;

  @NonNull
  public final LinearLayout itemSaleTimeRoot;

  @NonNull
  public final TextView itemSaleTimeStatus;

  /**
   * Null until setM is called; the subclass reads it in each binding pass.
   */
  @Bindable
  protected SaleTime mM;

  /**
   * The three views arrive in this order from the subclass's bindings array and stay fixed.
   */
  protected ItemSaleTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView itemSaleTime, LinearLayout itemSaleTimeRoot, TextView itemSaleTimeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSaleTime = itemSaleTime;
    this.itemSaleTimeRoot = itemSaleTimeRoot;
    this.itemSaleTimeStatus = itemSaleTimeStatus;
  }

  public abstract void setM(@Nullable SaleTime m);

  @Nullable
  public SaleTime getM() {
    return mM;
  }

  @NonNull
  public static ItemSaleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ItemSaleTimeBinding)DataBindingUtil.<ItemSaleTimeBinding>inflate(inflater, R.layout.item_sale_time, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (ItemSaleTimeBinding)DataBindingUtil.<ItemSaleTimeBinding>inflate(inflater, R.layout.item_sale_time, root, attachToRoot, _bindingComponent);
  }

  public static ItemSaleTimeBinding bind(@NonNull View view) {
    // The view is expected to come from item_sale_time, since the lookup is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSaleTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    return (ItemSaleTimeBinding)bind(_bindingComponent, view, R.layout.item_sale_time);
  }
}
