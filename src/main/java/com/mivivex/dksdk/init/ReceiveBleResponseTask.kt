/*
 * Routes one BLE response, already split into a ServiceCode and a resultCode, to the matching
 * handling whenever the task is invoked. Connection, authentication, channel, vehicle-control,
 * bond and ack codes are passed on to VehicleManager init methods. Most command replies are
 * completed here: the listeners of vehicleManager.bleSendingCommand are read, removeAllBleCallBack
 * is called, and the listeners get a KDVBResponse through onVbRespSuccess, while failures go to
 * bleCommandError with 2007. Calibration outcomes go to the manager's successCalibration or
 * failedCalibration callbacks instead, and any code not matched falls through to
 * initBleErrorHandler.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.ServiceData
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.data.control.addDataSuffix
import com.mivivex.dksdk.ext.runDelayedOnUiThread
import com.mivivex.dksdk.ext.toHexLowStr
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.ext.toHexStr0x
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.protocol.ProtocolResponse
import com.mivivex.dksdk.utils.RateBleLimiter
import com.mivivex.dksdk.utils.toInt

import java.util.concurrent.TimeUnit

/**
 * @Description: 接收蓝牙返回消息
 */
internal class ReceiveBleResponseTask(
    private val serviceData: ServiceData,
    private val vehicleManager: VehicleManager,
    private val protocolResponse: ProtocolResponse
) : () -> Unit {
    override fun invoke(): Unit {
        when (serviceData.serviceCode) {
            ServiceCode.BLE_CONNECT_RESP_SEND_SERVICE.value -> {
                vehicleManager.initFirstAuth(serviceData)
            }
            ServiceCode.BLE_RESP_SYNC_WHITE_LIST_BEGIN_V2.value -> {
                vehicleManager.initBleWhiteList(serviceData)
            }
            ServiceCode.BLE_STANDARD_AUTH_RESP_SEND_SERVICE.value,
            ServiceCode.BLE_STANDARD_AUTH_RESP_SEND_SERVICE_V2.value -> {
                vehicleManager.initBleStandardAuth(serviceData)
            }
            ServiceCode.BLE_FAST_AUTH_RESP_SEND_SERVICE.value,
            ServiceCode.BLE_FAST_AUTH_RESP_SEND_SERVICE_V2.value -> {
                vehicleManager.initBleFastAuth(serviceData)
            }
            ServiceCode.BLE_BLE_SECURE_RESP_CHANNEL_SERVICE.value,
            ServiceCode.BLE_BLE_SECURE_RESP_CHANNEL_SERVICE_V2.value -> {
                vehicleManager.initBleChannel(serviceData)
            }
            ServiceCode.BLE_CONTROL_CAR_EVENT.value -> {
                vehicleManager.initVbCommand(serviceData)
            }
            ServiceCode.BLE_CONTROL_VEHICLE_RESULT_REPORT.value -> {
                vehicleManager.initVbResult(serviceData)
            }
            ServiceCode.BLE_CONTROL_VEHICLE_STATUS_REPORT.value -> {
                vehicleManager.initVbStatus(serviceData)
            }
            ServiceCode.ENTER_ELECTRIC_DETECTION.value -> {
                vehicleManager.initEnterEle(serviceData)
            }
            //同步用户配置----接收用户设定响应
            ServiceCode.VEHICLE_CONTROL_USER_SETTING_SEND.value -> {
                if (serviceData.isRspSuccess) {
                    // The listeners are read before removeAllBleCallBack runs and are notified
                    // only after it, and later branches keep the same order.
                    val listener = vehicleManager.bleSendingCommand?.commandListener
                    val vehicleRespData = KDVBResponse(
                        VbRespType.RESPONSE,
                        serviceData.payload, ServiceCode.VEHICLE_CONTROL_USER_SETTING_SEND.value
                    ).addDataSuffix()
                    vehicleManager.removeAllBleCallBack()
                    listener?.forEach { it.onVbRespSuccess(vehicleRespData) }
                } else {
                    // A failed user-setting reply does not notify the listeners directly and
                    // reports through bleCommandError instead.
                    vehicleManager.bleCommandError(
                        VbRespType.RESPONSE,
                        "user config failed",
                        2007
                    )
                }
            }
            //进入运输模式
            ServiceCode.TRANSPORTATION_MODE.value -> {
                if (serviceData.isRspSuccess) {
                    val sendCommand = vehicleManager.bleSendingCommand
                    val payload = sendCommand?.command?.payload
                    // The error code is taken from the payload of the command that was sent, not
                    // from this reply. A missing command or payload gives null, which takes the
                    // failure branch like any non-zero value.
                    val errorCode = payload?.toInt()
                    if (errorCode == 0) {
                        Logger.i("enter vehicle transport mode ${vehicleManager.bleSendingCommand?.command?.payload}" + "--vehicleId:${vehicleManager.vehicleId}")
                        // The flag is set before disconnectAll, so it is already true when the
                        // links are dropped.
                        vehicleManager.wantDisConnectBle = true
                        BlueToothManager.bleInstance().disconnectAll()
                        val listener = vehicleManager.bleSendingCommand?.commandListener
                        val vehicleRespData = KDVBResponse(
                            VbRespType.RESPONSE,
                            serviceData.resultCode, ServiceCode.TRANSPORTATION_MODE.value
                        ).addDataSuffix(false, 0, 0)
                        vehicleManager.removeAllBleCallBack()
                        listener?.forEach { it.onVbRespSuccess(vehicleRespData) }
                        // The mode is reported with 0 after entering transport mode, while the
                        // query branch below reports 1 when it releases the mode.
                        RxReq.uploadTransMode(vehicleManager.vehicleId, 0)
                    } else {
                        vehicleManager.bleCommandError(
                            VbRespType.RESPONSE,
                            "setting transportation mode failed",
                            2007
                        )
                    }
                } else {
                    vehicleManager.bleCommandError(
                        VbRespType.RESPONSE,
                        "setting transportation mode failed",
                        2007
                    )
                }
            }
            //查询车辆运输模式
            ServiceCode.TRANSPORTATION_MODE_VALUE.value -> {
                // Listeners are notified on every query reply, whatever the mode turns out to be,
                // before the mode is checked.
                val listener = vehicleManager.bleSendingCommand?.commandListener
                val vehicleRespData = KDVBResponse(
                    VbRespType.RESPONSE,
                    protocolResponse.payload.takeLast(3).toByteArray(),
                    ServiceCode.TRANSPORTATION_MODE_VALUE.value
                ).addDataSuffix(false, 0, 0)
                vehicleManager.removeAllBleCallBack()
                listener?.forEach { it.onVbRespSuccess(vehicleRespData) }
                // Both a zero resultCode and a final payload byte of 0x00 are required. An empty
                // payload makes lastOrNull return null, which takes the normal-process branch.
                if (serviceData.resultCode.toInt() == 0 && serviceData.payload.lastOrNull() == 0x00.toByte()) {
                    //车辆正处在运输模式 下发解除运输模式
                    Logger.i("The vehicle is currently in transport mode send relieve command --vehicleId:${vehicleManager.vehicleId}")
                    vehicleManager.closeVehicleTransportMode()
                    //延迟三秒执行
                    runDelayedOnUiThread(3, TimeUnit.SECONDS, DisconnectAllAction)
                    RxReq.uploadTransMode(vehicleManager.vehicleId,1)
                } else {
                    //车辆处于非运输模式 走正常流程
                    Logger.i("The vehicle is now in non-transport mode follow the normal process --vehicleId:${vehicleManager.vehicleId}")
                    // In the non-transport case the flow goes on through first device auth, passed
                    // through RateBleLimiter rather than called directly.
                    RateBleLimiter.performAction(FirstDeviceAuthAction(vehicleManager))
                }
            }
            //打标结果返回
            ServiceCode.BLE_CALIBRATION_RESULT_BACK.value -> {
                // An empty payload is ignored, and neither calibration callback is invoked.
                if(serviceData.payload.isNotEmpty()){
                    // parseServiceData may return null, and then the result below is null.
                    val calibrationData = vehicleManager.parseServiceData(serviceData)
                    val result = calibrationData?.firstOrNull()?.toInt()
                    Logger.i("the calibration result data:${calibrationData.toHexStr()}-value:$result" + "-vehicleId:${vehicleManager.vehicleId}")
                    if (result == null || result != 0) {
                        vehicleManager.successCalibration?.invoke(
                            result ?: -1
                        )
                    } else {
                        vehicleManager.failedCalibration?.invoke(
                            KDVBFailed(ErrorCode.REJECT_DEMARCATE, "calibration data:$result reject errorCode:2011")
                        )
                    }
                }
            }
            //响应打标参数
            ServiceCode.BLE_LOCATION_PARAM_SEND.value, ServiceCode.BLE_LOCATION_SEND_NEW.value -> {
                // The reply is logged before any check, so empty or failed replies are still
                // recorded.
                Logger.i("sync calibration data:${serviceData.payload.toHexLowStr()}-resultCode:${serviceData.resultCode.toHexStr()}")
                // An empty payload skips both the success and the error path, so the pending
                // command gets no answer here.
                if(serviceData.payload.isNotEmpty()){
                    if (serviceData.isRspSuccess) {
                        val resultData = vehicleManager.parseServiceData(serviceData)
                        val listener = vehicleManager.bleSendingCommand?.commandListener
                        // Callbacks are removed even when the parsed data then turns out empty,
                        // and in that case no listener hears about the reply.
                        vehicleManager.removeAllBleCallBack()
                        if (resultData?.isNotEmpty() == true) {
                            Logger.i("The calibration send to ble result:${resultData.toHexStr()}" + "--vehicleId:${vehicleManager.vehicleId}")
                            listener?.forEach {
                                // A separate KDVBResponse is built for each listener, carrying the
                                // reply's own service code, so either of the two location codes is
                                // passed through as received.
                                val vehicleRespData = KDVBResponse(
                                    VbRespType.RESPONSE,
                                    resultData, serviceData.serviceCode
                                ).addDataSuffix(false)
                                it.onVbRespSuccess(vehicleRespData)
                            }
                        }
                    } else {
                        val errorInfo =
                            "-serviceCode:${serviceData.serviceCode.toHexStr0x()}-data:${
                                serviceData.payload.toHexStr()
                            }"
                        vehicleManager.bleCommandError(
                            VbRespType.RESPONSE,
                            "demarcate command failed:$errorInfo",
                            2007
                        )
                    }
                }
            }
            ServiceCode.QUERYING_FIRMWARE_VERSION_RESULT.value, ServiceCode.GET_FRAME_NUMBER_RESULT.value -> {
                // The reply is handled only if its message id matches the command still pending.
                // Otherwise it is dropped without removing callbacks or reporting an error.
                if (with(vehicleManager) { bleSendingCommand?.command.checkMessageIdIsSame(serviceData) }){
                    val resultData = vehicleManager.parseServiceData(serviceData)
                    // A success resultCode alone is not enough: the parsed data must also be
                    // present and non-empty.
                    if (serviceData.isRspSuccess && resultData?.isNotEmpty() == true) {
                        Logger.i("query vehicle hardware info -data:${resultData.toHexStr()}-code:${serviceData.serviceCode.toHexStr0x()}-vehicleId:${vehicleManager.vehicleId}")
                        val listener = vehicleManager.bleSendingCommand?.commandListener
                        val vehicleRespData = KDVBResponse(
                            VbRespType.RESPONSE,
                            resultData, serviceData.serviceCode
                        ).addDataSuffix(false)
                        vehicleManager.removeAllBleCallBack()
                        listener?.forEach { it.onVbRespSuccess(vehicleRespData) }
                    } else {
                        vehicleManager.bleCommandError(
                            VbRespType.RESPONSE,
                            "query vehicle hardware info failed",
                            2007
                        )
                    }
                }
            }
            ServiceCode.CALIBRATION_PARAMETER_RESULT.value -> {
                // This case does not check resultCode. Only non-empty parsed data counts as
                // success.
                val result = vehicleManager.parseServiceData(serviceData)
                if (result?.isNotEmpty() == true) {
                    Logger.i("query calibration result::  ::${result.toHexStr()}" + "--vehicleId:${vehicleManager.vehicleId}")
                    val listener = vehicleManager.bleSendingCommand?.commandListener
                    val vehicleRespData = KDVBResponse(
                        VbRespType.RESPONSE,
                        result, ServiceCode.CALIBRATION_PARAMETER_RESULT.value
                    ).addDataSuffix(false)
                    vehicleManager.removeAllBleCallBack()
                    listener?.forEach { it.onVbRespSuccess(vehicleRespData) }
                } else {
                    vehicleManager.bleCommandError(
                        VbRespType.RESPONSE,
                        "calibration parameter result failed",
                        2007
                    )
                }
            }
            ServiceCode.NON_INDUCTIVE_UNLOCKING_RESULT.value, ServiceCode.GET_INDUCTIVE_UNLOCKING_RESULT.value -> {
                vehicleManager.initCommandAckEnd(serviceData)
            }
            ServiceCode.VEHICLE_CONTROL_RESTART_DEVICE.value -> {
                val result = vehicleManager.parseServiceData(serviceData)
                // Success needs non-empty parsed data that converts to 0 with toInt. Any other
                // value fails with 2007.
                if (result?.isNotEmpty() == true && result.toInt() == 0) {
                    Logger.i("restart device ble receiver result:${result.toHexStr()}" + "-vehicleId:${vehicleManager.vehicleId}")
                    val listener = vehicleManager.bleSendingCommand?.commandListener
                    val vehicleRespData = KDVBResponse(
                        VbRespType.RESPONSE,
                        result, ServiceCode.VEHICLE_CONTROL_RESTART_DEVICE.value
                    ).addDataSuffix(false)
                    vehicleManager.removeAllBleCallBack()
                    listener?.forEach { it.onVbRespSuccess(vehicleRespData) }
                } else {
                    vehicleManager.bleCommandError(
                        VbRespType.RESPONSE,
                        "restart ble device failed",
                        2007
                    )
                }
            }
            ServiceCode.BLE_NOTIFY_BOND_SUCCESS.value -> {
                Logger.i("ble notify bond success" + " -vehicleId:${vehicleManager.vehicleId}")
                // No resultCode or payload check is made for the bond notice.
                vehicleManager.initBondExecute()
            }
            ServiceCode.BLE_START_INITIAL_CALIBRATION.value -> {
                val initialCalibration = vehicleManager.parseServiceData(serviceData)
                // The parsed bytes are reversed before conversion, so their byte order is flipped
                // before the value is compared below. If parsing gives null, demarcateType is null
                // and matches none of the rejected values.
                val demarcateType = initialCalibration?.reversed()?.toByteArray()?.toInt()
                Logger.i("0x0208 calibration data:${initialCalibration.toHexStr()}-resultCode:${serviceData.resultCode.toInt()}-value:$demarcateType")
                // A non-zero resultCode, or a type of 1000, 1001 or 1002, rejects the calibration
                // with 2011. Every other case, including a null type with resultCode 0, starts the
                // timer.
                if (serviceData.resultCode.toInt() != 0 ||
                    demarcateType == 1000 ||
                    demarcateType == 1001 ||
                    demarcateType == 1002) {
                    vehicleManager.failedCalibration?.invoke(
                        KDVBFailed(
                            2011, "calibration data reject"
                        )
                    )
                } else {
                    // The demarcate timer is started with the manager's calibrationTime converted
                    // to Long.
                    vehicleManager.startDemarcateTimer(vehicleManager.calibrationTime.toLong())
                }
            }
            else -> {
                // Any unmatched service code is handed over with its resultCode to the manager's
                // generic BLE error handling.
                vehicleManager.initBleErrorHandler(serviceData.serviceCode, serviceData.resultCode)
            }
        }
    }
}
