/*
 * Converts between epoch milliseconds, epoch seconds and date strings, turns second counts into
 * clock text or Chinese unit text, and runs countdowns keyed by an ID. The conversion methods
 * share no state except the two static format objects. Countdowns share one static map from ID to
 * timer. Starting an ID cancels any timer already stored under it. Each tick passes a string to a
 * CountdownListener, and the entry leaves the map when its timer finishes or is cancelled.
 */
package com.mivivex.autocommander.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class KDTimeUtils {
    private KDTimeUtils() {
        throw new AssertionError();
    }

    /**
     * Formats with the default locale and the device's default time zone, and is shared by every
     * caller of getTime(long).
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");

    public final static Handler timerHandler = new Handler(Looper.getMainLooper());

    // 倒计时器缓存，支持多个并发倒计时
    private static final Map<String, CountDownTimer> countDownTimers = new HashMap<>();


    /**
     * 提供时间 long 转换为 String
     *
     * @param timeInMillis 时间毫秒数
     * @return 格式化后的时间字符串
     */
    public static String getTime(final long timeInMillis, SimpleDateFormat dateFormat) {
        // Renders the instant in whatever zone and pattern the given format object carries.
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * 时间戳转时间字符串
     */
    public static String getTime(final long timeInMillis) {
        // Any exception from formatting becomes an empty string rather than reaching the caller.
        try {
            return getTime(timeInMillis, DEFAULT_DATE_FORMAT);
        } catch (Exception exception) {
            return "";
        }
    }

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    public static String getCurrentTimeInString(final SimpleDateFormat dateFormat) {
        return getTime(getCurrentTimeInLong(), dateFormat);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default zone and returns -1 when the text does not
     * match, so -1 is the failure marker.
     */
    public static long dataStringFormat(String date) {
        long time = -1;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = dateFormat.parse(date);
            if (d != null) {
                time = d.getTime();
            }
        } catch (Exception e) {
            time = -1;
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 指定时间戳转时间字符串
     */
    public static String longToTypeTime(long timeLong, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            return sdf.format(new Date(timeLong));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * ISO 时间字符串转指定格式的时间字符串
     *
     * @param dateTimeString   2024-12-11T09:48:40.000+00:00
     * @param outputPattern "dd MMM yyyy, HH:mm a"
     */
    public static String convertIsoToFormattedDate(String dateTimeString, String outputPattern) {
        // Returns null for null or empty input as well as for unparseable input.
        if (TextUtils.isEmpty(dateTimeString)) return null;
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // The parsed instant follows the offset written in the string, and the output is shown
            // in the device zone, so 2024-12-11T09:48:40.000+00:00 with pattern HH:mm gives 17:48
            // in a UTC+8 zone.
            Date date = inputFormat.parse(dateTimeString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            outputFormat.setTimeZone(TimeZone.getDefault());
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 指定时间戳转时间字符串 ：2018-10-10 10:00:00
     */
    public static String longToYYMMDD(long timeLong) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return sdf.format(new Date(timeLong));
        } catch (Exception e) {
            return "";
        }
    }


    public static String convertMillisToYMDHMS(long millis) {
        Date date = new Date(millis);
        // Uses the Chinese locale and stops at minutes, so 0 ms gives "1970-01-01 08:00" in a
        // UTC+8 zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        return sdf.format(date);
    }

    /**
     * 格式化. 转成标准时间格式
     *
     * @return String 格式化后时间
     */
    public static String getStandardDate(String dateTime) {
        // The input is a decimal count of seconds; a non-numeric string throws
        // NumberFormatException out of this method, since nothing catches it.
        long millTimes = Long.parseLong(dateTime) * 1000L;
        return getTime(millTimes);
    }

    public static String formatLongToTimeStr(Long min) {
        int sec = 0;

        // Splits the second count into days, hours, minutes and seconds, but only minutes and
        // seconds are returned, so 3725 gives hour1 1, min1 2, sec1 5 and the result "02:05".
        Long day = min / (24 * 60 * 60);
        Long hour1 = min / (60 * 60) - day * 24;
        Long min1 = min / 60 - day * 24 * 60 - hour1 * 60;
        Long sec1 = min - day * 24 * 60 * 60 - hour1 * 60 * 60 - min1 * 60;

        min = min1;
        sec = sec1.intValue();

        return leftZero(min.intValue()) + ":" + leftZero(sec);
    }

    public static  String formatLongToTimeStrk(Long min) {
        int hour = 0;
        int sec = 0;

        // Same split as above, with hours within the day returned as well, so 90061 gives day 1,
        // hour 1, min 1, sec 1 and the result "01:01:01".
        Long day = min / (24 * 60 * 60);
        Long hour1 = min / (60 * 60) - day * 24;
        Long min1 = min / 60 - day * 24 * 60 - hour1 * 60;
        Long sec1 = min - day * 24 * 60 * 60 - hour1 * 60 * 60 - min1 * 60;

        hour = hour1.intValue();
        min = min1;
        sec = sec1.intValue();

        return leftZero(hour) + ":"
                + leftZero(min.intValue()) + ":" + leftZero(sec);
    }


    // 将毫秒数转换为分钟:秒并格式化为字符串
    public static String convertMillisToMinSec(long millis) {
        // Minutes are not wrapped at sixty, so 3,725,000 ms gives 62 minutes and 5 seconds, shown
        // as "62:05".
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    public static String leftZero(int timeInt) {
        return String.format("%02d", timeInt);
    }

    /**
     * 回调接口 - 更新 UI
     */
    public interface CountdownListener {
        void onCountdownChanger(String remainingTime);
        void onCountdownFinished();
    }

    /**
     * 启动倒计时
     *
     * @param timerId          倒计时 ID
     * @param formatStr        格式串
     * @param durationInSeconds 倒计时时长（秒）
     */
    public static void startCountdown(@NonNull String timerId, String formatStr, int durationInSeconds, CountdownListener listener) {
        // Cancels the old timer with this ID first, so two timers never both drive the same
        // listener.
        if (countDownTimers.containsKey(timerId)) {
            CountDownTimer previousTimer = countDownTimers.get(timerId);
            if (previousTimer != null) previousTimer.cancel();
        }

        // Multiplies by 1000L so the total is computed as a long and large second counts do not
        // overflow int.
        CountDownTimer timer = new CountDownTimer(durationInSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Below one hour the caller's pattern is used; from one hour up the pattern
                // switches to "HH:mm:ss".
                String remaining = millisUntilFinished < 3600 * 1000 ? formatStr : "HH:mm:ss";

                SimpleDateFormat dateFormat = new SimpleDateFormat(remaining, Locale.CHINA);
                // A GMT+0 zone makes the remaining milliseconds print as a duration, so 90,000 ms
                // with "mm:ss" prints "01:30" rather than a clock time shifted by the device zone.
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                String timeString = dateFormat.format(new Date(millisUntilFinished));
                listener.onCountdownChanger(timeString);
            }

            @Override
            public void onFinish() {
                // Removes the entry only when it still points to this timer, so a finished timer
                // does not evict a newer one started under the same ID.
                if (countDownTimers.get(timerId) == this) countDownTimers.remove(timerId);
                listener.onCountdownFinished();
            }
        };
        // The entry is removed from the map on onFinish, or when it is cancelled or replaced.
        countDownTimers.put(timerId, timer);
        timer.start();
    }

    /**
     * 启动倒计时,格式显示秒
     *
     * @param timerId          倒计时 ID
     * @param durationInSeconds 倒计时时长（秒）
     */
    public static void startSecondCountdown(@NonNull String timerId, int durationInSeconds, CountdownListener listener) {
        if (countDownTimers.containsKey(timerId)) {
            CountDownTimer previousTimer = countDownTimers.get(timerId);
            if (previousTimer != null) previousTimer.cancel();
        }

        CountDownTimer timer = new CountDownTimer(durationInSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4,999 ms remaining reports "4".
                String timeString = String.valueOf(millisUntilFinished / 1000L);
                listener.onCountdownChanger(timeString);
            }

            @Override
            public void onFinish() {
                if (countDownTimers.get(timerId) == this) countDownTimers.remove(timerId);
                listener.onCountdownFinished();
            }
        };
        countDownTimers.put(timerId, timer);
        timer.start();
    }

    /**
     * 根据倒计时 ID 取消倒计时
     */
    public static void cancelCountdown(String timerId) {
        if (countDownTimers.containsKey(timerId)) {
            // Cancels before removing, so no tick or finish callback runs after this call.
            countDownTimers.get(timerId).cancel();
            countDownTimers.remove(timerId);
        }
    }

    /**
     * 取消所有倒计时
     */
    public static void cancelAllCountdowns() {
        for (CountDownTimer timer : countDownTimers.values()) {
            timer.cancel();
        }
        // The map is cleared after the loop rather than inside it, which avoids changing the map
        // while iterating its values.
        countDownTimers.clear();
    }


    /**
     * 将时间字符串转换为时间戳
     * @param timeString 时间字符串，例如 "2023-12-11 12:00:00"
     * @param format 时间字符串的格式，
     * @return 时间戳（毫秒）
     */
    @SuppressLint("SimpleDateFormat")
    public static long convertTimeStringToTimestamp(String timeString, String format) {
        // 创建时间格式解析器
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());

        // Uses the default zone; a ParseException returns 0, so callers cannot tell a failure from
        // the epoch itself.
        try {
            // 将时间字符串解析为 Date 对象
            Date date = sdf.parse(timeString);
            // 获取时间戳（毫秒数）
            return date.getTime();
        } catch (ParseException e) {
            System.err.println("时间格式解析错误: " + e.getMessage());
            return 0;
        }
    }


    /**
     * 将秒数转换为时:分:秒格式的字符串
     * @param seconds 要转换的秒数（非负整数）
     * @return 格式化的时间字符串，格式为 "hh:mm:ss"
     */
    public static String formatSecondsToHMS(int seconds) {
        // 处理无效输入
        if (seconds < 0) {
            // Negative input is treated as zero instead of producing negative fields.
            return "00:00:00";
        }

        // 计算小时、分钟和秒
        int hours = seconds / 3600;
        // Hours are not capped, so 3725 gives "01:02:05" and 360000 gives "100:00:00".
        int minutes = (seconds % 3600) / 60;
        int remainingSeconds = seconds % 60;

        // 格式化为两位数（不足两位前面补零）
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, remainingSeconds);
    }

    /**
     * The long overload follows the same steps as the int version for second counts beyond the int
     * range.
     */
    public static String formatSecondsToHMS(long seconds) {
        // 处理无效输入
        if (seconds < 0) {
            return "00:00:00";
        }

        // 计算小时、分钟和秒
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        // 格式化为两位数（不足两位前面补零）
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, remainingSeconds);
    }


    public static String formatSecondsToChinese(int seconds) {
        if (seconds < 0) {
            return "0秒";
        }

        // Zero-valued units are left out, so 3605 becomes "1小时5秒" and 60 becomes "1分钟".
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int remainingSeconds = seconds % 60;

        StringBuilder result = new StringBuilder();

        if (hours > 0) {
            result.append(hours).append("小时");
        }

        if (minutes > 0) {
            result.append(minutes).append("分钟");
        }

        // The result-is-empty check makes 0 seconds print "0秒" instead of an empty string.
        if (remainingSeconds > 0 || result.length() == 0) {
            // 秒数非零或结果为空时显示秒数
            result.append(remainingSeconds).append("秒");
        }

        return result.toString();
    }


    public static String formatSecondsToSmart(int seconds, boolean condition) {
        if (seconds < 0) {
            return "0秒";
        }

        // With condition true, counts under sixty return at once as plain seconds; other counts
        // take the unit breakdown below.
        if(condition){
            if(seconds < 60){
                return seconds + "秒";
            }
        }
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int remainingSeconds = seconds % 60;

        StringBuilder result = new StringBuilder();

        if (hours > 0) {
            result.append(hours).append("小时");
        }

        if (minutes > 0) {
            // Uses "分" where formatSecondsToChinese uses "分钟", so 125 gives "2分5秒".
            result.append(minutes).append("分");
        }

        if (remainingSeconds > 0 || result.length() == 0) {
            // 秒数非零或结果为空时显示秒数
            result.append(remainingSeconds).append("秒");
        }

        return result.toString();
    }

    /**
     * 格式化秒数
     *
     * @param seconds 输入的秒数
     * @return 格式化后的时间字符串
     */
    public static String formatSecondsToSmart(int seconds) {
        // Passes false, so every count goes through the hour, minute and second breakdown.
        return formatSecondsToSmart(seconds, false);
    }

}
