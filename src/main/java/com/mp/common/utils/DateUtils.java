/*
 * Sorts a date into a relative label measured from today's local midnight.
 */
package com.mp.common.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具。
 */
public class DateUtils {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * 按距今天的远近分组的标签: 今天、昨天、7天内、30天内、更早。
     */
    public static String getDurationDate(Date date) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Milliseconds from the date back to midnight, so today or later gives 0 or less. For
        // example, yesterday 23:00 gives one hour, so 昨天, and three days before midnight gives 3
        // DAY, so 7天内.
        long before = today.getTimeInMillis() - date.getTime();
        if (before <= 0) {
            return "今天";
        }
        if (before <= DAY) {
            return "昨天";
        }
        if (before <= 7 * DAY) {
            return "7天内";
        }
        if (before <= 30 * DAY) {
            return "30天内";
        }
        return "更早";
    }
}
