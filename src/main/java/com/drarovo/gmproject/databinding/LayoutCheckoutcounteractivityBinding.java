/*
 * Wraps the checkout counter layout. It keeps direct references to the layout's three payment
 * option views and holds the screen's view model and view callback object as bindable variables.
 * Callers get an instance from one of the inflate overloads or from bind, then hand it the view
 * model and the view through the abstract setters. A concrete subclass implements those setters by
 * storing the value and scheduling a rebind; the getters just return the last stored value.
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
import com.drarovo.gmproject.ui.activity.CheckoutCounterView;
import com.drarovo.gmproject.view.PayTypeView;
import com.drarovo.gmproject.viewmodel.CheckoutCounterViewModel;

public abstract class LayoutCheckoutcounteractivityBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the mapped view array and never reassigned, so it is usable right
   * after inflation, before any variable is set.
   */
  @NonNull
  public final PayTypeView confirmPayAli;

  @NonNull
  public final PayTypeView confirmPayBalance;

  @NonNull
  public final PayTypeView confirmPayWechat;

  /**
   * Written only by the subclass setter; until then it is null and getViewmodel returns null.
   */
  @Bindable
  protected CheckoutCounterViewModel mViewmodel;

  @Bindable
  protected CheckoutCounterView mView;

  protected LayoutCheckoutcounteractivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PayTypeView confirmPayAli, PayTypeView confirmPayBalance,
      PayTypeView confirmPayWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPayAli = confirmPayAli;
    this.confirmPayBalance = confirmPayBalance;
    this.confirmPayWechat = confirmPayWechat;
  }

  public abstract void setViewmodel(@Nullable CheckoutCounterViewModel viewmodel);

  @Nullable
  public CheckoutCounterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setView(@Nullable CheckoutCounterView view);

  @Nullable
  public CheckoutCounterView getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the inflated tree is not added
   * to root, which then only supplies layout parameters.
   */
  @NonNull
  public static LayoutCheckoutcounteractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckoutcounteractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutCheckoutcounteractivityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_checkoutcounteractivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckoutcounteractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static LayoutCheckoutcounteractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutCheckoutcounteractivityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_checkoutcounteractivity, null, false, component);
  }

  public static LayoutCheckoutcounteractivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from layout_checkoutcounteractivity; the cast assumes the
   * view belongs to that layout.
   */
  public static LayoutCheckoutcounteractivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutCheckoutcounteractivityBinding)bind(component, view, R.layout.layout_checkoutcounteractivity);
  }
}
