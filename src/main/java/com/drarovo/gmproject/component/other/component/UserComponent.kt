/*
 * Dagger component for home, recommendation, personal-center, web-view, bill and hot-sale screens
 * under UserScope, resolving from UserModule plus the four objects AppComponent exposes.
 */
package com.drarovo.gmproject.component.other.component

import com.drarovo.gmproject.component.base.di.component.AppComponent
import com.drarovo.gmproject.component.other.module.UserModule
import com.drarovo.gmproject.component.other.scope.UserScope
import com.drarovo.gmproject.engine.KindsFragment
import com.drarovo.gmproject.engine.recommend.HomeRecommendFragment
import com.drarovo.gmproject.ui.activity.BillActivity
import com.drarovo.gmproject.ui.activity.HotSaleActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.ui.fragment.HomePageFragment
import com.drarovo.gmproject.ui.fragment.HomepageGoodsFragment
import com.drarovo.gmproject.ui.fragment.PersonalCenterFragment
import dagger.Component

@UserScope
@Component(modules = [UserModule::class], dependencies = [AppComponent::class])
interface UserComponent {
    fun inject(personalCenterFragment: PersonalCenterFragment)
    fun inject(kindsFragment: KindsFragment)
    fun inject(homePageFragment: HomePageFragment)
    fun inject(homeRecommendFragment: HomeRecommendFragment)
    fun inject(homepageGoodsFragment: HomepageGoodsFragment)
    fun inject(webviewActivity: WebviewActivity)
    fun inject(billActivity: BillActivity)
    fun inject(hotSaleActivity: HotSaleActivity)
}
