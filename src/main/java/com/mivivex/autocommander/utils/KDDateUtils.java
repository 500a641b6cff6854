package com.mivivex.autocommander.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class KDDateUtils {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * Whole days between the "yyyy-MM-dd HH:mm:ss" date and now, as text: with sincePast false the
     * days left until the date, with sincePast true the days gone since it. A started day counts
     * as a day (a key shared for 3 days shows "3" right after sharing); a date on the other side
     * of now gives "0", and an empty or unreadable date "".
     */
    public static String handlerDateDurationCurrent(String date, boolean sincePast) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date target;
        try {
            target = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return "";
        }
        long diff = target.getTime() - System.currentTimeMillis();
        if (sincePast) {
            diff = -diff;
        }
        if (diff <= 0) {
            return "0";
        }
        return String.valueOf((diff + DAY_MS - 1) / DAY_MS);
    }
}
