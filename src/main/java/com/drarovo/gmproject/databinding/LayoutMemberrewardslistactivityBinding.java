/*
 * Typed binding for the layout_memberrewardslistactivity layout, exposing its RecyclerView and
 * MySmartRefreshLayout as public fields and holding a MemberRewardsListViewModel. The concrete
 * subclass passes the two views into the protected constructor after mapping them, and implements
 * setViewmodel to trigger rebinding. The static inflate and bind overloads mirror each other: the
 * shorter ones fill in the default component, or a null, unattached parent.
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
import com.drarovo.gmproject.viewmodel.MemberRewardsListViewModel;

public abstract class LayoutMemberrewardslistactivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view array; being final, it cannot be
   * swapped after binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;
  @NonNull
  public final com.drarovo.gmproject.view.MySmartRefreshLayout swRf;
  // variables
  @Bindable
  protected MemberRewardsListViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the two views come
   * from slots filled by mapBindings.
   */
  protected LayoutMemberrewardslistactivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleview,
      com.drarovo.gmproject.view.MySmartRefreshLayout swRf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.swRf = swRf;
  }

  /**
   * The stored view model is read back by getViewmodel; until it is set, getViewmodel returns null
   * and the subclass binds with no data.
   */
  public abstract void setViewmodel(@Nullable MemberRewardsListViewModel viewmodel);

  @Nullable
  public MemberRewardsListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutMemberrewardslistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberrewardslistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts DataBindingUtil's result, which holds as long as this layout id maps to this binding
    // class.
    return (LayoutMemberrewardslistactivityBinding)DataBindingUtil.<LayoutMemberrewardslistactivityBinding>inflate(inflater, R.layout.layout_memberrewardslistactivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMemberrewardslistactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberrewardslistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return (LayoutMemberrewardslistactivityBinding)DataBindingUtil.<LayoutMemberrewardslistactivityBinding>inflate(inflater, R.layout.layout_memberrewardslistactivity, null, false, bindingComponent);
  }

  public static LayoutMemberrewardslistactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMemberrewardslistactivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return (LayoutMemberrewardslistactivityBinding)bind(bindingComponent, view, R.layout.layout_memberrewardslistactivity);
  }
}
