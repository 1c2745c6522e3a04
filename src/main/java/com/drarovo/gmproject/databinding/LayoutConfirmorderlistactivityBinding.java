/*
 * Declares the typed binding for the confirm-order list screen. It exposes its RecyclerView as a
 * public final field and holds a ConfirmOrderListView as bindable state behind an abstract setter.
 * The static factories inflate the screen layout or bind an existing view, passing the default
 * binding component when the caller gives none, and return the concrete binding for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.activity.ConfirmOrderListView;

public abstract class LayoutConfirmorderlistactivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array, so callers can attach an adapter
   * without a lookup by id.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The screen callback target; getView returns it as last set, possibly null.
   */
  @Bindable
  protected ConfirmOrderListView mView;

  protected LayoutConfirmorderlistactivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this reference from slot 2 of the array that mapBindings returns.
    this.recyclerview = recyclerview;
  }

  public abstract void setView(@Nullable ConfirmOrderListView view);

  @Nullable
  public ConfirmOrderListView getView() {
    return mView;
  }

  @NonNull
  public static LayoutConfirmorderlistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmorderlistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates with the caller's parent and attach choice, which decide the layout params and
    // whether the root is added.
    return DataBindingUtil.<LayoutConfirmorderlistactivityBinding>inflate(inflater, R.layout.layout_confirmorderlistactivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmorderlistactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmorderlistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces a detached hierarchy with no parent layout params.
    return DataBindingUtil.<LayoutConfirmorderlistactivityBinding>inflate(inflater, R.layout.layout_confirmorderlistactivity, null, false, component);
  }

  public static LayoutConfirmorderlistactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConfirmorderlistactivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only on a view whose binding was created for
    // layout_confirmorderlistactivity.
    return (LayoutConfirmorderlistactivityBinding)bind(component, view, R.layout.layout_confirmorderlistactivity);
  }
}
