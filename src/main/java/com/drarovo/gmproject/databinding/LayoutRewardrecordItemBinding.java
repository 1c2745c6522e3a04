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
import com.drarovo.gmproject.bean.GainListBean;

/**
 * Base binding for one reward record row, with a single bindable GainListBean.
 */
public abstract class LayoutRewardrecordItemBinding extends ViewDataBinding {
  @Bindable
  protected GainListBean mItem;

  protected LayoutRewardrecordItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GainListBean item);

  @Nullable
  public GainListBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRewardrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRewardrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When inflating into a parent that manages its own children, pass attachToRoot false so the
    // parent's layout params apply without adding the view.
    return (LayoutRewardrecordItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_rewardrecord_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRewardrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRewardrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout params from the layout file are not applied.
    return (LayoutRewardrecordItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_rewardrecord_item, null, false, bindingComponent);
  }

  public static LayoutRewardrecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRewardrecordItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from layout_rewardrecord_item, or the binding lookup will not match.
    return (LayoutRewardrecordItemBinding)bind(bindingComponent, view, R.layout.layout_rewardrecord_item);
  }
}
