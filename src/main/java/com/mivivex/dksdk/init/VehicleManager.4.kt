package com.mivivex.dksdk.init

import android.content.Context
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.control.addDataSuffix
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.ext.runDelayedOnUiThread
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.ext.toFundIdHexStr
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.ext.toHexStr0x
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.track.getVbTrackMap
import com.mivivex.dksdk.track.initVbTrackEvent
import com.mivivex.dksdk.utils.NetUtils
import com.mivivex.dksdk.vb.VehicleNetManager
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Runs vehicle commands for one userId/vehicleId pair over the 4G channel. Only one command is in
 * flight at a time (netSendingCommand), and the next one is started from removeAllNetCallBack.
 */
class VehicleManager(val userId: String?, val vehicleId: String?) : BleWrapperCallback<DkBleDevice>(),
    ProtocolManager.Callback {

    private var mVehicleStatus: KDVBVehicleStatus? = null
    private var netConnectTimer: Timer? = null

    private var netSendingCommand: CommandWrapper? = null

    private var netCommandQueue: List<CommandWrapper> = emptyList()

    var vbStartTime = 0L //以4g控车的开始时间
    private var commandIntercept: List<NetworkCommandLimit>? = emptyList()

    /**
     * Checks run in a fixed order, and the first failure ends the call: empty ids give 1001, no 4G
     * session gives 2004, no network gives 2002, and an intercepted command gives its own code or
     * 3000. A rejected command starts no timer and records no track event.
     */
    private fun sendNetWrapperCommand(commandWrapper: CommandWrapper, context: Context) {
        val commandData = commandWrapper.command.run {
            "${serviceCode.toHexStr0x()}-data:${payload.toHexStr()}"
        }

        Logger.i("sendNetWrapperCommand with serviceCode::${commandData}-fundId:${commandWrapper.command.funcId?.fundId.toHexStr0x()}")
        // Set before the checks, so a rejected command is already the in-flight one when its error
        // is reported.
        netSendingCommand = commandWrapper
        val command = commandWrapper.command
        val commandListener = netSendingCommand?.commandListener
        if (userId.isNullOrEmpty() || vehicleId.isNullOrEmpty()) {
            netCommandError(
                1001, VbRespType.ACK, "net vb command param invalid -vehicleId:$vehicleId"
            )
            return
        }

        val _4GChannel = KDSEManager.querySessionStatus(false)
        if (!_4GChannel) {
            Logger.i("query session status -vehicleId:${vehicleId}")
            netCommandError(2004, VbRespType.ACK,"4g channel not build")
            return
        }

        //网络异常状态 返回控车失败
        else if (!NetUtils.isNetworkAvailable(context)) {
            Logger.i("is network available -vehicleId:${vehicleId}")
            netCommandError(2002, VbRespType.ACK, "net unavailable")
            return
        }

        checkMqttIsConnect(context)
        // Compared with true so that a null setting skips the intercept check.
        if (ConfigWrapper.checkCommandCanSend == true) {
            val bean = checkCommand(mVehicleStatus, commandWrapper.command, commandIntercept)
            bean.run {
                if (inter) {
                    Logger.i("check net command is interceptor true -userId:${userId}-vehicleId:${vehicleId}-code:${code}-message:${message}-fundId:${commandWrapper.command.funcId?.fundId.toHexStr0x()}")
                    netCommandError(code ?: 3000, message = message ?: "")
                    return
                }
            }
        }

        dealSpecialServiceCode(command, false)
        // Start of the timing used by initRespTrack. A later send overwrites it.
        vbStartTime = System.currentTimeMillis()
        val map = getVbTrackMap(
            command?.serviceCode.toHexStr(),
            command?.funcId?.fundId.toFundIdHexStr(),
            command.payload.toHexStr(),
            "4g",
            "1"
        )
        initVbTrackEvent(vehicleId, 0L, command, map)
        commandListener?.forEach { it.onStartLoading() }
        val resp = command.haveResponse
        Logger.i(
            "send net origin data -serviceCode:${command?.serviceCode.toHexStr0x()}-payload:${command.payload.toHexStr()}-fundId:${command?.funcId?.fundId.toHexStr0x()}" +
                    "-userId:${userId}" + "-vehicleId:${vehicleId}-resp:${resp}"
        )


        // A command that expects an ack waits on the ack timer first. The response timer only
        // starts after a successful ack.
        if (resp) {
            startNetAckTimer()
        } else {
            startNetResponseTimer()
        }
        VehicleNetManager.vbNet(userId, vehicleId, command) { notifyData, error ->
            Logger.i("net command back userId:${userId}-vehicleId:${vehicleId}-data:${notifyData.toHexStr()}-serviceCode${command?.serviceCode.toHexStr0x()}")
            // Non-empty data wins even if an error is also given. Empty data with no error is
            // reported as 2002.
            if (notifyData != null && notifyData.isNotEmpty()) {

                //远程车的情况下
               val restartSc = command?.serviceCode == ServiceCode.VEHICLE_CONTROL_RESTART_DEVICE.value
                // These special service codes are checked before the length check below, so even
                // short replies succeed. Each is reported under its own code or a mapped result
                // code, such as QUERYING_FIRMWARE_VERSION_RESULT for the version query.
                if (restartSc) {
                    val respBean = KDVBResponse(
                        VbRespType.RESPONSE, notifyData, ServiceCode.VEHICLE_CONTROL_RESTART_DEVICE.value
                    )

                    val resultSuccess = respBean.addDataSuffix(false)
                    removeAllNetCallBack()
                    commandListener?.forEach { it.onVbRespSuccess(resultSuccess) }

                    Logger.i("net command restart device:${command?.serviceCode.toHexStr0x()}-userId:${userId}-vehicleId:${vehicleId}")
                    initRespTrack(command, resultSuccess, "3")
                    return@vbNet
                }
                val qdvc = command?.serviceCode == ServiceCode.QUERYING_FIRMWARE_VERSION.value
                if (qdvc) {
                    val respBean = KDVBResponse(
                        VbRespType.RESPONSE, notifyData, ServiceCode.QUERYING_FIRMWARE_VERSION_RESULT.value
                    )

                    val resultSuccess = respBean.addDataSuffix(false)
                    removeAllNetCallBack()
                    commandListener?.forEach { it.onVbRespSuccess(resultSuccess) }

                    Logger.i("net command query device version:${command?.serviceCode.toHexStr0x()}-${notifyData.toHexStr()}-userId:${userId}-vehicleId:${vehicleId}")
                    initRespTrack(command, resultSuccess, "3")
                    return@vbNet
                }
                //查询车架号
                val specialCommand2 = command?.serviceCode == ServiceCode.GET_FRAME_NUMBER.value
                if (specialCommand2) {
                    val respBean = KDVBResponse(
                        VbRespType.RESPONSE, notifyData, ServiceCode.GET_FRAME_NUMBER_RESULT.value
                    )

                    val resultSuccess = respBean.addDataSuffix(false)
                    removeAllNetCallBack()
                    commandListener?.forEach { it.onVbRespSuccess(resultSuccess) }

                    Logger.i("net command query vim code serviceCode:${command?.serviceCode.toHexStr0x()}-result:${notifyData.toHexStr()}-userId:${userId}-vehicleId:${vehicleId}")
                    initRespTrack(command, resultSuccess, "3")
                    return@vbNet
                }
                //用户参数配置
                val specialCommand3 = command?.serviceCode == ServiceCode.VEHICLE_CONTROL_USER_SETTING_SEND.value
                if (specialCommand3) {
                    val respBean = KDVBResponse(
                        VbRespType.RESPONSE, notifyData, ServiceCode.VEHICLE_CONTROL_USER_SETTING_SEND.value
                    )

                    val resultSuccess = respBean.addDataSuffix(false)
                    removeAllNetCallBack()
                    commandListener?.forEach { it.onVbRespSuccess(resultSuccess) }

                    Logger.i("net command user config upload serviceCode:${command?.serviceCode.toHexStr0x()}-data:${notifyData.toHexStr()}-userId:${userId}-vehicleId:${vehicleId}")
                    initRespTrack(command, resultSuccess, "3")

                    return@vbNet
                }
                Logger.i("net vehicle control command back data FundId:${command?.funcId?.fundId.toHexStr0x()}-serviceCode:${command?.serviceCode.toHexStr0x()}-userId:${userId}-vehicleId:${vehicleId}")
                // A reply of 4 bytes or fewer counts as an error. Its type follows what was
                // awaited: ACK if an ack was expected, otherwise RESPONSE.
                if (notifyData.size <= 4) {
                    netCommandError(
                        1004,
                        if (resp) VbRespType.ACK else VbRespType.RESPONSE,
                        "net data error result:${notifyData.toHexStr()}"
                    )
                    return@vbNet
                }
                if (resp) {
                    Logger.i("net ack 0385 command back data::FundId${command?.funcId?.fundId.toHexStr0x()}-data:${notifyData.toHexStr()}-userId:${userId}-vehicleId:${vehicleId}")
                    stopNetAckTimer()
                    val ackResp = KDVBResponse(
                        VbRespType.ACK, notifyData, ServiceCode.BLE_CONTROL_CAR_EVENT.value
                    )
                    // A failed ack ends the command and moves to the next one. A successful ack
                    // keeps it in flight while waiting for the response.
                    if (ackResp.isResultSuccess()) startNetResponseTimer() else removeAllNetCallBack()
                    commandListener?.forEach { it.onAckSuccess(ackResp) }
                    initRespTrack(command, ackResp, "2")
                } else {

                    // 不解析响应的指令直接回调原始数据
                    if (command?.funcId?.isNotParseResp() == true) {
                        Logger.i("net vb reps notParse command back data FundId:${command?.funcId?.fundId.toHexStr0x()}-serviceCode${command?.serviceCode.toHexStr0x()}-userId:${userId}-vehicleId:${vehicleId}")
                        val resultSuccess = KDVBResponse(
                            VbRespType.RESPONSE, notifyData, command.serviceCode ?: 0
                        ).addDataSuffix(false)

                        removeAllNetCallBack()
                        commandListener?.forEach { it.onVbRespSuccess(resultSuccess) }
                        initRespTrack(command, resultSuccess, "3")
                        return@vbNet
                    }
                    Logger.i("net vb reps command back data FundId:${command?.funcId?.fundId.toHexStr0x()}-serviceCode${command?.serviceCode.toHexStr0x()}-userId:${userId}-vehicleId:${vehicleId}")
                    val resultSuccess = KDVBResponse(
                        VbRespType.RESPONSE, notifyData, command?.serviceCode ?: 0
                    )

                    removeAllNetCallBack()
                    commandListener?.forEach { it.onVbRespSuccess(resultSuccess) }
                    initRespTrack(command, resultSuccess, "3")
                }
            } else if (error != null) {
                netCommandError(error.code, error.receiverType ?: VbRespType.RESPONSE, error.message)
            } else {
                netCommandError(2002, VbRespType.RESPONSE, "net vehicle command failed")
            }
        }
    }

    /**
     * Step "2" marks an ack and step "3" a response. The duration is measured from vbStartTime.
     * Exceptions are only logged, so tracking can never break the command callbacks.
     */
    private fun initRespTrack(command: VehicleCommand?, respBean: KDVBResponse, step: String) {
        try {
            KDSEManager.getCurrDkId(userId, vehicleId) { _ ->
                val map = getVbTrackMap(
                    command?.serviceCode.toHexStr(),
                    command?.funcId?.fundId.toFundIdHexStr(),
                    command?.payload.toHexStr(),
                    "4g",
                    step
                )
                initVbTrackEvent(vehicleId, System.currentTimeMillis() - vbStartTime, command, map)
            }
        } catch (e: Exception) {
            Logger.i("init resp track exception:${e.message}")
        }
    }

    /**
     * Ends the current command: both timers stop and the in-flight slot is cleared. The next
     * queued command is posted 10 ms later on the UI thread, so it starts after the current
     * callback has returned.
     */
    internal fun removeAllNetCallBack() {
        Logger.i(
            "remove all net callback ${netCommandQueue.size}" + "-userId:${userId}-vehicleId:${vehicleId}-serviceCode:${netSendingCommand?.command?.serviceCode.toHexStr0x()}" + "-fundId:" + netSendingCommand?.command?.funcId?.fundId.toHexStr0x()
        )
        stopNetAckTimer()
        stopNetResponseTimer()
        netSendingCommand = null
        runDelayedOnUiThread(10, TimeUnit.MILLISECONDS) {
            sendNextNetCommand()
        }
    }

    /**
     * Any earlier timer is cancelled first, so only one 15 s timeout is pending. The TimerTask
     * runs on the Timer's thread, which is why the error is handed to the UI thread.
     */
    private fun start4GBuildChannelTimer() {
        stop4GBuildChannelTimer()
        netConnectTimer = Timer()
        netConnectTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // 4g通道建立超时
                runOnUiThread {
                    netCommandError(2004, VbRespType.ACK, "4g channel build timeout")
                }
            }
        }, 15000L)
    }

    /**
     * Does nothing when no timer is set. A cancelled Timer cannot be reused, so it is dropped.
     */
    internal fun stop4GBuildChannelTimer() {
        netConnectTimer?.cancel()
        netConnectTimer = null
    }

}
