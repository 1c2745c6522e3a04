/*
 * Declares the binding for the item_home_fun layout: one LinearLayout root field, a HomeFun
 * variable in mM, and static inflate and bind factories. getM reads mM, and the abstract setM
 * writes it. Inflate calls end in DataBindingUtil.inflate with R.layout.item_home_fun, either with
 * a parent and attachToRoot or with no parent. The component defaults to DataBindingUtil's default
 * when none is given.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.ktbean.page.HomeFun;

public abstract class ItemHomeFunBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemHomeFunRoot;

  @Bindable
  protected HomeFun mM;

  protected ItemHomeFunBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemHomeFunRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // itemHomeFunRoot is the only view exposed; any other view in the layout is reached through
    // getRoot().
    this.itemHomeFunRoot = itemHomeFunRoot;
  }

  public abstract void setM(@Nullable HomeFun M);

  @Nullable
  public HomeFun getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeFunBinding>inflate(inflater, R.layout.item_home_fun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return DataBindingUtil.<ItemHomeFunBinding>inflate(inflater, R.layout.item_home_fun, null, false, component);
  }

  public static ItemHomeFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeFunBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_home_fun, whose layout id selects the
    // binding class.
    return (ItemHomeFunBinding)bind(component, view, R.layout.item_home_fun);
  }
}
