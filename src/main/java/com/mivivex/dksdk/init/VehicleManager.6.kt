package com.mivivex.dksdk.init

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Build
import com.mivivex.dksdk.ble.Ble
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.callback.BleConnectStatus
import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.SecurityMode
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.ext.runDelayedOnUiThread
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.http.cert.InitChannelCommon
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.permission.PermissionUtils
import com.mivivex.dksdk.protocol.ProtocolAckSettings
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.utils.BleSendData
import com.mivivex.dksdk.viewmodel.InitCertReq
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class VehicleManager(
    val vehicleId: String,
    private val userId: String
) : ProtocolManager.Callback,
    BleWrapperCallback<DkBleDevice>() {

    var protocolManager: ProtocolManager? = null
    var retryBleChannelCount = 0

    private var sdkBleStartTime = 0L

    private var isWakeTransTimer: Boolean = false

    private var mContext: Context? = null

    private var bleCommandQueue: MutableList<CommandWrapper> = mutableListOf()
    var bleSendingCommand: CommandWrapper? = null

    var connectBleCallBack: KDVBConnectCallBack? = null

    var bleDevice: DkBleDevice? = null

    var isCanMtu = false

    var wantDisConnectBle = false

    companion object


    @SuppressLint("MissingPermission")
    private fun disconnectBle(kDVBConnectCallBack: KDVBConnectCallBack) {
        try {
            Logger.i("destroy ble connect start--userId:$userId--vehicleId:$vehicleId")
            // When mContext is null this check is skipped and the disconnect goes ahead. Only a
            // known context without BLE support fails with 2003, before any state is reset.
            if (mContext?.let { !Ble.getInstance().isSupportBle(it) } == true) {
                kDVBConnectCallBack.onFailed(
                    VbMode.BLE,
                    KDVBFailed(2003, "ble is not open or support ,disconnect failed")
                )
                return
            }
            isCanMtu = false
            // Marks the drop as requested. connectBle sets it back to false.
            wantDisConnectBle = true
            retryBleChannelCount = 0
            isUseStandardChannel = false
            resetBleChannelPrams()
            BlueToothManager.bleInstance().released()

            // -1L means no BLE context exists, so there is nothing to delete.
            if (KDSEManager.bleHandler != -1L) {
                KDSEManager.deleteBleDkdContext()
                Logger.i("destroy ble connect success--userId:$userId--vehicleId:$vehicleId")
            }
            bleDevice = null
            releaseProtocol()
            updateBleConnectStatus(BleConnectStatus.DISCONNECT)
            stopBleConnectTimer()
            // Pending and in-flight commands are failed with 2004 here, so their callers are not
            // left waiting after the link is torn down.
            clearBleCommandQueue()
            stopBleRssiTimer()
            stopTransportDelay()
            stopVehicleStatusTimer()
            clearCommonReqListener()
            kDVBConnectCallBack.onSuccess(VbMode.BLE)
        } catch (e: Exception) {
            Logger.i("disconnectBle catch exception ${e.message}")
            kDVBConnectCallBack.onFailed(
                VbMode.BLE,
                KDVBFailed(2003, "ble disconnect failed")
            )
        }
    }

    /**
     * Stops the ack and response timers first. Then it fails the in-flight command, then every
     * queued one, all with code 2004 and "vehicle not connect".
     */
    fun clearBleCommandQueue() {
        Logger.i("clear ble command queue size:${bleCommandQueue.size}")
        stopBleAckTimer()
        stopBleResponseTimer()
        val error: KdVbRespError = KdVbRespError()
        error.setCode(2004)
        error.setMessage("vehicle not connect")
        if (null != bleSendingCommand) {
            bleSendingCommand?.commandListener?.forEach { it.onFailure(error) }
            bleSendingCommand = null
        }
        // With an empty queue only the in-flight command, if any, is failed.
        if (bleCommandQueue.isEmpty()) return
        bleCommandQueue.forEach {
            it.commandListener?.forEach {
                it.onFailure(error)
            }
        }
        bleCommandQueue.clear()
    }

    /**
     * Callers arriving while a request is running are queued, not re-sent: each adds its
     * callbacks, and only the first starts initCommonReq. All queued callbacks get the one shared
     * result on the UI thread.
     */
    private fun initEvreZa(from: String, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
        KDSEManager.init4GDkdContext(userId, vehicleId)

        Logger.i("init start digital key from:$from-success:$success-failed:$failed-handler:${KDSEManager.get4GHandler()}")
        initCommonSuccess.add(success)
        initCommonFailed.add(failed)
        Logger.i("init digital key from:$from-sizeS:${initCommonSuccess.size}-sizeF:${initCommonFailed.size}-vehicleId:$vehicleId")
        if (!isInitCommonReq) {
            isInitCommonReq = true
            Logger.i("start init digital key vehicleId$vehicleId")
            initCommonReq(KDSEManager.get4GHandler(),
                success = {
                    Logger.i("start init digital key success vehicleId:$vehicleId")
                    runOnUiThread {
                        initEvreZaEnd(true, null)
                    }
                },
                failed = {
                    Logger.i("start init digital key failed vehicleId:$vehicleId")
                    runOnUiThread {
                        initEvreZaEnd(false, it)
                    }
                })
        }
    }

    private var isInitCommonReq = false
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so a callback added while results are being
     * delivered is not run in that pass. It stays queued until the lists are cleared.
     */
    private var initCommonSuccess: CopyOnWriteArrayList<() -> Unit> = CopyOnWriteArrayList()
    private var initCommonFailed: CopyOnWriteArrayList<(KDVBFailed) -> Unit> =
        CopyOnWriteArrayList()

    @Synchronized
    private fun initCommonReq(handler: Long, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
        // Two stages run in order: the vehicle/device certificate first, then the user certificate
        // bound to handler. A failure at either stage goes to the same failed callback, and the
        // user stage is never reached if the first fails.
        InitChannelCommon.initVehicleAndDeviceCertReq(
            success = {
                Logger.i("init vehicle and device cert req success -vehicleId:$vehicleId")
                InitChannelCommon.initUserCertReq(
                    handler,
                    { success.invoke() },
                    { error: KDVBFailed -> failed.invoke(error) }
                )
            },
            failed = {
                Logger.i("init vehicle and device cert req failed -vehicleId:$vehicleId")
                failed.invoke(it)
            })
    }

    private fun clearCommonReqListener() {
        Logger.i("clear common req listener success size:${initCommonSuccess.size}-error size:${initCommonFailed.size}")
        initCommonSuccess.clear()
        initCommonFailed.clear()
    }

    /**
     * Runs every queued success or failure callback once, then empties both lists and lowers
     * isInitCommonReq so the next initEvreZa starts a fresh request. reqConfigReq follows on
     * both outcomes.
     */
    fun initEvreZaEnd(success: Boolean, error: KDVBFailed?) {
        Logger.i("init digital key end success:$success-sizeS:${initCommonSuccess.size}-suzeF:${initCommonFailed.size}")
        try {
            if (success) {
                initCommonSuccess.forEach { it.invoke() }
            } else {
                // If error is null, no failure callback runs, but the lists are still cleared
                // below.
                initCommonFailed.forEach { if (error != null) it.invoke(error) }
            }
            clearCommonReqListener()
            isInitCommonReq = false
            reqConfigReq()
        } catch (e: Exception) {
            Logger.i("init digital key end listener error:${e.message}")
        }
    }

    private var isV2Auth = false

    fun initAgreement() {
        Logger.i("build 4 g  agreement channel--vehicleId$vehicleId")
        val request = KDSEManager.cloudChannelBuildBegin()
        InitCertReq.cloudChannelBuildBegin(request = request) {
            if (it) {
                connect4gSuccess()
                Logger.i("build 4 g channel success--vehicleId$vehicleId")
            } else {
                Logger.i("build 4 g channel failed--vehicleId$vehicleId")
                // A failed 4G channel build is reported as code 1000 on FOURTH_G.
                connectError(VbMode.FOURTH_G, 1000, "build 4g channel failed")
            }
        }
    }

    private fun connectBle(context: Context, kDVBConnectCallBack: KDVBConnectCallBack) {
        Logger.i("start connect ble  --userId:$userId-vehicleId:$vehicleId")
        wantDisConnectBle = false
        connectBleCallBack = kDVBConnectCallBack
        if (BlueToothManager.bleInstance().isBleEnable() && BlueToothManager.bleInstance()
                .isSupportBle(context)
        ) {
            if (PermissionUtils.noBlePermission(context)) {
                connectBleCallBack?.onFailed(
                    VbMode.BLE,
                    KDVBFailed(1002, "ble have no permission")
                )
                Logger.i("start connect ble no permission userId:$userId--vehicleId$vehicleId")
                return
            }
            // An existing link is reused only when the session status query also passes. Otherwise
            // a full scan and channel build runs.
            if (BlueToothManager.bleIsConnected() && KDSEManager.querySessionStatus(true)) {
                connectBleSuccess()
                Logger.i("ble is connect and handler is valid--vehicleId$vehicleId")
                return
            }
            // The timer starts and the channel flags are reset before the async config init, so a
            // late callback cannot see flags left from an earlier attempt.
            startBleConnectTimer()
            resetBleChannelPrams()
            BlueToothManager.initBleConfig(context = context, callback = this@VehicleManager) {
                if (it) {
                    scanAndConnectDevice()
                } else {
                    connectError(VbMode.BLE, 1000, "ble init failed")
                    Logger.i("init ble failed--vehicleId$vehicleId")
                }
                // The status listener is registered whatever the init result was.
                initBleStatusListener()
            }
        } else {
            connectBleCallBack?.onFailed(
                VbMode.BLE,
                KDVBFailed(2003, "ble is not open")
            )
            Logger.i("start connect ble not open userId:$userId--vehicleId$vehicleId")
            return
        }
    }

    @SuppressLint("MissingPermission")
    fun scanAndConnectDevice() {
        // Marks when this scan-and-connect attempt began.
        sdkBleStartTime = System.currentTimeMillis()
        initBleScanDevice {
            initBleConnectDevice(it)
        }
    }

    /**
     * Cancels any pending connect to the known device, then drops all links. Errors are only
     * logged.
     */
    @SuppressLint("MissingPermission")
    fun initConnectReady() {
        Logger.i("start connect ready vehicleId:$vehicleId-bleDevice:$bleDevice")
        try {
            bleDevice?.let {
                BlueToothManager.bleInstance().cancelConnecting(it)
            }
            BlueToothManager.bleInstance().disconnectAll()
            Logger.i("start connect ready end vehicleId:$vehicleId")
        } catch (e: Exception) {
            Logger.i("start connect ready error:${e.message}--vehicleId:$vehicleId")
        }
    }

    private var isBleChannelSuccess = false

    var isBleChannelBuilding = false

    /**
     * Clears the channel progress flags so the next build starts from the beginning. Called before
     * connecting and on disconnect.
     */
    fun resetBleChannelPrams() {
        isBleChannelSuccess = false
        isBleChannelBuilding = false
        isWakeTransTimer = false
    }

    // {++++ Security channel +++}

    private var isUseStandardChannel = false

    /**
     * A null or empty begin payload from the SE means nothing needs syncing, and auth starts at
     * once. Otherwise the sync begin frame is sent in plain text with NO_ACK. Failing to read from
     * the SE retries the channel build.
     */
    private fun syncWhiteListToBle() {
        KDSEManager.getSyncWhiteListBeginData { success, whiteListBeginData ->
            if (success) {
                if (whiteListBeginData.isNullOrEmpty()) {
                    Logger.i("don't need sync data to se go to auth--vehicleId:$vehicleId")
                    dkAuthFastOrStandard()
                } else {
                    Logger.i("white list have data need sync data to ble result::->${whiteListBeginData.toHexStr()} --vehicleId$vehicleId")
                    val sendData = BleSendData.sendCmdWithServiceCode(
                        serviceCode = ServiceCode.SEND_BLE_SYNC_WHITE_LIST_BEGIN_V2.value,
                        securityMode = SecurityMode.PLAIN_TEXT.value,
                        protocolBody = whiteListBeginData
                    )
                    protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
                }
            } else {
                retryBuildBleChannel("sync white list from se failed")
            }
        }
    }

    /**
     * Fast auth is used only when the SE grants it and the standard channel has not been forced.
     * isUseStandardChannel is cleared on disconnect.
     */
    private fun dkAuthFastOrStandard() {
        val isFast = KDSEManager.haveFastAuthPermission()
        Logger.i("dk auth fast or standard isFast:$isFast-isUseStandardChannel$isUseStandardChannel")
        if (isFast && !isUseStandardChannel) {
            fastDKAuthBegin()
        } else {
            initStandardDKAuthBegin()
        }
    }

    private fun fastDKAuthBegin() {
        val fastAuthData = KDSEManager.fastDKAuthBegin(isV2Auth)
        Logger.i("fast dk auth begin fast:$fastAuthData-retryCount:$retryBleChannelCount")
        // A null or empty fast-auth payload retries the channel build instead of sending.
        if (fastAuthData.isNullOrEmpty()) {
            retryBuildBleChannel("ble fast auth failed")
        } else {
            // isV2Auth selects the V2 service code. In every case the frame goes out in plain text
            // with NO_ACK.
            val serviceCode = if (isV2Auth) {
                ServiceCode.BLE_FAST_AUTH_REQ_SEND_SERVICE_V2
            } else {
                ServiceCode.BLE_FAST_AUTH_REQ_SEND_SERVICE
            }
            val sendData = BleSendData.sendCmdWithServiceCode(
                serviceCode = serviceCode.value,
                securityMode = SecurityMode.PLAIN_TEXT.value,
                protocolBody = fastAuthData
            )
            protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
        }
    }

    private fun initStandardDKAuthBegin() {
        val standardData = KDSEManager.standardDKAuthBegin(isV2Auth)
        if (standardData == null) {
            retryBuildBleChannel("standard auth failed")
        } else {
            val serviceCode = if (isV2Auth) {
                ServiceCode.BLE_STANDARD_AUTH_REQ_SEND_SERVICE_V2
            } else {
                ServiceCode.BLE_STANDARD_AUTH_REQ_SEND_SERVICE
            }
            val sendData = BleSendData.sendCmdWithServiceCode(
                serviceCode = serviceCode.value,
                securityMode = SecurityMode.PLAIN_TEXT.value,
                protocolBody = standardData
            )
            protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
        }
    }

    private fun buildBleChannelBegin() {
        val bleSendData = KDSEManager.secureChannelBuildBegin(isV2Auth)
        // No SE channel data means the build is retried rather than an empty frame being sent.
        if (bleSendData.isNullOrEmpty()) {
            retryBuildBleChannel("get ble se channel data error")
        } else {
            val serviceCode = if (isV2Auth) {
                ServiceCode.BLE_BLE_SECURE_REQ_CHANNEL_SERVICE_V2
            } else {
                ServiceCode.BLE_BLE_SECURE_REQ_CHANNEL_SERVICE
            }
            val sendData = BleSendData.sendCmdWithServiceCode(
                serviceCode = serviceCode.value,
                securityMode = SecurityMode.PLAIN_TEXT.value,
                protocolBody = bleSendData
            )
            protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
        }
    }

    // {++++ Processing Bluetooth  +++}

    @SuppressLint("MissingPermission")
    private fun initBlueToothPair(success: () -> Unit) {
        try {
            Logger.i("init blue tooth pair--vehicleId$vehicleId")
            val connectedDevices = BlueToothManager.bleInstance().getBleRequest().getConnectedDevices()
            // The connected device is matched by name against bleDevice.bleName. If nothing
            // matches, device is null and no bond is made.
            val device =
                connectedDevices.firstOrNull { it.name == bleDevice?.bleName }
            val role = KDSEManager.queryUserRole()

            // Bonding needs both the pairing config and role 0 or 2.
            val isNeedPair = ConfigWrapper.isBlePair() == true && (role == 0 || role == 2)
            Logger.i("init blue tooth pair--isNeedPair$isNeedPair-role:$role")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                KDVBManager.context?.let {
                    PermissionUtils.checkBleConnectPermission(it) { granted ->
                        // Bond only once the connect permission has been granted
                        if (granted && isNeedPair && device != null && device.bondState != BluetoothDevice.BOND_BONDED) {
                            device.createBond()
                        }
                        success()
                    }
                }
            } else {
                if (device == null || device.bondState != BluetoothDevice.BOND_BONDED) {
                    Logger.i("init blue tooth pair touch--vehicleId$vehicleId")
                    if (isNeedPair) {
                        device?.createBond()
                    }
                }
                // Below Android S, success runs 20 ms later on the UI thread whether or not a bond
                // was started.
                runDelayedOnUiThread(
                    20L,
                    TimeUnit.MILLISECONDS
                ) {
                    success()
                }
            }
        } catch (e: Exception) {
            Logger.i("init blue tooth pair touch --vehicleId$vehicleId--exception: ${e.message}")
        }
    }
}
