/*
 * Fills a HomePageFragment's mDataManager from a DataManager provider. The provider is stored
 * once, and each injectMembers call checks the fragment for null and then assigns.
 */
package com.drarovo.gmproject.ui.fragment;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public HomePageFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new HomePageFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider lookup per fragment; repeated calls on one fragment overwrite the field
    // with whatever get() returns.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
