/*
 * Holds the constant DEFAULT_VALUE, set to 0. The static initializer also creates five per-thread
 * SimpleDateFormat holders, for full date-time, date, Chinese month-day, Chinese full date and
 * hour-minute patterns. Each holder would build its format on the first get in each thread, since
 * one SimpleDateFormat must not be shared across threads.
 */
package com.welsalia.kjzl.videowatermark.util;

import java.text.SimpleDateFormat;

final public class DateFormats {

    final public static int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            public final SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }
        };
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            public final SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd");
            }
        };
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            public final SimpleDateFormat initialValue() {
                return new SimpleDateFormat("MM月dd日");
            }
        };
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            public final SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy年MM月dd日");
            }
        };
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            public final SimpleDateFormat initialValue() {
                return new SimpleDateFormat("HH:mm");
            }
        };
    }
}
