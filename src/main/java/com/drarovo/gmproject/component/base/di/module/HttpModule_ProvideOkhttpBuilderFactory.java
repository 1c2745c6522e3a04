/*
 * Creates an OkHttpClient.Builder for Dagger from two inputs, a logging interceptor and a header
 * interceptor, each taken from its own provider and passed to HttpModule's builder method. The
 * result is null-checked before it is returned, and a null from the module throws
 * NullPointerException.
 */
package com.drarovo.gmproject.component.base.di.module;

import com.drarovo.gmproject.component.base.di.builder.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvideOkhttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public HttpModule_ProvideOkhttpBuilderFactory(
      HttpModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Both providers are queried on every call, the logging interceptor first and the header
    // interceptor second, so each builder request also requests its interceptors again; if either
    // provider throws, the module method is never invoked.
    return Preconditions.checkNotNull(
        module.provideOkhttpBuilder(interceptorProvider.get(), headerInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(
      HttpModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new HttpModule_ProvideOkhttpBuilderFactory(
        module, interceptorProvider, headerInterceptorProvider);
  }
}
