/*
 * Wires the application-wide object graph: the Builder collects three modules, build() checks or
 * defaults them, and initialize() turns each module factory into a memoized provider. The
 * providers are chained so that Gson feeds both Api and FlowApi, and those two feed DataManager.
 * The getter methods only read these providers. Because each provider is wrapped in DoubleCheck,
 * the first get() creates the object and later calls on the same component return that same
 * instance, so each component holds one Gson, one DataManager and so on.
 */
package com.drarovo.gmproject.component.base.di.component;

import com.drarovo.gmproject.BaseApplication;
import com.drarovo.gmproject.component.base.api.Api;
import com.drarovo.gmproject.component.base.api.FlowApi;
import com.drarovo.gmproject.component.base.di.DataManager;
import com.drarovo.gmproject.component.base.di.module.AppModule;
import com.drarovo.gmproject.component.base.di.module.AppModule_ProvideApplicationContext$app_releaseFactory;
import com.drarovo.gmproject.component.base.di.module.AppModule_ProvideThreadPoolExecutor$app_releaseFactory;
import com.drarovo.gmproject.component.base.di.module.DataModule;
import com.drarovo.gmproject.component.base.di.module.DataModule_ProviderDataManager$app_releaseFactory;
import com.drarovo.gmproject.component.base.di.module.HttpModule;
import com.drarovo.gmproject.component.base.di.module.HttpModule_GetGsonFactory;
import com.drarovo.gmproject.component.base.di.module.HttpModule_ProvideApi$app_releaseFactory;
import com.drarovo.gmproject.component.base.di.module.HttpModule_ProvideFlowApi$app_releaseFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is assigned once in initialize() and is then read by the matching getter
   * or passed into a later factory.
   */
  private Provider<BaseApplication> provideApplicationContext$app_releaseProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Api> provideApi$app_releaseProvider;

  private Provider<FlowApi> provideFlowApi$app_releaseProvider;

  private Provider<DataManager> providerDataManager$app_releaseProvider;

  private Provider<ThreadPoolExecutor> provideThreadPoolExecutor$app_releaseProvider;

  /**
   * The constructor is private, so components come only from Builder.build(), which has already
   * made sure every module is non-null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The application context provider depends only on AppModule, so its position in this sequence
    // is free.
    this.provideApplicationContext$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationContext$app_releaseFactory.create(builder.appModule));

    this.getGsonProvider =
        DoubleCheck.provider(HttpModule_GetGsonFactory.create(builder.httpModule));

    // getGsonProvider must already be assigned here, because this factory stores the reference it
    // is given; assigning it later would leave the Api factory holding null, and its first get()
    // would fail with a NullPointerException.
    this.provideApi$app_releaseProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApi$app_releaseFactory.create(builder.httpModule, getGsonProvider));

    // This factory shares the same memoized Gson provider as the Api factory, so both APIs are
    // built from one Gson instance.
    this.provideFlowApi$app_releaseProvider =
        DoubleCheck.provider(
            HttpModule_ProvideFlowApi$app_releaseFactory.create(builder.httpModule, getGsonProvider));

    // This line comes after both API providers for the same reason; building the DataManager pulls
    // Api and FlowApi through their cached providers, which creates them if nothing has requested
    // them yet.
    this.providerDataManager$app_releaseProvider =
        DoubleCheck.provider(
            DataModule_ProviderDataManager$app_releaseFactory.create(
                builder.dataModule, provideApi$app_releaseProvider, provideFlowApi$app_releaseProvider));

    this.provideThreadPoolExecutor$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideThreadPoolExecutor$app_releaseFactory.create(builder.appModule));
  }

  @Override
  public BaseApplication getAppCenter() {
    return provideApplicationContext$app_releaseProvider.get();
  }

  @Override
  public Gson getGson() {
    return getGsonProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return providerDataManager$app_releaseProvider.get();
  }

  @Override
  public ThreadPoolExecutor getThreadPoolExecutor() {
    return provideThreadPoolExecutor$app_releaseProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private DataModule dataModule;

    private Builder() {}

    public AppComponent build() {
      // appModule is mandatory, and leaving it unset throws IllegalStateException naming the
      // class, whereas the two modules below fall back to their no-argument constructors.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on null, so a module can't be cleared by passing
      // null; calling a setter twice keeps the last value.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
