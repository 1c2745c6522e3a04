/*
 * Declares the typed binding for layout_rewarddetailsactivity. It holds two bindable variables: a
 * RewardDetailsView that receives clicks and a RewardDetailsViewModel that supplies the shown
 * values. Every static inflate and bind entry point ends in DataBindingUtil with this layout's
 * resource id and casts the result to this type. The setters are abstract, so a concrete subclass
 * decides how a new value marks the binding dirty and schedules a rebind.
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
import com.drarovo.gmproject.ui.activity.RewardDetailsView;
import com.drarovo.gmproject.viewmodel.RewardDetailsViewModel;

public abstract class LayoutRewarddetailsactivityBinding extends ViewDataBinding {
  /**
   * Null until a value is assigned; getView simply returns whatever was stored last.
   */
  @Bindable
  protected RewardDetailsView mView;

  @Bindable
  protected RewardDetailsViewModel mViewmodel;

  protected LayoutRewarddetailsactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable RewardDetailsView view);

  @Nullable
  public RewardDetailsView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable RewardDetailsViewModel viewmodel);

  @Nullable
  public RewardDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies the layout parameters.
   */
  @NonNull
  public static LayoutRewarddetailsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRewarddetailsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil producing the concrete binding registered for this layout
    // id.
    return (LayoutRewarddetailsactivityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_rewarddetailsactivity, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutRewarddetailsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRewarddetailsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRewarddetailsactivityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_rewarddetailsactivity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_rewarddetailsactivity instead of inflating a new
   * one, using the default component.
   */
  public static LayoutRewarddetailsactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRewarddetailsactivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRewarddetailsactivityBinding)bind(bindingComponent, view, R.layout.layout_rewarddetailsactivity);
  }
}
