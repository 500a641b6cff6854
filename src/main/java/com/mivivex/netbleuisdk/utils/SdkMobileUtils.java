/*
 * Checks whether text is an 11-digit number that starts with 1 and has a second digit from 3 to 9;
 * e.g. "13912345678" matches but "12912345678" does not, and null or empty gives false.
 */
package com.mivivex.netbleuisdk.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SdkMobileUtils {
    public static boolean isMobile(String str) {
        if (!TextUtils.isEmpty(str)) {
            // 构建你自己想要的正则式样
            String regExp = "^1[3-9][0-9]{9}$";
            Pattern p = Pattern.compile(regExp);
            Matcher m = p.matcher(str);
            return m.matches();
        } else {
            return false;
        }
    }
}
