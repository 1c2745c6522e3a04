/*
 * Injects a DataManager into a HomepageGoodsFragment. The provider given to create or the
 * constructor is stored, and injectMembers assigns its value to the fragment's mDataManager.
 */
package com.drarovo.gmproject.ui.fragment;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomepageGoodsFragment_MembersInjector implements MembersInjector<HomepageGoodsFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public HomepageGoodsFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<HomepageGoodsFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new HomepageGoodsFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(HomepageGoodsFragment instance) {
    // A null fragment throws NullPointerException here, so the provider is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
