/*
 * Runs a full BLE path through BlueToothManager on Robolectric's Bluetooth shadows. The test
 * grants the Bluetooth permissions, turns on the LE feature and the adapter, and registers a
 * wrapper callback through initBleConfig. connect opens a GATT on the shadow remote device, and
 * the test gives that GATT a discoverable channel service and allows notifications on it. A
 * simulated connection then leads to onServicesDiscovered, which turns notify on with
 * enableNotifyByUuid. A characteristic change pushed through the GATT callback must reach the
 * wrapper's onChanged exactly once, with the same bytes.
 */
package com.mivivex.dksdk.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.pm.PackageManager;

import com.mivivex.dksdk.ble.callback.BleConnectCallback;
import com.mivivex.dksdk.ble.callback.BleNotifyCallback;
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback;
import com.mivivex.dksdk.data.ble.DkBleDevice;
import com.mivivex.dksdk.utils.BleUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * BLE through BlueToothManager's options on Robolectric's Bluetooth shadows: connect to the key
 * module, find its channel service, turn notify on, and the notified frame reaches the SDK's
 * BleWrapperCallback.onChanged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlueToothManagerTest {

    private static final String ADDRESS = "00:11:22:33:AA:BB";
    /**
     * The Bluetooth standard's client characteristic configuration descriptor UUID, attached below
     * so the notify characteristic carries that descriptor.
     */
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @After
    public void release() {
        // The test reads connected devices from bleInstance() across calls, so that shared
        // instance is released after each test.
        BlueToothManager.bleInstance().released();
    }

    @Test
    public void notifiedFrameReachesWrapperCallbackOnChanged() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);

        List<byte[]> frames = new ArrayList<>();
        BleWrapperCallback<DkBleDevice> wrapper = new BleWrapperCallback<DkBleDevice>() {
            @Override
            public void onChanged(DkBleDevice device, BluetoothGattCharacteristic characteristic) {
                // Each frame must come from the connected address.
                assertEquals(ADDRESS, device.getBleAddress());
                frames.add(characteristic.getValue());
            }
        };
        AtomicBoolean created = new AtomicBoolean();
        BlueToothManager.initBleConfig(app, wrapper, ok -> {
            created.set(ok);
            return Unit.INSTANCE;
        });
        // created is read right away, so initBleConfig must report before returning, and it must
        // report true.
        assertTrue(created.get());

        // The key module: the channel service with its notify characteristic.
        BluetoothGattService service = new BluetoothGattService(BleUtils.getChannelUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleUtils.getNotifyUUID(),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);

        AtomicBoolean notifyOn = new AtomicBoolean();
        // The services are attached to the shadow GATT after connect creates it but before the
        // connection is simulated, so discovery finds them.
        BlueToothManager.bleInstance().connect(ADDRESS, new BleConnectCallback<DkBleDevice>() {
            @Override
            public void onConnectionChanged(DkBleDevice device) {
            }

            @Override
            public void onServicesDiscovered(DkBleDevice device, BluetoothGatt gatt) {
                BlueToothManager.bleInstance().enableNotifyByUuid(device, true, BleUtils.getChannelUUID(), BleUtils.getNotifyUUID(),
                        new BleNotifyCallback<DkBleDevice>() {
                            @Override
                            public void onNotifySuccess(DkBleDevice device) {
                                notifyOn.set(true);
                            }

                            @Override
                            public void onChanged(DkBleDevice device, BluetoothGattCharacteristic characteristic) {
                            }
                        });
            }
        });
        BluetoothDevice remote = adapter.getRemoteDevice(ADDRESS);
        // Takes the GATT that connect opened on this remote device; the list is empty if connect
        // opened none.
        BluetoothGatt gatt = shadowOf(remote).getBluetoothGatts().get(0);
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(notify);

        // Everything from connection to onNotifySuccess has to run inside this call, since
        // notifyOn is checked on the next line.
        shadowOf(remote).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertTrue(notifyOn.get());
        assertEquals(1, BlueToothManager.bleInstance().getConnectedDevices().size());

        byte[] frame = {0x1f, (byte) 0xd2, 0x00, 0x05};
        // Pushes the frame straight into the GATT callback the manager registered, using the
        // overload that carries the value apart from the characteristic.
        shadowGatt.getGattCallback().onCharacteristicChanged(gatt, notify, frame);

        assertEquals(1, frames.size());
        // The wrapper reads the bytes with characteristic.getValue(). Equality therefore shows
        // that the pushed value was put on the characteristic unchanged before onChanged ran.
        assertArrayEquals(frame, frames.get(0));
    }
}
