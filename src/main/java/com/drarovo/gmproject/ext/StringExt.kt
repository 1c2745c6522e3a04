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
    // An optional sign, then digits with at most one dot and at least one digit.
    val pattern = "^[-\\+]?(\\d+\\.?\\d*|\\.\\d+)$"
    return Pattern.compile(pattern).matcher(this).matches()
}
