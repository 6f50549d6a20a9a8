/*
 * Date helpers built on SimpleDateFormat that create a fresh formatter on every call, so no
 * formatter state is shared between threads.
 */
package com.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p> 日期工具 </p>
 *
 */
public class DateUtils {

    /**
     * 今天零点
     */
    public static Date getDate() throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting with a date-only pattern and parsing back drops the time, so 15:30 becomes
        // 00:00 the same day in the JVM time zone.
        return format.parse(format.format(new Date()));
    }

    /**
     * 格式化为 yyyy-MM-dd HH:mm:ss, 空值返回 null
     */
    public static String formatDate(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * 按日期分目录, 如 2026/12/10/
     */
    public static String datePath() {
        // The trailing slash lets a file name be appended directly.
        return new SimpleDateFormat("yyyy/MM/dd/").format(new Date());
    }
}
