/*
 * Fills the mDataManager field of a CouponCenterActivity from a Provider. Each injectMembers call
 * asks the Provider once.
 */
package com.drarovo.gmproject.engine.my.coupon;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CouponCenterActivity_MembersInjector implements MembersInjector<CouponCenterActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public CouponCenterActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CouponCenterActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new CouponCenterActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CouponCenterActivity instance) {
    // A null activity throws NullPointerException before the Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
