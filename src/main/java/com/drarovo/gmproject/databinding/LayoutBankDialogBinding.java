/*
 * Declares the typed binding for layout_bank_dialog: callers get its RecyclerView through the
 * public recycleview field and hand in a BankListDialogViewModel through setViewmodel. The
 * concrete subclass implements setViewmodel and stores into mViewmodel, which getViewmodel
 * returns. The inflate overloads create the sheet's views and binding together, and the bind
 * overloads wrap a view that is already inflated. Those without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Bank list sheet: a close icon over the list of banks.
 */
public abstract class LayoutBankDialogBinding extends ViewDataBinding {
  /**
   * Filling the list is left to the caller; the binding only locates this view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  @Bindable
  protected com.drarovo.gmproject.viewmodel.BankListDialogViewModel mViewmodel;

  /**
   * The list view is found by the subclass and passed in, so the final field is set once.
   */
  protected LayoutBankDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
  }

  public abstract void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.BankListDialogViewModel viewmodel);

  @Nullable
  public com.drarovo.gmproject.viewmodel.BankListDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the caller must add the returned root, and root then only gives
    // layout parameters.
    return DataBindingUtil.<LayoutBankDialogBinding>inflate(inflater, R.layout.layout_bank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutBankDialogBinding>inflate(inflater, R.layout.layout_bank_dialog, null, false, component);
  }

  public static LayoutBankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBankDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutBankDialogBinding)bind(component, view, R.layout.layout_bank_dialog);
  }
}
