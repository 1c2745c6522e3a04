package com.drarovo.gmproject.component.base.di.builder

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    /**
     * Calling this throws NotImplementedError, so it must not be added to a client yet.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        TODO("Not yet implemented")
    }
}
