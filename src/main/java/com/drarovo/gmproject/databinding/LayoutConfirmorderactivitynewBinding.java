/*
 * Wraps the new confirm-order layout. It exposes the layout's bottom bar, next image and list as
 * fields and holds a view model and a view callback object as bindable variables. Instances come
 * from the inflate overloads or from bind. Callers then pass the view model and view through the
 * abstract setters, whose implementation stores them and schedules a rebind, while the getters
 * return the last stored value.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.activity.ConfirmOrderActivityNewView;
import com.drarovo.gmproject.viewmodel.ConfirmOrderActivityNewViewModel;

public abstract class LayoutConfirmorderactivitynewBinding extends ViewDataBinding {
  /**
   * Set once from the constructor arguments, so these views are available straight after
   * inflation, before any variable is set.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setViewmodel is called; getViewmodel returns null before that.
   */
  @Bindable
  protected ConfirmOrderActivityNewViewModel mViewmodel;

  @Bindable
  protected ConfirmOrderActivityNewView mView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
   * implementation will track.
   */
  protected LayoutConfirmorderactivitynewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, ImageView next,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.next = next;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewmodel(@Nullable ConfirmOrderActivityNewViewModel viewmodel);

  @Nullable
  public ConfirmOrderActivityNewViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setView(@Nullable ConfirmOrderActivityNewView view);

  @Nullable
  public ConfirmOrderActivityNewView getView() {
    return mView;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * does not receive the inflated tree.
   */
  @NonNull
  public static LayoutConfirmorderactivitynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmorderactivitynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutConfirmorderactivitynewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_confirmorderactivitynew, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmorderactivitynewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the root view gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutConfirmorderactivitynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutConfirmorderactivitynewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_confirmorderactivitynew, null, false, component);
  }

  public static LayoutConfirmorderactivitynewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree inflated from layout_confirmorderactivitynew; the cast assumes
   * that layout.
   */
  public static LayoutConfirmorderactivitynewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutConfirmorderactivitynewBinding)bind(component, view, R.layout.layout_confirmorderactivitynew);
  }
}
