package com.mivivex.autocommander.other.activity.ble;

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
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;

import com.mivivex.dksdk.init.KDSEManager;
import com.mivivex.dksdk.utils.BleUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the key module of the cloud stand-in's current car (the car the latest signed-in
 * account uses, else the first) as a shadowed BLE device in range, advertised as "DK" and the
 * machine id's last six characters, with Bluetooth and location on and the app's permissions
 * granted. It shows up in each scan of the app, accepts each GATT connection with the key channel
 * service and records the frames the app writes to it.
 */
public final class ShadowKeyModule {

    static final String ADDRESS = "00:11:22:33:AA:BB";
    static final String NAME = "DK240001";
    /** The signal strength the module sees from the phone (and the phone from it). */
    public static final int RSSI = -52;
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BluetoothAdapter adapter;
    private final BluetoothDevice device;
    private final List<String> written = new ArrayList<>();
    private byte[] lastWritten;
    private String name = NAME;
    /** The scans already answered. */
    private final Set<ScanCallback> scanned = Collections.newSetFromMap(new IdentityHashMap<>());
    /** How many of the device's GATT connections the module has taken. */
    private int gatts;
    /** The machine ids of the cars whose module left transport mode on the app's close. */
    private final Set<String> activated = new HashSet<>();
    private ShadowBluetoothGatt gatt;
    private BluetoothGatt gattObject;
    private BluetoothGattCharacteristic notifyCharacteristic;
    /** Whether the module answers the app's key frames (off: it only records them). */
    public boolean answers;
    /** The RSSI the module measures for a calibration (0x0210), as the phone is held nearer or farther. */
    public int rssi = RSSI;

    private ShadowKeyModule(BluetoothAdapter adapter) {
        this.adapter = adapter;
        this.device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName(NAME);
    }

    public static ShadowKeyModule inRange() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        return new ShadowKeyModule(adapter);
    }

    /** Runs the app (main looper with its clock) while the module answers its scan and connection. */
    public void answer(BooleanSupplier done, int ms) throws InterruptedException {
        for (int t = 0; t < ms && !done.getAsBoolean(); t += 50) {
            step();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        step();
    }

    /** One slice: the module answers the scans, connections and frames that came since the last one. */
    private void step() {
        String id = cloud.CloudStandIn.carInRange();
        String advertised = id == null ? NAME : "DK" + id.substring(Math.max(0, id.length() - 6));
        if (!advertised.equals(name)) {
            name = advertised;
            shadowOf(device).setName(name);
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            for (ScanCallback callback : shadowOf(scanner).getScanCallbacks()) {
                if (scanned.add(callback)) {
                    callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, RSSI, 0));
                }
            }
        }
        List<BluetoothGatt> opened = shadowOf(device).getBluetoothGatts();
        for (; gatts < opened.size(); gatts++) {
            BluetoothGatt g = opened.get(gatts);
            if (shadowOf(g).isClosed()) {
                continue;
            }
            gattObject = g;
            gatt = shadowOf(g);
            lastWritten = null;
            BluetoothGattService service = new BluetoothGattService(BleUtils.getChannelUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleUtils.getNotifyUUID(),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            notify.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
            BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(BleUtils.getWriteUUID(),
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            notifyCharacteristic = notify;
            service.addCharacteristic(notify);
            service.addCharacteristic(write);
            gatt.addDiscoverableService(service);
            gatt.allowCharacteristicNotification(notify);
            gatt.setRssi(RSSI);
            // connected as a link the app can disconnect again (then told STATE_DISCONNECTED)
            gatt.notifyConnection(ADDRESS);
        }
        if (gatt != null && !gatt.isClosed() && gatt.getLatestWrittenBytes() != null && gatt.getLatestWrittenBytes() != lastWritten) {
            lastWritten = gatt.getLatestWrittenBytes();
            StringBuilder hex = new StringBuilder();
            for (byte b : lastWritten) hex.append(String.format("%02x", b));
            written.add(hex.toString());
            if (answers) {
                answer(lastWritten);
            }
        }
    }

    /**
     * The car side of the key channel, as far as a connection needs it: a frame is the 16-byte
     * protocol header (bytes 4-5 the message id) and the service data (code, security mode, key
     * index, data). The module is in transport mode while the cloud stand-in says so of its car
     * (transportationMode 0) and the app has not closed it; it asks for the v2 key authentication
     * and accepts the authentication and the secure channel.
     */
    private void answer(byte[] frame) {
        if (frame.length < 21) {
            return;
        }
        int code = ((frame[16] & 0xff) << 8) | (frame[17] & 0xff);
        if (code == 0x014e) {
            // the transport-mode read: a last byte 0x00 means in transport mode, 0x01 not
            reply(frame, 0x014e, new byte[]{(byte) (inTransportMode() ? 0x00 : 0x01)});
        } else if (code == 0x014d && frame.length > 21 && frame[21] == 0x01) {
            // the close, sent without ack: the module leaves transport mode and answers nothing
            activated.add(cloud.CloudStandIn.carInRange());
        } else if (code == 0x0100) {
            reply(frame, 0x0101, new byte[]{0x02});
        } else if ((code & 0xff00) == 0x8f00) {
            reply(frame, code + 0x1010, new byte[]{0x01});
        } else if (code == 0x0208) {
            // calibration started; the module reports the RSSI it measures, sealed in the session's channel
            reply(frame, 0x0208, new byte[]{0x00});
            sealed(frame, 0x0210, new byte[]{(byte) rssi});
        } else if (code == 0x0207 || code == 0x0206) {
            // calibration values taken
            sealed(frame, code, new byte[]{0x00});
        } else if (code == 0x0800) {
            // the user's settings (unlock mode, tailgate, kick) taken by the car: result 0, reason 0
            sealed(frame, code, new byte[]{0x00, 0x00});
        } else if (code == 0x0385 && frame[18] == 0x02) {
            // a car command, sealed in the session: the module passes it to the car (its verdict 0,
            // the key is valid) and hands on the car's reply, then its result and new status
            byte[] command = KDSEManager.INSTANCE.readBleVehicleControl(java.util.Arrays.copyOfRange(frame, 21, frame.length));
            byte[] sent = new byte[1 + command.length];
            System.arraycopy(command, 0, sent, 1, command.length);
            byte[][] car = cloud.CloudStandIn.carByBluetooth(sent);
            int[] codes = {0x0385, 0x051a, 0x0518};
            for (int i = 0; i < car.length; i++) {
                sealed(frame, codes[i], car[i]);
            }
        }
    }

    private boolean inTransportMode() {
        String id = cloud.CloudStandIn.carInRange();
        return id != null && !activated.contains(id) && cloud.CloudStandIn.inTransportMode(id);
    }

    private void sealed(byte[] to, int code, byte[] data) {
        byte[] out = frame(to, code, KDSEManager.INSTANCE.commandData(true, data));
        out[18] = 0x02; // encrypted
        send(out);
    }

    /** A plain-text notify from the module for the frame given. */
    private void reply(byte[] to, int code, byte[] data) {
        send(frame(to, code, data));
    }

    private byte[] frame(byte[] to, int code, byte[] data) {
        byte[] out = new byte[16 + 5 + data.length];
        out[0] = to[0];
        out[1] = to[1];
        out[2] = 0; // no ack
        out[6] = 0; // the reply's id: the message id's low byte, all the SDK compares
        out[7] = to[5];
        int pdu = 5 + data.length;
        out[8] = (byte) (pdu >> 24);
        out[9] = (byte) (pdu >> 16);
        out[10] = (byte) (pdu >> 8);
        out[11] = (byte) pdu;
        out[16] = (byte) (code >> 8);
        out[17] = (byte) code;
        out[18] = 0x01; // plain text
        System.arraycopy(data, 0, out, 21, data.length);
        return out;
    }

    private void send(byte[] out) {
        gatt.getGattCallback().onCharacteristicChanged(gattObject, notifyCharacteristic, out);
    }

    public List<String> written() {
        return written;
    }

    // ---- small view helpers for the page tests ----
}
