/*
 * Formats a Date as text in fixed patterns, building a new SimpleDateFormat on each call with the
 * default locale and time zone.
 */
package com.galvivex.base.ext

import java.text.SimpleDateFormat
import java.util.Date

fun Date.yyyyMMdd(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(this)
}

fun Date.yyyyMMddHHmm(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm").format(this)
}

fun Date.yyyyMMddHHmmss(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this)
}

fun Date.MMdd(): String {
    return SimpleDateFormat("MM-dd").format(this)
}
