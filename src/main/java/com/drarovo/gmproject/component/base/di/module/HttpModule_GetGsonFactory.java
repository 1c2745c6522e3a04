/*
 * Dagger factory for Gson. Each get() asks the HttpModule again and returns its result without
 * caching it.
 */
package com.drarovo.gmproject.component.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_GetGsonFactory implements Factory<Gson> {
  private final HttpModule module;

  public HttpModule_GetGsonFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null from getGson stops injection with a NullPointerException.
    return Preconditions.checkNotNull(
        module.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(HttpModule module) {
    return new HttpModule_GetGsonFactory(module);
  }
}
