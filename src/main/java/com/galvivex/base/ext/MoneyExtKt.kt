/*
 * Converts a numeric string to whole ten-thousands by truncating, so "25000" gives "2".
 */
package com.galvivex.base.ext

fun String.toWan():String{
    return (this.toFloat()/10000).toInt().toString()
}
