/*
 * Acts as the SDK's single static front: initSdk has to run first to set the context, the key
 * library and the saved user, and login or the stored user then lets the vehicle calls through.
 * Most vehicle calls pass the notReady check and go to a VehicleManager. That manager is made
 * lazily for each vehicleId and wired to forwarders that fan events out to the name-keyed listener
 * maps held here. Gateway-only calls go straight to RxReq, wrapping the caller's lambdas in small
 * callback adapters. setIsExpired and logout both end in clearVehicleManager, which disconnects
 * and drops every VehicleManager, so the next call for a vehicle builds a fresh one for the
 * current user.
 */
package com.mivivex.dksdk.init

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.evreza.dkdsdk.DKDApi
import com.evreza.dkdsdk.DKDEnv
import com.evreza.dkdsdk.DKDLogLevel
import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.callback.BleConnectStatus
import com.mivivex.dksdk.callback.BleRssiListener
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.callback.KDVBInitCallBack
import com.mivivex.dksdk.callback.KDVBSettingAppConfigCallBack
import com.mivivex.dksdk.callback.KDVBSettingVehicleConfigCallBack
import com.mivivex.dksdk.callback.KDVBUserVehicleConfigCallBack
import com.mivivex.dksdk.callback.KdVbBleConnectChangeCallBack
import com.mivivex.dksdk.callback.KdVbNetConnectStatusCallBack
import com.mivivex.dksdk.callback.NetConnectState
import com.mivivex.dksdk.callback.NetRssiListener
import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.InitSdkConfig
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.LocationCollectionBean
import com.mivivex.dksdk.data.VbUserInfo
import com.mivivex.dksdk.data.VehicleLocationBean
import com.mivivex.dksdk.data.calibration.CalibrationDataType
import com.mivivex.dksdk.data.config.UserAppConfig
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.req.RequestPolicy
import com.mivivex.dksdk.data.share.KDVBUserRole
import com.mivivex.dksdk.data.track.AreaItem
import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.data.track.RespTrackList
import com.mivivex.dksdk.data.track.RespTrackRealtime
import com.mivivex.dksdk.data.track.TrackHistoryRealtime
import com.mivivex.dksdk.data.vehicle.KDVBVehicleConfig
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.http.ISServerConfig
import com.mivivex.dksdk.http.NetworkCallbackImpl
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.mqtt.MqttMessageListener
import com.mivivex.dksdk.track.Track
import com.mivivex.dksdk.track.trackVbPageEvent
import com.mivivex.dksdk.utils.CoordinateConverter
import com.mivivex.dksdk.utils.FileUtils
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil
import java.io.File

/**
 * Entry of the digital-key SDK. It holds the SDK state (context, config, the native key library,
 * the logged-in user, one VehicleManager per vehicle and the listeners registered by name) and
 * hands each call to the class that does the work: VehicleManager for a vehicle's channels and
 * commands, RxReq for gateway requests, DKDApi for the key store.
 */
class KDVBManager private constructor() {

    /**
     * All SDK state lives in this companion as plain mutable vars and maps, with no
     * synchronization in this class, so the values are shared by every caller in the process.
     */
    companion object {

        /**
         * Sessions the key library may hold at once: the 4G and BLE channels plus temporary ones.
         */
        private const val MAX_DKD_SESSION = 10

        /**
         * getSdkVbVersion returns this fixed value, while getSdkSeVersion asks the key library for
         * its own version.
         */
        private const val SDK_VB_VERSION = "1.0.0"

        /**
         * This is the application context set by initSdk, and null means the SDK was never
         * initialised; notReady checks it together with dkApi.
         */
        internal var context: Context? = null

        /**
         * initSdk creates it and keeps it across later initSdk calls unless the environment value
         * changes.
         */
        internal var dkApi: DKDApi? = null

        /**
         * initSdk loads it from MMKV, so a user saved in an earlier run counts as logged in
         * without calling login again; logout sets it to null.
         */
        internal var vbUserInfo: VbUserInfo? = null

        /**
         * The vehicle of the last connect, for log lines.
         */
        internal var vehicleId: String? = null

        /**
         * Gives an empty string when no user is stored, where getUserId gives null.
         */
        internal val userId: String
            get() = vbUserInfo?.userId ?: ""

        /**
         * Joins the device brand and model with a hyphen, in that order.
         */
        internal val phoneBrand: String
            get() = "${Build.BRAND}-${Build.MODEL}"

        /**
         * initSdk registers it as the default network callback only once, because
         * networkRegistered guards it; nothing in this class unregisters it.
         */
        internal val networkCallBack = NetworkCallbackImpl()

        /**
         * The register and remove methods fill these listener maps by caller-chosen key, and
         * registering an existing key replaces its listener. Being internal, the forwarders and
         * other SDK classes read them to deliver events.
         */
        internal val bleStatusListener = mutableMapOf<String, KdVbBleConnectChangeCallBack?>()
        internal val netStatusListener = mutableMapOf<String, KdVbNetConnectStatusCallBack?>()
        internal val bleRssiListener = mutableMapOf<String, BleRssiListener?>()
        internal val netRssiListener = mutableMapOf<String, NetRssiListener?>()
        internal val messageListeners = mutableMapOf<String, MqttMessageListener?>()

        /**
         * Holds one manager per vehicleId. vehicleManager creates entries and clearVehicleManager
         * empties the map. disConnect, the status getters and the calibration-exists checks only
         * look entries up, so they never create one.
         */
        private val vehicleManagers = mutableMapOf<String, VehicleManager>()

        /**
         * This is the absolute path of the key store folder under filesDir, set by initSdk;
         * deleteDkdFile rebuilds the same path from context when it is still null.
         */
        private var dkdPath: String? = null
        /**
         * Keeps repeated initSdk calls from registering networkCallBack a second time.
         */
        private var networkRegistered = false
        private var expired = false
        /**
         * The native log listener reads this on every line, so setVbLogger takes effect without
         * registering the listener again.
         */
        private var vbLogger = false
        /**
         * Only one kicks listener is kept, and each registerKicksListener call replaces the last.
         */
        private var sdkKicksListener: ((KDVBFailed) -> Unit)? = null

        /**
         * Stores the config, points the gateway at config.baseUrl, opens the key store of envType
         * (a store written under another environment is deleted first) and starts listening to
         * the network. A key store that cannot be opened fails with DKD_ERROR.
         */
        @JvmStatic
        fun initSdk(context: Context, config: InitSdkConfig, envType: VbEnvType, callBack: KDVBInitCallBack) {
            Logger.i("init sdk config:$config-env:$envType")
            // The application context is kept instead of the one passed in, so an Activity handed
            // to initSdk is not held by the static field; the caller's context is the fallback
            // when applicationContext is null.
            val appContext = context.applicationContext ?: context
            this.context = appContext
            ConfigWrapper.updateConfig(config)
            ISServerConfig.setBaseUrl(config.baseUrl ?: "")
            Track.getInstance().init(appContext)
            // Restores the user saved by an earlier login so calls after init can pass notReady's
            // login check.
            vbUserInfo = VbMMkvUtil.getVbUserInfo()
            dkdPath = File(appContext.filesDir, "dkd").absolutePath
            // -1 means no environment was saved yet, which is treated as no change, so a first run
            // deletes nothing.
            val savedEnv = VbMMkvUtil.getSeEnv()
            if (savedEnv != -1 && savedEnv != envType.value) {
                Logger.i("dkd env changed from $savedEnv to ${envType.value}, delete dkd file")
                // deleteDkdFile reads dkdPath, so this has to come after dkdPath is set just
                // above.
                deleteDkdFile()
            }
            try {
                // Recreates the store folder, which may just have been deleted, before the key
                // library opens it.
                File(dkdPath!!).mkdirs()
                DKDApi.settingWBLogListener { level, text -> if (vbLogger) Logger.i("dkd native log level:$level-$text") }
                // The key library's session table is one for the process: a DKDApi let go ends it
                // (deinitSessions) when it is finalized, with the sessions made since (the next
                // car's), so a later init keeps the one it has unless the environment changed.
                if (dkApi == null || savedEnv != envType.value) {
                    // The key library gets the environment role, the session limit, the store path
                    // and appId as bytes; a null appId gives an empty byte array.
                    dkApi = DKDApi(DKDEnv.getRoleByValue(envType.value), MAX_DKD_SESSION, dkdPath, config.appId.orEmpty().toByteArray())
                }
            } catch (e: Exception) {
                Logger.i("init dkd api error:${e.message}")
                callBack.onFailure(KDVBFailed(ErrorCode.DKD_ERROR, "init dkd error:${e.message}"))
                return
            }
            // The environment is saved only after the key library opened, so a failed init leaves
            // the earlier value for the next comparison.
            VbMMkvUtil.saveSeEnv(envType.value)
            if (!networkRegistered) {
                appContext.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(networkCallBack)
                networkRegistered = true
            }
            callBack.onSuccess()
        }

        /**
         * Exchanges the user's ticket for the SDK token; LoginResultHandler stores the user.
         */
        @JvmStatic
        fun login(userInfo: VbUserInfo, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
            // Login only needs initSdk to have created the key library; a stored user is not
            // required.
            if (dkApi == null) {
                failed(KDVBFailed(ErrorCode.SDK_NOT_INIT, "sdk not init"))
                return
            }
            // LoginResultHandler receives this companion and both lambdas, and it is the one that
            // stores the user and calls success or failed.
            RxReq.getSdkToken(userInfo.ticket, LoginResultHandler(failed, userInfo, this, success))
        }

        /**
         * Disconnects every vehicle and forgets the stored user.
         */
        @JvmStatic
        fun logout(success: () -> Unit, failed: (KDVBFailed) -> Unit) {
            if (vbUserInfo == null) {
                failed(KDVBFailed(ErrorCode.SDK_NOT_LOGIN, "sdk not login"))
                return
            }
            // Vehicles are disconnected while the user is still set, before the user is dropped.
            clearVehicleManager()
            vbUserInfo = null
            // Saving null means the next initSdk restores no user.
            VbMMkvUtil.saveVbUserInfo(null)
            success()
        }

        internal fun clearVehicleManager() {
            Logger.i("clear vehicle manager size:${vehicleManagers.size}")
            // Each manager disconnects in AUTO mode with a callback that no caller sees, and the
            // map is cleared right away without waiting for those disconnects to finish.
            vehicleManagers.values.forEach { it.disconnect(VbMode.AUTO, ClearVehicleManagerCallback()) }
            vehicleManagers.clear()
        }

        /**
         * The manager of vehicleId, created on first use with the SDK's forwarders as its
         * listeners.
         */
        private fun vehicleManager(vehicleId: String): VehicleManager =
            vehicleManagers.getOrPut(vehicleId) {
                // The manager keeps the user id of the moment it was made; logout clearing the map
                // is what makes a different user get new managers.
                VehicleManager(getUserId(), vehicleId).apply {
                    // The status forwarders are made per vehicle and carry the vehicleId, while
                    // the RSSI and message forwarders are single shared objects.
                    bleConnectListener = BleStatusForwarder(vehicleId)
                    netConnectListener = NetStatusForwarder(vehicleId)
                    bleRssiListener = BleRssiForwarder
                    netRssiListener = NetRssiForwarder
                    messageListener = VehicleMessageForwarder
                }
            }

        /**
         * The failure for a call made before initSdk or login, or null when the SDK is ready.
         */
        private fun notReady(): KDVBFailed? = when {
            // Init is checked before login, so before initSdk this gives SDK_NOT_INIT even when a
            // user is stored.
            context == null || dkApi == null -> KDVBFailed(ErrorCode.SDK_NOT_INIT, "sdk not init")
            // An empty user id counts as not logged in, the same as null.
            getUserId().isNullOrEmpty() -> KDVBFailed(ErrorCode.SDK_NOT_LOGIN, "sdk not login")
            else -> null
        }

        @JvmStatic
        fun connect(vehicleId: String, mode: VbMode, role: KDVBUserRole?, pinCode: String?, callBack: KDVBConnectCallBack) {
            // The failure is reported with the mode the caller asked for.
            notReady()?.let { callBack.onFailed(mode, it); return }
            // Remembered only for the log line in setIsExpired.
            this.vehicleId = vehicleId
            vehicleManager(vehicleId).connect(mode, context!!, role, pinCode, callBack)
        }

        @JvmStatic
        fun disConnect(vehicleId: String, mode: VbMode, callBack: KDVBConnectCallBack) {
            // Looks the manager up without creating one, so a vehicle never connected fails with
            // VEHICLE_NOT_CONNECT.
            val manager = vehicleManagers[vehicleId]
            if (manager == null) {
                callBack.onFailed(mode, KDVBFailed(ErrorCode.VEHICLE_NOT_CONNECT, "vehicle not connect"))
                return
            }
            manager.disconnect(mode, callBack)
        }

        /**
         * Returns true only when the BLE channel reached SECURE_ESTABLISHED; a vehicle without a
         * manager gives false because null differs from that state.
         */
        @JvmStatic
        fun getBleConnectStatus(vehicleId: String): Boolean =
            vehicleManagers[vehicleId]?.bleChannelStatus == BleConnectStatus.SECURE_ESTABLISHED

        @JvmStatic
        fun getNetConnectStatus(vehicleId: String): Boolean =
            vehicleManagers[vehicleId]?.netConnectStatus == NetConnectState.SECURE_ESTABLISHED

        @JvmStatic
        fun sendCMD(vehicleId: String, activity: Activity?, command: VehicleCommand, mode: VbMode, callBack: DkVbRespCallBack) {
            notReady()?.let {
                // The readiness failure is copied into the KdVbRespError shape that
                // DkVbRespCallBack expects, keeping code and message.
                callBack.onFailure(KdVbRespError().apply { code = it.code; message = it.message })
                return
            }
            // Without an Activity the application context is passed; the context!! cannot fail
            // here because notReady passed.
            vehicleManager(vehicleId).sendCmd(mode, activity ?: context!!, command, callBack)
        }

        @JvmStatic
        fun getVehicleStatus(vehicleId: String, mode: VbMode, success: (ByteArray, KDVBVehicleStatus) -> Unit, failed: (KDVBFailed) -> Unit) {
            notReady()?.let { failed(it); return }
            vehicleManager(vehicleId).getVehicleStatusData(mode, success, failed)
        }

        @JvmStatic
        fun getVehicleStatusCache(vehicleId: String, success: (ByteArray, KDVBVehicleStatus) -> Unit, failed: (KDVBFailed) -> Unit) {
            notReady()?.let { failed(it); return }
            vehicleManager(vehicleId).getVehicleStatusCache(success, failed)
        }

        @JvmStatic
        fun getVehicleConfig(vehicleId: String, mode: VbMode, success: (ByteArray, KDVBVehicleConfig) -> Unit, failed: (KDVBFailed) -> Unit) {
            notReady()?.let { failed(it); return }
            vehicleManager(vehicleId).getVehicleConfigData(mode, success, failed)
        }

        @JvmStatic
        fun userSelfDemarcate(vehicleId: String, time: Int, success: (Int?) -> Unit, failed: (KDVBFailed?) -> Unit) {
            notReady()?.let { failed(it); return }
            vehicleManager(vehicleId).settingDemarcate(time, success, failed)
        }

        @JvmStatic
        fun syncDemarcateData(vehicleId: String, data: String, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
            notReady()?.let { failed(it); return }
            // The data is synced as CUSTOMIZE calibration. The trailing lambda passes an error to
            // DemarcateSyncErrorHandler only when it is non-null, so a null error reports nothing.
            vehicleManager(vehicleId).syncDemarcateData(
                CalibrationDataType.CUSTOMIZE, data, true,
                DemarcateSyncResultHandler(success, failed)
            ) { error -> error?.let(DemarcateSyncErrorHandler(failed)) }
        }

        /**
         * Gives false when no manager exists for vehicleId, since a null result compared with true
         * is false.
         */
        @JvmStatic
        fun isCalibrationDataExists(vehicleId: String): Boolean =
            vehicleManagers[vehicleId]?.isCalibrationDataExists() == true

        @JvmStatic
        fun isCustomizeCalibrationDataExists(vehicleId: String): Boolean =
            vehicleManagers[vehicleId]?.isCustomizeCalibrationDataExists() == true

        @JvmStatic
        fun getCalibrationData(vehicleId: String, policy: RequestPolicy, success: (String?) -> Unit, failed: (KDVBFailed) -> Unit) {
            notReady()?.let { failed(it); return }
            vehicleManager(vehicleId).getUserCalibrationData(policy, GetCalibrationDataCallback(success), failed)
        }

        @JvmStatic
        fun removeCustomizeCalibrationData(vehicleId: String, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
            notReady()?.let { failed(it); return }
            // vehicleId is given both to select the manager and again as an argument to
            // removeCalibration.
            vehicleManager(vehicleId).removeCalibration(vehicleId, CalibrationRemovedHandler(success), CalibrationRemoveFailureHandler(failed))
        }

        @JvmStatic
        fun shareDk(
            vehicleId: String, role: KDVBUserRole?, permission: Int, limit: Short, startDate: Long, endDate: Long,
            success: (String) -> Unit, failed: (KDVBFailed) -> Unit
        ) {
            notReady()?.let { failed(it); return }
            vehicleManager(vehicleId).shareDk(role, permission, limit, startDate, endDate, success, failed)
        }

        @JvmStatic
        fun returnShareDk(vehicleId: String, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
            // Like the other direct RxReq calls below, there is no notReady check, so the request
            // is sent even before init or login.
            RxReq.returnSharedDk(vehicleId, success, failed)
        }

        @JvmStatic
        fun revokeShredDk(pinCode: String, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.revokeShredDk(pinCode, success, failed)
        }

        @JvmStatic
        fun checkPinCode(vehicleId: String, pinCode: String, success: (Boolean, String) -> Unit, failed: (KDVBFailed) -> Unit) {
            notReady()?.let { failed(it); return }
            // Only success reaches RxReq, wrapped in CheckPinCodeCallback.
            RxReq.checkPinCode(vehicleId, pinCode, CheckPinCodeCallback(success))
        }

        @JvmStatic
        fun isVehicleTransMode(vehicleId: String, success: (Boolean) -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.getVehicleTrans(vehicleId, success, failed)
        }

        @JvmStatic
        fun settingUserVehicleConfig(
            activity: Activity, vehicleId: String, mode: VbMode, config: VehicleCommand.UserSettingInfo,
            callBack: KDVBSettingVehicleConfigCallBack
        ) {
            notReady()?.let { callBack.onFailed(it); return }
            vehicleManager(vehicleId).settingUserVehicleConfigInfo(vehicleId, activity, mode, config, callBack)
        }

        @JvmStatic
        fun getUserVehicleConfig(vehicleId: String, policy: RequestPolicy, callBack: KDVBUserVehicleConfigCallBack) {
            notReady()?.let { callBack.onFailed(it); return }
            // The callback adapter is given the policy and vehicleId along with the caller's
            // callback.
            vehicleManager(vehicleId).getUserVehicleConfigInfo(getUserId(), vehicleId, policy, GetUserVehicleConfigCallback(policy, vehicleId, callBack))
        }

        @JvmStatic
        fun settingUserAppConfig(
            activity: Activity, vehicleId: String, config: VehicleCommand.UserAppConfigSetting,
            callBack: KDVBSettingAppConfigCallBack
        ) {
            notReady()?.let { callBack.onFailed(it); return }
            vehicleManager(vehicleId).settingUserAppConfigInfo(vehicleId, activity, config, callBack)
        }

        @JvmStatic
        fun getUserAppConfig(vehicleId: String, policy: RequestPolicy, success: (List<UserAppConfig>) -> Unit, failed: (KDVBFailed) -> Unit) {
            notReady()?.let { failed(it); return }
            vehicleManager(vehicleId).getUserAppConfig(getUserId(), vehicleId, policy, GetUserAppConfigCallback(success, failed))
        }

        @JvmStatic
        fun getVehicleLocation(vehicleId: String, success: (VehicleLocationBean) -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.getVehicleLocation(vehicleId, GetVehicleLocationCallback(success, failed))
        }

        @JvmStatic
        fun getLocationCollectionInfo(
            vehicleId: String, dateType: Int, time: Long,
            success: (LocationCollectionBean?) -> Unit, failed: (KDVBFailed) -> Unit
        ) {
            RxReq.getLocationCollection(vehicleId, dateType, time, GetLocationCollectionInfoCallback(success, failed))
        }

        @JvmStatic
        fun getTrackList(vehicleId: String, pageNo: Int, pageSize: Int, success: (RespTrackList) -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.getTrackList(vehicleId, pageNo, pageSize, GetTrackListCallback(success, failed))
        }

        @JvmStatic
        fun getTrackRealtime(vehicleId: String, time: Long?, success: (RespTrackRealtime) -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.getTrackRealtime(vehicleId, time, GetTrackRealtimeCallback(success, failed))
        }

        @JvmStatic
        fun getByMergeTrackId(mergeTrackId: String, success: (TrackHistoryRealtime) -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.getByMergeTrackId(mergeTrackId, GetByMergeTrackIdCallback(success, failed))
        }

        @JvmStatic
        fun deleteTrack(mergeTrackId: String, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.deleteTrack(mergeTrackId, DeleteTrackCallback(success, failed))
        }

        @JvmStatic
        fun addFence(
            vehicleId: String, fenceName: String, fenceType: Int, coordinates: List<List<List<Double>>>?,
            fenceDistrictCode: String?, memo: String?, success: (RespFenceInfo) -> Unit, failed: (KDVBFailed) -> Unit
        ) {
            RxReq.addFence(vehicleId, fenceName, fenceType, coordinates, fenceDistrictCode, memo, AddFenceCallback(success, failed))
        }

        @JvmStatic
        fun updateFence(
            fenceId: String, fenceName: String, fenceType: Int, coordinates: List<List<List<Double>>>?,
            fenceDistrictCode: String?, memo: String?, success: () -> Unit, failed: (KDVBFailed) -> Unit
        ) {
            RxReq.updateFence(fenceId, fenceName, fenceType, coordinates, fenceDistrictCode, memo, FenceUpdateResultHandler(success, failed))
        }

        @JvmStatic
        fun deleteFence(fenceId: String, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.deleteFence(fenceId, DeleteFenceCallback(success, failed))
        }

        @JvmStatic
        fun getByVehicleId(vehicleId: String, success: (List<RespFenceInfo>) -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.getByVehicleId(vehicleId, GetByVehicleIdCallback(success, failed))
        }

        @JvmStatic
        fun getByFenceId(fenceId: String, success: (RespFenceInfo) -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.getByFenceId(fenceId, GetByFenceIdCallback(success, failed))
        }

        @JvmStatic
        fun getDistrictTree(districtIds: IntArray, success: (List<AreaItem?>?) -> Unit, failed: (KDVBFailed) -> Unit) {
            RxReq.getDistrictTree(districtIds, GetDistrictTreeCallback(success, failed))
        }

        /**
         * Latitude first, as the app's callers pass it. Returns doubleArrayOf(gcjLat, gcjLng).
         */
        @JvmStatic
        fun wgs84ToGcj02(latitude: Double, longitude: Double): DoubleArray =
            CoordinateConverter.wgs84ToGcj02(latitude, longitude)

        /**
         * Returns doubleArrayOf(wgsLat, wgsLng).
         */
        @JvmStatic
        fun gcj02ToWgs84(longitude: Double, latitude: Double): DoubleArray =
            CoordinateConverter.gcj02ToWgs84Exact(latitude, longitude)

        /**
         * Before initSdk, context is null and is passed that way to isSnPaired.
         */
        @JvmStatic
        fun isBondPaired(sn: String?): Boolean = BlueToothManager.isSnPaired(sn, context)

        @JvmStatic
        fun enterVbPageTrack(vehicleId: String?) {
            // Page event "1" marks entering and "2" marks leaving; the user id may be null when
            // nobody is logged in.
            trackVbPageEvent(getUserId(), vehicleId, "1")
        }

        @JvmStatic
        fun quitVbPageTrack(vehicleId: String?) {
            trackVbPageEvent(getUserId(), vehicleId, "2")
        }

        @JvmStatic
        fun registerBleConnectStatusListener(key: String, listener: KdVbBleConnectChangeCallBack) {
            bleStatusListener[key] = listener
        }

        @JvmStatic
        fun unRegisterBleConnectStatusListener(key: String) {
            bleStatusListener.remove(key)
        }

        @JvmStatic
        fun registerNetConnectStatusListener(key: String, listener: KdVbNetConnectStatusCallBack) {
            netStatusListener[key] = listener
        }

        @JvmStatic
        fun unRegisterNetConnectStatusListener(key: String) {
            netStatusListener.remove(key)
        }

        @JvmStatic
        fun registerBleRssiListener(key: String, listener: BleRssiListener) {
            bleRssiListener[key] = listener
        }

        @JvmStatic
        fun removeBleRssiListener(key: String) {
            bleRssiListener.remove(key)
        }

        @JvmStatic
        fun removeAllBleRssiListener() {
            // Removes every BLE RSSI listener, including ones registered by other callers under
            // other keys.
            bleRssiListener.clear()
        }

        /**
         * Tells every BLE RSSI listener that reading the RSSI failed.
         */
        internal fun onBleRssiFailed(failed: KDVBFailed) {
            // Every entry is told, whatever its key; an entry stored as null is skipped by the
            // safe call.
            bleRssiListener.forEach { (_, listener) -> listener?.onBleRssiFailure(failed) }
        }

        @JvmStatic
        fun registerNetRssiListener(key: String, listener: NetRssiListener) {
            netRssiListener[key] = listener
        }

        @JvmStatic
        fun removeNetRssiListener(key: String) {
            netRssiListener.remove(key)
        }

        @JvmStatic
        fun removeAllNetRssiListener() {
            netRssiListener.clear()
        }

        @JvmStatic
        fun registerVehicleStatusListener(key: String, listener: MqttMessageListener) {
            messageListeners[key] = listener
        }

        @JvmStatic
        fun removeVehicleStatusListener(key: String) {
            messageListeners.remove(key)
        }

        /**
         * Told when the gateway answers token expired (2009) or invalid (2010).
         */
        @JvmStatic
        fun registerKicksListener(listener: (KDVBFailed) -> Unit) {
            // Passing a new lambda replaces the earlier one; there is no remove, only replacement.
            sdkKicksListener = listener
        }

        @JvmStatic
        fun getSdkKicksListener(): ((KDVBFailed) -> Unit)? = sdkKicksListener

        @JvmStatic
        fun isExpired(): Boolean = expired

        /**
         * An expired token logs the user out; a new login clears the flag.
         */
        @JvmStatic
        fun setIsExpired(isExpired: Boolean) {
            // vehicleId here is the vehicle of the last connect, which may be null.
            Logger.i("set is expired:$isExpired-vehicleId:$vehicleId")
            // The flag stays as set until setIsExpired(false); nothing else in this class changes
            // it.
            expired = isExpired
            if (isExpired) {
                // When no user is stored, logout reports SDK_NOT_LOGIN to the failure logger and
                // nothing else happens.
                logout(LogoutSuccessLogger, LogoutFailureLogger)
            }
        }

        /**
         * Turns the key library's log lines into SDK log lines, from debug level up.
         */
        @JvmStatic
        fun setVbLogger(isOpen: Boolean) {
            // Both gates change together: vbLogger decides whether native lines are written, and
            // the log level decides which lines the library emits, debug when on and only critical
            // when off.
            vbLogger = isOpen
            // Before initSdk, dkApi is null, so only the flag is stored; initSdk installs the
            // listener that reads it but does not set a level itself.
            dkApi?.setLogLevel(if (isOpen) DKDLogLevel.LOG_DEBUG else DKDLogLevel.LOG_CRITICAL)
        }

        /**
         * Deletes the key library's store (keys and sessions saved on this phone).
         */
        @JvmStatic
        fun deleteDkdFile() {
            // Returns without deleting when neither dkdPath nor context is set.
            val path = dkdPath ?: context?.let { File(it.filesDir, "dkd").absolutePath } ?: return
            Logger.i("delete dkd file path:$path")
            // FileUtils needs a context, so when context is null nothing is deleted even if a path
            // was found.
            FileUtils.delete(context ?: return, path)
        }

        @JvmStatic
        fun getDkApi(): DKDApi? = dkApi

        /**
         * Gives an empty string until initSdk has created the key library.
         */
        @JvmStatic
        fun getSdkSeVersion(): String = dkApi?.dkdVersion() ?: ""

        @JvmStatic
        fun getSdkVbVersion(): String = SDK_VB_VERSION

        /**
         * The app id comes from the config stored by initSdk, and is empty when none was given.
         */
        @JvmStatic
        fun getAppId(): String = ConfigWrapper.appId ?: ""

        /**
         * Returns null when no user is stored, unlike the internal userId property, which returns
         * an empty string.
         */
        @JvmStatic
        fun getUserId(): String? = vbUserInfo?.userId

        @JvmStatic
        fun getUserToken(): String? = vbUserInfo?.token

        @JvmStatic
        fun getUserKey(): String? = vbUserInfo?.signKey

        @JvmStatic
        fun getPhoneBrand(): String = phoneBrand
    }
}
