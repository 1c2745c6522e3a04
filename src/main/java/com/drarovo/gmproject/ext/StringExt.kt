package com.drarovo.gmproject.ext

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * 给String接口扩展两位小数格式化
 * @return String
 */
fun String.m2():String{
    // A non-numeric or empty string makes BigDecimal throw NumberFormatException.
    return DecimalFormat("0.00").format(BigDecimal(this)).toString()
}

/**
 * 判断是否为数字
 */
fun String.isDouble(): Boolean{
    // Only the character set is checked, so "1.2.3", "." and an empty string all match.
    val pattern = "^[-\\+]?[.\\d]*$"
    return Pattern.compile(pattern).matcher(this).matches()
}
