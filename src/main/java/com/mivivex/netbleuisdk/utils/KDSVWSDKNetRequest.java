/*
 * Wraps remote service calls for SDK callers. Each public static method passes its arguments to
 * the matching KeyHttpRequest call, along with an anonymous KeyHttpRequestCallBack whose three
 * hooks turn the outcome into calls on the caller's typed callback. A successful body is parsed
 * with a fresh Gson instance, and the bean, one of its fields, or nothing is passed to onSuccess.
 * A server failure becomes a KDSVError built from the numeric failure code, and a transport error
 * becomes a KDSVError with a fixed code chosen per method. Three flows chain requests: firmware
 * upgrade polls status on a Timer, binding or updating a car polls a device state through a
 * Handler for a bounded number of tries, and the frame-number lookup follows up with a validation
 * request. Apart from the counters passed along these chains, the only state kept between calls is
 * written to KDSSharedPreferencesUtils when the current car is fetched.
 */
package com.mivivex.netbleuisdk.utils;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.mivivex.dksdk.http.SignatureUtilKt;
import com.mivivex.netbleuisdk.bean.KDSVBindCar;
import com.mivivex.netbleuisdk.bean.KDSVCalibrateDataBean;
import com.mivivex.netbleuisdk.bean.KDSVCar;
import com.mivivex.netbleuisdk.bean.KDSVCarInfoListBean;
import com.mivivex.netbleuisdk.bean.KDSVCarLocations;
import com.mivivex.netbleuisdk.bean.KDSVEngineRes;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVFVersionNumberBean;
import com.mivivex.netbleuisdk.bean.KDSVGetAppConfigBean;
import com.mivivex.netbleuisdk.bean.KDSVQaInfoBean;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;
import com.mivivex.netbleuisdk.bean.KDSVUpdateRecordBean;
import com.mivivex.netbleuisdk.bean.KDSVUserAuthorizePageBean;
import com.mivivex.netbleuisdk.bean.KSDVAdvertisementBean;
import com.mivivex.netbleuisdk.bean.SdkGetAdvertisementBean;
import com.mivivex.netbleuisdk.bean.SdkGetLocationBean;
import com.mivivex.netbleuisdk.bean.SdkGetUserAuthorizeBean;
import com.mivivex.netbleuisdk.bean.SdkQaListBean;
import com.mivivex.netbleuisdk.bean.SdkTipsListBean;
import com.mivivex.netbleuisdk.bean.SdkUpdateCarBean;
import com.mivivex.netbleuisdk.bean.car.SdkAddUserAuthorizeBean;
import com.mivivex.netbleuisdk.bean.car.SdkAlarmDetailBean;
import com.mivivex.netbleuisdk.bean.car.SdkAlarmListBean;
import com.mivivex.netbleuisdk.bean.car.SdkAlarmNumBean;
import com.mivivex.netbleuisdk.bean.car.SdkAuthorizationListBean;
import com.mivivex.netbleuisdk.bean.car.SdkBindMachineBean;
import com.mivivex.netbleuisdk.bean.car.SdkCarBrandListBean;
import com.mivivex.netbleuisdk.bean.car.SdkCarListBean;
import com.mivivex.netbleuisdk.bean.car.SdkCarPositionBean;
import com.mivivex.netbleuisdk.bean.car.SdkGetCanIdBean;
import com.mivivex.netbleuisdk.bean.car.SdkGetCarValidateBean;
import com.mivivex.netbleuisdk.bean.car.SdkGetWxCodeUnLimitBean;
import com.mivivex.netbleuisdk.bean.car.SdkLiveDataBean;
import com.mivivex.netbleuisdk.bean.car.SdkMachineListBean;
import com.mivivex.netbleuisdk.bean.car.SdkNewAuthorizedCarListBean;
import com.mivivex.netbleuisdk.bean.car.SdkNowCarBean;
import com.mivivex.netbleuisdk.bean.car.SdkRenewHistoryListBean;
import com.mivivex.netbleuisdk.bean.car.SdkRenewListBean;
import com.mivivex.netbleuisdk.bean.car.SdkScheduledStartListBean;
import com.mivivex.netbleuisdk.bean.car.SdkTrackDetailBean;
import com.mivivex.netbleuisdk.bean.car.SdkTrackDeviceListBean;
import com.mivivex.netbleuisdk.bean.car.SdkTrackListBean;
import com.mivivex.netbleuisdk.bean.car.SdkTrackSwitchStateBean;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.bean.cmd.SdkNetOdbBean;
import com.mivivex.netbleuisdk.bean.login.SdkLoginBean;
import com.mivivex.netbleuisdk.bean.login.SdkSmsCodeBean;
import com.mivivex.netbleuisdk.bean.login.SdkUserBean;
import com.mivivex.netbleuisdk.bean.upgrade.SdkMachineUpdateStatusBean;
import com.mivivex.netbleuisdk.callback.KDSVAddUserAuthorizeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAdvertisementCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAlarmDetailCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAlarmListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAlarmNumCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAppConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAuthorizationListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAuthorizedCarListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCalibrateDataCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarBrandListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarInfoListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarPositionCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarPositionCallBacks;
import com.mivivex.netbleuisdk.callback.KDSVCheckFirmwareUpdateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCurrentCarCallBack;
import com.mivivex.netbleuisdk.callback.KDSVEngineResCallBack;
import com.mivivex.netbleuisdk.callback.KDSVExpirationStatusCallBack;
import com.mivivex.netbleuisdk.callback.KDSVFVersionNumberCallBack;
import com.mivivex.netbleuisdk.callback.KDSVFaultCodeListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetVinCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetWxCodeUnLimitCallBack;
import com.mivivex.netbleuisdk.callback.KDSVLoginCallBack;
import com.mivivex.netbleuisdk.callback.KDSVMachineUpgradeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVQaCallBack;
import com.mivivex.netbleuisdk.callback.KDSVQaInfoCallBack;
import com.mivivex.netbleuisdk.callback.KDSVRenewHistoryListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVRenewListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVScheduledStartListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVSignalCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTipsCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackDetailCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackDeviceListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackSwitchStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUpdateRecordCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAuthorizePageCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserCallBack;
import com.mivivex.netbleuisdk.callback.KDSVValidateAuthorizeCallBack;
import com.mivivex.netbleuisdk.network.KeyHttpRequest;
import com.mivivex.netbleuisdk.network.constants.KDEnvironmentType;
import com.mivivex.netbleuisdk.network.netcallback.KeyHttpRequestCallBack;
import com.mivivex.netbleuisdk.tool.bean.TestToolsLoginBean;
import com.mivivex.netbleuisdk.tool.callback.KDSVLoginTestToolCallBack;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Has no fields and only static methods, so calls share no state inside this class; each request
 * gets its own callback object.
 */
public class KDSVWSDKNetRequest {
    /**
     * Fetches one firmware-update status for machineId. It then either reports a final outcome, or
     * reports progress and schedules itself again. The recursion stops only when the server
     * returns a status other than 2 or a request fails. Every repeat is a new request with the
     * same callback, so onProgress may fire many times before the final call. No Timer handle is
     * returned, so a caller cannot cancel a pending poll from outside.
     */
    public static void getMachineUpdateStatus(Activity activity, String machineId, KDSVMachineUpgradeCallBack kdsvMachineUpgradeCallBack) {
        // The callback goes second and machineId after it. Every KeyHttpRequest call in this class
        // uses that argument order except getMachineList.
        KeyHttpRequest.getMachineUpdateStatus(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                // getData() is dereferenced for all three reads below before any branch runs, so a
                // body with no data object throws NullPointerException here instead of reaching a
                // callback.
                SdkMachineUpdateStatusBean sdkMachineUpdateStatusBean = new Gson().fromJson(response, SdkMachineUpdateStatusBean.class);
                //1	升级成功
                //2	升级中
                //3	升级超时
                //其他	固件升级失败
                int updateStatus = sdkMachineUpdateStatusBean.getData().getUpdateStatus();
                // upgradeProgress goes to onProgress unchanged in the status 2 branch; it is not
                // clamped or range-checked.
                int progress = sdkMachineUpdateStatusBean.getData().getUpgradeProgress();
                // upgradeSpeed is used as the wait in seconds before the next poll; a value of 3
                // makes the next request start about 3000 ms later.
                int polling = sdkMachineUpdateStatusBean.getData().getUpgradeSpeed();
                if(updateStatus == 1){
                    Log.e("-------Update成功", "-------"+updateStatus);
                    // Progress is set to 100 before onSuccess, whatever upgradeProgress held, so a
                    // listener that only tracks onProgress still ends at completion.
                    kdsvMachineUpgradeCallBack.onProgress(100);
                    kdsvMachineUpgradeCallBack.onSuccess();
                }else if(updateStatus == 2){
                    Log.e("-------Update升级中", progress +"-------"+updateStatus);
                    kdsvMachineUpgradeCallBack.onProgress(progress);
                    // Each status-2 response schedules exactly one new task on its own Timer,
                    // which cancels itself when the task runs.
                    Timer pollTimer = new Timer();
                    System.out.println("延时" + polling + "秒执行");
                    // polling * 1000L is evaluated in long arithmetic, so a large seconds value
                    // cannot overflow int. A value of 0 runs the next poll at once, and a negative
                    // value makes Timer.schedule throw IllegalArgumentException.
                    pollTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Cancelling inside run lets the Timer's background thread end once
                            // this single task finishes. The next poll then starts its request
                            // from that Timer thread, not from the thread that delivered this
                            // response.
                            pollTimer.cancel();
                            // 轮询
                            getMachineUpdateStatus(activity,machineId, kdsvMachineUpgradeCallBack);
                        }
                    }, polling * 1000L);
                }else if(updateStatus == 3){
                    Log.e("-------Update升级超时", "-------"+updateStatus);
                    // A timeout ends the loop with 3901, kept apart from the generic 3900. That
                    // code is used in the else branch and by machineUpgrade's argument check.
                    kdsvMachineUpgradeCallBack.onFailure(new KDSVError(3901, "升级超时"));
                }else{
                    Log.e("-------Update固件升级失败", "-------"+updateStatus);
                    // Any status other than 1, 2 or 3, such as 0 or 4, lands here and ends the
                    // loop with 3900.
                    kdsvMachineUpgradeCallBack.onFailure(new KDSVError(3900, "固件升级失败"));
                }
                // All hooks in this class return null for their Boolean result.
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                
                // Integer.parseInt throws NumberFormatException for a null or non-numeric
                // failedCode, and then onFailure is not reached. Every onFailed in this class
                // converts the code this way.
                kdsvMachineUpgradeCallBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                // A transport error ends the polling and is reported as a failure, whether or not
                // the device reports a connection.
                kdsvMachineUpgradeCallBack.onFailure(new KDSVError(-10000, msg));
                return null;
            }
        },machineId);
    }





    /**
     * Starts an upgrade of machineId to newVersion and, once the server accepts it, hands control
     * to getMachineUpdateStatus. One callback therefore receives the starting progress, each
     * polled progress value and the final result.
     */
    public static void machineUpgrade(Activity activity, String machineId, String newVersion, KDSVMachineUpgradeCallBack kdsvMachineUpgradeCallBack) {
        // A null or empty newVersion is rejected locally with 3900, and no request is sent.
        if(TextUtils.isEmpty(newVersion)){
            kdsvMachineUpgradeCallBack.onFailure(new KDSVError(3900, "参数错误"));
            return;
        }
        KeyHttpRequest.machineUpgrade(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                // The acceptance body is not parsed; acceptance alone triggers progress 0 and the
                // first status poll.
                kdsvMachineUpgradeCallBack.onProgress(0);
                getMachineUpdateStatus(activity, machineId, kdsvMachineUpgradeCallBack);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                // A failure whose code is the string 2045 does not end the flow. It goes straight
                // to status polling as if the start had been accepted, but without the progress 0
                // report. TextUtils.equals tolerates a null failedCode here, while the parseInt in
                // the else branch does not.
                if(TextUtils.equals("2045", failedCode)){
                    //轮询更新状态
                    getMachineUpdateStatus(activity, machineId, kdsvMachineUpgradeCallBack);

                }else{
                    kdsvMachineUpgradeCallBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                }
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                // A transport error on the start request maps to -9999, while the same error
                // during polling maps to -10000.
                kdsvMachineUpgradeCallBack.onFailure(new KDSVError(-9999, msg));
                return null;
            }
        },machineId, newVersion);
    }

    /**
     * Fetches the currently selected car and caches it. When data and carInfo are both present,
     * the car bean, its machine id and its Bluetooth secret are written through
     * KDSSharedPreferencesUtils before the caller is called. A null callback returns before any
     * request, so nothing is cached in that case.
     */
    public static void getNowCar(Activity activity, KDSVCurrentCarCallBack kdsvCurrentCarCallBack) {
        if(kdsvCurrentCarCallBack == null){
            return;
        }
        KeyHttpRequest.getNowCar(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkNowCarBean sdkNowCarBean = new Gson().fromJson(response, SdkNowCarBean.class);
                KDSVCurrentCar data = null;
                // A null body, data or carInfo each lead to onSuccess(null) rather than a failure.
                // No store call is made then, so values stored earlier stay as they were.
                if(sdkNowCarBean!=null && sdkNowCarBean.getData()!=null && sdkNowCarBean.getData().getCarInfo()!=null){
                    KDSSharedPreferencesUtils.putBean("key_now_car",sdkNowCarBean.getData().getCarInfo());
                    KDSSharedPreferencesUtils.setMachineId(sdkNowCarBean.getData().getCarInfo().getMachineId());
                    // The secret is saved here, before the next statement blanks it on this same
                    // object. Reversing the two would save an empty string.
                    KDSSharedPreferencesUtils.setBluetoothSecret(sdkNowCarBean.getData().getCarInfo().getBlueToothSecret());
                    /**
                     * 屏蔽蓝牙秘钥返回
                     */
                    sdkNowCarBean.getData().getCarInfo().setBlueToothSecret("");
                    // The object passed to onSuccess now carries an empty Bluetooth secret.
                    data = sdkNowCarBean.getData().getCarInfo();
                }
                kdsvCurrentCarCallBack.onSuccess(data);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                Log.e("-------NetRequestF", response+"--");
                kdsvCurrentCarCallBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                Log.e("-------NetRequestE", msg+"--");
                // Transport errors here map to -10000, as in the upgrade polling, not to the 4002
                // used by most other methods.
                kdsvCurrentCarCallBack.onFailure(new KDSVError(-10000, msg));
                return null;
            }
        });
    }

    /**
     * Returns data.carList from the parsed response. A body without data throws when getData() is
     * dereferenced.
     */
    public static void carList(Activity activity, KDSVCarListCallBack kdsvCarListCallBack) {

        if(kdsvCarListCallBack == null){
            return;
        }
        KeyHttpRequest.carList(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkCarListBean sdkCarListBean = new Gson().fromJson(response, SdkCarListBean.class);
                kdsvCarListCallBack.onSuccess(sdkCarListBean.getData().getCarList());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                kdsvCarListCallBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                // Transport errors become 4002 with the transport message, the mapping most
                // methods below also use.
                kdsvCarListCallBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Switches the current car to machineId. Any accepted response counts as success without
     * reading the body. The car cached by getNowCar is not touched here, so it changes only when
     * getNowCar runs again.
     */
    public static void changeCar(Activity activity, int machineId, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.changeCar(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }

    /**
     * Sends the edited car and settles the result in one of two ways. A data value of 1 is
     * immediate success; any other value starts getCanId polling for kdsvCar's machine id with a
     * count of 0, so the outcome may arrive several seconds later.
     */
    public static void updateCar(Activity activity, KDSVCar kdsvCar, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.updateCar(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkUpdateCarBean sdkUpdateCarBean = new Gson().fromJson(response, SdkUpdateCarBean.class);
                if(sdkUpdateCarBean.getData()==1){
                    callBack.onSuccess();
                }else {
                    // getCanId is private, and this line and the one in bindMachine are its only
                    // callers; both start the count at 0.
                    getCanId(activity, kdsvCar.getMachineId(),callBack,0);
                }
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },kdsvCar);
    }

    /**
     * Unbinds machineId; the body is ignored, and any accepted response counts as success.
     */
    public static void unBindMachine(Activity activity, int machineId, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.unBindMachine(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }

    /**
     * Same flow as unBindMachine, except programEnvEnum is also forwarded to KeyHttpRequest.
     */
    public static void unBindMachines(Activity activity, int machineId, KDEnvironmentType programEnvEnum, KDSVBaseCallBack callBack) {

        if(callBack == null){
            return;
        }
        KeyHttpRequest.unBindMachines(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId,programEnvEnum);
    }



    /**
     * Checks vin before binding, with programEnvEnum forwarded. The caller learns only pass or
     * fail: the body is not read, and a failure carries the server's code and message.
     */
    public static void bindMachinevalidate(Activity activity, String vin, KDEnvironmentType programEnvEnum, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.bindMachinevalidate(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },vin,programEnvEnum);
    }

    /**
     * Same as bindMachinevalidate but without an environment argument; success and error mapping
     * are identical.
     */
    public static void bindMachinevalidates(Activity activity, String vin, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.bindMachinevalidates(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },vin);
    }

    /**
     * Two-step lookup. The first request's body is discarded, and its success only triggers
     * getCarValidate with the same machineId and callback. That second response supplies the frame
     * number or a failure.
     */
    public static void getFrameNo(Activity activity, String machineId, KDSVGetVinCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getFrameNo(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                // The result and any failure of the second step reach the caller directly; this
                // hook does not report anything itself.
                getCarValidate(activity, machineId, callBack);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }

    public static void getFrameNos(Activity activity, String vin, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        // Reuses KeyHttpRequest.getFrameNo, passing vin where getFrameNo passes machineId. It
        // reports bare success with no follow-up validation.
        KeyHttpRequest.getFrameNo(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },vin);
    }

    /**
     * Reads data.result and data.frameNo from the validation response. Only a result of exactly 1
     * yields the frame number. There is no null check on callBack, so callers must pass one.
     */
    public static void getCarValidate(Activity activity, String machineId, KDSVGetVinCallBack callBack) {
        KeyHttpRequest.getCarValidate(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkGetCarValidateBean sdkGetCarValidateBean = new Gson().fromJson(response, SdkGetCarValidateBean.class);
                if(sdkGetCarValidateBean.getData().getResult()==1){
                    callBack.onSuccess(sdkGetCarValidateBean.getData().getFrameNo());
                }else {
                    // A request that succeeds but returns a result other than 1, such as 0 or 2,
                    // still fails, with -9999 and a fixed message instead of a server code.
                    callBack.onFailure(new KDSVError(-9999, "结果错误"));
                }
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }

    /**
     * Uses the same validation endpoint as getCarValidate but reads data.isExpire instead.
     * callBack is not null-checked.
     */
    public static void getExpirationStatus(Activity context, String machineId, KDSVExpirationStatusCallBack callBack) {
        KeyHttpRequest.getCarValidate(context, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkGetCarValidateBean sdkGetCarValidateBean = new Gson().fromJson(response, SdkGetCarValidateBean.class);
                boolean expirationStatus = false;
                // Only isExpire equal to 1 maps to true; 0, 2 or any other value maps to false.
                if(sdkGetCarValidateBean.getData().getIsExpire()==1){
                    expirationStatus = true;
                }
                callBack.onSuccess(expirationStatus);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }

    /**
     * Passes data from the brand-list response straight through, with no filtering or sorting.
     */
    public static void getAll(Activity activity, KDSVCarBrandListCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getAll(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkCarBrandListBean sdkCarBrandListBean = new Gson().fromJson(response, SdkCarBrandListBean.class);
                callBack.onSuccess(sdkCarBrandListBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Binds the device described by kdsvBindCar. As in updateCar, a data value of 1 is final
     * success, and anything else hands over to getCanId starting from 0. The binding result may
     * therefore come from a later polled state rather than from this response.
     */
    public static void bindMachine(Activity activity, KDSVBindCar kdsvBindCar, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.bindMachine(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkBindMachineBean sdkGetCarValidateBean = new Gson().fromJson(response, SdkBindMachineBean.class);
                if(sdkGetCarValidateBean.getData()==1){
                    callBack.onSuccess();
                }else {
                    getCanId(activity, kdsvBindCar.getMachineId(),callBack,0);
                }
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {

                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },kdsvBindCar);
    }

    /**
     * Hands data from the authorized-car response to the caller unchanged.
     */
    public static void getUserAuthorizeList(Activity activity, KDSVAuthorizedCarListCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getUserAuthorizeList(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkNewAuthorizedCarListBean sdkNewAuthorizedCarListBean = new Gson().fromJson(response, SdkNewAuthorizedCarListBean.class);
                callBack.onSuccess(sdkNewAuthorizedCarListBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Updates the authorization identified by userAuthorizeId; success does not read the body.
     */
    public static void updateUserAuthorize(Activity activity, String userAuthorizeId, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.updateUserAuthorize(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },userAuthorizeId);
    }

    /**
     * Here the environment comes before the callback in the KeyHttpRequest call. The result is
     * data.carList, passed to the same KDSVCarListCallBack type that carList uses.
     */
    public static void getMachineList(Activity activity, KDEnvironmentType programEnvEnum, KDSVCarListCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getMachineList(activity, programEnvEnum, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkMachineListBean sdkMachineListBean = new Gson().fromJson(response, SdkMachineListBean.class);
                callBack.onSuccess(sdkMachineListBean.getData().getCarList());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Grants access on machineLicence to phone between startTime and authEndTime, with an empty
     * string always appended as the last request argument. The order here puts phone before the
     * times and remark before businessEnv. That differs from addUserAuthorize, so any edit must
     * follow each KeyHttpRequest signature exactly.
     */
    public static void addMachineAuthorizeByPhone(Activity activity, String machineLicence, String phone, long startTime, long authEndTime, String remark, int businessEnv, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.addMachineAuthorizeByPhone(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence,phone,startTime,authEndTime,remark,businessEnv,"");
    }

    /**
     * Creates an authorization and returns data from the response. Here the times come before
     * phone, and the fixed empty string sits between businessEnv and remark.
     */
    public static void addUserAuthorize(Activity activity, String machineLicence, long startTime, long authEndTime, String phone, int businessEnv, String remark, KDSVAddUserAuthorizeCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.addUserAuthorize(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkAddUserAuthorizeBean  sdkAddUserAuthorizeBean = new Gson().fromJson(response, SdkAddUserAuthorizeBean.class);
                callBack.onSuccess(sdkAddUserAuthorizeBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence,startTime,authEndTime,phone,businessEnv,"",remark);
    }

    /**
     * autoColor and width are boxed and forwarded as given, so null values reach KeyHttpRequest
     * unchanged. The caller gets data from the response.
     */
    public static void getWxCodeUnLimit(Activity activity, String machineId, Boolean autoColor, String page, String scene, Long width, KDSVGetWxCodeUnLimitCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getWxCodeUnLimit(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkGetWxCodeUnLimitBean sdkGetWxCodeUnLimitBean = new Gson().fromJson(response, SdkGetWxCodeUnLimitBean.class);
                callBack.onSuccess(sdkGetWxCodeUnLimitBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId, autoColor, page, scene, width);
    }

    /**
     * Deletes the authorization with authId and reports bare success.
     */
    public static void delMachineAuthorize(Activity activity, int authId, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.delMachineAuthorize(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },authId);
    }

    /**
     * Requests page pageNum of authorizations for machineLicence and passes on only
     * data.machineAuthorizeList.
     */
    public static void getMachineAuthorizeList(Activity activity, String machineLicence, int pageNum, KDSVAuthorizationListCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getMachineAuthorizeList(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkAuthorizationListBean sdkAuthorizationListBean = new Gson().fromJson(response, SdkAuthorizationListBean.class);
                callBack.onSuccess(sdkAuthorizationListBean.getData().getMachineAuthorizeList());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence,pageNum);
    }

    /**
     * Takes an int named machineLicence, unlike the String licences used elsewhere, and forwards
     * it as is; the body is ignored.
     */
    public static void deleteMachineAuthorize(Activity activity, int machineLicence, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.deleteMachineAuthorize(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence);
    }

    /**
     * Deletes by authId through deleteUserAuthorize; bare success.
     */
    public static void deleteUserAuthorize(Activity activity, int authId, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.deleteUserAuthorize(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },authId);
    }

    /**
     * Hands over the whole parsed SdkRenewListBean rather than its data, so the caller receives
     * the wrapper fields too.
     */
    public static void getRenewList(Activity activity, String machineLicence, KDSVRenewListCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getRenewList(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkRenewListBean sdkRenewListBean = new Gson().fromJson(response, SdkRenewListBean.class);
                callBack.onSuccess(sdkRenewListBean);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence);
    }

    /**
     * Pages payment records with pageNumber and pageSize and passes on data.records.
     */
    public static void getPaymentList(Activity activity, String machineLicence, int pageNumber, int pageSize, KDSVRenewHistoryListCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getPaymentList(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkRenewHistoryListBean sdkRenewHistoryListBean = new Gson().fromJson(response, SdkRenewHistoryListBean.class);
                callBack.onSuccess(sdkRenewHistoryListBean.getData().getRecords());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence,pageNumber,pageSize);
    }

    /**
     * Returns data.carList from the tracking-device response.
     */
    public static void getTrackMachineList(Activity activity, KDSVTrackDeviceListCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getTrackMachineList(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkTrackDeviceListBean sdkTrackDeviceListBean = new Gson().fromJson(response, SdkTrackDeviceListBean.class);
                callBack.onSuccess(sdkTrackDeviceListBean.getData().getCarList());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Pages trail records for machineLicence with pageNumber and pageSize and passes on
     * data.records.
     */
    public static void getTrailList(Activity activity, String machineLicence, int pageNumber, int pageSize, KDSVTrackListCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getTrailList(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkTrackListBean sdkTrackListBean = new Gson().fromJson(response, SdkTrackListBean.class);
                callBack.onSuccess(sdkTrackListBean.getData().getRecords());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence,pageNumber,pageSize);
    }

    /**
     * Fetches one trail by id and hands data over unchanged.
     */
    public static void getTrailDetail(Activity activity, int id, KDSVTrackDetailCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getTrailDetail(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkTrackDetailBean sdkTrackDetailBean = new Gson().fromJson(response, SdkTrackDetailBean.class);
                callBack.onSuccess(sdkTrackDetailBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },id);
    }

    /**
     * Deletes the trail with id; the body is ignored.
     */
    public static void deleteTrail(Activity activity, int id, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.deleteTrail(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },id);
    }

    /**
     * Reads the tracking switch state for machineLicence.
     */
    public static void getMachineGpsClose(Activity activity, String machineLicence, KDSVTrackSwitchStateCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getMachineGpsClose(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkTrackSwitchStateBean sdkTrackSwitchStateBean = new Gson().fromJson(response, SdkTrackSwitchStateBean.class);
                // Turns the numeric gpsClose into a boolean: 0 gives false, and any other value,
                // such as 1 or -1, gives true.
                callBack.onSuccess(sdkTrackSwitchStateBean.getData().getGpsClose()!=0);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence);
    }

    /**
     * Forwards toClose as a boolean with no conversion here; success ignores the body.
     */
    public static void setMachineGpsClose(Activity activity, String machineLicence, boolean toClose, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.setMachineGpsClose(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence,toClose);
    }


    /**
     * Copies three values into a new KDSVCarLocations: engineStatus from data, and lat and lng
     * from data.location. A response without data or location throws on these reads. This method
     * and getLocation both call KeyHttpRequest.getLocation and differ only in the bean they parse
     * and the callback type.
     */
    public static void getLocations(Activity activity, String machineId, KDSVCarPositionCallBacks callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getLocation(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkCarPositionBean bean = new Gson().fromJson(response, SdkCarPositionBean.class);
                KDSVCarLocations data = new KDSVCarLocations();
                data.setEngineStatus(bean.getData().getEngineStatus());
                data.setLat(bean.getData().getLocation().getLat());
                data.setLng(bean.getData().getLocation().getLng());
                callBack.onSuccess(data);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }

    /**
     * Parses the same endpoint into SdkGetLocationBean and hands data over unchanged. Its argument
     * is named machineLicence but fills the slot where getLocations passes machineId.
     */
    public static void getLocation(Activity activity, String machineLicence, KDSVCarPositionCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getLocation(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkGetLocationBean sdkGetLocationBean = new Gson().fromJson(response, SdkGetLocationBean.class);

                callBack.onSuccess(sdkGetLocationBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence);
    }

    /**
     * Returns data from the notice-count response as is.
     */
    public static void userNoticeCount(Activity activity, KDSVAlarmNumCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.userNoticeCount(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkAlarmNumBean sdkAlarmNumBean = new Gson().fromJson(response, SdkAlarmNumBean.class);
                callBack.onSuccess(sdkAlarmNumBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Requests page pageNumber of notices; the callback receives data itself, not a list taken out
     * of it.
     */
    public static void userNoticeList(Activity activity, int pageNumber, KDSVAlarmListCallBack callBack) {

        if(callBack == null){
            return;
        }
        KeyHttpRequest.userNoticeList(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkAlarmListBean sdkAlarmListBean = new Gson().fromJson(response, SdkAlarmListBean.class);
                callBack.onSuccess(sdkAlarmListBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },pageNumber);
    }

    /**
     * Fetches one notice by id and passes on data.
     */
    public static void userNoticeInfo(Activity activity, int id, KDSVAlarmDetailCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.userNoticeInfo(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkAlarmDetailBean sdkAlarmDetailBean = new Gson().fromJson(response, SdkAlarmDetailBean.class);
                callBack.onSuccess(sdkAlarmDetailBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },id);
    }

    /**
     * Marks notices as read with no arguments beyond the activity; the body is ignored.
     */
    public static void allReadUserNotice(Activity activity, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.allReadUserNotice(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Deletes the notice with id; bare success.
     */
    public static void userNoticeDelete(Activity activity, int id, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.userNoticeDelete(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },id);
    }

    /**
     * Takes no arguments beyond the activity; success ignores the body.
     */
    public static void deleteAllRead(Activity activity, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.deleteAllRead(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Sends no arguments besides the activity. Failures use the shared code conversion, and
     * transport errors map to 4002.
     */
    public static void getCarOBD(Activity activity, KDSVFaultCodeListCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getCarOBD(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkNetOdbBean sdkNetOdbBean = new Gson().fromJson(response, SdkNetOdbBean.class);

                ArrayList<SdkNetOdbBean.DataDTO.listDTO> odbList = new ArrayList<>();
                ArrayList<String> errorCodeList = new ArrayList<>();
                callBack.onSuccess(errorCodeList);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Overload for KDSVFVersionNumberCallBack that passes on only data.myVersion. Which overload
     * runs is fixed at compile time by the callback's static type.
     */
    public static void getMachineVersion(Activity activity, String machineId, KDSVFVersionNumberCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getMachineVersion(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDSVFVersionNumberBean bean = new Gson().fromJson(response, KDSVFVersionNumberBean.class);
                callBack.onSuccess(bean.getData().getMyVersion());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }
    /**
     * Overload for KDSVCheckFirmwareUpdateCallBack. It makes the same request but passes on the
     * whole data object instead of myVersion.
     */
    public static void getMachineVersion(Activity activity, String machineId, KDSVCheckFirmwareUpdateCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getMachineVersion(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDSVFVersionNumberBean bean = new Gson().fromJson(response, KDSVFVersionNumberBean.class);
                callBack.onSuccess(bean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }


    /**
     * Pages scheduled starts for machineId with page and pageSize and passes on data.records.
     */
    public static void getScheduledStartList(Activity activity, String machineId, int page, int pageSize, KDSVScheduledStartListCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getScheduledStartList(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkScheduledStartListBean sdkScheduledStartListBean = new Gson().fromJson(response, SdkScheduledStartListBean.class);
                callBack.onSuccess(sdkScheduledStartListBean.getData().getRecords());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId, page, pageSize);
    }

    /**
     * Sends kdsvScheduledStart as the caller built it. Success ignores the body, so nothing from
     * the server is returned to the caller.
     */
    public static void createScheduledStart(Activity activity, KDSVScheduledStart kdsvScheduledStart, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.createScheduledStart(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {

                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },kdsvScheduledStart);
    }

    /**
     * Deletes by machineId, not by a schedule id; bare success.
     */
    public static void deleteScheduledStart(Activity activity, String machineId, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.deleteScheduledStart(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {

                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }

    /**
     * Sends the updated kdsvScheduledStart; the body is ignored.
     */
    public static void updateScheduledStart(Activity activity, KDSVScheduledStart kdsvScheduledStart, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.updateScheduledStart(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {

                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },kdsvScheduledStart);
    }
    /**
     * Sets scheduled start on or off for vin according to enable; bare success.
     */
    public static void scheduledStartSwitch(Activity activity, String vin, boolean enable, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.scheduledStartSwitch(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {

                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },vin,enable);
    }


    /**
     * Polls the device state after a bind or car update. count is the number of responses already
     * seen in this chain; each response adds 1. States 2, 3 and 5 retry after 1000 ms as long as
     * the new count is at most 5. Starting from 0, responses one to five each schedule a retry and
     * the sixth fails with -9997. A chain therefore makes at most six requests over about five
     * seconds of delays.
     */
    private static void getCanId(Activity activity, String machineId, KDSVBaseCallBack callBack, int count) {

        KeyHttpRequest.getCanId(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                // count is captured by the anonymous class and must stay effectively final, so the
                // increment works on this local copy.
                int rTime = count;
                rTime++;
                SdkGetCanIdBean sdkGetCarValidateBean = new Gson().fromJson(response, SdkGetCanIdBean.class);
                // getData() is not null-checked, so a body without data throws here. The three
                // states listed are treated as not yet settled.
                if(sdkGetCarValidateBean.getData().getState()==2||sdkGetCarValidateBean.getData().getState()==3||sdkGetCarValidateBean.getData().getState()==5){
                    // The lambda below needs an effectively final value to capture, which rTime is
                    // not.
                    int finalCount = rTime;
                    if (finalCount > 5) {
                        callBack.onFailure(new KDSVError(-9997, "设备绑定失败"));
                    } else {
                        // 状态未定，1秒后重新查询
                        android.os.Handler mHandler = new android.os.Handler();
                        mHandler.postDelayed(() -> {
                            getCanId(activity, machineId, callBack, finalCount);
                        },1000);
                    }
                } else if(sdkGetCarValidateBean.getData().getState()==1){
                    // State 1 is the only success in the chain, and the number of tries is not
                    // reported.
                    callBack.onSuccess();
                }else {
                    // Any other state, such as 0 or 4, ends the chain at once with the same -9997
                    // used when retries run out.
                    callBack.onFailure(new KDSVError(-9997, "设备绑定失败"));
                }
                return null;
            }

            // A failed or errored poll ends the chain immediately; no retry is made for these.
            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }





    // app登录相关
    public static void postSmsCode(Activity activity, KDSVBaseCallBack callBack, String phone, String type, KDEnvironmentType environmentType) {

        // Requests an SMS code of the given type for phone in environmentType. Unlike most methods
        // here, the callback comes before the data arguments.
        if(callBack == null){
            return;
        }
        KeyHttpRequest.postSmsCode(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            // On failure, the raw response is parsed as SdkSmsCodeBean, and a non-null data value,
            // turned into text with String.valueOf, replaces failedMsg as the message. This
            // depends on response being JSON: malformed text makes Gson throw, and a null response
            // parses to null and throws on getData().
            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                SdkSmsCodeBean sdkSmsCodeBean = new Gson().fromJson(response, SdkSmsCodeBean.class);
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), sdkSmsCodeBean.getData()!=null?String.valueOf(sdkSmsCodeBean.getData()):failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },phone, type, environmentType);
    }

    /**
     * Logs in either by SMS code or by password and returns data.token. The token goes to the
     * caller and is not stored by this method.
     */
    public static void userLogin(Activity activity, String phone, String code, String password, boolean isSmsCode, KDEnvironmentType programEnvEnum, KDSVLoginCallBack callBack) {
        if(callBack == null){
            return;
        }
        // Exactly one credential is filled. With isSmsCode, the code is sent and the password slot
        // is an empty string. Otherwise the code slot is empty, and the password is sent only as
        // the value SignatureUtilKt.sha256 returns for it, never as given.
        KeyHttpRequest.userLogin(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkLoginBean sdkLoginBean = new Gson().fromJson(response, SdkLoginBean.class);
                callBack.onSuccess(sdkLoginBean.getData().getToken());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },phone, isSmsCode?code:"", isSmsCode?"":SignatureUtilKt.sha256(password), programEnvEnum);
    }

    /**
     * Fetches the user for source and token; the caller receives the whole SdkUserBean.
     */
    public static void getUser(Activity activity, KDSVUserCallBack callBack, int source, String token) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getUser(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkUserBean sdkUserBean = new Gson().fromJson(response, SdkUserBean.class);
                callBack.onSuccess(sdkUserBean);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },source,token);
    }

    /**
     * Chooses one of six launch image URLs using the value SdkViewUtils.getWindowWhProportion
     * gives for the activity. It returns that URL together with launchSpeed and launchIndex.
     */
    public static void getAdvertisement(Activity activity, KDSVAdvertisementCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getAdvertisement(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkGetAdvertisementBean bean = new Gson().fromJson(response, SdkGetAdvertisementBean.class);
                // url starts as launch_one, and it keeps that value if the closest value matches
                // none of the six literals below.
                String url = bean.getData().getLaunchUrl().getLaunch_one();

                // Candidate values, in the same order as the launch_one to launch_six getters they
                // select.
                List<Double> items = Arrays.asList(0.4523809523,0.4620535714,0.4622030237,0.4864864864,0.5000000000,0.5625000000);

                Log.e("--------ddddd", SdkViewUtils.getWindowWhProportion(activity)+"---"+SdkCountUtils.findClosestValue(items,SdkViewUtils.getWindowWhProportion(activity)));
                // The branches compare with exact double equality, so each literal must be the
                // same double as its list entry. For example, 0.5 and 0.5000000000 are equal. Any
                // edit to a list entry must be repeated in its branch.
                double data = SdkCountUtils.findClosestValue(items,SdkViewUtils.getWindowWhProportion(activity));
                if(data == 0.4523809523){
                    url = bean.getData().getLaunchUrl().getLaunch_one();
                }else if(data == 0.4620535714){
                    url = bean.getData().getLaunchUrl().getLaunch_two();
                }else if(data == 0.4622030237){
                    url = bean.getData().getLaunchUrl().getLaunch_three();
                }else if(data == 0.4864864864){
                    url = bean.getData().getLaunchUrl().getLaunch_four();
                }else if(data == 0.5){
                    url = bean.getData().getLaunchUrl().getLaunch_five();
                }else if(data == 0.5625){
                    url = bean.getData().getLaunchUrl().getLaunch_six();
                }

                // Only the chosen URL is passed on; the other five are dropped.
                KSDVAdvertisementBean b = new KSDVAdvertisementBean();
                b.setLaunchUrl(url);
                b.setLaunchSpeed(bean.getData().getLaunchSpeed());
                b.setLaunchIndex(bean.getData().getLaunchIndex());
                callBack.onSuccess(b);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                Log.e("-------FailedSuccess", response+"--");
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                Log.e("-------ErrorSuccess", msg+"--");
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Sends oldPassword and newPassword exactly as given; no hashing happens here, unlike the
     * password path in userLogin.
     */
    public static void updateSafePwd(Activity activity, KDSVBaseCallBack callBack, String oldPassword, String newPassword) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.updateSafePwd(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },oldPassword,newPassword);
    }

    /**
     * Reduces the live-data response to one int: onlineStatus when liveInfo is present, otherwise
     * -1. The caller can take -1 to mean that no live info came back. data itself is not
     * null-checked.
     */
    public static void getLiveData(Activity activity, KDSVSignalCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getLiveData(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkLiveDataBean sdkLiveDataBean = new Gson().fromJson(response, SdkLiveDataBean.class);
                int liveStatus = -1;
                if(sdkLiveDataBean.getData().getLiveInfo()!=null){
                    liveStatus = sdkLiveDataBean.getData().getLiveInfo().getOnlineStatus();
                }
                callBack.onSuccess(liveStatus);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * The callback comes before machineId here, and the whole parsed KDSVEngineRes is passed on.
     */
    public static void getEngineRes(Activity activity, KDSVEngineResCallBack callBack, String machineId) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getEngineRes(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDSVEngineRes kdsvEngineRes = new Gson().fromJson(response, KDSVEngineRes.class);
                callBack.onSuccess(kdsvEngineRes);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }

    /**
     * Forwards state as a plain int with no range check; success ignores the body.
     */
    public static void updateMachineState(Activity activity, String machineId, int state, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.updateMachineState(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId,state);
    }

    /**
     * Forwards engineTime unchecked, including zero or negative values; bare success.
     */
    public static void setEngineTime(Activity activity, String machineId, int engineTime, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.setEngineTime(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId,engineTime);
    }

    /**
     * Filters by status and authType, pages with pageNums and pageSize, and passes data to the
     * caller.
     */
    public static void getUserAuthorizePage(Activity activity, String machineId, int pageNums, int status, int pageSize, int authType, KDSVUserAuthorizePageCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getUserAuthorizePage(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDSVUserAuthorizePageBean bean = new Gson().fromJson(response, KDSVUserAuthorizePageBean.class);

                callBack.onSuccess(bean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId, pageNums, status, pageSize, authType);
    }

    /**
     * Returns data from the tips list unchanged.
     */
    public static void getTips(Activity activity, KDSVTipsCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getTips(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkTipsListBean sdkTipsListBean = new Gson().fromJson(response, SdkTipsListBean.class);
                callBack.onSuccess(sdkTipsListBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Returns data.qaList. qaInfo further down is a separate paged keyword search that returns the
     * whole bean.
     */
    public static void getQaInfo(Activity activity, KDSVQaCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getQaInfo(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkQaListBean sdkQaListBean = new Gson().fromJson(response, SdkQaListBean.class);
                callBack.onSuccess(sdkQaListBean.getData().getQaList());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        });
    }

    /**
     * Deletes by authorizeId through delUserAuthorize, a different KeyHttpRequest call from
     * deleteUserAuthorize above; bare success.
     */
    public static void delUserAuthorize(Activity activity, int authorizeId, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.delUserAuthorize(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },authorizeId);
    }

    /**
     * Hands data from the authorization check for machineLicence to a
     * KDSVValidateAuthorizeCallBack.
     */
    public static void getUserAuthorize(Activity activity, String machineLicence, KDSVValidateAuthorizeCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getUserAuthorize(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkGetUserAuthorizeBean sdkGetUserAuthorizeBean = new Gson().fromJson(response, SdkGetUserAuthorizeBean.class);
                callBack.onSuccess(sdkGetUserAuthorizeBean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence);
    }

    /**
     * Sends toId and toType. updateTips and updateQa have the same shape but call different
     * KeyHttpRequest methods.
     */
    public static void updateTips(Activity activity, int toId, int toType, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.updateTips(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },toId,toType);
    }

    /**
     * Sends toId and toType through updateQa; success ignores the body.
     */
    public static void updateQa(Activity activity, int toId, int toType, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.updateQa(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },toId,toType);
    }

    /**
     * Checks machineLicence together with authKey; the caller learns only pass or fail.
     */
    public static void machineValidate(Activity activity, String machineLicence, String authKey, KDSVBaseCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.machineValidate(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineLicence, authKey);
    }


    /**
     * The activity comes after the data values here, and callBack has no null guard, so one is
     * required. Transport errors drop the original message and report -9999 with a fixed text.
     * Most of the methods after this one share that mapping.
     */
    public static void calibrateUpload(String deviceCode, String fileName, String md5Key, Activity activity, KDSVBaseCallBack callBack) {

        KeyHttpRequest.calibrateUpload(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                Log.e("-*--------", response+"-");
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },deviceCode,fileName, md5Key);
    }

    /**
     * Sends revision together with deviceCode and md5Key; the body is ignored.
     */
    public static void calibrateCustomize(String deviceCode, String revision, String md5Key, Activity activity, KDSVBaseCallBack callBack) {
        KeyHttpRequest.calibrateCustomize(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },deviceCode, revision, md5Key);
    }

    /**
     * Looks up data by vin and fileName and passes on data from KDSVCalibrateDataBean; callBack is
     * required.
     */
    public static void getCalibrateData(String vin, String fileName, Activity activity, KDSVCalibrateDataCallBack callBack){
        KeyHttpRequest.getCalibrateData(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDSVCalibrateDataBean bean = new Gson().fromJson(response, KDSVCalibrateDataBean.class);
                callBack.onSuccess(bean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },vin,fileName);
    }
    /**
     * Reuses the bean and callback types of getCalibrateData, passing on data for machineId and
     * pinId.
     */
    public static void getPinCode(String machineId, String pinId, Activity activity, KDSVCalibrateDataCallBack callBack){
        KeyHttpRequest.getPinCode(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDSVCalibrateDataBean bean = new Gson().fromJson(response, KDSVCalibrateDataBean.class);
                callBack.onSuccess(bean.getData());
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },machineId,pinId);
    }

    /**
     * Packs four values into a fixed 12-byte frame and renders it as 24 uppercase hex digits with
     * no separators. Bytes 4 to 11 are always 0xFF. Example: odometer 300, pid_count 5,
     * battery_voltage 12 and ota_status 1 give the bytes 2C 05 0C 01, so the result is
     * 2C050C01FFFFFFFFFFFFFFFF.
     */
    public static String getReportData(int odometer,int pid_count,int battery_voltage,int ota_status) {
        byte[] data = new byte[12];
        // Masking with 0xFF keeps only the low 8 bits, so 300 and 44 give the same byte, and a
        // negative value such as -1 gives 0xFF.
        data[0] = (byte) (odometer & 0xFF);
        data[1] = (byte) (pid_count & 0xFF);
        data[2] = (byte) (battery_voltage & 0xFF);
        data[3] = (byte) (ota_status & 0xFF);
        data[4] = (byte) 0xFF;
        data[5] = (byte) 0xFF;
        data[6] = (byte) 0xFF;
        data[7] = (byte) 0xFF;
        data[8] = (byte) 0xFF;
        data[9] = (byte) 0xFF;
        data[10] = (byte) 0xFF;
        data[11] = (byte) 0xFF;

        StringBuilder hexString = new StringBuilder();
        for (byte b : data) {
            // For a Byte argument, %02X prints exactly two digits, and a negative byte such as
            // (byte) 0xFF prints as FF, not as a sign-extended value.
            hexString.append(String.format("%02X", b));
        }
        return hexString.toString();
    }


    /**
     * Sends phone and pwd as given and passes on the whole TestToolsLoginBean; callBack is not
     * null-checked.
     */
    public static void loginTestTool(Activity activity, String phone, String pwd, KDSVLoginTestToolCallBack callBack){
        KeyHttpRequest.loginTestTool(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                TestToolsLoginBean bean = new Gson().fromJson(response, TestToolsLoginBean.class);
                callBack.onSuccess(bean);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },phone,pwd);
    }

    /**
     * Validates machineId and reports bare success; callBack is required.
     */
    public static void machineValidateDebug(Activity activity, String machineId, KDSVBaseCallBack callBack) {
        KeyHttpRequest.machineValidateDebug(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },machineId);
    }


    /**
     * Same reduction as getLiveData, with -1 when liveInfo is absent, but for an explicit
     * machineId. It maps transport errors to 4002 rather than the -9999 used by the methods around
     * it.
     */
    public static void getLiveDataDebug(Activity activity, String machineId, KDSVSignalCallBack callBack) {
        if(callBack == null){
            return;
        }
        KeyHttpRequest.getLiveDataDebug(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                SdkLiveDataBean sdkLiveDataBean = new Gson().fromJson(response, SdkLiveDataBean.class);
                int liveStatus = -1;
                if(sdkLiveDataBean.getData().getLiveInfo()!=null){
                    liveStatus = sdkLiveDataBean.getData().getLiveInfo().getOnlineStatus();
                }
                callBack.onSuccess(liveStatus);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(4002, msg));
                return null;
            }
        },machineId);
    }


    /**
     * Paged keyword search. keywords is forwarded as given, null included, and the whole
     * KDSVQaInfoBean is returned.
     */
    public static void qaInfo(Activity activity, String machineId, int pageNum, int pageSize, String keywords, KDSVQaInfoCallBack callBack) {
        KeyHttpRequest.qaInfo(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDSVQaInfoBean bean = new Gson().fromJson(response,KDSVQaInfoBean.class);
                callBack.onSuccess(bean);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },machineId,pageNum,pageSize,keywords);
    }

    /**
     * Fetches the record for id and passes on the whole KDSVUpdateRecordBean.
     */
    public static void updateRecord(Activity activity, String id, KDSVUpdateRecordCallBack callBack) {
        KeyHttpRequest.updateRecord(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDSVUpdateRecordBean bean = new Gson().fromJson(response,KDSVUpdateRecordBean.class);
                callBack.onSuccess(bean);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },id);
    }
    /**
     * Reads the configuration for key; the caller gets the whole KDSVGetAppConfigBean.
     */
    public static void getAppConfig(Activity activity, String key, KDSVAppConfigCallBack callBack) {
        KeyHttpRequest.getAppConfig(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDSVGetAppConfigBean bean = new Gson().fromJson(response,KDSVGetAppConfigBean.class);
                callBack.onSuccess(bean);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },key);
    }

    /**
     * Writes configKey with configValue and configRemark; bare success.
     */
    public static void setAppConfig(Activity activity, String configKey, String configValue, String configRemark, KDSVBaseCallBack callBack) {
        KeyHttpRequest.setAppConfig(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },configKey,configValue,configRemark);
    }
    /**
     * Pages car info filtered by machineProductNo; page and pageSize come before the filter in
     * both signatures.
     */
    public static void getCarInfoList(Activity activity, int page, int pageSize, String machineProductNo, KDSVCarInfoListCallBack callBack) {
        KeyHttpRequest.getCarInfoList(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDSVCarInfoListBean bean = new Gson().fromJson(response,KDSVCarInfoListBean.class);
                callBack.onSuccess(bean);
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },page,pageSize,machineProductNo);
    }
    /**
     * Records signalId and signalType for machineId; success ignores the body.
     */
    public static void recordMachineSignal(Activity activity, String machineId, int signalId, int signalType, KDSVBaseCallBack callBack) {
        KeyHttpRequest.recordMachineSignal(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        },machineId,signalId, signalType);
    }

    /**
     * The response is written to KDBleLog, and the callback receives onSuccess with no value;
     * callBack is required.
     */
    public static void getTicket(Activity activity, KDSVBaseCallBack callBack) {
        KeyHttpRequest.getTicket(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String response, Map<String, Object> headers) {
                KDBleLog.info("---getTicket-"+response+"-");
                callBack.onSuccess();
                return null;
            }

            @Override
            public Boolean onFailed(String response, String failedCode, String failedMsg) {
                callBack.onFailure(new KDSVError(Integer.parseInt(failedCode), failedMsg));
                return null;
            }

            @Override
            public Boolean onError(String msg) {
                callBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        });
    }
}
