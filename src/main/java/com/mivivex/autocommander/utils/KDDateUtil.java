package com.mivivex.autocommander.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Current date-time texts in the "yyyy-MM-dd HH:mm" form the key-sharing screens use.
 */
public class KDDateUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    public static String getCurrentDateTimeString() {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(Calendar.getInstance().getTime());
    }

    /**
     * The moment days days from now, e.g. 10 for the latest end a shared key may have.
     */
    public static String getCurrentDateTimeAfterDaysString(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(calendar.getTime());
    }
}
