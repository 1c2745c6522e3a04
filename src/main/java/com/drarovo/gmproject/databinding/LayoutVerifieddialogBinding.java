/*
 * Declares the typed handle for the layout_verifieddialog layout. It exposes no child views, only
 * two bindable variables, a VerifiedView and a VerifiedViewModel, whose setters a subclass
 * supplies. inflate builds the layout through DataBindingUtil, with or without a parent and an
 * explicit component, and bind wraps a view that is already inflated. Callers then set the two
 * variables on the returned instance.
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
import com.drarovo.gmproject.ui.activity.VerifiedView;
import com.drarovo.gmproject.viewmodel.VerifiedViewModel;

public abstract class LayoutVerifieddialogBinding extends ViewDataBinding {
  /**
   * Each getter below returns whatever its setter last stored, which may be null.
   */
  @Bindable
  protected VerifiedView mView;

  @Bindable
  protected VerifiedViewModel mViewmodel;

  /**
   * Only passes the observed-field count up; no view fields are stored here.
   */
  protected LayoutVerifieddialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable VerifiedView view);

  public abstract void setViewmodel(@Nullable VerifiedViewModel viewmodel);

  @Nullable
  public VerifiedView getView() {
    return mView;
  }

  @Nullable
  public VerifiedViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component, so this form matches the four-argument one when no custom
   * component is installed.
   */
  @NonNull
  public static LayoutVerifieddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVerifieddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutVerifieddialogBinding>inflate(inflater, R.layout.layout_verifieddialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and no parent layout parameters are applied.
   */
  @NonNull
  public static LayoutVerifieddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVerifieddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutVerifieddialogBinding>inflate(inflater, R.layout.layout_verifieddialog, null, false, component);
  }

  public static LayoutVerifieddialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from layout_verifieddialog, the layout id handed to
   * the base bind.
   */
  public static LayoutVerifieddialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutVerifieddialogBinding)bind(component, view, R.layout.layout_verifieddialog);
  }
}
