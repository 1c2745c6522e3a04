/*
 * Declares the Retrofit endpoint for account flow records: a BillHo query is posted as the JSON
 * body, and the reply arrives as an Observable of a wrapped bill page.
 */
package com.drarovo.gmproject.component.base.api

import com.drarovo.gmproject.bean.ktbean.ho.BillHo
import com.drarovo.gmproject.bean.ktbean.page.BillPage
import com.drarovo.gmproject.util.Constant
import com.galvivex.base.HttpWrapper

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * *Content: Api Information

 */

interface FlowApi {

    companion object {

       val BASE_URL: String
         get() = Constant.GMBaseUrl_Account_Flow

        /** Version-control header */
        const val APIVERSION = "apiVersion"
        /** Current network interface version */
        const val VERSION = "2.0"
    }

    /**
     * Expands to the header line "apiVersion: 2.0".
     */
    @Headers("$APIVERSION: $VERSION")
    @POST("Account/GetFlow")
    fun getFlow(@Body billHo : BillHo) : Observable<HttpWrapper<BillPage>>
}
