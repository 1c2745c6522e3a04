/*
 * Sets a PersonalCenterFragment's mDataManager from a DataManager provider that is kept at
 * construction, once per injectMembers call with a non-null fragment.
 */
package com.drarovo.gmproject.ui.fragment;

import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public PersonalCenterFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PersonalCenterFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new PersonalCenterFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(PersonalCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must run before the fragment uses mDataManager, because the field only gets a value from
    // this assignment.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
