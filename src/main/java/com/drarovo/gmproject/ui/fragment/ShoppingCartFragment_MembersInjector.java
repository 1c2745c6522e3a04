/*
 * Supplies a ShoppingCartFragment with a DataManager: create stores the provider, and
 * injectMembers writes its value into the fragment after a null check.
 */
package com.drarovo.gmproject.ui.fragment;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<DataManager> mDatamanagerProvider;

  public ShoppingCartFragment_MembersInjector(Provider<DataManager> mDatamanagerProvider) {
    this.mDatamanagerProvider = mDatamanagerProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<DataManager> mDatamanagerProvider) {
    return new ShoppingCartFragment_MembersInjector(mDatamanagerProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The target field is mDatamanager, with a lower-case m in manager, unlike the mDataManager
    // used by the other fragments, so a rename must match this spelling.
    instance.mDatamanager = mDatamanagerProvider.get();
  }
}
