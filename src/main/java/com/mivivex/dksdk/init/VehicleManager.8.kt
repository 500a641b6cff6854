package com.mivivex.dksdk.init

import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.data.BleReadyCommandBean
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.ServiceData
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.calibration.CalibrationBean
import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.control.addDataSuffix
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.ext.getEqualValue
import com.mivivex.dksdk.ext.hexToShort
import com.mivivex.dksdk.ext.toFundIdHexStr
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.ext.toHexStr0x
import com.mivivex.dksdk.ext.toTrackHexStr
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.track.getVbTrackMap
import com.mivivex.dksdk.track.initStatusTrackEvent
import com.mivivex.dksdk.track.initVbTrackEvent
import com.mivivex.dksdk.utils.BleByteUtils
import com.mivivex.dksdk.utils.toInt

class VehicleManager : BleWrapperCallback<DkBleDevice>(), ProtocolManager.Callback {

    private val vehicleId: String
    private var vehicleStatusSize = 0

    /**
     * 发送的蓝牙数据
     */
    internal var bleSendingCommand: CommandWrapper? = null

    internal var calibrationData: CalibrationBean? = null

    internal var userVehicleConfig: List<IncarUser>? = null

    internal var vbStartTime = 0L

    private var isV2Auth = false

    /*** 待发送的数据 ***/
    private var pendingCommand: List<BleReadyCommandBean>? = null

    /**车辆总状态**/
    private var mVehicleStatus: KDVBVehicleStatus? = null


    private var messageListener: ((String, ByteArray, KDVBVehicleStatus) -> Unit)? = null

    internal fun initFirstAuth(serviceData: ServiceData) {
        val authData = parseServiceData(serviceData)
        if (authData == null) {
            isV2Auth = false
        } else {
            // Only a decoded value of 2 selects the V2 authorization flow. A missing payload or
            // any other value falls back to the white-list sync.
            isV2Auth = authData.toInt() == 2
        }
        Logger.i("ble sync white list version isV2:${isV2Auth}")
        if (isV2Auth) {
            //执行V2的授权流程
            dkAuthFastOrStandard()
        } else {
            //同步白名单
            syncWhiteListToBle()
        }
    }

    /**
     * 安全模式下的数据需先解密
     */
    internal fun parseServiceData(serviceData: ServiceData): ByteArray? {
        // The payload is decrypted only in security mode, and the result may be null.
        return if (serviceData.isSecurityModel) KDSEManager.readBleVehicleControl(serviceData.payload) else serviceData.payload
    }

    /**
     * 电子钥匙检测:带/不带响应
     */
    internal fun initEnterEle(serviceData: ServiceData) {
        Logger.i("receive ble ele serviceCode:${serviceData.serviceCode.toHexStr0x()} data:${serviceData.payload.toHexStr()}")
        // An empty raw payload is ignored before any decryption is attempted.
        if (serviceData.payload.isEmpty()) return
        val mDatas = parseServiceData(serviceData)
        if (serviceData.serviceCode == ServiceCode.ENTER_ELECTRIC_DETECTION.value) {
            Logger.i("receive ele serviceCode:${serviceData.serviceCode.toHexStr0x()}-data:${mDatas.toHexStr()}-vehicleId:${vehicleId}")
            // With no command in flight, the frame is treated as an ACK.
            val haveResponse = bleSendingCommand?.command?.haveResponse ?: true
            val commandListener = bleSendingCommand?.commandListener
            if (haveResponse) {
                Logger.i("ack ele data 0x0140--data:${mDatas.toHexStr()}")
                stopBleAckTimer()
                val response = KDVBResponse(VbRespType.ACK, mDatas ?: ByteArray(0), ServiceCode.ENTER_ELECTRIC_DETECTION.value)
                // A successful ACK keeps the command alive and waits for the result report. A
                // failed ACK ends it and is delivered as a final RESPONSE.
                if (response.isResultSuccess) {
                    commandListener?.forEach {
                        it.onAckSuccess(response)
                    }
                    startBleResponseTimer()
                } else {
                    removeAllBleCallBack()
                    commandListener?.forEach {
                        it.onVbRespSuccess(KDVBResponse(VbRespType.RESPONSE, mDatas ?: ByteArray(0), ServiceCode.ENTER_ELECTRIC_DETECTION.value))
                    }
                }
            } else {
                // When the command expects no separate response, this frame is the final answer,
                // and its payload is replaced by an empty array.
                Logger.i("resp ele data 0x0140-data:${serviceData.resultCode.toHexStr()}")
                removeAllBleCallBack()
                commandListener?.forEach {
                    val responseBean = KDVBResponse(VbRespType.RESPONSE, ByteArray(0), ServiceCode.ENTER_ELECTRIC_DETECTION.value)
                    it.onVbRespSuccess(responseBean.addDataSuffix(false))
                }
            }
        }
    }

    /**
     * 非感应解锁开解锁和关解锁:结束状态
     */
    internal fun initCommandAckEnd(serviceData: ServiceData) {
        val ack = serviceData.serviceCode
        val data = parseServiceData(serviceData)
        if (!serviceData.isRspSuccess) {
            bleCommandError(VbRespType.ACK, "non-inductive unlocking failed", 2007)
        } else {
            Logger.i("non inductive unlocking enabled-serviceCode:${ack.toHexStr0x()}-data:${data.toHexStr()}-vehicleId:${vehicleId}")
            val resp = KDVBResponse(VbRespType.RESPONSE, data ?: ByteArray(0), ack)
            // commonTag is cleared only when specific result and reason codes are present.
            if (serviceData.resultCode.size >= 2) {
                resp.commonTag = false
                resp.resultCode = serviceData.resultCode[0]
                resp.reasonCode = serviceData.resultCode[1]
            }
            // Listeners are captured before removeAllBleCallBack runs, so the notification below
            // does not depend on what that call resets.
            val commandListener = bleSendingCommand?.commandListener
            removeAllBleCallBack()
            commandListener?.forEach {
                it.onVbRespSuccess(resp)
            }
        }
    }

    /**
     * ble 车辆状态接收
     */
    internal fun initVbStatus(serviceData: ServiceData) {
        val mDatas = parseServiceData(serviceData)
        if (mDatas == null || mDatas.isEmpty()) return
        Logger.i("reviver ble vehicle status size:${mDatas.size}-data:${serviceData.serviceCode.toHexStr0x()}-hex:${mDatas.toHexStr()}")
        // Frames shorter than vehicleStatusSize are ignored and do not replace the last known
        // status.
        if (mDatas.size < vehicleStatusSize) return
        val vbStatusTrack = getVbTrackMap("0518", "ff", controlWatchMode = "ble", showLevel = "4")
        initStatusTrackEvent(vehicleId, vbStatusTrack)

        // The first four bytes are dropped and the rest is the status body, so a 20-byte frame
        // gives 16 status bytes.
        val newStatusData = mDatas.takeLast(mDatas.size - 4).toByteArray()
        val vehicleStatus = KDVBVehicleStatus(newStatusData)
        mVehicleStatus = vehicleStatus
        messageListener?.invoke(vehicleId, newStatusData, vehicleStatus)
        Logger.i("get vehicle status mode:${VbMode.BLE}-vehicleId${vehicleId}\nVehicleStatus:$vehicleStatus")
    }

    /**
     * ble 车辆执行结果 出现异常直接报错
     */
    internal fun initVbResult(serviceData: ServiceData) {
        // The response timer is stopped first, so even an empty report ends the wait before the
        // error is raised.
        stopBleResponseTimer()
        val mDatas = parseServiceData(serviceData)
        Logger.i("receive ble 051a resp data:${mDatas.toHexStr()}-fundId:${bleSendingCommand?.command?.funcId?.fundId.toHexStr0x()}-vehicleId:${vehicleId}")
        if (mDatas == null || mDatas.isEmpty()) {
            bleCommandError(VbRespType.RESPONSE, "vb resp data error-vehicleId:${vehicleId}", 1004)
        } else {
            val response = KDVBResponse(VbRespType.RESPONSE, mDatas, ServiceCode.BLE_CONTROL_VEHICLE_RESULT_REPORT.value)
            val vbTrack = getVbTrackMap(
                serviceBusinessCode = bleSendingCommand?.command?.serviceCode.toHexStr(),
                executedControlFuncId = (bleSendingCommand?.command?.funcId?.fundId).toFundIdHexStr(),
                executedControlData = bleSendingCommand?.command?.payload.toHexStr(),
                controlWatchMode = "ble",
                showLevel = "3",
                responseData = response.payload.toHexStr(),
                responseResultCode = response.resultCode.toTrackHexStr(),
                responseResultMsg = response.message
            )
            // The duration is measured from vbStartTime to this report.
            initVbTrackEvent(vehicleId, System.currentTimeMillis() - vbStartTime, bleSendingCommand?.command, vbTrack)

            val commandListener = bleSendingCommand?.commandListener
            removeAllBleCallBack()
            commandListener?.forEach { it.onVbRespSuccess(response) }
        }
    }


    /**
     * ble 任务执行接收
     */
    internal fun initVbCommand(serviceData: ServiceData) {
        if (serviceData.payload.isEmpty()) return
        val mDatas = parseServiceData(serviceData)
        Logger.i("receive ble vb data serviceCode:${serviceData.serviceCode.toHexStr0x()}-data:${mDatas.toHexStr()}-vehicleId:${vehicleId}")
        val commandListener = bleSendingCommand?.commandListener
        // A non-empty decoded payload that reports failure, or an empty one, ends the command as a
        // failed ACK. This runs before the message-id check, so it ends whatever command is in
        // flight.
        if (mDatas !== null && (!serviceData.isRspSuccess || mDatas.isEmpty())) {
            removeAllBleCallBack()
            commandListener?.forEach {
                val response = KDVBResponse(VbRespType.ACK, mDatas, ServiceCode.BLE_CONTROL_CAR_EVENT.value)
                // Result and reason codes are copied only when at least two result bytes exist:
                // byte 0 is the result and byte 1 is the reason.
                if (serviceData.resultCode.size >= 2) {
                    response.commonTag = false
                    response.resultCode = serviceData.resultCode[0]
                    response.reasonCode = serviceData.resultCode[1]
                }
                it.onAckSuccess(response)
            }
            return
        }

        val haveResponse = bleSendingCommand?.command?.haveResponse ?: true
        // A reply whose message id does not match the command in flight is dropped without telling
        // any listener.
        if (!bleSendingCommand?.command.checkMessageIdIsSame(serviceData)) return
        if (mDatas == null || mDatas.isEmpty()) {
            bleCommandError(VbRespType.ACK, "ble vb data error ${serviceData.serviceCode.toHexStr0x()}", 1004)
        } else {
            if (haveResponse) {
                Logger.i("ack data 0385 -fundId:${bleSendingCommand?.command?.funcId?.fundId.toHexStr0x()}-data:${mDatas.toHexStr()}-vehicleId:${vehicleId}")
                stopBleAckTimer()
                val response = KDVBResponse(VbRespType.ACK, mDatas, ServiceCode.BLE_CONTROL_CAR_EVENT.value)
                // Tracking level "2" marks an ACK and "3" marks a final response.
                initRespTrack(bleSendingCommand?.command, response, "2")
                // Only a successful ACK starts the response timer. A failed ACK clears the
                // command, but listeners still receive the ACK.
                if (response.isResultSuccess) {
                    startBleResponseTimer()
                } else {
                    removeAllBleCallBack()
                }
                commandListener?.forEach {
                    it.onAckSuccess(response)
                }
            } else {
                Logger.i("resp data 0385 fundId:${bleSendingCommand?.command?.funcId?.fundId.toHexStr0x()}-data:${mDatas.toHexStr()}")
                val response = KDVBResponse(VbRespType.RESPONSE, mDatas, ServiceCode.BLE_CONTROL_CAR_EVENT.value)
                removeAllBleCallBack()
                // Commands flagged isNotParseResp get addDataSuffix(false) instead of the raw
                // response.
                if (bleSendingCommand?.command?.funcId?.isNotParseResp == true) {
                    commandListener?.forEach {
                        it.onVbRespSuccess(response.addDataSuffix(false))
                    }
                } else {
                    commandListener?.forEach {
                        it.onVbRespSuccess(response)
                    }
                }
                // Tracking is recorded after listeners have been notified.
                initRespTrack(bleSendingCommand?.command, response, "3")
            }
        }
    }

    /**
     * 校验信息编码是否一致
     */
    internal fun VehicleCommand?.checkMessageIdIsSame(serviceData: ServiceData): Boolean {
        // Only the low byte of the command's message id is compared, so 0x0123 matches a reply id
        // of 0x23. With no command in flight, 65535 is used, which becomes 0xFF.
        return (this?.messageId?.toInt() ?: 65535).and(0xff).let {
            val isSame = it == serviceData.messageId.toInt()
            Logger.i("ignores ble command ack with inconformity vin message-id:${it}-back:${serviceData.messageId.toInt()}-same:${isSame}")
            return@let isSame
        }
    }

    /**
     * 蓝牙协议安全通道建立
     */
    internal fun initBleChannel(serviceData: ServiceData) {
        // Order matters here: the connection is reported first, then queued commands are sent, and
        // calibration and user settings run only after pairing completes.
        KDSEManager.secureChannelBuildEnd(serviceData.payload, isV2Auth) { isSuccess ->
            if (isSuccess) {
                connectBleSuccess()
                initBlePendingCommand()
                initBlueToothPair {
                    initBondExecute()
                }
            } else {
                retryBuildBleChannel("ble channel create error")
            }
        }
    }

    /**
     * 发送待发送的蓝牙指令
     */
    private fun initBlePendingCommand() {
        // The pending list is not cleared here, so a later channel build sends the same entries
        // again.
        pendingCommand?.forEach { bean ->
            val code = getEqualValue(bean.serviceCode.hexToShort())
            val data = if (bean.data != null) BleByteUtils.hexStringToByteArray(bean.data) else null
            val commandId = bean.commandId
            Logger.i("init ble pending command pending code:${code?.value}-data:${data.toHexStr()}-commandId:$commandId")
            // An entry is skipped unless its service code is known, its commandId is non-empty and
            // its data parses. An entry with empty data is built but never sent.
            if (code != null && !commandId.isNullOrEmpty() && data != null) {
                val vbCommand = VehicleCommand(code, data)
                if (!data.isEmpty()) sendBleCommand(vbCommand, object : DkVbRespCallBack {
                    override fun onVbRespSuccess(bean: KDVBResponse) {
                        Logger.i("pending command onVbRespSuccess commandId:$commandId-data:${bean.data.toHexStr()}")
                    }
                })
            }
        }
    }

    /**
     * 设置校准数据，用户车辆配置数据等信息
     */
    internal fun initBondExecute() {
        Logger.i("init bond execute start")
        // The flag is nullable, and only an explicit true enables auto calibration.
        if (ConfigWrapper.isAutoSettingCalibration == true) {
            val calibrationData = this.calibrationData?.calibrationData()
            Logger.i("start setting calibration data:${calibrationData}--vehicleId:${vehicleId}")
            // Nothing is sent when calibration data is null or empty.
            if (calibrationData != null && calibrationData.isNotEmpty()) {
                Logger.i("setting calibration data ${calibrationData}--vehicleId:${vehicleId}")
                syncDemarcateData(null, calibrationData, false, null, null)
            }
        }

        if (ConfigWrapper.isAutoSettingVehicleConfig == true) {
            val vehicleConfig = userVehicleConfig
            // User settings are sent only when there is at least one config entry.
            if (vehicleConfig != null && vehicleConfig.isNotEmpty()) {
                Logger.i("start setting user vehicle config data ${vehicleConfig}-vehicleId:${vehicleId}")
                val userSettingInfo = VehicleCommand.UserSettingInfo(
                    getParamValue(getUserVehicleMode(vehicleConfig)),
                    getUserVehicleTrunk(vehicleConfig),
                    getUserVehicleKick(vehicleConfig)
                )
                Logger.i("end setting user vehicle config data:: $userSettingInfo-vehicleId:${vehicleId}")
                sendBleCommand(VehicleCommand.userSettingSend(userSettingInfo), object : DkVbRespCallBack {
                    override fun onVbRespSuccess(bean: KDVBResponse) {
                        Logger.i("setting user vehicle config onVbRespSuccess data:${bean.data.toHexStr()}--vehicleId:${vehicleId}")
                    }
                })
            }
        }
    }

    private fun getUserVehicleMode(carList: List<IncarUser>?): String? {
        // The first entry with a matching paramItem wins, and any later duplicates are ignored.
        val value = carList?.firstOrNull { it?.paramItem == VehicleCommand.UserConfigParamValue.SMART_LOCK_UNLOCK.value }?.paramValue
        return value
    }

    private fun getUserVehicleTrunk(carList: List<IncarUser>?): Boolean {
        val value = carList?.firstOrNull { it?.paramItem == VehicleCommand.UserConfigParamValue.CONN_BLE_OPEN_LIFTGATE.value }?.paramValue
        // Only the exact string "on" enables this option. A missing entry or any other value gives
        // false.
        return value == "on"
    }

    companion object

}
