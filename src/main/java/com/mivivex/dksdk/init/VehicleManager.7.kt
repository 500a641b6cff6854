package com.mivivex.dksdk.init

import android.bluetooth.BluetoothGattCharacteristic
import com.mivivex.dksdk.ble.callback.BleMtuCallback
import com.mivivex.dksdk.ble.callback.BleNotifyCallback
import com.mivivex.dksdk.ble.callback.BleScanCallback
import com.mivivex.dksdk.ble.callback.BleWriteCallback
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.ble.model.BleDevice
import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.callback.BleConnectStatus
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.callback.NetConnectState
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.SecurityMode
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.ServiceData
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.ext.runDelayedOnUiThread
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.protocol.ProtocolAckSettings
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.protocol.ProtocolPacket
import com.mivivex.dksdk.protocol.ProtocolResponse
import com.mivivex.dksdk.utils.BleSendData
import com.mivivex.dksdk.utils.BleUtils
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class VehicleManager : BleWrapperCallback<DkBleDevice>(), ProtocolManager.Callback {
    private val MAX_RETRY_BLE_CHANNEL: Int
    private val userId: String
    private val vehicleId: String

    internal var deviceName: String? = null
    internal var isCanMtu: Boolean = false
    internal var connectNetCallBack: KDVBConnectCallBack? = null
    internal var connectBleCallBack: KDVBConnectCallBack? = null
    private var isUseStandardChannel = false
    internal var wantDisConnectBle = false
    private var sdkNetStartTime = 0L
    private var sdkBleStartTime = 0L
    private var isBleChannelSuccess: Boolean = false
    internal var bleDevice: DkBleDevice? = null
    internal var isBleChannelBuilding: Boolean = false
    private var retryBleChannelCount = 0
    private var isTransportDelayTime = 0L
    private var isWakeTransTimer = false
    private var transportTimer: Timer? = null
    internal var bleSendingCommand: CommandWrapper? = null

    internal var protocolManager: ProtocolManager? = null

    companion object {
        /**
         * Seconds. This delay is used between channel retries and after the adapter is switched
         * on.
         */
        private const val MAX_LOOP_TIME = 2L
    }

    private fun retryBuildBleChannel(errorMsg: String?) {
        // Status drops back to CONNECTED and the building flag is cleared so
        // notifyAndBuildBleChannel may start a fresh build while the retry waits.
        updateBleConnectStatus(BleConnectStatus.CONNECTED)
        isBleChannelBuilding = false
        if (KDSEManager.querySessionUnavailable(true)) {
            Logger.i("retry ble connect create ble handler vehicleId:$vehicleId")
            KDSEManager.retryCreateDkdContext(userId, vehicleId)
        }

        // The count goes up only inside the 2 second delayed block, so the first retry already
        // counts as 1. If a notify callback started a build during the wait, isBleChannelBuilding
        // is true and no second build is started.
        runDelayedOnUiThread(MAX_LOOP_TIME, TimeUnit.SECONDS) {
           this.retryBleChannelCount++
            Logger.i("build ble channel error:$errorMsg-retryCount:$retryBleChannelCount")
            // Once retries reach MAX_RETRY_BLE_CHANNEL, the standard channel command is chosen and
            // error 2001 is reported instead of another build.
            if (retryBleChannelCount >= MAX_RETRY_BLE_CHANNEL) {
                //重试次数用尽仍不成功，则切换到标准的通道建立命令
                isUseStandardChannel = true
                connectError(VbMode.BLE, 2001, errorMsg)
            } else {
                //否则重新建立通道

                if (!isBleChannelBuilding) {
                    startBuildBleChannel()
                }
            }
        }
    }

    private fun startBuildBleChannel() {
        isBleChannelBuilding = true
        Logger.i("start build ble channel isBleChannelBuilding:" + this.isBleChannelSuccess + "-vehicleId:" + this.vehicleId)
        updateBleConnectStatus(BleConnectStatus.SECURE_BUILDING)
        if (KDSEManager.isExistsDK(KDSEManager.bleHandler)) {
            Logger.i("start build ble channel local exist DK--vehicleId" + vehicleId)
            isVehicleTransportMode()
            initEvreZa("ble have dk", {}, {})
        } else {
            Logger.i("start build ble channel local no DK--vehicleId" + vehicleId)
            // Without a local DK, the transport-mode check runs only after initEvreZa
            // succeeds. A failure is reported as a BLE connect error with its own code.
            initEvreZa("ble no dk", {
                Logger.i("start build ble channel local no DK success --->req dk--vehicleId" + vehicleId)
                isVehicleTransportMode()
            }, {
                Logger.i("start build ble channel local no DK failed--->req dk--vehicleId" + vehicleId)
                connectError(VbMode.BLE, it.code, it.message)
            })
        }
    }

    /**
     * The MTU request asks for 247 bytes. Notify is enabled only while isCanMtu is true; a null
     * device returns without enabling it.
     */
    internal fun setMtuSize(dev: DkBleDevice?) {
        BlueToothManager.bleInstance().setMTU(
            dev?.bleAddress, 247,
            object : BleMtuCallback<DkBleDevice>() {
                override fun onMtuChanged(device: BleDevice, mtu: Int, status: Int) {
                    Logger.i("ble set mtu size change callback --vehicleId$vehicleId-isCanMtu:$isCanMtu")
                    if (isCanMtu) {
                        Logger.i("ble set mtu size change callback inner")
                        setEnableNotify(dev ?: return)
                    }

                }
            })
    }

    private fun initBleStatusListener() {
        BlueToothManager.bleInstance().setBleStatusCallback { isOpen ->
            Logger.i("device bluetooth status is $isOpen -device${bleDevice?.bleName}-${bleDevice?.bleAddress}wantDisConnectBle:${!isOpen}")
            // wantDisConnectBle mirrors the adapter state: true while Bluetooth is off.
            wantDisConnectBle = !isOpen
            if (isOpen) {
                Logger.i("open system ble open inner")
                runDelayedOnUiThread(MAX_LOOP_TIME, TimeUnit.SECONDS) {
                    BlueToothManager.bleIsConnected()

                }
            } else {
                // Turning the adapter off clears isCanMtu, so a later MTU callback will not enable
                // notify until it is set again.
                isCanMtu = false
            }
        }
    }

    private fun initBleConnectDevice(device: DkBleDevice?) {
        // Queued commands from an earlier link are dropped before connecting. If a link already
        // exists, the connect step is skipped and the channel build starts at once.
        clearBleCommandQueue()
        if (BlueToothManager.bleDisConnected()) {
            Logger.i("ble is disconnect retry connect ble name: ${device?.bleName}---${device?.bleAddress}")
            runDelayedOnUiThread(50, TimeUnit.MILLISECONDS) {
                BlueToothManager.bleInstance().connect(device, this)
            }
        } else {
            Logger.i("ble is is connected--vehicleId:" + vehicleId)
            startBuildBleChannel()
        }
    }

    private fun initBleScanDevice(listener: ((device: DkBleDevice) -> Unit)?) {
        // Any running scan is stopped first. The 10000 ms timeout limits this scan to 10 seconds.
        BlueToothManager.stopScanBle()
        Logger.i("ble start scan device ：-------------->+$deviceName-vehicleId:$vehicleId")
        BlueToothManager.bleInstance()
            .startScan(object : BleScanCallback<DkBleDevice>() {
                override fun onLeScan(device: DkBleDevice, rssi: Int, scanRecord: ByteArray?) {
                    synchronized(BlueToothManager.bleInstance().locker) {
                        // A match needs a non-empty advertised name equal to deviceName, ignoring
                        // case. The scan stops after the listener runs.
                        if (device?.bleName.isNullOrEmpty().not() && deviceName.equals(
                                device?.bleName,
                                ignoreCase = true
                            )
                        ) {
                            Logger.i("ble scan --deviceName:${device?.bleName}-address:${device?.bleAddress}-vehicleId:${getVehicleId()}")
                            listener?.invoke(device)
                            BlueToothManager.bleInstance().stopScan()
                        }
                    }
                }

                //扫描超时
                override fun onScanTimeout() {
                    Logger.i("on scan timeout vehicleId:" + vehicleId)
                    reqBleConnectCount()
                    runDelayedOnUiThread(3000, TimeUnit.MILLISECONDS) {
                    }
                }

                override fun onScanFailed(errorCode: Int) {
                    super.onScanFailed(errorCode)
                    Logger.i("on scan failed code:$errorCode")
                }

            }, 10000L)

    }

    private fun reqBleConnectCount() {
        RxReq.getConnectDeviceCount(vehicleId, {}, {})
    }

    private fun setEnableNotify(dev: DkBleDevice) {
        BlueToothManager.bleInstance().enableNotifyByUuid(
            dev,
            true,
            BleUtils.channelUUID,
            BleUtils.notifyUUID,
            object : BleNotifyCallback<DkBleDevice>() {
                // Success and failure both go on to build the channel. notifyAndBuildBleChannel
                // lets through only one build, and only while the link is connected.
                override fun onNotifySuccess(device: DkBleDevice?) {
                    Logger.i("ble notify success $isBleChannelBuilding-${BlueToothManager.bleIsConnected()}-vehicleId:$vehicleId-device:$device")
                    notifyAndBuildBleChannel()
                }

                override fun onNotifyFailed(device: DkBleDevice?, failedCode: Int) {
                    super.onNotifyFailed(device, failedCode)
                    Logger.i("ble notify failed $isBleChannelBuilding-${BlueToothManager.bleIsConnected()}-vehicleId:$vehicleId-device:$device")
                    notifyAndBuildBleChannel()
                }

                override fun onChanged(device: DkBleDevice, char: BluetoothGattCharacteristic?) {

                }
            })
    }

    private fun notifyAndBuildBleChannel() {
        // This guard keeps repeated notify callbacks from starting overlapping channel builds.
        if (!isBleChannelBuilding && BlueToothManager.bleIsConnected()) {
            Logger.i("on notify success functional invoking inner -vehicleId:$vehicleId")
            startBuildBleChannel()
        }
    }

    /**
     * When closeVehicleTransportMode has set isWakeTransTimer, the transport-mode read waits
     * isTransportDelayTime milliseconds on a Timer thread, not the UI thread. Any pending timer is
     * cancelled first, so only one delayed read can be queued.
     */
    private fun isVehicleTransportMode() {
        Logger.i("is vehicle transport mode delay:$isWakeTransTimer--vehicleId:$vehicleId")
        if (isWakeTransTimer) {
            stopTransportDelay()
            transportTimer = Timer()
            Logger.i("is vehicle transport mode delay inner :$isWakeTransTimer--vehicleId:$vehicleId")
            transportTimer?.schedule(object : TimerTask() {
                override fun run() {
                    Logger.i("is vehicle transport mode delay time -vehicleId:$vehicleId")
                    isVehicleTransportDelay()
                    isWakeTransTimer = false
                }

            }, isTransportDelayTime)
        } else {
            Logger.i("is vehicle transport mode not delay time vehicleId:$vehicleId")
            isVehicleTransportDelay()
        }
    }

    private fun stopTransportDelay() {
        transportTimer?.cancel()
        transportTimer = null
    }

    private fun isVehicleTransportDelay() {
        Logger.i("query vehicle transport mode")
        // The queue is cleared so the transport-mode read is not stuck behind commands from
        // before.
        clearBleCommandQueue()
        sendBleCommand(VehicleCommand.readTransportationMode(), object : DkVbRespCallBack {
            override fun onFailure(error: KdVbRespError) {
                try {
                    Logger.i("read transportation mode failed:${error.message}")
//                    出现问题后
                    if (BlueToothManager.bleIsConnected()) {
                        retryBuildBleChannel(error.message)
                    }
                } catch (e: Exception) {
                    Logger.i("read transportation mode error:${e.message}")
                }
            }
        })
    }

    internal fun closeVehicleTransportMode() {
        val bs = BleSendData.closeTransportMode()
        // Sent without ack. Setting isWakeTransTimer makes the next transport-mode read wait for
        // the delay timer.
        wantDisConnectBle =false
        protocolManager?.sendMessage(
            ProtocolAckSettings(ProtocolAckSettings.NO_ACK),
            bs
        )
        isWakeTransTimer = true
        Logger.i("perform ble connect event close transport:$isWakeTransTimer--vehicleId$vehicleId")
    }

    /**
     * The first six characters of the device id become the auth id; a shorter or empty id gives
     * six zero bytes. Example: "ABCDEFGH" gives 41 42 43 44 45 46. toByteArray encodes UTF-8, so
     * non-ASCII characters yield more than six bytes.
     */
    internal fun initFirstDeviceAuth() {
        val deviceId = VbMMkvUtil.getDeviceId()
        var bs = byteArrayOf(0, 0, 0, 0, 0, 0)
        if (deviceId.isNotEmpty()) {
            if (deviceId.length >= 6) {
                bs = deviceId.take(6).toByteArray()
            }
        }
        Logger.i("first auth device:$deviceId--id:${bs.toHexStr()}-vehicleId:$vehicleId")
        val bytesToAdv = BleSendData.sendFirstDataToBle(
            ConfigWrapper.isBlePair() == true,
            bs,
            KDSEManager.queryUserRole()
        )
        // The auth request is wrapped as plain text and sent without waiting for an ack.
        val bytesNew = BleSendData.sendCmdWithServiceCode(
            ServiceCode.BLE_CONNECT_REQ_SEND_SERVICE.value,
            SecurityMode.PLAIN_TEXT.value,
            bytesToAdv
        )
        protocolManager?.sendMessage(
            ProtocolAckSettings(ProtocolAckSettings.NO_ACK),
            bytesNew
        )
    }

    /**
     * Errors can come from Timer or BLE threads. They are posted so connectErrorOnUi always runs
     * on the UI thread.
     */
    internal fun connectError(mode: VbMode, code: Int, errorMsg: String?) {
        runOnUiThread { connectErrorOnUi(mode, code, errorMsg) }
    }

    /**
     * Retry count and standard-channel flag are reset, so a later loss of the link starts with the
     * full number of retries.
     */
    private fun connectBleSuccess() {
        isBleChannelBuilding = false
        retryBleChannelCount = 0
        isUseStandardChannel = false
        stopBleConnectTimer()
        updateBleConnectStatus(BleConnectStatus.SECURE_ESTABLISHED)
        isBleChannelSuccess = true
        connectBleCallBack?.onSuccess(VbMode.BLE)
        startVehicleStatusTimer(true)
        Logger.i("ble connect success: user time：---> " + (System.currentTimeMillis() - sdkBleStartTime))
    }

    private fun connect4gSuccess() {
        updateNetConnectStatus(NetConnectState.SECURE_ESTABLISHED)
        stop4GBuildChannelTimer()
        Logger.i("fourth G init success: user time：---> " + (System.currentTimeMillis() - sdkNetStartTime))
        connectNetCallBack?.onSuccess(VbMode.FOURTH_G)
        startNetRssiTimer()
        startVehicleStatusTimer(false)
    }

    override fun onNotifySendPacket(packet: ProtocolPacket) {
        val data = packet.packetData
        // If no device is set yet, the first connected device is taken. If there is still none, or
        // the packet is empty, an ACK error is raised and nothing is written.
        if (bleDevice == null) {
            val dev=  BlueToothManager.bleInstance().connectedDevices?.firstOrNull()
            Logger.i("onNotifySendPacket valuation bleDevice:${bleDevice}-device:$dev")
            if(dev!=null){
                bleDevice=dev
            }
        }
        if (bleDevice == null || data.isEmpty()) {
            Logger.i("send ble message device:$bleDevice--vehicleId:$vehicleId--data:${data.toHexStr()}")
            bleCommandError(VbRespType.ACK, "send ble data null")
            return
        }
        Logger.i("send ble data result:-->" + data.toHexStr() + "--vehicleId:$vehicleId--bleDevice:$bleDevice")
        BlueToothManager.bleInstance()
            .writeByUuid(bleDevice, data, BleUtils.channelUUID, BleUtils.writeUUID,
                object : BleWriteCallback<DkBleDevice>() {
                    override fun onWriteSuccess(device: DkBleDevice?, char: BluetoothGattCharacteristic?) {
                        Logger.i("send ble data result onWriteSuccess--vehicleId:$vehicleId")
                    }

                    // A write failure is only logged. The sending command gets no failure from
                    // here.
                    override fun onWriteFailed(device: DkBleDevice?, failedCode: Int) {
                        super.onWriteFailed(device, failedCode)
                        Logger.i("send ble data result onWriteFailed--vehicleId:$vehicleId")
                    }
                }
            )
    }


    override fun onReceiveResponse(response: ProtocolResponse) {
        receiveBleResponse(response)
    }

    /**
     * Parsing runs on the calling thread and dispatch runs on the UI thread. If ServiceData
     * rejects the payload, every listener of the command being sent gets error 1004.
     */
    private fun receiveBleResponse(resp: ProtocolResponse) {
        try {
            val serviceData = ServiceData(resp)
            Logger.i("receive ble no header data :->${resp.payload.toHexStr()}-data:${serviceData.payload.toHexStr()}-vehicleId:$vehicleId")
            runOnUiThread { receiveBleResponseOnUi(serviceData, resp) }
        } catch (e: Exception) {
            bleSendingCommand?.commandListener?.forEach { callBack ->
                callBack.onFailure(KdVbRespError().apply {
                    code = 1004;
                    message =
                        "received ble back data error ${resp.payload.toHexStr()}--vehicleId:${vehicleId}"
                })
            }
            Logger.i("receive ble back data parse other::--->${e.message}--vehicleId:${vehicleId}")
        }
    }
}
