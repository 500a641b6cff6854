package com.mivivex.dksdk.init

import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.ble.utils.ByteUtils
import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.SecurityMode
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.ServiceData
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.calibration.CalibrationBean
import com.mivivex.dksdk.data.calibration.CalibrationDataType
import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.ext.toHexStr0x
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.protocol.ProtocolAckSettings
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.utils.BleSendData
import java.util.Timer
import java.util.TimerTask

class VehicleManager private constructor() : BleWrapperCallback<DkBleDevice>(), ProtocolManager.Callback {
    var calibrationData: CalibrationBean? = null
    var calibrationTime: Int = 0
    private var demarcateTimer: Timer? = null
    var protocolManager: ProtocolManager? = null
    var successCalibration: ((data: Int?) -> Unit)? = null
    var failedCalibration: ((data: KDVBFailed?) -> Unit)? = null
    private var isWakeTransTimer = false
    val vehicleId: String
    private var isUseStandardChannel = false
    private var isV2Auth = false

    companion object

    /**
     * Returns true only when the FOOT_KICK item's value is exactly "on". A null list, a missing
     * item or a null value gives false.
     */
    private fun getUserVehicleKick(carList: List<IncarUser?>?): Boolean {
        val foot = carList?.find { it?.paramItem == VehicleCommand.UserConfigParamValue.FOOT_KICK.value }?.paramValue
        return foot == "on"
    }

    fun initBleErrorHandler(serviceCode: Short, resultCode: ByteArray) {
        Logger.i("init ble other handler serviceCode:" + toHexStr0x(serviceCode) + "-resultCode:" + toHexStr(resultCode) + "-vehicleId:" + vehicleId)
        // The 2309 result code is checked first, so a fast-auth failure that carries it only sets
        // the wake flag and does not switch to the standard channel.
        if (resultCode.isNotEmpty() && toHexStr(resultCode) == "2309") {
            Logger.i("init ble error handler inner resultCode:" + toHexStr(resultCode))
            isWakeTransTimer = true
        } else if (serviceCode == ServiceCode.BLE_FAST_AUTH_REQ_SEND_SERVICE_V2.value || serviceCode == ServiceCode.BLE_FAST_AUTH_REQ_SEND_SERVICE.value) {
            Logger.i("fast auth failed user standard channel -vehicleId:" + vehicleId)
            isUseStandardChannel = true
        }
    }

    fun initBleFastAuth(serviceData: ServiceData) {
        // On success channel building continues, and any failure goes to the retry path.
        KDSEManager.fastDkAuthEnd(serviceData.payload, isV2Auth) {
            if (it) {
                buildBleChannelBegin()
            } else {
                retryBuildBleChannel("fast dk auth error")
            }
        }
    }

    fun initBleStandardAuth(serviceData: ServiceData) {
        KDSEManager.standardDKAuthEnd(serviceData.payload, isV2Auth) {
            if (it) {
                buildBleChannelBegin()
            } else {
                retryBuildBleChannel("standard dk auth error")
            }
        }
    }

    fun initBleWhiteList(serviceData: ServiceData) {
        // White-list sync must succeed before DK auth starts. A failure restarts channel building.
        if (KDSEManager.syncWhiteListEnd(serviceData.payload)) {
            dkAuthFastOrStandard()
        } else {
            retryBuildBleChannel("sync white list failed")
        }
    }

    fun settingDemarcate(time: Int, successCalibration: (data: Int?) -> Unit, failedCalibration: (data: KDVBFailed?) -> Unit) {
        this.successCalibration = successCalibration
        this.failedCalibration = failedCalibration
        calibrationTime = time
        // The callbacks are stored before this check so later timer or abnormal paths can use
        // them. This 2003 failure is invoked on the caller's thread, while the 2004 failure is
        // posted to the UI thread.
        if (BlueToothManager.bleDisConnected()) {
            failedCalibration.invoke(KDVBFailed(2003, "ble is not connect"))
            return
        }
        startCalibration(time)
    }

    /**
     * The default is 10 000 ms. Any earlier timer is cancelled first, so only one stop is ever
     * pending.
     */
    fun startDemarcateTimer(time: Long = 1000L * 10) {
        cancelDemarcateTimer()
        demarcateTimer = Timer()
        demarcateTimer?.schedule(object : TimerTask() {
            override fun run() {
                closeCalibration()
            }
        }, time)
    }

    private fun cancelDemarcateTimer() {
        demarcateTimer?.cancel()
        demarcateTimer = null
    }

    private fun startCalibration(time: Int) {
        Logger.i("start calibration")
        if (calibrationExecuteAbnormal()) return
        // Only the low byte of time is sent, so 300 goes out as 44 (300 mod 256) and negative
        // values wrap the same way.
        val data = KDSEManager.commandData(true, byteArrayOf(time.toByte()))
        // If commandData yields null, nothing is sent and no callback fires.
        val byteArray = data ?: return
        val sendData = BleSendData.sendCmdWithServiceCode(ServiceCode.BLE_START_INITIAL_CALIBRATION.value, SecurityMode.ENCRYPTED.value, byteArray)
        // NO_ACK is used, so the outcome of start and stop is not confirmed here.
        protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
    }

    private fun closeCalibration() {
        Logger.i("stop calibration")
        if (calibrationExecuteAbnormal()) return
        val data = KDSEManager.commandData(true, byteArrayOf())
        val byteArray = data ?: return
        val sendData = BleSendData.sendCmdWithServiceCode(ServiceCode.BLE_STOP_INITIAL_CALIBRATION.value, SecurityMode.ENCRYPTED.value, byteArray)
        protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
    }

    /**
     * Returns true, after posting failure 2004 to the UI thread, when the session is unavailable
     * or BLE is down. Start and stop then send nothing.
     */
    private fun calibrationExecuteAbnormal(): Boolean {
        if (KDSEManager.querySessionUnavailable(true) || !BlueToothManager.bleIsConnected()) {
            runOnUiThread {
                failedCalibration?.invoke(KDVBFailed(2004, "ble channel is disconnect"))
            }
            return true
        }
        return false
    }

    /**
     * sync custom or internet calibration data
     */
    fun syncDemarcateData(
        type: CalibrationDataType? = CalibrationDataType.CUSTOMIZE,
        data: String,
        isCustom: Boolean? = true,
        success: ((Boolean, KDVBFailed?) -> Unit)? = null,
        failed: ((message: KDVBFailed?) -> Unit)? = null
    ) {
        Logger.i("update custom calibration data start data:$data--vehicleId:$vehicleId")
        try {
            // Only exceptions thrown while starting the request are mapped to failure 1000.
            initReqCalibrationGap(SyncDemarcateDataCallback(failed, data, isCustom, this, type, success))
        } catch (e: Exception) {
            Logger.i("sync demarcate data exception:" + e.message)
            failed?.invoke(KDVBFailed(1000, "exception:" + e.message))
        }
    }

    private fun syncCalibrationSuccess(
        type: CalibrationDataType?,
        data: String?,
        seData: ByteArray?,
        success: ((Boolean, KDVBFailed?) -> Unit)?
    ) {
        val seDataStr = toHexStr(seData)
        Logger.i("sync custom demarcate data success $type--vehicleId:$vehicleId-seDataStr:$seDataStr")
        // A null type returns before success is invoked, so the caller is never notified and
        // nothing is cached.
        if (type == null) return

        success?.invoke(true, null)
        // The data is stored under CUSTOMIZE whatever type was passed in, and success has already
        // been reported before this update.
        updateCalibrationData(CalibrationDataType.CUSTOMIZE.type, seDataStr, data)
        //根据本地数据请求上传数据
        syncCustomUploadData(data)
    }

    /**
     * send sync calibration
     */
    fun sendSyncCalibration(
        type: CalibrationDataType? = CalibrationDataType.CUSTOMIZE,
        data: String,
        seData: ByteArray?,
        success: ((Boolean, KDVBFailed?) -> Unit)? = null,
        failed: ((message: KDVBFailed?) -> Unit)? = null
    ) {
        sendBleCommand(VehicleCommand.syncCalibrationToBle(seData), object : DkVbRespCallBack {
            override fun onAckSuccess(response: KDVBResponse) {
                super.onAckSuccess(response)
            }

            override fun onStartLoading() {
                super.onStartLoading()
            }

            override fun onFailure(error: KdVbRespError) {
                super.onFailure(error)
                failed?.invoke(KDVBFailed(error.code, "" + error.message))
            }

            override fun onVbRespSuccess(bean: KDVBResponse) {
                val value = bean.data.firstOrNull()
                // Only a first response byte of 0 is success. An empty response is reported as
                // failure 1004.
                if (value != null && value == 0x0.toByte()) {
                    Logger.i("sync custom demarcate data:" + toHexStr(bean.data) + "-vehicleId:" + vehicleId)
                    syncCalibrationSuccess(type, data, seData, success)
                } else {
                    Logger.i("sync custom demarcate data failed--vehicleId:$vehicleId")
                    failed?.invoke(KDVBFailed(1004, "input params error please input true num"))
                }
            }
        })
    }

    /**
     * send sync calibration 新命令
     */
    fun sendSyncCustomCalibration(
        type: CalibrationDataType? = CalibrationDataType.CUSTOMIZE,
        data: String,
        seData: ByteArray,
        success: ((Boolean, KDVBFailed?) -> Unit)? = null,
        failed: (() -> Unit)? = null
    ) {
        sendBleCommand(VehicleCommand.syncCalibrationToBleNew(seData), object : DkVbRespCallBack {
            override fun onAckSuccess(response: KDVBResponse) {
                super.onAckSuccess(response)
            }

            override fun onStartLoading() {
                super.onStartLoading()
            }

            override fun onFailure(error: KdVbRespError) {
                super.onFailure(error)
                Logger.i("sync custom demarcate data self error--vehicleId:$vehicleId")
                // This failure callback takes no arguments, unlike sendSyncCalibration's, so the
                // error code is only logged.
                failed?.invoke()
            }

            override fun onVbRespSuccess(bean: KDVBResponse) {
                val value = bean.data.firstOrNull()
                if (value != null && value == 0x0.toByte()) {
                    Logger.i("sync custom demarcate self new data:" + toHexStr(bean.data) + "-vehicleId:" + vehicleId)
                    syncCalibrationSuccess(type, data, seData, success)
                } else {
                    Logger.i("sync custom demarcate data self failed--vehicleId:$vehicleId")
                    failed?.invoke()
                }
            }
        })
    }

    /**
     * 上传自标定校准数据
     * @param oldData 旧的校准数据 上传云平台失败时
     */
    fun syncCustomUploadData(oldData: String? = null) {
        val customData = calibrationData?.customizeData
        // There is nothing to upload when no custom data is held.
        if (customData == null || customData.isEmpty()) return
        val phoneBrand = KDVBManager.phoneBrand
        RxReq.uploadCustomCalibration(vehicleId, phoneBrand, customData, oldData) { isSuccess, cloudSeData ->
            Logger.i("upload Custom Calibration result:" + isSuccess + "-data" + this.calibrationData + "-could:" + cloudSeData + "-vehicleId:" + vehicleId)
            if (isSuccess) {
                calibrationData?.customUpdateFailed = false
                calibrationData?.oldCustomData = ""
                //再次同步到设备 同步数据从云平台来的数据 而非本地
                if (!cloudSeData.isNullOrEmpty() && customData != cloudSeData) {
                    Logger.i("upload cloud sync calibration data:$customData-could:$cloudSeData-vehicleId:$vehicleId")
                    calibrationData?.customizeData = cloudSeData
                    onlySyncCustomCalibration(cloudSeData)
                }
            } else {
                calibrationData?.customUpdateFailed = true
                calibrationData?.oldCustomData = oldData
                //失败 3秒后重试
                Timer().schedule(OldDataRetryTask(this, oldData), 3000)
            }
            //云平台请求回来 更新本地数据
            cacheCalibrationDataPar()
        }
    }

    /**
     * 同步cloudSeData数据到设备
     */
    private fun onlySyncCustomCalibration(data: String) {
        val customData = ByteUtils.hexStr2Bytes(data)
        sendBleCommand(VehicleCommand.syncCalibrationToBleNew(customData),
            object : DkVbRespCallBack {
                override fun onAckSuccess(response: KDVBResponse) {
                    super.onAckSuccess(response)
                }

                override fun onStartLoading() {
                    super.onStartLoading()
                }

                override fun onVbRespSuccess(bean: KDVBResponse) {
                    Logger.i("repeat upload 0206 Custom Calibration result:" + ByteUtils.toHexString(bean.data) + "-vehicleId:" + vehicleId)
                    val value = bean.data.firstOrNull()
                    // A missing first byte counts as failure, the same as a non-zero one. The
                    // retry uses the older syncCalibrationToBle command with the same bytes.
                    if (value == null || value != 0x0.toByte()) {
                        onlySyncCalibrationFailedRetry(customData)
                    }
                }

                override fun onFailure(error: KdVbRespError) {
                    super.onFailure(error)
                    Logger.i("repeat upload 0206 Custom Calibration result error:" + error.message + "-vehicleId:" + vehicleId)
                    onlySyncCalibrationFailedRetry(customData)
                }
            })
    }

    /**
     * 同步校准失败重试
     */
    private fun onlySyncCalibrationFailedRetry(data: ByteArray) {
        sendBleCommand(
            VehicleCommand.syncCalibrationToBle(data),
            OnlySyncRetryCallback(data, this)
        )
    }
}
