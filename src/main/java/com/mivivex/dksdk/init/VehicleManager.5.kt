package com.mivivex.dksdk.init

import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.config.CommandTimeOut
import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.ext.toFundIdHexStr
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.ext.toHexStr0x
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.track.getVbTrackMap
import com.mivivex.dksdk.track.initVbTrackEvent
import com.mivivex.dksdk.utils.BleByteUtils
import com.mivivex.dksdk.vb.VehicleBleManager
import java.util.Timer
import java.util.TimerTask

class VehicleManager(
    private val userId: String,
    private val vehicleId: String,
) : BleWrapperCallback<DkBleDevice>(), ProtocolManager.Callback {

    private lateinit var bleCommandQueue: MutableList<CommandWrapper>
    internal var bleSendingCommand: CommandWrapper? = null

    private lateinit var netCommandQueue: MutableList<CommandWrapper>
    private var netSendingCommand: CommandWrapper? = null
    private lateinit var commandIntercept: MutableList<NetworkCommandLimit>
    private var mVehicleStatus: KDVBVehicleStatus? = null
    private var timeOutList: List<CommandTimeOut>? = null
    private var bleTimerAck: Timer? = null
    private var bleTimerResponse: Timer? = null
    private var netTimerAck: Timer? = null
    private var netTimerResponse: Timer? = null
    private var bleConnectTimer: Timer? = null
    internal var vbStartTime: Long = 0

    private fun startNetAckTimer() {
        stopNetAckTimer()
        netTimerAck = Timer()
        val timeOut =
            getCommandTimeOut(
                true,
                true,
                netSendingCommand?.command?.serviceCode,
                netSendingCommand?.command?.funcId?.fundId,
                netSendingCommand?.command
            )
        netTimerAck?.schedule(NetAckTimerTask(timeOut, this), timeOut)
    }

    private fun stopNetAckTimer() {
        netTimerAck?.cancel()
        netTimerAck = null
    }

    private fun startNetResponseTimer() {
        stopNetResponseTimer()
        netTimerResponse = Timer()
        val timeOut =
            getCommandTimeOut(
                true,
                false,
                netSendingCommand?.command?.serviceCode,
                netSendingCommand?.command?.funcId?.fundId,
                netSendingCommand?.command
            )
        netTimerResponse?.schedule(NetResponseTimerTask(timeOut, this), timeOut)
    }

    private fun stopNetResponseTimer() {
        netTimerResponse?.cancel()
        netTimerResponse = null
    }

    /**
     * Config ackTime/executeTime are in seconds and are scaled to ms; the 10000/60000 fallbacks
     * and the command's own timeouts are already ms. Example: remote.ackTime 5 gives 5000.
     */
    private fun getCommandTimeOut(
        net: Boolean,
        isAck: Boolean,
        serviceCode: Short?,
        funcId: Byte?,
        command: VehicleCommand?
    ): Long {
        // Entries match on lowercase hex of service code and func id; a null funcId is matched as
        // byte 0.
        val code = BleByteUtils.shortToHexString(serviceCode) ?: ""
        val id = BleByteUtils.bytesToHex(byteArrayOf(funcId ?: 0))
        for (out in timeOutList.orEmpty()) {
            if (code == out.serviceCode?.lowercase() && id == out.funcId?.lowercase()) {
                Logger.i(
                    "get command time out code:$code-serviceCode:${out.serviceCode?.lowercase()}" +
                            "-id:$id-fundId:${out.funcId?.lowercase()}"
                )
                val timeOut = if (net) {
                    if (isAck) {
                        // A matching entry without this field returns the default at once, never
                        // the command's own timeout.
                        out.remote?.ackTime ?: return 10000
                    } else {
                        out.remote?.executeTime ?: return 60000
                    }
                } else {
                    if (isAck) {
                        out.ble?.ackTime ?: return 10000
                    } else {
                        out.ble?.executeTime ?: return 60000
                    }
                }
                // Seconds to ms.
                return timeOut * 1000
            }
        }
        // Used only when no config entry matches.
        val time = if (isAck) {
            command?.ackTimeOut ?: 10000
        } else {
            command?.respTimeOut ?: 60000
        }
        Logger.i("get command time out funcId:${id}-net:$net-isAck:$isAck-time:$time")
        return time
    }

    /**
     * A repeat of the in-flight command or of the last queued one adds its callback to that
     * wrapper, so one send answers every caller; only the last queued entry is compared.
     */
    internal fun sendBleCommand(command: VehicleCommand, callBack: DkVbRespCallBack) {
        val commandWrapper = CommandWrapper(command, mutableListOf(callBack))
        loggerRepeat(commandWrapper, bleSendingCommand, true)
        if (bleSendingCommand != null) {
            Logger.i("add command data serviceCode:" + command.serviceCode.toHexStr0x() + "-data:" + command.funcId?.fundId.toHexStr0x())
            val lastCommand = bleCommandQueue.lastOrNull()
            if (isRepeatCommand(commandWrapper, bleSendingCommand)) {
                Logger.i("interceptor ble repeat sending -vehicleId:$vehicleId")
                bleSendingCommand?.commandListener?.add(callBack)
            } else if (isRepeatCommand(commandWrapper, lastCommand)) {
                Logger.i("interceptor ble repeat queue last -vehicleId:$vehicleId")
                lastCommand?.commandListener?.add(callBack)
            } else {
                Logger.i("add ble command to queue size:${bleCommandQueue.size}--userId:$userId--vehicleId:$vehicleId")
                bleCommandQueue.add(commandWrapper)
            }
        } else { // empty sending immediate execution
            Logger.i("immediate execution ble command--userId:$userId--vehicleId:$vehicleId")
            sendBleWrapperCommand(commandWrapper)
        }
    }

    private fun sendBleWrapperCommand(wrapper: CommandWrapper) {
        Logger.i("send ble wrapper command with serviceCode:" + wrapper.command.serviceCode.toHexStr0x() + "-fundId:" + wrapper.command.funcId?.fundId.toFundIdHexStr() + "-userId:$userId--vehicleId:$vehicleId")
        // Set before the checks so bleCommandError reaches this wrapper's listeners when a check
        // fails.
        bleSendingCommand = wrapper
        val command = wrapper.command
        val listeners = bleSendingCommand?.commandListener
        // Checks run in this order and each fails with its own code: 1001 bad ids, 2004 not
        // connected, 2001 session unavailable.
        if (userId.isEmpty() || vehicleId.isEmpty()) {
            bleCommandError(message = "ble vb command param invalid", code = 1001)
            return
        }
        if (!BlueToothManager.bleIsConnected()) {
            bleCommandError(message = "ble is not connect", code = 2004)
            return
        }
        if (KDSEManager.querySessionUnavailable(true)) {
            bleCommandError(message = "ble session invalid", code = 2001)
            return
        }
        // Status-based interception runs only when the config flag is exactly true; a null flag
        // skips it.
        if (ConfigWrapper.checkCommandCanSend == true) {
            val bean = checkCommand(mVehicleStatus, command, commandIntercept)
            if (bean.inter) {
                Logger.i("check ble command is interceptor true" + " -userId:$userId-vehicleId:$vehicleId-code:${bean.code}-message:${bean.message}" + "-fundId:${command?.funcId?.fundId.toHexStr0x()}")
                // An interception result without a code reports 3000.
                bleCommandError(message = bean.message ?: "", code = bean.code ?: 3000)
                return
            }
        }
        dealSpecialServiceCode(
            command, true
        )

        // Start time of this send, taken just before the timers and the send begin.
        vbStartTime = System.currentTimeMillis()
        val serviceCode = command.serviceCode.toHexStr()
        val fundId = command.funcId?.fundId.toFundIdHexStr()
        val commandPayload = command.payload.toHexStr()
        val map = getVbTrackMap(
            serviceCode = serviceCode,
            fundId = fundId,
            controlData = commandPayload,
            type = "ble",
            "1",
        )
        initVbTrackEvent(
            vehicleId = vehicleId,
            startTime = 0,
            vehicleCommand = command,
            serviceCodeFundIdNumberMap = map
        )
        listeners?.forEach {
            it.onStartLoading()
        }
        // Commands that expect an ack time the ack first; others go straight to the response
        // timer.
        if (command.haveResponse) {
            startBleAckTimer()
        } else {
            startBleResponseTimer()
        }
        VehicleBleManager.vbBle(command, BleSendCallback(command, this))
    }

    /**
     * Only the user-setting service code is changed; every other command passes through untouched.
     */
    private fun dealSpecialServiceCode(take: VehicleCommand?, isBle: Boolean = true) {
        when (take?.serviceCode) {
            ServiceCode.VEHICLE_CONTROL_USER_SETTING_SEND.value -> { // around  user setting
                val userID = KDSEManager.getUserID(isBle) ?: byteArrayOf()
                if (userID.isNotEmpty()) {
                    // At most the first 4 bytes of the user id become the payload; an empty id
                    // leaves the payload as it was.
                    take.commandPayload = userID.take(4).toByteArray()
                    Logger.i(
                        "get user id data serviceCode:" + take.serviceCode.toHexStr0x() + "-data:" +
                                userID.toHexStr() + "-userId:$userId-vehicleId:$vehicleId"
                    )
                } else {
                    Logger.i("get user id data empty serviceCode:" + take.serviceCode.toHexStr0x())
                }
            }
        }
    }

    /**
     * The previous ack timer is cancelled first so at most one is pending.
     */
    private fun startBleAckTimer() {
        stopBleAckTimer()
        bleTimerAck = Timer()
        val timeOut = getCommandTimeOut(
            false,
            true,
            bleSendingCommand?.command?.serviceCode,
            bleSendingCommand?.command?.funcId?.fundId,
            bleSendingCommand?.command
        )
        bleTimerAck?.schedule(BleAckTimerTask(timeOut, this), timeOut)
    }

    private fun stopBleAckTimer() {
        bleTimerAck?.cancel()
        bleTimerAck = null
    }

    private fun startBleResponseTimer() {
        stopBleResponseTimer()
        bleTimerResponse = Timer()
        val timeOut = getCommandTimeOut(
            false,
            false,
            bleSendingCommand?.command?.serviceCode,
            bleSendingCommand?.command?.funcId?.fundId,
            bleSendingCommand?.command
        )
        bleTimerResponse?.schedule(BleResponseTimerTask(timeOut, this), timeOut)
    }

    private fun stopBleResponseTimer() {
        bleTimerResponse?.cancel()
        bleTimerResponse = null
    }

    internal fun netCommandError(
        code: Int = 1003,
        type: VbRespType = VbRespType.ACK,
        message: String? = "net vb resp timeout"
    ) {
        Logger.i(
            "net command listener error type:: " + type + " --- message::" + message + "--code:" + code
        )
        // Listeners are captured before removeAllNetCallBack so the failure still reaches them
        // whatever that call resets.
        val listeners = netSendingCommand?.commandListener
        removeAllNetCallBack()
        listeners?.forEach {
            it.onFailure(
                KdVbRespError().apply {
                    this.code = code
                    this.receiverType = type
                    this.message = message ?: ""
                },
            )
        }
    }

    private fun sendNextNetCommand() {
        Logger.i("send next net command ${netSendingCommand?.command?.funcId?.fundId.toFundIdHexStr()}-size:${netCommandQueue.size}")
        // Sends only when nothing is in flight, taking the oldest queued command first.
        if (netSendingCommand == null && netCommandQueue.isNotEmpty()) {
            val wrapper = netCommandQueue.removeAt(0)
            KDVBManager.context?.let { sendNetWrapperCommand(wrapper, it) }
        }
    }

    private fun sendNextBleCommand() {
        // Sends only when no BLE command is in flight, taking the oldest queued command first.
        if (bleSendingCommand == null && bleCommandQueue.isNotEmpty()) {
            val wrapper = bleCommandQueue.removeAt(0)
            Logger.i("send next ble command parameter fundId:" + wrapper.command.funcId?.fundId.toFundIdHexStr())
            sendBleWrapperCommand(wrapper)
        }
    }

    private fun startBleConnectTimer() {
        stopBleConnectTimer()
        bleConnectTimer = Timer()
        // Fires once after 60000 ms and hands the timeout to the UI thread.
        bleConnectTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(BleConnectTimeoutAction(this@VehicleManager))
            }
        }, 60000)
    }

    internal fun stopBleConnectTimer() {
        bleConnectTimer?.cancel()
        bleConnectTimer = null
    }

    internal fun bleCommandError(
        type: VbRespType = VbRespType.ACK,
        message: String? = "ble ack command timeout",
        code: Int? = 1003
    ) {
        // Listeners are captured before removeAllBleCallBack so the failure still reaches them
        // whatever that call resets.
        val listeners = bleSendingCommand?.commandListener
        removeAllBleCallBack()
        listeners?.forEach {
            it.onFailure(
                KdVbRespError().apply {
                    // A null code reports 2007.
                    this.code = code ?: 2007
                    this.receiverType = type
                    this.message = message ?: ""
                }
            )
        }
        Logger.i(
            "ble command listener error: message::" + message + "--userId:" + userId + "--vehicleId:" + vehicleId
        )
    }

}
