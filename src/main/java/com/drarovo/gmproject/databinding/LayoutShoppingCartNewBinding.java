/*
 * Declares the abstract binding for the layout_shopping_cart_new layout. Each final field holds
 * one view already found in that layout. Two bindable slots hold a ShopCartViewModel and a
 * ShopCartView, and their setters are left for a subclass to supply. The static inflate and bind
 * methods go through DataBindingUtil and cast the result, and they use the default component when
 * none is given.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.activity.ShopCartView;
import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.view.SlideRecyclerView;
import com.drarovo.gmproject.viewmodel.ShopCartViewModel;

/**
 * 购物车
 *
 */
public abstract class LayoutShoppingCartNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout homeRRecommend;

  @NonNull
  public final ImageView ivShopcartBg;

  @NonNull
  public final RelativeLayout rlSettlement;

  @NonNull
  public final RadiusTextView rtvReturnHomePage;

  @NonNull
  public final RadiusTextView rtvSettlement;

  @NonNull
  public final SlideRecyclerView rvInvalidGoods;

  @NonNull
  public final RecyclerView rvRecommendGoods;

  @NonNull
  public final RecyclerView shopcartRecy;

  @NonNull
  public final MySmartRefreshLayout swRf;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShopCartEmpty;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only the getters below read these slots, and each returns whatever the subclass last stored
   * there, which is null until something is set.
   */
  @Bindable
  protected ShopCartViewModel mViewmodel;

  @Bindable
  protected ShopCartView mView;

  /**
   * The views arrive already resolved from the layout, and the field count is passed through to
   * ViewDataBinding for its observable-field tracking.
   */
  protected LayoutShoppingCartNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, LinearLayout homeRRecommend, ImageView ivShopcartBg,
      RelativeLayout rlSettlement, RadiusTextView rtvReturnHomePage, RadiusTextView rtvSettlement,
      SlideRecyclerView rvInvalidGoods, RecyclerView rvRecommendGoods, RecyclerView shopcartRecy,
      MySmartRefreshLayout swRf, RelativeLayout top, TextView tvRight, TextView tvShopCartEmpty,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.homeRRecommend = homeRRecommend;
    this.ivShopcartBg = ivShopcartBg;
    this.rlSettlement = rlSettlement;
    this.rtvReturnHomePage = rtvReturnHomePage;
    this.rtvSettlement = rtvSettlement;
    this.rvInvalidGoods = rvInvalidGoods;
    this.rvRecommendGoods = rvRecommendGoods;
    this.shopcartRecy = shopcartRecy;
    this.swRf = swRf;
    this.top = top;
    this.tvRight = tvRight;
    this.tvShopCartEmpty = tvShopCartEmpty;
    this.tvTotal = tvTotal;
  }

  /**
   * There is no body here, so getViewmodel reflects only what an implementing subclass writes into
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ShopCartViewModel viewmodel);

  @Nullable
  public ShopCartViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setView(@Nullable ShopCartView view);

  @Nullable
  public ShopCartView getView() {
    return mView;
  }

  @NonNull
  public static LayoutShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to the library's default DataBindingComponent, so a custom component's
    // adapters apply only through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil choosing the binding class from the layout id, which is
    // always layout_shopping_cart_new here.
    return (LayoutShoppingCartNewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_shopping_cart_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and attachToRoot is false, so the root view comes back unattached and
    // without parent layout params.
    return (LayoutShoppingCartNewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_shopping_cart_new, null, false, component);
  }

  public static LayoutShoppingCartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutShoppingCartNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This binds an already inflated view of this layout, and the base bind call picks the binding
    // class from the layout id.
    return (LayoutShoppingCartNewBinding)bind(component, view, R.layout.layout_shopping_cart_new);
  }
}
