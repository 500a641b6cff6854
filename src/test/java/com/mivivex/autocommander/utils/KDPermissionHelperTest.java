/*
 * Feeds permission-result maps to KDPermissionHelper and records what it does in response. The
 * recorder stands in for both ActivityResultLaunchers and only keeps the intents it is asked to
 * launch. callback logs "granted" or "denied" into events and keeps the denied list. setSwitches
 * fixes the Bluetooth adapter and location providers through Robolectric shadows before each call,
 * so a test decides which system switches are on. When the helper launches a Bluetooth enable
 * request, the test finishes the flow by handing the launcher's outcome to handleBluetoothResult.
 */
package com.mivivex.autocommander.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import com.mivivex.autocommander.KDUIApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = KDUIApp.class)
public class KDPermissionHelperTest {

    /**
     * Every intent passed to either launcher, in call order.
     */
    private final List<Intent> launched = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    /**
     * Stays empty until onPermissionDenied replaces it with the list it was given.
     */
    private List<String> denied = Collections.emptyList();
    private Activity activity;

    private final ActivityResultLauncher<Intent> recorder = new ActivityResultLauncher<Intent>() {
        @Override
        public void launch(Intent input, ActivityOptionsCompat options) {
            launched.add(input);
        }

        @Override
        public void unregister() {
        }

        @Override
        public ActivityResultContract<Intent, ?> getContract() {
            return null;
        }
    };

    private final KDPermissionHelper.PermissionCallback callback = new KDPermissionHelper.PermissionCallback() {
        @Override
        public void onPermissionGranted() {
            events.add("granted");
        }

        @Override
        public void onPermissionDenied(List<String> permissions) {
            events.add("denied");
            denied = permissions;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * The GPS and network providers follow one flag together, so location reads as fully on or
     * fully off.
     */
    private void setSwitches(boolean bluetooth, boolean location) {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(bluetooth);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, location);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, location);
    }

    @Test
    public void allPermissionsGrantedWithSwitchesOnReachesGranted() {
        setSwitches(true, true);
        Map<String, Boolean> result = new HashMap<>();
        result.put(Manifest.permission.ACCESS_FINE_LOCATION, true);
        result.put(Manifest.permission.BLUETOOTH_CONNECT, true);
        // The same recorder is passed as both launchers, so launches from either one land in a
        // single list.
        KDPermissionHelper.handlePermissionsResultAndEnableBluetooth(activity, result, recorder, recorder, callback);
        assertEquals(Collections.singletonList("granted"), events);
        assertTrue(launched.isEmpty());
    }

    @Test
    public void aRefusedPermissionReachesDeniedWithIt() {
        setSwitches(true, true);
        Map<String, Boolean> result = new HashMap<>();
        result.put(Manifest.permission.ACCESS_FINE_LOCATION, false);
        result.put(Manifest.permission.BLUETOOTH_CONNECT, true);
        KDPermissionHelper.handlePermissionsResultAndEnableBluetooth(activity, result, recorder, recorder, callback);
        assertEquals(Collections.singletonList("denied"), events);
        // Only the refused permission is reported; the granted BLUETOOTH_CONNECT is left out of
        // the list.
        assertEquals(Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION), denied);
        assertTrue(launched.isEmpty());
    }

    @Test
    public void bluetoothLeftOffAsksToEnableItThenReachesDenied() {
        setSwitches(false, true);
        // The map holds location alone. With the adapter off, the helper must launch
        // ACTION_REQUEST_ENABLE and hold back both callbacks until the launcher's result comes in.
        Map<String, Boolean> result = Collections.singletonMap(Manifest.permission.ACCESS_FINE_LOCATION, true);
        KDPermissionHelper.handlePermissionsResultAndEnableBluetooth(activity, result, recorder, recorder, callback);
        assertEquals(1, launched.size());
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, launched.get(0).getAction());
        assertTrue(events.isEmpty());

        // A canceled result reaches denied, with the enable action string itself as the single
        // denied entry.
        KDPermissionHelper.handleBluetoothResult(activity, recorder, Activity.RESULT_CANCELED, callback);
        assertEquals(Collections.singletonList("denied"), events);
        assertEquals(Collections.singletonList(BluetoothAdapter.ACTION_REQUEST_ENABLE), denied);
    }
}
