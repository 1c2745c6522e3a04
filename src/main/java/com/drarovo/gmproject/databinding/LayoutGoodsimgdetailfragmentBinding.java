/*
 * Gives typed access to the views of layout_goodsimgdetailfragment, whose only exposed view is a
 * RecyclerView. Callers can inflate the layout through the static inflate overloads, or wrap an
 * already inflated root with bind. Both routes go through DataBindingUtil or ViewDataBinding and
 * return the concrete subclass, which fills the recycleview field.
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
 * Detail images of a goods: one list.
 */
public abstract class LayoutGoodsimgdetailfragmentBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it points at the same list view for the life of this
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  /**
   * Only subclasses call this; _localFieldCount is handed to ViewDataBinding, which sizes its
   * tracking of observable fields by it.
   */
  protected LayoutGoodsimgdetailfragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static LayoutGoodsimgdetailfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsimgdetailfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutGoodsimgdetailfragmentBinding>inflate(inflater, R.layout.layout_goodsimgdetailfragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsimgdetailfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the view goes.
   */
  @NonNull
  public static LayoutGoodsimgdetailfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutGoodsimgdetailfragmentBinding>inflate(inflater, R.layout.layout_goodsimgdetailfragment, null, false, component);
  }

  public static LayoutGoodsimgdetailfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of this layout, since the lookup is keyed by the
   * layout id.
   */
  public static LayoutGoodsimgdetailfragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutGoodsimgdetailfragmentBinding)bind(component, view, R.layout.layout_goodsimgdetailfragment);
  }
}
