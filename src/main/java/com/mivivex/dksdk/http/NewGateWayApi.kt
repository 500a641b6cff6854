/*
 * Declares the HTTP endpoints that a Retrofit client calls for this SDK: ticket login, geofences,
 * trips, MQTT registration, vehicle status and control, digital key building and sharing, OTA,
 * calibration, pending commands, transport mode and event logging. Every method is a POST that
 * takes one @Body argument, which the converter set on the Retrofit instance serializes. The
 * exception is trackEvent, which takes a prebuilt okhttp RequestBody and sends it unchanged. Each
 * reply is decoded into LibResult, carrying the payload type named in the return type; Any or Any?
 * is used where no typed payload is declared.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.BleReadyCommandBean
import com.mivivex.dksdk.data.LocationCollectionBean
import com.mivivex.dksdk.data.LocationCollectionReq
import com.mivivex.dksdk.data.TokenReqBean
import com.mivivex.dksdk.data.TokenRespBean
import com.mivivex.dksdk.data.TransportationModeBean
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
import com.mivivex.dksdk.data.config.FirmwareVersionResp
import com.mivivex.dksdk.data.config.GetVimCodeReq
import com.mivivex.dksdk.data.config.PassThroughReqBean
import com.mivivex.dksdk.data.config.RemoveCalibrationReq
import com.mivivex.dksdk.data.config.RestartDkReq
import com.mivivex.dksdk.data.config.RestartDkResp
import com.mivivex.dksdk.data.config.SyncPendingCommand
import com.mivivex.dksdk.data.config.UserRssiReq
import com.mivivex.dksdk.data.config.UserRssiResp
import com.mivivex.dksdk.data.config.UserShareBySeReq
import com.mivivex.dksdk.data.config.UserSharePinCodeResp
import com.mivivex.dksdk.data.config.UserVehicleConfigBean
import com.mivivex.dksdk.data.config.UserVehicleConfigResp
import com.mivivex.dksdk.data.config.VehicleConfigReq
import com.mivivex.dksdk.data.config.VehicleConfigUpload
import com.mivivex.dksdk.data.config.VehicleIdBean
import com.mivivex.dksdk.data.http.AgreementReqBean
import com.mivivex.dksdk.data.http.BindDkOwnerBegin
import com.mivivex.dksdk.data.http.CertificateBean
import com.mivivex.dksdk.data.http.ControlVehicleBean
import com.mivivex.dksdk.data.http.ControlVehicleRespBean
import com.mivivex.dksdk.data.http.MqttInfo
import com.mivivex.dksdk.data.http.MqttReqBean
import com.mivivex.dksdk.data.http.TwoInOneCertBean
import com.mivivex.dksdk.data.http.TwoInOneCertReqBean
import com.mivivex.dksdk.data.http.WhiteListReqBean
import com.mivivex.dksdk.data.oat.ExecuteOtaReq
import com.mivivex.dksdk.data.oat.ExecuteOtaResp
import com.mivivex.dksdk.data.oat.OtaRecordBean
import com.mivivex.dksdk.data.oat.OtaStatusResp
import com.mivivex.dksdk.data.share.CheckPinCodeReq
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

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation of this interface at runtime, so the Retrofit instance needs
 * an RxJava 2 call adapter to return Observable. Paths have no leading slash, so they resolve
 * relative to the base URL and keep any path segments it has; a leading slash would drop those
 * segments. The returned Observables are cold: no request is sent until subscription, and each new
 * subscription sends it again. Several methods share a request type but call different services,
 * for example CommandTimeOutReq in getPendingCommand, getCommandIntercept, getCommandTimeOut and
 * getConnectDeviceCount. A method's path, body type and payload type must therefore be changed
 * together.
 */
interface NewGateWayApi {

    /**
     * 获取票据token
     */
    @POST("app-server/app/auth/v2/ticket/login")
    fun getTicketToken(@Body body: TokenReqBean): Observable<LibResult<TokenRespBean>>

    /**
     * sdk_添加围栏
     */
    @POST("vehicle-oem/sdk/fence/v1/add")
    fun addFence(@Body body: ReqAddFence): Observable<LibResult<RespFenceInfo>>

    /**
     * sdk_更新围栏
     */
    @POST("vehicle-oem/sdk/fence/v1/update")
    fun updateFence(@Body body: ReqAddFence): Observable<LibResult<Any>>

    /**
     * sdk_删除围栏
     */
    @POST("vehicle-oem/sdk/fence/v1/delete")
    fun deleteFence(@Body body: ReqDeleteFence): Observable<LibResult<Any?>>

    /**
     * sdk_根据车辆ID获取围栏列表
     */
    @POST("vehicle-oem/sdk/fence/v1/getByVehicleId")
    fun getByVehicleId(@Body body: ReqFenceByVehicleId): Observable<LibResult<MutableList<RespFenceInfo>>>

    /**
     * sdk_根据围栏ID查询围栏
     */
    @POST("vehicle-oem/sdk/fence/v1/getByFenceId")
    fun getByFenceId(@Body body: ReqFenceByFenceId): Observable<LibResult<RespFenceInfo>>

    /**
     * sdk_获取轨迹列表
     */
    @POST("app-server/sdk/track/v1/list")
    fun getTrackList(@Body body: ReqTrackList): Observable<LibResult<RespTrackList>>

    /**
     * sdk_获取轨迹实时位置
     */
    @POST("app-server/sdk/track/v1/realtime")
    fun getTrackRealtime(@Body body: ReqTrackRealtime): Observable<LibResult<RespTrackRealtime>>

    /**
     * sdk_根据合并轨迹Id查询轨迹
     */
    @POST("app-server/sdk/track/v1/getByMergeTrackId")
    fun getByMergeTrackId(@Body body: ReqMergeTrack): Observable<LibResult<TrackHistoryRealtime>>

    /**
     * sdk_删除轨迹
     */
    @POST("app-server/sdk/track/v1/delete")
    fun deleteTrack(@Body body: ReqMergeTrack): Observable<LibResult<Any?>>

    /**
     * app_注册mqtt
     */
    @POST("device-oem/sdk/device/v1/register")
    fun deviceRegisterMqtt(@Body body: MqttReqBean): Observable<LibResult<Any>>

    /**
     * app_获取 mqtt 信息
     */
    @POST("device-oem/sdk/device/v2/getMqttInfo")
    fun getDeviceMqttInfo(@Body body: MqttReqBean): Observable<LibResult<MqttInfo>>

    /**
     * app_获取网络RTT
     */
    @POST("device-oem/sdk/vehicle/v1/getRtt")
    fun getUserNetRssi(@Body body: UserRssiReq): Observable<LibResult<UserRssiResp>>

    /**
     * app_获取位置采集数据
     */
    @POST("device-oem/sdk/vehicle/v1/getLocationCollection")
    fun getLocationCollection(@Body body: LocationCollectionReq): Observable<LibResult<LocationCollectionBean>>

    /**
     * app_获取车辆状态缓存
     */
    @POST("device-oem/sdk/vehicle/v1/getStatusCache")
    fun getStatusCache(@Body body: VehicleIdBean): Observable<LibResult<String>>

    /**
     * app_获取车辆最近定位
     */
    @POST("device-oem/sdk/vehicle/v1/getLastGnss")
    fun getVehicleLocation(@Body body: VehicleLocationReqBean): Observable<LibResult<VehicleLocationBean>>

    /**
     * app_2.0获取车辆状态
     */
    @POST("device-oem/sdk/vehicle/v1/getStatus")
    fun getVehicleStatus(@Body body: ControlVehicleBean): Observable<LibResult<ControlVehicleRespBean>>

    /**
     * app_2.0车辆控制
     */
    @POST("device-oem/sdk/vehicle/v1/control")
    fun vehicleControl(@Body body: ControlVehicleBean): Observable<LibResult<ControlVehicleRespBean>>

    /**
     * app_退还分享钥匙
     */
    @POST("device-oem/sdk/se/v1/returnShareDK")
    fun returnShareDk(@Body body: UnBindVehicleReq): Observable<LibResult<Any>>

    /**
     * app_撤回分享钥匙
     */
    @POST("device-oem/sdk/se/v1/revokeShareDK")
    fun revokeShareDK(@Body body: RevokePinCodeReq): Observable<LibResult<Any>>

    /**
     * app_rx2.0 用户保存车型配置接口
     */
    @POST("app-server/app/config/v1/batchSet")
    fun uploadUserConfigDataRx(@Body body: VehicleConfigUpload): Observable<LibResult<UserVehicleConfigBean>>

    /**
     * app_rx2.0 用户获取车型配置接口
     */
    @POST("app-server/app/config/v1/get")
    fun getUserAppConfig(@Body body: VehicleConfigReq): Observable<LibResult<UserVehicleConfigBean>>

    /**
     * app_rx2.0 获取车辆固件版本接口
     */
    @POST("device-oem/sdk/vehicle/v1/getFirmwareVersion")
    fun getVehicleVersion(@Body body: GetVimCodeReq): Observable<LibResult<MutableList<FirmwareVersionResp>>>


    /**
     * app_rx2.0 获取车辆VIN接口
     */
    @POST("device-oem/sdk/vehicle/v1/getVin")
    fun getVinCode(@Body body: GetVimCodeReq): Observable<LibResult<String>>


    /**
     * app_rx2.0 透传接口
     */
    @POST("device-oem/sdk/vehicle/v1/passThrough")
    fun passThrough(@Body body: PassThroughReqBean): Observable<LibResult<UserVehicleConfigResp>>

    /**
     * app_用户分享接口
     */
    @POST("device-oem/sdk/se/v1/shareBySe")
    fun userShareDk(@Body body: UserShareBySeReq): Observable<LibResult<UserSharePinCodeResp>>


    /**
     * app_ota 升级记录
     */
    @POST("device-oem/app/ota/v2/record")
    fun getOtaUpgradeRecord(@Body body: VehicleIdBean): Observable<LibResult<List<OtaRecordBean>>>

    /**
     * app_ota 获取升级状态
     */
    @POST("device-oem/app/ota/v2/getStatus")
    fun getOtaUpgradeStatus(@Body body: VehicleConfigReq): Observable<LibResult<OtaStatusResp>>

    /**
     * app_ota 执行ota升级
     */
    @POST("device-oem/app/ota/v2/begin")
    fun executeOatUpgrade(@Body body: ExecuteOtaReq): Observable<LibResult<ExecuteOtaResp>>

    /**
     * 埋点上报
     */
    @POST("event-log/app")
    fun trackEvent(@Body data: RequestBody): Observable<LibResult<ExecuteOtaResp>>

    /**
     * 同步待执行指令状态
     */
    @POST("device-oem/sdk/vehicle/v1/syncPendingCommandStatus")
    fun syncPendingCommandStatus(@Body data: SyncPendingCommand): Observable<LibResult<Any>>

    /**
     * 查询待执行指令记录
     */
    @POST("device-oem/sdk/vehicle/v1/getPendingCommand")
    fun getPendingCommand(@Body data: CommandTimeOutReq): Observable<LibResult<List<BleReadyCommandBean>>>

    /**
     * 获取指令限制
     */
    @POST("app-server/app/vehicle/v1/getCommandLimits")
    fun getCommandIntercept(@Body body: CommandTimeOutReq): Observable<LibResult<String>>

    /**
     * 获取车辆控制能力（指令超时配置）
     */
    @POST("app-server/app/vehicle/v1/getControlCapability")
    fun getCommandTimeOut(@Body body: CommandTimeOutReq): Observable<LibResult<List<CommandTimeOut>>>

    /**
     * 获取车辆当前连接蓝牙设备数量
     */
    @POST("device-oem/sdk/vehicle/v1/getBleConnCount")
    fun getConnectDeviceCount(@Body data: CommandTimeOutReq): Observable<LibResult<Double>>

    /**
     * app_重启数字钥匙
     */
    @POST("device-oem/sdk/vehicle/v1/restart")
    fun restartEvreZa(@Body body: RestartDkReq): Observable<LibResult<RestartDkResp>>

    /**
     * 系统校准
     */
    @POST("app-server/app/calibration/v1/upload")
    fun systemCalibration(@Body body: CalibrationUserSelfReq): Observable<LibResult<CalibrationDataResp>>

    /**
     *用户自定义校准
     */
    @POST("app-server/app/calibration/v3/customize")
    fun uerSelfCalibration(@Body body: CustomCalibrationReq): Observable<LibResult<String>>

    /**
     *获取校准数据
     */
    @POST("app-server/app/calibration/v1/getData")
    fun getCalibrationData(@Body body: CalibrationDataReq): Observable<LibResult<CalibrationDataResp>>

    /**
     *删除自定义校准数据
     */
    @POST("app-server/app/calibration/v1/deleteCustomizeData")
    fun removeCalibration(@Body body: RemoveCalibrationReq): Observable<LibResult<CalibrationDataResp>>


    /**
     *查询车辆的分享列表，车钥匙
     */
    @POST("device-oem/sdk/se/v1/getShareList")
    fun getShareList(@Body body: UnBindVehicleReq): Observable<LibResult<List<SharedPinCodeBean>>>

    /**
     *获取运输模式
     */
    @POST("device-oem/sdk/vehicle/v1/getTransportationMode")
    fun getTransMode(@Body data: VehicleLocationReqBean): Observable<LibResult<TransportationModeBean>>

    /**
     * 车钥匙 密钥协商
     */
    @POST("device-oem/sdk/se/v1/keyAggrement")
    fun keyAgreement(@Body body: AgreementReqBean?): Observable<LibResult<CertificateBean>>

    /**
     * 车钥匙 获取白名单
     */
    @POST("device-oem/sdk/se/v2/getWhiteList")
    fun keyWhiteList(@Body body: WhiteListReqBean): Observable<LibResult<CertificateBean>>

    /**
     * 车钥匙 获取云端证书
     */
    @POST("device-oem/sdk/se/v1/getCloudCert")
    fun getCertTriple(@Body body: TwoInOneCertReqBean?): Observable<LibResult<TwoInOneCertBean>>

    /**
     * 保存运输模式
     */
    @POST("app-server/app/vehicle/v1/saveTransportationMode")
    fun saveTransMode(@Body data: TransportationModeReq): Observable<LibResult<Any>>

    /**
     * 获取校准差分数据
     */
    @POST("app-server/app/calibration/v1/getDifferenceData")
    fun getDifferenceData(@Body body: CalibrationConfigData): Observable<LibResult<CalibrationConfigRespData>>

    /**
     * get district tree
     */
    @POST("vehicle-oem/sdk/district/v1/tree")
    fun getDistrictTree(@Body body: ReqDistrictTree): Observable<LibResult<List<AreaItem>>>

    /**
     * 校验PIN码
     */
    @POST("device-oem/sdk/se/v1/checkPinCode")
    fun checkPinCode(@Body body: CheckPinCodeReq): Observable<LibResult<Any?>>

    /**
     * 生成车主数字钥匙
     */
    @POST("device-oem/sdk/se/v2/buildDK")
    fun buildOwnerDK(@Body body: BindDkOwnerBegin): Observable<LibResult<CertificateBean>>

    /**
     * 生成分享数字钥匙
     */
    @POST("device-oem/sdk/se/v1/buildShareDK")
    fun buildShareDK(@Body body: BindDkOwnerBegin): Observable<LibResult<CertificateBean>>

    /**
     * 上传用户公钥
     */
    @POST("device-oem/sdk/se/v1/uploadUserPK")
    fun upLoadUserCert(@Body body: CertificateBean): Observable<LibResult<CertificateBean>>

}
