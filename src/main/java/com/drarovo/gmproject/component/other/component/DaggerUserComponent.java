/*
 * Provides a DataManager from a parent AppComponent to the home, recommendation, category, hot
 * sale, personal center, web view and bill screens. Construction goes through Builder.appComponent
 * and then build(). build() checks the AppComponent and runs initialize, which creates a single
 * DataManager provider followed by eight MembersInjectors built on it. After that the component
 * holds no other state, and every inject overload hands its argument to the injector for that
 * exact type. Java picks the overload from the argument's static type, so an object passed under a
 * declared parent type gets the parent's injector.
 */
package com.drarovo.gmproject.component.other.component;

import com.drarovo.gmproject.component.base.di.DataManager;
import com.drarovo.gmproject.component.base.di.component.AppComponent;
import com.drarovo.gmproject.component.other.module.UserModule;
import com.drarovo.gmproject.engine.KindsFragment;
import com.drarovo.gmproject.engine.KindsFragment_MembersInjector;
import com.drarovo.gmproject.engine.recommend.HomeRecommendFragment;
import com.drarovo.gmproject.engine.recommend.HomeRecommendFragment_MembersInjector;
import com.drarovo.gmproject.ui.activity.BillActivity;
import com.drarovo.gmproject.ui.activity.BillActivity_MembersInjector;
import com.drarovo.gmproject.ui.activity.HotSaleActivity;
import com.drarovo.gmproject.ui.activity.HotSaleActivity_MembersInjector;
import com.drarovo.gmproject.ui.activity.WebviewActivity;
import com.drarovo.gmproject.ui.activity.WebviewActivity_MembersInjector;
import com.drarovo.gmproject.ui.fragment.HomePageFragment;
import com.drarovo.gmproject.ui.fragment.HomePageFragment_MembersInjector;
import com.drarovo.gmproject.ui.fragment.HomepageGoodsFragment;
import com.drarovo.gmproject.ui.fragment.HomepageGoodsFragment_MembersInjector;
import com.drarovo.gmproject.ui.fragment.PersonalCenterFragment;
import com.drarovo.gmproject.ui.fragment.PersonalCenterFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserComponent implements UserComponent {
  /**
   * The single DataManager source for all eight injectors below; assigned once in initialize and
   * not changed afterward.
   */
  private Provider<DataManager> getDataManagerProvider;

  private MembersInjector<HomeRecommendFragment> homeRecommendFragmentMembersInjector;

  private MembersInjector<KindsFragment> kindsFragmentMembersInjector;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private MembersInjector<HomepageGoodsFragment> homepageGoodsFragmentMembersInjector;

  private MembersInjector<HotSaleActivity> hotSaleActivityMembersInjector;

  private MembersInjector<PersonalCenterFragment> personalCenterFragmentMembersInjector;

  private MembersInjector<WebviewActivity> webviewActivityMembersInjector;

  private MembersInjector<BillActivity> billActivityMembersInjector;

  /**
   * Reached only from Builder.build(), after appComponent has been checked non-null.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set before the injectors because each create call below takes it as its argument; moved
    // later, they would receive null.
    this.getDataManagerProvider = new DataManagerProvider(builder.appComponent);

    this.homeRecommendFragmentMembersInjector =
        HomeRecommendFragment_MembersInjector.create(getDataManagerProvider);

    this.kindsFragmentMembersInjector =
        KindsFragment_MembersInjector.create(getDataManagerProvider);

    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(getDataManagerProvider);

    this.homepageGoodsFragmentMembersInjector =
        HomepageGoodsFragment_MembersInjector.create(getDataManagerProvider);

    this.hotSaleActivityMembersInjector =
        HotSaleActivity_MembersInjector.create(getDataManagerProvider);

    this.personalCenterFragmentMembersInjector =
        PersonalCenterFragment_MembersInjector.create(getDataManagerProvider);

    this.webviewActivityMembersInjector =
        WebviewActivity_MembersInjector.create(getDataManagerProvider);

    this.billActivityMembersInjector =
        BillActivity_MembersInjector.create(getDataManagerProvider);
  }

  @Override
  public void inject(HomeRecommendFragment fragment) {
    homeRecommendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(KindsFragment fragment) {
    kindsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomePageFragment fragment) {
    homePageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomepageGoodsFragment fragment) {
    homepageGoodsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HotSaleActivity activity) {
    hotSaleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalCenterFragment fragment) {
    personalCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WebviewActivity activity) {
    webviewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BillActivity activity) {
    billActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called with a non-null value, which is how build()
     * detects a missing parent.
     */
    private AppComponent appComponent;

    private Builder() {}

    public UserComponent build() {
      // For example, builder().userModule(m).build() still throws IllegalStateException here,
      // since userModule does not set appComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    @Deprecated
    public Builder userModule(UserModule userModule) {
      // Only a null check; the module argument is not stored, and the builder is returned
      // unchanged.
      Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately; a second call replaces the
      // earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the AppComponent, not a DataManager, so the lookup happens on each request.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      // Nothing is cached here: every get() goes through getDataManager(), and a null return
      // becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
