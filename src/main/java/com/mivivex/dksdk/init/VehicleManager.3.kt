package com.mivivex.dksdk.init

import android.content.Context
import com.google.gson.Gson
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.callback.KDVBSettingAppConfigCallBack
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.ext.toFundIdHexStr
import com.mivivex.dksdk.ext.toHexLowStr
import com.mivivex.dksdk.ext.toHexStr0x
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.mqtt.MqttManager
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.utils.NetUtils
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

// Handles user vehicle configuration lookups, sending commands over BLE or the
// network, and the queueing and repeat checks for pending commands.
class VehicleManager(val userId: String, val vehicleId: String) : BleWrapperCallback<DkBleDevice>(),
    ProtocolManager.Callback {

    /**
     * Starts false, so AUTO mode never picks BLE until this is set.
     */
    private var isBleChannelSuccess = false
    private var netSendingCommand: CommandWrapper? = null
    private var netCommandQueue = mutableListOf<CommandWrapper>()
    private var bleCommandQueue = mutableListOf<CommandWrapper>()
    private var userVehicleConfig: List<IncarUser>? = null
    private var mqttManager: MqttManager? = null

    private fun getVehicleParamKick(userId: String?, vehicleId: String): Boolean? {
        val vehicleConfig = VbMMkvUtil.getUserVehicleConfig(userId, vehicleId)
        // The first FOOT_KICK entry wins. Null means no config or no such entry, which is distinct
        // from false.
        vehicleConfig?.forEach {
            if (it.paramItem == VehicleCommand.UserConfigParamValue.FOOT_KICK.value) {
                // Any value other than "on", including null, reads as false.
                return it.paramValue == "on"
            }
        }
        return null
    }

    private fun getVehicleParamItem(
        userId: String?,
        vehicleId: String
    ): VehicleCommand.UserUseCarMode? {
        val vehicleConfig = VbMMkvUtil.getUserVehicleConfig(userId, vehicleId)
        // The first SMART_LOCK_UNLOCK entry wins; null means no config or no such entry.
        vehicleConfig?.forEach {
            if (it.paramItem == VehicleCommand.UserConfigParamValue.SMART_LOCK_UNLOCK.value) {
                return getParamValue(it.paramValue)
            }
        }
        return null
    }

    private fun getParamValue(value: String?): VehicleCommand.UserUseCarMode {
        return if (value == VehicleCommand.UserConfigParamName.OFF.value) {
            VehicleCommand.UserUseCarMode.OFF
        } else if (value == VehicleCommand.UserConfigParamName.SMART.value) {
            VehicleCommand.UserUseCarMode.SMART
        } else if (value == VehicleCommand.UserConfigParamName.ORIGIN.value) {
            VehicleCommand.UserUseCarMode.ORIGIN
        } else if (value == VehicleCommand.UserConfigParamName.COMFORT.value) {
            VehicleCommand.UserUseCarMode.COMFORT
        } else if (value == VehicleCommand.UserConfigParamName.MIXED.value) {
            VehicleCommand.UserUseCarMode.MIXED
        } else {
            // Null or unrecognised values fall back to ORIGIN, the same result as an explicit
            // ORIGIN.
            VehicleCommand.UserUseCarMode.ORIGIN
        }
    }

    fun settingUserAppConfigInfo(
        vehicleId: String?, activity: Context,
        config: VehicleCommand.UserAppConfigSetting,
        callBack: KDVBSettingAppConfigCallBack
    ) {
        Logger.i("start setting user app config --vehicleId:${vehicleId}--data:${Gson().toJson(config)}")
        // Fails fast with 2002 instead of issuing a request that cannot reach the server.
        if (!NetUtils.isNetworkAvailable(activity)) {
            callBack.onFailed(KDVBFailed(2002, "network unavailable"))
            return
        }
        RxReq.updateUserAppConfig(
            config,
            vehicleId
        ) { failed ->
            if (failed == null) {
                callBack.onSuccess()
            } else {
                callBack.onFailed(failed)
            }
        }
    }

    fun sendCmd(mode: VbMode, context: Context, command: VehicleCommand, callBack: DkVbRespCallBack) {
        Logger.i("sendCmd event " + "mode:${mode}-serviceCode:${command.serviceCode?.toHexStr0x()}-fundId:${command.funcId?.fundId.toHexStr0x()}" + "-userId:${userId}-vehicleId:${vehicleId}")
        when (mode) {
            VbMode.BLE -> {
                sendBleCommand(command, callBack)
            }

            VbMode.FOURTH_G -> {
                sendNetCommand(command, context, callBack)
            }

            VbMode.AUTO -> {
                // AUTO mode prefers BLE only when the link is connected, the BLE session is valid
                // and the channel flag is set. It then falls back to the network unless the
                // command is BLE-only, and otherwise fails with 2004.
                if (BlueToothManager.bleIsConnected() && KDSEManager.querySessionStatus(true) && isBleChannelSuccess) {
                    Logger.i("sendCmd event mode ble ---serviceCode:${command.serviceCode.toHexStr0x()}")
                    sendBleCommand(command, callBack)
                } else if (NetUtils.isNetworkAvailable(context) && KDSEManager.querySessionStatus(false) && !command.onlySupportBle) {
                    Logger.i("sendCmd event mode net ---serviceCode:${command.serviceCode.toHexStr0x()}")
                    sendNetCommand(command, context, callBack)
                } else {
                    val kdVbRespError = KdVbRespError()
                    kdVbRespError.code = 2004
                    kdVbRespError.message =
                        "channel is not valid, mode:${mode}--serviceCode:${command.serviceCode.toHexStr0x()}"
                    callBack.onFailure(kdVbRespError)
                }
            }
        }
    }

    private fun checkMqttIsConnect(context: Context) {
        val isMqttConnected = mqttManager?.mqttIsConnected()
        val haveResponse = netSendingCommand?.command?.haveResponse
        Logger.i("check mqtt is connect data:$isMqttConnected" + "-serviceCode:${netSendingCommand?.command?.serviceCode.toHexStr0x()}-funcId:${netSendingCommand?.command?.funcId?.fundId.toFundIdHexStr()}" + "-haveResponse:${haveResponse}")
        // Only commands expecting a response act on MQTT state; isMqttConnected is null without a
        // manager, so neither branch runs.
        if (isMqttConnected == true && haveResponse == true) {
            mqttManager?.subscribeVehicleControl("heartbeat")
        }
        // Reconnects only on an explicit false.
        if (isMqttConnected == false && haveResponse == true) {
            Logger.i("send net command mqtt is disconnect retry connect")
            mqttManager?.mqttConnect(context)
        }
    }

    private fun sendNetCommand(
        command: VehicleCommand, context: Context, callBack: DkVbRespCallBack
    ) {
        // FOURTH_G mode reaches here without the AUTO check, so BLE-only commands are rejected
        // with 2007 here too.
        if (command.onlySupportBle) {
            val kdVbRespError = KdVbRespError()
            kdVbRespError.code = 2007
            kdVbRespError.message = "command is only support ble"
            callBack.onFailure(kdVbRespError)
            return
        }
        // Each new wrapper starts with its own callback list so duplicates can append to it.
        val sendCommand = CommandWrapper(command, mutableListOf(callBack))
        loggerRepeat(sendCommand, netSendingCommand)
        // A null netSendingCommand means no network command is in flight; otherwise the new
        // command waits, keeping at most one network command outstanding.
        if (netSendingCommand == null) {
            Logger.i("net sending command immediate execution serviceCode:${sendCommand.command?.serviceCode.toHexStr0x()}" + "-userId:${userId}-vehicleId:${vehicleId}")
            sendNetWrapperCommand(sendCommand, context)
        } else {
            Logger.i(
                "net sending command wait queue size:${netCommandQueue.size}" + "-userId:${userId}-vehicleId:${vehicleId}"
            )
            val lastCommand = netCommandQueue.lastOrNull()
            // Duplicates are checked only against the in-flight command and the last queued one,
            // so an identical command further back in the queue is still enqueued again. A
            // duplicate adds its callback to the existing wrapper, so one transmission answers
            // every listener.
            if (isRepeatCommand(sendCommand, netSendingCommand)) {
                Logger.i("repeat sending command -vehicleId:${vehicleId}")
                netSendingCommand?.commandListener?.add(callBack)
            } else if (isRepeatCommand(sendCommand, lastCommand)) {
                Logger.i("repeat queue last command -vehicleId:${vehicleId}")
                lastCommand?.commandListener?.add(callBack)
            } else {
                Logger.i("no repeat command serviceCode:${sendCommand.command?.serviceCode.toHexStr0x()}-vehicleId:${vehicleId}")
                netCommandQueue.add(sendCommand)
            }
        }
    }

    private fun isRepeatCommand(
        sendCommand: CommandWrapper?, sendingCommand: CommandWrapper?
    ): Boolean {
        // Two commands count as duplicates when serviceCode (compared as Int), funcId and payload
        // bytes all match; values null on both sides compare equal.
        return sendCommand?.command?.serviceCode?.toInt() == sendingCommand?.command?.serviceCode?.toInt() && sendCommand?.command?.funcId == sendingCommand?.command?.funcId && sendCommand?.command?.payload.contentEquals(
            sendingCommand?.command?.payload
        )
    }

    private fun loggerRepeat(
        sendCommand: CommandWrapper?,
        sendingCommand: CommandWrapper?,
        isBle: Boolean = false
    ) {
        // Only logs; defaults to net mode and reports the matching queue's size.
        val mode = if (isBle) "ble" else "net"
        val queue = if (isBle) bleCommandQueue else netCommandQueue
        Logger.i(
            "send repeat logger mode:${mode}" + " details serviceCode:${sendCommand?.command?.serviceCode.toHexStr0x()}-fundId:${
                sendCommand?.command?.funcId?.fundId.toHexStr0x()
            } -payload:${sendCommand?.command?.payload.toHexLowStr()}" + " -sendingCode:${sendingCommand?.command?.serviceCode.toHexStr0x()} -fundId:${
                sendingCommand?.command?.funcId?.fundId.toHexStr0x()
            } -payload:${
                sendingCommand?.command?.payload.toHexLowStr()
            } -equal:${sendCommand?.command?.payload.contentEquals(sendingCommand?.command?.payload)} -queue size:${queue.size}"
        )
    }
}
