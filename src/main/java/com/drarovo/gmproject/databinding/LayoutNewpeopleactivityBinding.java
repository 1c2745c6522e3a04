/*
 * Typed binding for the layout_newpeopleactivity layout, exposing the app bar, recycler view,
 * refresh layout and tab layout as public final fields. It carries two bindable variables, a
 * NewPeopleView and a NewPeopleViewModel. Each has an abstract setter for the concrete subclass
 * and a getter that only returns the stored value. All static inflate and bind overloads route to
 * DataBindingUtil or ViewDataBinding with this layout id.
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
import com.drarovo.gmproject.ui.activity.NewPeopleView;
import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.viewmodel.NewPeopleViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutNewpeopleactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final MySmartRefreshLayout swRf;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stays null until the subclass's setView stores a value; setting only the view model leaves it
   * null.
   */
  @Bindable
  protected NewPeopleView mView;

  @Bindable
  protected NewPeopleViewModel mViewmodel;

  /**
   * The four views arrive already looked up and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutNewpeopleactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recycleview, MySmartRefreshLayout swRf,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recycleview = recycleview;
    this.swRf = swRf;
    this.tabLayout = tabLayout;
  }

  public abstract void setView(@Nullable NewPeopleView view);

  @Nullable
  public NewPeopleView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable NewPeopleViewModel viewmodel);

  @Nullable
  public NewPeopleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutNewpeopleactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewpeopleactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutNewpeopleactivityBinding>inflate(inflater, R.layout.layout_newpeopleactivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewpeopleactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewpeopleactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated detached with no parent; the caller must attach the root view.
    return DataBindingUtil.<LayoutNewpeopleactivityBinding>inflate(inflater, R.layout.layout_newpeopleactivity, null, false, component);
  }

  public static LayoutNewpeopleactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNewpeopleactivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from layout_newpeopleactivity.
    return (LayoutNewpeopleactivityBinding)bind(component, view, R.layout.layout_newpeopleactivity);
  }
}
