/*
 * Fills the mDataManager field of an OrderMultDetailActivity from a DataManager Provider. Each
 * injectMembers call asks the Provider once for a value.
 */
package com.drarovo.gmproject.engine.order;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderMultDetailActivity_MembersInjector implements MembersInjector<OrderMultDetailActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public OrderMultDetailActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<OrderMultDetailActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new OrderMultDetailActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(OrderMultDetailActivity instance) {
    // A null activity throws NullPointerException, and nothing is requested from the Provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
