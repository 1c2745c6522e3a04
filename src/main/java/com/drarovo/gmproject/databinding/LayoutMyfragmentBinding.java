/*
 * Typed binding for the layout_myfragment layout. It exposes ten id-carrying views as public final
 * fields and holds two bindable variables, a MyView and a MyViewModel. The views are passed in
 * once through the protected constructor, and the abstract setters are left to the concrete
 * subclass. The static inflate and bind overloads all resolve against R.layout.layout_myfragment;
 * the shorter ones use the default DataBindingComponent, or a null, unattached parent.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.fragment.MyView;
import com.drarovo.gmproject.viewmodel.MyViewModel;

public abstract class LayoutMyfragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerView;
  @NonNull
  public final RelativeLayout growthLayout;
  @NonNull
  public final com.drarovo.gmproject.view.MySmartRefreshLayout homeRSmart;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivPersonHeadImg;
  @NonNull
  public final com.aries.ui.view.radius.RadiusLinearLayout rllOrders;
  @NonNull
  public final TextView rtvSeeAllOrders;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMoreService;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyOrders;
  @NonNull
  public final com.aries.ui.view.radius.RadiusTextView toAboutDetail;
  @NonNull
  public final TextView vip;
  // variables
  @Bindable
  protected MyView mView;
  @Bindable
  protected MyViewModel mViewmodel;

  /**
   * The ten view arguments are assigned to fields of the same names; _localFieldCount is the
   * number of observable values the subclass tracks.
   */
  protected LayoutMyfragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.zhpan.bannerview.BannerViewPager bannerView,
      RelativeLayout growthLayout, com.drarovo.gmproject.view.MySmartRefreshLayout homeRSmart,
      com.makeramen.roundedimageview.RoundedImageView rivPersonHeadImg,
      com.aries.ui.view.radius.RadiusLinearLayout rllOrders, TextView rtvSeeAllOrders,
      androidx.recyclerview.widget.RecyclerView rvMoreService,
      androidx.recyclerview.widget.RecyclerView rvMyOrders,
      com.aries.ui.view.radius.RadiusTextView toAboutDetail, TextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.growthLayout = growthLayout;
    this.homeRSmart = homeRSmart;
    this.rivPersonHeadImg = rivPersonHeadImg;
    this.rllOrders = rllOrders;
    this.rtvSeeAllOrders = rtvSeeAllOrders;
    this.rvMoreService = rvMoreService;
    this.rvMyOrders = rvMyOrders;
    this.toAboutDetail = toAboutDetail;
    this.vip = vip;
  }

  /**
   * The subclass stores the argument in mView, which getView returns; mView stays null until
   * setView is called.
   */
  public abstract void setView(@Nullable MyView view);

  @Nullable
  public MyView getView() {
    return mView;
  }

  /**
   * Likewise stored in mViewmodel; the two variables are set independently, so either can be null
   * while the other is set.
   */
  public abstract void setViewmodel(@Nullable MyViewModel viewmodel);

  @Nullable
  public MyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutMyfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while this layout id maps to this binding class.
    return (LayoutMyfragmentBinding)DataBindingUtil.<LayoutMyfragmentBinding>inflate(inflater, R.layout.layout_myfragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMyfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached; the caller attaches the returned root view.
    return (LayoutMyfragmentBinding)DataBindingUtil.<LayoutMyfragmentBinding>inflate(inflater, R.layout.layout_myfragment, null, false, bindingComponent);
  }

  public static LayoutMyfragmentBinding bind(@NonNull View view) {
    // Fills in the default component before wrapping the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMyfragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (LayoutMyfragmentBinding)bind(bindingComponent, view, R.layout.layout_myfragment);
  }
}
