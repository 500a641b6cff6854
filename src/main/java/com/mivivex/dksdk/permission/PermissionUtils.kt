/*
 * Answers permission and location-service questions for Bluetooth use, either as a return value or
 * through an optional Boolean listener that is called right away. The permission list behind
 * noBlePermission depends on the API level: from Android 12 (S) it holds the Bluetooth scan,
 * advertise and connect permissions, and below it the coarse and fine location permissions.
 */
package com.mivivex.dksdk.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Returns true only when a LocationManager exists and either the GPS or the network provider
     * is on; if the service is missing, the result is false.
     */
    fun isEnabledOpenLocation(context: Context): Boolean {
        val locationManager: LocationManager? =
            ContextCompat.getSystemService(context, LocationManager::class.java)
        return (locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)))
    }

    /**
     * Below Android 12, BLUETOOTH_CONNECT is not a runtime permission, so the listener gets true
     * there; the comparison with 0 matches PERMISSION_GRANTED.
     */
    fun checkBleConnectPermission(context: Context, listener: ((Boolean) -> Unit)?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val result =
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == 0
            listener?.invoke(result)
        } else {
            listener?.invoke(true)
        }
    }

    /**
     * Counts denied permissions and reports true only when that count is zero, so an empty list
     * reports true. With a null context the safe call gives null, which never equals
     * PERMISSION_GRANTED, so every listed permission counts as denied.
     */
    fun checkCommonPermission(
        context: Context?,
        permissions: ArrayList<String>,
        listener: ((Boolean) -> Unit)? = null
    ) {
        var ret: Int = 0
        for (permission in permissions) {
            if (context?.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                ret++
            }
        }

        listener?.invoke(ret == 0)
    }

    fun noBlePermission(context: Context?): Boolean {
        // Only the first permission of the list is checked
        for (permission in getPermission()) {
            // A null context makes the comparison true, so the method reports that permission is
            // missing.
            return context?.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
        }
        return false
    }

    private fun getPermission(): ArrayList<String> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return get12PermissionType()
        } else {
            return getPermissionType()
        }
    }

    private fun get12PermissionType(): ArrayList<String> {
        return arrayListOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT
        )
    }

    private fun getPermissionType(): ArrayList<String> {
        return arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
