/*
 * Holds the typed binding for the my_empty layout. Static inflate and bind methods build the
 * binding, or attach it to a view, through DataBindingUtil, using either the default or a given
 * DataBindingComponent. One model is bound: getM reads it back, and setM is left to a subclass,
 * which also watches the model and refreshes the views.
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
 * Empty state of a list: the picture and text of a MyEmpty, which notifies its changes.
 */
public abstract class MyEmptyBinding extends ViewDataBinding {
  /**
   * Bindable property holding the current model. Subclasses write it in setM, and getM returns it
   * as last set, which is null until the first call.
   */
  @Bindable
  protected com.drarovo.gmproject.bean.empty.MyEmpty mM;

  protected MyEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mM and schedule a rebind. A null model is accepted.
   */
  public abstract void setM(@Nullable com.drarovo.gmproject.bean.empty.MyEmpty m);

  @Nullable
  public com.drarovo.gmproject.bean.empty.MyEmpty getM() {
    return mM;
  }

  /**
   * All four inflate overloads end in DataBindingUtil.inflate on R.layout.my_empty; the overloads
   * without a component pass the default one.
   */
  @NonNull
  public static MyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyEmptyBinding>inflate(inflater, R.layout.my_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and is not attached, so layout params that depend on a
    // parent are not applied.
    return DataBindingUtil.<MyEmptyBinding>inflate(inflater, R.layout.my_empty, null, false, component);
  }

  public static MyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from my_empty; the cast assumes the view came from that
    // layout.
    return (MyEmptyBinding)bind(component, view, R.layout.my_empty);
  }
}
