/*
 * Dagger component for order list, order detail, payment confirmation and pay screens under
 * OrderScope, resolving from OrderModule and the objects AppComponent exposes.
 */
package com.drarovo.gmproject.component.other.component

import com.drarovo.gmproject.component.base.di.component.AppComponent
import com.drarovo.gmproject.component.other.module.OrderModule
import com.drarovo.gmproject.component.other.scope.OrderScope
import com.drarovo.gmproject.engine.PayFragment
import com.drarovo.gmproject.engine.order.ConfirmPayInfoActivity
import com.drarovo.gmproject.engine.order.OrderMultDetailActivity
import com.drarovo.gmproject.ui.activity.OrderDetailActivity
import com.drarovo.gmproject.ui.fragment.OrdersFragment
import dagger.Component

@OrderScope
@Component(modules = [OrderModule::class], dependencies = [AppComponent::class])
interface OrderComponent {
    /**
     * OrderScope bindings live per component instance; Components.orderComponent makes a new one
     * per call, so separately injected screens get separate scoped objects.
     */
    fun inject(ordersFragment: OrdersFragment)
    fun inject(orderDetailActivity: OrderDetailActivity)
    fun inject(orderMultDetailActivity: OrderMultDetailActivity)
    fun inject(confirmPayInfoActivity: ConfirmPayInfoActivity)
    fun inject(payFragment: PayFragment)
}
