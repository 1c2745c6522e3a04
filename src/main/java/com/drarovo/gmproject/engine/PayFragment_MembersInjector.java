/*
 * Fills the dataManager field of a PayFragment from its DataManager Provider. Each injection takes
 * one value from the Provider.
 */
package com.drarovo.gmproject.engine;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public PayFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PayFragment> create(Provider<DataManager> dataManagerProvider) {
    return new PayFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // Null targets are rejected with NullPointerException, and the Provider is not consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
