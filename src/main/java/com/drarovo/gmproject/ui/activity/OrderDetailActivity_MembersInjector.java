/*
 * Writes a provider-supplied DataManager into an OrderDetailActivity's mDataManager. create and
 * the constructor store the provider, and injectMembers rejects null targets before assigning.
 */
package com.drarovo.gmproject.ui.activity;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public OrderDetailActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new OrderDetailActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injection must run before the activity reads mDataManager. The direct assignment needs the
    // field to be non-private and reachable from this package.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
