/*
 * Declares the typed handle for the item_kind_level2 layout; it exposes the layout's root
 * LinearLayout as itemKindLevel2Root and holds a nullable Kind item and a nullable ActionDelegate.
 * The setters are abstract and implemented by the subclass that updates the views, while the
 * getters return the stored fields. The static inflate and bind overloads load the layout through
 * DataBindingUtil and use the default component when none is passed.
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

import com.drarovo.gmproject.R;

/**
 * Second-level category cell: icon and name; a tap is action 1.
 */
public abstract class ItemKindLevel2Binding extends ViewDataBinding {
  /**
   * The root of the cell, set once in the constructor; the subclass attaches the tap listener to
   * this view.
   */
  @NonNull
  public final android.widget.LinearLayout itemKindLevel2Root;

  @Bindable
  protected com.drarovo.gmproject.bean.ktbean.Kind mItem;

  /**
   * The subclass reads this when the cell is tapped, not while binding.
   */
  @Bindable
  protected com.drarovo.gmproject.ActionDelegate mActionDelegate;

  protected ItemKindLevel2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout itemKindLevel2Root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemKindLevel2Root = itemKindLevel2Root;
  }

  public abstract void setItem(@Nullable com.drarovo.gmproject.bean.ktbean.Kind item);

  @Nullable
  public com.drarovo.gmproject.bean.ktbean.Kind getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate actionDelegate);

  @Nullable
  public com.drarovo.gmproject.ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static ItemKindLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKindLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemKindLevel2Binding>inflate(inflater, R.layout.item_kind_level2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKindLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKindLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller must add the root view to a hierarchy.
    return DataBindingUtil.<ItemKindLevel2Binding>inflate(inflater, R.layout.item_kind_level2, null, false, component);
  }

  public static ItemKindLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKindLevel2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_kind_level2.
    return (ItemKindLevel2Binding)bind(component, view, R.layout.item_kind_level2);
  }
}
