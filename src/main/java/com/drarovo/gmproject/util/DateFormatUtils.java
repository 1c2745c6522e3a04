/*
 * Converts date text to epoch milliseconds and tells whether a timestamp falls today or tomorrow
 * by counting calendar days between local midnights. Both parsing and day counting use the
 * device's default time zone.
 */
package com.drarovo.gmproject.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateFormatUtils {

    public static final SimpleDateFormat HOURFORMAT = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final SimpleDateFormat YEARFORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * 格式序号：1 为 yyyy-MM-dd HH:mm:ss，2 为 yyyy-MM-dd HH:mm，3 为 yyyy-MM-dd
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * 按序号所指格式把日期文字转成毫秒时间戳，解析失败时为 0
     */
    public static long str2Long(String date, int format) {
        try {
            // format selects PATTERNS[format - 1], so a value outside 1 to 3 throws
            // ArrayIndexOutOfBoundsException instead of returning 0.
            return new SimpleDateFormat(PATTERNS[format - 1], Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static boolean IsToday(long time) {
        return dayOffset(time) == 0;
    }

    public static boolean IsTomorrowday(long time) {
        return dayOffset(time) == 1;
    }

    /**
     * 与今天相差的自然日数，例如明天任意时刻为 1
     */
    private static long dayOffset(long time) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        for (Calendar c : new Calendar[]{today, day}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // Rounding absorbs daylight-saving shifts: midnights a 23-hour day apart differ by
        // 82800000 ms, which is 0.958 days and rounds to 1. Past days give negative values.
        return Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
    }
}
