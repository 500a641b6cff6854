/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). Tells the phone
 * maker's ROM from Build.MANUFACTURER / Build.BRAND.
 */
package com.mivivex.autocommander.library.popup.util;

import android.os.Build;

import java.util.Locale;

public final class KDFuckRomUtils {

    private KDFuckRomUtils() {
    }

    public static boolean isHuawei() {
        return is("huawei") || is("honor");
    }

    public static boolean isOppo() {
        return is("oppo") || is("realme") || is("oneplus");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isXiaomi() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isMeizu() {
        return is("meizu");
    }

    private static boolean is(String maker) {
        return maker.equals(lower(Build.MANUFACTURER)) || maker.equals(lower(Build.BRAND));
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
