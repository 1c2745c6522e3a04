/*
 * Holds the typed binding for view_bottom_new_people. It exposes the close icon and the full-width
 * image as public final views, and binds no model. As in other layout bindings, the static inflate
 * overloads build it through DataBindingUtil, and the bind overloads wrap a view that was already
 * inflated from the same layout.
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
 * New-user gift sheet: a full-width image that opens the coupon centre and a close icon; both are
 * wired by the code that shows it.
 */
public abstract class ViewBottomNewPeopleBinding extends ViewDataBinding {
  /**
   * The close icon, captured once in the constructor; callers attach their own click handling.
   */
  @NonNull
  public final android.widget.ImageView newpeopleClose;

  /**
   * The full-width image, captured once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView newpeopleRoot;

  /**
   * Subclasses pass the two image views in this order, close icon first and image second, so each
   * lands in the matching field.
   */
  protected ViewBottomNewPeopleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView newpeopleClose,
      android.widget.ImageView newpeopleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newpeopleClose = newpeopleClose;
    this.newpeopleRoot = newpeopleRoot;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ViewBottomNewPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomNewPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewBottomNewPeopleBinding>inflate(inflater, R.layout.view_bottom_new_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewBottomNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewBottomNewPeopleBinding>inflate(inflater, R.layout.view_bottom_new_people, null, false, component);
  }

  /**
   * The view must come from view_bottom_new_people, or the cast fails.
   */
  public static ViewBottomNewPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBottomNewPeopleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewBottomNewPeopleBinding)bind(component, view, R.layout.view_bottom_new_people);
  }
}
