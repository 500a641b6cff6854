package com.mivivex.netbleuisdk.network.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mivivex.netbleuisdk.app.SdkVwApp;

/**
 * Connectivity of the device, read from the application SdkVwApp holds.
 */
public class KeyNetworkUtils {

    /**
     * True when the active network is connected; false with no active network or no service.
     */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) SdkVwApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
