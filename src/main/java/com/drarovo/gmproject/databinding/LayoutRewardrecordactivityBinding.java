/*
 * Declares the typed binding for layout_rewardrecordactivity. Besides bindable RewardRecordView
 * and RewardRecordViewModel variables, it exposes a RecyclerView and a MySmartRefreshLayout as
 * public final fields, so callers can set up the list and its refresh handling directly. Every
 * static inflate and bind method passes this layout's resource id to DataBindingUtil and casts the
 * result to this type. The setters are abstract and left to a concrete subclass.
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
import com.drarovo.gmproject.ui.activity.RewardRecordView;
import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.viewmodel.RewardRecordViewModel;

public abstract class LayoutRewardrecordactivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final MySmartRefreshLayout swRf;

  @Bindable
  protected RewardRecordView mView;

  @Bindable
  protected RewardRecordViewModel mViewmodel;

  /**
   * The two views are passed in by the concrete subclass and assigned once; being final, they stay
   * the same for the life of the binding.
   */
  protected LayoutRewardrecordactivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleview, MySmartRefreshLayout swRf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.swRf = swRf;
  }

  public abstract void setView(@Nullable RewardRecordView view);

  /**
   * Returns the last stored value, or null if none has been assigned.
   */
  @Nullable
  public RewardRecordView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable RewardRecordViewModel viewmodel);

  @Nullable
  public RewardRecordViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default-component shortcut; attachToRoot decides whether the inflated tree is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static LayoutRewardrecordactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRewardrecordactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRewardrecordactivityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_rewardrecordactivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRewardrecordactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static LayoutRewardrecordactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRewardrecordactivityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_rewardrecordactivity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_rewardrecordactivity, using the default component.
   */
  public static LayoutRewardrecordactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRewardrecordactivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRewardrecordactivityBinding)bind(bindingComponent, view, R.layout.layout_rewardrecordactivity);
  }
}
