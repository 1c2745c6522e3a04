/*
 * Produces a DataManager for Dagger by resolving Api and FlowApi from their providers and passing
 * both to the DataModule method. get() does this afresh on every call, and a null result is
 * rejected with NullPointerException.
 */
package com.drarovo.gmproject.component.base.di.module;

import com.drarovo.gmproject.component.base.api.Api;
import com.drarovo.gmproject.component.base.api.FlowApi;
import com.drarovo.gmproject.component.base.di.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProviderDataManager$app_releaseFactory implements Factory<DataManager> {
  private final DataModule module;

  private final Provider<Api> apiProvider;

  private final Provider<FlowApi> flowApiProvider;

  public DataModule_ProviderDataManager$app_releaseFactory(
      DataModule module, Provider<Api> apiProvider, Provider<FlowApi> flowApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.flowApiProvider = flowApiProvider;
  }

  @Override
  public DataManager get() {
    // Api is fetched before FlowApi because Java evaluates arguments left to right; if either
    // provider throws, the module method is not reached.
    return Preconditions.checkNotNull(
        module.providerDataManager$app_release(apiProvider.get(), flowApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      DataModule module, Provider<Api> apiProvider, Provider<FlowApi> flowApiProvider) {
    return new DataModule_ProviderDataManager$app_releaseFactory(
        module, apiProvider, flowApiProvider);
  }
}
