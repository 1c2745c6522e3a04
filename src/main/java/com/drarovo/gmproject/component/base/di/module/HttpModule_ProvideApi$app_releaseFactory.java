/*
 * Produces the Api object by first resolving Gson from its provider and then handing it to the
 * HttpModule method, with the result null-checked. In the app component the Gson provider is
 * memoized, so every Api built here receives the same Gson.
 */
package com.drarovo.gmproject.component.base.di.module;

import com.drarovo.gmproject.component.base.api.Api;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideApi$app_releaseFactory implements Factory<Api> {
  private final HttpModule module;

  private final Provider<Gson> gsonProvider;

  public HttpModule_ProvideApi$app_releaseFactory(
      HttpModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Api get() {
    return Preconditions.checkNotNull(
        module.provideApi$app_release(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Api> create(HttpModule module, Provider<Gson> gsonProvider) {
    return new HttpModule_ProvideApi$app_releaseFactory(module, gsonProvider);
  }
}
