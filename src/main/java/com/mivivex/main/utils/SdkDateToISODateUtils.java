/*
 * Formats and converts date-time strings with SimpleDateFormat. Every method creates its own
 * formatter on each call, so no instance is shared between threads. No Locale or time zone is
 * passed except in dateToISODates, so the device defaults decide the output. The ISO converters
 * parse a timestamp and re-format it, and return "" on empty or unparseable input. The timestamp
 * converters turn epoch milliseconds into text. The two difference methods split the gap between
 * two times into days, hours, minutes and seconds, then either show them on TextViews or join them
 * into a compact string.
 */
package com.mivivex.main.utils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.mivivex.main.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SdkDateToISODateUtils {

    /**
     * 获取当前时间
     */
    public static String getTime() {
        long time = System.currentTimeMillis();
        // Formats the current moment in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String day = format.format(time);

        return day;
    }

    /**
     * 将yyyy-MM-dd'T'HH:mm:ss.SSSZ转化为dateType指定的格式
     *
     * @param dateFormat 要转换的时间字符串
     * @param dateType   目标格式
     * @return 转换后的时间字符串
     */
    public static String dateToISODate(String dateFormat, String dateType) {
        String operateStartTime = "";
        if (!TextUtils.isEmpty(dateFormat)) {
            try {
                // The Z pattern letter reads a numeric offset such as +0800, so the parsed instant
                // is absolute and is then shown in the device time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                Date tempDate = sdf.parse(dateFormat);
                SimpleDateFormat tempSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (tempDate != null) {
                    // The format-then-parse round trip through the seconds pattern drops the
                    // milliseconds before the final formatting.
                    Date tempDate2 = tempSdf.parse(tempSdf.format(tempDate));
                    if (tempDate2 != null) {
                        // An invalid dateType pattern throws IllegalArgumentException, which is
                        // not caught by the ParseException handler below.
                        SimpleDateFormat format3 = new SimpleDateFormat(dateType);
                        operateStartTime = format3.format(tempDate2);
                    }
                }
            } catch (ParseException e) {
                // On a parse failure the empty string set at the start is returned.
                e.printStackTrace();
            }
        }
        return operateStartTime;
    }


    /**
     * 将yyyy-MM-dd'T'HH:mm:ss.SSSZ转化为yyyy-MM-dd HH:mm
     */
    public static String dateToISODateYear(String dateFormat) {
        String operateStartTime = "";
        if (!TextUtils.isEmpty(dateFormat)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                Date tempDate = sdf.parse(dateFormat);
                SimpleDateFormat tempSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                if (tempDate != null) {
                    // The round trip through the minute pattern drops seconds and milliseconds.
                    // Example: T08:30:45.123+0000 on a UTC device becomes "08:30" after the date
                    // part.
                    Date tempDate2 = tempSdf.parse(tempSdf.format(tempDate));
                    if (tempDate2 != null) {
                        SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        operateStartTime = format3.format(tempDate2);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return operateStartTime;
    }

    /**
     * 将yyyy-MM-dd'T'HH:mm:ss.SSS'Z'转化为yyyy-MM-dd HH:mm
     */
    public static String dateToISODates(String dateFormat) {
        String operateStartTime = "";
        if (!TextUtils.isEmpty(dateFormat)) {
            try {
                // The quoted 'Z' is a literal, so the parser is set to UTC. "T08:30:00.000Z" comes
                // out converted to the device's time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date tempDate = sdf.parse(dateFormat);
                SimpleDateFormat tempSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (tempDate != null) {
                    // The round trip drops the milliseconds; the minute pattern below then drops
                    // the seconds.
                    Date tempDate2 = tempSdf.parse(tempSdf.format(tempDate));
                    if (tempDate2 != null) {
                        SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        operateStartTime = format3.format(tempDate2);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return operateStartTime;
    }

    /**
     * 在给定时间上增减若干小时
     */
    public static String addDate(String date, int num) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date1 = null;
        try {
            // A null or wrongly shaped input throws here and is caught, so the method returns "".
            date1 = format.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date1 == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        //按小时增减，往前推数字为负数
        calendar.add(Calendar.HOUR_OF_DAY, num);
        date1 = calendar.getTime();
        System.out.println("front:" + date1);
        String forwardDate = format.format(date1);
        return forwardDate;
    }


    /*
     * 将毫秒时间戳转换为时间
     */
    public static String timeStamp2Date(String seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The argument is epoch milliseconds despite its name. Non-numeric text throws
        // NumberFormatException, which is not caught.
        return sdf.format(new Date(Long.parseLong(seconds)));
    }

    public static String timestampToDateStr(Long timestamp, String formatStr){
        DateFormat dateFormat = new SimpleDateFormat(formatStr);
        // A null timestamp throws NullPointerException when unboxed for Date.
        Date date = new Date(timestamp);
        String dateStr = dateFormat.format(date);
        System.out.println(dateStr);
        return dateStr;
    }

    /*
     * 将毫秒时间戳转换为时间
     */
    public static String timeStamp2Dates(String seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // Same as timeStamp2Date, but with slashes between the date fields.
        return sdf.format(new Date(Long.parseLong(seconds)));
    }

    //时间差
    public static void dateDifferentText(String start_times, String end_times, TextView day, TextView dayUnit,
                                         TextView hour, TextView hourUnit, TextView minute, TextView minuteUnit) {
        //按照固定格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date start_date = sd.parse(start_times); // 开始时间
            Date end_date = sd.parse(end_times); //结束时间
            // 1000 × 24 × 60 × 60 = 86,400,000 fits in an int before it is widened to long, so no
            // overflow occurs.
            long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
            long nh = 1000 * 60 * 60;//一小时的毫秒数
            long nm = 1000 * 60;//一分钟的毫秒数
            long ns = 1000;//一秒钟的毫秒数
            long diff = end_date.getTime() - start_date.getTime(); //毫秒为单位 -》结束时间减去开始时间为总共的时间
            // Each unit is the remainder after dividing out the next larger unit. Example: diff
            // 90,061,000 ms gives 1 day, 1 hour, 1 minute, 1 second. Seconds are logged but never
            // displayed.
            long sec = diff / ns % 60;
            long min = diff / nm % 60;
            long hou = (diff / nh) % 24;
            long days = diff / nd;
            System.out.print("两个时间相差：");
            System.out.print(days + " 天, ");
            System.out.print(hou + " 小时, ");
            System.out.print(min + " 分钟, ");
            System.out.print(sec + " 秒.");
            Log.e("mmmmmmmmmmmm", days + " 天, " + hou + " 小时, " + min + " 分钟, " + sec + " 秒.");
            // Each number and its unit label are shown only when that part is positive, so zero
            // parts collapse out of the row.
            if (days > 0) {
                day.setText(String.valueOf(days));
                day.setVisibility(View.VISIBLE);
                dayUnit.setVisibility(View.VISIBLE);
            } else {
                day.setVisibility(View.GONE);
                dayUnit.setVisibility(View.GONE);
            }
            if (hou > 0) {
                hour.setText(String.valueOf(hou));
                hour.setVisibility(View.VISIBLE);
                hourUnit.setVisibility(View.VISIBLE);
            } else {
                hour.setVisibility(View.GONE);
                hourUnit.setVisibility(View.GONE);
            }
            if (min > 0) {
                minute.setText(String.valueOf(min));
                minute.setVisibility(View.VISIBLE);
                minuteUnit.setVisibility(View.VISIBLE);
            } else {
                minute.setVisibility(View.GONE);
                minuteUnit.setVisibility(View.GONE);
            }
            // When the gap is under one minute, or end is before start, every part is zero or
            // negative. The day and hour views are then hidden, and the default string resource is
            // shown in the minute slot with its unit.
            if (days <= 0 && hou <= 0 && min <= 0) {
                day.setVisibility(View.GONE);
                dayUnit.setVisibility(View.GONE);
                hour.setVisibility(View.GONE);
                hourUnit.setVisibility(View.GONE);
                minute.setText(R.string.sdk_car_list_vehPlateNo_default);
                minute.setVisibility(View.VISIBLE);
                minuteUnit.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // If either time fails to parse, the views keep whatever they showed before.
            e.printStackTrace();
        }
    }

    //时间差
    public static String dateDifferent(String start_times, String end_times) {
        String time = "";
        //按照固定格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date start_date = sd.parse(start_times); // 开始时间
            Date end_date = sd.parse(end_times); //结束时间
            long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
            long nh = 1000 * 60 * 60;//一小时的毫秒数
            long nm = 1000 * 60;//一分钟的毫秒数
            long ns = 1000;//一秒钟的毫秒数
            long diff = end_date.getTime() - start_date.getTime(); //毫秒为单位 -》结束时间减去开始时间为总共的时间
            long sec = diff / ns % 60;
            long min = diff / nm % 60;
            long hou = (diff / nh) % 24;
            long days = diff / nd;
            System.out.print("两个时间相差：");
            System.out.print(days + " 天, ");
            System.out.print(hou + " 小时, ");
            System.out.print(min + " 分钟, ");
            System.out.print(sec + " 秒.");
            Log.e("mmmmmmmmmmmm", days + " 天, " + hou + " 小时, " + min + " 分钟, " + sec + " 秒.");
            // A dash appears only between two adjacent non-zero parts. Example: 3,723,000 ms gives
            // "1hours-2min-3s", but 1 day, 0 hours, 5 minutes gives "1d5min" with no dash. A zero
            // gap gives "".
            time = (days > 0 ? days + "d" : "") + (days > 0 && hou > 0 ? "-" : "") + (hou > 0 ? hou + "hours" : "") + (hou > 0 && min > 0 ? "-" : "") + (min > 0 ? min + "min" : "") + (min > 0 && sec > 0 ? "-" : "") + (sec > 0 ? sec + "s" : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

}
