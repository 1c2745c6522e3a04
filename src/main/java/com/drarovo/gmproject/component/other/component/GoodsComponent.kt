/*
 * Dagger component for cart, goods-detail and coupon screens under GoodsScope; injections draw on
 * GoodsModule plus the four objects AppComponent exposes.
 */
package com.drarovo.gmproject.component.other.component

import com.drarovo.gmproject.component.base.di.component.AppComponent
import com.drarovo.gmproject.component.other.module.GoodsModule
import com.drarovo.gmproject.component.other.scope.GoodsScope
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity
import com.drarovo.gmproject.engine.my.coupon.CouponCenterFragment
import com.drarovo.gmproject.ui.activity.GoodsDetailActivity
import com.drarovo.gmproject.ui.fragment.ShoppingCartFragment
import dagger.Component

@GoodsScope
@Component(modules = [GoodsModule::class], dependencies = [AppComponent::class])
interface GoodsComponent {
    /**
     * Dagger chooses the overload by static type, so a subclass of these screens needs its own
     * inject method for its fields.
     */
    fun inject(shoppingCartFragment: ShoppingCartFragment)
    fun inject(goodsDetailActivity: GoodsDetailActivity)
    fun inject(couponCenterFragment: CouponCenterFragment)
    fun inject(couponCenterActivity: CouponCenterActivity)

}
