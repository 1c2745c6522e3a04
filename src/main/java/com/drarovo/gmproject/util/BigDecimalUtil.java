/*
 * Exact arithmetic for amounts: text goes through of(), doubles through BigDecimal.valueOf, which
 * uses their decimal text, so add(0.1, 0.2) returns 0.3.
 */
package com.drarovo.gmproject.util;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 金额计算。字符串金额为空时按 0 计。
 */
public class BigDecimalUtil {

    private static BigDecimal of(String value) {
        // Spaces around the number are trimmed; other non-numeric text throws
        // NumberFormatException.
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }

    /**
     * -1、0、1 分别表示 a 小于、等于、大于 b，例如 compare("1.50", "1.5") 为 0
     */
    public static int compare(String a, String b) {
        return of(a).compareTo(of(b));
    }

    /**
     * 去掉末尾多余的 0，例如 "100.00" 为 "100"，"2.50" 为 "2.5"
     */
    public static String format(String value) {
        BigDecimal d = of(value).stripTrailingZeros();
        // toPlainString avoids the exponent form stripping gives, e.g. 1E+2 for "100.00"; any zero
        // prints as "0".
        return d.signum() == 0 ? "0" : d.toPlainString();
    }

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static String multiply(String a, String b) {
        return of(a).multiply(of(b)).toPlainString();
    }

    public static double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static String subtract(String a, String b) {
        return of(a).subtract(of(b)).toPlainString();
    }
}
