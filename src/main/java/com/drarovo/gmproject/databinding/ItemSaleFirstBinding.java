/*
 * Holds the single RelativeLayout root of item_sale_first and a SaleTime variable, with static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory
 * resolves R.layout.item_sale_first through DataBindingUtil or ViewDataBinding.bind, which returns
 * the concrete subclass; that subclass assigns the root field through the protected constructor
 * and implements setM.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.ktbean.SaleTime;

public abstract class ItemSaleFirstBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemSaleFirstRoot;

  /**
   * Model set through setM and returned by getM; no view in this layout reads it.
   */
  @Bindable
  protected SaleTime mM;

  protected ItemSaleFirstBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemSaleFirstRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSaleFirstRoot = itemSaleFirstRoot;
  }

  public abstract void setM(@Nullable SaleTime m);

  @Nullable
  public SaleTime getM() {
    return mM;
  }

  @NonNull
  public static ItemSaleFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ItemSaleFirstBinding)DataBindingUtil.<ItemSaleFirstBinding>inflate(inflater, R.layout.item_sale_first, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSaleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (ItemSaleFirstBinding)DataBindingUtil.<ItemSaleFirstBinding>inflate(inflater, R.layout.item_sale_first, root, attachToRoot, _bindingComponent);
  }

  public static ItemSaleFirstBinding bind(@NonNull View view) {
    // Expects a view inflated from item_sale_first, since the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSaleFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    return (ItemSaleFirstBinding)bind(_bindingComponent, view, R.layout.item_sale_first);
  }
}
