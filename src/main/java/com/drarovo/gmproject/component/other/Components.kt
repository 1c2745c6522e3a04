/*
 * Factory for the three feature components, each built on the application's root graph.
 */
package com.drarovo.gmproject.component.other

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.component.other.component.DaggerGoodsComponent
import com.drarovo.gmproject.component.other.component.DaggerOrderComponent
import com.drarovo.gmproject.component.other.component.DaggerUserComponent
import com.drarovo.gmproject.component.other.component.GoodsComponent
import com.drarovo.gmproject.component.other.component.OrderComponent
import com.drarovo.gmproject.component.other.component.UserComponent

object Components {
    /**
     * Every call here and below builds a new component, so scoped bindings are not shared between
     * callers; BaseApplication.sAppComponent must already be set, since Dagger's builder rejects a
     * null dependency.
     */
    fun userComponent(): UserComponent {
        return DaggerUserComponent.builder()
                .appComponent(BaseApplication.sAppComponent)
                .build()
    }

    fun orderComponent(): OrderComponent {
        return DaggerOrderComponent.builder()
                .appComponent(BaseApplication.sAppComponent)
                .build()
    }

    fun goodsComponent(): GoodsComponent {
        return DaggerGoodsComponent.builder()
                .appComponent(BaseApplication.sAppComponent)
                .build()
    }
}
