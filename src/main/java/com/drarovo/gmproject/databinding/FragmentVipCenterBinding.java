/*
 * Declares the view fields and the two bindable variables for the fragment_vip_center layout,
 * along with static factories that inflate or bind that layout. Every factory goes through
 * DataBindingUtil, falls back to its default component when none is given, and casts the result to
 * this type. A concrete subclass supplies setView and setViewmodel, while the getters simply
 * return the protected fields those setters fill.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.engine.my.vip.VipCenterView;
import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.viewmodel.VipCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds ten non-null view references, fixed once in the constructor, for views in the layout that
 * have ids.
 */
public abstract class FragmentVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final CoordinatorLayout ll;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadiusFrameLayout rflPercenalHeadImg;

  @NonNull
  public final RoundedImageView rivPersonHeadImg;

  @NonNull
  public final MySmartRefreshLayout swRf;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected VipCenterView mView;

  @Bindable
  protected VipCenterViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the binding tracks.
   * Each view argument is stored in the field of the same name.
   */
  protected FragmentVipCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout layout1, LinearLayout layout2, CoordinatorLayout ll,
      RecyclerView recyclerview, RadiusFrameLayout rflPercenalHeadImg,
      RoundedImageView rivPersonHeadImg, MySmartRefreshLayout swRf, TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.ll = ll;
    this.recyclerview = recyclerview;
    this.rflPercenalHeadImg = rflPercenalHeadImg;
    this.rivPersonHeadImg = rivPersonHeadImg;
    this.swRf = swRf;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable VipCenterView View);

  @Nullable
  public VipCenterView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable VipCenterViewModel Viewmodel);

  @Nullable
  public VipCenterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. This overload only supplies the
   * default binding component.
   */
  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVipCenterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_vip_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout is not added to any view and
   * gets no parent layout params.
   */
  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVipCenterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_vip_center, null, false, bindingComponent);
  }

  public static FragmentVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a binding for a view already inflated from fragment_vip_center. The cast relies on the
   * binding returned for that layout id being of this type.
   */
  public static FragmentVipCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVipCenterBinding)bind(bindingComponent, view, R.layout.fragment_vip_center);
  }
}
