package com.mivivex.dksdk.init

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.callback.BleConnectStatus
import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.callback.NetConnectState
import com.mivivex.dksdk.data.BleReadyCommandBean
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.calibration.CalibrationBean
import com.mivivex.dksdk.data.config.CommandTimeOut
import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.data.share.KDVBUserRole
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.ext.toFundIdHexStr
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.ext.toHexStr0x
import com.mivivex.dksdk.ext.toTrackHexStr
import com.mivivex.dksdk.http.NetworkCallbackImpl
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.mqtt.MqttManager
import com.mivivex.dksdk.mqtt.MqttParseBean
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.track.getVbTrackMap
import com.mivivex.dksdk.track.initStatusTrackEvent
import com.mivivex.dksdk.track.initVbTrackEvent
import com.mivivex.dksdk.utils.RateLimiter

import java.nio.charset.StandardCharsets
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList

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

    companion object {
        /**
         * Timeouts in milliseconds: 60 s to build the BLE channel, 15 s for the net channel.
         */
        private const val BUILD_BLE_CHANNEL_TIMEOUT = 60000L
        private const val BUILD_NET_CHANNEL_TIMEOUT = 15000L
    }

    private var pendingCommand: MutableList<BleReadyCommandBean> = mutableListOf()

    private var sdkNetStartTime = System.currentTimeMillis()

    private var sdkBleStartTime = System.currentTimeMillis()

    private var netCommandQueue: MutableList<CommandWrapper> = mutableListOf()

    //连接状态---网络
    var netConnectStatus = NetConnectState.DISCONNECTED

    private var bleCommandQueue: MutableList<CommandWrapper> = mutableListOf()

    //连接状态-------------蓝牙
    var bleChannelStatus: BleConnectStatus = BleConnectStatus.DISCONNECT

    //最大重连次数
    private val MAX_RETRY_BLE_CHANNEL = 3

    private var isInitCommonReq = false

    private var isV2Auth = false

    private var isUseStandardChannel = false

    private var isWakeTransTimer = false

    //蓝牙设备
    private var bleDevice: DkBleDevice? = null

    //重试蓝牙通道的次数
    private var retryBleChannelCount = 0

    //蓝牙通道是否建立成功
    private var isBleChannelSuccess = false

    private var isBleChannelBuilding = false

    private var isCanMtu = false

    private var wantDisConnectBle = false

    private var deviceName = ""

    //4G车辆状态数据的最小长度
    private var vehicleStatusSize = 55

    //蓝牙连接的返回
    private var connectBleCallBack: KDVBConnectCallBack? = null

    var bleConnectListener: ((BleConnectStatus) -> Unit)? = null

    var messageListener: ((vehicleId: String?, bytes: ByteArray, KDVBVehicleStatus) -> Unit)? =
        null

    var bleRssiListener: ((Int, KDVBFailed?) -> Unit)? = null

    var netRssiListener: ((String?, Int) -> Unit)? = null

    var netConnectListener: ((NetConnectState) -> Unit)? = null

    private var mContext: Context? = null

    private var mVehicleStatus: KDVBVehicleStatus? = null

    private var bleSendingCommand: CommandWrapper? = null

    private var netSendingCommand: CommandWrapper? = null

    private var timeOutList: List<CommandTimeOut>? = null

    private var bleConnectTimer: Timer? = null
    private var bleRssiTimer: Timer? = null
    private var bleTimerAck: Timer? = null
    private var bleTimerResponse: Timer? = null
    private var demarcateTimer: Timer? = null
    private var netConnectTimer: Timer? = null
    private var netRssiTimer: Timer? = null
    private var netTimerAck: Timer? = null
    private var netTimerResponse: Timer? = null
    private var transportTimer: Timer? = null
    private var vehicleStatusTimer: Timer? = null

    //用户的配置
    private var userVehicleConfig: List<IncarUser> = listOf()

    //蓝牙的PinCode
    private var pinCode: String? = null

    //蓝牙的校准信息
    private var calibrationData: CalibrationBean? = null

    //校准成功的回调
    private var successCalibration: ((WallThickness: Int) -> Unit)? = null

    //校准失败的回调
    private var failedCalibration: ((KDVBFailed) -> Unit)? = null
    /**
     * 10 000 ms, that is 10 s.
     */
    private var calibrationTime = 10 * 1000

    /**
     * 18 000 ms, that is 18 s.
     */
    private var isTransportDelayTime = 18000L

    //车辆角色
    private var role: KDVBUserRole = KDVBUserRole.OWNER

    private var vbStartTime = System.currentTimeMillis()

    private var gapMin = 5
    private var gapMax = 10
    private var minV = -80
    private var maxV = -40

    private var commandIntercept: List<NetworkCommandLimit> = NetworkCommandLimit.getDefaultLimits()

    /**
     * 4G的回调
     */
    private var connectNetCallBack: KDVBConnectCallBack? = null


    /**
     * 网络Manager
     */

    private var networkCallBack: NetworkCallbackImpl? = null

    /**
     * mqttManager
     */
    private var mqttManager: MqttManager? = null

    private var protocolManager: ProtocolManager? = null

    // 标志位：跟踪MQTT初始化状态
    private var isMqttInit = false

    /**
     * 初始化车辆管理对象
     * @param userId 用户ID，用于标识车辆所属用户
     * @param vehicleId 车辆ID，用于区分不同车辆的唯一标识
     */
    init {
        Logger.i("vehicle manager init")
        protocolManager = ProtocolManager()
        networkCallBack = KDVBManager.networkCallBack
        // ProtocolManager reports back through this instance's ProtocolManager.Callback methods.
        protocolManager?.setCallback(this)
        // Builds "DK" plus the last 6 characters of vehicleId. For example, "AB1234567" gives
        // "DK234567". A shorter id is used whole, and a null id gives "DKnull".
        deviceName = "DK${vehicleId?.takeLast(6)}"
        mqttManager = MqttManager()
        // Kotlin runs property initializers and init blocks in declaration order. So mqttCallBack,
        // initCommonSuccess, initCommonFailed and bleConnectCallBack, declared below, are still
        // unset while reqConfigReq runs here.
        reqConfigReq()
    }

    /**
     * mqtt
     */
    private val mqttCallBack = object : MqttCallbackExtended {
        override fun connectionLost(cause: Throwable?) {
            Logger.i("mqtt connect function connectionLost ${cause?.message}-userId:$userId-vehicleId:$vehicleId")
        }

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

        // Runs on the first connect and on every automatic reconnect, so the vehicle control
        // subscription is renewed each time the client is connected.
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
     */
    private var initCommonSuccess: CopyOnWriteArrayList<() -> Unit> = CopyOnWriteArrayList()

    private var initCommonFailed: CopyOnWriteArrayList<(KDVBFailed) -> Unit> = CopyOnWriteArrayList()

    private val bleConnectCallBack = object : BleWrapperCallback<DkBleDevice?>() {}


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
        // The PIN is masked unless it is null or empty, in which case that value is logged as is.
        Logger.i("connect vehicle userId modeType:$mode:$userId--vehicleId:$vehicleId-this$this-pinCode:${if (pinCode.isNullOrEmpty()) pinCode else "****"}--role:${role?.value}")
        this.pinCode = pinCode
        // A null role falls back to OWNER.
        this.role = role ?: KDVBUserRole.OWNER
        mContext = context
        when (mode) {
            VbMode.BLE -> {
                connectBleRepeat(context, object : KDVBConnectCallBack {
                    override fun onConnectSuccess(bytes: ByteArray?) {
                        callback.onConnectSuccess(bytes)
                    }

                    override fun onConnectFailed(error: KDVBFailed) {
                        callback.onConnectFailed(error)
                    }
                })
            }

            VbMode.FOURTH_G -> {
                connectNetRepeat(context, object : KDVBConnectCallBack {
                    override fun onConnectSuccess(bytes: ByteArray?) {
                        callback.onConnectSuccess(bytes)
                    }

                    override fun onConnectFailed(error: KDVBFailed) {
                        callback.onConnectFailed(error)
                    }
                })
            }

            // Starts 4G and BLE together. Each channel reports to the same callback, so it can be
            // called more than once.
            VbMode.AUTO -> {
                Logger.i("auto connect mode --userId:$userId-vehicleId:$vehicleId")
                connectNetRepeat(context, object : KDVBConnectCallBack {
                    override fun onConnectSuccess(bytes: ByteArray?) {
                        callback.onConnectSuccess(bytes)
                    }

                    override fun onConnectFailed(error: KDVBFailed) {
                        callback.onConnectFailed(error)
                    }
                })
                connectBleRepeat(context, object : KDVBConnectCallBack {
                    override fun onConnectSuccess(bytes: ByteArray?) {
                        callback.onConnectSuccess(bytes)
                    }

                    override fun onConnectFailed(error: KDVBFailed) {
                        callback.onConnectFailed(error)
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
        // Throttling is keyed by vehicleId, so connect attempts for different vehicles do not
        // limit each other.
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
        when (vbMode) {
            VbMode.BLE -> {
                disconnectBle(callback)
            }

            VbMode.FOURTH_G -> {
                disconnectFourthG(callback)
            }

            // Both channels are torn down with the same callback, which can then be called twice.
            VbMode.AUTO -> {
                disconnectFourthG(callback)
                disconnectBle(callback)
            }

            else -> {}
        }
    }

    private fun mqttConnect(context: Context) {
        try {
            val isConnected = mqttManager?.mqttIsConnected()
            Logger.i("mqtt start connect connect:$isConnected-isMqttInit:${isMqttInit}-vehicleId:$vehicleId")
            // Prevents a second listener registration and a second initConnect. The flag is set
            // before initConnect starts.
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
        Logger.i("received message topic:$topic-message:${message?.payload.toHexStr()}-userId:$userId-vehicleId:$vehicleId")
        // A null topic, a null message or an empty payload is dropped without any callback.
        if (message != null && message.payload.isNotEmpty() && topic != null) {
            // The payload is Base64 text wrapping UTF-8 JSON of MqttParseBean. Malformed input
            // throws, and the throw is caught in messageArrived.
            val decode = Base64.decode(message.payload, Base64.DEFAULT)
            val resultString = String(decode, StandardCharsets.UTF_8)
            val mqttData = Gson().fromJson(resultString, MqttParseBean::class.java)
            Logger.i("received mqtt message data:${mqttData.data?.toHexStr()}-mqttVehicleId:${mqttData.vehicleId}-vehicleId:$vehicleId")
            // Messages for another vehicleId, or with null or empty data, are ignored.
            if (mqttData.vehicleId == vehicleId && mqttData.data?.isNotEmpty() == true) {
                val data = mqttData.data as ByteArray
                Logger.i("mqtt vehicle control data:${data.toHexStr()}-vehicleId:$vehicleId-sending:${netSendingCommand}")
                // If mqttManager is null, neither topic matches and the message is ignored.
                if (topic == mqttManager?.vehicleCTopic) {
                    val result =
                        KDVBResponse(VbRespType.RESPONSE, data, ServiceCode.BLE_CONTROL_VEHICLE_RESULT_REPORT.value)
                    // 匹配车控指令的data
                    var command = netSendingCommand?.command
                    // Listeners are read before removeAllNetCallBack runs, so they still get this
                    // result. If nothing is sending, command and callBack are null: only the track
                    // event and log are produced.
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
                    // Net callbacks are cleared before the listeners are notified.
                    removeAllNetCallBack()
                    callBack?.forEach {
                        it.onVbRespSuccess(result)
                    }
                } else if (topic == mqttManager?.vehicleSTopic) {
                    Logger.i("mqtt vehicle status data result:-->${data.size}-${data.toHexStr()}-userId:$userId-vehicleId:$vehicleId")

                    // While the BLE secure channel is up, 4G status is dropped. Only a tracking
                    // event records the skip, so mVehicleStatus and messageListener are not
                    // updated from MQTT.
                    if (bleChannelStatus == BleConnectStatus.SECURE_ESTABLISHED) {
                        Logger.i("return 4G mqtt vehicle status( ble channel status $bleChannelStatus)")
                        initStatusTrackEvent(
                            vehicleId,
                            getVbTrackMap("0518", "ff", null, "4g", "4", null, null, null, "1")
                        )
                        return
                    }

                    // Status payloads shorter than vehicleStatusSize are ignored. In that case no
                    // listener is called, mVehicleStatus keeps its last value and no track event
                    // is sent.
                    if (data.size >= vehicleStatusSize) {
                        // Drops the first 4 bytes and keeps the rest for status parsing. For
                        // example, a 60-byte payload yields 56 bytes. With the 55-byte minimum, at
                        // least 51 bytes always reach KDVBVehicleStatus.
                        val vehicleData = data.takeLast(data.size - 4).toByteArray()
                        val initData = KDVBVehicleStatus(vehicleData)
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


}
