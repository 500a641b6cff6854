/*
 * Wraps the shared Ble singleton for DkBleDevice and checks system pairing. initBleConfig builds
 * the options and creates the singleton only when it has no context yet, and reports the result
 * through an optional listener. The other helpers read only the first connected device or stop an
 * active scan. isSnPaired checks the BLUETOOTH_CONNECT permission on newer Android before
 * isInBondedList matches a serial suffix against bonded device names.
 */
package com.mivivex.dksdk.bluetooth

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.mivivex.dksdk.ble.Ble
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.ble.model.BleFactory
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.BleUtils
import kotlin.jvm.JvmStatic

object BlueToothManager {
    @JvmStatic
    fun bleInstance(): Ble<DkBleDevice> = Ble.getInstance<DkBleDevice>()

    /**
     * If the singleton is already set up, the listener gets true at once and the new callback is
     * not registered. Any exception while building or creating reports false.
     */
    @JvmStatic
    fun initBleConfig(context: Context,callback: BleWrapperCallback<DkBleDevice?>,bleInitListener:((Boolean)->Unit)? = null){
        try {
            val curBle: Ble<DkBleDevice> = bleInstance()
            // A non-null context marks the singleton as already created.
            if(curBle.context == null){
                // No auto connect and zero retries, a 10 000 ms connect timeout, an 8 000 ms scan
                // period and at most 4 connections; the service and characteristic UUIDs come from
                // BleUtils.
                val option = Ble.options<DkBleDevice>()
                    .setLogBleEnable(true)
                    .setThrowBleException(true)
                    .setLogTAG("Vb_SDK")
                    .setAutoConnect(false)
                    .setIgnoreRepeat(false)
                    .setConnectFailedRetryCount(0)
                    .setConnectTimeout((10 * 1000).toLong())
                    .setScanPeriod((8 * 1000).toLong())
                    .setMaxConnectNum(4)
                    .setUuidService(BleUtils.getChannelUUID())
                    .setUuidWriteCha(BleUtils.getWriteUUID())
                    .setUuidReadCha(BleUtils.getReadUUID())
                    .setUuidNotifyCha(BleUtils.getNotifyUUID())
                    .setFactory(object : BleFactory<DkBleDevice>(){
                        // The factory builds each device object from its address and name.
                        override fun create(address: String, name: String): DkBleDevice {
                            return DkBleDevice(address,name)
                        }
                    })
                    .setBleWrapperCallback(callback)

                option.create(context,object: Ble.InitCallback{
                    override fun success() {
                        Logger.i("ble init create success")
                        bleInitListener?.invoke(true)
                    }

                    override fun failed(failedCode: Int) {
                        Logger.i("ble init create failed $failedCode")
                        bleInitListener?.invoke(false)
                    }

                })
            }else{
                bleInitListener?.invoke(true)
            }

        }catch (e:Exception){
            bleInitListener?.invoke(false)
            Logger.i("init ble failed ----->$e")
        }
    }

    /**
     * Only the first connected device is checked. No device or any exception yields false.
     */
    internal fun bleIsConnected(): Boolean {
        return try {
            val dkDevice = bleInstance().connectedDevices.firstOrNull()
            Logger.i("get device connect status deviceName:${dkDevice?.bleName}-status:${dkDevice?.isConnected}")
            dkDevice?.isConnected ?: false
        }catch (e:Exception){
            Logger.i("get ble connect status")
            false
        }

    }

    /**
     * The default is the reverse of bleIsConnected: no connected device yields true. There is no
     * try/catch here, so exceptions from the Ble instance reach the caller.
     */
    internal fun bleDisConnected(): Boolean
    {
        val dkDevice = bleInstance().connectedDevices.firstOrNull()
        return dkDevice?.isDisconnected ?: true
    }

    internal fun stopScanBle()
    {
        // stopScan is called only while a scan is running.
        if (bleInstance().isScanning)
        {
            bleInstance().stopScan()
        }
    }

    /**
     *
     * Android 12 及以上需要 BLUETOOTH_CONNECT 权限才能判断配对
     */
    @JvmStatic
    fun isSnPaired(sn: String?, context: Context?): Boolean {
        // Returns false before touching Bluetooth when there is no serial or no context.
        return if (sn.isNullOrEmpty() || context == null) {
            Logger.i("is sn paired sn:${sn}-context:${context}")
            false
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val connectPermissionCheck = ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                // Without the grant, this returns false instead of reading the bonded list.
                if (connectPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                    Logger.i("is sn paired bluetooth is not connect permission")
                    return false
                }

                val isPair = isInBondedList(sn, context)
                Logger.i("is sn paired bluetooth have permission isPair:${isPair}")
                return isPair


            } else {
                val isPair = isInBondedList(sn, context)
                Logger.i("is sn paired bluetooth have permission below 11 isPair:${isPair}")
                return isPair
            }

        }
    }

    /**
     * Matches when a bonded device name contains the last 6 characters of sn, ignoring case. For
     * example, sn "ABC123456789" gives "456789", which matches the name "dk-456789". A shorter sn
     * is used whole, and a null name becomes "", which never matches a non-empty sn.
     */
    private fun isInBondedList(sn: String, context: Context): Boolean {
        val bluetoothManager = context.getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter = bluetoothManager?.adapter
        // A missing adapter or Bluetooth being switched off gives false.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            Logger.i("is sn paired bluetooth is not available or not open enabled:${bluetoothAdapter?.isEnabled}")
            return false
        }

        val pairedDevices = bluetoothAdapter.bondedDevices

        // A null or empty bonded set gives false without iterating.
        if (pairedDevices.isNullOrEmpty()) {
            Logger.i("is sn paired bluetooth bonded devices is empty")
            return false
        }

        return pairedDevices.any { device ->
            val deviceName = device.name ?: ""
            val isMatched = deviceName.contains(sn.takeLast(6), ignoreCase = true)
            Logger.i("checking device: $deviceName against sn: $sn, matched: $isMatched")
            isMatched
        }
    }
}
