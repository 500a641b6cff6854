package com.mivivex.dksdk.init

import android.content.Context
import com.google.gson.Gson
import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.callback.KDVBSettingVehicleConfigCallBack
import com.mivivex.dksdk.callback.NetConnectState
import com.mivivex.dksdk.data.BleReadyCommandBean
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.calibration.CalibrationBean
import com.mivivex.dksdk.data.config.CommandTimeOut
import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.config.UserAppConfig
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.req.RequestPolicy
import com.mivivex.dksdk.data.req.getUserAppConfigInner
import com.mivivex.dksdk.data.req.getUserVehicleConfigPolicy
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.http.NetworkCallbackImpl
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.http.VbNetworkStatusListener
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.mqtt.MqttManager
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.utils.InitReqUtils
import com.mivivex.dksdk.utils.NetKeyAgreement
import com.mivivex.dksdk.utils.NetUtils
import com.mivivex.dksdk.utils.RateNetLimiter
import com.mivivex.dksdk.utils.uploadVehicleUserConfig
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

class VehicleManager : BleWrapperCallback<DkBleDevice>(), ProtocolManager.Callback {

    companion object

    //网络
    private var sdkNetStartTime: Long = 0L
    private var connectNetCallBack: KDVBConnectCallBack? = null

    private var networkCallBack: NetworkCallbackImpl? = null
    private var netCommandQueue: MutableList<CommandWrapper> = mutableListOf()
    private var netSendingCommand: CommandWrapper? = null
    private var mqttManager: MqttManager? = null
    private var isMqttInit = false
    private var pendingCommand: List<BleReadyCommandBean>? = null
    val userId: String
    val vehicleId: String


    private var userVehicleConfig: List<IncarUser>? = null

    //校准
    private var calibrationData: CalibrationBean? = null
    private var gapMin: Int = 0
    private var gapMax: Int = 0
    private var minV: Int = 0
    private var maxV: Int = 0

    //初始命令超时
    private var timeOutList: List<CommandTimeOut>? = null

    //网络-命令拦截
    private var commandIntercept: List<NetworkCommandLimit>? = null

    private fun mqttDisconnect() {
        Logger.i("execute mqtt disconnect isMqttInit:$isMqttInit")
        mqttManager?.disConnect()
        mqttManager?.removeMqttConnectListener()
        // Reset so the next connect sets up MQTT again.
        isMqttInit = false
    }

    private fun connectNetRepeat(context: Context, callback: KDVBConnectCallBack) {
        // Repeated connect requests go through RateNetLimiter, keyed per vehicleId.
        RateNetLimiter.performAction(vehicleId) {
            Logger.i("rate limiter inner connect net inner vehicleId:$vehicleId")
            connectFourthG(context, callback)
        }
    }

    private fun connectFourthG(context: Context, callback: KDVBConnectCallBack) {
        Logger.i("start connect 4G  --userId:$userId-vehicleId:$vehicleId")
        sdkNetStartTime = System.currentTimeMillis()
        connectNetCallBack = callback

        // Without a network nothing is started, and the caller gets error 2002.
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
        networkCallBack?.setNetworkStatusListener(object : VbNetworkStatusListener {
            override fun onNetStatusChange(isAvailable: Boolean) {
                Logger.i("network is status listener:--> $isAvailable  --userId:$userId-vehicleId:$vehicleId")
                // The RSSI timer runs only while the network is available; on loss,
                // netStatusOffTask is posted to the UI thread.
                if (isAvailable) {
                    startNetRssiTimer()
                } else {
                    runOnUiThread(netStatusOffTask(this@VehicleManager))
                    stopNetRssiTimer()
                }
            }
        })
    }

    private fun start4GChannel() {
        updateNetConnectStatus(NetConnectState.SECURE_BUILDING)
        // Commands queued for an earlier channel are failed here rather than sent over the new
        // one.
        clearNetCommandQueue()
        initEvreZa("4G", {
            NetKeyAgreement.performAction(keyAgreementTask(this))
        }, { error ->
            connectError(VbMode.FOURTH_G, error.code, error.message)
        })
    }


    private fun reqConfigReq() {
        Logger.i("device brand and model:${KDVBManager.phoneBrand}" + " --userId:$userId-vehicleId:$vehicleId")
        // Cached calibration, timeouts and vehicle config are loaded first so they are usable
        // before the network responses arrive.
        calibrationData = VbMMkvUtil.getCalibrationCache(userId, vehicleId)
        timeOutList = VbMMkvUtil.getSaveVbTimeout(vehicleId)
        userVehicleConfig = VbMMkvUtil.getUserVehicleConfig(userId,vehicleId)
        Logger.i("req get cache config data calibrationData:${calibrationData}-timeout:${timeOutList}" + "-userVehicleConfig:${userVehicleConfig}")
        initSyncDemarcateData()
        RxReq.getCommandTimeout(vehicleId) { t ->
            if (!t.isNullOrEmpty()) {
                timeOutList = t
            }
        }

        initReqCalibrationGap()
        getCommandIntercept()

        RxReq.getUseVehicleConfigReq(userId, vehicleId) { t ->
            Logger.i("init req get use vehicle config req->$t" + "-vehicleId:$vehicleId")
            // Only a non-empty response replaces the cache and the in-memory config.
            if (!t.isNullOrEmpty()) { //缓存设置
                VbMMkvUtil.saveUserVehicleConfig(userId, vehicleId, t)
                Logger.i("init req inner get use vehicle config req-->$t")
                userVehicleConfig = t
            }
        }

        RxReq.getPendingCommand(vehicleId) {
            // A null response leaves pendingCommand null; otherwise it is ordered by
            // pendingCommandOrder.
            pendingCommand = it?.sortedWith(pendingCommandOrder)
        }
    }


    private fun initSyncDemarcateData() {
        Logger.i("initSyncDemarcateData data:$calibrationData" + "-vehicleId:$vehicleId")
        var hasData = false
        if (calibrationData?.isCustomUpdateFailed == true) {
            //自定义更新
            val oldData = calibrationData?.oldCustomData
            Logger.i("isCustomUpdateFailed -data:$calibrationData-vehicleId:$vehicleId-oldData:$oldData" )
            hasData = true
            syncCustomUploadData(oldData)
        }

        // Both flags can be set at once; then both syncs run.
        if (calibrationData?.isSysUpdateFailed == true) {
            //系统默认更新
            hasData = true
            Logger.i("isSysUpdateFailed -data:$calibrationData-vehicleId:$vehicleId")
            syncSystemUploadData()
        }
        // Server calibration is fetched only when neither a custom nor a system update is waiting
        // to be resynced.
        if (!hasData) {
            RxReq.getCalibrationData(vehicleId, KDVBManager.phoneBrand) { t ->
                t?.run {
                    updateCalibrationData(t.type, t.data)
                }
            }
        }
    }

    private fun initReqCalibrationGap(listener: (() -> Unit)? = null) {
        InitReqUtils.getCalibrationGap(vehicleId) {
            Logger.i("req get calibration gap data:$it")
            // A null gap response falls back to a 5..10 difference range and a -80..-40 value
            // range. The listener runs only after all four fields are set.
            gapMin = it?.minDiffValue ?: 5
            gapMax = it?.maxDiffValue ?: 10
            minV = it?.minValue ?: -80
            maxV = it?.maxValue ?: -40
            listener?.invoke()
        }
    }

    private fun getCommandIntercept() {
        InitReqUtils.commandIntercept(vehicleId) { s ->
            this.commandIntercept =
                if (s == null) NetworkCommandLimit.getDefaultLimits() else NetworkCommandLimit.getDefaultLimits(s)
        }
    }


    //断开4G连接
    private fun disconnectFourthG(callback: KDVBConnectCallBack) {
        // An exception in any step skips the rest, including onSuccess, and reports failure 1000
        // instead.
        try {
            Logger.i("destroy net connect start --userId:$userId-vehicleId:$vehicleId")
            // -1 means no 4G context exists, so there is nothing to delete.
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

    /**
     * Stops the ack and response timers first, then fails the in-flight command and every queued
     * one with 2004, so no listener waits on a command that will never be answered.
     */
    private fun clearNetCommandQueue() {
        Logger.i("clear net command queue size:${netCommandQueue.size}")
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
    fun getUserVehicleConfigInfo(userId: String?, vehicleId: String?, policy: RequestPolicy, listener: (List<IncarUser>) -> Unit) {
        getUserVehicleConfigPolicy(userId, vehicleId, policy, listener)
    }

    /**
     * 获取app的设置选项
     */
    fun getUserAppConfig(userId: String?, vehicleId: String?, policy: RequestPolicy, listener: (List<UserAppConfig>) -> Unit) {
        Logger.i("getUserAppConfig userId:$userId-vehicleId:$vehicleId-policy:$policy")
        getUserAppConfigInner(userId, vehicleId, policy, listener)
    }

    /**
     * 发送车辆云配置的参数指令
     * 命令的配置项未完整，通过缓存的进行补充。
     */
    fun settingUserVehicleConfigInfo(vehicleId: String?, context: Context, vbMode: VbMode = VbMode.AUTO, config: VehicleCommand.UserSettingInfo, callBack: KDVBSettingVehicleConfigCallBack) {
        Logger.i("setting user vehicle config--data:${Gson().toJson(config)}" + "--userId:$userId-vehicleId:$vehicleId")
        // Fills only the fields the caller left null from the cached vehicle config, changing
        // config in place, so the check below sees the merged values; the returned object is the
        // same instance.
        delUserVehicleConfig(userId, vehicleId, config)
        // Any field still null here was missing from both the caller and the cache, so the command
        // is never sent and the call fails with 1001.
        if (config.useCar == null || config.kickEnabled == null || config.pepsEnabled == null) {
            callBack.onFailed(KDVBFailed(1001, "setting user vehicle config param abnormal"))
            return
        }
        Logger.i("setting user vehicle del config--data:${Gson().toJson(config)}" + "--userId:$userId-vehicleId:$vehicleId")
        val command = VehicleCommand.userSettingSend(config)
        sendCmd(vbMode, context, command, object : DkVbRespCallBack {
            override fun onVbRespSuccess(bean: KDVBResponse) {
                Logger.i("setting user vehicle onVbRespSuccess:${bean.resultCode}" + "--userId:$userId-vehicleId:$vehicleId")
                // Only result code 0 counts as success; only then is the setting cached locally
                // and uploaded to the server.
                if (bean.resultCode == 0.toByte()) {
                    callBack.onSettingSuccess()
                    uploadVehicleUserConfig(userId, vehicleId, config)

                    //上传服务端
                    RxReq.updateUserVehicleConfig(config, vehicleId, userVehicleConfigUpdateListener(this@VehicleManager, vehicleId))
                } else {
                    callBack.onFailed(KDVBFailed(2007, "setting user vehicle config failed"))
                }
            }

            override fun onFailure(error: KdVbRespError) {
                callBack.onFailed(KDVBFailed(2007, "setting user vehicle onFailure" + error.message))
            }
        })
    }

    private fun delUserVehicleConfig(userId: String?, vehicleId: String?, config: VehicleCommand.UserSettingInfo): VehicleCommand.UserSettingInfo {
        if (config.useCar == null || config.kickEnabled == null || config.pepsEnabled == null) {
            // A cached value is applied only when it is non-null, so a missing cache entry leaves
            // the field null and triggers the 1001 failure.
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
        val list = VbMMkvUtil.getUserVehicleConfig(userId,vehicleId)?.run {
            return@run this
        }
        list?.forEach { user ->
            if (user.paramItem == VehicleCommand.UserConfigParamValue.CONN_BLE_OPEN_LIFTGATE.value) {
                // Returns at the first matching item: exactly "on" gives true, any other value
                // false. If no item matches, or there is no cache, the result is null.
                return user.paramValue == "on"
            }
        }
        return null
    }

}
