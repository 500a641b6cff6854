package com.mivivex.kdlog.bean;

import android.os.Build;

/**
 * Device facts attached to every log entry.
 */
public class DeviceInfo {

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
