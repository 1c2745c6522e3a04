/*
 * Gives typed access to the goods-detail screen's layout R.layout.layout_gooddetailactivity_new.
 * The constructor stores one final reference for each view with an id, and two bindable variables
 * hold the screen's GoodDetailViewModel and a GoodDetailView. Callers get an instance from an
 * inflate overload, which builds the view tree, or from bind, which attaches to a tree that is
 * already inflated. Every overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract, so the concrete subclass
 * decides how a new value schedules a rebind; the getters only read back the last stored value.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.activity.GoodDetailView;
import com.drarovo.gmproject.view.TabWithScrollView;
import com.drarovo.gmproject.viewmodel.GoodDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutGooddetailactivityNewBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and is marked non-null, so
   * code holding a binding can use it directly, without findViewById or null checks.
   */
  @NonNull
  public final TextView couponText;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView goodsRmb;

  @NonNull
  public final TextView home1;

  @NonNull
  public final TextView ivAddShop;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivServiceArrow;

  @NonNull
  public final ImageView ivSpcificationArrow;

  @NonNull
  public final RecyclerView recommendRecy;

  @NonNull
  public final RecyclerView recyclerviewBanner;

  @NonNull
  public final RoundedImageView rivShop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottom1;

  @NonNull
  public final LinearLayout rlLogistics;

  @NonNull
  public final RelativeLayout rlSelectedSpecification;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView rtvBuyNow;

  @NonNull
  public final TextView rtvShare;

  @NonNull
  public final TextView rtvZigou;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TabWithScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout themeBg;

  @NonNull
  public final RelativeLayout toGrowth;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvCustomerService1;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpecialPrice;

  @NonNull
  public final TextView tvGoodsSummary;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvSelectedSpecification;

  @NonNull
  public final TextView tvSelectedTitle;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvUnderCarriage;

  @NonNull
  public final LinearLayout view1;

  /**
   * Last value passed to setViewmodel and the value getViewmodel returns; it stays null until a
   * model is set.
   */
  @Bindable
  protected GoodDetailViewModel mViewmodel;

  /**
   * Last value passed to setView and read back by getView; null until set.
   */
  @Bindable
  protected GoodDetailView mView;

  /**
   * Receives the root view, the number of observable local fields the subclass tracks, and each
   * view already resolved from the inflated tree.
   */
  protected LayoutGooddetailactivityNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView couponText, FrameLayout flContainer, TextView goodsRmb, TextView home1,
      TextView ivAddShop, ImageView ivCollection, ImageView ivServiceArrow,
      ImageView ivSpcificationArrow, RecyclerView recommendRecy, RecyclerView recyclerviewBanner,
      RoundedImageView rivShop, RelativeLayout rlBottom, RelativeLayout rlBottom1,
      LinearLayout rlLogistics, RelativeLayout rlSelectedSpecification, RelativeLayout rlService,
      TextView rtvBuyNow, TextView rtvShare, TextView rtvZigou, RecyclerView rvCoupon,
      RecyclerView rvService, TabWithScrollView scrollView, TabLayout tabLayout,
      RelativeLayout themeBg, RelativeLayout toGrowth, RelativeLayout topTitle,
      TextView tvCustomerService, TextView tvCustomerService1, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsSpecialPrice, TextView tvGoodsSummary, TextView tvHome,
      TextView tvLogisticsTitle, TextView tvSelectedSpecification, TextView tvSelectedTitle,
      TextView tvServiceTitle, TextView tvShoppingCart, TextView tvUnderCarriage,
      LinearLayout view1) {
    // The super call has to come first, before every view reference is copied into its final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = couponText;
    this.flContainer = flContainer;
    this.goodsRmb = goodsRmb;
    this.home1 = home1;
    this.ivAddShop = ivAddShop;
    this.ivCollection = ivCollection;
    this.ivServiceArrow = ivServiceArrow;
    this.ivSpcificationArrow = ivSpcificationArrow;
    this.recommendRecy = recommendRecy;
    this.recyclerviewBanner = recyclerviewBanner;
    this.rivShop = rivShop;
    this.rlBottom = rlBottom;
    this.rlBottom1 = rlBottom1;
    this.rlLogistics = rlLogistics;
    this.rlSelectedSpecification = rlSelectedSpecification;
    this.rlService = rlService;
    this.rtvBuyNow = rtvBuyNow;
    this.rtvShare = rtvShare;
    this.rtvZigou = rtvZigou;
    this.rvCoupon = rvCoupon;
    this.rvService = rvService;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.themeBg = themeBg;
    this.toGrowth = toGrowth;
    this.topTitle = topTitle;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerService1 = tvCustomerService1;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecialPrice = tvGoodsSpecialPrice;
    this.tvGoodsSummary = tvGoodsSummary;
    this.tvHome = tvHome;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvSelectedSpecification = tvSelectedSpecification;
    this.tvSelectedTitle = tvSelectedTitle;
    this.tvServiceTitle = tvServiceTitle;
    this.tvShoppingCart = tvShoppingCart;
    this.tvUnderCarriage = tvUnderCarriage;
    this.view1 = view1;
  }

  /**
   * Abstract so that the subclass both stores the value and schedules a rebind of any expressions
   * that read it; a null argument is accepted and stored.
   */
  public abstract void setViewmodel(@Nullable GoodDetailViewModel viewmodel);

  /**
   * Returns the stored field without triggering any rebind; the result is null before the first
   * setViewmodel call.
   */
  @Nullable
  public GoodDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setView(@Nullable GoodDetailView view);

  @Nullable
  public GoodDetailView getView() {
    return mView;
  }

  /**
   * Inflates with the default component. If attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutGooddetailactivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGooddetailactivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the binding that DataBindingUtil creates for this layout id belongs
    // to this type.
    return (LayoutGooddetailactivityNewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_gooddetailactivity_new, root, attachToRoot, component);
  }

  /**
   * Inflates a tree with no parent, so the caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutGooddetailactivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGooddetailactivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false gives a detached tree that has no parent layout
    // parameters.
    return (LayoutGooddetailactivityNewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_gooddetailactivity_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, and
   * uses the default component.
   */
  public static LayoutGooddetailactivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGooddetailactivityNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id, so the view passed in should
    // be the root of that layout.
    return (LayoutGooddetailactivityNewBinding)bind(component, view, R.layout.layout_gooddetailactivity_new);
  }
}
