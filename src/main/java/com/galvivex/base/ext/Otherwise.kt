/*
 * Singleton result for the branch whose block did not run; it holds no data.
 */
package com.galvivex.base.ext

object Otherwise : BooleanExt<Nothing>()
