/*
 * Supplies the goods detail, coupon center and shopping cart screens with a DataManager taken from
 * a parent AppComponent. The builder must be given a non-null AppComponent before build(). The
 * constructor then creates one DataManager provider and hands it to a MembersInjector for each
 * target type. Each inject call forwards its argument to the matching injector, which obtains its
 * DataManager through that shared provider.
 */
package com.drarovo.gmproject.component.other.component;

import com.drarovo.gmproject.component.base.di.DataManager;
import com.drarovo.gmproject.component.base.di.component.AppComponent;
import com.drarovo.gmproject.component.other.module.GoodsModule;
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity;
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity_MembersInjector;
import com.drarovo.gmproject.engine.my.coupon.CouponCenterFragment;
import com.drarovo.gmproject.engine.my.coupon.CouponCenterFragment_MembersInjector;
import com.drarovo.gmproject.ui.activity.GoodsDetailActivity;
import com.drarovo.gmproject.ui.activity.GoodsDetailActivity_MembersInjector;
import com.drarovo.gmproject.ui.fragment.ShoppingCartFragment;
import com.drarovo.gmproject.ui.fragment.ShoppingCartFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsComponent implements GoodsComponent {
  /**
   * Shared by all four member injectors and the component's only source of DataManager instances.
   */
  private Provider<DataManager> getDataManagerProvider;

  private MembersInjector<GoodsDetailActivity> goodsDetailActivityMembersInjector;

  private MembersInjector<CouponCenterActivity> couponCenterActivityMembersInjector;

  private MembersInjector<CouponCenterFragment> couponCenterFragmentMembersInjector;

  private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

  private DaggerGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because every injector created below takes this provider as its argument;
    // moved later, they would receive null.
    this.getDataManagerProvider = new DataManagerProvider(builder.appComponent);

    this.goodsDetailActivityMembersInjector =
        GoodsDetailActivity_MembersInjector.create(getDataManagerProvider);

    this.couponCenterActivityMembersInjector =
        CouponCenterActivity_MembersInjector.create(getDataManagerProvider);

    this.couponCenterFragmentMembersInjector =
        CouponCenterFragment_MembersInjector.create(getDataManagerProvider);

    this.shoppingCartFragmentMembersInjector =
        ShoppingCartFragment_MembersInjector.create(getDataManagerProvider);
  }

  @Override
  public void inject(GoodsDetailActivity activity) {
    goodsDetailActivityMembersInjector.injectMembers(activity);
  }


  @Override
  public void inject(CouponCenterActivity activity) {
    couponCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CouponCenterFragment fragment) {
    couponCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShoppingCartFragment orderFragment) {
    shoppingCartFragmentMembersInjector.injectMembers(orderFragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public GoodsComponent build() {
      // Because appComponent(...) rejects null, this field is null only when that setter was never
      // called; for example builder().build() throws IllegalStateException naming AppComponent's
      // canonical class name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsComponent(this);
    }

    @Deprecated
    public Builder goodsModule(GoodsModule goodsModule) {
      // Throws NullPointerException on null and otherwise returns this builder unchanged so calls
      // can be chained.
      Preconditions.checkNotNull(goodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's accessor to the Provider type the member injectors take.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      // Nothing is cached, so each get() calls getDataManager() again and AppComponent decides
      // whether injected objects share one DataManager; a null result throws NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
