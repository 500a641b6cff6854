/*
 * Receives RSSI read results for a DkBleDevice; on success it logs the value and passes it to the
 * RSSI listener on the UI thread, while other callback methods keep their inherited behaviour.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.ble.callback.BleReadRssiCallback
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.log.Logger

internal class StartBleRssiTimerCallback(private val vehicleManager: VehicleManager) : BleReadRssiCallback<DkBleDevice>() {
    override fun onReadRssiSuccess(bleDevice: DkBleDevice?, rssi: Int) {
        super.onReadRssiSuccess(bleDevice, rssi)
        Logger.i("on read rssi success value:$rssi")
        runOnUiThread(StartBleRssiTimerOnReadRssiSuccessLambda(vehicleManager, rssi))
    }
}
