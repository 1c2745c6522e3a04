/*
 * Binding base for the growth tip row layout, holding a String item and an ActionDelegate as
 * bindable properties. Callers create it through the static inflate overloads or by binding an
 * existing root. They then call setItem and setActionDelegate, which the concrete subclass
 * implements to record the change and schedule a rebind. The getters return whatever was last
 * stored, or null before any set.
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
 * One growth tip: the text itself.
 */
public abstract class LayoutGrowthtipsItemBinding extends ViewDataBinding {
  /**
   * A plain String rather than a bean: the row's text is the item itself.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Null until setActionDelegate is called.
   */
  @Bindable
  protected com.drarovo.gmproject.ActionDelegate mActionDelegate;

  /**
   * No views are exposed, so only the root and the field count are taken.
   */
  protected LayoutGrowthtipsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can set dirty bit 0x1 and request a rebind.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  public abstract void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate actionDelegate);

  @Nullable
  public com.drarovo.gmproject.ActionDelegate getActionDelegate() {
    return mActionDelegate;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the tree is added to root.
   */
  @NonNull
  public static LayoutGrowthtipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGrowthtipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutGrowthtipsItemBinding>inflate(inflater, R.layout.layout_growthtips_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGrowthtipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static LayoutGrowthtipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutGrowthtipsItemBinding>inflate(inflater, R.layout.layout_growthtips_item, null, false, component);
  }

  public static LayoutGrowthtipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of this layout, or the cast fails.
   */
  public static LayoutGrowthtipsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutGrowthtipsItemBinding)bind(component, view, R.layout.layout_growthtips_item);
  }
}
