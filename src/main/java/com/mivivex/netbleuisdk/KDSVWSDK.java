/*
 * Static facade over the vehicle-control manager (KDVBManager) and a network request helper
 * (KDSVWSDKNetRequest) that turns their callbacks and errors into this package's KDSV callback
 * types. initSdk must finish before connectBle or connectWithMachineId will connect: it drives the
 * shared initState, which those methods check, and the initProcess flag, which turns away a second
 * initSdk while one runs. Listeners are registered under caller-chosen keys and removed with the
 * same key. Commands go through one of two private senders, one of which can post results to the
 * activity's UI thread. Raw OBD and setting bytes are decoded into a map, then into beans through
 * Gson.
 */
package com.mivivex.netbleuisdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.mivivex.dksdk.callback.BleConnectStatus;
import com.mivivex.dksdk.callback.BleRssiListener;
import com.mivivex.dksdk.callback.DkVbRespCallBack;
import com.mivivex.dksdk.callback.KDVBConnectCallBack;
import com.mivivex.dksdk.callback.KDVBInitCallBack;
import com.mivivex.dksdk.callback.KDVBSettingAppConfigCallBack;
import com.mivivex.dksdk.callback.KDVBSettingVehicleConfigCallBack;
import com.mivivex.dksdk.callback.KDVBUserVehicleConfigCallBack;
import com.mivivex.dksdk.callback.NetConnectState;
import com.mivivex.dksdk.callback.NetRssiListener;
import com.mivivex.dksdk.data.InitSdkConfig;
import com.mivivex.dksdk.data.KDVBFailed;
import com.mivivex.dksdk.data.KdVbRespError;
import com.mivivex.dksdk.data.VbUserInfo;
import com.mivivex.dksdk.data.config.IncarUser;
import com.mivivex.dksdk.data.control.KDVBResponse;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.data.share.KDVBUserRole;
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus;
import com.mivivex.dksdk.init.KDVBManager;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.dksdk.mqtt.MqttMessageListener;
import com.mivivex.netbleuisdk.bean.KDSVCar;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVInit;
import com.mivivex.netbleuisdk.bean.KDSVInitSdk;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.KDSVUserValidate;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.callback.KDSVAddUserAuthorizeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAlarmDetailCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAlarmListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAlarmNumCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleConnectStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleRssiCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBoolCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCalibrateDataCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarBrandListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarPositionCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCheckFirmwareUpdateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCheckPinCodeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVConnectCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCurrentCarCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDemarcateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDisconnectCallBack;
import com.mivivex.netbleuisdk.callback.KDSVExpirationStatusCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetVehicleLocationCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetWxCodeUnLimitCallBack;
import com.mivivex.netbleuisdk.callback.KDSVInitCallBack;
import com.mivivex.netbleuisdk.callback.KDSVMachineUpgradeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVNetConnectStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVNetRssiCallBack;
import com.mivivex.netbleuisdk.callback.KDSVRegisterKicksCallBack;
import com.mivivex.netbleuisdk.callback.KDSVScheduledStartListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVSignalCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackDetailCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackSwitchStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAppConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAuthorizePageCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserValidateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserVehicleConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVValidateAuthorizeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVValueChangeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVVehicleConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVVehicleTransModeCallBack;
import com.mivivex.netbleuisdk.config.KDError;
import com.mivivex.netbleuisdk.constants.Constant;
import com.mivivex.netbleuisdk.enums.KDBleConnectState;
import com.mivivex.netbleuisdk.enums.KDNetConnectState;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import com.mivivex.netbleuisdk.network.utils.KeyNetworkUtils;
import com.mivivex.netbleuisdk.utils.KDGetResultMessage;
import com.mivivex.netbleuisdk.utils.KDSVStringUtils;
import com.mivivex.netbleuisdk.utils.KDSVWSDKNetRequest;
import com.mivivex.netbleuisdk.utils.KDSVWSDKParent;
import com.mivivex.netbleuisdk.utils.SdkStringUtils;
import com.mivivex.netbleuisdk.utils.bleutils.KDSVManageResultResponse;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static, so the two init flags below are shared by every caller in the process;
 * there is no instance state to create or pass around.
 */
public class KDSVWSDK {

    /**
     * Volatile because it is written inside asynchronous init callbacks and read by connectBle and
     * connectWithMachineId on the caller's thread. Only value 2 lets those methods go on to
     * connect; 0 and 3 both give error 3101 and 1 gives 3102. Nothing in this class sets it back
     * to 0, and sdkLogOut leaves it unchanged.
     */
    private static volatile int initState = 0;//初始化状态 0-未初始化 1-初始化中 2-初始化成功 3-初始化失败

    /**
     * Starts true. initSdk sets it false on entry and sets it true again in the callbacks that end
     * a run and in the null-bean branch. While it is false, a further initSdk call fails at once
     * with 3102 and does not touch initState.
     */
    private static volatile boolean initProcess = true;//初始化过程中，其他初始化拦截返回


    /**
     * Runs in stages: the initProcess guard, then initState 1, then environment, token and
     * log-default setup, then a path chosen by connectivity. Offline it needs a cached
     * KDSVUserValidate stored under mchId + "bean" (for mchId "M1" the key is "M1bean") and only
     * initializes the manager. Online it validates the user remotely, initializes the manager,
     * then logs in with the returned ids. kdsvInitCallBack is called without a null check, so it
     * must be non-null. A null bean fails with -9996.
     */
    public static void initSdk(KDSVInitSdk bean, Activity activity, KDSVInitCallBack kdsvInitCallBack) {
        if (!initProcess) {
            KDBleLog.info("初始化失败-initState==3");
            kdsvInitCallBack.onFailure(new KDSVError(3102, KDError.getMessage(3102)));
            return;
        }
        initProcess = false;
        // Set before any work starts, so a connect call made while init is running gets 3102
        // instead of proceeding.
        initState = 1;
        if (bean != null) {
            KDBleLog.info("初始化参数：" + "environment=" + bean.getEnvironment() + ",mchId=" + bean.getMchId() + ",frameNo=" + bean.getFrameNo() + ",alwaysRebuildBleChannel=" + bean.isAlwaysRebuildBleChannel());
            // Called before any KeyConstants value is read below, so whatever it sets up is in
            // place before envType, BASE_SDK_URL and APPID are logged and handed to the manager.
            KeyConstants.setBaseUrl(bean.getEnvironment());
            KDBleLog.info("控车SDK-env===:" + KeyConstants.envType);
            // The token is stored before the connectivity branch, so it is saved on both the
            // offline and the online path, even if validation later fails.
            KDSSharedPreferencesUtils.setToken(bean.getToken());
            KDBleLog.info("0---sesdk_version==:" + KDVBManager.getSdkSeVersion() + "-" + KDVBManager.getSdkVbVersion() + "-" + Constant.SDK_VERSION);
            // Version, token presence, machine id and VIN are handed to the logger as default fields before
            // any branch runs.
            Map<String, String> defaultInfo = new HashMap<>();
            defaultInfo.put("sdk_version", Constant.SDK_VERSION);
            defaultInfo.put("sesdk_version", KDVBManager.getSdkSeVersion());
            // Only whether a token exists goes into the log defaults: a non-empty token becomes
            // "***" and an empty or null one becomes "", so the token text itself never reaches
            // them.
            defaultInfo.put("token", TextUtils.isEmpty(bean.getToken()) ? "" : "***");
            defaultInfo.put("machine_id", bean.getMchId());
            defaultInfo.put("vin", bean.getFrameNo());
            KDBleLog.configDefaultInfo(defaultInfo);
            // Connectivity is sampled once here; the branch decides whether identity comes from
            // the local cache or from a fresh server validation.
            if (!KeyNetworkUtils.isConnected()) {//判断网络是否存在
                // The cache key is the machine id with "bean" appended; the cast assumes that
                // whatever was stored under that key is a KDSVUserValidate.
                KDSVUserValidate validateBean = (KDSVUserValidate) KDSSharedPreferencesUtils.getBean(bean.getMchId() + "bean");
                if (validateBean == null) {//断网后，本地无缓存数据
                    // With no cached validation there is nothing to initialize with, so this run
                    // ends here with 3101 and initState 3 and the manager is never called.
                    initState = 3;
                    KDBleLog.info("初始化失败-initState==3");
                    kdsvInitCallBack.onFailure(new KDSVError(3101, KDError.getMessage(3101)));
                } else {//断网后，本地有缓存数据
                    KDBleLog.info("开始控车SDK初始化");
                    KDBleLog.info("控车SDK-URL===:" + KeyConstants.BASE_SDK_URL);
                    KDBleLog.info("控车SDK-APPID===:" + KeyConstants.APPID);
                    KDBleLog.info("控车SDK-env===:" + KeyConstants.envType);
                    KDBleLog.info("控车X-CLL-AppId===:" + KeyConstants.APPID);
                    // Same config as the online path: the base URL, the app id, the caller's
                    // alwaysRebuildBleChannel choice and five flags passed as true.
                    InitSdkConfig sdkConfig = new InitSdkConfig(KeyConstants.BASE_SDK_URL, KeyConstants.APPID, bean.isAlwaysRebuildBleChannel(), true, true, true, true, true);
                    // activity goes to the manager's own initialization. The anonymous callback
                    // captures validateBean, which is effectively final, and reads it only once
                    // the manager reports ready.
                    KDVBManager.initSdk(activity, sdkConfig, KeyConstants.envType, new KDVBInitCallBack() {
                        @Override
                        public void onSuccess() {
                            // Only the presence of the ticket is logged, masked the same way as
                            // the token in the log defaults.
                            KDBleLog.info("控车cllTicket===:" + (TextUtils.isEmpty(validateBean.getCllTicket()) ? "" : "***"));
                            KDBleLog.info("控车cllUserId===:" + validateBean.getCllUserId());
                            KDBleLog.info("SDK_INVITATION_CODE===:" + validateBean.getInvitationCode());

                            // Offline, the cached values go straight into the Constant globals and
                            // no login call is made, unlike the online path, which logs in before
                            // it reports success.
                            Constant.SDK_INVITATION_CODE = validateBean.getInvitationCode();
                            Constant.SDK_USER_TYPE = validateBean.getUserType();
                            Constant.CLL_USER_ID = validateBean.getCllUserId();
                            Constant.CLL_TICKER = validateBean.getCllTicket();
                            //开启控车SDK的日志功能
                            KDVBManager.setVbLogger(true);
                            // initState becomes 2 before the caller is told, so a connect issued
                            // from inside the caller's onSuccess already passes the state gate.
                            initState = 2;
                            initProcess = true;
                            // The result carries the cached code, url and message rather than
                            // anything from a fresh server call.
                            kdsvInitCallBack.onSuccess(new KDSVInit(validateBean.getCode(), validateBean.getUrl(), validateBean.getMessage()));
                        }

                        @Override
                        public void onFailure(KDVBFailed kdvbFailed) {
                            KDBleLog.info("初始化失败-onFailure" + kdvbFailed.getCode() + "-" + kdvbFailed.getMessage());
                            // A manager init failure clears the in-flight flag and sets state 3,
                            // so a later initSdk can retry while connect calls report 3101 in the
                            // meantime.
                            initProcess = true;
                            initState = 3;
                            kdsvInitCallBack.onFailure(new KDSVError(kdvbFailed.getCode(), kdvbFailed.getMessage()));
                        }
                    });
                }

            } else {//联网状态，用户鉴权
                // Online path: remote validation runs first, and only its success leads on to
                // manager init and then login. Each stage forwards its own failure code and
                // message unchanged.
                KDSVWSDKParent.userValidate(bean, activity, new KDSVUserValidateCallBack() {
                    @Override
                    public void onSuccess(KDSVUserValidate init) {
                        KDBleLog.info("开始控车SDK初始化");
                        KDBleLog.info("控车SDK-URL===:" + KeyConstants.BASE_SDK_URL);
                        KDBleLog.info("控车SDK-APPID===:" + KeyConstants.APPID);
                        KDBleLog.info("控车SDK-env===:" + KeyConstants.envType);
                        KDBleLog.info("控车X-CLL-AppId===:" + KeyConstants.APPID);
                        InitSdkConfig sdkConfig = new InitSdkConfig(KeyConstants.BASE_SDK_URL, KeyConstants.APPID, bean.isAlwaysRebuildBleChannel(), true, true, true, true, true);
                        KDVBManager.initSdk(activity, sdkConfig, KeyConstants.envType, new KDVBInitCallBack() {
                            @Override
                            public void onSuccess() {
                                KDBleLog.info("1---sesdk_version==:" + KDVBManager.getSdkSeVersion());
                                KDBleLog.info("控车cllTicket===:" + (TextUtils.isEmpty(init.getCllTicket()) ? "" : "***"));
                                KDBleLog.info("控车cllUserId===:" + init.getCllUserId());
                                KDBleLog.info("SDK_INVITATION_CODE===:" + init.getInvitationCode());

                                // User id and ticket are written to Constant before login, so they
                                // keep the new values even if login then fails. Invitation code
                                // and user type are written only after login succeeds.
                                Constant.CLL_USER_ID = init.getCllUserId();
                                Constant.CLL_TICKER = init.getCllTicket();
                                // VbUserInfo takes the user id first and the ticket third; the
                                // other three slots are empty strings, the same shape that
                                // sdkLogin builds.
                                VbUserInfo vbUserInfo = new VbUserInfo(init.getCllUserId(), "", init.getCllTicket(), "", "");
                                // The login callbacks are lambdas that return null because the
                                // manager's callback types expect a return value. The success
                                // lambda takes no parameters, so all data it reports comes from
                                // init.
                                KDVBManager.login(vbUserInfo, () -> {
                                    KDBleLog.info("初始化成功");
                                    Constant.SDK_INVITATION_CODE = init.getInvitationCode();
                                    Constant.SDK_USER_TYPE = init.getUserType();
                                    //开启控车SDK的日志功能
                                    KDVBManager.setVbLogger(true);
                                    initState = 2;
                                    initProcess = true;
                                    // Success is reported with the code, url and message from the
                                    // validation step, not with anything from login.
                                    kdsvInitCallBack.onSuccess(new KDSVInit(init.getCode(), init.getUrl(), init.getMessage()));
                                    return null;
                                }, vbFailed -> {
                                    KDBleLog.info("初始化失败KDVBManager.login---" + vbFailed.getCode() + "-" + vbFailed.getMessage());
                                    // A login failure resets both flags like the other failure
                                    // paths, but Constant.CLL_USER_ID and CLL_TICKER keep the
                                    // values set above.
                                    initProcess = true;
                                    initState = 3;
                                    kdsvInitCallBack.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
                                    return null;
                                });
                            }

                            @Override
                            public void onFailure(KDVBFailed kdvbFailed) {
                                KDBleLog.info("初始化失败" + kdvbFailed.getCode() + "-" + kdvbFailed.getMessage());
                                initProcess = true;
                                initState = 3;
                                kdsvInitCallBack.onFailure(new KDSVError(kdvbFailed.getCode(), kdvbFailed.getMessage()));
                            }
                        });
                    }

                    @Override
                    public void onFailure(KDSVError e) {
                        // A validation failure is rewrapped into a new KDSVError with the same
                        // code and message; on this path the manager is never initialized.
                        initProcess = true;
                        initState = 3;
                        kdsvInitCallBack.onFailure(new KDSVError(e.getCode(), e.getMessage()));
                    }
                });
            }
        } else {
            // A null bean is rejected before anything is configured, and initProcess is restored
            // so the caller can retry with valid parameters.
            initProcess = true;
            initState = 3;
            kdsvInitCallBack.onFailure(new KDSVError(-9996, "初始化参数错误"));
        }
    }

    /**
     * Returns the wrapper's own version constant, the same value placed in the log defaults as
     * sdk_version.
     */
    public static String getSdkVersion() {
        return Constant.SDK_VERSION;
    }

    /**
     * Collapses the manager's BLE status to a boolean: CONNECTED, SECURE_BUILDING and
     * SECURE_ESTABLISHED give true and any other status gives false, so callBack fires on every
     * status change. It registers through the same manager call as bleConnectStateChange.
     */
    public static void connectStateChange(String key, KDSVBoolCallBack callBack) {
        KDVBManager.registerBleConnectStatusListener(key, (listenerName, bleConnectStatus) -> {
            KDBleLog.info(bleConnectStatus.toString());
            if (bleConnectStatus == BleConnectStatus.CONNECTED || bleConnectStatus == BleConnectStatus.SECURE_BUILDING || bleConnectStatus == BleConnectStatus.SECURE_ESTABLISHED) {
                callBack.onState(true);
            } else {
                callBack.onState(false);
            }
        });
    }


    /**
     * Same manager call as bleConnectStateRemove, so it removes the BLE-status listener under key
     * whichever of the two register methods added it.
     */
    public static void connectStateRemove(String key) {
        KDVBManager.unRegisterBleConnectStatusListener(key);
    }

    /**
     * The manager's RSSI is passed on as its absolute value: -67 becomes 67. Math.abs leaves
     * Integer.MIN_VALUE negative. Failures are rewrapped with the same code and message.
     */
    public static void registerBleRssiListener(String key, KDSVBleRssiCallBack callBack) {
        KDVBManager.registerBleRssiListener(key, new BleRssiListener() {
            @Override
            public void onBleRssiListener(int bleRssi) {
                KDBleLog.info("蓝牙信号===:" + Math.abs(bleRssi));
                int rssi = Math.abs(bleRssi);
                callBack.onSuccess(rssi);

            }

            @Override
            public void onBleRssiFailure(KDVBFailed kdvbFailed) {
                KDBleLog.info("蓝牙信号值失败==:" + kdvbFailed.getCode() + "-"+kdvbFailed.getMessage());
                callBack.onFailure(new KDSVError(kdvbFailed.getCode(),kdvbFailed.getMessage()));
            }
        });
    }

    /**
     * Pass the same key that was used with registerBleRssiListener.
     */
    public static void removeBleRssiListener(String key) {
        KDVBManager.removeBleRssiListener(key);
    }

    public static void removeAllBleRssiListener() {
        KDVBManager.removeAllBleRssiListener();
    }

    /**
     * Network signal values are forwarded untouched, with rssi kept as a string and code as an
     * int, unlike the BLE listener, which converts its value to an absolute int.
     */
    public static void registerNetRssiListener(String key, KDSVNetRssiCallBack callBack) {
        KDVBManager.registerNetRssiListener(key, new NetRssiListener() {
            @Override
            public void onNetRssiListener(String rssi, int code) {
                KDBleLog.info("------网络信号值:==" + rssi + ":==" + code + "--");
                callBack.onSuccess(rssi, code);
            }

            @Override
            public void onNetRssiFailure(KDVBFailed kdvbFailed) {
                KDBleLog.info("------网络信号值失败:==" + kdvbFailed.getCode() + ":==" + kdvbFailed.getMessage() + "--");
                callBack.onFailure(new KDSVError(kdvbFailed.getCode(),kdvbFailed.getMessage()));
            }

        });
    }

    public static void removeNetRssiListener(String key) {
        KDVBManager.removeNetRssiListener(key);
    }

    public static void removeAllNetRssiListener() {
        KDVBManager.removeAllNetRssiListener();
    }

    /**
     * Maps BLE status to four UI states: DISCONNECT to Disconnected, DISCONNECTING to
     * Disconnecting, CONNECTED and SECURE_BUILDING both to Connecting, and SECURE_ESTABLISHED to
     * Connected. Any other status gives no callback, so callers keep whatever state they last
     * received.
     */
    public static void bleConnectStateChange(String key, KDSVBleConnectStateCallBack callBack) {
        KDVBManager.registerBleConnectStatusListener(key, (listenerName, bleConnectStatus) -> {
            KDBleLog.info("------registerBleConnectStatusListener:==" + bleConnectStatus + "-");
            if (bleConnectStatus == BleConnectStatus.DISCONNECT) {
                callBack.onState(KDBleConnectState.KDCmdBleConnectStateDisconnected);
            }else if (bleConnectStatus == BleConnectStatus.DISCONNECTING) {
                callBack.onState(KDBleConnectState.KDCmdBleConnectStateDisconnecting);
            }else if (bleConnectStatus == BleConnectStatus.CONNECTED || bleConnectStatus == BleConnectStatus.SECURE_BUILDING) {
                callBack.onState(KDBleConnectState.KDCmdBleConnectStateConnecting);
            }else if (bleConnectStatus == BleConnectStatus.SECURE_ESTABLISHED) {
                callBack.onState(KDBleConnectState.KDCmdBleConnectStateConnected);
            }
        });
    }

    /**
     * Identical to connectStateRemove; either one removes the listener under key, whichever method
     * added it.
     */
    public static void bleConnectStateRemove(String key) {
        KDVBManager.unRegisterBleConnectStatusListener(key);
    }


    /**
     * Only DISCONNECTED, SECURE_BUILDING and SECURE_ESTABLISHED are mapped. Other network states
     * are logged and give no callback.
     */
    public static void netConnectStateChange(String key, KDSVNetConnectStateCallBack callBack) {
        KDVBManager.registerNetConnectStatusListener(key, (listenerName, netConnectState) -> {
            KDBleLog.info("------registerNetConnectStatusListener:==" + netConnectState + "-");
            if (netConnectState == NetConnectState.DISCONNECTED) {
                callBack.onState(KDNetConnectState.KDCmdNetConnectStateDisconnected);
            }else if (netConnectState == NetConnectState.SECURE_BUILDING) {
                callBack.onState(KDNetConnectState.KDCmdNetConnectStateConnecting);
            }else if (netConnectState == NetConnectState.SECURE_ESTABLISHED) {
                callBack.onState(KDNetConnectState.KDCmdNetConnectStateConnected);
            }
        });
    }

    public static void netConnectStateRemove(String key) {
        KDVBManager.unRegisterNetConnectStatusListener(key);
    }


    /**
     * The listener has two methods. onMessageVsReceived only logs, while receiverMessage decodes
     * the raw OBD bytes into a KDSVCarOBD and calls callBack.onSuccess. This listener never calls
     * callBack.onFailure.
     */
    public static void carStateChange(String key, KDSVCarStateCallBack callBack) {
        KDVBManager.registerVehicleStatusListener(key, new MqttMessageListener() {
            @Override
            public void onMessageVsReceived(String listenerName, byte[] obdData, KDVBVehicleStatus vehicleStatus) {
                KDBleLog.info("监听obd0-："+obdData.toString());
            }

            @Override
            public void receiverMessage(String listenerName, byte[] obdData, KDVBVehicleStatus vehicleStatus) {
                KDBleLog.info("监听obd1-："+obdData.toString());
                // The bytes are turned into a hex string and parsed back into a new array. The
                // length check and the decoding both use this second array.
                String obdDataStr = KDSVStringUtils.byte2HexStr(obdData);
                byte[] obdData2 = SdkStringUtils.hexStr2Bytes(obdDataStr);
                KDBleLog.info("ODBData长度==:" + obdData2.length + "-");
                // Decoding needs more than 54 bytes, that is 55 or more. A 40-byte payload is only
                // logged, and callBack gets no call for that message.
                if (obdData2.length > 54) {
                    Gson gson = new Gson();
                    HashMap<String, Object> resultsMap = new HashMap<>();
                    // getODBData fills resultsMap from the byte array. The map is then serialized
                    // to JSON and read back, so its keys must match KDSVCarOBD's Gson field names
                    // to land in the bean.
                    KDGetResultMessage.getODBData(resultsMap, obdData2);
                    String jsonCar = gson.toJson(resultsMap);
                    if (!TextUtils.isEmpty(jsonCar)) {
                        KDBleLog.info("监听obd-："+jsonCar);
                    } else {
                        KDBleLog.info("监听obd-：");
                    }
                    // Gson ignores JSON keys that have no matching field, and fields without a key
                    // keep their default values.
                    KDSVCarOBD carOBD = gson.fromJson(jsonCar, KDSVCarOBD.class);
                    callBack.onSuccess(carOBD);

                } else {
                    KDBleLog.info("监听obd-ODBData长度不够55");
                }
            }

        });
    }


    /**
     * Removes the vehicle-status listener stored under the key used in carStateChange.
     */
    public static void carStateRemove(String key) {
        KDVBManager.removeVehicleStatusListener(key);
    }


    /**
     * BLE-only connect with guards in a fixed order. A null callback returns silently. Then
     * initState 3 or 0 gives 3101 and 1 gives 3102, then an empty mchId gives -10000. Only state 2
     * with a non-empty id reaches connect, and no network or expiry check is made.
     */
    public static void connectBle(String mchId, KDVBUserRole role, String pinCode, KDSVConnectCallBack kdsvConnectCallBack) {
        if (kdsvConnectCallBack == null) {
            return;
        }
        if (initState == 3) {
            kdsvConnectCallBack.onFailure(VbMode.BLE, new KDSVError(3101, KDError.getMessage(3101)));
            KDBleLog.info("初始化失败");
            return;
        }
        if (initState == 1) {
            kdsvConnectCallBack.onFailure(VbMode.BLE, new KDSVError(3102, KDError.getMessage(3102)));
            KDBleLog.info("正在初始化");
            return;
        }
        if (initState == 0) {
            kdsvConnectCallBack.onFailure(VbMode.BLE, new KDSVError(3101, KDError.getMessage(3101)));
            KDBleLog.info("还没初始化");
            return;
        }
        if (TextUtils.isEmpty(mchId)) {
            kdsvConnectCallBack.onFailure(VbMode.BLE, new KDSVError(-10000, "参数错误"));
            return;
        }
        connect(mchId, VbMode.BLE, role, pinCode, kdsvConnectCallBack);
    }


    /**
     * Same guards as connectBle, but the mode is the caller's and every failure reports that mode.
     * When the device is online and the mode is not BLE, the connection waits on expirationStatus.
     * Offline, or for BLE, it connects directly. activity is used only by the expiry check.
     */
    public static void connectWithMachineId(Activity activity, String mchId, VbMode mode, KDVBUserRole role, String pinCode, KDSVConnectCallBack kdsvConnectCallBack) {
        if (kdsvConnectCallBack == null) {
            return;
        }
        if (initState == 3) {
            kdsvConnectCallBack.onFailure(mode, new KDSVError(3101, KDError.getMessage(3101)));
            KDBleLog.info("初始化失败");
            return;
        }
        if (initState == 1) {
            kdsvConnectCallBack.onFailure(mode, new KDSVError(3102, KDError.getMessage(3102)));
            KDBleLog.info("正在初始化");
            return;
        }
        if (initState == 0) {
            kdsvConnectCallBack.onFailure(mode, new KDSVError(3101, KDError.getMessage(3101)));
            KDBleLog.info("还没初始化");
            return;
        }
        if (TextUtils.isEmpty(mchId)) {
            kdsvConnectCallBack.onFailure(mode, new KDSVError(-10000, "参数错误"));
            return;
        }
        // Example: online with AUTO goes through expirationStatus, while offline with FOURTH_G
        // goes straight to connect.
        if (KeyNetworkUtils.isConnected() && mode != VbMode.BLE) {
            expirationStatus(activity, mchId, mode, role, pinCode, kdsvConnectCallBack);
        } else {
            connect(mchId, mode, role, pinCode, kdsvConnectCallBack);
        }

    }


    /**
     * Checks the machine through KDSVWSDKINSIDE.getCarValidate and then picks the mode to connect
     * with. When isExpiration is true the requested mode is kept. When it is false, AUTO is
     * narrowed to BLE, FOURTH_G fails with 2033, and BLE is kept.
     */
    private static void expirationStatus(Activity activity, String mchId, VbMode mode, KDVBUserRole role, String pinCode, KDSVConnectCallBack kdsvConnectCallBack) {
        KDSVWSDKINSIDE.getCarValidate(activity, mchId, new KDSVExpirationStatusCallBack() {
            @Override
            public void onSuccess(boolean isExpiration) {
                if (isExpiration) {
                    connect(mchId, mode, role, pinCode, kdsvConnectCallBack);
                } else {
                    VbMode mMode = mode;
                    if (mode == VbMode.AUTO) {
                        mMode = VbMode.BLE;
                    } else if (mode == VbMode.FOURTH_G) {
                        // FOURTH_G has no narrower mode to fall back to, so it fails here and
                        // connect is never called.
                        kdsvConnectCallBack.onFailure(mode, new KDSVError(2033, "设备已到期"));
                        return;
                    }
                    connect(mchId, mMode, role, pinCode, kdsvConnectCallBack);
                }
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                // A failed check fails the connect with the requested mode; no other connection is
                // attempted.
                kdsvConnectCallBack.onFailure(mode, new KDSVError(kdsvError.getCode(), kdsvError.getMessage()));
            }
        });
    }

    /**
     * Shared by every connect entry point. The type label is used only in log lines: FOURTH_G
     * gives "4G", and anything not BLE or FOURTH_G gives "AOTO". It does not check initState
     * itself, so callers must run the guards first.
     */
    private static void connect(String mchId, VbMode mode, KDVBUserRole role, String pinCode, KDSVConnectCallBack kdsvConnectCallBack) {
        String type;
        if (mode == VbMode.BLE) {
            type = "BLE";
        } else if (mode == VbMode.FOURTH_G) {
            type = "4G";
        } else {
            type = "AOTO";
        }
        KDBleLog.info(type + "开始连接");
        KDVBManager.connect(mchId, mode, role, pinCode, new KDVBConnectCallBack() {
            @Override
            public void onSuccess(VbMode kdeVbMode) {
                KDBleLog.info(type + "连接成功");
                kdsvConnectCallBack.onSuccess();
            }

            @Override
            public void onFailed(VbMode kdeVbMode, KDVBFailed kdvbFailed) {
                KDBleLog.info(type + "连接失败-code==：" + kdvbFailed.getCode() + "-message==：" + kdvbFailed.getMessage());
                // Failure reports the mode the manager passes back, which need not be the
                // requested one. Success reports no mode at all.
                kdsvConnectCallBack.onFailure(kdeVbMode, new KDSVError(kdvbFailed.getCode(), kdvbFailed.getMessage()));
            }
        });
    }


    /**
     * Always disconnects the BLE channel for mchId and logs nothing, unlike disConnect.
     */
    public static void disConnectBle(String mchId, KDSVDisconnectCallBack kdsvDisconnectCallBack) {
        KDVBManager.disConnect(mchId, VbMode.BLE, new KDVBConnectCallBack() {
            @Override
            public void onSuccess(VbMode kdeVbMode) {
                kdsvDisconnectCallBack.onSuccess();
            }

            @Override
            public void onFailed(VbMode kdeVbMode, KDVBFailed kdvbFailed) {
                kdsvDisconnectCallBack.onFailure(new KDSVError(kdvbFailed.getCode(), kdvbFailed.getMessage()));
            }
        });
    }


    /**
     * Disconnects the given mode, using the same label rule as connect for its log lines.
     */
    public static void disConnect(String mchId, VbMode mode, KDSVDisconnectCallBack kdsvDisconnectCallBack) {
        String type;
        if (mode == VbMode.BLE) {
            type = "BLE";
        } else if (mode == VbMode.FOURTH_G) {
            type = "4G";
        } else {
            type = "AOTO";
        }
        KDBleLog.info(type + "开始断开连接");
        KDVBManager.disConnect(mchId, mode, new KDVBConnectCallBack() {
            @Override
            public void onSuccess(VbMode kdeVbMode) {
                KDBleLog.info(type + "断开连接成功");
                kdsvDisconnectCallBack.onSuccess();
            }

            @Override
            public void onFailed(VbMode kdeVbMode, KDVBFailed kdvbFailed) {
                KDBleLog.info(type + "断开连接失败");
                kdsvDisconnectCallBack.onFailure(new KDSVError(kdvbFailed.getCode(), kdvbFailed.getMessage()));
            }
        });
    }


    /**
     * Synchronous pass-through with no init check; the answer comes straight from the manager.
     */
    public static boolean getBleConnectStatus(String mchId) {
        return KDVBManager.getBleConnectStatus(mchId);
    }

    public static boolean getNetConnectStatus(String mchId) {
        return KDVBManager.getNetConnectStatus(mchId);
    }

    /**
     * Only a null callback is checked here before sending over BLE through sendCmd. Its results
     * are not posted to the UI thread.
     */
    public static void sendBleCMD(String mchId, Activity activity, VehicleCommand bean, KDSVBleCallBack kdsvBleCallBack) {
        if (kdsvBleCallBack == null) {
            return;
        }
        sendCmd(mchId, activity, bean, VbMode.BLE, kdsvBleCallBack);
    }

    /**
     * Checks for a null callback and for an empty mchId (-10000), then sends over FOURTH_G through
     * sendCmd.
     */
    public static void sendNetCMD(String mchId, Activity activity, VehicleCommand bean, KDSVBleCallBack kdsvBleCallBack) {
        if (kdsvBleCallBack == null) {
            return;
        }
        if (TextUtils.isEmpty(mchId)) {
            kdsvBleCallBack.onFailure(new KDSVError(-10000, "参数错误"));
            return;
        }
        sendCmd(mchId, activity, bean, VbMode.FOURTH_G, kdsvBleCallBack);
    }

    /**
     * Same checks as sendNetCMD, but sends with AUTO mode.
     */
    public static void sendCMD(String mchId, Activity activity, VehicleCommand bean, KDSVBleCallBack kdsvBleCallBack) {
        if (kdsvBleCallBack == null) {
            return;
        }
        if (TextUtils.isEmpty(mchId)) {
            kdsvBleCallBack.onFailure(new KDSVError(-10000, "参数错误"));
            return;
        }
        sendCmd(mchId, activity, bean, VbMode.AUTO, kdsvBleCallBack);
    }

    /**
     * Sender for the three fixed-mode methods above. It calls bean.getServiceCode() at once, so
     * bean must be non-null. Results go straight to KDSVManageResultResponse on whatever thread
     * the manager calls back on. onAckSuccess and onVbRespSuccess are separate events, each handed
     * to its own handler.
     */
    private static void sendCmd(String mchId, Activity activity, VehicleCommand bean, VbMode mode, KDSVBleCallBack kdsvBleCallBack) {
        KDBleLog.info("发送指令:===" + bean.getServiceCode() + "--");
        KDVBManager.sendCMD(mchId, activity, bean, mode, new DkVbRespCallBack() {
            @Override
            public void onAckSuccess(KDVBResponse kdvbResponse) {
                KDSVManageResultResponse.manageAckResultResponse(kdsvBleCallBack, kdvbResponse);
            }

            @Override
            public void onVbRespSuccess(KDVBResponse kdvbResponse) {
                // funcId stays null when the command has none; otherwise it is the byte from
                // getFundId, passed to the success handler.
                Byte funcId = null;
                if (bean.getFuncId() != null) {
                    funcId = bean.getFuncId().getFundId();
                }
                KDSVManageResultResponse.manageSuccessResultResponse(kdsvBleCallBack, kdvbResponse, funcId);
            }

            @Override
            public void onFailure(KdVbRespError kdVbRespError) {
                kdsvBleCallBack.onFailure(new KDSVError(kdVbRespError.getCode(), kdVbRespError.getMessage()));
            }

            @Override
            public void onStartLoading() {
                Log.e("----onStartLoading", "---");
            }
        });
    }


    /**
     * Public overload with an explicit mode. Unlike the four-argument sendCMD it has no
     * null-callback or empty-id check, and it goes through sendCMDResult, which posts results to
     * the UI thread when an activity is given.
     */
    public static void sendCMD(String mchId, Activity activity, VehicleCommand bean, VbMode mode, KDSVBleCallBack back) {
        sendCMDResult(mchId, activity, bean, mode, back);
    }


    /**
     * Logs the mode label and the command, then sends. When activity is non-null, each result
     * handler body runs through activity.runOnUiThread; with a null activity it runs on the
     * manager's callback thread.
     */
    private static void sendCMDResult(String mchId, Activity activity, VehicleCommand bean, VbMode mode, KDSVBleCallBack kdsvBleCallBack) {
        String type = "";
        if (mode == VbMode.BLE) {
            type = "BLE";
        } else if (mode == VbMode.FOURTH_G) {
            type = "4G";
        } else {
            type = "AOTO";
        }
        if (bean.getFuncId() != null) {
            // getFundId is a byte, and & 0xff widens it to the range 0 to 255 before formatting,
            // so a byte of -1 becomes 255 and is logged as two hex digits rather than a negative
            // number.
            KDBleLog.info("发送" + type + "指令-ServiceCode:===" + bean.getServiceCode() + "--FuncId：===" + SdkStringUtils.decimalToHex(bean.getFuncId().getFundId() & 0xff, 2));
        } else {
            KDBleLog.info("发送" + type + "指令-ServiceCode:===" + bean.getServiceCode());
        }

        // type is reassigned in the if chain, so an effectively final copy is needed before the
        // anonymous callback can read it.
        String finalType = type;
        KDVBManager.sendCMD(mchId, activity, bean, mode, new DkVbRespCallBack() {
            @Override
            public void onAckSuccess(KDVBResponse kdvbResponse) {
                KDBleLog.info("--onAckSuccess");
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        KDSVManageResultResponse.manageAckResultResponse(kdsvBleCallBack, kdvbResponse);
                    });
                } else {
                    KDSVManageResultResponse.manageAckResultResponse(kdsvBleCallBack, kdvbResponse);
                }
            }

            @Override
            public void onVbRespSuccess(KDVBResponse kdvbResponse) {
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        // funcId is read inside the posted runnable, from the bean captured when
                        // the command was sent.
                        Byte funcId = null;
                        if (bean.getFuncId() != null) {
                            funcId = bean.getFuncId().getFundId();
                        }
                        KDSVManageResultResponse.manageSuccessResultResponse(kdsvBleCallBack, kdvbResponse, funcId);
                    });
                } else {
                    Byte funcId = null;
                    if (bean.getFuncId() != null) {
                        funcId = bean.getFuncId().getFundId();
                    }
                    KDSVManageResultResponse.manageSuccessResultResponse(kdsvBleCallBack, kdvbResponse, funcId);
                }
            }

            @Override
            public void onFailure(KdVbRespError kdVbRespError) {
                // The failure path logs the error and the command before reporting, in the same
                // order on either thread.
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        KDBleLog.info("sendFailure-" + kdVbRespError.getCode() + "-" + kdVbRespError.getMessage());
                        if (bean.getFuncId() != null) {
                            KDBleLog.info("sendFailure" + finalType + "指令-ServiceCode:===" + bean.getServiceCode() + "--FuncId：===" + SdkStringUtils.decimalToHex(bean.getFuncId().getFundId() & 0xff, 2));
                        } else {
                            KDBleLog.info("sendFailure" + finalType + "指令-ServiceCode:===" + bean.getServiceCode());
                        }
                        kdsvBleCallBack.onFailure(new KDSVError(kdVbRespError.getCode(), kdVbRespError.getMessage()));
                    });
                } else {
                    KDBleLog.info("sendFailure-" + kdVbRespError.getCode() + "-" + kdVbRespError.getMessage());
                    if (bean.getFuncId() != null) {
                        KDBleLog.info("sendFailure" + finalType + "指令-ServiceCode:===" + bean.getServiceCode() + "--FuncId：===" + SdkStringUtils.decimalToHex(bean.getFuncId().getFundId() & 0xff, 2));
                    } else {
                        KDBleLog.info("sendFailure" + finalType + "指令-ServiceCode:===" + bean.getServiceCode());
                    }
                    kdsvBleCallBack.onFailure(new KDSVError(kdVbRespError.getCode(), kdVbRespError.getMessage()));
                }


            }

            @Override
            public void onStartLoading() {

            }
        });
    }


    /**
     * From here to getUserAuthorize the methods pass their arguments straight to
     * KDSVWSDKNetRequest, where request and callback handling take place; none of them checks
     * initState.
     */
    public static void getCurrentCarInformation(Activity activity, KDSVCurrentCarCallBack kdsvCurrentCarCallBack) {
        KDSVWSDKNetRequest.getNowCar(activity, kdsvCurrentCarCallBack);
    }

    public static void updateCarInformation(Activity activity, KDSVCar bean, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.updateCar(activity, bean, kdsvBaseCallBack);
    }


    public static void getCarBrandList(Activity activity, KDSVCarBrandListCallBack kdsvCarBrandListCallBack) {
        KDSVWSDKNetRequest.getAll(activity, kdsvCarBrandListCallBack);
    }


    /**
     * An empty string fills the extra argument that KDSVWSDKNetRequest.addUserAuthorize takes
     * after role.
     */
    public static void addUserAuthorize(Activity activity, String phone, long startTime, long endTime, String remark, int role, KDSVAddUserAuthorizeCallBack kdsvAddUserAuthorizeCallBack) {
        KDSVWSDKNetRequest.addUserAuthorize(activity, phone, startTime, endTime, remark, role, "", kdsvAddUserAuthorizeCallBack);
    }


    public static void getWxCodeUnLimit(Activity activity, String scene_str, Boolean auto_color, String page, String scene, Long width, KDSVGetWxCodeUnLimitCallBack kdsvGetWxCodeUnLimitCallBack) {
        KDSVWSDKNetRequest.getWxCodeUnLimit(activity, scene_str, auto_color, page, scene, width, kdsvGetWxCodeUnLimitCallBack);
    }


    /**
     * Goes to delMachineAuthorize, while deleteAuthorizationRecord below goes to
     * deleteMachineAuthorize: two different requests that take the same arguments.
     */
    public static void cancelAuthorization(Activity activity, int code, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.delMachineAuthorize(activity, code, kdsvBaseCallBack);
    }

    /**
     * Goes to delUserAuthorize, while deleteUserAuthorize below goes to deleteUserAuthorize with
     * the same arguments.
     */
    public static void delUserAuthorize(Activity activity, int code, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.delUserAuthorize(activity, code, kdsvBaseCallBack);
    }


    public static void deleteAuthorizationRecord(Activity activity, int code, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.deleteMachineAuthorize(activity, code, kdsvBaseCallBack);
    }

    public static void deleteUserAuthorize(Activity activity, int code, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.deleteUserAuthorize(activity, code, kdsvBaseCallBack);
    }


    /**
     * page and pageSize are not validated here.
     */
    public static void getTrackList(Activity activity, String machineId, int page, int pageSize, KDSVTrackListCallBack kdsvTrackListCallBack) {
        KDSVWSDKNetRequest.getTrailList(activity, machineId, page, pageSize, kdsvTrackListCallBack);
    }


    public static void getTrackDetail(Activity activity, int id, KDSVTrackDetailCallBack kdsvTrackDetailCallBack) {
        KDSVWSDKNetRequest.getTrailDetail(activity, id, kdsvTrackDetailCallBack);
    }


    public static void deleteTrack(Activity activity, int id, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.deleteTrail(activity, id, kdsvBaseCallBack);
    }


    public static void getTrackSwitchState(Activity activity, String mchId, KDSVTrackSwitchStateCallBack trackSwitchStateCallBack) {
        KDSVWSDKNetRequest.getMachineGpsClose(activity, mchId, trackSwitchStateCallBack);
    }


    /**
     * closed is sent as given to setMachineGpsClose; getTrackSwitchState above reads through
     * getMachineGpsClose.
     */
    public static void setTrackSwitch(Activity activity, String mchId, boolean closed, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.setMachineGpsClose(activity, mchId, closed, kdsvBaseCallBack);
    }


    public static void getCarPosition(Activity activity, String location, KDSVCarPositionCallBack kdsvCarPositionCallBack) {
        KDSVWSDKNetRequest.getLocation(activity, location, kdsvCarPositionCallBack);
    }


    public static void getAlarmNum(Activity activity, KDSVAlarmNumCallBack kdsvAlarmNumCallBack) {
        KDSVWSDKNetRequest.userNoticeCount(activity, kdsvAlarmNumCallBack);
    }


    public static void getAlarmList(Activity activity, int page, KDSVAlarmListCallBack kdsvAlarmListCallBack) {
        KDSVWSDKNetRequest.userNoticeList(activity, page, kdsvAlarmListCallBack);
    }


    public static void getAlarmDetail(Activity activity, int id, KDSVAlarmDetailCallBack kdsvAlarmDetailCallBack) {
        KDSVWSDKNetRequest.userNoticeInfo(activity, id, kdsvAlarmDetailCallBack);
    }


    public static void alarmMarkRead(Activity activity, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.allReadUserNotice(activity, kdsvBaseCallBack);
    }


    public static void deleteAlarm(Activity activity, int id, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.userNoticeDelete(activity, id, kdsvBaseCallBack);
    }


    public static void deleteAllAlarm(Activity activity, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.deleteAllRead(activity, kdsvBaseCallBack);
    }


    public static void checkFirmwareUpdate(Activity activity, String mchId, KDSVCheckFirmwareUpdateCallBack kdsvCheckFirmwareUpdateCallBack) {
        KDSVWSDKNetRequest.getMachineVersion(activity, mchId, kdsvCheckFirmwareUpdateCallBack);
    }


    public static void firmwareUpdate(Activity activity, String mchId, String version, KDSVMachineUpgradeCallBack kdsvMachineUpgradeCallBack) {
        KDSVWSDKNetRequest.machineUpgrade(activity, mchId, version, kdsvMachineUpgradeCallBack);
    }


    public static void getScheduledStartList(Activity activity, String machineId, int page, int pageSize, KDSVScheduledStartListCallBack kdsvScheduledStartListCallBack) {
        KDSVWSDKNetRequest.getScheduledStartList(activity, machineId, page, pageSize, kdsvScheduledStartListCallBack);
    }


    public static void createScheduledStart(Activity activity, KDSVScheduledStart kdsvScheduledStart, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.createScheduledStart(activity, kdsvScheduledStart, kdsvBaseCallBack);
    }


    public static void deleteScheduledStart(Activity activity, String machineId, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.deleteScheduledStart(activity, machineId, kdsvBaseCallBack);
    }


    public static void updateScheduledStart(Activity activity, KDSVScheduledStart kdsvScheduledStart, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.updateScheduledStart(activity, kdsvScheduledStart, kdsvBaseCallBack);
    }


    public static void scheduledStartSwitch(Activity activity, String machineId, boolean closed, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.scheduledStartSwitch(activity, machineId, closed, kdsvBaseCallBack);
    }


    public static void getNetSignal(Activity activity, KDSVSignalCallBack kdsvSignalCallBack) {
        KDSVWSDKNetRequest.getLiveData(activity, kdsvSignalCallBack);
    }


    public static void updateWGState(Activity activity, String machineId, int isWg, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.updateMachineState(activity, machineId, isWg, kdsvBaseCallBack);
    }


    public static void setEngineTime(Activity activity, String machineId, int engineOffEnable, KDSVBaseCallBack kdsvBaseCallBack) {
        KDSVWSDKNetRequest.setEngineTime(activity, machineId, engineOffEnable, kdsvBaseCallBack);
    }


    public static void getUserAuthorizePage(Activity activity, String machineId, int page, int pageSize, int status, int role, KDSVUserAuthorizePageCallBack kdsvUserAuthorizePageCallBack) {
        KDSVWSDKNetRequest.getUserAuthorizePage(activity, machineId, page, pageSize, status, role, kdsvUserAuthorizePageCallBack);
    }


    public static void getUserAuthorize(Activity activity, String machineId, KDSVValidateAuthorizeCallBack kdsvValidateAuthorizeCallBack) {
        KDSVWSDKNetRequest.getUserAuthorize(activity, machineId, kdsvValidateAuthorizeCallBack);
    }


    /**
     * Packs the four marker values into one string with getReportData, then sends it with pinCode
     * through calibrateCustomize, where activity moves to the fourth argument.
     */
    public static void uploadMarkValue(Activity activity, String machineId, String pinCode, int aMaker, int bMaker, int cMaker, int dMaker, KDSVBaseCallBack kdsvBaseCallBack) {
        String reportData = KDSVWSDKNetRequest.getReportData(aMaker, bMaker, cMaker, dMaker);
        KDSVWSDKNetRequest.calibrateCustomize(machineId, pinCode, reportData, activity, kdsvBaseCallBack);
    }


    public static void getPinCode(String machineId, String pinCode, Activity activity, KDSVCalibrateDataCallBack kdsvCalibrateDataCallBack) {
        KDSVWSDKNetRequest.getPinCode(machineId, pinCode, activity, kdsvCalibrateDataCallBack);
    }


    /**
     * The manager takes milliseconds, so the seconds value is multiplied by 1000: 30 becomes
     * 30000. The int product overflows for values above 2147483. demarcateCount is forwarded
     * untouched.
     */
    public static void userSelfDemarcate(String machineId, int timeoutSecond, KDSVDemarcateCallBack kdsvDemarcateCallBack) {
        KDVBManager.userSelfDemarcate(machineId, timeoutSecond * 1000, demarcateCount -> {
            kdsvDemarcateCallBack.onSuccess(demarcateCount);
            return null;
        }, kdvbFailed -> {
            kdsvDemarcateCallBack.onFailure(new KDSVError(kdvbFailed.getCode(), kdvbFailed.getMessage()));
            return null;
        });
    }


    /**
     * Builds the same report string as uploadMarkValue but sends it through the manager instead of
     * the network helper, and without a pin code.
     */
    public static void syncDemarcateData(String machineId, int aMaker, int bMaker, int cMaker, int dMaker, KDSVBaseCallBack kdsvBaseCallBack) {
        String reportData = KDSVWSDKNetRequest.getReportData(aMaker, bMaker, cMaker, dMaker);

        KDBleLog.info("" + reportData + "--syncDemarcateData");
        KDVBManager.syncDemarcateData(machineId, reportData, () -> {
            KDBleLog.info("onSuccess--syncDemarcateData");
            kdsvBaseCallBack.onSuccess();
            return null;
        }, kdvbFailed -> {
            KDBleLog.info("onFailure--syncDemarcateData");
            kdsvBaseCallBack.onFailure(new KDSVError(kdvbFailed.getCode(), kdvbFailed.getMessage()));
            return null;
        });

    }

    /*
     * 分享控车权限
     * */
    public static void shareDk(String vehicleId, KDVBUserRole vbUserRole, int vehiclePermission, short sharedCount, Long startTime, Long endTime, KDSVCalibrateDataCallBack back) {
        // vbUserRole.toString() is called for this log line, so a null role throws before sharing
        // starts. Constant.USER_ID is only logged, not sent.
        KDBleLog.info("userId=:" + Constant.USER_ID + "-vehicleId=:" + vehicleId + "-KDVBUserRole=:" + vbUserRole.toString() + "--permission=:" + vehiclePermission + "--limit=:" + sharedCount + "--startDate=:" + startTime + "--endDate=:" + endTime);
        // The share result goes to a KDSVCalibrateDataCallBack's onSuccess; failures are rewrapped
        // with the same code and message.
        KDVBManager.shareDk(vehicleId, vbUserRole, vehiclePermission, sharedCount, startTime, endTime, result -> {
            back.onSuccess(result);
            return null;
        }, vbFailed -> {
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }

    /**
     * Writes vehicle settings through the manager over the given mode; both outcomes map onto
     * KDSVBaseCallBack.
     */
    public static void settingUserVehicleConfig(Activity activity, String vehicleId, VbMode vbMode, VehicleCommand.UserSettingInfo settingInfo, KDSVBaseCallBack callBack) {
        KDVBManager.settingUserVehicleConfig(activity, vehicleId, vbMode, settingInfo, new KDVBSettingVehicleConfigCallBack() {
            @Override
            public void onSettingSuccess() {
                callBack.onSuccess();
            }

            @Override
            public void onFailed(KDVBFailed kdvbFailed) {
                callBack.onFailure(new KDSVError(kdvbFailed.getCode(), kdvbFailed.getMessage()));
            }
        });
    }


    /**
     * Fetches the per-user vehicle config under the given RequestPolicy and passes the IncarUser
     * list on exactly as the manager hands it over.
     */
    public static void getUserVehicleConfig(Activity activity, String vehicleId, RequestPolicy policy, KDSVUserVehicleConfigCallBack kdsvUserVehicleConfigCallBack) {
        KDVBManager.getUserVehicleConfig(vehicleId, policy, new KDVBUserVehicleConfigCallBack() {
            @Override
            public void onUserVehicleConfig(List<IncarUser> list) {
                kdsvUserVehicleConfigCallBack.onSuccess(list);
            }

            @Override
            public void onFailed(KDVBFailed kdvbFailed) {
                kdsvUserVehicleConfigCallBack.onFailure(new KDSVError(kdvbFailed.getCode(), kdvbFailed.getMessage()));
            }
        });
    }


    public static void settingUserAppConfig(Activity activity, String vehicleId, VehicleCommand.UserAppConfigSetting appConfigSetting, KDSVBaseCallBack callBack) {
        KDVBManager.settingUserAppConfig(activity, vehicleId, appConfigSetting, new KDVBSettingAppConfigCallBack() {
            @Override
            public void onSettingSuccess() {
                callBack.onSuccess();
            }

            @Override
            public void onFailed(KDVBFailed kdvbFailed) {
                callBack.onFailure(new KDSVError(kdvbFailed.getCode(), kdvbFailed.getMessage()));
            }
        });
    }


    /**
     * Fetches the app config under the given policy and forwards the configs value untouched.
     */
    public static void getUserAppConfig(Activity activity, String vehicleIde, RequestPolicy policy, KDSVUserAppConfigCallBack back) {
        KDBleLog.info("开始-getUserAppConfig");
        KDVBManager.getUserAppConfig(vehicleIde, policy, configs -> {
            back.onSuccess(configs);
            return null;
        }, vbFailed -> {
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }


    /*
     * 主动手动登录
     * */
    public static void sdkLogin(String userId, String ticket, KDSVBaseCallBack back) {
        // Builds the same VbUserInfo shape as initSdk's online login: user id first, ticket third,
        // other slots empty. It changes neither the Constant globals nor initState, so connect
        // gating still depends on an earlier initSdk.
        VbUserInfo vbUserInfo = new VbUserInfo(userId, "", ticket, "", "");
        KDVBManager.login(vbUserInfo, () -> {
            KDBleLog.info("主动-sdkLogOut success");
            back.onSuccess();
            return null;
        }, vbFailed -> {
            KDBleLog.info("主动-sdkLogOut failure-" + vbFailed.getCode() + "--" + vbFailed.getMessage());
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }

    /**
     * Logs out through the manager. initState and the Constant globals are left as they are, so
     * connect calls still pass the state gate afterwards.
     */
    public static void sdkLogOut(KDSVBaseCallBack kdsvBaseCallBack) {
        KDVBManager.logout(() -> {
            KDBleLog.info("主动-sdkLogOut success");
            kdsvBaseCallBack.onSuccess();
            return null;
        }, vbFailed -> {
            KDBleLog.info("主动-sdkLogOut failure-" + vbFailed.getCode() + "--" + vbFailed.getMessage());
            kdsvBaseCallBack.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });

    }

    /**
     * Requests status over vbMode and decodes it exactly as carStateChange does, including the
     * 55-byte minimum: a shorter payload is logged and back gets no call. Manager failures go to
     * back.onFailure.
     */
    public static void getVehicleStatus(String mchId, VbMode vbMode, KDSVCarStateCallBack back) {
        KDVBManager.getVehicleStatus(mchId, vbMode, (obdData, vehicleStatus) -> {
            KDBleLog.info("主动obd1-："+obdData.toString());
            String obdDataStr = KDSVStringUtils.byte2HexStr(obdData);
            byte[] obdData2 = SdkStringUtils.hexStr2Bytes(obdDataStr);
            KDBleLog.info("ODBData长度==:" + obdData2.length + "-");
            if (obdData2.length > 54) {
                Gson gson = new Gson();
                HashMap<String, Object> resultsMap = new HashMap<>();
                KDGetResultMessage.getODBData(resultsMap, obdData2);
                String jsonCar = gson.toJson(resultsMap);
                if (!TextUtils.isEmpty(jsonCar)) {
                    KDBleLog.info("主动obd-："+jsonCar);
                } else {
                    KDBleLog.info("主动obd-：");
                }
                KDSVCarOBD carOBD = gson.fromJson(jsonCar, KDSVCarOBD.class);

                back.onSuccess(carOBD);

            } else {
                KDBleLog.info("主动obd-ODBData长度不够55");
            }

            return null;
        }, vbFailed -> {
            KDBleLog.info("主动obd-onFailure" + vbFailed.getCode() + "-" + vbFailed.getMessage());
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }

    /**
     * Same decoding and the same 55-byte rule as getVehicleStatus, but through
     * getVehicleStatusCache, which takes no mode.
     */
    public static void getVehicleStatusCache(String mchId, KDSVCarStateCallBack back) {
        KDVBManager.getVehicleStatusCache(mchId, (obdData, vehicleStatus) -> {
            KDBleLog.info("主动-缓存obd1-："+obdData.toString());
            String obdDataStr = KDSVStringUtils.byte2HexStr(obdData);
            byte[] obdData2 = SdkStringUtils.hexStr2Bytes(obdDataStr);
            KDBleLog.info("ODBData长度==:" + obdData2.length + "-");
            if (obdData2.length > 54) {
                Gson gson = new Gson();
                HashMap<String, Object> resultsMap = new HashMap<>();
                KDGetResultMessage.getODBData(resultsMap, obdData2);
                String jsonCar = gson.toJson(resultsMap);
                if (!TextUtils.isEmpty(jsonCar)) {
                    KDBleLog.info("主动-缓存obd-："+jsonCar);
                } else {
                    KDBleLog.info("主动-缓存obd-：");
                }
                KDSVCarOBD carOBD = gson.fromJson(jsonCar, KDSVCarOBD.class);

                back.onSuccess(carOBD);

            } else {
                KDBleLog.info("主动-缓存obd-ODBData长度不够55");
            }
            return null;
        }, vbFailed -> {
            KDBleLog.info("主动-缓存obd-onFailure" + vbFailed.getCode() + "-" + vbFailed.getMessage());
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }

    /**
     * Setting bytes get the same hex round trip but no length check before getSettingData. The
     * resulting map goes through Gson into KDSVSettingsResult, so its keys must match that class's
     * field names.
     */
    public static void getVehicleConfig(String mchId, VbMode vbMode, KDSVVehicleConfigCallBack back) {
        KDVBManager.getVehicleConfig(mchId, vbMode, (settingData, vehicleConfig) -> {
            KDBleLog.info("主动set-："+settingData.toString());
            Gson gson = new Gson();
            HashMap<String, Object> resultsMap = new HashMap<>();
            KDGetResultMessage.getSettingData(resultsMap, SdkStringUtils.hexStr2Bytes(KDSVStringUtils.byte2HexStr(settingData)));
            String jsonCar = gson.toJson(resultsMap);
            if (!TextUtils.isEmpty(jsonCar)) {
                KDBleLog.info("主动set-："+jsonCar);
            } else {
                KDBleLog.info("主动set-：");
            }
            KDSVSettingsResult settingsResult = gson.fromJson(jsonCar, KDSVSettingsResult.class);
            back.onSuccess(settingsResult);
            return null;
        }, vbFailed -> {
            KDBleLog.info("主动set-onFailure" + vbFailed.getCode() + "-" + vbFailed.getMessage());
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }

    /**
     * This check and the next one are synchronous and answer straight from the manager, with no
     * init check.
     */
    public static boolean isCalibrationDataExists(String mchId) {
        return KDVBManager.isCalibrationDataExists(mchId);
    }

    public static boolean isCustomizeCalibrationDataExists(String mchId) {
        return KDVBManager.isCustomizeCalibrationDataExists(mchId);
    }

    /**
     * Forwards the manager's calibration data under the given policy; failures are rewrapped with
     * the same code and message.
     */
    public static void getCalibrationData(String vehicleId, RequestPolicy policy, KDSVCalibrateDataCallBack kdsvDemarcateCallBack) {
        KDVBManager.getCalibrationData(vehicleId, policy, data -> {
            kdsvDemarcateCallBack.onSuccess(data);
            return null;
        }, vbFailed -> {
            kdsvDemarcateCallBack.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }

    public static void getVehicleLocation(String vehicleId, KDSVGetVehicleLocationCallBack callBack) {
        KDVBManager.getVehicleLocation(vehicleId, vehicleLocationBean -> {
            callBack.onSuccess(vehicleLocationBean);
            return null;
        }, vbFailed -> {
            callBack.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }


    public static boolean isBondPaired(String mac) {
        return KDVBManager.isBondPaired(mac);
    }

    /**
     * Calls the manager's returnShareDk for the vehicle and logs the outcome before reporting it.
     */
    public static void returnShareDk(Activity activity,String vehicleId, KDSVBaseCallBack back) {
        KDVBManager.returnShareDk(vehicleId, () -> {
            KDBleLog.info("归还成功--");
            back.onSuccess();
            return null;
        }, vbFailed -> {
            KDBleLog.info("归还失败--");
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });

    }

    /**
     * Goes to the manager's revokeShredDk, with the same logging and callback shape as
     * returnShareDk.
     */
    public static void revokeSharedDk(Activity activity,String vehicleId, KDSVBaseCallBack back) {
        KDVBManager.revokeShredDk(vehicleId, () -> {
            KDBleLog.info("撤回成功--");
            back.onSuccess();
            return null;
        }, vbFailed -> {
            KDBleLog.info("撤回失败--");
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }

    public static void enterVbPageTrack(String machineMarking) {
        KDVBManager.enterVbPageTrack(machineMarking);
    }

    public static void quitVbPageTrack(String machineMarking) {
        KDVBManager.quitVbPageTrack(machineMarking);
    }

    /**
     * The failure object the manager passes is dropped. The caller's onKicks takes no arguments,
     * so it never learns the code or message.
     */
    public static void registerKicksListener(KDSVRegisterKicksCallBack callBack) {
        KDVBManager.registerKicksListener(vbFailed -> {
            callBack.onKicks();
            return null;
        });
    }

    public static void removeCustomizeCalibrationData(String mchId, KDSVBaseCallBack back){
        KDVBManager.removeCustomizeCalibrationData(mchId,()->{
            back.onSuccess();
            return null;
        },vbFailed -> {
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }


    /**
     * The manager's success carries both a boolean and a failure value, and both are handed to
     * back.onSuccess as they arrive. The separate failure lambda goes to back.onFailure.
     */
    public static void checkPinCode(String mchId, String enterPairingCode, KDSVCheckPinCodeCallBack back){
        KDVBManager.checkPinCode(mchId,enterPairingCode,(aBoolean, vbFailed) -> {
            back.onSuccess(aBoolean,vbFailed);
            return null;
        },vbFailed -> {
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });

    }

    /**
     * vehicleInfoTrans is forwarded as it arrives; failures are rewrapped with the same code and
     * message.
     */
    public static void isVehicleTransMode(String mchId, KDSVVehicleTransModeCallBack back){
        KDVBManager.isVehicleTransMode(mchId,vehicleInfoTrans->{
            back.onSuccess(vehicleInfoTrans);
            return null;
        },vbFailed -> {
            back.onFailure(new KDSVError(vbFailed.getCode(), vbFailed.getMessage()));
            return null;
        });
    }


    public static void downloadKey(String mchId,String machineName,KDSVBaseCallBack kdsvBaseCallBack){

    }



    public static void rssiChange(String key, KDSVValueChangeCallBack callBack) {

    }


    public static void rssiRemove(String key) {

    }




}
