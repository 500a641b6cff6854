package com.mivivex.autocommander.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class KDMapUtil {

    /**
     * Opens the AMap (Gaode) app with a route from the start to the destination (GCJ-02
     * coordinates). A null start leaves the start out, so AMap starts from where the phone is.
     */
    public static void openGaoDeNavi(Context context, Double startLat, Double startLng, String startName,
                                     Double endLat, Double endLng, String endName) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(Uri.encode(context.getPackageName()));
        if (startLat != null && startLng != null) {
            uri.append("&slat=").append(startLat).append("&slon=").append(startLng)
                    .append("&sname=").append(Uri.encode(startName == null ? "" : startName));
        }
        uri.append("&dlat=").append(endLat).append("&dlon=").append(endLng)
                .append("&dname=").append(Uri.encode(endName == null ? "" : endName))
                .append("&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage("com.autonavi.minimap");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // AMap is not installed; nothing to open.
        }
    }
}
