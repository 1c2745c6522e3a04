/*
 * Formats a Float to two decimals for display.
 */
package com.galvivex.base.ext

import java.text.DecimalFormat

/**
 * Float -> 2位小数
 */
fun Float.m2(): String {
    var price = DecimalFormat("#.00").format(this)
    // The "#.00" pattern drops the leading zero: 0 gives ".00", returned as "0", and 0.5 gives
    // ".50", returned as "0.50".
    if (price == ".00") {
        price = "0"
    } else if (price.substring(
            0, 1
        ) == "."
    ) {
        price = "0$price"
    }
    return price
}
