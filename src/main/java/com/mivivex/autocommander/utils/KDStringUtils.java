/*
 * String helpers that cut text around a space or a slash, left-pad with zeros and format a double
 * to at most two decimals.
 */
package com.mivivex.autocommander.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class KDStringUtils {

    /**
     * 去掉空格 取前部分
     *  "1 辆" --> 1
     */
    public static String removeStr(String behindBiggerStr) {
        String removeStr = "";
        if (!TextUtils.isEmpty(behindBiggerStr)){
            // Takes the part before the first space of the trimmed text, e.g. "  12 km" gives
            // "12"; null or empty input gives "0".
            removeStr = behindBiggerStr.trim().substring(0,behindBiggerStr.trim().indexOf(" "));
        } else {
            removeStr = "0";
        }
        return removeStr;
    }

    /**
     * 取 "/" 后面的部分
     * "12.22/100" --> 100
     *
     */
    public static String removeStrBehind(String behindBiggerStr) {
        // With no slash, indexOf returns -1, so the whole string is returned.
        return behindBiggerStr.substring(behindBiggerStr.indexOf("/") + 1);
    }

    /**
     * 前补0 ： 5-->05
     */
    public static String setPadStart(String orignialStr,int StringLenth) {
        String padded = "";
        if (!TextUtils.isEmpty(orignialStr) && StringLenth>=1){
            // Pads on the left with spaces, then turns every space into 0, so spaces inside the
            // input also become 0; input already as long as the length comes back whole, e.g.
            // ("5", 2) gives "05".
            padded = String.format("%" + StringLenth + "s", orignialStr).replace(' ', '0');
        }
        return padded;
    }

    public static String setDoubleFormat(double orignilaDouble){
        // "#.##" rounds to at most two decimals with HALF_EVEN and already drops trailing zeros,
        // e.g. 3.0 gives "3". The separator follows the default locale, so the cleanup below
        // applies only where it is a dot.
        DecimalFormat df = new DecimalFormat("#.##");
        String orignialStr = df.format(orignilaDouble);
        if (orignialStr.contains(".")) {
            // 去掉多余的0
            orignialStr = orignialStr.replaceAll("0*$", "");
            // 如果小数点后没有数字，去掉小数点
            orignialStr = orignialStr.replaceAll("\\.$", "");
        }
        return orignialStr;
    }
}
