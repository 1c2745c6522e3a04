/*
 * Carries the result of the branch whose block ran, which otherwise returns as is.
 */
package com.galvivex.base.ext

class WithData<out T>(val data: T): BooleanExt<T>()
