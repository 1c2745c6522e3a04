/*
 * Typed handle for the order detail screen layout. Unlike the row bindings, it exposes three views
 * directly as final fields: the button bar, the RecyclerView and the included red title bar
 * binding. It holds an OrderDetailViewModel and an OrderDetailView as bindable variables. The
 * constructor registers the title bar as a contained binding, so it takes part in this binding's
 * rebind and lifecycle handling. The static inflate and bind overloads all resolve
 * R.layout.layout_orderdetailactivitynew and cast the result to this type.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.activity.OrderDetailView;
import com.drarovo.gmproject.viewmodel.OrderDetailViewModel;

public abstract class LayoutOrderdetailactivitynewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can cache it for as long as
   * the binding lives.
   */
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Binding of the included title layout. Its views are reached through this object, not through
   * fields on this class.
   */
  @NonNull
  public final CommonTopTitleRedBinding topTitle;

  /**
   * Protected backing field for getViewmodel. It is null until the abstract setter stores a value.
   */
  @Bindable
  protected OrderDetailViewModel mViewmodel;

  /**
   * The screen-side callback object, stored only through setView.
   */
  @Bindable
  protected OrderDetailView mView;

  protected LayoutOrderdetailactivitynewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonLayout, RecyclerView recyclerview,
      CommonTopTitleRedBinding topTitle) {
    // The parent constructor runs first, so the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.recyclerview = recyclerview;
    this.topTitle = topTitle;
    // Without this registration the included title binding would not be rebound or attached to a
    // lifecycle owner along with this one.
    setContainedBinding(this.topTitle);
  }

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public OrderDetailView getView() {
    return mView;
  }

  /**
   * Abstract, so the stored value and any rebind come from the concrete class that the factories
   * return.
   */
  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  public abstract void setView(@Nullable OrderDetailView view);

  @NonNull
  public static LayoutOrderdetailactivitynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderdetailactivitynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree joins root. When it is false, root only supplies
    // layout params.
    return (LayoutOrderdetailactivitynewBinding)DataBindingUtil.<LayoutOrderdetailactivitynewBinding>inflate(inflater, R.layout.layout_orderdetailactivitynew, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderdetailactivitynewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderdetailactivitynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root view.
    return (LayoutOrderdetailactivitynewBinding)DataBindingUtil.<LayoutOrderdetailactivitynewBinding>inflate(inflater, R.layout.layout_orderdetailactivitynew, null, false, component);
  }

  public static LayoutOrderdetailactivitynewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderdetailactivitynewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of layout_orderdetailactivitynew, since lookup is keyed by that layout
    // id.
    return (LayoutOrderdetailactivitynewBinding)bind(component, view, R.layout.layout_orderdetailactivitynew);
  }
}
