/*
 * Declares the binding for a goods banner item layout with two bindable variables: the
 * GoodsBannerBean to display and an ActionDelegate that clicks are reported to. The setters are
 * abstract, and the concrete subclass turns each call into a scheduled rebind; the getters return
 * the stored values. The inflate and bind overloads create or attach the binding for
 * R.layout.layout_goods_detail_banner_item, falling back to the default component.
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

import com.drarovo.gmproject.ActionDelegate;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.GoodsBannerBean;

public abstract class LayoutGoodsDetailBannerItemBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem; while it is null the subclass binds a null image URL.
   */
  @Bindable
  protected GoodsBannerBean mItem;

  /**
   * Last delegate passed to setActionDelegate; null means clicks are ignored.
   */
  @Bindable
  protected ActionDelegate mActionDelegate;

  /**
   * No view fields are declared here, so only the root and the count of tracked observable fields
   * are passed up.
   */
  protected LayoutGoodsDetailBannerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodsBannerBean item);

  @Nullable
  public GoodsBannerBean getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

  @Nullable
  public ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutGoodsDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (LayoutGoodsDetailBannerItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_goods_detail_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutGoodsDetailBannerItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_goods_detail_banner_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static LayoutGoodsDetailBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGoodsDetailBannerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutGoodsDetailBannerItemBinding)bind(component, view, R.layout.layout_goods_detail_banner_item);
  }
}
