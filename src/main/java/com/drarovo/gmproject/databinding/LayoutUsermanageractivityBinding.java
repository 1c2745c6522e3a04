/*
 * Declares the typed handle for the layout_usermanageractivity layout. It exposes the layout's
 * named child views as final fields and holds two bindable variables, a UserManagerView and a
 * UserManagerViewModel, whose setters a subclass supplies. The static inflate methods build the
 * view tree through DataBindingUtil, and bind wraps a view that is already inflated. Either way,
 * callers get an instance, read its views and then call setView and setViewmodel.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.activity.UserManagerView;
import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.viewmodel.UserManagerViewModel;

public abstract class LayoutUsermanageractivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView fanNum;

  @NonNull
  public final TextView fanText;

  @NonNull
  public final View fanType;

  @NonNull
  public final TextView menberNum;

  @NonNull
  public final TextView menberText;

  @NonNull
  public final View menberType;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final MySmartRefreshLayout swRf;

  /**
   * The subclass reads these two fields when it binds; each getter returns whatever its setter
   * last stored, which may be null.
   */
  @Bindable
  protected UserManagerView mView;

  @Bindable
  protected UserManagerViewModel mViewmodel;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount goes up
   * to the base class, which sizes its table of observed fields from it.
   */
  protected LayoutUsermanageractivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView fanNum, TextView fanText, View fanType, TextView menberNum,
      TextView menberText, View menberType, RecyclerView recycleview, MySmartRefreshLayout swRf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanNum = fanNum;
    this.fanText = fanText;
    this.fanType = fanType;
    this.menberNum = menberNum;
    this.menberText = menberText;
    this.menberType = menberType;
    this.recycleview = recycleview;
    this.swRf = swRf;
  }

  public abstract void setView(@Nullable UserManagerView view);

  public abstract void setViewmodel(@Nullable UserManagerViewModel viewmodel);

  @Nullable
  public UserManagerView getView() {
    return mView;
  }

  @Nullable
  public UserManagerViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component, so this form gives the same result as the four-argument one when
   * no custom component is installed.
   */
  @NonNull
  public static LayoutUsermanageractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUsermanageractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutUsermanageractivityBinding>inflate(inflater, R.layout.layout_usermanageractivity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and no parent layout parameters are applied to
   * it.
   */
  @NonNull
  public static LayoutUsermanageractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUsermanageractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutUsermanageractivityBinding>inflate(inflater, R.layout.layout_usermanageractivity, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from layout_usermanageractivity, the layout
   * id passed to the base bind.
   */
  public static LayoutUsermanageractivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUsermanageractivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutUsermanageractivityBinding)bind(component, view, R.layout.layout_usermanageractivity);
  }
}
