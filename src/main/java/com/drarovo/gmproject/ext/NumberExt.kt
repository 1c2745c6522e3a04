package com.drarovo.gmproject.ext

import java.text.DecimalFormat

/**
 * 格式化两位小数后的值
 * @receiver Double 传入一个Double数
 * @return String 返回
 */
fun Double.m2():String{
    var usPrice = DecimalFormat("#.00").format(this)
    // The pattern "#.00" drops the leading zero, so 0.5 becomes ".50" and zero becomes ".00", and
    // this restores the zero.
    if (usPrice == ".00") {
        usPrice = "0.00"
    } else {
        // Negative fractions such as -0.5 give "-.50", so the zero is also restored after the
        // minus sign.
        val substring = usPrice.substring(0, 1)
        if (substring == ".") {
            usPrice = "0" + usPrice
        } else if (usPrice.startsWith("-.")) {
            usPrice = "-0" + usPrice.substring(1)
        }
    }
    return  usPrice
}
