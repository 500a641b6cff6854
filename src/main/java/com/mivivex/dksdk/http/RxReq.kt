/*
 * Wraps the gateway HTTP calls for geofences and tracks, vehicle status and control, phone
 * calibration, user and vehicle configuration, key sharing, OTA, transport mode, pending commands,
 * PIN checks and BLE connection counts, and hands each result to a caller's listener. Each public
 * function builds a request bean, gets a NewGateWayApi client from LibHttpApiFactory for
 * ISServerConfig, observes the result on the Android main thread and subscribes two wrapper
 * objects built around the caller's callbacks. Every public function except trackEvent and
 * syncPendingCommandStatus first disposes the Disposable held in its own field and then stores the
 * new one there, so for any one function only the latest call can still deliver a result. Paired
 * private lambdas take a listener and return a success and an error handler that log and forward
 * the data, or forward null and an error value. Four of the success handlers also write the
 * response into VbMMkvUtil.
 */
package com.mivivex.dksdk.http

import android.util.Base64

import com.mivivex.dksdk.data.BleReadyCommandBean
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.LocationCollectionBean
import com.mivivex.dksdk.data.LocationCollectionReq
import com.mivivex.dksdk.data.TokenReqBean
import com.mivivex.dksdk.data.TokenRespBean
import com.mivivex.dksdk.data.TransportationModeReq
import com.mivivex.dksdk.data.VehicleLocationBean
import com.mivivex.dksdk.data.VehicleLocationReqBean
import com.mivivex.dksdk.data.config.CalibrationConfigData
import com.mivivex.dksdk.data.config.CalibrationConfigRespData
import com.mivivex.dksdk.data.config.CalibrationDataReq
import com.mivivex.dksdk.data.config.CalibrationDataResp
import com.mivivex.dksdk.data.config.CalibrationUserSelfReq
import com.mivivex.dksdk.data.config.CommandTimeOut
import com.mivivex.dksdk.data.config.CommandTimeOutReq
import com.mivivex.dksdk.data.config.CustomCalibrationReq
import com.mivivex.dksdk.data.config.GetVimCodeReq
import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.config.PassThroughReqBean
import com.mivivex.dksdk.data.config.RemoveCalibrationReq
import com.mivivex.dksdk.data.config.RestartDkReq
import com.mivivex.dksdk.data.config.SyncPendingCommand
import com.mivivex.dksdk.data.config.UserAppConfig
import com.mivivex.dksdk.data.config.UserConfigParams
import com.mivivex.dksdk.data.config.UserRssiReq
import com.mivivex.dksdk.data.config.UserShareBySeReq
import com.mivivex.dksdk.data.config.UserVehicleConfigResp
import com.mivivex.dksdk.data.config.VehicleConfigReq
import com.mivivex.dksdk.data.config.VehicleConfigUpload
import com.mivivex.dksdk.data.config.VehicleIdBean
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.http.ControlVehicleBean
import com.mivivex.dksdk.data.http.ControlVehicleRespBean
import com.mivivex.dksdk.data.oat.ExecuteOtaReq
import com.mivivex.dksdk.data.oat.OtaRecordBean
import com.mivivex.dksdk.data.oat.OtaStatusResp
import com.mivivex.dksdk.data.share.CheckPinCodeReq
import com.mivivex.dksdk.data.share.KDVBUserRole
import com.mivivex.dksdk.data.share.RevokePinCodeReq
import com.mivivex.dksdk.data.share.SharedPinCodeBean
import com.mivivex.dksdk.data.share.UnBindVehicleReq
import com.mivivex.dksdk.data.track.AreaItem
import com.mivivex.dksdk.data.track.ReqAddFence
import com.mivivex.dksdk.data.track.ReqDeleteFence
import com.mivivex.dksdk.data.track.ReqDistrictTree
import com.mivivex.dksdk.data.track.ReqFenceByFenceId
import com.mivivex.dksdk.data.track.ReqFenceByVehicleId
import com.mivivex.dksdk.data.track.ReqMergeTrack
import com.mivivex.dksdk.data.track.ReqTrackList
import com.mivivex.dksdk.data.track.ReqTrackRealtime
import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.data.track.RespTrackList
import com.mivivex.dksdk.data.track.RespTrackRealtime
import com.mivivex.dksdk.data.track.TrackHistoryRealtime
import com.mivivex.dksdk.ext.toHexLowStr
import com.mivivex.dksdk.init.KDSEManager
import com.mivivex.dksdk.init.KDVBManager
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.AppDeviceUtils
import com.mivivex.dksdk.utils.BleByteUtils
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil
import com.mivivex.dksdk.utils.toByteArray
import com.mivivex.dksdk.utils.toFormattedYyMmDd

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * A singleton, so each Disposable slot below is shared by every caller in the process: a second
 * call of the same function from another screen disposes the request the first caller is still
 * waiting on.
 */
object RxReq {

    // 轨迹相关接口
    private var getDistrictTree: Disposable? = null
    /**
     * Each field holds the live subscription of the like-named function, which disposes it before
     * storing its new request, so an older call's result is dropped once a newer call of that
     * function starts.
     */
    private var getByVehicleId: Disposable? = null
    private var getByFenceId: Disposable? = null
    private var deleteFence: Disposable? = null
    private var updateFence: Disposable? = null
    private var addFence: Disposable? = null
    private var deleteTrack: Disposable? = null
    private var getByMergeTrackId: Disposable? = null
    private var getTrackRealtime: Disposable? = null
    private var getTrackList: Disposable? = null

    // 地图相关接口
    private var getDistrictTreeSuccess = { success: ((MutableList<AreaItem>?, String?) -> Unit)? ->
        fun(data:  MutableList<AreaItem>?) {
            // The outer lambda takes the listener and returns this handler, which logs the list as
            // JSON and forwards it with a null second argument; the failure handler below forwards
            // null data and a message instead, so the listener tells the two apart by the second
            // argument.
            Logger.i("req district tree success Data ${data?.fastJson()}")
            success?.invoke(data,null)
        }
    }

    /**
     * Logs the throwable and calls the listener with null data and the text from error.msg(); a
     * successful response with a null body gives (null, null), so only the second argument
     * separates it from a failure.
     */
    private var getDistrictTreeFailure = { failed: ((MutableList<AreaItem>?, String?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req district tree error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * The code array is passed into ReqDistrictTree as given, null included; the listener is typed
     * List here while the handler lambdas above are typed MutableList.
     */
    fun getDistrictTree(intArray: IntArray?, listener: ((List<AreaItem>?, String?) -> Unit)?){
        getDistrictTree?.dispose()
        // observeOn moves both result and error onto the Android main thread, so the listener may
        // update views directly; both wrappers receive the same listener.
        getDistrictTree = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getDistrictTree(ReqDistrictTree(intArray)).observeOn(AndroidSchedulers.mainThread()).subscribe(DistrictTreeResultCallback(listener), DistrictTreeErrorCallback(listener))
    }

    private var getByVehicleIdSuccess = { success: ((MutableList<RespFenceInfo>?, String?) -> Unit)? ->
        fun(data:  MutableList<RespFenceInfo>?) {
            // Same log-and-forward pattern as the district-tree handlers, typed for the list of
            // fences bound to one vehicle.
            Logger.i("req fence vehicleId Data ${data?.fastJson()}")
            success?.invoke(data,null)
        }
    }

    private var getByVehicleIdFailure = { failed: ((MutableList<RespFenceInfo>?, String?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure again yields null data plus the error text.
            LoggerError.iS("req fence vehicleId error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * Only the vehicle id is sent, and it may be null.
     */
    fun getByVehicleId(vehicleId: String?, listener: ((MutableList<RespFenceInfo>?, String?) -> Unit)?){
        getByVehicleId?.dispose()
        // Keeps its own slot, so a fence list query does not cancel a fence lookup by id or a
        // district-tree request.
        getByVehicleId = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getByVehicleId(ReqFenceByVehicleId(vehicleId)).observeOn(AndroidSchedulers.mainThread()).subscribe(GetByVehicleIdSuccessCallback(listener), FenceByVehicleIdErrorCallback(listener))
    }

    private var getByFenceIdSuccess = { success: ((RespFenceInfo?, String?) -> Unit)? ->
        fun(data: RespFenceInfo?) {
            // Forwards a single RespFenceInfo rather than a list.
            Logger.i("req fence fenceId Data ${data?.fastJson()}")
            success?.invoke(data,null)
        }
    }

    private var getByFenceIdFailure = { failed: ((RespFenceInfo?, String?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req fence fenceId error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * Looks up one fence by its id; the listener receives a single RespFenceInfo object.
     */
    fun getByFenceId(fenceId: String?, listener: ((RespFenceInfo?, String?) -> Unit)?){
        getByFenceId?.dispose()
        getByFenceId = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getByFenceId(ReqFenceByFenceId(fenceId)).observeOn(AndroidSchedulers.mainThread()).subscribe(GetByFenceIdSuccessCallback(listener), GetByFenceIdErrorCallback(listener))
    }

    // 电子围栏
    private var deleteFenceSuccess = { success: ((Boolean?, String?) -> Unit)? ->
        fun(data: Boolean?) {
            // The server answers with a Boolean, forwarded unchanged with a null message.
            Logger.i("req delete fence Data ${data?.fastJson()}")
            success?.invoke(data,null)
        }
    }

    /**
     * On failure the first argument is null, not false, so a caller that tests for false alone
     * will not see the failure; check the second argument.
     */
    private var deleteFenceFailure = { failed: ((Boolean?, String?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req delete fence error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * Deletes by fence id only; the request bean carries nothing else.
     */
    fun deleteFence(fenceId: String?, listener: ((Boolean?, String?) -> Unit)?){
        deleteFence?.dispose()
        deleteFence = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).deleteFence(ReqDeleteFence(fenceId)).observeOn(AndroidSchedulers.mainThread()).subscribe(DeleteFenceSuccessCallback(listener), DeleteFenceErrorCallback(listener))
    }

    private var updateFenceSuccess = { success: ((Boolean?, String?) -> Unit)? ->
        fun(data: Boolean?) {
            // Same Boolean-plus-message shape as the delete-fence handlers.
            Logger.i("req update fence Data ${data?.fastJson()}")
            success?.invoke(data,null)
        }
    }

    private var updateFenceFailure = { failed: ((Boolean?, String?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure yields (null, error text).
            LoggerError.iS("req update fence error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * Reuses ReqAddFence filled with fenceId and no vehicleId, while addFence fills vehicleId and
     * no fenceId; the three-level Double list of coordinates and every other field are passed
     * through as given.
     */
    fun updateFence(fenceId: String?,
                    fenceName: String?,
                    fenceType: Int?,
                    fenceCoordinateScope: List<List<List<Double>>>?,
                    fenceDistrictCode: String?,
                    memo: String?, listener: ((Boolean?, String?) -> Unit)?){
        updateFence?.dispose()
        // Named arguments leave vehicleId at whatever default ReqAddFence declares, and the update
        // goes to the updateFence endpoint.
        updateFence = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).updateFence(ReqAddFence(fenceId = fenceId,
            fenceName = fenceName,
            fenceType = fenceType,
            fenceCoordinateScope = fenceCoordinateScope,
            fenceDistrictCode = fenceDistrictCode,
            memo = memo)).observeOn(AndroidSchedulers.mainThread()).subscribe(RxReqUpdateFence1(listener), RxReqUpdateFence2(listener))
    }

    private var addFenceSuccess = { success: ((RespFenceInfo?, String?) -> Unit)? ->
        fun(data: RespFenceInfo?) {
            // Unlike update, add returns the created fence as RespFenceInfo, which is logged and
            // forwarded.
            Logger.i("req add fence Data ${data?.fastJson()}")
            success?.invoke(data,null)
        }
    }

    private var addFenceFailure = { failed: ((RespFenceInfo?, String?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure yields (null, error text), like the other fence handlers.
            LoggerError.iS("req add fence error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * Creates a fence for a vehicle; its slot differs from updateFence, so an add and an update
     * can run at the same time.
     */
    fun addFence(vehicleId: String?,
                    fenceName: String?,
                    fenceType: Int?,
                    fenceCoordinateScope: List<List<List<Double>>>?,
                    fenceDistrictCode: String?,
                    memo: String?, listener: ((RespFenceInfo?, String?) -> Unit)?){
        addFence?.dispose()
        // Same bean type as updateFence but with vehicleId set and fenceId left out.
        addFence = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).addFence(ReqAddFence( vehicleId = vehicleId,
            fenceName = fenceName,
            fenceType = fenceType,
            fenceCoordinateScope = fenceCoordinateScope,
            fenceDistrictCode = fenceDistrictCode,
            memo = memo)).observeOn(AndroidSchedulers.mainThread()).subscribe(AddFenceSuccessCallback(listener), AddFenceErrorCallback(listener))
    }

    // 合并历史轨迹
    private var deleteTrackSuccess = { success: ((Boolean?, String?) -> Unit)? ->
        fun(data: Boolean?) {
            // Boolean result of deleting a merged track, forwarded with a null message.
            Logger.i("req delete track Data ${data?.fastJson()}")
            success?.invoke(data,null)
        }
    }

    private var deleteTrackFailure = { failed: ((Boolean?, String?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure yields (null, error text).
            LoggerError.iS("req delete track error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * Identified only by the merged track id wrapped in ReqMergeTrack; getByMergeTrackId sends the
     * same bean type to another endpoint.
     */
    fun deleteTrack(mergeTrackId: String?, listener: ((Boolean?, String?) -> Unit)?){
        deleteTrack?.dispose()
        // Its slot is separate from getByMergeTrackId, so deleting and reading a merged track do
        // not cancel each other.
        deleteTrack = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).deleteTrack(ReqMergeTrack(mergeTrackId)).observeOn(AndroidSchedulers.mainThread()).subscribe(DeleteTrackSuccessCallback(listener), DeleteTrackErrorCallback(listener))
    }

    private var getByMergeTrackIdSuccess = { success: ((TrackHistoryRealtime?, String?) -> Unit)? ->
        fun(data: TrackHistoryRealtime?) {
            // Forwards the merged track as TrackHistoryRealtime with a null message.
            Logger.i("req mergeTrackId Data ${data?.fastJson()}")
            success?.invoke(data,null)
        }
    }

    private var getByMergeTrackIdFailure = { failed: ((TrackHistoryRealtime?, String?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req mergeTrackId error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * Reads the history of one merged track; a null id is still sent inside ReqMergeTrack.
     */
    fun getByMergeTrackId(mergeTrackId: String?, listener: ((TrackHistoryRealtime?, String?) -> Unit)?){
        getByMergeTrackId?.dispose()
        getByMergeTrackId = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getByMergeTrackId(ReqMergeTrack(mergeTrackId)).observeOn(AndroidSchedulers.mainThread()).subscribe(GetByMergeTrackIdSuccessCallback(listener), GetByMergeTrackIdErrorCallback(listener))
    }

    // 查询轨迹数据
    private var getTrackRealtimeSuccess = { success: ((RespTrackRealtime?, String?) -> Unit)? ->
        fun(data: RespTrackRealtime?) {
            // Realtime track data is logged as JSON before it is forwarded.
            Logger.i("req track realtime Data ${data?.fastJson()}")
            success?.invoke(data,null)
        }
    }

    private var getTrackRealtimeFailure = { failed: ((RespTrackRealtime?, String?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req track realtime error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * Sends the vehicle id and the Long time as given; either may be null.
     */
    fun getTrackRealtime(vehicleId: String?, time: Long?, listener: ((RespTrackRealtime?, String?) -> Unit)?){
        getTrackRealtime?.dispose()
        getTrackRealtime = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getTrackRealtime(ReqTrackRealtime(vehicleId, time)).observeOn(AndroidSchedulers.mainThread()).subscribe(GetTrackRealtimeResult(listener), GetTrackRealtimeError(listener))
    }

    private var getTrackListSuccess = { success: ((RespTrackList?, String?) -> Unit)? ->
        fun(data: RespTrackList?) {
            // Track history page, logged and forwarded with a null message.
            Logger.i("req track history Data ${data?.fastJson()}")
            success?.invoke(data,null)
        }
    }

    private var getTrackListFailure = { failed: ((RespTrackList?, String?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req track history error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * pageNo and pageSize default to 1 and 10 only when the arguments are omitted; a caller that
     * passes null explicitly sends null, because Kotlin defaults do not replace a passed null.
     */
    fun getTrackList(vehicleId: String?, pageNo: Int? = 1, pageSize: Int? = 10, listener: ((RespTrackList?, String?) -> Unit)?){
        getTrackList?.dispose()
        // ReqTrackList receives vehicle id, page number and page size in that order.
        getTrackList = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getTrackList(ReqTrackList(vehicleId, pageNo, pageSize)).observeOn(AndroidSchedulers.mainThread()).subscribe(GetTrackListResult(listener), GetTrackListError(listener))
    }

    /**
     * Slots for the remaining requests, one per function; a call of one function never disposes
     * another function's request.
     */
    private var sdkToken: Disposable? = null
    /**
     * vehicleStatus and vbStatusControl both back requests to the getVehicleStatus endpoint but
     * are separate, so a plain status read and a timed status command do not cancel each other.
     */
    private var vehicleStatus: Disposable? = null
    private var vehicleLocation: Disposable? = null
    private var locationCollection: Disposable? = null
    private var vehicleCacheStatus: Disposable? = null
    private var vimVersion: Disposable? = null
    private var vehicleVersion: Disposable? = null
    private var restartDevice: Disposable? = null
    private var userVehicleConfig: Disposable? = null
    private var sharedDk: Disposable? = null
    private var pendingCommand: Disposable? = null
    private var returnSharedDk: Disposable? = null
    private var revokeSharedDk: Disposable? = null
    private var getShareList: Disposable? = null
    private var executeOatUpgrade: Disposable? = null
    private var otaUpgradeStatus: Disposable? = null
    private var otaUpgradeRecord: Disposable? = null
    private var checkPinCode: Disposable? = null
    private var enterTransMode: Disposable? = null
    private var differenceData: Disposable? = null
    private var vbStatusControl: Disposable? = null
    private var vbControl: Disposable? = null
    private var mSystemCalibration: Disposable? = null
    private var mCustomCalibration: Disposable? = null
    private var mCalibrationData: Disposable? = null
    private var mUserConfigDisposable: Disposable? = null
    private var mVehicleConfigDisposable: Disposable? = null
    private var mUpdateVehicleConfig: Disposable? = null
    private var mUpdateAppConfig: Disposable? = null
    private var vbNetRssi: Disposable? = null
    private var vehicleMode: Disposable? = null
    private var mRemoveCustomCalibration: Disposable? = null
    private var mCommandTimeoutDisposable: Disposable? = null
    private var commandIntercept: Disposable? = null
    private var connectBleCount: Disposable? = null

    private var getTicketToken = { success: ((TokenRespBean?) -> Unit)? ->
        fun(data:  TokenRespBean?) {
            // Token handlers take a one-argument listener, so success forwards the bean and
            // nothing marks the path taken besides the bean itself.
            Logger.i("request ticket success")
            success?.invoke(data)
        }
    }

    private var getTicketTokenError = { failed: ((TokenRespBean?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure is signalled only by a null bean; the error text goes to the log and is not
            // passed to the listener.
            LoggerError.iS("request ticket error ${error.msg()}", error)
            failed?.invoke(null)
        }
    }

    /**
     * The ticket is exchanged for a token; the request also carries the phone brand as deviceModel
     * and the OS version, both read at call time.
     */
    fun getSdkToken(ticket: String?, listener: ((TokenRespBean?) -> Unit)?) {
        sdkToken?.dispose()
        // A new call disposes any token request still pending, so only the latest ticket's answer
        // can arrive.
        sdkToken = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getTicketToken(
            TokenReqBean(
                deviceModel = KDVBManager.getPhoneBrand(),
                cllTicket = ticket,
                baseOsVersion = AppDeviceUtils.getOsVersion()
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(GetSdkTokenResult(listener), GetSdkTokenError(listener))
    }

    private var getVehicleStatusSuccess = { success: ((ControlVehicleRespBean?) -> Unit)? ->
        fun(data: ControlVehicleRespBean?) {
            // No logging on this path; the response bean is forwarded as is.
            success?.invoke(data)
        }
    }

    private var getVehicleStatusFailure = { failed: ((ControlVehicleRespBean?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure collapses to a null bean with no log and no error detail for the listener.
            failed?.invoke(null)
        }
    }

    /**
     * @param userId 用户ID
     * @param vehicleId 车辆ID
     * @param data 蓝牙加密数据
     * @param listener 获取车辆请求监听
     */
    fun getVehicleStatus(
        userId: String?,
        vehicleId: String,
        data: String,
        listener: ((ControlVehicleRespBean?) -> Unit)? = null
    ) {
        // listener defaults to null, and the request is still sent when it is omitted.
        vehicleStatus?.dispose()
        // The app id comes from KDVBManager at call time, and data, the BLE-encrypted payload
        // named in the KDoc, is forwarded unchanged inside ControlVehicleBean.
        vehicleStatus = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getVehicleStatus(
            ControlVehicleBean(
                appId = KDVBManager.getAppId(),
                userId = userId,
                vehicleId = vehicleId,
                data = data
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(GetVehicleStatusResult(listener), VehicleStatusErrorListener(listener))
    }

    private var getVehicleLocation = { success: ((VehicleLocationBean?, String?) -> Unit)? ->
        fun(data: VehicleLocationBean?) {
            // Success forwards the location with a null message and no log.
            success?.invoke(data,null)
        }
    }

    private var getVehicleLocationError = { failed: ((VehicleLocationBean?, String?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure is logged and forwarded as (null, error text).
            LoggerError.iS("request Vehicle Location error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * vehicleId is non-null here and goes into VehicleLocationReqBean, the same bean
     * getVehicleTrans sends to the transport-mode endpoint.
     */
    fun getVehicleLocation(vehicleId: String, listener: ((VehicleLocationBean?, String?) -> Unit)?) {
        vehicleLocation?.dispose()
        // Its own slot, so a location query does not cancel a location-collection request.
        vehicleLocation = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getVehicleLocation(
            VehicleLocationReqBean(vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(GetVehicleLocationResult(listener), GetVehicleLocationError(listener))
    }

    private var getLocationCollection = { success: ((LocationCollectionBean?, String?) -> Unit)? ->
        fun(data: LocationCollectionBean?) {
            // Forwards the collection result with a null message.
            success?.invoke(data,null)
        }
    }

    private var getLocationCollectionError = { failed: ((LocationCollectionBean?, String?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure yields (null, error text) after logging.
            LoggerError.iS("request Location Collection error ${error.msg()}", error)
            failed?.invoke(null, error.msg())
        }
    }

    /**
     * 位置上传
     * @param vehicleId 车辆Id
     * @param dateType 车辆数据类型
     * @param time 车辆数据时间
     */
    fun getLocationCollection(
        vehicleId: String,
        dateType: Int?,
        time: Long?,
        listener: ((LocationCollectionBean?, String?) -> Unit)?
    ) {
        // A new upload disposes the one before it, even for a different vehicle or time.
        locationCollection?.dispose()
        // The Long time is turned into text by toFormattedYyMmDd; a null time sends a null
        // dateString, and dateType is passed through as given.
        locationCollection = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getLocationCollection(
            LocationCollectionReq(vehicleId = vehicleId, dateType = dateType, dateString = time?.toFormattedYyMmDd())
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(LocationCollectionResultCallback(listener), LocationCollectionErrorCallback(listener))
    }

    private var getVehicleCacheStatusSuccess = { success: ((String?) -> Unit)? ->
        fun(string: String?) {
            // The cached status arrives as a plain String and is forwarded without parsing.
            success?.invoke(string)
        }
    }

    private var getVehicleCacheStatusFailure = { failed: ((String?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure gives null, with no log.
            failed?.invoke(null)
        }
    }

    /**
     * 车辆缓存状态
     */
    fun getVehicleCacheStatus(vehicleId: String?, listener: ((String?) -> Unit)?) {
        // Only the vehicle id is sent, inside VehicleIdBean, the same bean getOtaUpgradeRecord
        // uses.
        vehicleCacheStatus?.dispose()
        // Targets the getStatusCache endpoint, which is separate from the live getVehicleStatus
        // endpoint.
        vehicleCacheStatus = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getStatusCache(
            VehicleIdBean(vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(GetVehicleCacheStatusResult(listener), GetVehicleCacheStatusError(listener))
    }

    private var getUserNetRssiSuccess = { success: ((Int?) -> Unit)? ->
        fun(data: Int?) {
            // The signal value is forwarded as a nullable Int.
            success?.invoke(data)
        }
    }

    /**
     * Unlike the other failure factories it takes no listener, and its handler ignores the error.
     */
    private var getUserNetRssiFailure = {
        fun(error: Throwable) {
        }
    }

    /**
     * The request carries System.currentTimeMillis() read at call time, so every call sends a
     * fresh timestamp.
     */
    fun getUserNetRssi(vehicleId: String?, listener: ((Int?) -> Unit)?) {
        vbNetRssi?.dispose()
        // The error consumer GetUserNetRssiError is an object that is not given the listener, so a
        // failed request cannot reach the caller through it.
        vbNetRssi = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getUserNetRssi(
            UserRssiReq(vehicleId = vehicleId, timestamp = System.currentTimeMillis())
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(GetUserNetRssiResult(listener), GetUserNetRssiError)
    }

    private var executeVbStatusCommandSuccess = { success: ((ControlVehicleRespBean?) -> Unit)? ->
        fun(data: ControlVehicleRespBean?) {
            // Forwards the response bean; errors take a second, separate argument on the failure
            // path.
            success?.invoke(data)
        }
    }

    /**
     * The listener takes a bean and a KdVbRespError; on failure the bean is null and the error is
     * built from the throwable's type.
     */
    private var executeVbStatusCommandFailure = { failed: ((ControlVehicleRespBean?,KdVbRespError?) -> Unit)? ->
        fun(sError: Throwable) {
            sError?.let {
                // An HttpThrowable keeps the code and message from the gateway;
                // SocketTimeoutException or UnknownHostException becomes SDK_CHANGE_ROAD; any
                // other throwable becomes SERVER_ERROR carrying error.msg(). Example: with no DNS
                // the call throws UnknownHostException and the listener gets SDK_CHANGE_ROAD.
                when (it) {
                    is HttpThrowable -> {
                        // The HTTP error's own code and msg are copied into a fresh KdVbRespError.
                        failed?.invoke(null, KdVbRespError().apply { code = it.code; message = it.msg })
                    }
                    is SocketTimeoutException, is UnknownHostException -> {
                        // Both network types share one error value, so the listener cannot tell a
                        // timeout from a host lookup failure.
                        failed?.invoke(null, KDVBFailed.SDK_CHANGE_ROAD.toKdVbRespError())
                    }
                    else -> {
                        // The error code is fixed to SERVER_ERROR, but the message still comes
                        // from the throwable.
                        failed?.invoke(null, KdVbRespError().apply { code = KDVBFailed.SERVER_ERROR.toErrorCode(); message = it.msg() })
                    }
                }
            }
        }
    }

    /**
     * @param userId 用户ID
     * @param vehicleId 车辆ID
     * @param data 蓝牙加密数据
     * @param listener 获取车辆请求监听
     */
    fun executeVbStatusCommand(
        userId: String?,
        vehicleId: String,
        data: String,
        listener: ((ControlVehicleRespBean?, KdVbRespError?) -> Unit)? = null
    ) {
        // Same endpoint as getVehicleStatus, but on its own slot and with a time limit and a typed
        // error.
        vbStatusControl?.dispose()
        // Builds the same ControlVehicleBean as getVehicleStatus, with the app id read at call
        // time.
        vbStatusControl = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getVehicleStatus(
            ControlVehicleBean(appId = KDVBManager.getAppId(), userId = userId, vehicleId = vehicleId, data = data)
        ).timeout(5,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ExecuteVbStatusCommandSuccessCallback(listener), ExecuteVbStatusCommandErrorCallback(listener))
    }

    private var executeVbCommandSuccess = { success: ((ControlVehicleRespBean?) -> Unit)? ->
        fun(data: ControlVehicleRespBean?) {
            // Forwards the control response bean unchanged.
            success?.invoke(data)
        }
    }

    private var executeVbCommandFailure = { failed: ((ControlVehicleRespBean?,KdVbRespError?) -> Unit)? ->
        fun(sError: Throwable) {
            sError?.let {
                // Same three-way mapping as the status command: HTTP error as given, network error
                // as SDK_CHANGE_ROAD, anything else as SERVER_ERROR.
                when (it) {
                    is HttpThrowable -> {
                        failed?.invoke(null, KdVbRespError().apply { code = it.code; message = it.msg })
                    }
                    is SocketTimeoutException, is UnknownHostException -> {
                        failed?.invoke(null, KDVBFailed.SDK_CHANGE_ROAD.toKdVbRespError())
                    }
                    else -> {
                        failed?.invoke(null, KdVbRespError().apply { code = KDVBFailed.SERVER_ERROR.toErrorCode(); message = it.msg() })
                    }
                }
            }
        }
    }

    /**
     * @param userId 用户ID
     * @param vehicleId 车辆ID
     * @param data 蓝牙加密数据
     * @param listener 获取车辆请求监听
     */
    fun executeVbCommand(
        userId: String?,
        vehicleId: String,
        data: String,
        listener: ((ControlVehicleRespBean?, KdVbRespError?) -> Unit)? = null
    ) {
        // Goes to vehicleControl rather than getVehicleStatus and has no timeout operator, so it
        // waits as long as the HTTP client allows.
        vbControl?.dispose()
        // A new command disposes the previous one still in flight, so only the latest command's
        // outcome is reported.
        vbControl = LibHttpApiFactory.getApiRx2(
            ISServerConfig, NewGateWayApi::class.java
        ).vehicleControl(
            ControlVehicleBean(appId = KDVBManager.getAppId(), userId = userId, vehicleId = vehicleId, data = data)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(ExecuteVbCommandSuccessCallback(listener), ExecuteVbCommandErrorCallback(listener))
    }

    private var getUserVehicleConfigSuccess = { success: ((UserVehicleConfigResp?) -> Unit)? ->
        fun(data: UserVehicleConfigResp?) {
            // The configuration response is logged as JSON before it is forwarded.
            Logger.i("getUserVehicleConfig data：${data?.fastJson()}")
            success?.invoke(data)
        }
    }

    private var getUserVehicleConfigFailure = { failed: ((UserVehicleConfigResp?) -> Unit)? ->
        fun(sError: Throwable) {
            // Failure logs the throwable and gives the listener null.
            LoggerError.iS("get vehicle config error:$sError", sError)
            failed?.invoke(null)
        }
    }

    /**
     * listener defaults to null, and command may be null.
     */
    fun userVehicleConfig(userId: String?, vehicleId: String, data: String, command: VehicleCommand?, listener: ((UserVehicleConfigResp?) -> Unit)? = null) {
        userVehicleConfig?.dispose()
        // Sent through the passThrough endpoint with securityMode fixed to "02" and the command's
        // service code turned into hex text by BleByteUtils.shortToHexString; a null command hands
        // null to that converter.
        userVehicleConfig = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).passThrough(
            PassThroughReqBean(appId = KDVBManager.getAppId(), data = data, securityMode = "02", serviceCode = BleByteUtils.shortToHexString(command?.serviceCode), userId = userId, vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(RxReqUserVehicleConfig1(listener), RxReqUserVehicleConfig2(listener))
    }

    private var restartEvreZaSuccess = { success: ((Boolean?) -> Unit)? ->
        fun(data: Boolean?) {
            // Forwards the server's Boolean, with no log on either path.
            success?.invoke(data)
        }
    }

    private var restartEvreZaFailure = { failed: ((Boolean?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure gives null.
            failed?.invoke(null)
        }
    }

    /**
     * 发送重启设备请求
     */
    fun restartEvreZa(vehicleId: String, listener: ((Boolean) -> Unit)? = null) {
        // The restart type code comes from VehicleCommand.restartType(), not from the caller; only
        // the vehicle id varies.
        restartDevice?.dispose()
        // listener defaults to null, and the request is sent either way.
        restartDevice = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).restartEvreZa(
            RestartDkReq(type = VehicleCommand.restartType(), vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(RestartEvreZaSuccessListener(listener), RestartEvreZaErrorListener(listener))
    }

    private var getVimCodeSuccess = { success: ((ByteArray?) -> Unit)? ->
        fun(data: ByteArray?) {
            // The VIN code arrives as raw bytes and is forwarded unchanged.
            success?.invoke(data)
        }
    }

    private var getVimCodeFailure = { failed: ((ByteArray?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure gives null bytes, with no log.
            failed?.invoke(null)
        }
    }

    fun getVimCode(vehicleId: String, listener: ((ByteArray?) -> Unit)? = null) {
        // getVimCode and getVehicleVersion send the same GetVimCodeReq bean to different
        // endpoints.
        vimVersion?.dispose()
        vimVersion = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getVinCode(
            GetVimCodeReq(vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(VimCodeSuccessListener(listener), VimCodeErrorListener(listener))
    }

    private var getVehicleVersionSuccess = { success: ((ByteArray?) -> Unit)? ->
        fun(data: ByteArray?) {
            success?.invoke(data)
        }
    }

    private var getVehicleVersionFailure = { failed: ((ByteArray?) -> Unit)? ->
        fun(error: Throwable) {
            failed?.invoke(null)
        }
    }

    fun getVehicleVersion(vehicleId: String, listener: ((ByteArray?) -> Unit)? = null) {
        // Kept apart from the vimVersion slot, so asking for the version does not cancel a VIN
        // query.
        vehicleVersion?.dispose()
        vehicleVersion = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getVehicleVersion(
            GetVimCodeReq(vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(VehicleVersionSuccessListener(listener), VehicleVersionErrorListener(listener))
    }

    private var uploadSystemCalibrationSuccess = { success: ((Boolean?) -> Unit)? ->
        fun(data: Boolean?) {
            // Boolean upload result, logged as JSON and forwarded.
            Logger.i("req upload system calibration Data ${data?.fastJson()}")
            success?.invoke(data)
        }
    }

    private var uploadSystemCalibrationFailure = { failed: ((Boolean?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req upload system calibration error ${error.msg()}", error)
            // Failure is logged, and the listener gets null.
            failed?.invoke(null)
        }
    }

    /**
     * 上传系统手机校准数据
     */
    fun uploadSystemCalibration(vehicleId: String?, phoneModel: String?, byteArray: String?, listener: ((Boolean?) -> Unit)?) {
        // byteArray is already a String here and is sent as the data field.
        mSystemCalibration?.dispose()
        // The system calibration goes to systemCalibration and carries no originalData, unlike the
        // custom upload.
        mSystemCalibration = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).systemCalibration(
            CalibrationUserSelfReq(phoneModel = phoneModel, vehicleId = vehicleId, data = byteArray)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(RxReqUploadSystemCalibration1(listener), RxReqUploadSystemCalibration2(listener))
    }

    /**
     * The listener's first argument is always null here; the calibration response goes in the
     * second.
     */
    private var removeCustomCalibrationSuccess = { success: ((Boolean?, CalibrationDataResp?) -> Unit)? ->
        fun(data: CalibrationDataResp?) {
            Logger.i("req remove custom calibration Data ${data?.fastJson()}")
            // A success with a null body calls the listener with (null, null), the same as the
            // failure handler below.
            success?.invoke(null, data)
        }
    }

    private var removeCustomCalibrationFailure = { failed: ((Boolean?, CalibrationDataResp?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req remove custom calibration error ${error.msg()}", error)
            // Failure passes (null, null), so callers should test the second argument rather than
            // the first.
            failed?.invoke(null, null)
        }
    }

    /**
     * 移除个人手机校准数据
     */
    fun removeCustomCalibration(vehicleId: String?, phoneModel: String?, listener: ((Boolean?, CalibrationDataResp?) -> Unit)?) {
        // Identified by phone model and vehicle only; no calibration data is sent.
        mRemoveCustomCalibration?.dispose()
        // Its own slot, so removing and uploading a custom calibration do not cancel each other.
        mRemoveCustomCalibration = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).removeCalibration(
            RemoveCalibrationReq(phoneModel = phoneModel, vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(RemoveCustomCalibrationSuccessListener(listener), RemoveCustomCalibrationErrorListener(listener))
    }

    private var uploadCustomCalibrationSuccess = { success: ((Boolean?, String?) -> Unit)? ->
        fun(data: Boolean?) {
            Logger.i("req upload custom calibration Data ${data?.fastJson()}")
            // The first argument is always null. The SDK caches no device extInfo, so a true answer
            // gives null; otherwise the listener gets the same value as on failure.
            success?.invoke(null, if (data == true) null else "")
        }
    }

    private var uploadCustomCalibrationFailure = { failed: ((Boolean?, String?) -> Unit)? ->
        fun(error: Throwable) {
            // The error is logged before the listener is called.
            LoggerError.iS("req upload custom calibration error ${error.msg()}", error)
            failed?.invoke(null, "")
        }
    }

    /**
     * 上传个人手机校准数据
     */
    fun uploadCustomCalibration(vehicleId: String?, phoneModel: String?, byteArray: String?, originalData: String?, listener: ((Boolean?, String?) -> Unit)?) {
        // Sends the processed data together with originalData; all four fields may be null.
        mCustomCalibration?.dispose()
        // Goes to the uerSelfCalibration endpoint, with the phone model passed as given.
        mCustomCalibration = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).uerSelfCalibration(
            CustomCalibrationReq(phoneModel = phoneModel, vehicleId = vehicleId, data = byteArray, originalData = originalData)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(RxReqUploadCustomCalibration1(listener), RxReqUploadCustomCalibration2(listener))
    }

    private var getCalibrationDataSuccess = { success: ((CalibrationDataResp?) -> Unit)? ->
        fun(data: CalibrationDataResp?) {
            // The calibration status is logged as JSON and forwarded unchanged.
            Logger.i("req get calibration data Data ${data?.fastJson()}")
            success?.invoke(data)
        }
    }

    private var getCalibrationDataFailure = { failed: ((CalibrationDataResp?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req get calibration data error ${error.msg()}", error)
            // Failure gives null after logging.
            failed?.invoke(null)
        }
    }

    /**
     * 查询个人手机校准状态
     */
    fun getCalibrationData(vehicleId: String?, phoneModel: String?, listener: ((CalibrationDataResp?) -> Unit)?) {
        // Reads the current calibration status for one phone model and vehicle.
        mCalibrationData?.dispose()
        // A null phone model is sent as the empty string, while the upload and removal calls send
        // it as null.
        mCalibrationData = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getCalibrationData(
            CalibrationDataReq(phoneModel = phoneModel ?: "", vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(CalibrationDataResultCallback(listener), CalibrationDataErrorCallback(listener))
    }

    private var getCommandTimeoutSuccess = { success: ((List<CommandTimeOut>?) -> Unit)?, vehicleId: String?  ->
        fun(data: List<CommandTimeOut>?) {
            // The listener runs first, then the same list is saved as JSON under vehicleId through
            // VbMMkvUtil.saveVbTimeout; a null list passes null to the save.
            Logger.i("req command timeout Data ${data?.fastJson()}")
            success?.invoke(data)
            VbMMkvUtil.saveVbTimeout(vehicleId, data?.fastJson())
        }
    }

    /**
     * Takes no listener; its handler only logs.
     */
    private var getCommandTimeoutFailure = {
        fun(error: Throwable) {
            LoggerError.iS("req command timeout error ${error.msg()}", error)
        }
    }

    /**
     * The listener is a non-null function type here, unlike most functions in this object.
     */
    fun getCommandTimeout(vehicleId: String?, listener: (List<CommandTimeOut>?) -> Unit) {
        mCommandTimeoutDisposable?.dispose()
        // The success wrapper also gets vehicleId so the timeouts can be cached for that vehicle;
        // the error wrapper is an object that is not given the listener.
        mCommandTimeoutDisposable = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getCommandTimeOut(
            CommandTimeOutReq(vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(CommandTimeoutResultCallback(listener, vehicleId), CommandTimeoutErrorCallback)
    }

    private var getDifferenceDataSuccess = { success: ((CalibrationConfigRespData?) -> Unit)? ->
        fun(data: CalibrationConfigRespData?) {
            Logger.i("req difference data Data ${data?.fastJson()}")
            data?.let {
                // The gap is saved before the listener runs. A null body skips it.
                VbMMkvUtil.saveCalibrationGap(it)
            }
            success?.invoke(data)
        }
    }

    private var getDifferenceDataFailure = { failed: ((CalibrationConfigRespData?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req difference data error ${error.msg()}", error)
            failed?.invoke(null)
        }
    }

    fun getDifferenceData(vehicleId: String?, listener: (CalibrationConfigRespData?) -> Unit) {
        // A new request disposes the pending one, so only the latest vehicle's gap reaches the
        // cache.
        differenceData?.dispose()
        // The phoneModel field is filled from KDVBManager.getPhoneBrand(), the same value
        // getSdkToken sends as deviceModel.
        differenceData = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getDifferenceData(
            CalibrationConfigData(phoneModel = KDVBManager.getPhoneBrand(),vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(DifferenceDataResultCallback(listener), DifferenceDataErrorCallback(listener))
    }

    private var getCommandInterceptSuccess = { success: ((String?) -> Unit)? ->
        fun(data: String?) {
            Logger.i("req command intercept Data ${data?.fastJson()}")
            // The intercept string is forwarded unchanged.
            success?.invoke(data)
            // The intercept is saved after the listener runs, so the listener cannot read the new
            // value from the cache.
            VbMMkvUtil.saveCommandIntercept(data)
        }
    }

    private var getCommandInterceptFailure = { failed: ((String?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req command intercept error ${error.msg()}", error)
            // Failure gives null, and nothing is written to the cache.
            failed?.invoke(null)
        }
    }

    fun getCommandIntercept(vehicleId: String?, listener: (String?) -> Unit) {
        commandIntercept?.dispose()
        // Sends CommandTimeOutReq with only the vehicle id, the same bean used by
        // getCommandTimeout, getPendingCommand and getConnectDeviceCount.
        commandIntercept = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getCommandIntercept(
            CommandTimeOutReq(vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(CommandInterceptResultCallback(listener), CommandInterceptErrorCallback(listener))
    }

    private var getUserAppConfigReqSuccess = { userId: String?, vehicleId: String? , success: ((List<UserAppConfig>?) -> Unit)? ->
        fun(data: List<UserAppConfig>?) {
            // The list is logged through its string form rather than as JSON.
            Logger.i("req user app config data $data")
            success?.invoke(data)
            // App config is cached after the listener returns; a null or empty body leaves the
            // cache as it was. A null vehicleId falls back to the same key for every such call.
            VbMMkvUtil.saveUserAppConfig(userId, vehicleId ?: "", data)
        }
    }

    private var getUserAppConfigReqFailure = { failed: ((List<UserAppConfig>?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req user app config error ${error.msg()}", error)
            // Failure gives null, and the cached config is left untouched.
            failed?.invoke(null)
        }
    }

    /**
     * 查询用户APP配置
     */
    fun getUserAppConfigReq(userId: String?, vehicleId: String?, listener: (List<UserAppConfig>?) -> Unit) {
        // Its slot is separate from getUseVehicleConfigReq even though both call the same
        // endpoint.
        mUserConfigDisposable?.dispose()
        // userId and vehicleId go both to the request and to the success wrapper, so the cached
        // config is stored under the same pair that was queried.
        mUserConfigDisposable = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getUserAppConfig(
            VehicleConfigReq(userId, vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(GetUserAppConfigResult(userId, vehicleId, listener), GetUserAppConfigError(listener))
    }

    private var getUseVehicleConfigReqSuccess = { success: ((List<IncarUser>?) -> Unit)? ->
        fun(data: List<IncarUser>?) {
            // Forwards the list without caching, unlike the app-config handler above.
            Logger.i("req vehicle app config data $data")
            success?.invoke(data)
        }
    }

    private var getUseVehicleConfigReqFailure = { failed: ((List<IncarUser>?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req vehicle app config error ${error.msg()}", error)
            failed?.invoke(null)
        }
    }

    /**
     * app 查询用户车辆配置
     */
    fun getUseVehicleConfigReq(userId: String?, vehicleId: String?, listener: (List<IncarUser>?) -> Unit) {
        // A repeat call disposes only this slot and leaves a pending getUserAppConfigReq running.
        mVehicleConfigDisposable?.dispose()
        // Calls getUserAppConfig with the same VehicleConfigReq as getUserAppConfigReq, but the
        // listener is typed List<IncarUser>.
        mVehicleConfigDisposable = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getUserAppConfig(VehicleConfigReq(userId, vehicleId)).observeOn(AndroidSchedulers.mainThread()).subscribe(GetUseVehicleConfigResult(listener), GetUseVehicleConfigError(listener))
    }

    private var updateUserVehicleConfigSuccess = { success: ((Boolean?) -> Unit)? ->
        fun(data: Boolean?) {
            Logger.i("update vehicle config data：${data?.fastJson()}")
            success?.invoke(data)
        }
    }

    private var updateUserVehicleConfigFailure = { failed: ((Boolean?) -> Unit)? ->
        fun(sError: Throwable) {
            // Failure gives null, with no log.
            failed?.invoke(null)
        }
    }

    /**
     * app 更新车端配置信息
     */
    fun updateUserVehicleConfig(
        userSettingInfo: VehicleCommand.UserSettingInfo?, // 車機配置
        vehicleId: String?, listener: (Boolean?) -> Unit
    ) {
        // Disposed before the params are built, so a pending update is cancelled even when this
        // call sends an empty list.
        mUpdateVehicleConfig?.dispose()
        // Only non-null settings become params, in the order useCar, pepsEnabled, kickEnabled; a
        // null userSettingInfo leaves the list empty, and the upload is still sent. Example:
        // useCar SMART, pepsEnabled false and kickEnabled null give two entries, the smart-lock
        // item with SMART's value and the liftgate item with "off".
        val params = arrayListOf<UserConfigParams>()
        userSettingInfo?.let {
            it.useCar?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserConfigParamValue.SMART_LOCK_UNLOCK.value
                        // The mode is mapped through getParamValue at the bottom of this object.
                        paramValue = getParamValue(userSettingInfo.useCar)
                    }
                )
            }
            it.pepsEnabled?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserConfigParamValue.CONN_BLE_OPEN_LIFTGATE.value
                        // Reads pepsEnabled again from userSettingInfo; among non-null values only
                        // true gives "on".
                        paramValue = if (userSettingInfo.pepsEnabled == true) "on" else "off"
                    }
                )
            }

            it.kickEnabled?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserConfigParamValue.FOOT_KICK.value
                        // Inside apply, it still names the kickEnabled value, because apply binds
                        // this and not it.
                        paramValue = if (it == true) "on" else "off"
                    }
                )
            }
        }

        // vehicleId may be null and is sent as given.
        val config = VehicleConfigUpload(vehicleId = vehicleId, params = params)
        Logger.i("update user vehicle config to service data:$config")
        // Same uploadUserConfigDataRx endpoint as updateUserAppConfig but a separate slot, so the
        // two uploads do not cancel each other.
        mUpdateVehicleConfig = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).uploadUserConfigDataRx(config).observeOn(AndroidSchedulers.mainThread()).subscribe(RxReqUpdateUserVehicleConfig4(listener), RxReqUpdateUserVehicleConfig5(listener))

    }

    private var updateUserAppConfigSuccess = { success: ((Boolean?) -> Unit)? ->
        fun(data: Boolean?) {
            success?.invoke(data)
        }
    }

    private var updateUserAppConfigFailure = { failed: ((Boolean?) -> Unit)? ->
        fun(sError: Throwable) {
            // Failure gives null, with no log.
            failed?.invoke(null)
        }
    }

    /**
     * app更新用户相关配置信息
     */
    fun updateUserAppConfig(userSettingInfo: VehicleCommand.UserAppConfigSetting?, vehicleId: String?, listener: (Boolean?) -> Unit) {
        // Cancels only a pending app-config upload, not a vehicle-config upload.
        mUpdateAppConfig?.dispose()
        // Nine optional switches, each added only when non-null and mapped true to "on" and false
        // to "off", in the order written below. Example: exitLock true and airControl false with
        // the rest null gives [EXIT_LOCK on, AIR_CONTROL off].
        val params = arrayListOf<UserConfigParams>()
        userSettingInfo?.let {
            // The inner it shadows the settings object; inside each apply, it is the Boolean being
            // mapped.
            it.exitReminder?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserAppParamName.EXIT_REMINDER.value
                        paramValue = if (it == true) "on" else "off"
                    }
                )
            }

            it.exitLock?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserAppParamName.EXIT_LOCK.value
                        paramValue = if (it == true) "on" else "off"
                    }
                )
            }

            it.powerLiftgate?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserAppParamName.POWER_LIFTGATE.value
                        paramValue = if (it == true) "on" else "off"
                    }
                )
            }

            it.airControl?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserAppParamName.AIR_CONTROL.value
                        paramValue = if (it == true) "on" else "off"
                    }
                )
            }

            it.windowControl?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserAppParamName.WINDOW_CONTROL.value
                        paramValue = if (it == true) "on" else "off"
                    }
                )
            }

            it.remoteControlRiskTips?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserAppParamName.REMOTE_CONTROL_RISK_TIPS.value
                        paramValue = if (it == true) "on" else "off"
                    }
                )
            }

            it.locationCollection?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserAppParamName.LOCATION_COLLECTION.value
                        paramValue = if (it == true) "on" else "off"
                    }
                )
            }

            it.vehicleTrack?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserAppParamName.VEHICLE_TRACK.value
                        paramValue = if (it == true) "on" else "off"
                    }
                )
            }

            it.vehicleFence?.let {
                params.add(
                    UserConfigParams().apply {
                        paramItem = VehicleCommand.UserAppParamName.VEHICLE_FENCE.value
                        paramValue = if (it == true) "on" else "off"
                    }
                )
            }
        }
        // Sent even when no switch was set, in which case params is empty.
        mUpdateAppConfig = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).uploadUserConfigDataRx(VehicleConfigUpload(vehicleId = vehicleId, params = params)).observeOn(AndroidSchedulers.mainThread()).subscribe(RxReqUpdateUserAppConfig10(listener), RxReqUpdateUserAppConfig11(listener))
    }

    private var shredDkSuccess = { success: ((String?) -> Unit)? ->
        fun(data: String?) {
            // The share result string is forwarded unchanged, with no log.
            success?.invoke(data)
        }
    }

    private var shredDkFailure = { failed: ((String?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure gives null, and the error is neither logged nor passed on.
            failed?.invoke(null)
        }
    }

    /**
     * @param userId 用户ID
     * @param vehicleId 服务端车辆ID
     * @param role 用户角色
     * @param permission 用户车辆权限
     * @param limit 可用上车次数
     * @param startDate 开始时间
     * @param endDate 过期时间
     */
    fun shredDk(
        handler: Long,
        userId: String?,
        vehicleId: String?,
        role: KDVBUserRole?,
        permission: Int,
        limit: Short,
        startDate: Long,
        endDate: Long,
        listener: ((String?) -> Unit)?
    ) {
        // The byte encoding below runs only after any earlier share request has been disposed.
        sharedDk?.dispose()

        // 三组 TLV：角色(1字节)、权限(4字节)、次数(2字节)
        val permissionContext = ByteBuffer.allocate(19)
        // ByteBuffer is big-endian by default; the explicit order keeps every tag, length and
        // value most-significant-byte first. The 19 bytes are (2+2+1) + (2+2+4) + (2+2+2).
        permissionContext.order(ByteOrder.BIG_ENDIAN)
        permissionContext.putShort(0x1F88.toShort())
        permissionContext.putShort(0x0001)
        // A null role writes 0x00, so the group keeps its one-byte length.
        permissionContext.put(role?.value ?: 0x00)

        // The second group starts at offset 5, right after the one-byte role value.
        permissionContext.putShort(0x1F89.toShort())
        permissionContext.putShort(0x0004)
        // Written as 4 bytes: a permission of 5 becomes 00 00 00 05.
        permissionContext.putInt(permission)

        // The third group starts at offset 13.
        permissionContext.putShort(0x1F8A.toShort())
        permissionContext.putShort(0x0002)
        // limit is a Short written as 2 bytes: 3 becomes 00 03, filling the buffer to 19.
        permissionContext.putShort(limit)

        // The three groups become the value of the outer tag below.
        val context = permissionContext.toByteArray()

        // The outer group is 2 tag bytes, 2 length bytes and the context, so 23 bytes when the
        // context holds all 19.
        val item = ByteBuffer.allocate(context.size + 4)
        item.order(ByteOrder.BIG_ENDIAN)
        item.putShort(0x1FA3.toShort())
        // The length is written as the constant 19, the size the inner buffer was allocated with.
        item.putShort(19)
        item.put(context)

        // This wrapped group is passed as the range argument of getShareDk.
        val range = item.toByteArray()

        // KDSEManager.getShareDk receives the handle, the vehicle id bytes (null when vehicleId is
        // null), the range and both dates as bytes from longToBytes;
        // BleByteUtils.buildStringCertService turns its result into the data string.
        sharedDk = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).userShareDk(
            UserShareBySeReq(
                userId = userId,
                vehicleId = vehicleId,
                data = BleByteUtils.buildStringCertService(
                    KDSEManager.getShareDk(
                        handler,
                        vehicleId?.toByteArray(),
                        range,
                        BleByteUtils.longToBytes(startDate),
                        BleByteUtils.longToBytes(endDate)
                    )
                )
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(ShredDkSuccessListener(listener), RxReqShredDk2(listener))
    }

    private var returnSharedDkSuccess = { success: (() -> Unit)?, failed: ((KDVBFailed) -> Unit)? ->
        fun(data: Unit) {
            // The response body is Unit, so success carries no value and simply runs the callback.
            success?.invoke()
        }
    }

    private var returnSharedDkFailure = { failed: ((KDVBFailed) -> Unit)? ->
        fun(error: Throwable) {
            // msgFailed turns the throwable into a KDVBFailed for the caller.
            failed?.invoke(error.msgFailed())
        }
    }

    /**
     * 车辆解绑
     */
    fun returnSharedDk(sn: String?, success: (() -> Unit)?, failed: (KDVBFailed) -> Unit) {
        // A new unbind disposes any earlier unbind still pending.
        returnSharedDk?.dispose()
        // The sn argument is sent as the vehicleId of UnBindVehicleReq.
        returnSharedDk = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).returnShareDk(
            UnBindVehicleReq(vehicleId = sn)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(ReturnSharedDkSuccessListener(success, failed), ReturnSharedDkErrorListener(failed))
    }

    private var revokeShredDkSuccess = { success: (() -> Unit)?, failed: ((KDVBFailed) -> Unit)? ->
        fun(data: Unit) {
            // Like unbinding, a revoke reports success with no value.
            success?.invoke()
        }
    }

    private var revokeShredDkFailure = { failed: ((KDVBFailed) -> Unit)? ->
        fun(error: Throwable) {
            // Failure is converted by msgFailed, with no log.
            failed?.invoke(error.msgFailed())
        }
    }

    fun revokeShredDk(pinCode: String?, success: (() -> Unit)?, failed: (KDVBFailed) -> Unit) {
        // The slot is revokeSharedDk, while the function name spells it Shred; calls still pair up
        // one slot per function.
        revokeSharedDk?.dispose()
        // Revokes by PIN code alone; no vehicle id is sent.
        revokeSharedDk = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).revokeShareDK(
            RevokePinCodeReq(pinCode = pinCode)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(RevokeShredDkSuccessListener(success, failed), RevokeShredDkErrorListener(failed))
    }

    private var getShredDkListSuccess = { success: ((List<SharedPinCodeBean>?) -> Unit)? ->
        fun(data: List<SharedPinCodeBean>?) {
            // The share list is forwarded as given, with no log.
            success?.invoke(data)
        }
    }

    private var getShredDkListFailure = { failed: ((List<SharedPinCodeBean>?) -> Unit)? ->
        fun(error: Throwable) {
            // Failure gives null.
            failed?.invoke(null)
        }
    }

    fun getShredDkList(vehicleId: String?, listener: ((List<SharedPinCodeBean>?) -> Unit)?) {
        getShareList?.dispose()
        // UnBindVehicleReq serves here only to carry the vehicle id for the list query.
        getShareList = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getShareList(
            UnBindVehicleReq(vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(GetShredDkListResult(listener), GetShredDkListError(listener))
    }

    private var getOtaUpgradeRecordSuccess = { success: ((List<OtaRecordBean>?) -> Unit)?, failed: ((KDVBFailed) -> Unit)? ->
        fun(data: List<OtaRecordBean>?) {
            Logger.i("req ota upgrade record data ${data?.fastJson()}")
            // The record list is logged as JSON before it is forwarded.
            success?.invoke(data)
        }
    }

    private var getOtaUpgradeRecordFailure = { failed: ((KDVBFailed) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req ota upgrade record error ${error.msg()}", error)
            // The error is logged and then converted by msgFailed.
            failed?.invoke(error.msgFailed())
        }
    }

    fun getOtaUpgradeRecord(vehicleId: String?, success: ((List<OtaRecordBean>?) -> Unit)?, failed: ((KDVBFailed?) -> Unit)?) {
        // failed is typed KDVBFailed? here, while the failure lambda above is typed KDVBFailed.
        otaUpgradeRecord?.dispose()
        otaUpgradeRecord = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getOtaUpgradeRecord(
            VehicleIdBean(vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(OtaUpgradeRecordResultCallback(success, failed), OtaUpgradeRecordErrorCallback(failed))
    }

    private var otaUpgradeStatusSuccess = { success: ((OtaStatusResp?) -> Unit)?, failed: ((KDVBFailed) -> Unit)? ->
        fun(data: OtaStatusResp?) {
            Logger.i("req ota upgrade status data ${data?.fastJson()}")
            // The upgrade status is logged as JSON and forwarded.
            success?.invoke(data)
        }
    }

    private var otaUpgradeStatusFailure = { failed: ((KDVBFailed) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req ota upgrade status error ${error.msg()}", error)
            // Failure is logged and converted by msgFailed.
            failed?.invoke(error.msgFailed())
        }
    }

    fun otaUpgradeStatus(userId: String?, vehicleId: String?, success: ((OtaStatusResp?) -> Unit)?, failed: ((KDVBFailed) -> Unit)?) {
        otaUpgradeStatus?.dispose()
        // Sends user and vehicle in VehicleConfigReq, the same bean the configuration queries use.
        otaUpgradeStatus = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).getOtaUpgradeStatus(
            VehicleConfigReq(userId = userId, vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(OtaUpgradeStatusSuccessListener(success, failed), OtaUpgradeStatusErrorListener(failed))
    }

    private var executeOatUpgradeSuccess = { success: ((Boolean?) -> Unit)? ->
        fun(data: Boolean?) {
            // Forwards the Boolean start result, with no log.
            success?.invoke(data)
        }
    }

    private var executeOatUpgradeFailure = { failed: ((KDVBFailed) -> Unit)? ->
        fun(error: Throwable) {
            // Failure is converted by msgFailed, with no log.
            failed?.invoke(error.msgFailed())
        }
    }

    fun executeOatUpgrade(otaDetailId: String?, userId: String?, vehicleId: String?, success: ((Boolean?) -> Unit)?, failed: ((KDVBFailed) -> Unit)?) {
        executeOatUpgrade?.dispose()
        // Starts the upgrade named by otaDetailId for that user and vehicle; the success wrapper
        // gets only success and the error wrapper only failed.
        executeOatUpgrade = LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).executeOatUpgrade(
            ExecuteOtaReq(otaDetailId = otaDetailId, userId = userId, vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(ExecuteOatUpgradeSuccessCallback(success), ExecuteOatUpgradeErrorCallback(failed))
    }

    private var trackEventSuccess = { listener: ((Boolean?) -> Unit)? ->
        fun(data: Boolean?) {
            Logger.i("req track event data:$data")
            // The server's Boolean is logged and passed to the listener.
            listener?.invoke(data)
        }
    }

    private var trackEventFailure = { listener: ((Boolean?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("req track event error ${error.msg()}", error)
            // Failure gives null after logging.
            listener?.invoke(null)
        }
    }

    /**
     * Lets this method use APIs whose deprecation is set to error level.
     */
    @Suppress("DEPRECATION_ERROR")
    fun trackEvent(data: ByteArray, listener: ((Boolean) -> Unit)?) {
        // The raw bytes are logged as lowercase hex before encoding.
        Logger.i("track event data:${data.toHexLowStr()}")
        // data 使用 Base64 编码
        val str = Base64.encodeToString(data, Base64.DEFAULT)
        // Base64.DEFAULT breaks its output into lines and ends it with a newline; this replace and
        // the next one leave a single unbroken line. Example: bytes 01 02 03 encode to "AQID\n"
        // and are sent as "AQID".
        val temp = str.replace(" ", "")
        // 去掉换行符
        val newStr = temp.replace("\n", "")
        // The body is the Base64 text labelled application/octet-stream, not the raw bytes.
        val bodyObject = RequestBody.create(MediaType.parse("application/octet-stream"), newStr)

        // The Disposable is not stored, so every event is sent and no later call cancels an
        // earlier one.
        LibHttpApiFactory.getApiRx2(ISServerConfig, NewGateWayApi::class.java).trackEvent(bodyObject).observeOn(AndroidSchedulers.mainThread()).subscribe(RxReqTrackEvent1(listener), RxReqTrackEvent2(listener))
    }

    private var getVehicleTransSuccess = { success: ((Boolean?) -> Unit)?, failed: ((KDVBFailed) -> Unit)? ->
        fun(data: Boolean?) {
            Logger.i("get vehicle trans mode success：${data}")
            // The transport-mode flag is logged and then forwarded.
            success?.invoke(data)
        }
    }

    private var getVehicleTransFailure = { failed: ((KDVBFailed) -> Unit)? ->
        fun(sError: Throwable) {
            LoggerError.iS("get vehicle trans mode error:$sError", sError)
            // Failure is logged and converted by msgFailed.
            failed?.invoke(sError.msgFailed())
        }
    }

    /**
     * 查询是否在运输模式
     */
    fun getVehicleTrans(vehicleId: String?, listener: ((Boolean) -> Unit)?, failed: ((KDVBFailed) -> Unit)?) {
        vehicleMode?.dispose()
        // The vehicle id is logged before the request is built.
        Logger.i("get vehicle trans mode vehicleId:$vehicleId")
        // VehicleLocationReqBean serves as the vehicle-id carrier for the getTransMode query.
        vehicleMode = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getTransMode(
            VehicleLocationReqBean(vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(VehicleTransSuccessListener(listener, failed), VehicleTransErrorListener(failed))
    }

    private var uploadTransModeSuccess = {
        fun(data: Any?) {
            // Takes no listener; the result is only logged.
            Logger.i("upload trans mode success：$data")
        }
    }

    private var uploadTransModeFailure = {
        fun(sError: Throwable) {
            // Errors are only logged; nothing reaches the caller.
            LoggerError.iS("upload trans mode error:$sError", sError)
        }
    }

    /**
     * 上报车辆运输模式
     */
    fun uploadTransMode(vehicleId: String?, enable: Int? = 0) {
        // enable defaults to 0 when omitted; the caller gets no callback, since neither wrapper is
        // given one.
        enterTransMode?.dispose()
        Logger.i("enter vehicle trans mode vehicleId:${vehicleId}-mode$enable")
        // A new report disposes the previous one still pending, so only the latest enable value is
        // sure to be sent.
        enterTransMode = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).saveTransMode(
            TransportationModeReq(vehicleId = vehicleId, enable = enable)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(RxReqUploadTransMode1, RxReqUploadTransMode2)
    }

    private var getPendingCommandSuccess = { listener: ((List<BleReadyCommandBean>?) -> Unit)? ->
        fun(data: List<BleReadyCommandBean>?) {
            Logger.i("get pending command success:${data?.fastJson()}")
            // The pending commands are logged as JSON and forwarded.
            listener?.invoke(data)
        }
    }

    private var getPendingCommandFailure = { listener: ((List<BleReadyCommandBean>?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("get pending command error:${error.msg()}", error)
            // Failure gives null after logging, so the listener cannot tell it from a null list.
            listener?.invoke(null)
        }
    }

    /**
     * 获取待执行的指令
     */
    fun getPendingCommand(vehicleId: String?, listener: ((List<BleReadyCommandBean>?) -> Unit)?) {
        pendingCommand?.dispose()
        // The vehicle id is logged at call time.
        Logger.i("get pending command vehicleId:$vehicleId")
        pendingCommand = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getPendingCommand(
            CommandTimeOutReq(vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(PendingCommandResultCallback(listener), PendingCommandErrorCallback(listener))
    }

    private var syncPendingCommandStatusSuccess = {
        fun(data: Any?) {
            // Takes no listener; a successful sync is only logged.
            Logger.i("sync pending command status success：$data")
        }
    }

    private var syncPendingCommandStatusFailure = {
        fun(error: Throwable) {
            // Sync errors are logged without the message text in the log line.
            LoggerError.iS("sync pending command status error", error)
        }
    }

    /**
     * 同步待执行的指令
     */
    fun syncPendingCommandStatus(commands: List<String>?) {
        // The command list may be null and is wrapped in SyncPendingCommand as given.
        Logger.i("sync pending command status:$commands")
        // Not kept in a field, so overlapping syncs all run and none cancels another.
        LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).syncPendingCommandStatus(SyncPendingCommand(commands)).observeOn(AndroidSchedulers.mainThread()).subscribe(RxReqSyncPendingCommandStatus1, RxReqSyncPendingCommandStatus2)
    }

    private var checkPinCodeSuccess = { success: ((Boolean, String?) -> Unit)? ->
        fun(data: Boolean?) {
            Logger.i("check pinCode success:$data")
            // Any completed response gives true as the first argument, even a false body: false
            // arrives as (true, "false") and a null body as (true, null).
            success?.invoke(true, data?.toString())
        }
    }

    private var checkPinCodeFailure = { failed: ((Boolean, String?) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("check pinCode error:${error.msg()}", error)
            // Only a failed request gives false, together with the error text.
            failed?.invoke(false, error.msg())
        }
    }

    /**
     *校验PinCode
     * @param vehicleId 车辆ID
     * @param pinCode 共享密钥PinCode
     * @param listener isSelect,errorMsg
     */
    fun checkPinCode(vehicleId: String?, pinCode: String?, listener: ((Boolean, String) -> Unit)?) {
        checkPinCode?.dispose()
        // The PIN code itself is not logged, only the vehicle id.
        Logger.i("check pinCode vehicleId:${vehicleId}")
        // A new check disposes any earlier one still pending, so only the latest PIN check reports
        // back.
        checkPinCode = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).checkPinCode(
            CheckPinCodeReq(pinCode = pinCode, vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(CheckPinCodeSuccessCallback(listener), CheckPinCodeErrorCallback(listener))
    }

    private var getConnectDeviceCountSuccess = { success: ((Int) -> Unit)?, failed: ((KDVBFailed) -> Unit)? ->
        fun(data: Int?) {
            Logger.i("get ble device connect count success:$data")
            // A null count is reported as 0, so the listener cannot tell a missing value from zero
            // connected devices.
            success?.invoke(data ?: 0)
        }
    }

    private var getConnectDeviceCountFailure = { failed: ((KDVBFailed) -> Unit)? ->
        fun(error: Throwable) {
            LoggerError.iS("get ble device connect count error${error.msg()}", error)
            // Failure is logged and converted by msgFailed.
            failed?.invoke(error.msgFailed())
        }
    }

    /**
     *获取APP连接进入蓝牙广播个数
     * @param vehicleId 车辆ID
     * @param success 连接个数回调
     * @param failed 失败回调
     */
    fun getConnectDeviceCount(vehicleId: String?, success: ((Int?) -> Unit)?,failed: ((KDVBFailed?) -> Unit)?) {
        connectBleCount?.dispose()
        // The vehicle id is logged before the query is sent.
        Logger.i("get ble connect count vehicleId:$vehicleId")
        // Sends CommandTimeOutReq with only the vehicle id.
        connectBleCount = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        ).getConnectDeviceCount(
            CommandTimeOutReq(vehicleId = vehicleId)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(ConnectDeviceCountResultCallback(success, failed), ConnectDeviceCountErrorCallback(failed))
    }


    /**
     * Maps each use-car mode to the matching UserConfigParamName value; null or any mode not
     * listed yields ORIGIN's value. Example: COMFORT gives COMFORT.value, and null gives
     * ORIGIN.value.
     */
    private fun getParamValue(bean: VehicleCommand.UserUseCarMode?) =
        when (bean) {
            // Each listed mode maps to the name entry of the same spelling, and only the else
            // branch falls back.
            VehicleCommand.UserUseCarMode.OFF -> VehicleCommand.UserConfigParamName.OFF.value
            VehicleCommand.UserUseCarMode.SMART -> VehicleCommand.UserConfigParamName.SMART.value
            VehicleCommand.UserUseCarMode.COMFORT -> VehicleCommand.UserConfigParamName.COMFORT.value
            VehicleCommand.UserUseCarMode.MIXED -> VehicleCommand.UserConfigParamName.MIXED.value
            else -> VehicleCommand.UserConfigParamName.ORIGIN.value
        }

}
