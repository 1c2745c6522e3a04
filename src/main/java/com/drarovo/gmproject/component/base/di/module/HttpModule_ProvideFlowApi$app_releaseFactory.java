/*
 * Mirrors the Api factory for FlowApi: get() pulls a Gson from the supplied provider, passes it to
 * HttpModule's FlowApi method and rejects a null result. Nothing is cached here, so repeated get()
 * calls invoke the module method again unless a wrapper such as DoubleCheck sits in front.
 */
package com.drarovo.gmproject.component.base.di.module;

import com.drarovo.gmproject.component.base.api.FlowApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideFlowApi$app_releaseFactory implements Factory<FlowApi> {
  private final HttpModule module;

  private final Provider<Gson> gsonProvider;

  public HttpModule_ProvideFlowApi$app_releaseFactory(
      HttpModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FlowApi get() {
    return Preconditions.checkNotNull(
        module.provideFlowApi$app_release(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FlowApi> create(HttpModule module, Provider<Gson> gsonProvider) {
    return new HttpModule_ProvideFlowApi$app_releaseFactory(module, gsonProvider);
  }
}
