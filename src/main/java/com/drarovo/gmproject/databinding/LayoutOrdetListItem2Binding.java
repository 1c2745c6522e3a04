/*
 * Holds the item and delegate fields for the layout_ordet_list_item2 binding, plus the factory
 * methods that create it. Inflate overloads without a component use DataBindingUtil's default
 * component. Overloads without a parent pass null and attachToRoot false. All of them end in
 * DataBindingUtil.inflate with R.layout.layout_ordet_list_item2, while bind wraps a view of that
 * layout that was inflated earlier. The setters are abstract so the concrete binding can flag the
 * change and schedule a rebind; the getters just return the stored field.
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
import com.drarovo.gmproject.bean.OrderGoodsBean;

public abstract class LayoutOrdetListItem2Binding extends ViewDataBinding {
  @Bindable
  protected com.drarovo.gmproject.bean.OrderGoodsBean mItem;

  @Bindable
  protected ActionDelegate mActionDelegate;

  protected LayoutOrdetListItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderGoodsBean item);

  @Nullable
  public OrderGoodsBean getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable ActionDelegate actionDelegate);

  @Nullable
  public ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutOrdetListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdetListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutOrdetListItem2Binding>inflate(inflater, R.layout.layout_ordet_list_item2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrdetListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdetListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutOrdetListItem2Binding>inflate(inflater, R.layout.layout_ordet_list_item2, null, false, component);
  }

  public static LayoutOrdetListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrdetListItem2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from layout_ordet_list_item2.
    return (LayoutOrdetListItem2Binding)bind(component, view, R.layout.layout_ordet_list_item2);
  }
}
