/*
 * Assigns an OrdersFragment its DataManager from a stored provider; injectMembers checks that the
 * fragment is non-null before writing mDataManager.
 */
package com.drarovo.gmproject.ui.fragment;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  /**
   * Final and set only in the constructor, so one injector always draws from the same provider.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public OrdersFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new OrdersFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
