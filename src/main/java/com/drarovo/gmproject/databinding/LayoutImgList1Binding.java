/*
 * Typed binding for layout_img_list1, a row that shows a tax fee bean's title above a list of
 * goods images. It holds the TaxFeesBean and an action delegate as bindable variables, and its
 * static inflate and bind methods create or attach the binding. The subclass draws the title and
 * hands the image URL list to the row's recycler view.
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
 * One tax entry of an order: its text and the images of the goods it covers.
 */
public abstract class LayoutImgList1Binding extends ViewDataBinding {
  /**
   * Supplies the title and the goods image list; a null item sends null for both when drawn.
   */
  @Bindable
  protected com.drarovo.gmproject.bean.TaxFeesBean mItem;

  /**
   * Stored and returned by getActionDelegate; setting it marks its own dirty bit in the subclass.
   */
  @Bindable
  protected com.drarovo.gmproject.ActionDelegate mActionDelegate;

  protected LayoutImgList1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.drarovo.gmproject.bean.TaxFeesBean item);

  @Nullable
  public com.drarovo.gmproject.bean.TaxFeesBean getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate actionDelegate);

  @Nullable
  public com.drarovo.gmproject.ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  @NonNull
  public static LayoutImgList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImgList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return DataBindingUtil.<LayoutImgList1Binding>inflate(inflater, R.layout.layout_img_list1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImgList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImgList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return DataBindingUtil.<LayoutImgList1Binding>inflate(inflater, R.layout.layout_img_list1, null, false, component);
  }

  public static LayoutImgList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutImgList1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from layout_img_list1.
    return (LayoutImgList1Binding)bind(component, view, R.layout.layout_img_list1);
  }
}
