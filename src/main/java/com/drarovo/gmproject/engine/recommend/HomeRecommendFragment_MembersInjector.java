/*
 * Fills the mDataManager field of a HomeRecommendFragment from a DataManager Provider. Each
 * injectMembers call asks the Provider once for a value.
 */
package com.drarovo.gmproject.engine.recommend;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public HomeRecommendFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<HomeRecommendFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new HomeRecommendFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    // A null fragment throws NullPointerException before the Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
