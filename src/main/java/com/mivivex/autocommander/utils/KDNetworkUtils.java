package com.mivivex.autocommander.utils;

import android.content.Context;

import com.mivivex.dksdk.utils.NetUtils;

/**
 * The UI module's name for the network check of the key SDK (NetUtils.isNetworkAvailable).
 */
public class KDNetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return NetUtils.isNetworkAvailable(context);
    }
}
