package com.mivivex.netbleuisdk;

import android.app.Activity;

import com.mivivex.dksdk.data.share.KDVBUserRole;
import com.mivivex.dksdk.init.KDVBManager;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.bean.KDSVBindCar;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVFaultCodeResult;
import com.mivivex.netbleuisdk.bean.KDSVParsedGroupBean;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVAddFenceCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAddUserAuthorizeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAdvertisementCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAppConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAuthorizedCarListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVByMergeTrackIdCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCalibrateDataCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarInfoListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDistrictTreeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVEngineResCallBack;
import com.mivivex.netbleuisdk.callback.KDSVExpirationStatusCallBack;
import com.mivivex.netbleuisdk.callback.KDSVFaultCodeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetByVehicleIdCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetVinCallBack;
import com.mivivex.netbleuisdk.callback.KDSVLocationCollectionInfoCallBack;
import com.mivivex.netbleuisdk.callback.KDSVLoginCallBack;
import com.mivivex.netbleuisdk.callback.KDSVQaInfoCallBack;
import com.mivivex.netbleuisdk.callback.KDSVRenewHistoryListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVRenewListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVSignalCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackListRespCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackRealtimeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUpdateRecordCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDCmdGetFaultTypeMode;
import com.mivivex.netbleuisdk.network.constants.KDEnvironmentType;
import com.mivivex.netbleuisdk.tool.callback.KDSVLoginTestToolCallBack;
import com.mivivex.netbleuisdk.utils.KDSVWSDKNetRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static entry points for the app. Most account, car and payment calls go to KDSVWSDKNetRequest,
 * while track, fence, location and sharing calls go to KDVBManager and have its errors turned into
 * KDSVError.
 */
public class KDSVWSDKINSIDE {

    /**
     * Shared by every getVehicleMalfunction call and never locked, so only one fault-code read
     * should be in flight at a time; a second read started meanwhile would mix its entries into
     * this list.
     */
    private static final List<KDSVParsedGroupBean> faultCodeList = new ArrayList<>();
    /**
     * Next id to hand out to a parsed fault group. It is reset to 1 only by a FIRST_FAULT call, so
     * ids keep rising across the MORE_FAULT rounds of one read.
     */
    private static int globalIdCounter = 1;



    /******************************** user *******************************/

    /**
     * 获取验证码
     * @param activity activity
     * @param phone phone
     * @param env env
     * @param callBack callBack
     */
    public static void postSmsCode(Activity activity, String phone, String os, KDEnvironmentType env, KDSVBaseCallBack callBack){
        // The request method takes the callback before phone, os and env; only the order of the
        // arguments differs here.
        KDSVWSDKNetRequest.postSmsCode(activity, callBack, phone, os, env);
    }

    /**
     * 账号登录
     * @param activity activity
     * @param phoneOrverCode 手机号或者账号
     * @param codeOrPassword 验证码或者密码
     * @param env env
     * @param isPhone isPhone
     * @param callBack callBack
     */
    public static void userLogin(Activity activity, String phoneOrverCode,
                                 String codeOrPassword, String os, boolean isPhone,
                                 KDEnvironmentType env,
                                 KDSVLoginCallBack callBack) {
        // isPhone tells whether the first two strings are a phone number and code or an account
        // and password; both are forwarded as given.
        KDSVWSDKNetRequest.userLogin(activity, phoneOrverCode, codeOrPassword, os, isPhone, env, callBack);
    }


    /**
     * 获取用户信息
     * @param activity activity
     * @param callBack callBack
     */
    public static void getUser(Activity activity, int getLocalLogin, String os, KDSVUserCallBack callBack){
        // getLocalLogin is forwarded as is, after the callback, matching the order of the request
        // method.
        KDSVWSDKNetRequest.getUser(activity, callBack, getLocalLogin, os);
    }


    /**
     * 获取推广喜爱列表
     * @param activity activity
     * @param callBack callBack
     */
    public static void getAdvertisement(Activity activity, KDSVAdvertisementCallBack callBack){
        KDSVWSDKNetRequest.getAdvertisement(activity, callBack);
    }


    /**
     * 更新用户安全密码
     * @param activity activity
     * @param callBack callBack
     */
    public static void updateSafePwd(Activity activity, KDSVBaseCallBack callBack, String oldSafePwd, String newSafePwd){
        KDSVWSDKNetRequest.updateSafePwd(activity, callBack, oldSafePwd, newSafePwd);
    }


    /******************************** 校准 *******************************/

    /**
     * 校准数据上传
     */
    public static void calibrateUpLoad(String machineId, String data, String jsonData, Activity activity, KDSVBaseCallBack callBack){
        // machineId, data and jsonData are uploaded as given; getCalibrateData below reads data
        // back by machineId and data.
        KDSVWSDKNetRequest.calibrateUpload(machineId, data, jsonData, activity, callBack);
    }


    /**
     * 校准数据
     */
    public static void getCalibrateData(String machineId, String data, Activity activity, KDSVCalibrateDataCallBack callBack){
        KDSVWSDKNetRequest.getCalibrateData(machineId, data, activity, callBack);
    }


    /**
     * 用户修改车辆设备
     * @param activity activity
     * @param callBack callBack
     */
    public static void switchCar(Activity activity, int carId, KDSVBaseCallBack callBack){
        // Forwards to changeCar with the car id the user picked.
        KDSVWSDKNetRequest.changeCar(activity, carId, callBack);
    }



    /******************************** 车辆 *******************************/

    /**
     * 获取设备列表
     * @param activity activity
     * @param callBack callBack
     */
    public static void getCarList(Activity activity, KDSVCarListCallBack callBack){
        KDSVWSDKNetRequest.carList(activity, callBack);
    }


    /**
     * 删除设备
     *
     * @param activity activity
     * @param vehicleId vehicleId
     * @param callBack callBack
     */
    public static void deleteCar(Activity activity, int vehicleId, KDSVBaseCallBack callBack) {
        // Unbinds by vehicle id; deleteCars below takes a machine id and an environment instead.
        KDSVWSDKNetRequest.unBindMachine(activity, vehicleId, callBack);
    }


    /**
     * 删除设备
     *
     * @param activity activity
     * @param machineId machineId
     * @param env env
     * @param callBack callBack
     */
    public static void deleteCars(Activity activity, int machineId, KDEnvironmentType env, KDSVBaseCallBack callBack) {
        // Takes the environment explicitly, unlike deleteCar above.
        KDSVWSDKNetRequest.unBindMachines(activity, machineId, env, callBack);
    }


    /**
     * 验证设备
     *
     * @param activity     activity
     * @param machineId 设备号
     * @param callBack     callBack
     */
    public static void verifyDevice(Activity activity, String machineId, KDSVBaseCallBack callBack) {
        KDSVWSDKNetRequest.bindMachinevalidates(activity, machineId, callBack);
    }


    /**
     * 获取机器的vin码
     *
     * @param activity activity
     * @param machineId machineId
     * @param callBack  callBack
     */
    public static void getVINs(Activity activity, String machineId, KDSVGetVinCallBack callBack) {
        // Looks up by machine id through getFrameNo, whereas getVIN below looks up by frame
        // number.
        KDSVWSDKNetRequest.getFrameNo(activity, machineId, callBack);
    }


    /**
     * 验证获取机器帧号
     *
     * @param activity activity
     * @param frameNo  车辆唯一识别码
     * @param callBack callBack
     */
    public static void getVIN(Activity activity, String frameNo, KDSVGetVinCallBack callBack) {
        // Takes a frame number, not a machine id, and forwards it to getCarValidate.
        KDSVWSDKNetRequest.getCarValidate(activity, frameNo, callBack);
    }


    /**
     * Despite its name, this forwards the frame number to getExpirationStatus, and the callback
     * receives expiration status.
     */
    public static void getCarValidate(Activity activity, String frameNo, KDSVExpirationStatusCallBack callBack) {
        KDSVWSDKNetRequest.getExpirationStatus(activity, frameNo, callBack);
    }

    /**
     * 验证获取机器帧号
     *
     * @param activity activity
     * @param frameNo  车辆唯一识别码
     * @param callBack callBack
     */
    public static void getFrameNo(Activity activity, String frameNo, KDSVBaseCallBack callBack) {
        // Forwards to getFrameNos, and its result goes to the plain base callback.
        KDSVWSDKNetRequest.getFrameNos(activity, frameNo, callBack);
    }


    /**
     * 绑定设备
     * @param activity activity
     * @param bindCar 车辆信息
     * @param callBack callBack
     */
    public static void bindCar(Activity activity, KDSVBindCar bindCar, KDSVBaseCallBack callBack) {
        KDSVWSDKNetRequest.bindMachine(activity, bindCar, callBack);
    }


    /**
     * 新的授权车辆列表
     *
     * @param activity activity
     * @param callBack callBack
     */
    public static void getNewAuthorizedCarList(Activity activity, KDSVAuthorizedCarListCallBack callBack) {
        KDSVWSDKNetRequest.getUserAuthorizeList(activity, callBack);
    }


    /**
     * 新的更新用户授权
     *
     * @param activity activity
     * @param id id
     * @param callBack callBack
     */
    public static void updateUserAuthorize(Activity activity, String id, KDSVBaseCallBack callBack) {
        KDSVWSDKNetRequest.updateUserAuthorize(activity, id, callBack);
    }


    /**
     * 通过手机授权
     *
     * @param activity activity
     * @param callBack callBack
     */
    public static void createAuthorization(Activity activity, String machineId, String phone, long startTime, long expireTime, String name, int authorizationUserId, KDSVBaseCallBack callBack) {
        // Both start and expire times are long values passed through unchanged.
        KDSVWSDKNetRequest.addMachineAuthorizeByPhone(activity, machineId, phone, startTime, expireTime, name, authorizationUserId, callBack);
    }

    /**
     * 获取车辆动力总成
     *
     * @param activity activity
     * @param machineId machineId
     * @param callBack  callBack
     */
    public static void getEngineRes(Activity activity, KDSVEngineResCallBack callBack, String machineId) {
        KDSVWSDKNetRequest.getEngineRes(activity, callBack, machineId);
    }


    /**
     * 车辆验证
     *
     * @param activity activity
     * @param machineId 车辆绑定码
     * @param activity activity
     */
    public static void machineValidate(Activity activity, String machineId, String os, KDSVBaseCallBack callBack) {
        KDSVWSDKNetRequest.machineValidate(activity, machineId, os, callBack);
    }


    /**
     * 续费列表
     *
     * @param activity activity
     * @param machineId 车辆绑定码
     * @param activity activity
     */
    public static void getRenewList(Activity activity, String machineId, KDSVRenewListCallBack callback) {
        KDSVWSDKNetRequest.getRenewList(activity, machineId, callback);
    }

    /**
     * 支付记录
     *
     * @param activity activity
     * @param machineId 车辆绑定码
     * @param activity activity
     */
    public static void getRenewHistoryList(Activity activity, String machineId, int pageNum, int size, KDSVRenewHistoryListCallBack callback) {
        // Forwards to getPaymentList; pageNum and size are passed unchanged, so paging rules are
        // those of that request.
        KDSVWSDKNetRequest.getPaymentList(activity, machineId, pageNum, size, callback);
    }


    /**
     * 车辆答疑
     *
     * @param activity activity
     * @param machineId 车辆绑定码
     * @param activity activity
     */
    public static void qaInfo(Activity activity, String machineId, int pageNum, int pageSize, String content,  KDSVQaInfoCallBack callback) {
        // Page, page size and content go through unchanged.
        KDSVWSDKNetRequest.qaInfo(activity, machineId, pageNum, pageSize, content, callback);
    }



    /**
     * 答疑已读更新
     *
     * @param activity activity
     * @param id 车辆绑定码
     * @param activity activity
     */
    public static void updateTips(Activity activity, int id, int machineId, KDSVBaseCallBack callback) {
        KDSVWSDKNetRequest.updateTips(activity, id, machineId, callback);
    }


    /**
     * 答疑已读
     *
     * @param activity activity
     * @param id 车辆绑定码
     * @param activity activity
     */
    public static void updateQa(Activity activity, int id, int machineId, KDSVBaseCallBack callback) {
        KDSVWSDKNetRequest.updateQa(activity, id, machineId, callback);
    }

    /**
     * 更新记录
     *
     * @param activity activity
     * @param recordId 车辆绑定码
     * @param activity activity
     */
    public static void updateRecord(Activity activity, String recordId, KDSVUpdateRecordCallBack callback) {
        KDSVWSDKNetRequest.updateRecord(activity, recordId, callback);
    }


    /**
     * 获取-配置信息(根据key)
     *
     * @param activity activity
     * @param key 当前key
     * @param activity activity
     */
    public static void getAppConfig(Activity activity, String key, KDSVAppConfigCallBack callback) {
        KDSVWSDKNetRequest.getAppConfig(activity, key, callback);
    }


    /**
     * 配置信息(设置标志位置)
     *
     * @param activity activity
     * @param key 当前key
     * @param value 当前value
     * @param activity activity
     */
    public static void setAppConfig(Activity activity, String key, String value, String remakue, KDSVBaseCallBack callback) {
        // key, value and remakue are stored as given.
        KDSVWSDKNetRequest.setAppConfig(activity, key, value, remakue, callback);
    }


    /**
     * 获取车辆列表
     * @param callBack callBack
     */
    public static void getCarInfoList(Activity activity, int page, int pageSize, String content, KDSVCarInfoListCallBack callBack){
        // Page, page size and search text go through unchanged.
        KDSVWSDKNetRequest.getCarInfoList(activity, page, pageSize, content, callBack);
    }


    /**
     * 车辆数据记录
     * @param callBack callBack
     */
    public static void recordMachineSignal(Activity activity, String machineSignal, int signal, int status, KDSVBaseCallBack callBack){
        // machineSignal, signal and status are recorded exactly as given.
        KDSVWSDKNetRequest.recordMachineSignal(activity, machineSignal, signal, status, callBack);
    }


    /**
     * 保修卡
     * @param activity
     * @param callBack
     */
    public static void getTicket(Activity activity, KDSVBaseCallBack callBack){
        KDSVWSDKNetRequest.getTicket(activity, callBack);
    }


    /**
     * 测试工具调用登录
     * @param phone
     * @param password
     * @param callBack
     */
    public static void loginTestTool(Activity activity, String phone, String password, KDSVLoginTestToolCallBack callBack){
        // Test-tool login; it uses its own callback type rather than KDSVLoginCallBack.
        KDSVWSDKNetRequest.loginTestTool(activity, phone, password, callBack);
    }



    /**
     * 车辆绑定状态验证(新)
     * @param machineId
     * @param callBack
     */
    public static void machineValidateDebug(Activity activity, String machineId, KDSVBaseCallBack callBack) {
        // Checks a machine id's binding, and its result goes to the plain base callback.
        KDSVWSDKNetRequest.machineValidateDebug(activity, machineId, callBack);
    }


    /**
     * 获取实时数据
     * @param machineCode
     * @param callback
     */
    public static void getLiveDataDebug(Activity activity, String machineCode, KDSVSignalCallBack callback) {
        // Requests live data for a machine code; the result comes back through a signal callback.
        KDSVWSDKNetRequest.getLiveDataDebug(activity, machineCode, callback);
    }

    /**
     * 新增用户授权
     * @param machineId
     * @param startTime
     * @param expireTime
     * @param name
     * @param role
     * @param callBack
     */
    public static void addUserAuthorizes(Activity activity, String machineId, long startTime, long expireTime, String name, int role, KDSVAddUserAuthorizeCallBack callBack) {
        // Role 2 maps to FAMILY and every other value to FRIEND. The key is shared first, and the
        // server record is written only if sharing succeeds.
        KDVBManager.shareDk(machineId,
                role == 2 ? KDVBUserRole.FAMILY : KDVBUserRole.FRIEND,
                100,
                (short) -1,
                startTime,
                expireTime,
                it -> {
                    // The value passed back by shareDk is handed on to the server request, so the
                    // server record is tied to the share just made.
                    KDSVWSDKNetRequest.addUserAuthorize(activity, machineId, startTime, expireTime, name, role, it, callBack);
                    // The callback type expects a return value; null is returned because nothing
                    // reads it.
                    return null;
                },
                it -> {
                    // When sharing fails, no server request is made; the error code and message
                    // are copied into a KDSVError for the caller.
                    callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
                return null;
        });
    }


    /**
     * 获取经纬度及其数据
     */
    public static void getLocationCollectionInfo(String vbUuid, int dateType, long datetime, KDSVLocationCollectionInfoCallBack callBack) {
        // Needs no Activity; the success data goes to the caller unchanged and errors keep their
        // code and message.
        KDVBManager.getLocationCollectionInfo(vbUuid, dateType, datetime,
        data -> {
            callBack.onSuccess(data);
            return null;
        },
        it -> {
            callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
            return null;
        });
    }



    /**
     * 获取故障码
     * @param activity context
     * @param mode 是否为第一次获取的模式
     * @param callBack 回调，返回所有故障码和第一个故障码的解析登录
     */
    public static void getVehicleMalfunction(KDCmdGetFaultTypeMode mode, String machineId, Activity activity, KDSVFaultCodeCallBack callBack) {
        // Only a FIRST_FAULT call starts a fresh read. A MORE_FAULT call keeps what earlier rounds
        // collected, so calling it first would append to whatever the previous read left behind.
        if (mode == KDCmdGetFaultTypeMode.FIRST_FAULT) {
            faultCodeList.clear();
            globalIdCounter = 1;
        }

        KDSVWSDK.sendCMD(machineId, activity, KDSVCmd.getVehicleMalfunction(mode), VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult t) {
                // Assumes the result of the fault command is always a KDSVFaultCodeResult; any
                // other result type would throw here.
                KDSVFaultCodeResult result = (KDSVFaultCodeResult) t;
                // A round with a null list adds nothing, but its isAgain flag is still checked
                // below, so the read can go on past an empty round. A car with no faults left
                // answers with no result at all (onSuccess(null)): that ends the read, empty.
                if (result != null && result.getFaultCodeList() != null) {
                    for (KDSVParsedGroupBean kdParsedGroupBean : result.getFaultCodeList()) {
                        // Ids run on across rounds: if the first round yields 3 groups they get 1,
                        // 2 and 3, and a second round of 2 groups gets 4 and 5.
                        kdParsedGroupBean.setId(globalIdCounter++); // 自增ID
                        faultCodeList.add(kdParsedGroupBean);
                    }
                }
                // The device asks for another round through isAgain. The recursive call uses
                // MORE_FAULT so the list and counter are kept, and each round sends one more
                // command until isAgain is false.
                if (result != null && result.isAgain()) {
                    // 如果故障码总长度不满足，再次获取
                    getVehicleMalfunction(KDCmdGetFaultTypeMode.MORE_FAULT, machineId, activity, callBack);
                } else {
                    // 如果故障码总长度满足条件，返回故障码列表
                    KDSVFaultCodeResult postResult = new KDSVFaultCodeResult(faultCodeList, false);
                    // Reported once, after the last round, with the whole accumulated list and
                    // isAgain set to false, so the caller gets a single complete batch rather than
                    // one callback per round.
                    callBack.onSuccess(postResult);
                }
            }
            @Override
            public void onFailure(KDSVError error) {
                // A failure in any round ends the read with that error. Entries gathered in
                // earlier rounds stay in the shared list until the next FIRST_FAULT call clears
                // it.
                callBack.onFailure(error);
            }
            @Override
            public void onAck() {

            }
        });
    }


    /**
     * 获取历史轨迹列表
     */
    public static void getTrackList(String vbUuid, int page, int size, KDSVTrackListRespCallBack callBack) {
        // page and size are passed straight through, so paging follows the rules of KDVBManager.
        KDVBManager.getTrackList(vbUuid, page, size,
                data -> {
                    callBack.onSuccess(data);
                    return null;
                },
                it -> {
                    callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
                    return null;
                });
    }


    /**
     * 获取实时轨迹
     */
    public static void getTrackRealtime(String vbUuid, Long curTrackPonitId, KDSVTrackRealtimeCallBack callBack) {
        // curTrackPonitId is a boxed Long, passed unchanged.
        KDVBManager.getTrackRealtime(vbUuid, curTrackPonitId,
                data -> {
                    callBack.onSuccess(data);
                    return null;
                },
                it -> {
                    callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
                    return null;
                });
    }



    /**
     * 获取合并轨迹
     */
    public static void getByMergeTrackId(String mergeTrackId, KDSVByMergeTrackIdCallBack callBack) {
        KDVBManager.getByMergeTrackId(mergeTrackId,
                data -> {
                    callBack.onSuccess(data);
                    return null;
                },
                it -> {
                    callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
                    return null;
                });
    }


    /**
     * 删除轨迹
     */
    public static void deleteTrack(String trackId, KDSVBaseCallBack callBack) {
        KDVBManager.deleteTrack(trackId,
        () -> {
            callBack.onSuccess();
            return null;
        },
        it -> {
            callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
            return null;
        });
    }


    /**
     * 添加围栏
     *
     * @param vehicleId  车辆id
     * @param name       围栏名称
     * @param type       围栏类型
     * @param coordinates 坐标
     */
    public static void addFence(String vehicleId, String name, int type, List<List<List<Double>>> coordinates, String startTime, String endTime, KDSVAddFenceCallBack callBack) {
        // coordinates nest three lists deep and are passed unchanged, as are startTime and
        // endTime, which stay strings.
        KDVBManager.addFence(vehicleId, name, type, coordinates, startTime, endTime,
        data -> {
            callBack.onSuccess(data);
            return null;
        },
        it -> {
            callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
            return null;
        });
    }


    /**
     * 更新围栏
     *
     * @param fenceId     围栏id
     * @param name        围栏名称
     * @param type        围栏类型
     * @param coordinates 围栏坐标
     * @param startTime   围栏开始时间
     * @param endTime     围栏结束时间
     */
    public static void updateFence(String fenceId, String name, int type, List<List<List<Double>>> coordinates, String startTime, String endTime, KDSVBaseCallBack callBack) {
        KDVBManager.updateFence(fenceId, name, type, coordinates, startTime, endTime,
        () -> {
            callBack.onSuccess();
            return null;
        },
        it -> {
            callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
            return null;
        });
    }


    /**
     * 删除围栏
     *
     * @param fenceId 围栏id
     */
    public static void deleteFence(String fenceId, KDSVBaseCallBack callBack) {
        KDVBManager.deleteFence(fenceId, () -> {
                    callBack.onSuccess();
                    return null;
                },
                it -> {
                    callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
                    return null;
                });
    }


    /**
     * 根据车id获取围栏
     *
     * @param vehicleId 车辆id
     */
    public static void getByVehicleId(String vehicleId, KDSVGetByVehicleIdCallBack callBack) {
        KDVBManager.getByVehicleId(vehicleId,
        data -> {
            callBack.onSuccess(data);
            return null;
        }, it -> {
            callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
            return null;
        });
    }



    /**
     * 获取围栏
     *
     * @param fenceId  围栏id
     */
    public static void getByFenceId(String fenceId, KDSVGetByVehicleIdCallBack callBack) {
        KDVBManager.getByFenceId(fenceId,
        data -> {
            callBack.onSuccess(Collections.singletonList(data));
            return null;
        }, it -> {
            callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
            return null;
        });
    }


    /**
     * 获取围栏树节点
     *
     * @param districtIds 行政区域id列表
     */
    public static void getDistrictTree(int[] districtIds ,KDSVDistrictTreeCallBack callBack) {
        // The district ids are passed as the array given.
        KDVBManager.getDistrictTree(districtIds,
        data -> {
            callBack.onSuccess(data);
            return null;
        }, it -> {
            callBack.onFailure(new KDSVError(it.getCode(),it.getMessage()));
            return null;
        });
    }


    /**
     * 坐标系转换 WGS84 转 GCJ02
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @return 转换后的经纬度
     */
    public static double[] wgs84ToGcj02(Double longitude, Double latitude) {
        // Every caller passes the latitude first (whatever the parameter names say);
        // KDVBManager.wgs84ToGcj02 takes them in that order. The result array is returned as produced.
        return KDVBManager.wgs84ToGcj02(longitude, latitude);
    }

    /**
     * 坐标系转换 GCJ02 转 WGS84
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @return 转换后的经纬度
     */
    public static double[] gcj02ToWgs84(Double longitude, Double latitude) {
        // The reverse of wgs84ToGcj02, with the same argument order: longitude, then latitude.
        return KDVBManager.gcj02ToWgs84(longitude, latitude);
    }



}
