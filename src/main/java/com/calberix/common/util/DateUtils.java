/*
 * Wraps one SimpleDateFormat per instance, built from a pattern enum. of() always makes a fresh
 * instance, and parseSeconds turns text in that pattern into epoch seconds.
 */
package com.calberix.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Reads the server's date strings.
 */
public class DateUtils {

    public enum DateFormat {
        Y_M_D_H_M("yyyy-MM-dd HH:mm");

        final String pattern;

        DateFormat(String pattern) {
            this.pattern = pattern;
        }
    }

    private final SimpleDateFormat format;

    private DateUtils(DateFormat dateFormat) {
        // The time zone stays the device default, so the same text yields different seconds in
        // different zones.
        format = new SimpleDateFormat(dateFormat.pattern, Locale.CHINA);
    }

    public static DateUtils of(DateFormat dateFormat) {
        return new DateUtils(dateFormat);
    }

    /**
     * Seconds since the epoch; null or unreadable text gives 0.
     */
    public long parseSeconds(String text) {
        if (text == null) return 0;
        try {
            // Integer division truncates, but minute-precision text always lands on whole seconds.
            return format.parse(text).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }
}
