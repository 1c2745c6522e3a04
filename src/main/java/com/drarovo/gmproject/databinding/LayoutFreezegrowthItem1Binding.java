/*
 * Declares the binding for the layout_freezegrowth_item1 row. It exposes the toAboutDetail
 * RadiusTextView and a bindable item of type GrowthDetailFrozenBean.BuyItemsBean. The static
 * inflate overloads pass a null root and default component where none is given, then call
 * DataBindingUtil with that layout id. The bind overloads wrap a view already inflated from it.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.GrowthDetailFrozenBean;

public abstract class LayoutFreezegrowthItem1Binding extends ViewDataBinding {

  @NonNull
  public final RadiusTextView toAboutDetail;

  /**
   * Filled only through the abstract setItem, so subclasses can mark it dirty and rebind. Readers
   * use getItem.
   */
  @Bindable
  protected GrowthDetailFrozenBean.BuyItemsBean mItem;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. toAboutDetail is stored as given, with no
   * null check.
   */
  protected LayoutFreezegrowthItem1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView toAboutDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAboutDetail = toAboutDetail;
  }

  /**
   * Subclasses decide how a new item, or null, is pushed into the views.
   */
  public abstract void setItem(@Nullable GrowthDetailFrozenBean.BuyItemsBean item);

  @Nullable
  public GrowthDetailFrozenBean.BuyItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFreezegrowthItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreezegrowthItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view comes back unattached because the root is null and attachToRoot is false.
    return LayoutFreezegrowthItem1Binding.inflate(inflater, null, false,
        bindingComponent);
  }

  @NonNull
  public static LayoutFreezegrowthItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreezegrowthItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil produces this binding type for
    // layout_freezegrowth_item1.
    return ((LayoutFreezegrowthItem1Binding)DataBindingUtil.inflate(inflater, R.layout.layout_freezegrowth_item1, root, attachToRoot, bindingComponent));
  }

  public static LayoutFreezegrowthItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFreezegrowthItem1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from layout_freezegrowth_item1. A view from another layout does
    // not give this binding.
    return (LayoutFreezegrowthItem1Binding)bind(bindingComponent, view, R.layout.layout_freezegrowth_item1);
  }
}
