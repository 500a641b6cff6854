/*
 * Keeps one weak reference per slot A, B and C, each register call replacing that slot's earlier
 * activity, so closePreviousActivities finishes whichever registered activities are still
 * reachable.
 */
package com.mivivex.autocommander.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class KDActivityManager {

    private static WeakReference<Activity> aInstance;
    private static WeakReference<Activity> bInstance;
    private static WeakReference<Activity> cInstance;

    public static void registerA(Activity activity) {
        aInstance = new WeakReference<>(activity);
    }

    // 注册 B Activity
    public static void registerB(Activity activity) {
        bInstance = new WeakReference<>(activity);
    }

    // 注册 C Activity
    public static void registerC(Activity activity) {
        cInstance = new WeakReference<>(activity);
    }

    public static void closePreviousActivities() {
        // 关闭所有之前的 A、B、C 页面
        if (aInstance != null && aInstance.get() != null) {
            aInstance.get().finish(); // 关闭之前的 A 页面
        }
        if (bInstance != null && bInstance.get() != null) {
            bInstance.get().finish(); // 关闭之前的 B 页面
        }
        if (cInstance != null && cInstance.get() != null) {
            cInstance.get().finish(); // 关闭之前的 C 页面
        }
    }

}
