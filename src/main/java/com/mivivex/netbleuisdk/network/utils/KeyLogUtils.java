package com.mivivex.netbleuisdk.network.utils;

import android.util.Log;

/**
 * Network log lines, written to the Android log under the caller's tag.
 */
public class KeyLogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
