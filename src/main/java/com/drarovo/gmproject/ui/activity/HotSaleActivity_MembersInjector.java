/*
 * Supplies a HotSaleActivity with its DataManager. create wraps the given provider, and each
 * injectMembers call assigns a value from it to mDataManager.
 */
package com.drarovo.gmproject.ui.activity;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HotSaleActivity_MembersInjector implements MembersInjector<HotSaleActivity> {
  /**
   * The provider is held instead of a DataManager, so the value is fetched when injectMembers
   * runs, not at construction.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public HotSaleActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<HotSaleActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new HotSaleActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(HotSaleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
