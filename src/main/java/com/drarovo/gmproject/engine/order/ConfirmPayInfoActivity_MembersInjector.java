/*
 * Fills the mDataManager field of a ConfirmPayInfoActivity from a DataManager Provider. Each
 * injectMembers call asks the Provider once for a value.
 */
package com.drarovo.gmproject.engine.order;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ConfirmPayInfoActivity_MembersInjector implements MembersInjector<ConfirmPayInfoActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public ConfirmPayInfoActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ConfirmPayInfoActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new ConfirmPayInfoActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmPayInfoActivity instance) {
    // A null activity throws NullPointerException before the Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
