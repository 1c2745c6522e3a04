/*
 * Sets the mDataManager field of a BillActivity from a DataManager provider. create and the
 * constructor only store the provider, and injectMembers does the assignment for each instance it
 * is given.
 */
package com.drarovo.gmproject.ui.activity;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public BillActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BillActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new BillActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BillActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share one DataManager depends on
    // how the provider is scoped.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
