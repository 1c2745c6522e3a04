/*
 * Declares the item and delegate fields for the layout_ordet_list_item binding and the static
 * methods that build it. Inflate calls without a component fall back to DataBindingUtil's default
 * component. Calls without a parent inflate with a null parent and no attachment. Every path
 * reaches DataBindingUtil.inflate with R.layout.layout_ordet_list_item. bind instead wraps a view
 * already inflated from that layout. Subclasses implement the setters so a change can mark the
 * binding dirty, while the getters return the fields as stored.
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

public abstract class LayoutOrdetListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.drarovo.gmproject.bean.OrderGoodsBean mItem;

  @Bindable
  protected ActionDelegate mActionDelegate;

  protected LayoutOrdetListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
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
  public static LayoutOrdetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutOrdetListItemBinding>inflate(inflater, R.layout.layout_ordet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrdetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutOrdetListItemBinding>inflate(inflater, R.layout.layout_ordet_list_item, null, false, component);
  }

  public static LayoutOrdetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrdetListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from layout_ordet_list_item.
    return (LayoutOrdetListItemBinding)bind(component, view, R.layout.layout_ordet_list_item);
  }
}
