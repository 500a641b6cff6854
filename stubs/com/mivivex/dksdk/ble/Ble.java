/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve. A small working replacement on Android's Bluetooth API with
 * the members the SDK calls: options() builds the settings and create() starts the one instance;
 * it scans (BluetoothLeScanner, stopped after the scan period), connects over GATT (connect
 * timeout, retries, at most maxConnectNum links), discovers services, sets the MTU, turns
 * notifications on through the CCC descriptor, writes characteristics and reads the RSSI. Every
 * event also reaches the BleWrapperCallback given in the options. A request that cannot start is
 * reported to its failure callback; readRssi and setMTU, which have none, throw
 * IllegalStateException when throwBleException is set and only log otherwise.
 */
package com.mivivex.dksdk.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mivivex.dksdk.ble.callback.BleConnectCallback;
import com.mivivex.dksdk.ble.callback.BleMtuCallback;
import com.mivivex.dksdk.ble.callback.BleNotifyCallback;
import com.mivivex.dksdk.ble.callback.BleReadRssiCallback;
import com.mivivex.dksdk.ble.callback.BleScanCallback;
import com.mivivex.dksdk.ble.callback.BleStatusCallback;
import com.mivivex.dksdk.ble.callback.BleWriteCallback;
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback;
import com.mivivex.dksdk.ble.model.BleDevice;
import com.mivivex.dksdk.ble.model.BleFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One shared instance holds the options and context set by init. It also keeps a map of device
 * objects by address, reused across scans and connects, and a map of Connection objects, each
 * owning one BluetoothGatt and handling its callbacks. Scan and connect calls go through
 * checkCreated and throw before create(). Link requests look up a connected Connection and report
 * failure otherwise. close() removes a Connection from the map, after which its connection-state
 * callbacks are ignored. Connection changes and discovered services reach the options' wrapper
 * only when it is not the connect callback itself. A Bluetooth-off broadcast ends the scan and
 * closes every link.
 */
public final class Ble<T extends BleDevice> {

    /** Failure codes of requests that could not start (GATT statuses are passed on as they are). */
    private static final int BLUETOOTH_NOT_OPEN = 2001;
    private static final int DEVICE_NOT_CONNECTED = 2002;
    private static final int CHARACTERISTIC_NOT_FOUND = 2003;
    private static final int REQUEST_NOT_STARTED = 2004;
    private static final int NOT_SUPPORT_BLE = 2005;

    private static final UUID CLIENT_CHARACTERISTIC_CONFIG =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static volatile Ble<?> instance;

    private final Object locker = new Object();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, T> devices = new ConcurrentHashMap<>();
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();
    private final BleRequest bleRequest = new BleRequest();

    private volatile Context context;
    private volatile Options<T> options;
    private volatile BleStatusCallback bleStatusCallback;
    private BroadcastReceiver stateReceiver;

    private volatile boolean scanning;
    private ScanCallback leScanCallback;
    private Runnable scanTimeout;

    private Ble() {
    }

    public interface InitCallback {
        void success();

        void failed(int failedCode);
    }

    @SuppressWarnings("unchecked")
    public static <T extends BleDevice> Ble<T> getInstance() {
        if (instance == null) {
            synchronized (Ble.class) {
                if (instance == null) {
                    instance = new Ble<>();
                }
            }
        }
        return (Ble<T>) instance;
    }

    public static <T extends BleDevice> Options<T> options() {
        return new Options<>();
    }

    /** The application context, or null until create() succeeds and again after released(). */
    public Context getContext() {
        return context;
    }

    public Object getLocker() {
        return locker;
    }

    public BleRequest getBleRequest() {
        return bleRequest;
    }

    public boolean isScanning() {
        return scanning;
    }

    public boolean isSupportBle(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && adapter(context) != null;
    }

    public boolean isBleEnable() {
        BluetoothAdapter adapter = adapter(context);
        return adapter != null && adapter.isEnabled();
    }

    public void setBleStatusCallback(BleStatusCallback callback) {
        this.bleStatusCallback = callback;
    }

    /** The devices whose link is up, in no fixed order. */
    public List<T> getConnectedDevices() {
        List<T> list = new ArrayList<>();
        for (Connection c : connections.values()) {
            if (c.device.isConnected()) {
                list.add(c.device);
            }
        }
        return list;
    }

    private void init(Context ctx, Options<T> opts, InitCallback callback) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (!isSupportBle(app)) {
            callback.failed(NOT_SUPPORT_BLE);
            return;
        }
        synchronized (locker) {
            options = opts;
            context = app;
            if (stateReceiver == null) {
                stateReceiver = new StateReceiver();
                IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    app.registerReceiver(stateReceiver, filter, Context.RECEIVER_EXPORTED);
                } else {
                    app.registerReceiver(stateReceiver, filter);
                }
            }
        }
        log("ble created");
        callback.success();
    }

    // ---------------------------------------------------------------- scan

    /** Scans for scanPeriod ms (the options' scanPeriod when it is 0 or less), then onScanTimeout. */
    public void startScan(BleScanCallback<T> callback, long scanPeriod) {
        Options<T> opts = checkCreated();
        BluetoothAdapter adapter = adapter(context);
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            callback.onScanFailed(BLUETOOTH_NOT_OPEN);
            return;
        }
        synchronized (locker) {
            if (scanning) {
                stopScan();
            }
            Set<String> seen = new HashSet<>();
            leScanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    String address = result.getDevice().getAddress();
                    if (opts.ignoreRepeat && !seen.add(address)) {
                        return;
                    }
                    String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
                    if (name == null) {
                        name = remoteName(result.getDevice());
                    }
                    T device = deviceFor(address, name);
                    callback.onLeScan(device, result.getRssi(),
                            result.getScanRecord() != null ? result.getScanRecord().getBytes() : null);
                }

                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    for (ScanResult r : results) {
                        onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, r);
                    }
                }

                @Override
                public void onScanFailed(int errorCode) {
                    synchronized (locker) {
                        scanning = false;
                        handler.removeCallbacks(scanTimeout);
                    }
                    callback.onScanFailed(errorCode);
                }
            };
            try {
                scanner.startScan(leScanCallback);
            } catch (SecurityException e) {
                leScanCallback = null;
                log("scan: " + e.getMessage());
                callback.onScanFailed(REQUEST_NOT_STARTED);
                return;
            }
            scanning = true;
            scanTimeout = () -> {
                if (scanning) {
                    stopScan();
                    callback.onScanTimeout();
                }
            };
            handler.postDelayed(scanTimeout, scanPeriod > 0 ? scanPeriod : opts.scanPeriod);
        }
        log("scan started");
    }

    public void stopScan() {
        synchronized (locker) {
            if (!scanning) {
                return;
            }
            scanning = false;
            handler.removeCallbacks(scanTimeout);
            BluetoothAdapter adapter = adapter(context);
            BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
            if (scanner != null && leScanCallback != null) {
                try {
                    scanner.stopScan(leScanCallback);
                } catch (SecurityException e) {
                    log("stop scan: " + e.getMessage());
                }
            }
            leScanCallback = null;
        }
        log("scan stopped");
    }

    // ---------------------------------------------------------------- connect

    /** Connects to an address seen before or not; the device object comes from the factory. */
    public void connect(String address, BleConnectCallback<T> callback) {
        checkCreated();
        BluetoothAdapter adapter = adapter(context);
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            log("connect: no adapter or bad address " + address);
            return;
        }
        T device = devices.get(address);
        if (device == null) {
            device = deviceFor(address, remoteName(adapter.getRemoteDevice(address)));
        }
        connect(device, callback);
    }

    /** Does nothing when the device is already connected or connecting, or maxConnectNum links are up. */
    public void connect(T device, BleConnectCallback<T> callback) {
        Options<T> opts = checkCreated();
        if (device == null) {
            log("connect: device is null");
            return;
        }
        BluetoothAdapter adapter = adapter(context);
        if (adapter == null || !adapter.isEnabled()) {
            log("connect: bluetooth is not open");
            return;
        }
        Connection connection;
        synchronized (locker) {
            Connection old = connections.get(device.getBleAddress());
            if (old != null && (old.device.isConnected() || old.device.isConnecting())) {
                log("connect: already " + (old.device.isConnected() ? "connected " : "connecting ") + device.getBleAddress());
                return;
            }
            if (getConnectedDevices().size() >= opts.maxConnectNum) {
                log("connect: " + opts.maxConnectNum + " devices are connected already");
                return;
            }
            devices.put(device.getBleAddress(), device);
            connection = new Connection(device, callback);
            connections.put(device.getBleAddress(), connection);
        }
        connection.open(adapter.getRemoteDevice(device.getBleAddress()));
    }

    /** Stops a connection attempt that has not come up yet. */
    public void cancelConnecting(T device) {
        Connection c = device == null ? null : connections.get(device.getBleAddress());
        if (c != null && c.device.isConnecting()) {
            log("cancel connecting " + device.getBleAddress());
            c.close();
            c.dispatchConnectionChanged();
        }
    }

    /** Disconnects every link; each device reports disconnecting, then disconnected. */
    public void disconnectAll() {
        for (Connection c : new ArrayList<>(connections.values())) {
            if (c.device.isConnecting()) {
                cancelConnecting(c.device);
            } else if (c.device.isConnected()) {
                c.device.setConnectionState(BluetoothProfile.STATE_DISCONNECTING);
                c.dispatchConnectionChanged();
                try {
                    c.gatt.disconnect();
                } catch (SecurityException e) {
                    log("disconnect: " + e.getMessage());
                    c.close();
                    c.dispatchConnectionChanged();
                }
            }
        }
    }

    /**
     * Ends everything: stops the scan, closes every link without further callbacks and forgets the
     * options and context, so create() must run again before the next use.
     */
    public void released() {
        stopScan();
        synchronized (locker) {
            for (Connection c : connections.values()) {
                c.close();
            }
            connections.clear();
            devices.clear();
            if (stateReceiver != null && context != null) {
                context.unregisterReceiver(stateReceiver);
            }
            stateReceiver = null;
            bleStatusCallback = null;
            options = null;
            context = null;
        }
        log("ble released");
    }

    // ---------------------------------------------------------------- requests on a link

    public void setMTU(String address, int mtu, BleMtuCallback<T> callback) {
        Connection c = address == null ? null : connections.get(address);
        if (c == null || !c.device.isConnected()) {
            fail("set mtu: " + address + " is not connected");
            return;
        }
        c.mtuCallback = callback;
        if (!c.gatt.requestMtu(mtu)) {
            c.mtuCallback = null;
            fail("set mtu: request not started");
        }
    }

    public void enableNotifyByUuid(T device, boolean enable, UUID serviceUUID, UUID characteristicUUID,
                                   BleNotifyCallback<T> callback) {
        Connection c = connected(device);
        if (c == null) {
            notifyFailed(null, device, callback, DEVICE_NOT_CONNECTED);
            return;
        }
        BluetoothGattCharacteristic ch = c.characteristic(serviceUUID, characteristicUUID, true);
        if (ch == null) {
            notifyFailed(c, device, callback, CHARACTERISTIC_NOT_FOUND);
            return;
        }
        if (!c.gatt.setCharacteristicNotification(ch, enable)) {
            notifyFailed(c, device, callback, REQUEST_NOT_STARTED);
            return;
        }
        if (enable) {
            c.notifyCallbacks.put(ch.getUuid(), callback);
        } else {
            c.notifyCallbacks.remove(ch.getUuid());
        }
        BluetoothGattDescriptor cccd = ch.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (cccd == null) {
            // The device notifies without a CCC descriptor to set.
            callback.onNotifySuccess(c.device);
            return;
        }
        byte[] value;
        if (!enable) {
            value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        } else if ((ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0
                && (ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
            value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
        } else {
            value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
        }
        c.pendingNotify.put(ch.getUuid(), callback);
        boolean started;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            started = c.gatt.writeDescriptor(cccd, value) == BluetoothStatusCodes.SUCCESS;
        } else {
            cccd.setValue(value);
            started = c.gatt.writeDescriptor(cccd);
        }
        if (!started && c.pendingNotify.remove(ch.getUuid()) != null) {
            notifyFailed(c, device, callback, REQUEST_NOT_STARTED);
        }
    }

    public void writeByUuid(T device, byte[] data, UUID serviceUUID, UUID characteristicUUID,
                            BleWriteCallback<T> callback) {
        Connection c = connected(device);
        if (c == null) {
            callback.onWriteFailed(device, DEVICE_NOT_CONNECTED);
            return;
        }
        BluetoothGattCharacteristic ch = c.characteristic(serviceUUID, characteristicUUID, false);
        if (ch == null) {
            callback.onWriteFailed(c.device, CHARACTERISTIC_NOT_FOUND);
            return;
        }
        c.writeCallback = callback;
        boolean started;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            started = c.gatt.writeCharacteristic(ch, data, ch.getWriteType()) == BluetoothStatusCodes.SUCCESS;
        } else {
            ch.setValue(data);
            started = c.gatt.writeCharacteristic(ch);
        }
        if (!started && c.writeCallback == callback) {
            c.writeCallback = null;
            callback.onWriteFailed(c.device, REQUEST_NOT_STARTED);
        }
    }

    public void readRssi(T device, BleReadRssiCallback<T> callback) {
        Connection c = connected(device);
        if (c == null) {
            fail("read rssi: " + (device == null ? null : device.getBleAddress()) + " is not connected");
            return;
        }
        c.rssiCallback = callback;
        if (!c.gatt.readRemoteRssi()) {
            c.rssiCallback = null;
            fail("read rssi: request not started");
        }
    }

    // ---------------------------------------------------------------- helpers

    private Connection connected(T device) {
        Connection c = device == null ? null : connections.get(device.getBleAddress());
        return c != null && c.device.isConnected() ? c : null;
    }

    private void notifyFailed(Connection c, T device, BleNotifyCallback<T> callback, int code) {
        T target = c != null ? c.device : device;
        callback.onNotifyFailed(target, code);
        BleWrapperCallback<T> wrapper = options != null ? options.bleWrapperCallback : null;
        if (wrapper != null) {
            wrapper.onNotifyFailed(target, code);
        }
    }

    private T deviceFor(String address, String name) {
        T device = devices.get(address);
        if (device == null) {
            device = checkCreated().factory.create(address, name == null ? "" : name);
            devices.put(address, device);
        } else if (name != null && !name.isEmpty() && !name.equals(device.getBleName())) {
            device.setBleName(name);
        }
        return device;
    }

    private String remoteName(BluetoothDevice device) {
        try {
            return device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    private Options<T> checkCreated() {
        Options<T> opts = options;
        if (opts == null || context == null) {
            throw new IllegalStateException("Ble is not created: call Ble.options()...create(context, callback) first");
        }
        return opts;
    }

    private static BluetoothAdapter adapter(Context context) {
        if (context == null) {
            return BluetoothAdapter.getDefaultAdapter();
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    private void fail(String message) {
        Options<T> opts = options;
        if (opts != null && opts.throwBleException) {
            throw new IllegalStateException(message);
        }
        log(message);
    }

    private void log(String message) {
        Options<T> opts = options;
        if (opts != null && opts.logBleEnable) {
            Log.d(opts.logTAG, message);
        }
    }

    /** Lower-level view of the links. */
    public final class BleRequest {

        /** The Bluetooth devices of the links that are up. */
        public List<BluetoothDevice> getConnectedDevices() {
            List<BluetoothDevice> list = new ArrayList<>();
            for (Connection c : connections.values()) {
                if (c.device.isConnected() && c.gatt != null) {
                    list.add(c.gatt.getDevice());
                }
            }
            return list;
        }
    }

    /** Adapter switched on or off: links go down with it. */
    private final class StateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state != BluetoothAdapter.STATE_ON && state != BluetoothAdapter.STATE_OFF) {
                return;
            }
            boolean on = state == BluetoothAdapter.STATE_ON;
            if (!on) {
                synchronized (locker) {
                    scanning = false;
                    handler.removeCallbacks(scanTimeout);
                    leScanCallback = null;
                }
                for (Connection c : new ArrayList<>(connections.values())) {
                    c.close();
                    c.dispatchConnectionChanged();
                }
            }
            BleStatusCallback callback = bleStatusCallback;
            if (callback != null) {
                callback.onBluetoothStatusChanged(on);
            }
        }
    }

    /** One GATT link and the callbacks waiting on it. */
    private final class Connection extends BluetoothGattCallback {
        final T device;
        final BleConnectCallback<T> connectCallback;
        final Map<UUID, BleNotifyCallback<T>> notifyCallbacks = new ConcurrentHashMap<>();
        final Map<UUID, BleNotifyCallback<T>> pendingNotify = new ConcurrentHashMap<>();
        volatile BluetoothGatt gatt;
        volatile BleMtuCallback<T> mtuCallback;
        volatile BleWriteCallback<T> writeCallback;
        volatile BleReadRssiCallback<T> rssiCallback;
        int retries;
        final Runnable timeout = this::onTimeout;

        Connection(T device, BleConnectCallback<T> connectCallback) {
            this.device = device;
            this.connectCallback = connectCallback;
        }

        void open(BluetoothDevice remote) {
            Options<T> opts = checkCreated();
            device.setConnectionState(BluetoothProfile.STATE_CONNECTING);
            dispatchConnectionChanged();
            try {
                gatt = remote.connectGatt(context, opts.autoConnect, this, BluetoothDevice.TRANSPORT_LE);
            } catch (SecurityException e) {
                log("connect: " + e.getMessage());
                close();
                dispatchConnectionChanged();
                return;
            }
            if (gatt == null) {
                close();
                dispatchConnectionChanged();
                return;
            }
            handler.postDelayed(timeout, opts.connectTimeout);
        }

        private void onTimeout() {
            if (device.isConnecting()) {
                log("connect timeout " + device.getBleAddress());
                close();
                dispatchConnectionChanged();
            }
        }

        /** Drops the link without callbacks; the device is then disconnected. */
        void close() {
            handler.removeCallbacks(timeout);
            connections.remove(device.getBleAddress(), this);
            device.setConnectionState(BluetoothProfile.STATE_DISCONNECTED);
            BluetoothGatt g = gatt;
            if (g != null) {
                try {
                    g.close();
                } catch (SecurityException e) {
                    log("close: " + e.getMessage());
                }
            }
        }

        void dispatchConnectionChanged() {
            if (connectCallback != null) {
                connectCallback.onConnectionChanged(device);
            }
            BleWrapperCallback<T> wrapper = wrapper();
            if (wrapper != null) {
                wrapper.onConnectionChanged(device);
            }
        }

        /** The options' wrapper callback, unless it is this link's connect callback already. */
        private BleWrapperCallback<T> wrapper() {
            Options<T> opts = options;
            BleWrapperCallback<T> wrapper = opts != null ? opts.bleWrapperCallback : null;
            return wrapper == connectCallback ? null : wrapper;
        }

        BluetoothGattCharacteristic characteristic(UUID serviceUUID, UUID characteristicUUID, boolean notify) {
            Options<T> opts = options;
            UUID s = serviceUUID != null ? serviceUUID : opts != null ? opts.uuidService : null;
            UUID ch = characteristicUUID != null ? characteristicUUID
                    : opts == null ? null : notify ? opts.uuidNotifyCha : opts.uuidWriteCha;
            BluetoothGattService service = s == null ? null : gatt.getService(s);
            return service == null || ch == null ? null : service.getCharacteristic(ch);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (connections.get(device.getBleAddress()) != this) {
                return;
            }
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                handler.removeCallbacks(timeout);
                device.setConnectionState(BluetoothProfile.STATE_CONNECTED);
                log("connected " + device.getBleAddress());
                dispatchConnectionChanged();
                if (!g.discoverServices()) {
                    log("discover services not started " + device.getBleAddress());
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED
                    || (newState == BluetoothProfile.STATE_CONNECTED && status != BluetoothGatt.GATT_SUCCESS)) {
                Options<T> opts = options;
                boolean failedAttempt = device.isConnecting() && status != BluetoothGatt.GATT_SUCCESS;
                if (failedAttempt && opts != null && retries < opts.connectFailedRetryCount) {
                    retries++;
                    handler.removeCallbacks(timeout);
                    g.close();
                    log("connect failed " + status + ", retry " + retries + " " + device.getBleAddress());
                    open(g.getDevice());
                    return;
                }
                log("disconnected " + device.getBleAddress() + " status " + status);
                close();
                dispatchConnectionChanged();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                log("discover services failed " + status);
                return;
            }
            if (connectCallback != null) {
                connectCallback.onServicesDiscovered(device, g);
            }
            BleWrapperCallback<T> wrapper = wrapper();
            if (wrapper != null) {
                wrapper.onServicesDiscovered(device, g);
            }
            Options<T> opts = options;
            if (opts != null && opts.bleWrapperCallback != null) {
                opts.bleWrapperCallback.onReady(device);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            BleMtuCallback<T> callback = mtuCallback;
            mtuCallback = null;
            if (callback != null) {
                callback.onMtuChanged(device, mtu, status);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (!CLIENT_CHARACTERISTIC_CONFIG.equals(descriptor.getUuid()) || descriptor.getCharacteristic() == null) {
                return;
            }
            BleNotifyCallback<T> callback = pendingNotify.remove(descriptor.getCharacteristic().getUuid());
            if (callback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callback.onNotifySuccess(device);
            } else {
                notifyFailed(this, device, callback, status);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            BleNotifyCallback<T> callback = notifyCallbacks.get(characteristic.getUuid());
            if (callback != null) {
                callback.onChanged(device, characteristic);
            }
            Options<T> opts = options;
            if (opts != null && opts.bleWrapperCallback != null) {
                opts.bleWrapperCallback.onChanged(device, characteristic);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            characteristic.setValue(value);
            onCharacteristicChanged(g, characteristic);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            BleWriteCallback<T> callback = writeCallback;
            writeCallback = null;
            if (callback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callback.onWriteSuccess(device, characteristic);
            } else {
                callback.onWriteFailed(device, status);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            BleReadRssiCallback<T> callback = rssiCallback;
            rssiCallback = null;
            if (callback != null && status == BluetoothGatt.GATT_SUCCESS) {
                callback.onReadRssiSuccess(device, rssi);
            }
        }
    }

    /** The settings; create() applies them to the one Ble instance. */
    public static final class Options<T extends BleDevice> {
        boolean logBleEnable;
        boolean throwBleException;
        String logTAG = "Ble";
        boolean autoConnect;
        boolean ignoreRepeat;
        int connectFailedRetryCount;
        long connectTimeout = 10_000L;
        long scanPeriod = 10_000L;
        int maxConnectNum = 7;
        UUID uuidService;
        UUID uuidWriteCha;
        UUID uuidReadCha;
        UUID uuidNotifyCha;
        BleFactory<T> factory;
        BleWrapperCallback<T> bleWrapperCallback;

        Options() {
        }

        public Options<T> setLogBleEnable(boolean logBleEnable) {
            this.logBleEnable = logBleEnable;
            return this;
        }

        public Options<T> setThrowBleException(boolean throwBleException) {
            this.throwBleException = throwBleException;
            return this;
        }

        public Options<T> setLogTAG(String logTAG) {
            this.logTAG = logTAG;
            return this;
        }

        /** Passed to BluetoothDevice.connectGatt. */
        public Options<T> setAutoConnect(boolean autoConnect) {
            this.autoConnect = autoConnect;
            return this;
        }

        /** When true a scan reports each address once. */
        public Options<T> setIgnoreRepeat(boolean ignoreRepeat) {
            this.ignoreRepeat = ignoreRepeat;
            return this;
        }

        /** How often a connection attempt that failed with a GATT error is tried again. */
        public Options<T> setConnectFailedRetryCount(int connectFailedRetryCount) {
            this.connectFailedRetryCount = connectFailedRetryCount;
            return this;
        }

        /** An attempt still connecting after this many ms is dropped (device then disconnected). */
        public Options<T> setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Options<T> setScanPeriod(long scanPeriod) {
            this.scanPeriod = scanPeriod;
            return this;
        }

        public Options<T> setMaxConnectNum(int maxConnectNum) {
            this.maxConnectNum = maxConnectNum;
            return this;
        }

        /** Used when a request names no service. */
        public Options<T> setUuidService(UUID uuidService) {
            this.uuidService = uuidService;
            return this;
        }

        /** Used when a write names no characteristic. */
        public Options<T> setUuidWriteCha(UUID uuidWriteCha) {
            this.uuidWriteCha = uuidWriteCha;
            return this;
        }

        public Options<T> setUuidReadCha(UUID uuidReadCha) {
            this.uuidReadCha = uuidReadCha;
            return this;
        }

        /** Used when a notify request names no characteristic. */
        public Options<T> setUuidNotifyCha(UUID uuidNotifyCha) {
            this.uuidNotifyCha = uuidNotifyCha;
            return this;
        }

        public Options<T> setFactory(BleFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        public Options<T> setBleWrapperCallback(BleWrapperCallback<T> bleWrapperCallback) {
            this.bleWrapperCallback = bleWrapperCallback;
            return this;
        }

        /** Checks BLE support and starts the instance with these options; callback says which. */
        public Ble<T> create(Context context, InitCallback callback) {
            Ble<T> ble = getInstance();
            ble.init(context, this, callback);
            return ble;
        }
    }
}
