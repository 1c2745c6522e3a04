/*
 * Root Dagger graph combining the application, HTTP and data modules under @Singleton, so each
 * binding there is created once per component instance. Dependent components can reach only what
 * its four getters expose.
 */
package com.drarovo.gmproject.component.base.di.component

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.base.di.module.AppModule
import com.drarovo.gmproject.component.base.di.module.DataModule
import com.drarovo.gmproject.component.base.di.module.HttpModule
import com.google.gson.Gson
import dagger.Component
import java.util.concurrent.ThreadPoolExecutor
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, HttpModule::class, DataModule::class])
interface AppComponent {
    fun getAppCenter(): BaseApplication

    fun getThreadPoolExecutor(): ThreadPoolExecutor

    fun getGson(): Gson

    fun getDataManager(): DataManager
}
