/*
 * Fills the mDataManager field of a KindsFragment with a DataManager taken from the Provider. Each
 * call to injectMembers takes a fresh get() from the Provider.
 */
package com.drarovo.gmproject.engine;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class KindsFragment_MembersInjector implements MembersInjector<KindsFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public KindsFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<KindsFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new KindsFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(KindsFragment instance) {
    // A null target fails with NullPointerException before the Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
