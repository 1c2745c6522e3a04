/*
 * Carries a value of T as a BooleanExt subtype.
 */
package com.drarovo.gmproject.ext

class WithData<T>(val data: T) : BooleanExt<T>()
