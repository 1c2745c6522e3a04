/*
 * Declares the typed handle for the item_kind_level1 layout; it exposes the layout's TextView as
 * itemKindLevel1Tv and holds a nullable Kind item and a nullable ActionDelegate. The setters are
 * abstract and left to the subclass that writes the views, and the getters only return the stored
 * fields. The static inflate and bind overloads load the layout through DataBindingUtil and use
 * the default component when none is given.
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
 * First-level category row: the name, coloured and backed by the check state; a tap is action 1.
 */
public abstract class ItemKindLevel1Binding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass finds in the layout, so
   * callers can reach the row's text view directly.
   */
  @NonNull
  public final android.widget.TextView itemKindLevel1Tv;

  @Bindable
  protected com.drarovo.gmproject.bean.ktbean.Kind mItem;

  /**
   * The subclass reads this when a click happens, not during binding.
   */
  @Bindable
  protected com.drarovo.gmproject.ActionDelegate mActionDelegate;

  protected ItemKindLevel1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView itemKindLevel1Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemKindLevel1Tv = itemKindLevel1Tv;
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
  public static ItemKindLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKindLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root only lends layout parameters when attachToRoot is false; the result is the binding for
    // the newly inflated row.
    return DataBindingUtil.<ItemKindLevel1Binding>inflate(inflater, R.layout.item_kind_level1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKindLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKindLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemKindLevel1Binding>inflate(inflater, R.layout.item_kind_level1, null, false, component);
  }

  public static ItemKindLevel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKindLevel1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_kind_level1.
    return (ItemKindLevel1Binding)bind(component, view, R.layout.item_kind_level1);
  }
}
