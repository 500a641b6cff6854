/*
 * Connects one vehicle, identified by userId and vehicleId, over two channels. The first is a BLE
 * link whose secure channel is negotiated through KDSEManager and ProtocolManager. The second is a
 * 4G path that sends commands through VehicleNetManager and gets control results and status pushes
 * over MQTT. Each channel keeps one in-flight CommandWrapper plus a FIFO queue, merges identical
 * commands by attaching their callbacks, and guards each send with an ack or response Timer;
 * finishing a command dispatches the next one 10 ms later on the UI thread. Calibration data,
 * command timeouts and user vehicle settings load from the MMKV cache at construction, are
 * refreshed from the server, and are written to the vehicle once a secure BLE channel forms.
 * Timer, BLE and MQTT callbacks arrive on worker threads and post results to the UI thread with
 * runOnUiThread.
 */
package com.mivivex.dksdk.init

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.Build
import android.util.Base64
import com.google.gson.Gson
import com.mivivex.dksdk.ble.Ble
import com.mivivex.dksdk.ble.callback.BleMtuCallback
import com.mivivex.dksdk.ble.callback.BleNotifyCallback
import com.mivivex.dksdk.ble.callback.BleScanCallback
import com.mivivex.dksdk.ble.callback.BleWriteCallback
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.ble.model.BleDevice
import com.mivivex.dksdk.ble.utils.ByteUtils
import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.callback.BleConnectStatus
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.callback.KDVBSettingAppConfigCallBack
import com.mivivex.dksdk.callback.KDVBSettingVehicleConfigCallBack
import com.mivivex.dksdk.callback.NetConnectState
import com.mivivex.dksdk.data.BleReadyCommandBean
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.SecurityMode
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.ServiceData
import com.mivivex.dksdk.data.VehicleLocationBean
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.calibration.CalibrationBean
import com.mivivex.dksdk.data.calibration.CalibrationDataType
import com.mivivex.dksdk.data.config.CommandTimeOut
import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.config.UserAppConfig
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.control.addDataSuffix
import com.mivivex.dksdk.data.req.RequestPolicy
import com.mivivex.dksdk.data.req.getUserAppConfigInner
import com.mivivex.dksdk.data.req.getUserCalibrationInner
import com.mivivex.dksdk.data.req.getUserVehicleConfigPolicy
import com.mivivex.dksdk.data.share.KDVBUserRole
import com.mivivex.dksdk.data.vehicle.KDVBVehicleConfig
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.ext.getEqualValue
import com.mivivex.dksdk.ext.hexToShort
import com.mivivex.dksdk.ext.runDelayedOnUiThread
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.ext.toFundIdHexStr
import com.mivivex.dksdk.ext.toHexLowStr
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.ext.toHexStr0x
import com.mivivex.dksdk.ext.toTrackHexStr
import com.mivivex.dksdk.http.NetworkCallbackImpl
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.http.VbNetworkStatusListener
import com.mivivex.dksdk.http.cert.InitChannelCommon
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.mqtt.MqttManager
import com.mivivex.dksdk.mqtt.MqttParseBean
import com.mivivex.dksdk.permission.PermissionUtils
import com.mivivex.dksdk.protocol.ProtocolAckSettings
import com.mivivex.dksdk.protocol.ProtocolException
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.protocol.ProtocolMessage
import com.mivivex.dksdk.protocol.ProtocolPacket
import com.mivivex.dksdk.protocol.ProtocolResponse
import com.mivivex.dksdk.track.getVbTrackMap
import com.mivivex.dksdk.track.initStatusTrackEvent
import com.mivivex.dksdk.track.initVbTrackEvent
import com.mivivex.dksdk.utils.BleByteUtils
import com.mivivex.dksdk.utils.BleSendData
import com.mivivex.dksdk.utils.BleUtils
import com.mivivex.dksdk.utils.InitReqUtils
import com.mivivex.dksdk.utils.NetKeyAgreement
import com.mivivex.dksdk.utils.NetUtils
import com.mivivex.dksdk.utils.RateLimiter
import com.mivivex.dksdk.utils.RateNetLimiter
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil
import com.mivivex.dksdk.utils.toInt
import com.mivivex.dksdk.utils.uploadVehicleUserConfig
import com.mivivex.dksdk.vb.VehicleBleManager
import com.mivivex.dksdk.vb.VehicleNetManager
import com.mivivex.dksdk.viewmodel.InitCertReq

import java.nio.charset.StandardCharsets
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttMessage

// Part of the VehicleManager class: its setup, the connect and disconnect entry points,
// the BLE and 4G connection helpers, and the handling of incoming MQTT messages.
// Members used here but declared in other parts of the class:
//   private fun connectNetRepeat(context: Context, callback: KDVBConnectCallBack)
//   private fun reqConfigReq()
//   private fun disconnectFourthG(callback: KDVBConnectCallBack)
//   fun removeAllNetCallBack()
//   private fun disconnectBle(callback: KDVBConnectCallBack)
//   private fun connectBle(context: Context, callback: KDVBConnectCallBack)
class VehicleManager(val userId: String? = null, val vehicleId: String? = null) :
    BleWrapperCallback<DkBleDevice?>(), ProtocolManager.Callback {

    /**
     * Timing constants. Delays are in milliseconds except MAX_LOOP_TIME, which is always used with
     * TimeUnit.SECONDS.
     */
    companion object {
        private const val BUILD_BLE_CHANNEL_TIMEOUT = 60000L
        private const val BUILD_NET_CHANNEL_TIMEOUT = 15000L
        /**
         * Used in seconds: the wait before each BLE channel retry in retryBuildBleChannel, and the
         * delay in the system-Bluetooth-on branch of initBleStatusListener.
         */
        private const val MAX_LOOP_TIME = 2L
        /**
         * Gap before removeAllBleCallBack dispatches the next queued BLE command, so the listeners
         * of the finished command run first.
         */
        private const val TEN_MILLI_SECONDS = 10L
        /**
         * One-shot delay (no period) between a channel success and the first automatic vehicle
         * status request in startVehicleStatusTimer.
         */
        private const val VEHICLE_STATUS_DELAY = 20L
        /**
         * Period of startBleRssiTimer; the first read runs at once (initial delay 0), then every
         * 20 s.
         */
        private const val RSSI_DELAY = 20000L
        /**
         * Period of startNetRssiTimer; as with BLE, the first request runs at once, then every 20
         * s.
         */
        private const val NET_RSSI_DELAY = 20000L
    }

    /*** 待发送的数据 ***/
    private var pendingCommand: List<BleReadyCommandBean>? = mutableListOf()

    /**
     * Reset in connectFourthG and read by connect4gSuccess to log how long the 4G connect took.
     */
    private var sdkNetStartTime = System.currentTimeMillis()

    /**
     * Reset in scanAndConnectDevice and read by connectBleSuccess to log the BLE connect time,
     * scan included.
     */
    private var sdkBleStartTime = System.currentTimeMillis()

    /**
     * 4G commands waiting while netSendingCommand is set. sendNextNetCommand takes them from index
     * 0 (FIFO). clearNetCommandQueue fails every one with code 2004 and empties the list.
     */
    private var netCommandQueue: MutableList<CommandWrapper> = mutableListOf()

    //连接状态---网络
    var netConnectStatus = NetConnectState.DISCONNECTED

    /**
     * BLE counterpart of netCommandQueue. Filled by sendBleCommand, drained one at a time by
     * sendNextBleCommand, failed with code 2004 by clearBleCommandQueue.
     */
    private var bleCommandQueue: MutableList<CommandWrapper> = mutableListOf()

    //连接状态-------------蓝牙
    var bleChannelStatus: BleConnectStatus = BleConnectStatus.DISCONNECT

    //最大重连次数
    private val MAX_RETRY_BLE_CHANNEL = 3

    /**
     * True while an initCommonReq certificate request is running. Later initEvreZa calls then only
     * queue their callbacks. initEvreZaEnd lowers it.
     */
    private var isInitCommonReq = false

    /**
     * Set by initFirstAuth when the vehicle reports version 2. When true, every auth and
     * channel-build step uses the *_V2 service code, and the white-list sync step is skipped.
     */
    private var isV2Auth = false

    /**
     * Forces dkAuthFastOrStandard to use standard auth even when the SE grants fast auth. Set
     * after a fast-auth error or when the retries run out; cleared by connectBleSuccess and
     * disconnectBle.
     */
    private var isUseStandardChannel = false

    /**
     * When true, isVehicleTransportMode waits isTransportDelayTime before reading transport mode.
     * Raised by closeVehicleTransportMode and by result code "2309" in initBleErrorHandler;
     * cleared by resetBleChannelPrams and by the transport timer once it fires.
     */
    private var isWakeTransTimer = false

    //蓝牙设备
    internal var bleDevice: DkBleDevice? = null

    //重试蓝牙通道的次数
    internal var retryBleChannelCount = 0

    //蓝牙通道是否建立成功
    private var isBleChannelSuccess = false

    /**
     * Guards against a second concurrent channel build. Raised in startBuildBleChannel, lowered in
     * retryBuildBleChannel, connectBleSuccess and resetBleChannelPrams. notifyAndBuildBleChannel
     * and the delayed retry check it first.
     */
    internal var isBleChannelBuilding = false

    /**
     * setMtuSize only enables notifications from onMtuChanged while this is true. Cleared by
     * disconnectBle and when system Bluetooth is switched off.
     */
    internal var isCanMtu = false

    /**
     * Raised by disconnectBle and when system Bluetooth turns off. Lowered at the start of
     * connectBle and in closeVehicleTransportMode.
     */
    internal var wantDisConnectBle = false

    /**
     * Overwritten in init with "DK" plus the last six characters of vehicleId; initBleScanDevice
     * compares advertised names against it ignoring case.
     */
    internal var deviceName = ""

    //4G车辆状态数据的最小长度
    private var vehicleStatusSize = 55

    //蓝牙连接的返回
    internal var connectBleCallBack: KDVBConnectCallBack? = null

    /**
     * Invoked by updateBleConnectStatus on every BLE state change. An exception thrown by the
     * listener is caught and logged.
     */
    var bleConnectListener: ((BleConnectStatus) -> Unit)? = null

    /**
     * Receives pushed or polled vehicle status. For MQTT and BLE pushes the bytes exclude a 4-byte
     * prefix; autoVehicleStatus passes the response payload unchanged.
     */
    var messageListener: ((vehicleId: String?, bytes: ByteArray, KDVBVehicleStatus) -> Unit)? =
        null

    var bleRssiListener: ((Int, KDVBFailed?) -> Unit)? = null

    /**
     * Not invoked in the code shown.
     */
    var netRssiListener: ((String?, Int) -> Unit)? = null

    /**
     * Invoked by updateNetConnectStatus; listener exceptions are caught and logged.
     */
    var netConnectListener: ((NetConnectState) -> Unit)? = null

    /**
     * Set by connect. disconnectBle uses it for its BLE-support check and skips that check while
     * it is null.
     */
    private var mContext: Context? = null

    /**车辆总状态**/
    private var mVehicleStatus: KDVBVehicleStatus? = null

    /**
     * 发送的蓝牙数据
     */
    internal var bleSendingCommand: CommandWrapper? = null

    /**
     * The single 4G command in flight; null means sendNextNetCommand may start the next queued
     * command. Set at the top of sendNetWrapperCommand and cleared only by removeAllNetCallBack
     * and clearNetCommandQueue.
     */
    private var netSendingCommand: CommandWrapper? = null

    //初始命令超时
    private var timeOutList: List<CommandTimeOut>? = null

    /**
     * Every Timer is single-use. Each start method first calls its stop method, which cancels the
     * old Timer and nulls the field, so at most one task per timer runs. Tasks run on the Timer's
     * own thread.
     */
    private var bleConnectTimer: Timer? = null
    /**
     * Periodic RSSI reads; see startBleRssiTimer.
     */
    private var bleRssiTimer: Timer? = null
    /**
     * Ack deadline for bleSendingCommand, from startBleAckTimer.
     */
    private var bleTimerAck: Timer? = null
    /**
     * Response deadline for bleSendingCommand, from startBleResponseTimer.
     */
    private var bleTimerResponse: Timer? = null
    /**
     * Schedules closeCalibration once a calibration period ends.
     */
    private var demarcateTimer: Timer? = null
    /**
     * The 15 s 4G channel build timeout from start4GBuildChannelTimer.
     */
    private var netConnectTimer: Timer? = null
    /**
     * Periodic network RSSI requests; see startNetRssiTimer.
     */
    private var netRssiTimer: Timer? = null
    /**
     * Ack deadline for netSendingCommand.
     */
    private var netTimerAck: Timer? = null
    /**
     * Response deadline for netSendingCommand.
     */
    private var netTimerResponse: Timer? = null
    /**
     * Delayed transport-mode read set up by isVehicleTransportMode.
     */
    private var transportTimer: Timer? = null
    /**
     * One-shot automatic status request after a channel connects.
     */
    private var vehicleStatusTimer: Timer? = null

    //用户的配置
    internal var userVehicleConfig: List<IncarUser>? = listOf()

    //蓝牙的PinCode
    internal var pinCode: String? = null

    //蓝牙的校准信息
    internal var calibrationData: CalibrationBean? = null

    //校准成功的回调
    internal var successCalibration: ((WallThickness: Int) -> Unit)? = null

    //校准失败的回调
    internal var failedCalibration: ((KDVBFailed) -> Unit)? = null
    /**
     * Overwritten by settingDemarcate with the caller's time, which startCalibration sends as a
     * single byte.
     */
    internal var calibrationTime = 10 * 1000

    /**
     * Delay in ms before the transport-mode read when isWakeTransTimer is set.
     */
    private var isTransportDelayTime = 18000L

    //车辆角色
    internal var role: KDVBUserRole = KDVBUserRole.OWNER

    /**
     * Reset when each command is sent. Track events for ack, response and MQTT results report
     * System.currentTimeMillis() minus this value.
     */
    internal var vbStartTime = System.currentTimeMillis()

    /**
     * Calibration thresholds. initReqCalibrationGap replaces all four from the server; any field
     * missing in the reply falls back to these same defaults (5, 10, -80, -40).
     */
    internal var gapMin = 5
    internal var gapMax = 10
    internal var minV = -80
    internal var maxV = -40

    //网络-命令拦截
    private var commandIntercept: List<NetworkCommandLimit> = NetworkCommandLimit.getDefaultLimits()

    /**
     * 4G的回调
     */
    internal var connectNetCallBack: KDVBConnectCallBack? = null


    /**
     * 网络Manager
     */

    private var networkCallBack: NetworkCallbackImpl? = null

    /**
     * mqttManager
     */
    private var mqttManager: MqttManager? = null

    /**
     * Frames outgoing BLE messages and reassembles incoming notifications. Its callback is this
     * object, so packets come back through onNotifySendPacket and parsed frames through
     * onReceiveResponse.
     */
    internal var protocolManager: ProtocolManager? = null

    // 标志位：跟踪MQTT初始化状态
    private var isMqttInit = false

    /**
     * 初始化车辆管理对象
     * @param userId 用户ID，用于标识车辆所属用户
     * @param vehicleId 车辆ID，用于区分不同车辆的唯一标识
     */
    init {
        Logger.i("vehicle manager init")
        // protocolManager gets its callback before anything can be sent. reqConfigReq runs last,
        // so the cached timeouts and calibration are in place before the first command.
        protocolManager = ProtocolManager()
        networkCallBack = KDVBManager.networkCallBack
        protocolManager?.callback = this
        // Example: vehicleId "VIN0012345678" gives deviceName "DK345678". A null vehicleId gives
        // "DKnull", because Kotlin string templates render null as "null".
        deviceName = "DK${vehicleId?.takeLast(6)}"
        mqttManager = MqttManager()
        // Loads cached settings at once and starts the server refreshes; see reqConfigReq.
        reqConfigReq()
    }

    /**
     * mqtt
     */
    private val mqttCallBack = object : MqttCallbackExtended {
        // Only logs. The subscription is restored in connectComplete once the client reports it is
        // connected again.
        override fun connectionLost(cause: Throwable?) {
            Logger.i("mqtt connect function connectionLost ${cause?.message}-userId:$userId-vehicleId:$vehicleId")
        }

        // The try block keeps a Base64, JSON or parsing error in messageReceived from escaping to
        // the Paho client thread, which treats an exception thrown from messageArrived as a
        // connection failure.
        override fun messageArrived(topic: String?, message: MqttMessage?) {
            // 防御性捕获异常
            try {
                Logger.i("mqtt message arrived -vehicleId:${vehicleId}-thread:${Thread.currentThread()}")
                messageReceived(topic, message)
            } catch (e: Exception) {
                Logger.i("mqtt messageArrived exception:${e.message}-userId:$userId-vehicleId:$vehicleId")
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
            Logger.i("mqtt connect function deliveryComplete $token-userId:$userId-vehicleId:$vehicleId")
        }

        // Runs after the first connect and after each reconnect. Subscribing only while
        // mqttIsConnected() is true avoids a subscribe on a client that has already dropped.
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            Logger.i("mqtt connect function connectComplete:-$reconnect-$serverURI-userId:$userId-vehicleId:$vehicleId")
            mqttManager?.let {
                if (it.mqttIsConnected()) {
                    Logger.i("mqtt connect subscribe : -$reconnect-$serverURI-userId:$userId-vehicleId:$vehicleId")
                    mqttManager?.subscribeVehicleControl("complete")
                }
            }
        }

    }

    /**
     * Copy-on-write lists let callbacks be added while another thread iterates them.
     *
     * CopyOnWriteArrayList iterates over a snapshot, so a callback added while results are being
     * delivered is not run in that pass. It stays queued until the lists are cleared.
     */
    private var initCommonSuccess: CopyOnWriteArrayList<() -> Unit> = CopyOnWriteArrayList()

    /**
     * Failure callbacks queued by initEvreZa alongside initCommonSuccess. All of them receive the
     * same KDVBFailed in initEvreZaEnd.
     */
    private var initCommonFailed: CopyOnWriteArrayList<(KDVBFailed) -> Unit> = CopyOnWriteArrayList()

    /**
     * Passed to the BLE library's connect call in initBleConnectDevice. It is built with this
     * manager so its callbacks can drive the manager's BLE state.
     */
    internal val bleConnectCallBack = VehicleManagerBleConnectCallback(this)


    /**
     * Resets the protocol framing state. disconnectBle calls it after dropping bleDevice, so the
     * next session starts from a fresh ProtocolManager state.
     */
    fun releaseProtocol() {
        Logger.i("release protocol")
        protocolManager?.reset()
    }


    /**
     * @param mode 连接方式
     * @param context 上下文对象，用于访问应用资源和服务
     * @param role 车辆角色，为空时按车主处理
     * @param pinCode 蓝牙的PinCode
     * @param callback 连接回调接口，用于返回连接结果
     * 接口返回各种状态类型，根据状态变化
     */
    fun connect(
        mode: VbMode,
        context: Context,
        role: KDVBUserRole?,
        pinCode: String? = null,
        callback: KDVBConnectCallBack,
    ) {
        // The log masks a non-empty pinCode as "****"; null or empty values are printed as they
        // are. A null role is stored as OWNER.
        Logger.i("connect vehicle userId modeType:$mode:$userId--vehicleId:$vehicleId-this$this-pinCode:${if (pinCode.isNullOrEmpty()) pinCode else "****"}--role:${role?.value}")
        this.pinCode = pinCode
        this.role = role ?: KDVBUserRole.OWNER
        mContext = context
        // BLE and FOURTH_G start one channel each. AUTO starts both at once without waiting, so
        // the caller can get up to two results, each carrying the VbMode that produced it. Any
        // other mode does nothing.
        when (mode) {
            VbMode.BLE -> {
                connectBleRepeat(context, object : KDVBConnectCallBack {
                    override fun onSuccess(mode: VbMode?) {
                        callback.onSuccess(mode)
                    }

                    override fun onFailed(mode: VbMode, failed: KDVBFailed) {
                        callback.onFailed(mode, failed)
                    }
                })
            }

            VbMode.FOURTH_G -> {
                connectNetRepeat(context, object : KDVBConnectCallBack {
                    override fun onSuccess(mode: VbMode?) {
                        callback.onSuccess(mode)
                    }

                    override fun onFailed(mode: VbMode, failed: KDVBFailed) {
                        callback.onFailed(mode, failed)
                    }
                })
            }

            VbMode.AUTO -> {
                Logger.i("auto connect mode --userId:$userId-vehicleId:$vehicleId")
                // In AUTO the 4G attempt is started before BLE. Each goes through its own rate
                // limiter, so either one may be throttled on its own.
                connectNetRepeat(context, object : KDVBConnectCallBack {
                    override fun onSuccess(mode: VbMode?) {
                        callback.onSuccess(mode)
                    }

                    override fun onFailed(mode: VbMode, failed: KDVBFailed) {
                        callback.onFailed(mode, failed)
                    }
                })
                connectBleRepeat(context, object : KDVBConnectCallBack {
                    override fun onSuccess(mode: VbMode?) {
                        callback.onSuccess(mode)
                    }

                    override fun onFailed(mode: VbMode, failed: KDVBFailed) {
                        callback.onFailed(mode, failed)
                    }
                })
            }

            else -> {}
        }
    }

    /**
     * 连接蓝牙
     * @param connectCallBack
     */
    private fun connectBleRepeat(context: Context, connectCallBack: KDVBConnectCallBack) {
        // RateLimiter throttles repeated BLE connect attempts for the same vehicleId, so quick
        // repeated connect calls do not restart scanning each time.
        val key = vehicleId  //节流key
        RateLimiter.performAction(key) {
            Logger.i("rate limiter inner connect ble vehicleId:$vehicleId")
            connectBle(context, connectCallBack)
        }
    }

    /**
     * 断开连接，
     */
    fun disconnect(vbMode: VbMode, callback: KDVBConnectCallBack) {
        // AUTO tears down 4G, then BLE, and passes the same callback to both, so it gets one
        // result per channel.
        when (vbMode) {
            VbMode.BLE -> {
                disconnectBle(callback)
            }

            VbMode.FOURTH_G -> {
                disconnectFourthG(callback)
            }

            VbMode.AUTO -> {
                disconnectFourthG(callback)
                disconnectBle(callback)
            }

            else -> {}
        }
    }

    /**
     * Returns early if MQTT is already connected or an initConnect is already under way.
     * isMqttInit is set before the listener is added, so a second connectFourthG cannot register
     * mqttCallBack twice. Exceptions are logged and not reported to the connect callback.
     */
    private fun mqttConnect(context: Context) {
        try {
            val isConnected = mqttManager?.mqttIsConnected()
            Logger.i("mqtt start connect connect:$isConnected-isMqttInit:${isMqttInit}-vehicleId:$vehicleId")
            if (isConnected == true || isMqttInit) {
                return
            }
            isMqttInit = true
            mqttManager?.addMqttConnectListener(mqttCallBack)
            mqttManager?.initConnect(context)
        } catch (e: Exception) {
            Logger.i("mqtt connect exception:${e.message}")
        }
    }


    //处理4G MQTT消息：车控结果与车辆状态
    private fun messageReceived(topic: String?, message: MqttMessage?) {
        // The payload is Base64 text holding a JSON MqttParseBean. A null message, an empty
        // payload or a null topic is ignored, as is a message whose vehicleId differs or whose
        // data is empty.
        Logger.i("received message topic:$topic-message:${message?.payload.toHexStr()}-userId:$userId-vehicleId:$vehicleId")
        if (message != null && message.payload.isNotEmpty() && topic != null) {
            val decode = Base64.decode(message.payload, Base64.DEFAULT)
            val resultString = String(decode, StandardCharsets.UTF_8)
            val mqttData = Gson().fromJson(resultString, MqttParseBean::class.java)
            Logger.i("received mqtt message data:${mqttData.data?.toHexStr()}-mqttVehicleId:${mqttData.vehicleId}-vehicleId:$vehicleId")
            if (mqttData.vehicleId == vehicleId && mqttData.data?.isNotEmpty() == true) {
                val data = mqttData.data as ByteArray
                Logger.i("mqtt vehicle control data:${data.toHexStr()}-vehicleId:$vehicleId-sending:${netSendingCommand}")
                // A control result is matched to whatever command is in netSendingCommand. No
                // message id is compared, so it completes the current 4G command, which keeps the
                // single-flight queue in step with the vehicle.
                if (topic == mqttManager?.vehicleCTopic) {
                    val result =
                        KDVBResponse(VbRespType.RESPONSE, data, ServiceCode.BLE_CONTROL_VEHICLE_RESULT_REPORT.value)
                    // 匹配车控指令的data
                    var command = netSendingCommand?.command
                    val callBack = netSendingCommand?.commandListener
                    val maps = getVbTrackMap(
                        command?.serviceCode.toHexStr(),
                        command?.funcId?.fundId.toFundIdHexStr(),
                        "",
                        "4g",
                        "3",
                        result.payload.toHexStr(),
                        result.resultCode.toTrackHexStr(),
                        result.message
                    )
                    initVbTrackEvent(vehicleId, System.currentTimeMillis() - vbStartTime, command, maps)
                    Logger.i("mqtt net 051a vehicle control data result:-->${data.toHexStr()}-userId:$userId-vehicleId:$vehicleId-serviceCode:${command?.serviceCode?.toHexStr0x()}-vehicleId:$vehicleId")
                    // Stops both net timers, clears the in-flight slot, and schedules the next
                    // queued command 10 ms later, after these listeners have run.
                    removeAllNetCallBack()
                    callBack?.forEach {
                        it.onVbRespSuccess(result)
                    }
                } else if (topic == mqttManager?.vehicleSTopic) {
                    Logger.i("mqtt vehicle status data result:-->${data.size}-${data.toHexStr()}-userId:$userId-vehicleId:$vehicleId")

                    // While the BLE secure channel is up, BLE is the only status source: the 4G
                    // push is only tracked, and messageListener is not called.
                    if (bleChannelStatus == BleConnectStatus.SECURE_ESTABLISHED) {
                        Logger.i("return 4G mqtt vehicle status( ble channel status $bleChannelStatus)")
                        initStatusTrackEvent(
                            vehicleId,
                            getVbTrackMap("0518", "ff", null, "4g", "4", null, null, null, "1")
                        )
                        return
                    }

                    // Pushes shorter than vehicleStatusSize (55) are dropped. takeLast(size - 4)
                    // removes the first four bytes; a 60-byte push yields 56 status bytes.
                    if (data.size >= vehicleStatusSize) {
                        val vehicleData = data.takeLast(data.size - 4).toByteArray()
                        val initData = KDVBVehicleStatus(vehicleData)
                        // Cached for checkCommand, which consults the last known status when
                        // ConfigWrapper.checkCommandCanSend is on.
                        mVehicleStatus = initData
                        messageListener?.invoke(vehicleId, vehicleData, initData)

                        Logger.i("mqtt received status mode:${VbMode.FOURTH_G}-vehicleId:$vehicleId\nVehicleStatus:${mVehicleStatus.toString()}")
                        initStatusTrackEvent(
                            vehicleId,
                            getVbTrackMap("0518", "ff", null, "4g", "4")
                        )
                    }
                }
            }
        }
    }


    private fun mqttDisconnect() {
        // isMqttInit is reset last, so the next connectFourthG can register the listener and call
        // initConnect again.
        Logger.i("execute mqtt disconnect isMqttInit:$isMqttInit")
        mqttManager?.disConnect()
        mqttManager?.removeMqttConnectListener()
        isMqttInit = false
    }

    private fun connectNetRepeat(context: Context, callback: KDVBConnectCallBack) {
        // Throttles 4G connect attempts per vehicleId in the same way connectBleRepeat does for
        // BLE.
        RateNetLimiter.performAction(vehicleId) {
            Logger.i("rate limiter inner connect net inner vehicleId:$vehicleId")
            connectFourthG(context, callback)
        }
    }

    private fun connectFourthG(context: Context, callback: KDVBConnectCallBack) {
        Logger.i("start connect 4G  --userId:$userId-vehicleId:$vehicleId")
        // The callback is stored before anything else, because connectError and connect4gSuccess
        // report through connectNetCallBack.
        sdkNetStartTime = System.currentTimeMillis()
        connectNetCallBack = callback

        // The order matters: MQTT connects first so result topics are ready, the 15 s build timer
        // then covers the whole negotiation, and the network listener is registered last. With no
        // network, connectError reports code 2002 and nothing else starts.
        if (NetUtils.isNetworkAvailable(context)) {
            mqttConnect(context)
            start4GBuildChannelTimer()
            start4GChannel()
            initNetStatusListener()
        } else {
            connectError(VbMode.FOURTH_G, 2002, "network is unavailable")
        }
    }

    private fun initNetStatusListener() {
        // On loss, NetStatusChanged runs on the UI thread and network RSSI polling stops. On
        // recovery, polling restarts at once through startNetRssiTimer.
        networkCallBack?.setNetworkStatusListener(object : VbNetworkStatusListener {
            override fun onNetStatusChange(isAvailable: Boolean) {
                Logger.i("network is status listener:--> $isAvailable  --userId:$userId-vehicleId:$vehicleId")
                // The RSSI timer runs only while the network is available; on loss,
                // NetStatusChanged is posted to the UI thread.
                if (isAvailable) {
                    startNetRssiTimer()
                } else {
                    runOnUiThread(NetStatusChanged(this@VehicleManager))
                    stopNetRssiTimer()
                }
            }
        })
    }

    private fun start4GChannel() {
        // Any 4G command still queued from a previous session fails with 2004 before the new
        // negotiation starts. Certificate setup goes through initEvreZa, key agreement through
        // NetKeyAgreement, and a setup failure becomes a 4G connect error.
        updateNetConnectStatus(NetConnectState.SECURE_BUILDING)
        clearNetCommandQueue()
        initEvreZa("4G", {
            NetKeyAgreement.performAction(Start4GChannelLambda(this))
        }, { error ->
            connectError(VbMode.FOURTH_G, error.code, error.message)
        })
    }


    private fun reqConfigReq() {
        // Cached values are applied synchronously. Each server refresh replaces a value only when
        // it returns non-empty data, so a failed request keeps the cache. Runs from init and again
        // after every initEvreZaEnd.
        Logger.i("device brand and model:${KDVBManager.phoneBrand}" + " --userId:$userId-vehicleId:$vehicleId")
        calibrationData = VbMMkvUtil.getCalibrationCache(userId, vehicleId)
        timeOutList = VbMMkvUtil.getSaveVbTimeout(vehicleId)
        userVehicleConfig = VbMMkvUtil.getUserVehicleConfig(userId,vehicleId)
        Logger.i("req get cache config data calibrationData:${calibrationData}-timeout:${timeOutList}" + "-userVehicleConfig:${userVehicleConfig}")
        // Retries a failed calibration upload first; otherwise fetches calibration from the
        // server.
        initSyncDemarcateData()
        // The refreshed timeout list is kept only in memory here; getCommandTimeOut reads
        // timeOutList on every send.
        RxReq.getCommandTimeout(vehicleId) { t ->
            if (!t.isNullOrEmpty()) {
                timeOutList = t
            }
        }

        initReqCalibrationGap()
        getCommandIntercept()

        // A non-empty server config is written to MMKV before it replaces the field, so the
        // getVehicleParam* lookups, which read the cache, see it.
        RxReq.getUseVehicleConfigReq(userId, vehicleId) { t ->
            Logger.i("init req get use vehicle config req->$t" + "-vehicleId:$vehicleId")
            if (!t.isNullOrEmpty()) { //缓存设置
                VbMMkvUtil.saveUserVehicleConfig(userId, vehicleId, t)
                Logger.i("init req inner get use vehicle config req-->$t")
                userVehicleConfig = t
            }
        }

        // The server's pending BLE commands are stored here; initBlePendingCommand sends them
        // after the secure BLE channel is built.
        RxReq.getPendingCommand(vehicleId) {
            // A null response leaves pendingCommand null; otherwise it is ordered by
            // executeOrder (ReqConfigReqSortedByComparator).
            pendingCommand = it?.sortedWith(ReqConfigReqSortedByComparator())
        }
    }


    private fun initSyncDemarcateData() {
        // Example: isCustomUpdateFailed true and isSysUpdateFailed false re-uploads custom data
        // with oldCustomData and skips the server fetch. Only when neither flag is set is
        // calibration fetched from the server, for this phone brand.
        Logger.i("initSyncDemarcateData data:$calibrationData" + "-vehicleId:$vehicleId")
        var hasData = false
        if (calibrationData?.isCustomUpdateFailed == true) {
            //自定义更新
            val oldData = calibrationData?.oldCustomData
            Logger.i("isCustomUpdateFailed -data:$calibrationData-vehicleId:$vehicleId-oldData:$oldData" )
            hasData = true
            syncCustomUploadData(oldData)
        }

        if (calibrationData?.isSysUpdateFailed == true) {
            //系统默认更新
            hasData = true
            Logger.i("isSysUpdateFailed -data:$calibrationData-vehicleId:$vehicleId")
            syncSystemUploadData()
        }
        if (!hasData) {
            RxReq.getCalibrationData(vehicleId, KDVBManager.phoneBrand) { t ->
                t?.run {
                    // Stores the server data under its own type through updateCalibrationData,
                    // which also writes the MMKV cache.
                    updateCalibrationData(t.type, t.data)
                }
            }
        }
    }

    private fun initReqCalibrationGap(listener: (() -> Unit)? = null) {
        // The optional listener runs after all four thresholds are updated. syncDemarcateData
        // relies on this, so its check always sees fresh values.
        InitReqUtils.getCalibrationGap(vehicleId) {
            Logger.i("req get calibration gap data:$it")
            gapMin = it?.minDiffValue ?: 5
            gapMax = it?.maxDiffValue ?: 10
            minV = it?.minValue ?: -80
            maxV = it?.maxValue ?: -40
            listener?.invoke()
        }
    }

    private fun getCommandIntercept() {
        // A null reply keeps the built-in defaults. Otherwise getDefaultLimits(s) builds the list
        // from the server data.
        InitReqUtils.commandIntercept(vehicleId) { s ->
            this.commandIntercept =
                if (s == null) NetworkCommandLimit.getDefaultLimits() else NetworkCommandLimit.getDefaultLimits(s)
        }
    }


    //断开4G连接
    private fun disconnectFourthG(callback: KDVBConnectCallBack) {
        // Teardown order: the 4G DKD context is deleted if a handler exists (not -1), the state
        // goes to DISCONNECTED, then MQTT, timers and queue are cleared. Clearing the queue fails
        // pending 4G commands with 2004. The init callback lists are shared with BLE, so BLE's
        // queued init callbacks are dropped too. Any exception reports 1000.
        try {
            Logger.i("destroy net connect start --userId:$userId-vehicleId:$vehicleId")
            if (KDSEManager.get4GHandler() != -1L) {
                KDSEManager.delete4GDkdContext()
                Logger.i("destroy net connect success --userId:$userId-vehicleId:$vehicleId")
            }
            updateNetConnectStatus(NetConnectState.DISCONNECTED)
            mqttDisconnect()
            stopNetRssiTimer()
            stop4GBuildChannelTimer()
            stopVehicleStatusTimer()
            clearNetCommandQueue()
            clearCommonReqListener()
            callback.onSuccess(VbMode.FOURTH_G)
        } catch (e: Exception) {
            //停止4G失败
            callback.onFailed(VbMode.FOURTH_G, KDVBFailed(1000, "4g disconnect failed"))
        }
    }

    private fun clearNetCommandQueue() {
        Logger.i("clear net command queue size:${netCommandQueue.size}")
        // Timers stop first so that a timeout cannot call netCommandError on a command being
        // failed here. The in-flight command and every queued one each get onFailure with 2004. No
        // next command is scheduled.
        stopNetAckTimer()
        stopNetResponseTimer()
        val vbRespError = KdVbRespError().apply {
            this.code = 2004
            this.message = "vehicle not connect"
        }
        if (netSendingCommand != null) {
            netSendingCommand?.commandListener?.forEach {
                it.onFailure(vbRespError)
            }
            netSendingCommand = null
        }

        if (netCommandQueue.isNotEmpty()) {
            netCommandQueue.forEach {
                it.commandListener?.forEach { vbRespCallBack ->
                    vbRespCallBack.onFailure(vbRespError)
                }
            }
            netCommandQueue.clear()
        }
    }

    /**
     * 获取车辆选项（车辆的功能设置）
     */
    fun getUserVehicleConfigInfo(userId: String?, vehicleId: String?, policy: RequestPolicy, listener: (List<IncarUser>?) -> Unit) {
        // Delegates to getUserVehicleConfigPolicy, which chooses between cache and server
        // according to the RequestPolicy.
        getUserVehicleConfigPolicy(userId, vehicleId, policy, listener)
    }

    /**
     * 获取app的设置选项
     */
    fun getUserAppConfig(userId: String?, vehicleId: String?, policy: RequestPolicy, listener: (List<UserAppConfig>?) -> Unit) {
        // Delegates to getUserAppConfigInner with the given policy.
        Logger.i("getUserAppConfig userId:$userId-vehicleId:$vehicleId-policy:$policy")
        getUserAppConfigInner(userId, vehicleId, policy, listener)
    }

    /**
     * 发送车辆云配置的参数指令
     * 命令的配置项未完整，通过缓存的进行补充。
     */
    fun settingUserVehicleConfigInfo(vehicleId: String?, context: Context, vbMode: VbMode = VbMode.AUTO, config: VehicleCommand.UserSettingInfo, callBack: KDVBSettingVehicleConfigCallBack) {
        // config is changed in place: delUserVehicleConfig fills null fields from the cached
        // settings. If any of useCar, kickEnabled or pepsEnabled is still null, the call fails
        // with 1001 and nothing is sent. On resultCode 0 the settings are stored locally and
        // uploaded; any other resultCode gives 2007.
        Logger.i("setting user vehicle config--data:${Gson().toJson(config)}" + "--userId:$userId-vehicleId:$vehicleId")
        delUserVehicleConfig(userId, vehicleId, config)
        if (config.useCar == null || config.kickEnabled == null || config.pepsEnabled == null) {
            callBack.onFailed(KDVBFailed(1001, "setting user vehicle config param abnormal"))
            return
        }
        Logger.i("setting user vehicle del config--data:${Gson().toJson(config)}" + "--userId:$userId-vehicleId:$vehicleId")
        val command = VehicleCommand.userSettingSend(config)
        sendCmd(vbMode, context, command, object : DkVbRespCallBack {
            override fun onVbRespSuccess(bean: KDVBResponse) {
                Logger.i("setting user vehicle onVbRespSuccess:${bean.resultCode}" + "--userId:$userId-vehicleId:$vehicleId")
                if (bean.resultCode == 0.toByte()) {
                    callBack.onSettingSuccess()
                    uploadVehicleUserConfig(userId, vehicleId, config)

                    //上传服务端
                    RxReq.updateUserVehicleConfig(config, vehicleId, SettingUserVehicleConfigInfoLambda(this@VehicleManager, vehicleId))
                } else {
                    callBack.onFailed(KDVBFailed(2007, "setting user vehicle config failed"))
                }
            }

            override fun onFailure(error: KdVbRespError) {
                callBack.onFailed(KDVBFailed(2007, "setting user vehicle onFailure" + error.message))
            }
        })
    }

    /**
     * Fills only null fields, each from the MMKV cache; each lookup reads the cache twice, once to
     * test and once to assign. Example: useCar null with a cached smart-lock value equal to
     * UserConfigParamName.SMART.value sets useCar to SMART. Returns the same config object.
     */
    private fun delUserVehicleConfig(userId: String?, vehicleId: String?, config: VehicleCommand.UserSettingInfo): VehicleCommand.UserSettingInfo {
        if (config.useCar == null || config.kickEnabled == null || config.pepsEnabled == null) {
            if (config.useCar == null && getVehicleParamItem(userId, vehicleId) != null) {
                config.useCar = getVehicleParamItem(userId, vehicleId)
            }
            if (config.kickEnabled == null && getVehicleParamKick(userId, vehicleId) != null) {
                config.kickEnabled = getVehicleParamKick(userId, vehicleId)
            }
            if (config.pepsEnabled == null && getVehicleParamPeps(userId, vehicleId) != null) {
                config.pepsEnabled = getVehicleParamPeps(userId, vehicleId)
            }
        }
        return config
    }

    private fun getVehicleParamPeps(userId: String?, vehicleId: String?): Boolean? {
        // Reads the first cached entry whose paramItem is CONN_BLE_OPEN_LIFTGATE and returns true
        // only for "on", false for any other value, and null when no such entry or no cache
        // exists.
        val list = VbMMkvUtil.getUserVehicleConfig(userId,vehicleId)?.run {
            return@run this
        }
        list?.forEach { user ->
            if (user.paramItem == VehicleCommand.UserConfigParamValue.CONN_BLE_OPEN_LIFTGATE.value) {
                return user.paramValue == "on"
            }
        }
        return null
    }


    // Handles user vehicle configuration lookups, sending commands over BLE or the
    // network, and the queueing and repeat checks for pending commands.

    private fun getVehicleParamKick(userId: String?, vehicleId: String?): Boolean? {
        // Same lookup for FOOT_KICK: "on" gives true, other values false, no entry null.
        val vehicleConfig = VbMMkvUtil.getUserVehicleConfig(userId, vehicleId)
        vehicleConfig?.forEach {
            if (it.paramItem == VehicleCommand.UserConfigParamValue.FOOT_KICK.value) {
                return it.paramValue == "on"
            }
        }
        return null
    }

    private fun getVehicleParamItem(
        userId: String?,
        vehicleId: String?
    ): VehicleCommand.UserUseCarMode? {
        // Maps the SMART_LOCK_UNLOCK entry through getParamValue; returns null only when the entry
        // or the cache is missing.
        val vehicleConfig = VbMMkvUtil.getUserVehicleConfig(userId, vehicleId)
        vehicleConfig?.forEach {
            if (it.paramItem == VehicleCommand.UserConfigParamValue.SMART_LOCK_UNLOCK.value) {
                return getParamValue(it.paramValue)
            }
        }
        return null
    }

    private fun getParamValue(value: String?): VehicleCommand.UserUseCarMode {
        // Any value that matches no UserConfigParamName, null included, maps to ORIGIN, so a
        // cached entry always yields a mode.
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
            VehicleCommand.UserUseCarMode.ORIGIN
        }
    }

    fun settingUserAppConfigInfo(
        vehicleId: String?, activity: Context,
        config: VehicleCommand.UserAppConfigSetting,
        callBack: KDVBSettingAppConfigCallBack
    ) {
        // Server-only setting: no vehicle command is sent. Offline, it fails at once with
        // ErrorCode.NETWORK_ERROR.
        Logger.i("start setting user app config --vehicleId:${vehicleId}--data:${Gson().toJson(config)}")
        if (!NetUtils.isNetworkAvailable(activity)) {
            callBack.onFailed(KDVBFailed(ErrorCode.NETWORK_ERROR, "network unavailable"))
            return
        }
        RxReq.updateUserAppConfig(
            config,
            vehicleId,
            SettingUserAppConfigInfoLambda(callBack)
        )
    }

    fun sendCmd(mode: VbMode, context: Context, command: VehicleCommand, callBack: DkVbRespCallBack) {
        Logger.i("sendCmd event " + "mode:${mode}-serviceCode:${command.serviceCode?.toHexStr0x()}-fundId:${command.funcId?.fundId.toHexStr0x()}" + "-userId:${userId}-vehicleId:${vehicleId}")
        // BLE and FOURTH_G go straight to their send paths, which do their own checks. AUTO
        // prefers BLE only when the link is connected, the BLE session is valid and
        // isBleChannelSuccess is set. Otherwise it uses 4G if the network is up, the 4G session is
        // valid and the command is not BLE-only; else it fails at once with 2004.
        when (mode) {
            VbMode.BLE -> {
                sendBleCommand(command, callBack)
            }

            VbMode.FOURTH_G -> {
                sendNetCommand(command, context, callBack)
            }

            VbMode.AUTO -> {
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
        // Acts only for commands that expect a response. A live client resubscribes to the control
        // topic; a disconnected one starts a reconnect. A null manager leaves isMqttConnected null
        // and nothing happens.
        val isMqttConnected = mqttManager?.mqttIsConnected()
        val haveResponse = netSendingCommand?.command?.haveResponse
        Logger.i("check mqtt is connect data:$isMqttConnected" + "-serviceCode:${netSendingCommand?.command?.serviceCode.toHexStr0x()}-funcId:${netSendingCommand?.command?.funcId?.fundId.toFundIdHexStr()}" + "-haveResponse:${haveResponse}")
        if (isMqttConnected == true && haveResponse == true) {
            mqttManager?.subscribeVehicleControl("heartbeat")
        }
        if (isMqttConnected == false && haveResponse == true) {
            Logger.i("send net command mqtt is disconnect retry connect")
            mqttManager?.mqttConnect(context)
        }
    }

    private fun sendNetCommand(
        command: VehicleCommand, context: Context, callBack: DkVbRespCallBack
    ) {
        // BLE-only commands fail with 2007 before any queueing.
        if (command.onlySupportBle) {
            val kdVbRespError = KdVbRespError()
            kdVbRespError.code = 2007
            kdVbRespError.message = "command is only support ble"
            callBack.onFailure(kdVbRespError)
            return
        }
        val sendCommand = CommandWrapper(command, mutableListOf(callBack))
        // Dedupe rule: a command identical to the in-flight one, or to the last queued one, only
        // adds its callback to that wrapper. An identical command earlier in the queue is not
        // found. Example: with queue [A, B], sending A again appends a second A.
        loggerRepeat(sendCommand, netSendingCommand)
        if (netSendingCommand == null) {
            Logger.i("net sending command immediate execution serviceCode:${sendCommand.command?.serviceCode.toHexStr0x()}" + "-userId:${userId}-vehicleId:${vehicleId}")
            sendNetWrapperCommand(sendCommand, context)
        } else {
            Logger.i(
                "net sending command wait queue size:${netCommandQueue.size}" + "-userId:${userId}-vehicleId:${vehicleId}"
            )
            val lastCommand = netCommandQueue.lastOrNull()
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
        return sendCommand?.command?.serviceCode?.toInt() == sendingCommand?.command?.serviceCode?.toInt() && sendCommand?.command?.funcId == sendingCommand?.command?.funcId && sendCommand?.command?.payload.contentEquals(
            sendingCommand?.command?.payload
        )
    }

    private fun loggerRepeat(
        sendCommand: CommandWrapper?,
        sendingCommand: CommandWrapper?,
        isBle: Boolean = false
    ) {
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


    private fun sendNetWrapperCommand(commandWrapper: CommandWrapper, context: Context) {
        // netSendingCommand is set before the checks, because every failure path ends in
        // netCommandError, which reads this slot's listeners and clears it. Checks run in order:
        // ids present, 4G session valid, network up, then command interception.
        val commandData = commandWrapper.command.run {
            "${serviceCode.toHexStr0x()}-data:${payload.toHexStr()}"
        }

        Logger.i("sendNetWrapperCommand with serviceCode::${commandData}-fundId:${commandWrapper.command.funcId?.fundId.toHexStr0x()}")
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

        // Done before sending so the MQTT result topic is live when the vehicle answers.
        checkMqttIsConnect(context)
        if (ConfigWrapper.checkCommandCanSend == true) {
            // When the checks are enabled, checkCommand judges the command against the last known
            // vehicle status and commandIntercept. An intercepted command fails with the bean's
            // code, or 3000 when it has none.
            val bean = checkCommand(mVehicleStatus, commandWrapper.command, commandIntercept)
            bean.run {
                if (inter) {
                    Logger.i("check net command is interceptor true -userId:${userId}-vehicleId:${vehicleId}-code:${code}-message:${message}-fundId:${commandWrapper.command.funcId?.fundId.toHexStr0x()}")
                    netCommandError(code ?: 3000, message = message ?: "")
                    return
                }
            }
        }

        // For user-setting commands the payload becomes the user id from KDSEManager; see
        // dealSpecialServiceCode.
        dealSpecialServiceCode(command, false)
        vbStartTime = System.currentTimeMillis()
        val map = getVbTrackMap(
            command?.serviceCode.toHexStr(),
            command?.funcId?.fundId.toFundIdHexStr(),
            command.payload.toHexStr(),
            "4g",
            "1"
        )
        initVbTrackEvent(vehicleId, 0L, command, map)
        // Every listener attached so far is told that loading started, including duplicates merged
        // before dispatch.
        commandListener?.forEach { it.onStartLoading() }
        val resp = command.haveResponse
        Logger.i(
            "send net origin data -serviceCode:${command?.serviceCode.toHexStr0x()}-payload:${command.payload.toHexStr()}-fundId:${command?.funcId?.fundId.toHexStr0x()}" +
                    "-userId:${userId}" + "-vehicleId:${vehicleId}-resp:${resp}"
        )


        // Commands with haveResponse expect an ack first and then a result, so the ack timer
        // starts. Others expect one reply and get only the response timer.
        if (resp) {
            startNetAckTimer()
        } else {
            startNetResponseTimer()
        }
        // The reply is handled in order: four special service codes, then short data, then the ack
        // or response path. An error with no data fails with its own code; with neither data nor
        // error, the command fails with 2002.
        VehicleNetManager.vbNet(userId, vehicleId, command) { notifyData, error ->
            Logger.i("net command back userId:${userId}-vehicleId:${vehicleId}-data:${notifyData.toHexStr()}-serviceCode${command?.serviceCode.toHexStr0x()}")
            if (notifyData != null && notifyData.isNotEmpty()) {

                //远程车的情况下
               val restartSc = command?.serviceCode == ServiceCode.VEHICLE_CONTROL_RESTART_DEVICE.value
                // Restart, firmware version, frame number and user-setting commands finish on
                // their first reply whatever haveResponse says. The data goes through
                // addDataSuffix(false), the command is completed, and it is tracked as step "3".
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
                val isQueryFirmwareVersion = command?.serviceCode == ServiceCode.QUERYING_FIRMWARE_VERSION.value
                if (isQueryFirmwareVersion) {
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
                // Four bytes or fewer cannot hold a result, so the command fails with 1004, typed
                // ACK when an ack was expected.
                if (notifyData.size <= 4) {
                    netCommandError(
                        1004,
                        if (resp) VbRespType.ACK else VbRespType.RESPONSE,
                        "net data error result:${notifyData.toHexStr()}"
                    )
                    return@vbNet
                }
                // Ack path: the ack timer stops. A successful ack starts the response timer and
                // keeps the command in flight until the MQTT control result arrives in
                // messageReceived. A failed ack ends the command. Listeners get onAckSuccess
                // either way.
                if (resp) {
                    Logger.i("net ack 0385 command back data::FundId${command?.funcId?.fundId.toHexStr0x()}-data:${notifyData.toHexStr()}-userId:${userId}-vehicleId:${vehicleId}")
                    stopNetAckTimer()
                    val ackResp = KDVBResponse(
                        VbRespType.ACK, notifyData, ServiceCode.BLE_CONTROL_CAR_EVENT.value
                    )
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
                    // Default single-reply path: the reply is wrapped with the command's own
                    // service code (0 if null) and the command is finished.
                    val resultSuccess = KDVBResponse(
                        VbRespType.RESPONSE, notifyData, command?.serviceCode ?: 0
                    )

                    removeAllNetCallBack()
                    commandListener?.forEach { it.onVbRespSuccess(resultSuccess) }
                    initRespTrack(command, resultSuccess, "3")
                }
            } else if (error != null) {
                // A missing receiverType is reported as RESPONSE.
                netCommandError(error.code, error.receiverType ?: VbRespType.RESPONSE, error.message)
            } else {
                netCommandError(2002, VbRespType.RESPONSE, "net vehicle command failed")
            }
        }
    }

    private fun initRespTrack(command: VehicleCommand?, respBean: KDVBResponse, step: String, channel: String = "4g") {
        // The track event is built inside getCurrDkId's callback. Steps used in this class: "1"
        // sent, "2" ack, "3" result, "4" status push. An exception is logged and does not affect
        // the command.
        try {
            KDSEManager.getCurrDkId(userId, vehicleId) { _ ->
                val map = getVbTrackMap(
                    command?.serviceCode.toHexStr(),
                    command?.funcId?.fundId.toFundIdHexStr(),
                    command?.payload.toHexStr(),
                    channel,
                    step
                )
                initVbTrackEvent(vehicleId, System.currentTimeMillis() - vbStartTime, command, map)
            }
        } catch (e: Exception) {
            Logger.i("init resp track exception:${e.message}")
        }
    }

    internal fun removeAllNetCallBack() {
        // Listeners are not notified here; callers capture them first and notify after this
        // returns. The next queued command is sent 10 ms later on the UI thread, so those
        // callbacks run before it starts.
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

    private fun start4GBuildChannelTimer() {
        // Fixed 15 s timeout. It is cancelled by connect4gSuccess and disconnectFourthG. If it
        // fires, both the in-flight 4G command and the connect attempt fail with 2004, posted to
        // the UI thread.
        stop4GBuildChannelTimer()
        netConnectTimer = Timer()
        netConnectTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // 4g通道建立超时
                runOnUiThread {
                    netCommandError(2004, VbRespType.ACK, "4g channel build timeout")
                    connectError(VbMode.FOURTH_G, 2004, "4g channel build timeout")
                }
            }
        }, 15000L)
    }

    internal fun stop4GBuildChannelTimer() {
        // Cancelling the Timer also discards its pending task.
        netConnectTimer?.cancel()
        netConnectTimer = null
    }


    private fun startNetAckTimer() {
        // The timeout is looked up from netSendingCommand, so that field must already hold the
        // command being sent.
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
        // StartNetAckTimerTask receives the timeout value along with this manager.
        netTimerAck?.schedule(StartNetAckTimerTask(timeOut, this), timeOut)
    }

    private fun stopNetAckTimer() {
        // Called whenever a net ack arrives or a command finishes.
        netTimerAck?.cancel()
        netTimerAck = null
    }

    private fun startNetResponseTimer() {
        // Started either right after sending or after a successful ack, for the full execute
        // timeout.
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
        netTimerResponse?.schedule(StartNetResponseTimerTask(timeOut, this), timeOut)
    }

    private fun stopNetResponseTimer() {
        // Called whenever a net command finishes or is cleared.
        netTimerResponse?.cancel()
        netTimerResponse = null
    }

    private fun getCommandTimeOut(
        net: Boolean,
        isAck: Boolean,
        serviceCode: Short?,
        funcId: Byte?,
        command: VehicleCommand?
    ): Long {
        // Looks up timeOutList by hex service code and funcId; a null funcId is treated as byte 0.
        // Only the list's strings are lowercased, so a match needs BleByteUtils output in
        // lowercase.
        val code = BleByteUtils.shortToHexString(serviceCode) ?: ""
        val id = BleByteUtils.bytesToHex(byteArrayOf(funcId ?: 0))
        for (out in timeOutList.orEmpty()) {
            if (code == out.serviceCode?.lowercase() && id == out.funcId?.lowercase()) {
                Logger.i(
                    "get command time out code:$code-serviceCode:${out.serviceCode?.lowercase()}" +
                            "-id:$id-fundId:${out.funcId?.lowercase()}"
                )
                // Configured times are seconds and are multiplied by 1000. Example: remote.ackTime
                // 5 gives 5000 ms. A matched entry without the needed channel or field returns
                // 10000 (ack) or 60000 (execute) directly, already in ms.
                val timeOut = if (net) {
                    if (isAck) {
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
                return timeOut * 1000
            }
        }
        // With no matching entry, the command's own ackTimeOut or respTimeOut is used as ms,
        // defaulting to 10000 and 60000.
        val time = if (isAck) {
            command?.ackTimeOut ?: 10000
        } else {
            command?.respTimeOut ?: 60000
        }
        Logger.i("get command time out funcId:${id}-net:$net-isAck:$isAck-time:$time")
        return time
    }

    internal fun sendBleCommand(command: VehicleCommand, callBack: DkVbRespCallBack) {
        // Same single-flight and dedupe rules as sendNetCommand. With nothing in flight the
        // command is sent at once. No BLE-only check is needed on this path.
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
        // bleSendingCommand is set before the checks so bleCommandError can reach its listeners.
        // Checks: ids present (1001), BLE link up (2004), BLE session valid (2001), then
        // interception (bean code or 3000).
        bleSendingCommand = wrapper
        val command = wrapper.command
        val listeners = bleSendingCommand?.commandListener
        if (userId.isNullOrEmpty() || vehicleId.isNullOrEmpty()) {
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
        if (ConfigWrapper.checkCommandCanSend == true) {
            val bean = checkCommand(mVehicleStatus, command, commandIntercept)
            if (bean.inter) {
                Logger.i("check ble command is interceptor true" + " -userId:$userId-vehicleId:$vehicleId-code:${bean.code}-message:${bean.message}" + "-fundId:${command?.funcId?.fundId.toHexStr0x()}")
                bleCommandError(message = bean.message ?: "", code = bean.code ?: 3000)
                return
            }
        }
        dealSpecialServiceCode(
            command, true
        )

        vbStartTime = System.currentTimeMillis()
        val serviceCode = command.serviceCode.toHexStr()
        val fundId = command.funcId?.fundId.toFundIdHexStr()
        val commandPayload = command.payload.toHexStr()
        val map = getVbTrackMap(
            serviceCode = serviceCode,
            fundId = fundId,
            cmd = commandPayload,
            channel = "ble",
            "1",
        )
        initVbTrackEvent(
            vehicleId = vehicleId,
            observerTime = 0,
            command = command,
            map = map
        )
        listeners?.forEach {
            it.onStartLoading()
        }
        // Same timer choice as the 4G path: ack then response for haveResponse commands, otherwise
        // response only.
        if (command.haveResponse) {
            startBleAckTimer()
        } else {
            startBleResponseTimer()
        }
        // The reply arrives through SendBleWrapperCommandLambda, which is given the command and
        // this manager.
        VehicleBleManager.vbBle(command, SendBleWrapperCommandLambda(command, this))
    }

    private fun dealSpecialServiceCode(take: VehicleCommand?, isBle: Boolean = true) {
        // Only user-setting commands are changed: the payload becomes the first four bytes of the
        // channel's user id (take(4) keeps all bytes of a shorter id). An empty id leaves the
        // payload as it is.
        when (take?.serviceCode) {
            ServiceCode.VEHICLE_CONTROL_USER_SETTING_SEND.value -> { // around  user setting
                val userID = KDSEManager.getUserID(isBle) ?: byteArrayOf()
                if (userID.isNotEmpty()) {
                    take.setCommandPayload(userID.take(4).toByteArray())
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

    private fun startBleAckTimer() {
        // The timeout comes from getCommandTimeOut with net=false, so BLE entries in timeOutList
        // apply.
        stopBleAckTimer()
        bleTimerAck = Timer()
        val timeOut = getCommandTimeOut(
            false,
            true,
            bleSendingCommand?.command?.serviceCode,
            bleSendingCommand?.command?.funcId?.fundId,
            bleSendingCommand?.command
        )
        // StartBleAckTimerTask receives the timeout and this manager.
        bleTimerAck?.schedule(StartBleAckTimerTask(timeOut, this), timeOut)
    }

    private fun stopBleAckTimer() {
        // Called when a BLE ack arrives or the command finishes.
        bleTimerAck?.cancel()
        bleTimerAck = null
    }

    private fun startBleResponseTimer() {
        // Started after a successful ack, or right away for commands without an ack.
        stopBleResponseTimer()
        bleTimerResponse = Timer()
        val timeOut = getCommandTimeOut(
            false,
            false,
            bleSendingCommand?.command?.serviceCode,
            bleSendingCommand?.command?.funcId?.fundId,
            bleSendingCommand?.command
        )
        bleTimerResponse?.schedule(StartBleResponseTimerTask(timeOut, this), timeOut)
    }

    private fun stopBleResponseTimer() {
        // Also stopped first in initVbResult, before the result is examined.
        bleTimerResponse?.cancel()
        bleTimerResponse = null
    }

    internal fun netCommandError(
        code: Int = 1003,
        type: VbRespType = VbRespType.ACK,
        message: String? = "net vb resp timeout"
    ) {
        // Listeners are captured before removeAllNetCallBack clears the slot; each then gets one
        // KdVbRespError. The defaults (1003, ACK, timeout message) are the values used when an ack
        // timer expires.
        Logger.i(
            "net command listener error type:: " + type + " --- message::" + message + "--code:" + code
        )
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
        // Does nothing while a command is in flight or the queue is empty. If KDVBManager.context
        // is null, the removed wrapper is not sent and its listeners get no callback.
        Logger.i("send next net command ${netSendingCommand?.command?.funcId?.fundId.toFundIdHexStr()}-size:${netCommandQueue.size}")
        if (netSendingCommand == null && netCommandQueue.isNotEmpty()) {
            val wrapper = netCommandQueue.removeAt(0)
            KDVBManager.context?.let { sendNetWrapperCommand(wrapper, it) }
        }
    }

    private fun sendNextBleCommand() {
        // Same FIFO dispatch for BLE; no context is needed.
        if (bleSendingCommand == null && bleCommandQueue.isNotEmpty()) {
            val wrapper = bleCommandQueue.removeAt(0)
            Logger.i("send next ble command parameter fundId:" + wrapper.command.funcId?.fundId.toFundIdHexStr())
            sendBleWrapperCommand(wrapper)
        }
    }

    private fun startBleConnectTimer() {
        // 60 s budget for the whole BLE connect, from scan to secure channel. It is cancelled by
        // connectBleSuccess and disconnectBle; on expiry StartBleConnectTimerLambda runs on the UI
        // thread.
        stopBleConnectTimer()
        bleConnectTimer = Timer()
        bleConnectTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(StartBleConnectTimerLambda(this@VehicleManager))
            }
        }, 60000)
    }

    internal fun stopBleConnectTimer() {
        // Used by connectBleSuccess and disconnectBle.
        bleConnectTimer?.cancel()
        bleConnectTimer = null
    }

    internal fun bleCommandError(
        type: VbRespType = VbRespType.ACK,
        message: String? = "ble ack command timeout",
        code: Int? = 1003
    ) {
        // Listeners are captured before removeAllBleCallBack clears the slot. A null code becomes
        // 2007.
        val listeners = bleSendingCommand?.commandListener
        removeAllBleCallBack()
        listeners?.forEach {
            it.onFailure(
                KdVbRespError().apply {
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


    /**
     * When the context is known and BLE is unsupported, the call fails with 2003 and nothing is
     * torn down. Otherwise the flags and the retry counter are reset before the library is
     * released. Then the BLE DKD context is deleted if a handler exists, the device and protocol
     * state are dropped, and every timer and queued command is cleared before onSuccess. Any
     * exception reports 2003.
     */
    @SuppressLint("MissingPermission")
    private fun disconnectBle(kDVBConnectCallBack: KDVBConnectCallBack) {
        try {
            Logger.i("destroy ble connect start--userId:$userId--vehicleId:$vehicleId")
            if (mContext?.let { !Ble.getInstance<DkBleDevice>().isSupportBle(it) } == true) {
                kDVBConnectCallBack.onFailed(
                    VbMode.BLE,
                    KDVBFailed(2003, "ble is not open or support ,disconnect failed")
                )
                return
            }
            isCanMtu = false
            wantDisConnectBle = true
            retryBleChannelCount = 0
            isUseStandardChannel = false
            resetBleChannelPrams()
            BlueToothManager.bleInstance().released()

            if (KDSEManager.getBleHandler() != -1L) {
                KDSEManager.deleteBleDkdContext()
                Logger.i("destroy ble connect success--userId:$userId--vehicleId:$vehicleId")
            }
            bleDevice = null
            releaseProtocol()
            updateBleConnectStatus(BleConnectStatus.DISCONNECT)
            stopBleConnectTimer()
            clearBleCommandQueue()
            stopBleRssiTimer()
            stopTransportDelay()
            stopVehicleStatusTimer()
            // Shared with the 4G path, so 4G init callbacks that are still pending are dropped as
            // well.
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

    fun clearBleCommandQueue() {
        // Fails the in-flight BLE command and every queued one with 2004, once each. Timers stop
        // first, so no timeout races the failure. The next command is not scheduled.
        Logger.i("clear ble command queue size:${bleCommandQueue.size}")
        stopBleAckTimer()
        stopBleResponseTimer()
        val error: KdVbRespError = KdVbRespError()
        error.code = 2004
        error.message = "vehicle not connect"
        if (null != bleSendingCommand) {
            bleSendingCommand?.commandListener?.forEach { it.onFailure(error) }
            bleSendingCommand = null
        }
        if (bleCommandQueue.isEmpty()) return
        bleCommandQueue.forEach {
            it.commandListener?.forEach {
                it.onFailure(error)
            }
        }
        bleCommandQueue.clear()
    }

    private fun initEvreZa(from: String, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
        // The 4G DKD context is created on every call, including from the BLE build path.
        // Callbacks are always queued, but only a caller arriving while no request runs starts
        // initCommonReq. Example: 4G and BLE starting together queue two success callbacks and
        // send one request.
        KDSEManager.init4GDkdContext(userId, vehicleId)

        Logger.i("init start digital key from:$from-success:$success-failed:$failed-handler:${KDSEManager.get4GHandler()}")
        initCommonSuccess.add(success)
        initCommonFailed.add(failed)
        Logger.i("init digital key from:$from-sizeS:${initCommonSuccess.size}-sizeF:${initCommonFailed.size}-vehicleId:$vehicleId")
        if (!isInitCommonReq) {
            isInitCommonReq = true
            Logger.i("start init digital key vehicleId$vehicleId")
            // Results are posted to the UI thread, so initEvreZaEnd never runs on the network
            // callback thread.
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

    @Synchronized
    private fun initCommonReq(handler: Long, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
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
        // Also used by both disconnect paths. It does not lower isInitCommonReq.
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
        // The listener lists are iterated as snapshots. reqConfigReq runs again afterwards, so
        // cached and server settings are refreshed after each certificate round.
        Logger.i("init digital key end success:$success-sizeS:${initCommonSuccess.size}-suzeF:${initCommonFailed.size}")
        try {
            if (success) {
                initCommonSuccess.forEach { it.invoke() }
            } else {
                initCommonFailed.forEach { if (error != null) it.invoke(error) }
            }
            clearCommonReqListener()
            isInitCommonReq = false
            reqConfigReq()
        } catch (e: Exception) {
            Logger.i("init digital key end listener error:${e.message}")
        }
    }

    fun initAgreement() {
        // Last step of the 4G build: the SE's begin data goes to the cloud. Success marks the
        // channel established; failure is a 4G connect error with code 1000.
        Logger.i("build 4 g  agreement channel--vehicleId$vehicleId")
        val request = KDSEManager.cloudChannelBuildBegin()
        InitCertReq.cloudChannelBuildBegin(bean = request) {
            if (it) {
                connect4gSuccess()
                Logger.i("build 4 g channel success--vehicleId$vehicleId")
            } else {
                Logger.i("build 4 g channel failed--vehicleId$vehicleId")
                connectError(VbMode.FOURTH_G, 1000, "build 4g channel failed")
            }
        }
    }

    private fun connectBle(context: Context, kDVBConnectCallBack: KDVBConnectCallBack) {
        Logger.i("start connect ble  --userId:$userId-vehicleId:$vehicleId")
        // wantDisConnectBle is cleared and the callback stored first, because connectError and
        // connectBleSuccess report through connectBleCallBack.
        wantDisConnectBle = false
        connectBleCallBack = kDVBConnectCallBack
        if (BlueToothManager.bleInstance().isBleEnable() && BlueToothManager.bleInstance()
                .isSupportBle(context)
        ) {
            // A missing BLE permission fails with ErrorCode.PERMISSION_DENIED before any timer
            // starts.
            if (PermissionUtils.noBlePermission(context)) {
                connectBleCallBack?.onFailed(
                    VbMode.BLE,
                    KDVBFailed(ErrorCode.PERMISSION_DENIED, "ble have no permission")
                )
                Logger.i("start connect ble no permission userId:$userId--vehicleId$vehicleId")
                return
            }
            // A link and BLE session that are already valid finish at once without rescanning.
            // Otherwise the 60 s timer starts and the channel flags are reset before BLE is
            // initialised.
            if (BlueToothManager.bleIsConnected() && KDSEManager.querySessionStatus(true)) {
                connectBleSuccess()
                Logger.i("ble is connect and handler is valid--vehicleId$vehicleId")
                return
            }
            startBleConnectTimer()
            resetBleChannelPrams()
            BlueToothManager.initBleConfig(context = context, callback = this@VehicleManager) {
                if (it) {
                    scanAndConnectDevice()
                } else {
                    connectError(VbMode.BLE, 1000, "ble init failed")
                    Logger.i("init ble failed--vehicleId$vehicleId")
                }
                // Registered whether BLE init succeeded or not.
                initBleStatusListener()
            }
        } else {
            // Bluetooth off or unsupported fails with ErrorCode.BLE_NOT_OPEN.
            connectBleCallBack?.onFailed(
                VbMode.BLE,
                KDVBFailed(ErrorCode.BLE_NOT_OPEN, "ble is not open")
            )
            Logger.i("start connect ble not open userId:$userId--vehicleId$vehicleId")
            return
        }
    }

    /**
     * Starts the BLE connect timing, then scans. The first device whose name matches deviceName
     * goes to initBleConnectDevice.
     */
    @SuppressLint("MissingPermission")
    fun scanAndConnectDevice() {
        sdkBleStartTime = System.currentTimeMillis()
        initBleScanDevice {
            initBleConnectDevice(it)
        }
    }

    /**
     * Cancels a pending connect to the stored device, then drops every BLE connection. Errors are
     * only logged.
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

    fun resetBleChannelPrams() {
        // Clears the channel-success, building and transport-wait flags. The retry counter and
        // isUseStandardChannel are not touched.
        isBleChannelSuccess = false
        isBleChannelBuilding = false
        isWakeTransTimer = false
    }

    // {++++ Security channel +++}

    private fun syncWhiteListToBle() {
        // The white-list step runs only on the non-V2 flow. Empty begin data means nothing to
        // sync, so auth starts at once. Otherwise the data is sent in plain text without a
        // protocol ack, and initBleWhiteList finishes the step. An SE failure counts as a channel
        // build failure.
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
                        byteArray = whiteListBeginData
                    )
                    protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
                }
            } else {
                retryBuildBleChannel("sync white list from se failed")
            }
        }
    }

    /**
     * Fast auth is used only when the SE grants it and isUseStandardChannel is not set.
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

    /**
     * Null or empty SE data counts as a build failure. The request is sent in plain text, and
     * initBleFastAuth finishes it.
     */
    private fun fastDKAuthBegin() {
        val fastAuthData = KDSEManager.fastDKAuthBegin(isV2Auth)
        Logger.i("fast dk auth begin fast:$fastAuthData-retryCount:$retryBleChannelCount")
        if (fastAuthData.isNullOrEmpty()) {
            retryBuildBleChannel("ble fast auth failed")
        } else {
            val serviceCode = if (isV2Auth) {
                ServiceCode.BLE_FAST_AUTH_REQ_SEND_SERVICE_V2
            } else {
                ServiceCode.BLE_FAST_AUTH_REQ_SEND_SERVICE
            }
            val sendData = BleSendData.sendCmdWithServiceCode(
                serviceCode = serviceCode.value,
                securityMode = SecurityMode.PLAIN_TEXT.value,
                byteArray = fastAuthData
            )
            protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
        }
    }

    /**
     * Only a null SE result is a failure here; an empty array is still sent. initBleStandardAuth
     * finishes this step.
     */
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
                byteArray = standardData
            )
            protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
        }
    }

    /**
     * Last BLE step before the channel is up; initBleChannel finishes it with the vehicle's reply.
     */
    private fun buildBleChannelBegin() {
        val bleSendData = KDSEManager.secureChannelBuildBegin(isV2Auth)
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
                byteArray = bleSendData
            )
            protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
        }
    }

    // {++++ Processing Bluetooth  +++}

    @SuppressLint("MissingPermission")
    private fun initBlueToothPair(success: () -> Unit) {
        // Looks for a connected device named like bleDevice. Pairing is only requested when
        // ConfigWrapper.isBlePair is set and queryUserRole returns 0 or 2. On Android 12 and
        // later, success runs after the connect-permission check, and is skipped when
        // KDVBManager.context is null. Earlier versions run it 20 ms later on the UI thread. An
        // exception is logged and success is not called.
        try {
            Logger.i("init blue tooth pair--vehicleId$vehicleId")
            val connectedDevices = BlueToothManager.bleInstance().getBleRequest().getConnectedDevices()
            val device =
                connectedDevices.firstOrNull { it.name == bleDevice?.bleName }
            val role = KDSEManager.queryUserRole()

            val isNeedPair = ConfigWrapper.isBlePair == true && (role == 0 || role == 2)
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

    private fun retryBuildBleChannel(errorMsg: String?) {
        // The state drops back to CONNECTED, and the BLE context is recreated if its session is
        // unusable. After MAX_LOOP_TIME seconds the counter goes up; reaching
        // MAX_RETRY_BLE_CHANNEL (3) sets standard auth and reports 2001. Example from a fresh
        // connect: failures one and two rebuild, the third reports the error.
        updateBleConnectStatus(BleConnectStatus.CONNECTED)
        isBleChannelBuilding = false
        if (KDSEManager.querySessionUnavailable(true)) {
            Logger.i("retry ble connect create ble handler vehicleId:$vehicleId")
            KDSEManager.retryCreateDkdContext(userId, vehicleId)
        }

        runDelayedOnUiThread(MAX_LOOP_TIME, TimeUnit.SECONDS) {
           this.retryBleChannelCount++
            Logger.i("build ble channel error:$errorMsg-retryCount:$retryBleChannelCount")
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
        // With a DK already stored locally, the transport check starts at once and certificates
        // refresh in the background with no-op callbacks.
        isBleChannelBuilding = true
        Logger.i("start build ble channel isBleChannelBuilding:" + this.isBleChannelSuccess + "-vehicleId:" + this.vehicleId)
        updateBleConnectStatus(BleConnectStatus.SECURE_BUILDING)
        if (KDSEManager.isExistsDK(KDSEManager.getBleHandler())) {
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

    internal fun setMtuSize(dev: DkBleDevice?) {
        // Asks for an MTU of 247. Notifications are enabled in onMtuChanged only while isCanMtu is
        // true, and a null device stops there.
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
        // Mirrors the system Bluetooth switch into wantDisConnectBle. Switching off also clears
        // isCanMtu, so a later MTU change does not enable notifications.
        BlueToothManager.bleInstance().setBleStatusCallback { isOpen ->
            Logger.i("device bluetooth status is $isOpen -device${bleDevice?.bleName}-${bleDevice?.bleAddress}wantDisConnectBle:${!isOpen}")
            wantDisConnectBle = !isOpen
            if (isOpen) {
                Logger.i("open system ble open inner")
                runDelayedOnUiThread(MAX_LOOP_TIME, TimeUnit.SECONDS) {
                    BlueToothManager.bleIsConnected()

                }
            } else {
                isCanMtu = false
            }
        }
    }

    private fun initBleConnectDevice(device: DkBleDevice?) {
        // Queued BLE commands fail with 2004 before connecting, since they belong to the old link.
        // A disconnected link connects after 50 ms; an existing link skips straight to building
        // the channel.
        clearBleCommandQueue()
        if (BlueToothManager.bleDisConnected()) {
            Logger.i("ble is disconnect retry connect ble name: ${device?.bleName}---${device?.bleAddress}")
            runDelayedOnUiThread(50, TimeUnit.MILLISECONDS) {
                BlueToothManager.bleInstance().connect(device, bleConnectCallBack)
            }
        } else {
            Logger.i("ble is is connected--vehicleId:" + vehicleId)
            startBuildBleChannel()
        }
    }

    private fun initBleScanDevice(listener: ((device: DkBleDevice) -> Unit)?) {
        // Any running scan stops before a new 10 s scan starts. Matching is serialised on the BLE
        // instance's locker; a match hands the device to the listener and stops the scan. On
        // timeout only the connect-device count is requested; the overall connect timer still
        // runs.
        BlueToothManager.stopScanBle()
        Logger.i("ble start scan device ：-------------->+$deviceName-vehicleId:$vehicleId")
        BlueToothManager.bleInstance()
            .startScan(object : BleScanCallback<DkBleDevice>() {
                override fun onLeScan(device: DkBleDevice, rssi: Int, scanRecord: ByteArray?) {
                    synchronized(BlueToothManager.bleInstance().locker) {
                        if (device?.bleName.isNullOrEmpty().not() && deviceName.equals(
                                device?.bleName,
                                ignoreCase = true
                            )
                        ) {
                            Logger.i("ble scan --deviceName:${device?.bleName}-address:${device?.bleAddress}-vehicleId:${vehicleId}")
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
        // Both result callbacks are empty; the request is made for its server-side effect.
        RxReq.getConnectDeviceCount(vehicleId, {}, {})
    }

    private fun setEnableNotify(dev: DkBleDevice) {
        // Both notify success and notify failure go on to notifyAndBuildBleChannel, so a failed
        // subscription still tries to build the channel.
        BlueToothManager.bleInstance().enableNotifyByUuid(
            dev,
            true,
            BleUtils.getChannelUUID(),
            BleUtils.getNotifyUUID(),
            object : BleNotifyCallback<DkBleDevice>() {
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
        // Starts a build only when none is running and the link is still up, so repeated notify
        // callbacks cannot start two builds.
        if (!isBleChannelBuilding && BlueToothManager.bleIsConnected()) {
            Logger.i("on notify success functional invoking inner -vehicleId:$vehicleId")
            startBuildBleChannel()
        }
    }

    private fun isVehicleTransportMode() {
        // After a close-transport request or error result "2309", the read waits
        // isTransportDelayTime (18 s) on a fresh Timer. Otherwise it runs now. The flag is cleared
        // on the Timer thread after the read has been posted.
        Logger.i("is vehicle transport mode delay:$isWakeTransTimer--vehicleId:$vehicleId")
        if (isWakeTransTimer) {
            stopTransportDelay()
            transportTimer = Timer()
            Logger.i("is vehicle transport mode delay inner :$isWakeTransTimer--vehicleId:$vehicleId")
            transportTimer?.schedule(object : TimerTask() {
                override fun run() {
                    Logger.i("is vehicle transport mode delay time -vehicleId:$vehicleId")
                    runOnUiThread { isVehicleTransportDelay() }
                    isWakeTransTimer = false
                }

            }, isTransportDelayTime)
        } else {
            Logger.i("is vehicle transport mode not delay time vehicleId:$vehicleId")
            isVehicleTransportDelay()
        }
    }

    private fun stopTransportDelay() {
        // Also called from disconnectBle so that a pending read cannot fire after teardown.
        transportTimer?.cancel()
        transportTimer = null
    }

    private fun isVehicleTransportDelay() {
        // The BLE queue is cleared so the read goes out at once. Only failure is handled here:
        // with the link still up, it counts as a channel build failure.
        Logger.i("query vehicle transport mode")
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
        // Sent without a protocol ack. isWakeTransTimer makes the next transport check wait before
        // reading.
        val bs = BleSendData.closeTransportMode()
        wantDisConnectBle =false
        protocolManager?.sendMessage(
            ProtocolAckSettings(ProtocolAckSettings.NO_ACK),
            bs
        )
        isWakeTransTimer = true
        Logger.i("perform ble connect event close transport:$isWakeTransTimer--vehicleId$vehicleId")
    }

    internal fun initFirstDeviceAuth() {
        // Uses the first six characters of the stored device id, encoded with Kotlin's default
        // UTF-8, as the id. Example: "abcdef123" yields the bytes of "abcdef". Ids shorter than
        // six characters keep six zero bytes.
        val deviceId = VbMMkvUtil.getDeviceId()
        var bs = byteArrayOf(0, 0, 0, 0, 0, 0)
        if (deviceId.isNotEmpty()) {
            if (deviceId.length >= 6) {
                bs = deviceId.take(6).toByteArray()
            }
        }
        Logger.i("first auth device:$deviceId--id:${bs.toHexStr()}-vehicleId:$vehicleId")
        // The request also carries the pairing setting and the SE's user role. It is wrapped as a
        // plain-text connect request and sent without a protocol ack.
        val bytesToAdv = BleSendData.sendFirstDataToBle(
            ConfigWrapper.isBlePair == true,
            bs,
            KDSEManager.queryUserRole()
        )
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
     * Errors can come from Timer or BLE threads. They are posted so VehicleManagerConnectErrorAction always runs
     * on the UI thread.
     */
    internal fun connectError(mode: VbMode, code: Int, errorMsg: String?) {
        runOnUiThread(VehicleManagerConnectErrorAction(mode, code, errorMsg, this))
    }

    private fun connectBleSuccess() {
        // Resets the retry state and stops the 60 s timer before the state becomes
        // SECURE_ESTABLISHED. The success flag is set before the caller is told, so an AUTO
        // sendCmd from inside the callback already picks BLE.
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
        // The build timeout stops right after the state change. Network RSSI polling and the first
        // status request start only after the caller has been told.
        updateNetConnectStatus(NetConnectState.SECURE_ESTABLISHED)
        stop4GBuildChannelTimer()
        Logger.i("fourth G init success: user time：---> " + (System.currentTimeMillis() - sdkNetStartTime))
        connectNetCallBack?.onSuccess(VbMode.FOURTH_G)
        startNetRssiTimer()
        startVehicleStatusTimer(false)
    }

    /**
     * Called by ProtocolManager with each framed packet. If bleDevice is unset, the first
     * connected device is adopted. With no device, or empty data, the in-flight BLE command fails.
     * Write results are only logged, so a failed write ends through the command's timer.
     */
    override fun onNotifySendPacket(packet: ProtocolPacket) {
        val data = packet.packetData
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
            .writeByUuid(bleDevice, data, BleUtils.getChannelUUID(), BleUtils.getWriteUUID(),
                object : BleWriteCallback<DkBleDevice>() {
                    override fun onWriteSuccess(device: DkBleDevice?, char: BluetoothGattCharacteristic?) {
                        Logger.i("send ble data result onWriteSuccess--vehicleId:$vehicleId")
                    }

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
     * Parsing runs on the calling thread; handling is posted to the UI thread through
     * ReceiveBleResponseTask. If parsing throws, the in-flight listeners get 1004 but
     * bleSendingCommand is not cleared, so its timers keep running.
     */
    private fun receiveBleResponse(resp: ProtocolResponse) {
        try {
            val serviceData = ServiceData(resp)
            Logger.i("receive ble no header data :->${resp.payload.toHexStr()}-data:${serviceData.payload.toHexStr()}-vehicleId:$vehicleId")
            runOnUiThread(ReceiveBleResponseTask(serviceData, this, resp))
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

    internal fun initFirstAuth(serviceData: ServiceData) {
        // A payload that parses to 2 selects the V2 flow, which goes straight to auth. Anything
        // else, or a null parse, selects the v1 flow, which syncs the white list first.
        val authData = parseServiceData(serviceData)
        if (authData == null) {
            isV2Auth = false
        } else {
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
        // Secure-mode payloads are decrypted through KDSEManager, which may return null; plain
        // payloads are returned unchanged.
        return if (serviceData.isSecurityModel) KDSEManager.readBleVehicleControl(serviceData.payload) else serviceData.payload
    }

    /**
     * 电子钥匙检测:带/不带响应
     */
    internal fun initEnterEle(serviceData: ServiceData) {
        // Empty payloads and other service codes are ignored. With nothing in flight haveResponse
        // defaults to true.
        Logger.i("receive ble ele serviceCode:${serviceData.serviceCode.toHexStr0x()} data:${serviceData.payload.toHexStr()}")
        if (serviceData.payload.isEmpty()) return
        val mDatas = parseServiceData(serviceData)
        if (serviceData.serviceCode == ServiceCode.ENTER_ELECTRIC_DETECTION.value) {
            Logger.i("receive ele serviceCode:${serviceData.serviceCode.toHexStr0x()}-data:${mDatas.toHexStr()}-vehicleId:${vehicleId}")
            val haveResponse = bleSendingCommand?.command?.haveResponse ?: true
            val commandListener = bleSendingCommand?.commandListener
            // A successful ack keeps the command waiting for its result. A failed ack finishes it,
            // and the ack data is delivered as a RESPONSE through onVbRespSuccess, not onFailure.
            // Without an ack stage, the command finishes with an empty suffixed response.
            if (haveResponse) {
                Logger.i("ack ele data 0x0140--data:${mDatas.toHexStr()}")
                stopBleAckTimer()
                val response = KDVBResponse(VbRespType.ACK, mDatas ?: ByteArray(0), ServiceCode.ENTER_ELECTRIC_DETECTION.value)
                if (response.isResultSuccess()) {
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
        // A failed result ends the command with 2007. On success a resultCode of two or more bytes
        // fills resultCode and reasonCode from its first two bytes, and isCommonTag is cleared.
        val ack = serviceData.serviceCode
        val data = parseServiceData(serviceData)
        if (!serviceData.isRspSuccess) {
            bleCommandError(VbRespType.ACK, "non-inductive unlocking failed", 2007)
        } else {
            Logger.i("non inductive unlocking enabled-serviceCode:${ack.toHexStr0x()}-data:${data.toHexStr()}-vehicleId:${vehicleId}")
            val resp = KDVBResponse(VbRespType.RESPONSE, data ?: ByteArray(0), ack)
            if (serviceData.resultCode.size >= 2) {
                resp.isCommonTag = false
                resp.resultCode = serviceData.resultCode[0]
                resp.reasonCode = serviceData.resultCode[1]
            }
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
        // Status pushes are used only when at least vehicleStatusSize (55) bytes remain after
        // decryption. The first four bytes are dropped before parsing, as on the MQTT path, but
        // BLE pushes are never suppressed.
        val mDatas = parseServiceData(serviceData)
        if (mDatas == null || mDatas.isEmpty()) return
        Logger.i("reviver ble vehicle status size:${mDatas.size}-data:${serviceData.serviceCode.toHexStr0x()}-hex:${mDatas.toHexStr()}")
        if (mDatas.size < vehicleStatusSize) return
        val vbStatusTrack = getVbTrackMap("0518", "ff", channel = "ble", step = "4")
        initStatusTrackEvent(vehicleId, vbStatusTrack)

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
        // The response timer stops before the data is checked, so an empty result fails once with
        // 1004 and not again on timeout.
        stopBleResponseTimer()
        val mDatas = parseServiceData(serviceData)
        Logger.i("receive ble 051a resp data:${mDatas.toHexStr()}-fundId:${bleSendingCommand?.command?.funcId?.fundId.toHexStr0x()}-vehicleId:${vehicleId}")
        if (mDatas == null || mDatas.isEmpty()) {
            bleCommandError(VbRespType.RESPONSE, "vb resp data error-vehicleId:${vehicleId}", 1004)
        } else {
            val response = KDVBResponse(VbRespType.RESPONSE, mDatas, ServiceCode.BLE_CONTROL_VEHICLE_RESULT_REPORT.value)
            val vbTrack = getVbTrackMap(
                serviceCode = bleSendingCommand?.command?.serviceCode.toHexStr(),
                fundId = (bleSendingCommand?.command?.funcId?.fundId).toFundIdHexStr(),
                cmd = bleSendingCommand?.command?.payload.toHexStr(),
                channel = "ble",
                step = "3",
                resp = response.payload.toHexStr(),
                status = response.resultCode.toTrackHexStr(),
                reason = response.message
            )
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
        // A failed result or empty decrypted data finishes the command at once. It is reported
        // through onAckSuccess with the vehicle's result and reason codes when two bytes are
        // present; no message id is checked on this path.
        if (serviceData.payload.isEmpty()) return
        val mDatas = parseServiceData(serviceData)
        Logger.i("receive ble vb data serviceCode:${serviceData.serviceCode.toHexStr0x()}-data:${mDatas.toHexStr()}-vehicleId:${vehicleId}")
        val commandListener = bleSendingCommand?.commandListener
        if (mDatas !== null && (!serviceData.isRspSuccess || mDatas.isEmpty())) {
            removeAllBleCallBack()
            commandListener?.forEach {
                val response = KDVBResponse(VbRespType.ACK, mDatas, ServiceCode.BLE_CONTROL_CAR_EVENT.value)
                if (serviceData.resultCode.size >= 2) {
                    response.isCommonTag = false
                    response.resultCode = serviceData.resultCode[0]
                    response.reasonCode = serviceData.resultCode[1]
                }
                it.onAckSuccess(response)
            }
            return
        }

        val haveResponse = bleSendingCommand?.command?.haveResponse ?: true
        // Ignores acks whose message id does not match the in-flight command, so a late reply to
        // an earlier command cannot complete the current one.
        if (!bleSendingCommand?.command.checkMessageIdIsSame(serviceData)) return
        if (mDatas == null || mDatas.isEmpty()) {
            bleCommandError(VbRespType.ACK, "ble vb data error ${serviceData.serviceCode.toHexStr0x()}", 1004)
        } else {
            // Ack stage: a successful ack waits for the result report under the response timer. A
            // failed ack finishes the command. Without an ack stage the reply is the result,
            // suffixed when funcId is not parsed.
            if (haveResponse) {
                Logger.i("ack data 0385 -fundId:${bleSendingCommand?.command?.funcId?.fundId.toHexStr0x()}-data:${mDatas.toHexStr()}-vehicleId:${vehicleId}")
                stopBleAckTimer()
                val response = KDVBResponse(VbRespType.ACK, mDatas, ServiceCode.BLE_CONTROL_CAR_EVENT.value)
                initRespTrack(bleSendingCommand?.command, response, "2", "ble")
                if (response.isResultSuccess()) {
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
                val command = bleSendingCommand?.command
                removeAllBleCallBack()
                if (command?.funcId?.isNotParseResp() == true) {
                    commandListener?.forEach {
                        it.onVbRespSuccess(response.addDataSuffix(false))
                    }
                } else {
                    commandListener?.forEach {
                        it.onVbRespSuccess(response)
                    }
                }
                initRespTrack(command, response, "3", "ble")
            }
        }
    }

    /**
     * 校验信息编码是否一致
     */
    internal fun VehicleCommand?.checkMessageIdIsSame(serviceData: ServiceData): Boolean {
        // Compares only the low byte of the command's messageId. Example: 0x1234 is compared as
        // 0x34. With no command the value 65535 becomes 255.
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
        // On success, connectBleSuccess runs first, then the server's pending commands are queued,
        // then pairing, and after pairing the cached settings are written. A failure counts as a
        // build failure.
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
        // Skips entries with an unknown service code, a missing commandId, or missing or empty
        // data. The rest go through sendBleCommand, so they run one after another, and their
        // results are only logged.
        pendingCommand?.forEach { bean ->
            val code = getEqualValue(bean.serviceCode.hexToShort())
            val data = if (bean.data != null) BleByteUtils.hexStringToByteArray(bean.data) else null
            val commandId = bean.commandId
            Logger.i("init ble pending command pending code:${code?.value}-data:${data.toHexStr()}-commandId:$commandId")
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
        // Each part runs only if its ConfigWrapper switch is on. Cached calibration is written
        // through syncDemarcateData without callbacks; the cached vehicle settings become one
        // user-setting command, with missing entries read as ORIGIN mode and false.
        Logger.i("init bond execute start")
        if (ConfigWrapper.isAutoSettingCalibration == true) {
            val calibrationData = this.calibrationData?.calibrationData()
            Logger.i("start setting calibration data:${calibrationData}--vehicleId:${vehicleId}")
            if (calibrationData != null && calibrationData.isNotEmpty()) {
                Logger.i("setting calibration data ${calibrationData}--vehicleId:${vehicleId}")
                syncDemarcateData(null, calibrationData, false, null, null)
            }
        }

        if (ConfigWrapper.isAutoSettingVehicleConfig == true) {
            val vehicleConfig = userVehicleConfig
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
        // Returns the raw value of the first SMART_LOCK_UNLOCK entry, or null; getParamValue turns
        // it into a mode.
        val value = carList?.firstOrNull { it?.paramItem == VehicleCommand.UserConfigParamValue.SMART_LOCK_UNLOCK.value }?.paramValue
        return value
    }

    private fun getUserVehicleTrunk(carList: List<IncarUser>?): Boolean {
        // Only "on" gives true; a missing entry or any other value gives false.
        val value = carList?.firstOrNull { it?.paramItem == VehicleCommand.UserConfigParamValue.CONN_BLE_OPEN_LIFTGATE.value }?.paramValue
        return value == "on"
    }


    private fun getUserVehicleKick(carList: List<IncarUser?>?): Boolean {
        // Same rule for FOOT_KICK.
        val foot = carList?.find { it?.paramItem == VehicleCommand.UserConfigParamValue.FOOT_KICK.value }?.paramValue
        return foot == "on"
    }

    fun initBleErrorHandler(serviceCode: Short, resultCode: ByteArray) {
        // The "2309" branch is checked first, so that result code makes the next transport check
        // wait even when it comes from a fast-auth reply. Otherwise a fast-auth error, v1 or V2,
        // forces standard auth for the next attempt.
        Logger.i("init ble other handler serviceCode:" + serviceCode.toHexStr0x() + "-resultCode:" + resultCode.toHexStr() + "-vehicleId:" + vehicleId)
        if (resultCode.isNotEmpty() && resultCode.toHexStr() == "2309") {
            Logger.i("init ble error handler inner resultCode:" + resultCode.toHexStr())
            isWakeTransTimer = true
        } else if (serviceCode == ServiceCode.BLE_FAST_AUTH_REQ_SEND_SERVICE_V2.value || serviceCode == ServiceCode.BLE_FAST_AUTH_REQ_SEND_SERVICE.value) {
            Logger.i("fast auth failed user standard channel -vehicleId:" + vehicleId)
            isUseStandardChannel = true
        }
    }

    fun initBleFastAuth(serviceData: ServiceData) {
        // A successful fast auth moves on to the channel build; a failure counts as a build
        // failure.
        KDSEManager.fastDkAuthEnd(serviceData.payload, isV2Auth) {
            if (it) {
                buildBleChannelBegin()
            } else {
                retryBuildBleChannel("fast dk auth error")
            }
        }
    }

    fun initBleStandardAuth(serviceData: ServiceData) {
        // Same pattern for standard auth.
        KDSEManager.standardDKAuthEnd(serviceData.payload, isV2Auth) {
            if (it) {
                buildBleChannelBegin()
            } else {
                retryBuildBleChannel("standard dk auth error")
            }
        }
    }

    fun initBleWhiteList(serviceData: ServiceData) {
        // A successful white-list sync moves on to auth; a failure counts as a build failure.
        if (KDSEManager.syncWhiteListEnd(serviceData.payload)) {
            dkAuthFastOrStandard()
        } else {
            retryBuildBleChannel("sync white list failed")
        }
    }

    fun settingDemarcate(time: Int, successCalibration: (data: Int?) -> Unit, failedCalibration: (data: KDVBFailed?) -> Unit) {
        // The callbacks are stored first, because closeCalibration and calibrationExecuteAbnormal
        // report through them. A disconnected link fails at once with 2003.
        this.successCalibration = successCalibration
        this.failedCalibration = failedCalibration
        calibrationTime = time
        if (BlueToothManager.bleDisConnected()) {
            failedCalibration.invoke(KDVBFailed(2003, "ble is not connect"))
            return
        }
        startCalibration(time)
    }

    fun startDemarcateTimer(time: Long = 1000L * 10) {
        // closeCalibration runs on the Timer thread after time ms, 10 s by default.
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
        // The duration is sent as one byte, so only its low 8 bits reach the vehicle; 300 becomes
        // 44. If KDSEManager cannot encrypt the command, nothing is sent and no callback runs.
        if (calibrationExecuteAbnormal()) return
        val data = KDSEManager.commandData(true, byteArrayOf(time.toByte()))
        val byteArray = data ?: return
        val sendData = BleSendData.sendCmdWithServiceCode(ServiceCode.BLE_START_INITIAL_CALIBRATION.value, SecurityMode.ENCRYPTED.value, byteArray)
        protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
    }

    private fun closeCalibration() {
        Logger.i("stop calibration")
        // Same checks as startCalibration, with an empty encrypted body.
        if (calibrationExecuteAbnormal()) return
        val data = KDSEManager.commandData(true, byteArrayOf())
        val byteArray = data ?: return
        val sendData = BleSendData.sendCmdWithServiceCode(ServiceCode.BLE_STOP_INITIAL_CALIBRATION.value, SecurityMode.ENCRYPTED.value, byteArray)
        protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), sendData)
    }

    private fun calibrationExecuteAbnormal(): Boolean {
        // An unusable BLE session or a lost link reports 2004 through failedCalibration on the UI
        // thread and stops the calling step.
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
        // The thresholds are refreshed first, so SyncDemarcateDataAction checks the data against
        // current gap values. Only exceptions thrown while starting the request reach the catch
        // and report 1000.
        Logger.i("update custom calibration data start data:$data--vehicleId:$vehicleId")
        try {
            initReqCalibrationGap(SyncDemarcateDataAction(failed, data, isCustom, this, type, success))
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
        // Does nothing when type is null, and then success is not called either. Otherwise the hex
        // of the bytes written is stored as customize data, with the caller's data as
        // oldCustomData, and uploaded.
        val seDataStr = seData.toHexStr()
        Logger.i("sync custom demarcate data success $type--vehicleId:$vehicleId-seDataStr:$seDataStr")
        if (type == null) return

        success?.invoke(true, null)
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
        seData: ByteArray,
        success: ((Boolean, KDVBFailed?) -> Unit)? = null,
        failed: ((message: KDVBFailed?) -> Unit)? = null
    ) {
        // Success requires the first response byte to be 0; any other byte, or an empty response,
        // reports 1004. Transport failures keep their own code.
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
                if (value != null && value == 0x0.toByte()) {
                    Logger.i("sync custom demarcate data:" + bean.data.toHexStr() + "-vehicleId:" + vehicleId)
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
        // Same as sendSyncCalibration but sends the newer calibration command, and its failure
        // callback carries no error.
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
                failed?.invoke()
            }

            override fun onVbRespSuccess(bean: KDVBResponse) {
                val value = bean.data.firstOrNull()
                if (value != null && value == 0x0.toByte()) {
                    Logger.i("sync custom demarcate self new data:" + bean.data.toHexStr() + "-vehicleId:" + vehicleId)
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
        // Without local custom data there is nothing to upload. On success the failure flag is
        // cleared, and cloud data that differs from the local copy replaces it and is written to
        // the vehicle. On failure the flag and oldData are kept and SyncCustomUploadTimerTask runs
        // 3 s later. The cache is saved in both cases.
        val customData = calibrationData?.customizeData
        if (customData == null || customData.isEmpty()) return
        val phoneBrand = KDVBManager.phoneBrand
        RxReq.uploadCustomCalibration(vehicleId, phoneBrand, customData, oldData) { isSuccess, cloudSeData ->
            Logger.i("upload Custom Calibration result:" + isSuccess + "-data" + this.calibrationData + "-could:" + cloudSeData + "-vehicleId:" + vehicleId)
            if (isSuccess == true) {
                calibrationData?.isCustomUpdateFailed = false
                calibrationData?.oldCustomData = ""
                //再次同步到设备 同步数据从云平台来的数据 而非本地
                if (!cloudSeData.isNullOrEmpty() && customData != cloudSeData) {
                    Logger.i("upload cloud sync calibration data:$customData-could:$cloudSeData-vehicleId:$vehicleId")
                    calibrationData?.customizeData = cloudSeData
                    onlySyncCustomCalibration(cloudSeData)
                }
            } else {
                calibrationData?.isCustomUpdateFailed = true
                calibrationData?.oldCustomData = oldData
                //失败 3秒后重试
                Timer().schedule(SyncCustomUploadTimerTask(this, oldData), 3000)
            }
            //云平台请求回来 更新本地数据
            cacheCalibrationDataPar()
        }
    }

    /**
     * 同步cloudSeData数据到设备
     */
    private fun onlySyncCustomCalibration(data: String) {
        // Writes the cloud data with the newer command. A non-zero first byte, an empty response
        // or a failure falls back to the older command through onlySyncCalibrationFailedRetry.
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
        // Sends the older calibration command; OnlySyncCalibrationRetryCallback handles its
        // result.
        sendBleCommand(
            VehicleCommand.syncCalibrationToBle(data),
            OnlySyncCalibrationRetryCallback(data, this)
        )
    }

    fun syncSystemCalibration(
        type: CalibrationDataType,
        data: String,
        success: (Boolean) -> Unit,
        failed: (KDVBFailed) -> Unit,
    ) {
        Logger.i(
            """$vehicleId --update system calibration data start data:$data--vehicleId:$vehicleId"""
        )
        // Empty or unparseable hex fails with 1004 before anything is sent.
        val byteData = ByteUtils.hexStr2Bytes(data)
        if (byteData.isNullOrEmpty()) {
            failed.invoke(
                KDVBFailed(
                    1004,
                    "location system calibration data error : null"
                )
            )
            return
        }
        // Custom calibration takes precedence: system data is written to the vehicle only when no
        // custom data exists. When custom data exists the new data is neither written nor stored;
        // success is reported and the system data already cached is uploaded.
        if (calibrationData?.customizeData == null) {
            Logger.i("sync system calibration data: custom data == null-data:${byteData.toHexStr()}")
            sendBleCommand(
                VehicleCommand.syncCalibrationToBle(byteData),
                object : DkVbRespCallBack {
                    override fun onVbRespSuccess(bean: KDVBResponse) {
                        val result = bean.data
                        when (result.firstOrNull()) {
                            0.toByte() -> {
                                Logger.i(
                                    """sync system demarcate data success $type--vehicleId:${vehicleId}""",
                                )
                                success.invoke(true)
                                updateCalibrationData(CalibrationDataType.SYSTEM.type, data)
                                syncSystemUploadData()
                            }

                            else -> {
                                Logger.i("sync system demarcate data failed--vehicleId:${vehicleId}")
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
                        failed.invoke(KDVBFailed(error.code, error.message))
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
        // Does nothing without cached system data. A failed upload sets isSysUpdateFailed and
        // schedules SyncSystemUploadTimerTask 3 s later; success clears the flag. The cache is
        // saved after either result.
        val systemData = calibrationData?.systemData
        if (systemData.isNullOrEmpty()) {
            return
        }
        RxReq.uploadSystemCalibration(vehicleId, KDVBManager.getPhoneBrand(), systemData) {
            Logger.i(
                "upload System Calibration result${it}-data${calibrationData.toString()}-vehicleId:${vehicleId}"
            )
            if (it != true) {
                calibrationData?.isSysUpdateFailed = true
                val retryTime = Timer()
                retryTime.schedule(
                    SyncSystemUploadTimerTask(manager = this@VehicleManager),
                    3000L
                )
            } else {
                calibrationData?.isSysUpdateFailed = false
            }
            cacheCalibrationDataPar()
        }
    }

    fun isCustomizeCalibrationDataExists(): Boolean {
        // True when cached custom calibration data is non-empty.
        Logger.i("is customize calibration data exists data:$calibrationData")
        return !calibrationData?.customizeData.isNullOrEmpty()
    }

    fun isCalibrationDataExists(): Boolean {
        // True when haveCalibrationExits() returns a non-empty value.
        Logger.i("is calibration data exists data:$calibrationData")
        return !calibrationData?.haveCalibrationExits().isNullOrEmpty()
    }

    fun getUserCalibrationData(policy: RequestPolicy, listener: ((data: String?) -> Unit)?, failed: (KDVBFailed) -> Unit) {
        Logger.i("get user calibration data policy:$policy")
        // VehicleManagerCalibrationDataHandler receives the policy and this manager along with the
        // callbacks.
        getUserCalibrationInner(
            userId,
            vehicleId,
            policy,
            VehicleManagerCalibrationDataHandler(policy, this, listener, failed)
        )
    }

    internal fun updateCalibrationData(type: Int, data: String?, oldData: String? = null) {
        Logger.i("save calibration type:$type--data:$data--vehicleId:$vehicleId")
        // Loads the cache if nothing is in memory yet. A type matching none of the three is not
        // stored, but the cache is still saved. oldData is applied only to customize data, and
        // only when non-null.
        if (calibrationData == null) {
            calibrationData = VbMMkvUtil.getCalibrationCache(userId, vehicleId)
        }
        when (type) {
            CalibrationDataType.DEFAULT.type -> calibrationData?.defaultData = data
            CalibrationDataType.SYSTEM.type -> calibrationData?.systemData = data
            CalibrationDataType.CUSTOMIZE.type -> {
                calibrationData?.customizeData = data
                if (oldData != null) {
                    calibrationData?.oldCustomData = oldData
                }
            }
        }
        Logger.i("update calibration data:$calibrationData")
        cacheCalibrationDataPar()
    }

    private fun cacheCalibrationDataPar() {
        // Saves the whole calibration object for this user and vehicle.
        VbMMkvUtil.saveCalibrationDataPar(userId, vehicleId, calibrationData)
    }

    fun removeCalibration(
        vehicleId: String?,
        success: (success: Boolean) -> Unit,
        failed: (error: KDVBFailed) -> Unit,
    ) {
        // Removal uses the vehicleId argument and the phone brand; RemoveCalibrationAction
        // receives this manager and both callbacks.
        RxReq.removeCustomCalibration(
            vehicleId,
            KDVBManager.getPhoneBrand(),
            RemoveCalibrationAction(success, this, vehicleId, failed)
        )
    }

    fun removeAllBleCallBack() {
        // Like removeAllNetCallBack: listeners are not notified here, and the next queued BLE
        // command starts TEN_MILLI_SECONDS later on the UI thread.
        Logger.i("remove all ble callBack --userId:$userId-vehicleId:$vehicleId")
        stopBleAckTimer()
        stopBleResponseTimer()
        bleSendingCommand = null
        runDelayedOnUiThread(TEN_MILLI_SECONDS, TimeUnit.MILLISECONDS) {
            sendNextBleCommand()
        }
    }

    override fun onChanged(device: DkBleDevice?, characteristic: BluetoothGattCharacteristic?) {
        super.onChanged(device, characteristic)
        // Only notifications on the notify characteristic reach protocolManager, which reassembles
        // them into responses for onReceiveResponse.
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
        // The handle comes from the first usable channel: 4G if its session is valid, else BLE.
        // Otherwise a temporary DKD context is created; it is -1 when dkApi is null. needClose
        // tells ShareDkLambda whether that temporary handle must be released.
        var needClose = false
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
                    userId?.toByteArray(),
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
            ShareDkLambda(success, failed, needClose, this, handle)
        )
    }

    /**
     * The first read runs at once, then every RSSI_DELAY. A missing permission or a read exception
     * stops the timer and reports through KDVBManager.onBleRssiFailed on the UI thread.
     */
    fun startBleRssiTimer() {
        Logger.i("start ble rssi timer")
        stopBleRssiTimer()
        bleRssiTimer = Timer()
        bleRssiTimer?.schedule(object : TimerTask() {
            override fun run() {
                if (!PermissionUtils.noBlePermission(KDVBManager.context)) {
                    try {
                        BlueToothManager.bleInstance()
                                .readRssi(bleDevice, StartBleRssiTimerCallback(this@VehicleManager))
                    } catch (e: Exception) {
                        stopBleRssiTimer()
                        runOnUiThread {
                            KDVBManager.onBleRssiFailed(
                                KDVBFailed(
                                    KDVBError.NO_NULL, "ble rssi invoke error:${
                                        e.message
                                    }--vehicleId:${vehicleId}"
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
                                "ble Permission denied--vehicleId:" + vehicleId
                            )
                        )
                    }
                }
            }
        }, 0, RSSI_DELAY)
    }

    fun stopBleRssiTimer() {
        // Called on disconnect, on permission loss and on read errors.
        bleRssiTimer?.cancel()
        bleRssiTimer = null
    }

    private fun startNetRssiTimer() {
        // Started when the 4G channel connects or the network comes back; the first request runs
        // at once, then every NET_RSSI_DELAY, and results go to NetRssiTimerAction.
        stopNetRssiTimer()
        netRssiTimer = Timer()
        netRssiTimer?.schedule(object : TimerTask() {
            override fun run() {
                RxReq.getUserNetRssi(vehicleId, NetRssiTimerAction(this@VehicleManager))
            }
        }, 0, NET_RSSI_DELAY)
    }

    private fun stopNetRssiTimer() {
        // Stopped on network loss and on 4G disconnect.
        netRssiTimer?.cancel()
        netRssiTimer = null
    }

    private fun startVehicleStatusTimer(isBle: Boolean) {
        // Runs only when ConfigWrapper.isAutoGetVehicleStatus is on. It is one-shot, and BLE and
        // 4G success share it, so the channel that connected last decides where the status request
        // goes.
        if (ConfigWrapper.isAutoGetVehicleStatus == true) {
            stopVehicleStatusTimer()
            vehicleStatusTimer = Timer()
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
        // The field is updated before the listener runs, so the listener can read
        // netConnectStatus.
        Logger.i("update net connect status:$status --vehicleId:$vehicleId")
        netConnectStatus = status
        try {
            netConnectListener?.invoke(status)
        } catch (e: Exception) {
            Logger.i("update net connect status exception${e.message}")
        }
    }

    fun updateBleConnectStatus(status: BleConnectStatus) {
        // bleChannelStatus is updated before the listener runs. The MQTT status path reads it to
        // drop 4G pushes.
        Logger.i("update ble connect status:$status--vehicleId:$vehicleId")
        bleChannelStatus = status
        try {
            bleConnectListener?.invoke(status)
        } catch (e: Exception) {
            Logger.i("update ble connect status exception${e.message}")
        }
    }

    private fun stopVehicleStatusTimer() {
        // Stopped by both disconnect paths.
        vehicleStatusTimer?.cancel()
        vehicleStatusTimer = null
    }

    fun autoVehicleStatus(isBle: Boolean) {
        // Skipped when KDVBManager.context is null. Unlike pushed status, the full payload is
        // parsed without dropping four bytes, and only when it is at least vehicleStatusSize long.
        // Failures are ignored.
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
                        val realPayload = bean.payload
                        Logger.i(
                            "start timer get vehicle data:-->" + realPayload.size + "--vehicleId:${vehicleId}"
                        )
                        if (realPayload.size >= vehicleStatusSize) {
                            Logger.i(
                                "timer get vehicle data:-->" + realPayload.size + "--" + realPayload.toHexStr() + "--vehicleId:${vehicleId}"
                            )
                            val status = KDVBVehicleStatus(realPayload)
                            mVehicleStatus = status
                            messageListener?.invoke(
                                vehicleId,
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

    // This part of the VehicleManager class holds the vehicle config and status
    // requests, the cached status and location lookups, and the protocol callbacks.

    /**
     * 获取车辆设置
     * @param success 返回成功 payload 和车辆配置数据
     * @param failed 返回失败
     */
    @JvmOverloads
    fun getVehicleConfigData(
        mode: VbMode = VbMode.AUTO,
        success: ((ByteArray, KDVBVehicleConfig) -> Unit)? = null,
        failed: ((KDVBFailed) -> Unit)? = null,
    ) {

        // Without a context the call returns with no callback. An empty payload fails with 1004;
        // otherwise the raw bytes and the parsed KDVBVehicleConfig are returned.
        val context = KDVBManager.context ?: return
        Logger.i("get vehicle config:$vehicleId")
        this.sendCmd(
            mode,
            context,
            com.mivivex.dksdk.data.control.VehicleCommand.getVehicleSettingInfo(),
            object : DkVbRespCallBack {
                override fun onVbRespSuccess(bean: KDVBResponse) {
                    val payload = bean.payload
                    if (payload.isEmpty()) {
                        Logger.i("get vehicle config data failed --vehicleId:$vehicleId")
                        failed?.invoke(KDVBFailed(1004, "get vehicle config data failed"))
                    } else {
                        Logger.i("get vehicle config data:${payload.toHexStr()}--vehicleId:$vehicleId")
                        success?.invoke(payload, KDVBVehicleConfig(payload))
                    }
                }

                override fun onFailure(error: KdVbRespError) {
                    Logger.i("get vehicle config data error code:${error.code}--message:${error.message}--vehicleId:$vehicleId")
                    failed?.invoke(KDVBFailed(error.code, error.message))
                }
            })
    }


    /**
     * 获取车辆状态数据
     * @param mode 车辆控制模式
     * @param success 返回成功 payload 和车辆状态数据
     * @param failed 返回失败
     */
    @JvmOverloads
    fun getVehicleStatusData(
        mode: VbMode = VbMode.AUTO,
        success: ((ByteArray, KDVBVehicleStatus) -> Unit)?,
        failed: ((KDVBFailed) -> Unit)? = null,
    ) {
        // Without a context the call returns with no callback. A successful read also updates
        // mVehicleStatus, which command interception uses.
        val context = KDVBManager.context ?: return
        Logger.i("get vehicle status:$vehicleId")
        this.sendCmd(
            mode,
            context,
            com.mivivex.dksdk.data.control.VehicleCommand.getVehicleInfo(),
            object : DkVbRespCallBack {
                override fun onVbRespSuccess(bean: KDVBResponse) {
                    val payload = bean.payload
                    Logger.i("app start get vehicle data:-->${payload.size}--vehicleId:$vehicleId")
                    // Payloads shorter than vehicleStatusSize (55) fail with code 1004.
                    if (payload.size >= vehicleStatusSize) {
                        Logger.i("app start get vehicle data:-->${payload.size}--${payload.toHexStr()}--vehicleId:$vehicleId")
                        mVehicleStatus = KDVBVehicleStatus(payload)
                        success?.invoke(payload, mVehicleStatus!!)
                        Logger.i("get vehicle status mode:${mode}-vehicleId:${vehicleId}\nVehicleStatus:${mVehicleStatus.toString()}")
                    } else {
                        failed?.invoke(KDVBFailed(1004, "data error"))
                    }
                }

                override fun onFailure(error: KdVbRespError) {
                    failed?.invoke(KDVBFailed(error.code, error.message))
                }
            })
    }


    /**
     * 获取车辆状态数据上一次的缓存
     * @param success 返回成功data和车辆状态数据
     * @param failed 返回失败
     */
    @JvmOverloads
    fun getVehicleStatusCache(
        success: ((ByteArray, KDVBVehicleStatus) -> Unit)?,
        failed: ((KDVBFailed) -> Unit)? = null,
    ) {
        // Reads the server-side cached status; VehicleManagerVehicleStatusCacheHandler converts it
        // for the callbacks.
        RxReq.getVehicleCacheStatus(vehicleId, VehicleManagerVehicleStatusCacheHandler(success, failed))
    }


    fun getLocation(vehicleId: String, listener: ((VehicleLocationBean?, String?) -> Unit)?) {
        // Uses the vehicleId argument, not the manager's own.
        RxReq.getVehicleLocation(vehicleId) { location, message ->
            listener?.invoke(location, message)
        }
    }

    /**
     * No-op: a frame that fails to parse completes nothing, and the in-flight BLE command ends
     * through its timer.
     */
    override fun onReceiveResponseFail(response: ProtocolResponse?, exception: ProtocolException) {

    }

    /**
     * No-op; send completion is not tracked here.
     */
    override fun onMessageDidSend(message: ProtocolMessage) {

    }

    /**
     * No-op; readiness drives nothing in this class.
     */
    override fun onReady(device: DkBleDevice?) {}

    /**
     * No-op at the wrapper level. setEnableNotify uses its own notify callback to continue the
     * channel build.
     */
    override fun onNotifyFailed(device: DkBleDevice?, failedCode: Int) {}
}
