/*
 * Injects a DataManager into a GoodsDetailActivity. The provider is kept at construction, and
 * injectMembers writes its current value into the activity's mDataManager field.
 */
package com.drarovo.gmproject.ui.activity;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public GoodsDetailActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new GoodsDetailActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // A null target fails fast with NullPointerException before the provider is asked, so no
    // DataManager is obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
