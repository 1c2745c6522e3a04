/*
 * Builds the single DataManager from the Api and FlowApi singletons that HttpModule provides, so
 * everything using DataManager shares those two service instances.
 */
package com.drarovo.gmproject.component.base.di.module

import com.drarovo.gmproject.component.base.api.Api
import com.drarovo.gmproject.component.base.api.FlowApi
import com.drarovo.gmproject.component.base.di.DataManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataModule{
    @Provides
    @Singleton
    internal fun providerDataManager(api: Api, flowApi: FlowApi): DataManager {
        return DataManager(api, flowApi)
    }
}
