/*
 * Adapts AppModule's thread pool method to Dagger's Factory interface: each get() calls the module
 * method again and throws NullPointerException with the given message if it returns null.
 */
package com.drarovo.gmproject.component.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadPoolExecutor;

public final class AppModule_ProvideThreadPoolExecutor$app_releaseFactory
    implements Factory<ThreadPoolExecutor> {
  private final AppModule module;

  public AppModule_ProvideThreadPoolExecutor$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ThreadPoolExecutor get() {
    // Any reuse of one executor comes from the DoubleCheck wrapper the component places around
    // this factory, not from here.
    return Preconditions.checkNotNull(
        module.provideThreadPoolExecutor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadPoolExecutor> create(AppModule module) {
    return new AppModule_ProvideThreadPoolExecutor$app_releaseFactory(module);
  }
}
