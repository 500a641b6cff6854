package com.mivivex.dksdk.init

import android.bluetooth.BluetoothGattCharacteristic
import com.mivivex.dksdk.ble.Ble
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.ble.utils.ByteUtils
import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.callback.BleConnectStatus
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.callback.NetConnectState
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.calibration.CalibrationBean
import com.mivivex.dksdk.data.calibration.CalibrationDataType
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.req.RequestPolicy
import com.mivivex.dksdk.data.req.getUserCalibrationInner
import com.mivivex.dksdk.data.share.KDVBUserRole
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.ext.runDelayedOnUiThread
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.ext.toHexStr0x
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.permission.PermissionUtils
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.utils.BleUtils
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

internal class VehicleManager(
        private val userId: String,
        private val vehicleId: String,
) : BleWrapperCallback<DkBleDevice>(), ProtocolManager.Callback {

    companion object {
        /**
         * All delays here are in milliseconds: 10 ms to resume the BLE queue, 20 ms before the
         * status request, and 20 s between RSSI reads.
         */
        private const val TEN_MILLI_SECONDS = 10L
        private const val VEHICLE_STATUS_DELAY = 20L
        private const val RSSI_DELAY = 20000L
        private const val NET_RSSI_DELAY = 20000L
    }

    var calibrationData: CalibrationBean? = null
    private var netConnectStatus: NetConnectState? = null

    private var vehicleStatusTimer: Timer? = null
    private var vehicleStatusSize = 0
    var bleDevice: DkBleDevice? = null
    private var bleChannelStatus: BleConnectStatus? = null

    private var mVehicleStatus: KDVBVehicleStatus? = null
    private var messageListener: ((deviceId: String, realData: ByteArray, status: KDVBVehicleStatus?) -> Unit)? =
            null

    private var netConnectListener: ((state: NetConnectState) -> Unit)? = null
    private var bleConnectListener: ((status: BleConnectStatus) -> Unit)? = null

    var protocolManager: ProtocolManager? = null

    private var bleRssiTimer: Timer? = null
    private var netRssiTimer: Timer? = null

    var bleSendingCommand: CommandWrapper? = null

    fun syncSystemCalibration(
        type: CalibrationDataType,
        data: String,
        success: (Boolean) -> Unit,
        failed: (KDVBFailed) -> Unit,
    ) {
        Logger.i(
            """$vehicleId --update system calibration data start data:$data--vehicleId:$vehicleId"""
        )
        val byteData = ByteUtils.hexStr2Bytes(data)
        // A string that fails to convert or converts to no bytes is rejected with 1004 before
        // anything is sent.
        if (byteData.isNullOrEmpty()) {
            failed.invoke(
                KDVBFailed(
                    1004,
                    "location system calibration data error : null"
                )
            )
            return
        }
        // When custom calibration data already exists, the system data is not written to the
        // device over BLE. It is only uploaded, and success is reported at once.
        if (calibrationData?.getCustomizeData() == null) {
            Logger.i("sync system calibration data: custom data == null-data:${byteData.toHexStr()}")
            sendBleCommand(
                VehicleCommand.syncCalibrationToBle(byteData),
                object : DkVbRespCallBack {
                    override fun onVbRespSuccess(bean: KDVBResponse) {
                        val result = bean.getData()
                        // The first response byte is the device's result, and 0 means accepted. An
                        // empty response has no first byte, so it falls to the failure branch.
                        when (result.firstOrNull()) {
                            0.toByte() -> {
                                Logger.i(
                                    """sync system demarcate data success $type--vehicleId:${getVehicleId()}""",
                                )
                                // Success is reported before the new system data is saved locally
                                // and uploaded. A later upload failure never reaches this caller.
                                success.invoke(true)
                                updateCalibrationData(CalibrationDataType.SYSTEM.getType(), data)
                                syncSystemUploadData()
                            }

                            else -> {
                                Logger.i("sync system demarcate data failed--vehicleId:${getVehicleId()}")
                                failed.invoke(
                                    KDVBFailed(
                                        1004,
                                        "input params error please input true num"
                                    )
                                )
                            }
                        }
                    }

                    override fun onFailure(error: KdVbRespError) {
                        super.onFailure(error)
                        failed.invoke(KDVBFailed(error.getCode(), error.getMessage()))
                    }
                },
            )
        } else {
            Logger.i("upload system calibration to service")
            success.invoke(true)
            syncSystemUploadData()
        }
    }

    fun syncSystemUploadData() {
        val systemData = calibrationData?.getSystemData()
        // With no system data there is nothing to upload. The method returns without a callback.
        if (systemData.isNullOrEmpty()) {
            return
        }
        RxReq.uploadSystemCalibration(vehicleId, KDVBManager.getPhoneBrand(), systemData) {
            Logger.i(
                "upload System Calibration result${it}-data${calibrationData.toString()}-vehicleId:${getVehicleId()}"
            )
            // A failed upload is recorded on the bean, and UploadRetryTask is scheduled 3000 ms
            // later on a new Timer. Each failure creates another Timer.
            if (!it) {
                calibrationData?.setSysUpdateFailed(true)
                val retryTime = Timer()
                retryTime.schedule(
                    UploadRetryTask(manager = this@VehicleManager),
                    3000L
                )
            } else {
                calibrationData?.setSysUpdateFailed(false)
            }
            // This runs on success and on failure, so the failed flag is saved either way.
            cacheCalibrationDataPar()
        }
    }

    fun isCustomizeCalibrationDataExists(): Boolean {
        Logger.i("is customize calibration data exists data:$calibrationData")
        // A missing bean counts as no custom data.
        return !calibrationData?.getCustomizeData().isNullOrEmpty()
    }

    fun isCalibrationDataExists(): Boolean {
        Logger.i("is calibration data exists data:$calibrationData")
        // A missing bean counts as no calibration data.
        return !calibrationData?.haveCalibrationExits().isNullOrEmpty()
    }

    fun getUserCalibrationData(policy: RequestPolicy, listener: ((data: String?) -> Unit)?) {
        Logger.i("get user calibration data policy:$policy")
        getUserCalibrationInner(
            userId,
            vehicleId,
            policy,
            UserCalibrationCallback(policy, this, listener)
        )
    }

    private fun updateCalibrationData(type: Int, data: String, oldData: String? = null) {
        Logger.i("save calibration type:$type--data:$data--vehicleId:$vehicleId")
        // The cached bean is loaded first so that one changed field merges into the stored fields
        // instead of replacing them. If the cache also yields null, the setters do nothing and
        // null is saved.
        if (calibrationData == null) {
            calibrationData = VbMMkvUtil.getCalibrationCache(userId, vehicleId)
        }
        when (type) {
            CalibrationDataType.DEFAULT.getType() -> calibrationData?.setDefaultData(data)
            CalibrationDataType.SYSTEM.getType() -> calibrationData?.setSystemData(data)
            CalibrationDataType.CUSTOMIZE.getType() -> {
                calibrationData?.setCustomizeData(data)
                // The previous custom data is only overwritten when a value is supplied. Passing
                // null keeps the stored one.
                if (oldData != null) {
                    calibrationData?.setOldCustomData(oldData)
                }
            }
        }
        Logger.i("update calibration data:$calibrationData")
        cacheCalibrationDataPar()
    }

    private fun cacheCalibrationDataPar() {
        VbMMkvUtil.saveCalibrationDataPar(userId, vehicleId, calibrationData)
    }

    fun removeCalibration(
        vehicleId: String?,
        success: (success: Boolean) -> Unit,
        failed: (error: KDVBFailed) -> Unit,
    ) {
        RxReq.removeCustomCalibration(
            vehicleId,
            KDVBManager.getPhoneBrand(),
            RemoveCalibrationCallback(success, this, vehicleId, failed)
        )
    }

    fun removeAllBleCallBack() {
        Logger.i("remove all ble callBack --userId:$userId-vehicleId:$vehicleId")
        stopBleAckTimer()
        stopBleResponseTimer()
        bleSendingCommand = null
        // The in-flight command is dropped with its ack and response timers. After 10 ms the queue
        // is resumed on the UI thread, so later commands are not left waiting.
        runDelayedOnUiThread(TEN_MILLI_SECONDS, TimeUnit.MILLISECONDS) {
            sendNextBleCommand()
        }
    }

    override fun onChanged(device: DkBleDevice?, characteristic: BluetoothGattCharacteristic?) {
        super.onChanged(device, characteristic)
        // Only notifications from the notify characteristic reach the protocol parser. Other
        // characteristic changes are ignored.
        if (characteristic?.uuid != null && device != null && characteristic.uuid == BleUtils.getNotifyUUID()) {
            protocolManager?.receiveMessage(characteristic.value)
        }
    }

    fun shareDk(
        role: KDVBUserRole?,
        permission: Int,
        limit: Short,
        startDate: Long,
        endDate: Long,
        success: (data: String) -> Unit,
        failed: (KDVBFailed) -> Unit,
    ) {
        var needClose = false
        // The handle is chosen in this order: the 4G session if its handle is set and its session
        // is live, then the BLE session, and otherwise a temporary context. -1L means no handle.
        val handle = when {
            (KDSEManager.get4GHandler() != -1L && KDSEManager.querySessionStatus(false)) -> {
                KDSEManager.get4GHandler() // 网络通道可用
            }

            (KDSEManager.getBleHandler() != -1L && KDSEManager.querySessionStatus(true)) -> {
                KDSEManager.getBleHandler() // 蓝牙通道可用
            }

            else -> {
                // 创建一个临时的 dk context
                needClose = true
                KDVBManager.dkApi?.createDKDContext(
                    userId.toByteArray(),
                    vehicleId?.toByteArray()
                ) ?: -1L
            }
        }
        Logger.i("share dk handle value:$handle")
        RxReq.shredDk(
            handle,
            userId,
            vehicleId,
            role,
            permission,
            limit,
            startDate,
            endDate,
            ShareDkCallback(success, failed, needClose, this, handle)
        )
    }

    fun startBleRssiTimer() {
        Logger.i("start ble rssi timer")
        stopBleRssiTimer()
        bleRssiTimer = Timer()
        // The first read runs immediately, then repeats every RSSI_DELAY (20000 ms). A thrown
        // exception or missing BLE permission stops the timer for good and reports the failure on
        // the UI thread.
        bleRssiTimer?.schedule(object : TimerTask() {
            override fun run() {
                if (!PermissionUtils.noBlePermission(KDVBManager.context)) {
                    try {
                        (BlueToothManager.bleInstance() as Ble)
                                .readRssi(bleDevice, RssiReadCallback(this@VehicleManager))
                    } catch (e: Exception) {
                        stopBleRssiTimer()
                        runOnUiThread {
                            KDVBManager.onBleRssiFailed(
                                KDVBFailed(
                                    KDVBError.NO_NULL, "ble rssi invoke error:${
                                        e.message
                                    }--vehicleId:${getVehicleId()}"
                                )
                            )
                        }
                    }
                } else {
                    stopBleRssiTimer()
                    runOnUiThread {
                        KDVBManager.onBleRssiFailed(
                            KDVBFailed(
                                KDVBError.BLE_PERMISSION_DENIED,
                                "ble Permission denied--vehicleId:" + getVehicleId()
                            )
                        )
                    }
                }
            }
        }, 0, RSSI_DELAY)
    }

    fun stopBleRssiTimer() {
        // Safe to call repeatedly: a null timer is skipped, and the field is cleared so a restart
        // creates a new Timer.
        bleRssiTimer?.cancel()
        bleRssiTimer = null
    }

    private fun startNetRssiTimer() {
        // Any previous net timer is cancelled first, so only one polls at a time. The first
        // request is sent immediately, then every 20000 ms.
        stopNetRssiTimer()
        netRssiTimer = Timer()
        netRssiTimer?.schedule(object : TimerTask() {
            override fun run() {
                RxReq.getUserNetRssi(getVehicleId(), NetRssiCallback(this@VehicleManager))
            }
        }, 0, NET_RSSI_DELAY)
    }

    private fun stopNetRssiTimer() {
        netRssiTimer?.cancel()
        netRssiTimer = null
    }

    private fun startVehicleStatusTimer(isBle: Boolean) {
        if (ConfigWrapper.isAutoGetVehicleStatus() == true) {
            stopVehicleStatusTimer()
            vehicleStatusTimer = Timer()
            // This runs once, 20 ms later, not repeatedly. It is skipped unless auto status is
            // enabled, and a null setting counts as disabled.
            vehicleStatusTimer?.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        autoVehicleStatus(isBle)
                    }
                }
            }, VEHICLE_STATUS_DELAY)
        }
    }

    private fun updateNetConnectStatus(status: NetConnectState) {
        Logger.i("update net connect status:$status --vehicleId:$vehicleId")
        // The state is stored before the listener runs. A throwing listener is only logged, so the
        // stored state still changes.
        netConnectStatus = status
        try {
            netConnectListener?.invoke(status)
        } catch (e: Exception) {
            Logger.i("update net connect status exception${e.message}")
        }
    }

    fun updateBleConnectStatus(status: BleConnectStatus) {
        Logger.i("update ble connect status:$status--vehicleId:$vehicleId")
        // As with the net state, the status is kept even if the listener throws.
        bleChannelStatus = status
        try {
            bleConnectListener?.invoke(status)
        } catch (e: Exception) {
            Logger.i("update ble connect status exception${e.message}")
        }
    }

    private fun stopVehicleStatusTimer() {
        vehicleStatusTimer?.cancel()
        vehicleStatusTimer = null
    }

    fun autoVehicleStatus(isBle: Boolean) {
        // Without a context no status request is sent.
        KDVBManager.context?.let {
            Logger.i("timer to get vehicle status--vehicleId:$vehicleId")
            val command = VehicleCommand.getVehicleInfo()
            val serviceCode = command.serviceCode.toHexStr0x() + "-data:${
                command.payload.toHexStr()
            }-vehicleId:$vehicleId"
            Logger.i(
                "auto get vehicle status data serviceCode:$serviceCode"
            )
            sendCmd(
                if (isBle) VbMode.BLE else VbMode.FOURTH_G,
                it,
                command,
                object : DkVbRespCallBack {
                    override fun onVbRespSuccess(bean: KDVBResponse) {
                        val realPayload = bean.getPayload()
                        Logger.i(
                            "start timer get vehicle data:-->" + realPayload.size + "--vehicleId:${getVehicleId()}"
                        )
                        // Payloads shorter than vehicleStatusSize are dropped. The cached status
                        // and the listener only see payloads long enough to parse.
                        if (realPayload.size >= vehicleStatusSize) {
                            Logger.i(
                                "timer get vehicle data:-->" + realPayload.size + "--" + realPayload.toHexStr() + "--vehicleId:${getVehicleId()}"
                            )
                            val status = KDVBVehicleStatus(realPayload)
                            mVehicleStatus = status
                            getMessageListener()?.invoke(
                                getVehicleId(),
                                realPayload,
                                status,
                            )
                        }
                    }

                    override fun onFailure(e: KdVbRespError) {
                        super.onFailure(e)
                    }

                    override fun onStartLoading() {
                        super.onStartLoading()
                    }
                },
            )
        }
    }
}
