package com.mivivex.autocommander.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.mivivex.autocommander.KDUIApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What Bluetooth car control needs before it connects: the runtime permissions, Bluetooth switched
 * on and location switched on. The request runs in that order through the caller's three
 * launchers and ends in one PermissionCallback call: onPermissionGranted when all three are met,
 * onPermissionDenied with what is missing otherwise (permission names, or
 * BluetoothAdapter.ACTION_REQUEST_ENABLE / Settings.ACTION_LOCATION_SOURCE_SETTINGS for a switch
 * left off).
 */
public class KDPermissionHelper {

    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied(List<String> permissions);
    }

    /**
     * Bluetooth scan/connect/advertise from Android 12 on, and location on every version (BLE
     * scanning needs it).
     */
    public static String[] getRelevantPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION};
        }
        return new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * The given permissions the app does not hold yet (empty when all are granted).
     */
    public static List<String> checkPermissionsStatus(String... permissions) {
        List<String> missing = new ArrayList<>();
        Application app = KDUIApp.getApplication();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(app, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * Whether the phone's Bluetooth is on.
     */
    public static boolean checkBLe() {
        BluetoothManager manager = (BluetoothManager) KDUIApp.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Whether location is on (GPS or network provider).
     */
    public static boolean checkGPS() {
        LocationManager manager = (LocationManager) KDUIApp.getApplication().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Starts the chain: asks for the missing permissions, or goes straight on to the switches when
     * none is missing.
     */
    public static void requestPermissionsAndEnableBluetooth(Activity activity, String[] permissions,
                                                            ActivityResultLauncher<String[]> permissionLauncher,
                                                            ActivityResultLauncher<Intent> bluetoothLauncher,
                                                            ActivityResultLauncher<Intent> gpsLauncher,
                                                            PermissionCallback callback) {
        List<String> missing = checkPermissionsStatus(permissions);
        if (!missing.isEmpty()) {
            permissionLauncher.launch(missing.toArray(new String[0]));
        } else {
            enableBluetoothAndGps(bluetoothLauncher, gpsLauncher, callback);
        }
    }

    /**
     * Result of the permission request: any refusal ends the chain in onPermissionDenied with the
     * refused permissions; otherwise it goes on to the switches.
     */
    public static void handlePermissionsResultAndEnableBluetooth(Activity activity, Map<String, Boolean> result,
                                                                 ActivityResultLauncher<Intent> bluetoothLauncher,
                                                                 ActivityResultLauncher<Intent> gpsLauncher,
                                                                 PermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!Boolean.TRUE.equals(entry.getValue())) {
                denied.add(entry.getKey());
            }
        }
        if (!denied.isEmpty()) {
            callback.onPermissionDenied(denied);
        } else {
            enableBluetoothAndGps(bluetoothLauncher, gpsLauncher, callback);
        }
    }

    /**
     * Return from the "turn Bluetooth on" request: on to the location switch when Bluetooth is on
     * now, onPermissionDenied otherwise.
     */
    public static void handleBluetoothResult(Activity activity, ActivityResultLauncher<Intent> gpsLauncher,
                                             int resultCode, PermissionCallback callback) {
        if (resultCode == Activity.RESULT_OK || checkBLe()) {
            enableGps(gpsLauncher, callback);
        } else {
            List<String> denied = new ArrayList<>();
            denied.add(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            callback.onPermissionDenied(denied);
        }
    }

    /**
     * Return from the location settings screen: granted when location is on now.
     */
    public static void handleGPSResult(Activity activity, PermissionCallback callback) {
        if (checkGPS()) {
            callback.onPermissionGranted();
        } else {
            List<String> denied = new ArrayList<>();
            denied.add(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            callback.onPermissionDenied(denied);
        }
    }

    private static void enableBluetoothAndGps(ActivityResultLauncher<Intent> bluetoothLauncher,
                                              ActivityResultLauncher<Intent> gpsLauncher,
                                              PermissionCallback callback) {
        if (!checkBLe()) {
            bluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } else {
            enableGps(gpsLauncher, callback);
        }
    }

    private static void enableGps(ActivityResultLauncher<Intent> gpsLauncher, PermissionCallback callback) {
        if (!checkGPS()) {
            gpsLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            callback.onPermissionGranted();
        }
    }
}
