/*
 * Gives the order detail, multi-order detail, payment confirmation, order list and pay screens a
 * DataManager drawn from a parent AppComponent. A Builder collects the required AppComponent, and
 * build() checks it before the constructor runs. The constructor creates one shared provider plus
 * one MembersInjector per screen type. Each inject overload forwards its argument to the matching
 * injector, which reads its DataManager through that provider.
 */
package com.drarovo.gmproject.component.other.component;

import com.drarovo.gmproject.component.base.di.DataManager;
import com.drarovo.gmproject.component.base.di.component.AppComponent;
import com.drarovo.gmproject.component.other.module.OrderModule;
import com.drarovo.gmproject.engine.PayFragment;
import com.drarovo.gmproject.engine.PayFragment_MembersInjector;
import com.drarovo.gmproject.engine.order.ConfirmPayInfoActivity;
import com.drarovo.gmproject.engine.order.ConfirmPayInfoActivity_MembersInjector;
import com.drarovo.gmproject.engine.order.OrderMultDetailActivity;
import com.drarovo.gmproject.engine.order.OrderMultDetailActivity_MembersInjector;
import com.drarovo.gmproject.ui.activity.OrderDetailActivity;
import com.drarovo.gmproject.ui.activity.OrderDetailActivity_MembersInjector;
import com.drarovo.gmproject.ui.fragment.OrdersFragment;
import com.drarovo.gmproject.ui.fragment.OrdersFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Created once in initialize and passed to all five member injectors, so they share one lookup
   * path into AppComponent.
   */
  private Provider<DataManager> getDataManagerProvider;

  private MembersInjector<OrderMultDetailActivity> orderMultDetailActivityMembersInjector;

  private MembersInjector<PayFragment> payFragmentMembersInjector;

  private MembersInjector<ConfirmPayInfoActivity> confirmPayInfoActivityMembersInjector;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private MembersInjector<OrdersFragment> ordersFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already verified that
   * appComponent is set.
   */
  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must precede the create calls below; each receives this field's current value as its
    // argument, which would be null if this line moved down.
    this.getDataManagerProvider = new DataManagerProvider(builder.appComponent);

    this.confirmPayInfoActivityMembersInjector =
        ConfirmPayInfoActivity_MembersInjector.create(getDataManagerProvider);

    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(getDataManagerProvider);

    this.ordersFragmentMembersInjector =
        OrdersFragment_MembersInjector.create(getDataManagerProvider);

    this.orderMultDetailActivityMembersInjector =
        OrderMultDetailActivity_MembersInjector.create(getDataManagerProvider);

    this.payFragmentMembersInjector = PayFragment_MembersInjector.create(getDataManagerProvider);
  }

  @Override
  public void inject(ConfirmPayInfoActivity activity) {
    confirmPayInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrdersFragment fragment) {
    ordersFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderMultDetailActivity activity) {
    orderMultDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayFragment fragment) {
    payFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public OrderComponent build() {
      // For example, DaggerOrderComponent.builder().build() fails here with IllegalStateException,
      // while calling appComponent(app) first lets construction go ahead.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    @Deprecated
    public Builder orderModule(OrderModule orderModule) {
      // Rejects null with NullPointerException and returns the same builder for chaining.
      Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Fails fast with NullPointerException on null, so build() can treat a non-null field as
      // set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps a reference to the AppComponent rather than to a DataManager, so every request goes back
   * to it.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      // Each call queries AppComponent again; a null DataManager becomes a NullPointerException
      // carrying this message instead of reaching the injected screen.
      return Preconditions.checkNotNull(
          appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
