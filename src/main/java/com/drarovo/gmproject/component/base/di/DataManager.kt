/*
 * Holds the two Retrofit interfaces, the general Api and FlowApi, and hands them out through
 * read-only properties.
 */
package com.drarovo.gmproject.component.base.di

import com.drarovo.gmproject.component.base.api.Api
import com.drarovo.gmproject.component.base.api.FlowApi

/**
 * *Content: Abstract layer of data source
 * */

class DataManager(private val mApi : Api, private val mFlowApi : FlowApi) {

    val api: Api get() = mApi

    val flowApi: FlowApi
      get() = mFlowApi
}
