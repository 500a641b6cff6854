/*
 * Converts timestamp strings and epoch milliseconds into display strings, shifts a time by hours,
 * and measures the gap between two times. Each converter parses with one pattern and renders with
 * another, so the input must match the parse pattern exactly. Where a parse can fail, several
 * methods catch it and return an empty string, or null in convertDateTimeFormat. The three
 * difference methods share one calculation: the millisecond gap is split into whole days plus the
 * hours, minutes and seconds left over. The result is then written as a string, shown in
 * TextViews, or stored in a KDSdkTimeBean.
 */
package com.mivivex.autocommander.other.utils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.other.bean.share.KDSdkTimeBean;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Every method builds its own SimpleDateFormat, so calls share no formatter state. Parsing and
 * formatting use the device's default time zone and locale, except that dateToISODates reads its
 * input as UTC.
 */
public class KDDateToISODateUtils {
    /**
     * Current device time to the second; format(Object) accepts the long milliseconds because it
     * is a Number.
     */
    public static String getTime() {
        long time = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = simpleDateFormat.format(time);//date 为字符串，即时间
        return date;
    }

    /**
     * 带T Z 的时间类型转换为 type 指定的格式
     *
     * @param time
     * @param type
     * @return
     */
    public static String dateToISODate(String time, String type) {
        // The returned value comes only from the ZonedDateTime parse and the type pattern; the
        // SimpleDateFormat results never reach it.
        String date = "";
        try {
            if (!TextUtils.isEmpty(time)) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SSSZ");
                // A ParseException here skips the rest and leaves the empty string, so the input
                // must satisfy this pattern as well as the ISO parse below.
                Date d1 = format.parse(time);
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                // A DateTimeParseException from this ISO parse, or an invalid type pattern from
                // ofPattern, is not a ParseException, so it is not caught here and reaches the
                // caller. The parsed offset is kept, so the output shows the input's own
                // wall-clock time rather than the device zone.
                ZonedDateTime zonedDateTime = ZonedDateTime.parse(time);
                DateTimeFormatter formats = DateTimeFormatter.ofPattern(type);
                date = zonedDateTime.format(formats);
                if (d1 != null) {

                    String s12 = format2.format(d1);
                    Date d2 = format2.parse(s12);
                    if (d2 != null) {
                        String s2 = new SimpleDateFormat(type).format(d2);
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String dateToISODateYear(String time) {
        String date = "";
        try {
            if (!TextUtils.isEmpty(time)) {
                // Unquoted Z reads a numeric offset such as +0000, and the result is shown in the
                // device zone: an input ending 10:20:30.000+0000 gives 18:20 on a UTC+8 device.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                Date d1 = format.parse(time);
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                if (d1 != null) {
                    // Formatting to minutes and parsing back drops the seconds and milliseconds;
                    // the final format below uses the same pattern, so the result equals s12.
                    String s12 = format2.format(d1);
                    Date d2 = format2.parse(s12);
                    if (d2 != null) {
                        date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(d2);
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String dateToISODates(String time) {
        String date = "";
        try {
            if (!TextUtils.isEmpty(time)) {
                // The quotes make Z a literal letter, not a zone, so the parser is set to UTC: the
                // time comes out in the device's time zone.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date d1 = format.parse(time);
                // This pattern keeps seconds, but the final pattern below drops them, so the
                // output has minute precision.
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (d1 != null) {
                    String s12 = format2.format(d1);
                    Date d2 = format2.parse(s12);
                    if (d2 != null) {
                        date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(d2);
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 在时间上加减小时数
     *
     * @param time
     * @param num
     */
    public static String addDate(String time, int num) {
        // Input and output share this pattern and the device zone, so a value with seconds or
        // another layout fails to parse.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = null;
        try {
            d = spf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An unparseable or unreadable time gives an empty string instead of throwing.
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();//日历对象
        calendar.setTime(d);//设置当前日期
        // Adding to HOUR_OF_DAY carries into the date, and a negative num subtracts: 23:30 plus 2
        // gives 01:30 on the next day.
        calendar.add(Calendar.HOUR_OF_DAY, num);//24小时制
        Date date = calendar.getTime();
        System.out.println("front:" + date);
        return spf.format(date);
    }

    //时间戳转时间
    public static String timeStamp2Date(String seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The parsed value is used as epoch milliseconds, so "60000" means one minute past the
        // epoch; a null or non-numeric string throws NumberFormatException to the caller.
        String time = format.format(new Date(Long.parseLong(seconds)));
        return time;
    }

    /**
     * Long timestamp  时间戳
     * String format 时间格式   "yyyy-MM-dd HH:mm"   "yyyy-MM-dd HH:mm:ss"   "yyyy-MM-dd"   "yyyy/MM/dd"
     */
    public static String timestampToDateStr(Long timestamp, String format) {
        // Any SimpleDateFormat pattern is accepted; an invalid one throws
        // IllegalArgumentException, and a null timestamp fails when it is unboxed.
        SimpleDateFormat formats = new SimpleDateFormat(format);
        Date dt = new Date(timestamp);
        String res = formats.format(dt);
        System.out.println(res);
        return res;
    }

    //时间戳转时间
    public static String timeStamp2Dates(String seconds) {
        // The same conversion as timeStamp2Date, with slashes between the date parts.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        String time = format.format(new Date(Long.parseLong(seconds)));
        return time;
    }

    /**
     * 两个时间的差值以天、小时、分钟显示到 TextView
     */
    public static void dateDifferentText(String startTime, String endTime, TextView day, TextView dayText, TextView hour, TextView hourText, TextView minute, TextView minuteText) {
        //日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Both times have minute precision, so the seconds part is always 0 and only days, hours
        // and minutes decide the views.
        try {
            //字符串类型的时间格式-注意格式要统一
            Date d1 = sdf.parse(startTime);
            // A null or unparseable time throws into the catch below, which leaves every view
            // unchanged.
            Date d2 = sdf.parse(endTime);

            //毫秒差值
            long diff = d2.getTime() - d1.getTime();
            // Each unit is the remainder after the larger units are taken out: a gap of 26 h 5 min
            // gives 1 day, 2 hours and 5 minutes. A negative gap gives zero or negative parts,
            // which the > 0 tests below hide.
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            System.out.print("两个时间相差：");
            System.out.print(diffDays + " 天, ");
            System.out.print(diffHours + " 小时, ");
            System.out.print(diffMinutes + " 分钟, ");
            System.out.print(diffSeconds + " 秒.");

            Log.e("mmmmmmmmmmmm", diffDays + " 天, " + diffHours + " 小时, " + diffMinutes + " 分钟, " + diffSeconds + " 秒.");

            // Each number and its label are shown only when that unit is positive, so 0 days 0
            // hours 5 minutes shows just the minutes.
            if (diffDays > 0) {
                day.setText(String.valueOf(diffDays));
                day.setVisibility(View.VISIBLE);
                dayText.setVisibility(View.VISIBLE);
            } else {
                day.setVisibility(View.GONE);
                dayText.setVisibility(View.GONE);
            }
            if (diffHours > 0) {
                hour.setText(String.valueOf(diffHours));
                hour.setVisibility(View.VISIBLE);
                hourText.setVisibility(View.VISIBLE);
            } else {
                hour.setVisibility(View.GONE);
                hourText.setVisibility(View.GONE);
            }
            if (diffMinutes > 0) {
                minute.setText(String.valueOf(diffMinutes));
                minute.setVisibility(View.VISIBLE);
                minuteText.setVisibility(View.VISIBLE);
            } else {
                minute.setVisibility(View.GONE);
                minuteText.setVisibility(View.GONE);

            }
            // A gap under one minute, or a negative one, would hide every view, so the minute view
            // shows a default string resource with its label instead.
            if (diffDays <= 0 && diffHours <= 0 && diffMinutes <= 0) {
                day.setVisibility(View.GONE);
                dayText.setVisibility(View.GONE);
                hour.setVisibility(View.GONE);
                hourText.setVisibility(View.GONE);
                minute.setText(R.string.sdk_car_list_vehPlateNo_default);
                minute.setVisibility(View.VISIBLE);
                minuteText.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 两个时间的差值转为天、小时、分钟、秒的字符串
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static String dateDifferent(String startTime, String endTime) {
        // The string stays empty when either time fails to parse or the gap is zero or negative.
        String dateStr = "";
        //日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            //字符串类型的时间格式-注意格式要统一
            Date d1 = sdf.parse(startTime);//开始时间 （小）
            Date d2 = sdf.parse(endTime);//结束时间（大）

            //毫秒差值
            long diff = d2.getTime() - d1.getTime();
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            System.out.print("两个时间相差：");
            System.out.print(diffDays + " 天, ");
            System.out.print(diffHours + " 小时, ");
            System.out.print(diffMinutes + " 分钟, ");
            System.out.print(diffSeconds + " 秒.");

            Log.e("mmmmmmmmmmmm", diffDays + " 天, " + diffHours + " 小时, " + diffMinutes + " 分钟, " + diffSeconds + " 秒.");

            // Only positive units appear, largest first, joined by "-" only between two present
            // parts: 1 day 0 h 5 min 3 s gives "1d-5min-3s", and 0 days 2 h 0 min 0 s gives
            // "2hours".
            dateStr = (diffDays > 0 ? (diffDays + "d") : "") + ((diffDays > 0 && diffHours > 0) ? "-" : "") + (diffHours > 0 ? (diffHours + "hours") : "") + (((diffDays > 0 || diffHours > 0) && diffMinutes > 0) ? "-" : "") + (diffMinutes > 0 ? (diffMinutes + "min") : "")
                    + (((diffDays > 0 || diffHours > 0 || diffMinutes > 0) && diffSeconds > 0) ? "-" : "") + ((diffSeconds > 0 ? (diffSeconds + "s") : ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * "2022-03-04 16:15:30" -> "2022/03/04 16:15:30"
     */
    public static String convertDateTimeFormat(String dateStr) {
        // Unlike the converters above, a failed parse returns null rather than an empty string.
        try {
            // 创建原始日期时间格式
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // 解析输入的日期字符串
            Date date = inputFormat.parse(dateStr);

            // 创建目标日期时间格式
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

            // 格式化日期为指定格式
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 两个时间的差值转为天、小时、分钟、秒
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static KDSdkTimeBean dateDifferentBean(String startTime, String endTime) {
        // An empty or null start or end time returns this bean with no field set by this method.
        KDSdkTimeBean sdkTimeBean = new KDSdkTimeBean();
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return sdkTimeBean;
        }
        //日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // If either parse fails, no setter below runs, so the bean comes back with no field set by
        // this method.
        try {
            //字符串类型的时间格式-注意格式要统一
            Date d1 = sdf.parse(startTime);
            Date d2 = sdf.parse(endTime);

            //毫秒差值
            long diff = d2.getTime() - d1.getTime();
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            System.out.print("两个时间相差：");
            System.out.print(diffDays + " 天, ");
            System.out.print(diffHours + " 小时, ");
            System.out.print(diffMinutes + " 分钟, ");
            System.out.print(diffSeconds + " 秒.");

            // Days are left empty when not positive and the other parts fall back to "00"; values
            // under 10 gain a leading zero. For 3 h 7 min, day is "", hour "03", min "07" and
            // seconds "00", while 123 days stays "123".
            if (diffDays > 0 && diffDays < 10) {
                sdkTimeBean.setDay("0" + diffDays);
            } else if (diffDays >= 10) {
                sdkTimeBean.setDay(String.valueOf(diffDays));
            } else {
                sdkTimeBean.setDay("");
            }

            if (diffHours > 0 && diffHours < 10) {
                sdkTimeBean.setHour("0" + diffHours);
            } else if (diffHours >= 10) {
                sdkTimeBean.setHour(String.valueOf(diffHours));
            } else {
                sdkTimeBean.setHour("00");
            }

            if (diffMinutes > 0 && diffMinutes < 10) {
                sdkTimeBean.setMin("0" + diffMinutes);
            } else if (diffMinutes >= 10) {
                sdkTimeBean.setMin(String.valueOf(diffMinutes));
            } else {
                sdkTimeBean.setMin("00");
            }

            if (diffSeconds > 0 && diffSeconds < 10) {
                sdkTimeBean.setSeconds("0" + diffSeconds);
            } else if (diffSeconds >= 10) {
                sdkTimeBean.setSeconds(String.valueOf(diffSeconds));
            } else {
                sdkTimeBean.setSeconds("00");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sdkTimeBean;
    }

    /**
     * 天数+时数
     *
     * @param days
     * @param hours
     * @return
     */
    public static String convertDaysAndHours(int days, int hours) {
        // Hours become fractional days rounded to one decimal: 2 days and 5 hours is 2.2083, shown
        // as 2.2. The decimal mark follows the device locale.
        double totalDays = days + (hours / 24.0);
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(totalDays);
    }

}
