/*
 * Dagger factory that hands out the BaseApplication by calling AppModule's
 * provideApplicationContext$app_release on each get(). It keeps no instance of its own, so any
 * reuse is up to the module.
 */
package com.drarovo.gmproject.component.base.di.module;

import com.drarovo.gmproject.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContext$app_releaseFactory
    implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationContext$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    // If the module returns null, this throws a NullPointerException carrying this message instead
    // of injecting null.
    return Preconditions.checkNotNull(
        module.provideApplicationContext$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseApplication> create(AppModule module) {
    return new AppModule_ProvideApplicationContext$app_releaseFactory(module);
  }
}
