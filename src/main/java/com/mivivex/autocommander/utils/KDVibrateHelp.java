/*
 * Vibrates the device. The simple pulse runs only when the stored feedback preference is on, while
 * the patterned form ignores that preference. Each call keeps its Vibrator in a static field so
 * that stop() can cancel it.
 */
package com.mivivex.autocommander.utils;

import android.content.Context;
import android.os.Vibrator;

import com.mivivex.autocommander.config.KDSPKey;

public class KDVibrateHelp {

    private static Vibrator vibrator;
    /**
     * Length of the simple pulse in milliseconds.
     */
    private static int vibrateTime = 70;

    /**
     * 简单震动提示
     */
    public static void vSimple(Context context) {
        // The stored value is cast to Boolean and unboxed, so it must be present and boolean.
        boolean isVibration = (boolean) KDSPUtils.get(KDSPKey.IS_VIBRATION_FEEDBACK);
        if (isVibration) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(vibrateTime);
        }
    }

    /**
     * 复杂震动提示
     *
     * @param pattern  震动模式，此模式在为间隔和震动[间隔,震动,间隔,震动......]
     * @param isRepeat 重复起始下标，-1 不重复
     */
    public static void vComplicated(Context context, long[] pattern, int isRepeat) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(pattern, isRepeat);
    }

    /**
     * 不重复震动可不调用此方法
     */
    public static void stop() {
        // Does nothing if no vibration was ever started.
        if (vibrator == null) {
            return;
        }
        vibrator.cancel();
    }
}
