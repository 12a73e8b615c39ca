/*
 * Static Date conversions; each call builds a new SimpleDateFormat, so no formatter is shared
 * between threads.
 */
package com.gg.gamingstrategy.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/*时间转换*/
public class GG_TimeUtil {

    /*Date转字符串，如 "yyyy-MM-dd"*/
    public static String dateToString(Date date, String pattern) {
        // Formats in the default locale and time zone.
        return new SimpleDateFormat(pattern).format(date);
    }

    /*字符串转Date，格式与pattern不符时抛出ParseException*/
    public static Date stringToDate(String time, String pattern) throws ParseException {
        // SimpleDateFormat is lenient by default, so month 13 rolls into the next year instead of
        // throwing.
        return new SimpleDateFormat(pattern).parse(time);
    }

    /*Date转毫秒*/
    public static long dateToLong(Date date) {
        return date.getTime();
    }
}
