/*
 * Fills the mDataManager field of a CouponCenterFragment with the value of its DataManager
 * Provider. Each injectMembers call asks the Provider once.
 */
package com.drarovo.gmproject.engine.my.coupon;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CouponCenterFragment_MembersInjector implements MembersInjector<CouponCenterFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public CouponCenterFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CouponCenterFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new CouponCenterFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CouponCenterFragment instance) {
    // A null fragment throws NullPointerException, and no DataManager is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
