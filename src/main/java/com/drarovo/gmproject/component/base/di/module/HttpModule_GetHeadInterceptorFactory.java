/*
 * Supplies a HeaderInterceptor by delegating to HttpModule on every get() call, and fails with
 * NullPointerException if the module returns null; the module instance is fixed at construction or
 * through the static create helper.
 */
package com.drarovo.gmproject.component.base.di.module;

import com.drarovo.gmproject.component.base.di.builder.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_GetHeadInterceptorFactory implements Factory<HeaderInterceptor> {
  private final HttpModule module;

  public HttpModule_GetHeadInterceptorFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    return Preconditions.checkNotNull(
        module.getHeadInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeaderInterceptor> create(HttpModule module) {
    return new HttpModule_GetHeadInterceptorFactory(module);
  }
}
