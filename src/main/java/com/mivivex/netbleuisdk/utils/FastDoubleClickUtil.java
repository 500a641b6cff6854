/*
 * Rate-limits clicks through one static timestamp shared by every caller.
 */
package com.mivivex.netbleuisdk.utils;

/**
 * 快速双击判断
 */
public class FastDoubleClickUtil {
    private static long lastClickTime;

    /**
     * Returns true when under 1000 ms have passed since the last accepted click, and rejected
     * clicks do not move the timestamp. For example, a click accepted at 5000 makes 5600 return
     * true, while 6100 returns false and becomes the new mark. The first call compares with 0, so
     * it returns false.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
