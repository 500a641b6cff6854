/*
 * Asks the Activity's LocationManager whether the GPS provider is currently enabled in the device
 * settings.
 */
package com.mivivex.netbleuisdk.utils;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

public class GpsIsOpenUtils {

    public static boolean checkGpsIsOpen(Activity context) {
        LocationManager mLocationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
