/*
 * Formats a BigDecimal with exactly two decimals, so 3 becomes "3.00".
 */
package com.galvivex.base.ext

import java.math.BigDecimal
import java.text.DecimalFormat

fun BigDecimal.m2(): String {
    val df = DecimalFormat("0.00")
    return df.format(this)
}
