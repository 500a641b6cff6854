/*
 * Backs a vehicle remote-control screen. It holds ObservableField values for data binding, such as
 * link icons, lock, window, trunk, engine and AC icons and texts, and per-button loading flags,
 * and it turns button taps into VehicleCommand sends through KDSVWSDK. Data comes in from the five
 * SDK listeners that init registers and from the requests that refreshData fires. Each update
 * writes shared KDGlobalState flags or the obd snapshot and then calls refreshView, which
 * recomputes every displayed value from them. Taps pass through handleUnified (risk-warning and
 * liftgate dialogs) to sendCmd, which picks the command, and then to one of three cmd overloads
 * that share one isCMDing lock and an 18-second timeout. The expected order is init, then
 * onResume, and onDestroyView to unregister the listeners and drop pending handler work.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.navigation.Navigation;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDOnWindowLongListener;
import com.mivivex.autocommander.library.popup.interfaces.KDXPopupCallback;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingActivity;
import com.mivivex.autocommander.other.activity.help.KDHelpCenterActivity;
import com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity;
import com.mivivex.autocommander.other.activity.share.KDShareKeyTemporaryActivity;
import com.mivivex.autocommander.other.web.KDHelperCenterActivity;
import com.mivivex.autocommander.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDPermissionHelper;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDTimeUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.utils.SdkCmdError;
import com.mivivex.autocommander.view.KDWindowLongBottomPopup;
import com.mivivex.dksdk.data.config.IncarUser;
import com.mivivex.dksdk.data.config.UserAppConfig;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.data.share.KDVBUserRole;
import com.mivivex.dksdk.init.KDVBManager;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleRssiCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVConnectCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCurrentCarCallBack;
import com.mivivex.netbleuisdk.callback.KDSVNetRssiCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAppConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserVehicleConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVVehicleConfigCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.constants.Constant;
import com.mivivex.netbleuisdk.enums.KDBleConnectState;
import com.mivivex.netbleuisdk.enums.KDCmdAllWindow;
import com.mivivex.netbleuisdk.enums.KDCmdSearch;
import com.mivivex.netbleuisdk.enums.KDCmdStartupACMode;
import com.mivivex.netbleuisdk.enums.KDCmdTrunk;
import com.mivivex.netbleuisdk.enums.KDNetConnectState;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class KDEvreZaVM extends AndroidViewModel {

    /**
     * Drawable ids for the network and BLE link icons. netImgID is written by setNetSignal,
     * activeMachineSuccess, activeMachineFail and the decline action of the activation popup.
     * bleImgID is written by refreshBle and setBleSignal. Both stay empty until one of these runs.
     */
    public ObservableField<Integer> netImgID = new ObservableField<>();
    public ObservableField<Integer> bleImgID = new ObservableField<>();

    /**
     * True when either the BLE link or the network link is usable. refreshView sets it first, and
     * isCarOnline reads it, so every car-state predicate reports false while it is false.
     */
    public ObservableField<Boolean> isAvailable;

    /**
     * Set by sycnIsHaveCarStatus when any of the obd door, window, lamp, trunk, defence or
     * doorEngine fields it checks equals 1.
     */
    public ObservableField<Boolean> isHaveCarStatus;

    public ObservableField<Integer> windowImgID = new ObservableField<>();
    public ObservableField<Integer> trunkImgID = new ObservableField<>();
    public ObservableField<Integer> engineImgID = new ObservableField<>(R.drawable.kd_icon_engine_off);
    public ObservableField<Integer> acImgID = new ObservableField<>(R.drawable.kd_icon_ac_off);
    public ObservableField<Integer> acFastHotImgID = new ObservableField<>(R.drawable.kd_icon_fast_heating_off);
    public ObservableField<Integer> acFastColdImgID = new ObservableField<>(R.drawable.kd_icon_fast_cooling_off);

    public ObservableField<String> windowTxt = new ObservableField<>(KDUIApp.getStringLocalized(R.string.kdWindow));
    public ObservableField<String> engineTxt = new ObservableField<>(KDUIApp.getStringLocalized(R.string.kdEngine));

    /**
     * Each flag is true while a BLE or network connect attempt is pending. connectBle and
     * connectNet return early while their own flag is set, and refreshView clears each flag once
     * the matching link is up.
     */
    public ObservableField<Boolean> isBleConnecting;
    public ObservableField<Boolean> isNetConnecting;

    /**
     * Per-button loading flags. Each cmd call sets the flag passed to it together with isCMDing,
     * and it clears both on success, on failure or when the 18-second timeout fires.
     */
    public ObservableField<Boolean> isLockCMDing;
    public ObservableField<Boolean> isWindowCMDing;
    public ObservableField<Boolean> isTrunkCMDing;
    public ObservableField<Boolean> isFindCMDing;
    public ObservableField<Boolean> isStartCMDing;
    public ObservableField<Boolean> isACCMDing;
    public ObservableField<Boolean> isFastHotCMDing;
    public ObservableField<Boolean> isFastColdCMDing;
    /**
     * Lock shared by all buttons. Every cmd overload returns without sending while it is true, so
     * a second tap is dropped until the pending command reports back or times out.
     */
    public ObservableField<Boolean> isCMDing;


    /**
     * Written in refreshView from the private predicates of the same names. Each predicate needs
     * the car online and the related obd value above 0.
     */
    public ObservableField<Boolean> isHaveSWStatus;
    public ObservableField<Boolean> isHaveSeatStatus;
    public ObservableField<Boolean> isHaveSeatAirStatus;

    /**
     * Bounds connectNet's automatic retries. Because the counter starts at 0, a run of failures
     * gives one first attempt plus 10 retries spaced 2 seconds apart, after which retrying stops.
     */
    private static final int NET_MAX_RETRY = 10; // 最大重试次数
    /**
     * Static, so every instance of this class shares the count. refreshData and a successful
     * network connect reset it to 0.
     */
    private static int net_retryCount; // 当前重试次数
    /**
     * Main-looper handler that holds the delayed network retry runnables. onDestroyView empties
     * its queue.
     */
    private Handler netHandler;

    private static final int CONNECTBLE_MAX_RETRY = 10; // 最大连接次数
    private static int connectBle_retryCount; // 当前连接次数
    private Handler connectBleHandler;

    public ObservableField<String> bleTxt = new ObservableField<>(KDUIApp.getStringLocalized(R.string.kdBleDisconnectedA));
    public ObservableField<String> trunkTxt = new ObservableField<>(KDUIApp.getStringLocalized(R.string.kdTrunkA));

    /**
     * Listener keys. registerListener registers with these strings and onDestroyView removes by
     * the same strings, so each register/remove pair must keep the same value.
     */
    public String rssiChangeListenerFlag = "rssiChange";

    public String carStateChangeListenerFlag = "carStateChange";


    public String bleConnectStateChange = "bleConnectStateChange";
    public String netConnectStateChange = "netConnectStateChange";

    public String registerNetRssiListener = "registerNetRssiListener";


    /**
     * Refers only to the timeout of the latest cmd call. Each cmd overload overwrites it before
     * posting, and the callbacks remove the timeout through this reference.
     */
    private Runnable timeoutRunnable; // 声明一个超时的Runnable

    /**
     * Main-looper handler for command timeouts. The cmd callbacks test it for null before they
     * touch any UI state.
     */
    private Handler handler; // 使用Handler来处理超时

    public String key = getClass().getName();
    public ObservableField<Integer> isDefenceImg = new ObservableField<>(R.drawable.kd_icon_lock_off);

    public ObservableField<Boolean> isShowCo;  //控制温度单位的显示隐藏
    /**
     * Text of the displayed AC temperature, or LO or HI at the ends of the range. refreshView
     * rewrites it from obd.
     */
    public ObservableField<String> acTemperatures = new ObservableField<>("20");
    public ObservableField<String> isDefence = new ObservableField<>(KDUIApp.getStringLocalized(R.string.kdLockText));

    /**
     * Set by sycnUserAppConfig from the power_liftgate entry. When it is true, TRUNK can close the
     * liftgate remotely. When it is false, opening needs an extra confirm and closing is refused
     * with a toast.
     */
    public ObservableField<Boolean> isPowerLiftgate;

    /**
     * isRed and expiringText form the activation and expiry banner that refreshExpireTime writes.
     * isRed turns true when the device is not activated, is expired or has 30 days or less left.
     */
    public ObservableField<Boolean> isRed;
    public ObservableField<String> expiringText = new ObservableField<>();
    /**
     * Starts as the offline text. It becomes an updated-at time when a positive network value
     * arrives or activation succeeds, and it returns to offline on a value of 0 or less.
     */
    public ObservableField<String> refreshTime = new ObservableField<>(KDUIApp.getStringLocalized(R.string.vehicleOfflineStatus));


    /**
     * Latest vehicle status snapshot. It starts default-constructed so refreshView can read it
     * before any data arrives. The car-state listener, getCarOBD and getVehicleStatusCache replace
     * it.
     */
    private KDSVCarOBD obd;
    /**
     * Current bound-car record, replaced by getCurrentCarInformation. refreshExpireTime reads the
     * activation flag and the expiry time from it.
     */
    private KDSVCurrentCar nowCarInfo;

    private KDUserRepository userRepository;

    /**
     * Every boolean field starts false except isShowCo. All three handlers are bound to the main
     * looper, so timeouts and retries run on the UI thread.
     */
    public KDEvreZaVM(Application application) {
        super(application);

        isAvailable = new ObservableField<>(false);
        isHaveCarStatus = new ObservableField<>(false);
        isBleConnecting = new ObservableField<>(false);
        isNetConnecting = new ObservableField<>(false);

        isLockCMDing = new ObservableField<>(false);
        isWindowCMDing = new ObservableField<>(false);
        isTrunkCMDing = new ObservableField<>(false);
        isFindCMDing = new ObservableField<>(false);
        isStartCMDing = new ObservableField<>(false);
        isACCMDing = new ObservableField<>(false);
        isFastHotCMDing = new ObservableField<>(false);
        isFastColdCMDing = new ObservableField<>(false);
        isCMDing = new ObservableField<>(false);

        isHaveSWStatus = new ObservableField<>(false);
        isHaveSeatStatus = new ObservableField<>(false);
        isHaveSeatAirStatus = new ObservableField<>(false);
        isShowCo = new ObservableField<>(true);
        isPowerLiftgate = new ObservableField<>(false);
        isRed = new ObservableField<>(false);

        obd = new KDSVCarOBD();
        nowCarInfo = new KDSVCurrentCar();
        handler = new Handler(Looper.getMainLooper());
        netHandler = new Handler(Looper.getMainLooper());
        connectBleHandler = new Handler(Looper.getMainLooper());
    }

    //仓库初始化
    public void init(Activity activity) {
        // userRepository is assigned only here, so init must run before any activation popup calls
        // activeMachine. Each call also registers the SDK listeners again under the same keys.
        userRepository = new KDUserRepository();
        registerListener(activity);
    }

    //只做数据刷新
    public void onResume(Activity activity) {

        // Listeners stay registered from init, so a resume only re-requests data.
        refreshData(activity);
    }

    /**
     * Resets both retry counters so each refresh starts with a fresh retry budget. It then fires
     * the car-info, BLE-state, OBD, settings and config requests, whose results arrive through
     * their callbacks.
     */
    public void refreshData(Activity activity) {
        //重置重连数量
        net_retryCount = 0;
        connectBle_retryCount = 0;

        getCurrentCarInformation(activity);
        getCarStatus();
        getCarOBD();
        getSettingsStatus();
        getUserVehicleConfig(activity);
        // This stores its list under KDSV_USER_APPCONFIG from its callback. The sync below reads
        // whatever list that key holds when it runs, which may be one stored by an earlier
        // refresh.
        getUserAppConfig(activity);
        //同步本地缓存的用户应用配置
        sycnUserAppConfig((List<UserAppConfig>) KDSPUtils.get(KDSPKey.KDSV_USER_APPCONFIG));
    }

    /**
     * Asks KDVBManager whether the device is in transport mode. If it is, a confirm popup appears
     * whose confirm action opens KDBleSettingActivity from the current activity. If it is not, the
     * expiry banner and the view are refreshed. A failed query shows a toast and posts
     * FINISH_KDMAIN 2000 ms later. getCurrentCarInformation calls this only when the car record
     * has a car id.
     */
    public void checkIsVehicleTransMode(Activity activity) {
        KDVBManager.isVehicleTransMode(KDGlobalState.MCHID,
                isTransMode -> {
                    if (isTransMode) {
                        new KDPopup.Builder(activity)
                                .isDestroyOnDismiss(true)
                                .asConfirm("新设备激活提醒",  Html.fromHtml("该设备处于全新状态，首次使用请<font color='#00B0F0'>连接蓝牙</font>后尝试使用控车操作~", Html.FROM_HTML_MODE_LEGACY), "我知道了", "激活设备", () -> {
                                    Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDBleSettingActivity.class);
                                    KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
                                }, () -> {
                                }, false)
                                .show();
                    } else {
                        refreshExpireTime(activity, nowCarInfo);
                        refreshView();
                    }
                    // The SDK callbacks must return a value, so each lambda ends with return null.
                    return null;
                }, failed -> {
                    KDToastUtils.showCenterLongToast("服务器异常，激活设备失败");
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            KDBus.INSTANCE.sendEvent(KDEventKey.FINISH_KDMAIN, "");
                        }
                    }, 2000);
                    //返回首页
                    return null;
                });
    }

    //-----------------------------------控车-------------------------------
    //---------------按钮点击逻辑

    //控车操作类型
    private enum CarAction {
        /**
         * Each value maps to one branch of sendCmd. WINDOW_LONG opens a chooser popup instead of
         * sending a single command.
         */
        LOCK, WINDOW, WINDOW_LONG, TRUNK, FIND_CAR, START, AC_ON_OFF, FAST_HEATING, FAST_COOLING
    }

    /**
     * 统一控车逻辑处理
     * 流程：开启远控风险提示时，未连接蓝牙需先弹窗确认；尾门根据是否为电动尾门单独处理
     */
    private void handleUnified(Activity activity, CarAction action, Boolean targetState) {
        //校验是否开启远控风险提示
        if ((Boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING)) {
            // Reads IS_RISKWARNING from preferences. When it is on, a command sent over a
            // connected BLE link goes out at once, and any other command needs the risk popup
            // confirmed first. When it is off, only TRUNK gets extra handling. Example: opening a
            // non-power liftgate without BLE shows the liftgate confirm, then the risk popup, and
            // only then sends.
            switch (action) {
                case LOCK:
                case WINDOW:
                case WINDOW_LONG:
                case FIND_CAR:
                case START:
                case AC_ON_OFF:
                    if (KDGlobalState.bleState) {
                        sendCmd(activity, action, targetState);//蓝牙连接则直接操作
                    } else {
                        showWaring(activity, action, targetState);//弹窗提示风险
                    }
                    break;

                case TRUNK:
                    // targetState true means open. onTrunkClick passes the opposite of
                    // isDoorTrunkOpen.
                    if (targetState) {
                        //开启尾门
                        if (Boolean.FALSE.equals(isPowerLiftgate.get())) {
                            //非电动尾门执行弹窗
                            new KDPopup.Builder(activity)
                                    .isDestroyOnDismiss(true)
                                    .asConfirm("开启尾门", "远程开启尾门后将无法远程关闭，是否确认开启？", "取消", "开启", () -> {
                                        if (KDGlobalState.bleState) {
                                            sendCmd(activity, action, targetState);
                                        } else {
                                            showWaring(activity, action, targetState);
                                        }
                                    }, () -> {
                                    }, false)
                                    .show();
                        } else {
                            if (KDGlobalState.bleState) {
                                sendCmd(activity, action, targetState);
                            } else {
                                showWaring(activity, action, targetState);
                            }
                        }
                    } else {
                        if (Boolean.FALSE.equals(isPowerLiftgate.get())) {
                            //非电动尾门无法远程关闭
                            KDToastUtils.showCenterLongToast("请手动关闭尾门后再试");
                        } else {
                            if (KDGlobalState.bleState) {
                                sendCmd(activity, action, targetState);
                            } else {
                                showWaring(activity, action, targetState);
                            }
                        }
                    }
                    break;

                case FAST_HEATING: // 快速制热
                case FAST_COOLING: // 快速制冷
                    // Fast heating and cooling need the risk popup only when BLE is not connected
                    // and the engine is not running. isEngineStart is also false while the car is
                    // offline, so an offline tap shows the popup.
                    if (KDGlobalState.bleState) {
                        sendCmd(activity, action, targetState);
                    } else if (!isEngineStart()) {
                        //未启动时弹窗提示
                        showWaring(activity, action, targetState);
                    } else {
                        sendCmd(activity, action, targetState);
                    }
                    break;
            }

        } else {
            //不提示风险，直接操作
            if (action == CarAction.TRUNK) {
                // With risk warning off, a non-power liftgate still needs the open confirm and
                // cannot be closed remotely. This branch matches the one above without the BLE
                // check.
                if (targetState) {
                    if (Boolean.FALSE.equals(isPowerLiftgate.get())) {
                        //非电动尾门执行弹窗
                        new KDPopup.Builder(activity)
                                .isDestroyOnDismiss(true)
                                .asConfirm("开启尾门", "远程开启尾门后将无法远程关闭，是否确认开启？", "取消", "开启", () -> {
                                    sendCmd(activity, action, targetState);
                                }, () -> {
                                }, false)
                                .show();
                    } else {
                        sendCmd(activity, action, targetState);
                    }
                } else {
                    if (Boolean.FALSE.equals(isPowerLiftgate.get())) {
                        //非电动尾门无法远程关闭
                        KDToastUtils.showCenterLongToast("请手动关闭尾门后再试");
                    } else {
                        sendCmd(activity, action, targetState);
                    }
                }
            } else {
                sendCmd(activity, action, targetState);
            }
        }
    }

    /**
     * Confirm popup with the localized risk-warning text. Only its confirm action sends the
     * command; cancel does nothing.
     */
    private void showWaring(Activity activity, CarAction action, Boolean targetState) {
        new KDPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asConfirm("", KDUIApp.getStringLocalized(R.string.kdISRISKWARNING), KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGCancel), KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGEnter), () -> {
                    sendCmd(activity, action, targetState);
                }, () -> {
                }, false)
                .show();
    }

    // 统一发送指令
    private void sendCmd(Activity activity, CarAction action, Boolean targetState) {
        // Maps an action and target state to a VehicleCommand and picks a cmd overload. It uses
        // the plain overload, the toast overload when the command also starts the engine, or the
        // two-command overload when the AC must be switched on before a temperature is set. The
        // fast heating and cooling cases do not read targetState.
        switch (action) {
            case LOCK:
                cmd(activity, KDSVCmd.unlock(targetState), isLockCMDing);
                break;
            //打开车窗透气模式
            case WINDOW:
                // A true targetState sends the ventilation mode KDCmdAllWindowWind and false
                // closes all windows. A full open can only be sent from the WINDOW_LONG chooser.
                cmd(activity, KDSVCmd.allWindow(targetState ? KDCmdAllWindow.KDCmdAllWindowWind : KDCmdAllWindow.KDCmdAllWindowCloseAll), isWindowCMDing);
                break;
            case WINDOW_LONG:
                // Drag-enabled bottom popup. Each choice sends its own allWindow command with
                // isWindowCMDing, so targetState plays no part here.
                new KDPopup.Builder(activity)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new KDWindowLongBottomPopup(activity, new KDOnWindowLongListener() {
                            @Override
                            public void onAllOpen() {
                                cmd(activity, KDSVCmd.allWindow(KDCmdAllWindow.KDCmdAllWindowOpenAll), isWindowCMDing);
                            }

                            @Override
                            public void onAllClose() {
                                cmd(activity, KDSVCmd.allWindow(KDCmdAllWindow.KDCmdAllWindowCloseAll), isWindowCMDing);
                            }
                        }))
                        .show();
                break;
            case TRUNK:
                //电动尾门可开可关，非电动尾门只能打开
                if (Boolean.TRUE.equals(isPowerLiftgate.get())) {
                    // With a power liftgate, targetState picks open or close. Otherwise a false
                    // target sends nothing, which matches the toast that handleUnified shows for
                    // that case.
                    cmd(activity, KDSVCmd.trunk(targetState ? KDCmdTrunk.KDCmdTrunkOpen : KDCmdTrunk.KDCmdTrunkClose), isTrunkCMDing);
                } else {
                    if (targetState) {
                        //执行尾门只会打开
                        cmd(activity, KDSVCmd.trunk(KDCmdTrunk.KDCmdTrunkOpen), isTrunkCMDing);
                    }
                }
                break;
            case FIND_CAR:
                cmd(activity, KDSVCmd.searchCar(KDCmdSearch.KDCmdSearchAll), isFindCMDing);
                break;
            case START:
                // Starting sends startUp with ENGINE_OUT_TIME and stopping sends flameOut. Both
                // use isStartCMDing.
                cmd(activity,
                        targetState ? KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME) : KDSVCmd.flameOut(),
                        isStartCMDing);
                break;

            case AC_ON_OFF:
                if (targetState) {
                    // With the engine running, AC on sends ac(true) with an empty toast. With the
                    // engine off, it starts the car in hot-car mode at the left AC temperature and
                    // passes the engine-start toast. If that temperature is 0 or less, for example
                    // with no data yet, defaultAcTemper is used instead.
                    cmd(activity,
                            isEngineStart() ? KDSVCmd.ac(true) : KDSVCmd.hotOrColdCar(KDCmdStartupACMode.KDCmdHotCar, obd.getAcTemperatureLeft() <= 0 ? KDGlobalState.defaultAcTemper : obd.getAcTemperatureLeft(), KDGlobalState.ENGINE_OUT_TIME),
                            isACCMDing,
                            !isEngineStart() ? KDUIApp.getStringLocalized(R.string.kdEngineStart) : "");
                } else {
                    cmd(activity, KDSVCmd.ac(false), isACCMDing);
                }
                break;
            case FAST_HEATING:
                // Engine running with AC already on sets only maxTemp. Engine running with AC off
                // switches the AC on and sets maxTemp 1.5 seconds later. Engine off starts the car
                // in hot-car mode at maxTemp and shows the engine-start toast.
                if (isEngineStart()) {
                    if (isAcLock()) {
                        cmd(activity, KDSVCmd.acTemperature(KDGlobalState.maxTemp), isFastHotCMDing, "");
                    } else {
                        cmd(activity, KDSVCmd.ac(true), KDSVCmd.acTemperature(KDGlobalState.maxTemp), isFastHotCMDing);
                    }
                } else {
                    cmd(activity, KDSVCmd.hotOrColdCar(KDCmdStartupACMode.KDCmdHotCar, KDGlobalState.maxTemp, KDGlobalState.ENGINE_OUT_TIME), isFastHotCMDing, KDUIApp.getStringLocalized(R.string.kdEngineStart));
                }
                break;
            case FAST_COOLING:
                // Same three cases as fast heating, with mixTemp as the target temperature.
                if (isEngineStart()) {
                    if (isAcLock()) {
                        cmd(activity, KDSVCmd.acTemperature(KDGlobalState.mixTemp), isFastColdCMDing, "");
                    } else {
                        cmd(activity, KDSVCmd.ac(true), KDSVCmd.acTemperature(KDGlobalState.mixTemp), isFastColdCMDing);
                    }
                } else {
                    // This branch sends KDCmdColdCar mode with mixTemp as the temperature.
                    cmd(activity, KDSVCmd.hotOrColdCar(KDCmdStartupACMode.KDCmdColdCar, KDGlobalState.mixTemp, KDGlobalState.ENGINE_OUT_TIME), isFastColdCMDing, KDUIApp.getStringLocalized(R.string.kdEngineStart));
                }
                break;
        }
    }

    // cmd 基础实现 基础的
    private void cmd(Activity activity, VehicleCommand cmd, ObservableField<Boolean> isShowLoading) {
        //-----------------------------------这段代码是防止同时点击多个功能按钮导致动画导致问题--------------------------------------
        //如果有加载 则不能点击
        if (Boolean.TRUE.equals(isCMDing.get())) {
            return;
        }
        //如果handler已经被释放了，return
        if (handler == null) return;
        // Both flags are set before the send so loading shows at once. Whichever comes first, an
        // SDK callback or the 18000 ms timeout, clears them.
        isShowLoading.set(true);
        isCMDing.set(true);
        //控车指令发送超时时间18秒
        timeoutRunnable = () -> {
            isShowLoading.set(false);
            isCMDing.set(false);
        };
        // The timeout only clears the flags and does not cancel the SDK request, so a later
        // callback can still post REFRESH_FINISH and clear the flags again.
        handler.postDelayed(timeoutRunnable, 18000);
        // onAck only logs. UI state changes happen only in onSuccess and onFailure.
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, cmd, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult result) {
                //sendCMD 返回
                if (handler == null) return;
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                handler.removeCallbacks(timeoutRunnable);
                XLog.i("------回调测试: sendCMD单命令执行成功");
                //这儿当车量状态改变的时候可以直接关闭loading动画
                isShowLoading.set(false);
                isCMDing.set(false);
            }

            @Override
            public void onFailure(KDSVError e) {
                if (handler == null) return;
                SdkCmdError.showCmdError(activity, e);
                //打印错误回调日志，以及展示错误回调toast
                XLog.e("------onFailure: " + e.getCode() + "`````" + e.getMessage());
                handler.removeCallbacks(timeoutRunnable);
                isShowLoading.set(false);
                isCMDing.set(false);
            }

            @Override
            public void onAck() {
                // 生效回调（发送成功）
                XLog.e("------onAck: ");

            }
        });
    }

    // cmd 重载带toast
    private void cmd(Activity activity, VehicleCommand cmd, ObservableField<Boolean> isShowLoading, String toast) {
        // Toast variant with the same lock, flags and 18-second timeout as the basic overload,
        // plus the given toast text on success. sendCmd passes the engine-start text when the
        // command also starts the car, and an empty text otherwise.
        if (Boolean.TRUE.equals(isCMDing.get())) {
            return;
        }
        //控车指令发送超时时间18秒
        isShowLoading.set(true);
        isCMDing.set(true);
        timeoutRunnable = () -> {
            isShowLoading.set(false);
            isCMDing.set(false);
        };
        handler.postDelayed(timeoutRunnable, 18000);
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, cmd, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult result) {
                //sendCMD 返回
                if (handler == null) return;
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                // The toast appears only on success. On failure, showCmdError reports the error
                // instead.
                KDToastUtils.showCenterToast(toast);
                //这儿当车量状态改变的时候可以直接关闭loading动画
                handler.removeCallbacks(timeoutRunnable);
                isShowLoading.set(false);
                isCMDing.set(false);
            }

            @Override
            public void onFailure(KDSVError e) {
                if (handler == null) return;
                //打印错误回调日志，以及展示错误回调toast
                XLog.e("------onFailure: " + e.getCode() + "`````" + e.getMessage());
                SdkCmdError.showCmdError(activity, e);
                handler.removeCallbacks(timeoutRunnable);
                isShowLoading.set(false);
                isCMDing.set(false);
            }

            @Override
            public void onAck() {
                // 生效回调（发送成功）
                XLog.e("------onAck: ");
            }
        });
    }

    // cmd 重载，连续发送两个指令，第一个发送成功后等1.5秒再发送第二个
    private void cmd(Activity activity, VehicleCommand cmdFirst, VehicleCommand cmdSecond, ObservableField<Boolean> isShowLoading) {
        // Two-command variant. One lock and one 18-second timeout cover both sends. The flags are
        // cleared by the second command's result, or by the first command's failure.
        if (Boolean.TRUE.equals(isCMDing.get())) {
            return;
        }

        isShowLoading.set(true);
        isCMDing.set(true);

        // 统一超时逻辑
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                isShowLoading.set(false);
                isCMDing.set(false);
            }
        };
        handler.postDelayed(timeoutRunnable, 18000);
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, cmdFirst, VbMode.AUTO, new KDSVBleCallBack() {
            // When the first command succeeds, the engine-start text is toasted and the second
            // send is scheduled 1500 ms later. No flag changes here, so the lock stays held across
            // the gap.
            public void onSuccess(KDSVCmdResult result) {
                KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdEngineStart));
                // 第一条指令发送成功后，延迟1.5秒发送第二条指令
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, cmdSecond, VbMode.AUTO, new KDSVBleCallBack() {
                            @Override
                            public void onSuccess(KDSVCmdResult result) {
                                //sendCMD 返回
                                if (handler == null) return;
                                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                                handler.removeCallbacks(timeoutRunnable);
                                isShowLoading.set(false);
                                isCMDing.set(false);
                            }

                            @Override
                            public void onFailure(KDSVError e) {
                                if (handler == null) return;
                                //打印错误回调日志，以及展示错误回调toast
                                SdkCmdError.showCmdError(activity, e);
                                handler.removeCallbacks(timeoutRunnable);
                                XLog.e("------onFailure: " + e.getCode() + "`````" + e.getMessage());
                                isShowLoading.set(false);
                                isCMDing.set(false);
                            }

                            @Override
                            public void onAck() {
                            }
                        });
                    }

                }, 1500);

            }

            // If the first command fails, the second command is never sent.
            @Override
            public void onFailure(KDSVError e) {
                if (handler == null) return;
                //打印错误回调日志，以及展示错误回调toast
                SdkCmdError.showCmdError(activity, e);
                XLog.e("------onFailure: " + e.getCode() + "`````" + e.getMessage());
                isShowLoading.set(false);
                isCMDing.set(false);

                handler.removeCallbacks(timeoutRunnable);
            }

            @Override
            public void onAck() {
                // 生效回调（发送成功）
                XLog.e("------cmd onAck: ");

            }
        });
    }

    /////权限检查
    public void checkConnectPermission(Context context) {
        // Collects the permissions that are still missing. BLE connecting goes ahead only when
        // none are missing and both checkBLe and checkGPS pass; otherwise
        // SHOW_KDPREMISSIONCENTERPOPUP is posted on the bus.
        List<String> list = KDPermissionHelper.checkPermissionsStatus(KDPermissionHelper.getRelevantPermissions());
        // 当前App的权限检查
        if (list.isEmpty() && KDPermissionHelper.checkBLe() && KDPermissionHelper.checkGPS()) {
            // 当前App具备相关权限
            onPermissionSccess(context);
        } else {
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_KDPREMISSIONCENTERPOPUP, "");
        }
    }

    /**
     * Starts the BLE connect. connectBle's own guards make repeated calls return early.
     */
    public void onPermissionSccess(Context context) {
        connectBle(context);
    }

    //------------------车量状态
    private void registerListener(Activity activity) {

        // BLE link listener. It sets the global bleState from the connected enum value, then
        // refreshes the BLE icon and text and all derived view state.
        KDSVWSDK.bleConnectStateChange(bleConnectStateChange, (state) -> {
            KDGlobalState.bleState = (state == KDBleConnectState.KDCmdBleConnectStateConnected);
            refreshBle();
            refreshView();
            XLog.i("蓝牙--监听连接状态: " + KDGlobalState.bleState);
        });
        // Network link listener. Events are ignored while the device is not activated or is
        // expired.
        KDSVWSDK.netConnectStateChange(netConnectStateChange, (state) -> {
            if (Boolean.FALSE.equals(KDGlobalState.isJihuo) || Boolean.TRUE.equals(KDGlobalState.isEndDate)) {
                return;
            }

            // A usable network link (netState) needs both a connected event and an RTT above 0
            // from the network signal listener. With RTT at 0 or less, the view stays unavailable
            // until a signal value arrives.
            if (state == KDNetConnectState.KDCmdNetConnectStateConnected) {
                KDGlobalState.netConnectState = true;
                if (KDGlobalState.RTT > 0) {
                    KDGlobalState.netState = true;
                }
            } else {
                // This branch clears netState first, because connectNet returns at once while
                // netState is still true.
                KDGlobalState.netConnectState = false;
                KDGlobalState.netState = false;
                connectNet(activity); // 如果断开连接，重新连接网络
            }
            refreshView();
            XLog.i("网络--监听连接状态: " + KDGlobalState.netConnectState);
        });


        // BLE signal listener. It stores the value in KDGlobalState.RSSI and maps it to a BLE icon
        // through setBleSignal.
        KDSVWSDK.registerBleRssiListener(rssiChangeListenerFlag, new KDSVBleRssiCallBack() {
            @Override
            public void onSuccess(int rssi) {
                XLog.i("蓝牙--监听信号值: " + rssi);
                KDGlobalState.RSSI = rssi;
                setBleSignal(rssi);
                refreshView();
            }

            @Override
            public void onFailure(KDSVError e) {
                XLog.e("BleRssi： " + e.getCode() + "~~" + e.getMessage());
            }
        });

        // Network signal listener. It drops values for other machine ids, values that arrive
        // before a connected event and values while the device is not activated or is expired.
        KDSVWSDK.registerNetRssiListener(registerNetRssiListener, new KDSVNetRssiCallBack() {
            @Override
            public void onSuccess(String machineId, int value) {
                if (!KDGlobalState.MCHID.equals(machineId)) return;
                XLog.i("网络--监听信号值: " + value);
                if (!KDGlobalState.netConnectState) return;
                if (Boolean.FALSE.equals(KDGlobalState.isJihuo) || Boolean.TRUE.equals(KDGlobalState.isEndDate)) {
                    return;
                }
                KDGlobalState.RTT = value;
                // netState follows RTT >= 0, so a value of exactly 0 marks the link usable while
                // setNetSignal still shows the offline icon for it.
                KDGlobalState.netState = (KDGlobalState.RTT >= 0);
                setNetSignal(value);
                refreshView();
            }

            @Override
            public void onFailure(KDSVError e) {
                XLog.e("NetRssi： " + e.getCode() + "~~" + e.getMessage());
            }

        });


        // Car state push. It replaces obd, caches it under KDSV_CAROBD and redraws the view;
        // failures are ignored.
        KDSVWSDK.carStateChange(carStateChangeListenerFlag, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD carOBD) {
                XLog.i("------回调测试: carStateChange" + carOBD.toJsonString());
                obd = carOBD;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, carOBD);

                refreshView();
            }

            @Override
            public void onFailure(KDSVError kdsvError) {

            }
        });
    }

    //初始各个状态
    public void getCarStatus() {
        //初始化蓝牙状态
        boolean ret = isBleOpen() && KDSVWSDK.getBleConnectStatus(KDGlobalState.MCHID); //盒子与设备的连接状态；
        XLog.i("蓝牙--getConnectState连接状态: " + ret);
        // BLE counts as up only when the adapter is enabled and the SDK reports the device
        // connected. The result overwrites whatever bleState the listener set last.
        KDGlobalState.bleState = ret;
        refreshBle();
    }

    /**
     * Sets only the on/off BLE icon and text. setBleSignal later refines the icon by signal value.
     */
    public void refreshBle() {
        if (KDGlobalState.bleState) {
            bleImgID.set(R.drawable.kd_icon_ble_on);
            bleTxt.set(KDUIApp.getStringLocalized(R.string.sdkBsaBluetoothConnected));
        } else {
            bleImgID.set(R.drawable.kd_icon_ble_off);
            bleTxt.set(KDUIApp.getStringLocalized(R.string.kdBleDisconnectedA));
        }
    }

    /**
     * Stores the user vehicle configuration list under KDSV_SETTINGS_OTHER. A failure leaves the
     * stored value untouched.
     */
    private void getUserVehicleConfig(Activity activity) {
        KDSVWSDK.getUserVehicleConfig(activity, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserVehicleConfigCallBack() {
            @Override
            public void onSuccess(List<IncarUser> result) {
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS_OTHER, result);
            }

            @Override
            public void onFailure(KDSVError error) {

            }
        });
    }

    /**
     * Stores the user app configuration list under KDSV_USER_APPCONFIG, which refreshData feeds to
     * sycnUserAppConfig. Failures are ignored.
     */
    private void getUserAppConfig(Activity activity) {
        KDSVWSDK.getUserAppConfig(activity, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserAppConfigCallBack() {
            @Override
            public void onSuccess(List<UserAppConfig> result) {
                KDSPUtils.put(KDSPKey.KDSV_USER_APPCONFIG, result);
            }

            @Override
            public void onFailure(KDSVError error) {

            }
        });
    }

    public void getVehicleStatusCache() {
        //读取缓存的车辆状态数据
        KDSVWSDK.getVehicleStatusCache(KDGlobalState.MCHID, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD carOBD) {


                // REFRESH_FINISH is posted before the null check, so it goes out even when no
                // snapshot is stored.
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                if (carOBD == null) {
                    return;
                }
                obd = carOBD;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, obd);

                refreshView();
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                XLog.e("---------getobd cache:onFailure" + kdsvError.getCode() + "---" + kdsvError.getMessage());
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
            }
        });

    }

    /**
     * Live status request with the same handling as getVehicleStatusCache. REFRESH_FINISH is
     * posted first, then a non-null snapshot replaces obd, is cached and is redrawn.
     */
    public void getCarOBD() {

        //获取车辆状态数据
        KDSVWSDK.getVehicleStatus(KDGlobalState.MCHID, VbMode.AUTO, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD carOBD) {
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                if (carOBD == null) {
                    return;
                }
                obd = carOBD;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, obd);

                refreshView();
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                XLog.e("---------getobd:onFailure" + kdsvError.getCode() + "---" + kdsvError.getMessage());
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
            }
        });
    }

    //同步用户应用配置
    public void sycnUserAppConfig(List<UserAppConfig> result) {
        // A null list means there is no cached config, so nothing changes. The
        // remote_control_risk_tips entry is matched but changes nothing here.
        if (result == null) return;
        result.forEach(it -> {
            // A null param item is treated as an empty key, which matches no case.
            String param = it.getParamItem() == null ? "" : it.getParamItem();

            switch (param) {
                case "remote_control_risk_tips": // 远控风险
                    break;
                case "power_liftgate": //尾门设置
                    // Objects.equals treats a null value as different from "on", so the liftgate
                    // then counts as non-power.
                    isPowerLiftgate.set(Objects.equals(it.getParamValue(), "on"));
                    break;
            }
        });


    }

    /**
     * Caches the vehicle settings result under KDSV_SETTINGS; this class does not read it back.
     */
    public void getSettingsStatus() {
        KDSVWSDK.getVehicleConfig(KDGlobalState.MCHID, VbMode.AUTO, new KDSVVehicleConfigCallBack() {
            @Override
            public void onSuccess(KDSVSettingsResult kdsvSettingsResult) {
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS, kdsvSettingsResult);
            }

            @Override
            public void onFailure(KDSVError kdsvError) {

            }
        });

    }

    /**
     * On success with a non-null car, it replaces nowCarInfo and caches it. It then shows the bind
     * popup when there is no car id, or goes on to the transport-mode check, which leads to
     * refreshExpireTime. On failure it falls back to the cached record and calls refreshExpireTime
     * directly, skipping the transport-mode check.
     */
    public void getCurrentCarInformation(Activity activity) {
        KDSVWSDK.getCurrentCarInformation(activity, new KDSVCurrentCarCallBack() {
            @Override
            public void onSuccess(KDSVCurrentCar kdsvCurrentCar) {
                if (kdsvCurrentCar == null) {
                    return;
                }
                nowCarInfo = kdsvCurrentCar;
                KDSPUtils.put(KDSPKey.KDSV_CURRENTCAR, nowCarInfo);
                //未绑定车则弹出绑定弹窗
                if (nowCarInfo.getCarId() == null) {
                    showBindCarPopup(activity);
                } else {
                    checkIsVehicleTransMode(activity);
                }
            }

            @Override
            public void onFailure(KDSVError error) {
                //没有获取到当前绑车时，使用本地存储的值
                nowCarInfo = (KDSVCurrentCar) KDSPUtils.get(KDSPKey.KDSV_CURRENTCAR);
                refreshExpireTime(activity, nowCarInfo);
                Log.e("------onFailure", error.getCode() + "---" + error.getMessage());
            }
        });
    }

    /**
     * An isActive of 0 means not activated: the banner turns red with the kdkey text. On a pass
     * with IS_ENTER set, the activation popup shows; on later passes, the permission check runs.
     * Any other isActive value counts as activated: the network link is started if it is not up,
     * BLE permissions are checked and the expiry time sets the banner.
     */
    private void refreshExpireTime(Activity activity, KDSVCurrentCar nowCarInfo) {
        //初始化判断一下，如果为0，则弹窗激活设备
        if (nowCarInfo.getIsActive() == 0) {
            KDGlobalState.isJihuo = false;

            isRed.set(true);
            expiringText.set(KDUIApp.getStringLocalized(R.string.kdkey));
            // IS_ENTER is cleared after the popup, so it appears once each time the flag is set.
            if (KDGlobalState.IS_ENTER) {
                showSetIsNetRequstPopup(activity, false);
                KDGlobalState.IS_ENTER = false;
            } else {
                checkConnectPermission(activity);
            }
        } else {
            KDGlobalState.isJihuo = true;
            isRed.set(false);
            if (!KDGlobalState.netState) {
                connectNet(activity);
            }

            checkConnectPermission(activity);
            String expireTime = nowCarInfo.getExpireTime();
            // Without an expiry time, expiringText keeps its earlier value.
            if (expireTime == null) return;
            try {
                // Expects ISO-8601 with milliseconds and a zone offset such as +08:00 or Z. Any
                // other form throws ParseException, which leaves the banner text as it was.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault());
                // The day count below uses long division by 86,400,000 ms, which truncates toward
                // zero. An expiry 36 hours ahead gives 1, and anything less than one day past
                // expiry gives 0, so the expired branch starts one full day after expiry.
                Date expiryDate = sdf.parse(expireTime);
                Date currentDate = new Date();
                // 计算日期差异（天）
                long daysDiff = (expiryDate.getTime() - currentDate.getTime()) / (1000 * 60 * 60 * 24);
                // 判断是否在30天内到期
                if (daysDiff < 0) {
                    //已到期
                    expiringText.set("已到期");
                    // Expiry sets isEndDate and forces netState false, which makes both network
                    // listeners return early, so the network link stays shown as unavailable.
                    isRed.set(true);
                    KDGlobalState.isEndDate = true;
                    KDGlobalState.netState = false;
                } else if (daysDiff <= 30) {
                    // Example: 12 whole days left gives a red banner that shows the 12-day count.
                    isRed.set(true);
                    expiringText.set("剩余" + daysDiff + "天到期");
                } else {
                    // With more than 30 days left, the banner shows the expiry date as yyyy/MM/dd
                    // in the device locale and is not red.
                    SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                    expiringText.set(outputSdf.format(expiryDate) + "到期");
                    isRed.set(false);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks the device activated and shows the kd_icon_net_lllll icon and an updated-at time. It
     * then re-fetches the car record, re-reads BLE state and re-checks permissions. context must
     * be an Activity because of the cast for getCurrentCarInformation.
     */
    public void activeMachineSuccess(Context context, KDSimperBean net) {
        KDToastUtils.showCenterToast("激活成功");
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean(""));
        KDGlobalState.isJihuo = true;
        netImgID.set(R.drawable.kd_icon_net_lllll);
        refreshTime.set(KDUIApp.getStringLocalized(R.string.kdUpdatedAt) + " " + KDTimeUtils.convertMillisToYMDHMS(System.currentTimeMillis()));
        getCurrentCarInformation((Activity) context);
        getCarStatus();
        checkConnectPermission(context);

    }

    /**
     * Returns the display to the not-activated offline state; the exception is not inspected.
     */
    public void activeMachineFail(Context context, Exception e1) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean(""));
        KDGlobalState.isJihuo = false;
        netImgID.set(R.drawable.kd_icon_net_off);
        refreshTime.set(KDUIApp.getStringLocalized(R.string.vehicleOfflineStatus));
    }

    /**
     * When BLE is connected: 70 or more gives kd_icon_ble_l, 41 to 69 gives kd_icon_ble_ll, and 40
     * or less gives kd_icon_ble_on. For example, 55 picks kd_icon_ble_ll. When BLE is not
     * connected, the disconnected icon and text show whatever the value.
     */
    private void setBleSignal(int rssi) {

        if (!KDGlobalState.bleState) {
            bleImgID.set(R.drawable.kd_icon_ble_off);
            bleTxt.set(KDUIApp.getStringLocalized(R.string.kdBleDisconnectedA));
            return;
        }
        if (rssi >= 70) {
            bleImgID.set(R.drawable.kd_icon_ble_l);
            bleTxt.set(KDUIApp.getStringLocalized(R.string.sdkBsaBluetoothConnected));
        } else if (rssi > 40) {
            bleImgID.set(R.drawable.kd_icon_ble_ll);
            bleTxt.set(KDUIApp.getStringLocalized(R.string.sdkBsaBluetoothConnected));
        } else {
            bleImgID.set(R.drawable.kd_icon_ble_on);
            bleTxt.set(KDUIApp.getStringLocalized(R.string.sdkBsaBluetoothConnected));
        }
    }

    /**
     * Receives the RTT value from the network signal listener. 0 or less shows offline, 1 to 1500
     * gives kd_icon_net_lllll, 1501 to 3000 gives kd_icon_net_llll, and above 3000 gives
     * kd_icon_net_ll. Example: 2000 picks kd_icon_net_llll and refreshes the updated-at time.
     */
    private void setNetSignal(int rssi) {
        if (rssi <= 0) {
            Log.e("-----------004", "--" + rssi);
            netImgID.set(R.drawable.kd_icon_net_off);
            refreshTime.set(KDUIApp.getStringLocalized(R.string.vehicleOfflineStatus));
            return;
        }
        if (rssi <= 1500) {
            netImgID.set(R.drawable.kd_icon_net_lllll);
            refreshTime.set(KDUIApp.getStringLocalized(R.string.kdUpdatedAt) + " " + KDTimeUtils.convertMillisToYMDHMS(System.currentTimeMillis()));
        } else if (rssi <= 3000) {
            netImgID.set(R.drawable.kd_icon_net_llll);
            refreshTime.set(KDUIApp.getStringLocalized(R.string.kdUpdatedAt) + " " + KDTimeUtils.convertMillisToYMDHMS(System.currentTimeMillis()));
        } else {
            netImgID.set(R.drawable.kd_icon_net_ll);
            refreshTime.set(KDUIApp.getStringLocalized(R.string.kdUpdatedAt) + " " + KDTimeUtils.convertMillisToYMDHMS(System.currentTimeMillis()));
        }
    }

    /**
     * Returns without action when the link is already usable, the device is not activated, or a
     * connect or retry is pending. isNetConnecting stays true across a scheduled retry, so outside
     * calls cannot start a parallel attempt.
     */
    public void connectNet(Activity activity) {
        if (KDGlobalState.netState) return;
        if (Boolean.FALSE.equals(KDGlobalState.isJihuo)) return;
        if (Boolean.TRUE.equals(isNetConnecting.get())) return;

        isNetConnecting.set(true);
        // SDK_USER_TYPE 1 maps to OWNER, 2 to FAMILY and any other value to FRIEND. Only
        // non-owners pass SDK_INVITATION_CODE; owners pass null.
        KDVBUserRole role = Constant.SDK_USER_TYPE == 1 ?
                KDVBUserRole.OWNER : (Constant.SDK_USER_TYPE == 2 ?
                KDVBUserRole.FAMILY : KDVBUserRole.FRIEND);

        // Uses VbMode.FOURTH_G, where connectBle uses VbMode.BLE with the same role logic.
        KDSVWSDK.connectWithMachineId(
                activity,
                KDGlobalState.MCHID,
                VbMode.FOURTH_G,
                role,
                role == KDVBUserRole.OWNER ? null : Constant.SDK_INVITATION_CODE,
                new KDSVConnectCallBack() {
                    @Override
                    public void onSuccess() {
                        // Success re-reads BLE state and resets the retry budget. netState itself
                        // is set only by the network connection and signal listeners.
                        isNetConnecting.set(false);
                        getCarStatus();
                        net_retryCount = 0; // 重置重试次数
                    }

                    @Override
                    public void onFailure(VbMode type, KDSVError error) {
                        // 处理连接失败，未超过最大次数则进行重试
                        if (netHandler == null) return;

                        // The counter increments inside the delayed runnable. With NET_MAX_RETRY
                        // at 10, the first attempt runs at count 0, retries run at counts 1
                        // through 10, and the eleventh failure stops retrying.
                        if (net_retryCount < NET_MAX_RETRY) {
                            netHandler.postDelayed(() -> {
                                net_retryCount++;
                                isNetConnecting.set(false);
                                connectNet(activity);
                            }, 2000); // 每次重试之间间隔2秒
                        } else {
                            isNetConnecting.set(false);
                            XLog.d("连接失败次数过多，停止重试");
                        }

                        // Error code 3101 is also forwarded as a KD_ERROR event with its message,
                        // in addition to the retry decision above.
                        if (error.getCode() == 3101) {
                            KDBus.INSTANCE.sendEvent(KDEventKey.KD_ERROR, new KDErrorBean(3101, error.getMessage()));
                        }

                        XLog.d("连接失败: " + error.getMessage() + " code: " + error.getCode());
                    }
                }
        );
    }

    /**
     * IS_CONNECTED_BLE is set to true before connecting and cleared again when the attempt fails,
     * so after a success later calls return at the first check, and after a failure the next call
     * connects again. bleState and isBleConnecting also stop repeat calls.
     */
    public void connectBle(Context context) {
        //如果已发起过蓝牙连接，则返回
        if (KDGlobalState.IS_CONNECTED_BLE) return;
        if (KDGlobalState.bleState) return;
        //如果当前蓝牙正在连接，返回
        if (Boolean.TRUE.equals(isBleConnecting.get())) return;

        isBleConnecting.set(true);
        KDGlobalState.IS_CONNECTING_BLE = true;//标记蓝牙连接中
        KDVBUserRole role = Constant.SDK_USER_TYPE == 1 ?
                KDVBUserRole.OWNER : (Constant.SDK_USER_TYPE == 2 ?
                KDVBUserRole.FAMILY : KDVBUserRole.FRIEND);
        //正在连接蓝牙
        KDGlobalState.IS_CONNECTED_BLE = true;
        KDSVWSDK.connectWithMachineId(
                (Activity) context,
                KDGlobalState.MCHID,
                VbMode.BLE,
                role,
                role == KDVBUserRole.OWNER ? null : Constant.SDK_INVITATION_CODE,
                new KDSVConnectCallBack() {
                    @Override
                    public void onSuccess() {
                        //链接成功
                        isBleConnecting.set(false);
                        KDGlobalState.IS_CONNECTING_BLE = false;
                        // Sets bleState directly but does not redraw; the BLE connection listener
                        // refreshes the view.
                        KDGlobalState.bleState = true;
                        connectBle_retryCount = 0; // 重置重试次数
                    }

                    @Override
                    public void onFailure(VbMode type, KDSVError error) {
                        // 处理连接失败
                        KDGlobalState.IS_CONNECTED_BLE = false;
                        isBleConnecting.set(false);
                        KDGlobalState.IS_CONNECTING_BLE = false;
                        XLog.d("连接失败: " + error.getMessage() + " code: " + error.getCode());
                    }
                }
        );
    }

    /**
     * Recomputes every bound field from bleState, netState and obd. isAvailable is written first
     * because every state predicate below reads it through isCarOnline.
     */
    public void refreshView() {
        isAvailable.set(KDGlobalState.bleState || KDGlobalState.netState);
        if (KDGlobalState.bleState) {
            isBleConnecting.set(false);
        }
        if (KDGlobalState.netState) {
            isNetConnecting.set(false);
        }

        isDefenceImg.set(isLock() ? R.drawable.kd_icon_lock_on : R.drawable.kd_icon_lock_off);
        windowImgID.set(isWindowOpen() ? R.drawable.kd_icon_window_on : R.drawable.kd_icon_window_off);
        windowTxt.set(KDUIApp.getStringLocalized(isWindowOpen() ? R.string.kdColoseWindow : R.string.kdWindow));
        trunkImgID.set(isDoorTrunkOpen() ? R.drawable.kd_icon_endbox_on : R.drawable.kd_icon_endbox_off);
        engineImgID.set(isEngineStart() ? R.drawable.kd_icon_engine_on : R.drawable.kd_icon_engine_off);
        acImgID.set(isAcLock() ? R.drawable.kd_icon_ac_on : R.drawable.kd_icon_ac_off);

        //给快速制热 快速制冷添加UI
        acFastHotImgID.set(isAcLock() && obd.getAcTemperatureLeft() >= KDGlobalState.maxTemp ? R.drawable.kd_icon_fast_heating_on : R.drawable.kd_icon_fast_heating_off);
        // The fast-heat icon turns on when the AC is on and the raw left temperature is at or
        // above maxTemp; the fast-cool icon turns on at or below mixTemp. These compare the raw
        // obd value, while the LO/HI text below compares the value divided by 10 against mixTempD
        // and maxTempD.
        acFastColdImgID.set(isAcLock() && obd.getAcTemperatureLeft() <= KDGlobalState.mixTemp ? R.drawable.kd_icon_fast_cooling_on : R.drawable.kd_icon_fast_cooling_off);

        //空调温度为10倍值，无数据时默认22度
        double acTemp = (obd.getAcTemperatureLeft() > 0) ? (obd.getAcTemperatureLeft() / 10.0) : 22;
        isHaveSWStatus.set(isHaveSWStatus());
        isHaveSeatStatus.set(isHaveSeatStatus());
        isHaveSeatAirStatus.set(isHaveSeatAirStatus());
        //显示LO/HI时不显示温度单位
        if (acTemp <= KDGlobalState.mixTempD) {
            // Values at or below mixTempD show LO and values at or above maxTempD show HI; both
            // hide the unit through isShowCo.
            isShowCo.set(false);
            acTemperatures.set("LO");
        } else if (acTemp >= KDGlobalState.maxTempD) {
            acTemperatures.set("HI");
            isShowCo.set(false);
        } else {
            isShowCo.set(true);
            // Whole values print without a decimal: raw 220 becomes 22.0 and shows "22", and raw
            // 235 shows "23.5". With no data (raw 0 or less), it shows 22.
            acTemperatures.set((acTemp == (int) acTemp) ? String.valueOf((int) acTemp) : String.valueOf(acTemp));
        }
        // Runs last and reads obd directly rather than through isCarOnline, so its result does not
        // depend on the link state.
        sycnIsHaveCarStatus();
    }

    //判断蓝牙是否开启
    private boolean isBleOpen() {
        // getDefaultAdapter returns null on devices without Bluetooth, so only an existing,
        // enabled adapter counts as open.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // 检查设备是否支持蓝牙
        if (bluetoothAdapter == null) {
            // 设备不支持蓝牙
            return false;
        } else {
            // 设备支持蓝牙，检查蓝牙是否开启
            if (bluetoothAdapter.isEnabled()) {
                return true;
            } else {
                // 蓝牙未开启
                return false;
            }
        }
    }

    /**
     * These three predicates need the car online and a positive obd value; a value of 0 counts as
     * absent.
     */
    private boolean isHaveSWStatus() {
        return isCarOnline() && obd.getSwHot() > 0;
    }

    private boolean isHaveSeatStatus() {
        return isCarOnline() && (obd.getHeatSeatRight() > 0 || obd.getHeatSeatLeft() > 0);
    }

    private boolean isHaveSeatAirStatus() {
        return isCarOnline() && (obd.getAirSeatLeft() > 0 || obd.getAirSeatRight() > 0);
    }

    private void sycnIsHaveCarStatus() {
        // The flag is set when any of these fifteen obd fields equals 1; every other value counts
        // as not set.
        if (obd.getDoorEngine() == 1
                || obd.getWindowTopLeft() == 1
                || obd.getWindowBottomLeft() == 1
                || obd.getWindowTopRight() == 1
                || obd.getWindowBottomRight() == 1
                || obd.getDoorTopLeft() == 1
                || obd.getDoorBottomLeft() == 1
                || obd.getDoorTopRight() == 1
                || obd.getDoorBottomRight() == 1
                || obd.getDoorTrunk() == 1
                || obd.getIsDefence() == 1
                || obd.getLampWidth() == 1
                || obd.getLampDipped() == 1
                || obd.getLampDistance() == 1
                || obd.getLampFog() == 1
        ) {
            isHaveCarStatus.set(true);
        } else {
            isHaveCarStatus.set(false);

        }
    }

    //判断车是否在线
    private boolean isCarOnline() {
        // isAvailable holds a Boolean, so a null value also yields false here.
        return Boolean.TRUE.equals(isAvailable.get());
    }

    /**
     * This and the predicates below are false whenever no link is up. The click handlers then
     * invert that assumed off or closed state; for example, tapping start while offline requests
     * an engine start.
     */
    private boolean isEngineStart() {
        return isCarOnline() && obd.getEngineFlag() == 1;
    }

    private boolean isWindowOpen() {
        return isCarOnline() && (obd.getWindowTopLeft() == 1 || obd.getWindowTopRight() == 1 || obd.getWindowBottomLeft() == 1 || obd.getWindowBottomRight() == 1);
    }

    private boolean isLock() {
        return isCarOnline() && obd.getIsDefence() == 1;
    }

    private boolean isDoorTrunkOpen() {
        return isCarOnline() && obd.getDoorTrunk() == 1;
    }

    private boolean isShowEngine() {
        return nowCarInfo.getShowEngine() == 1;
    }

    /**
     * An obd AC lock value of 1 counts as AC on for the AC button and for the fast heat and cool
     * buttons.
     */
    private boolean isAcLock() {
        return isCarOnline() && obd.getAcLock() == 1;
    }

    /**
     * showBindCarPopup and showSetIsNetRequstPopup share this field, so neither popup opens while
     * the other is showing.
     */
    private KDBasePopupView basePopupView;
    private KDBasePopupView custom;

    public void showBindCarPopup(Activity activity) {
        // Returns while a bind or activation popup is still showing, so repeated car-info
        // callbacks do not stack popups.
        if (basePopupView != null && basePopupView.isShow()) return;

        basePopupView = new KDPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new KDXPopupCallback() {
                    @Override
                    public boolean onBackPressed(KDBasePopupView popupView) {

                        //弹窗出现后点击返回则关闭当前页面
                        activity.finish();
                        // Back press finishes the hosting activity, so the screen is not left open
                        // without a bound car.
                        return false;
                    }

                    @Override
                    public void beforeDismiss(KDBasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(KDBasePopupView popupView) {

                    }

                    @Override
                    public void onClickOutside(KDBasePopupView popupView) {

                    }

                    @Override
                    public void onCreated(KDBasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(KDBasePopupView popupView) {

                    }

                    @Override
                    public void onDrag(KDBasePopupView popupView, int value, float percentOffset, boolean byUser) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(KDBasePopupView popupView, int height) {

                    }

                    @Override
                    public void onShow(KDBasePopupView popupView) {

                    }
                })
                .asConfirm(KDUIApp.getStringLocalized(R.string.kdBindingCar), KDUIApp.getStringLocalized(R.string.kdBindingCar1), KDUIApp.getStringLocalized(R.string.kdFourG5), KDUIApp.getStringLocalized(R.string.kdBindingCar2), () -> {
                    // Confirm navigates the main nav host to the model-choice destination with the
                    // standard nav options; the cancel action is empty.
                    Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_model_choice, null, KDNavigationUtils.getStandardNavOptions());
                }, () -> {

                }, true);
        basePopupView.show();


    }

    public boolean showSetIsNetRequstPopup(Context activity, boolean isCheckBle) {
        if (basePopupView != null && basePopupView.isShow()) return false;
        // The condition reduces to: not activated, and either BLE not connected or isCheckBle
        // true. refreshExpireTime passes false, so with BLE connected no popup appears.
        // onKeyPayClick passes true, so any not-activated state shows it.
        if ((Boolean.FALSE.equals(KDGlobalState.isJihuo) && !KDGlobalState.bleState) || (isCheckBle && (Boolean.FALSE.equals(KDGlobalState.isJihuo) && KDGlobalState.bleState))) {

            basePopupView = new KDPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(true)
                    .asConfirm(KDUIApp.getStringLocalized(R.string.kdFourG1), KDUIApp.getStringLocalized(R.string.kdFourG), KDUIApp.getStringLocalized(R.string.kdFourG5), KDUIApp.getStringLocalized(R.string.kdFourG3), () -> {
                        // Confirm shows a loading event and starts activation with an empty
                        // argument. activeMachineSuccess and activeMachineFail both post
                        // DISMISS_LOADING to end that state.
                        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("激活中..."));
                        userRepository.activeMachine("");
                    }, () -> {
                        //不激活，设为未激活的离线状态
                        KDGlobalState.netState = false;
                        // Declining keeps the device in the not-activated offline state, redraws
                        // the view, and then moves on to the BLE permission check and connect.
                        KDGlobalState.isJihuo = false;
                        netImgID.set(R.drawable.kd_icon_net_off);
                        refreshTime.set(KDUIApp.getStringLocalized(R.string.vehicleOfflineStatus));
                        getCarStatus();
                        refreshView();
                        //检查蓝牙连接权限
                        checkConnectPermission(activity);
                    }, false);
            basePopupView.show();

            // Returns true only when the popup was created and shown, so callers such as
            // onKeyPayClick can stop there.
            return true;
        }
        return false;
    }

    //控车按钮的点击事件
    public void onLockClick(View view) {
        // Each tap handler passes the opposite of the current derived state as targetState, and
        // FIND_CAR always passes true. The view's context must be an Activity for the cast.
        handleUnified(((Activity) view.getContext()), CarAction.LOCK, !isLock());
    }

    public void onWindowClick(View view) {
        handleUnified(((Activity) view.getContext()), CarAction.WINDOW, !isWindowOpen());
    }

    /**
     * Returning true consumes the long press, so the plain window click does not also fire.
     */
    public boolean onWindowLongClick(View view) {
        handleUnified(((Activity) view.getContext()), CarAction.WINDOW_LONG, !isWindowOpen());
        return true;
    }

    public void onTrunkClick(View view) {
        handleUnified(((Activity) view.getContext()), CarAction.TRUNK, !isDoorTrunkOpen());
    }

    public void onFindCarClick(View view) {
        handleUnified(((Activity) view.getContext()), CarAction.FIND_CAR, true);
    }

    public void onStartClick(View view) {
        handleUnified(((Activity) view.getContext()), CarAction.START, !isEngineStart());
    }

    public void onACOnOffClick(View view) {
        handleUnified(((Activity) view.getContext()), CarAction.AC_ON_OFF, !isAcLock());
    }

    /**
     * sendCmd does not read targetState for fast heating or cooling, so these taps always try to
     * heat or cool rather than toggle.
     */
    public void onFastHeatingClick(View view) {
        handleUnified(((Activity) view.getContext()), CarAction.FAST_HEATING, !isAcLock());
    }

    public void onFastCoolingClick(View view) {
        handleUnified(((Activity) view.getContext()), CarAction.FAST_COOLING, !isAcLock());
    }

    public void onToAcContorClick(View view) {
        Navigation.findNavController(view).navigate(R.id.navigation_ac_contor, null, KDNavigationUtils.getStandardNavOptions());
    }

    public void onHelpCenterClick(View view) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDHelpCenterActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    /**
     * Not activated: the activation popup shows, and declining still opens the temporary key-share
     * page. Expired: the renewal popup shows; confirm opens renewal with key_pay_type 1, and the
     * other button opens the share page. Otherwise the share page opens directly.
     */
    public void onKeyShareClick(View view) {
        //设备未激活
        if (!KDGlobalState.isJihuo) {
            //弹窗提示激活设备
            new KDPopup.Builder(view.getContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(true)
                    .asConfirm(KDUIApp.getStringLocalized(R.string.kdFourG1), KDUIApp.getStringLocalized(R.string.kdFourG), KDUIApp.getStringLocalized(R.string.kdFourG5), KDUIApp.getStringLocalized(R.string.kdFourG3), () -> {
                        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("激活中..."));
                        userRepository.activeMachine("");
                    }, () -> {
                        //不激活，设为未激活状态
                        KDGlobalState.netState = false;
                        KDGlobalState.isJihuo = false;

                        //跳转到钥匙分享页面
                        Intent intent1 = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDShareKeyTemporaryActivity.class);
                        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent1);
                    }, false)
                    .show();
            return;
        }

        if (KDGlobalState.isEndDate) {
            //已到期，提示续费
            new KDPopup.Builder(view.getContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(true)
                    .asConfirm("功能续费", "钥匙分享功能已失效，如需继续使用该功能须进行功能续费", "知道了", "立即前往", () -> {
                        Intent intent1 = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), SdkSetMealRenewalActivity.class);
                        intent1.putExtra("key_pay_type", 1);
                        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent1);
                    }, () -> {
                        //跳转到钥匙分享页面
                        Intent intent1 = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDShareKeyTemporaryActivity.class);
                        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent1);
                    }, false)
                    .show();
            return;//已到期的状态
        }


        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDShareKeyTemporaryActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);

    }


    public void onBackClick(View view) {
        KDBus.INSTANCE.sendEvent(KDEventKey.FINISH_KDMAIN, "");
    }

    public void onKeySettingsClick(View view) {
        Navigation.findNavController(view).navigate(R.id.navigation_key_setting, null, KDNavigationUtils.getStandardNavOptions());
    }

    //banner的点击事件
    public void onbannerClick(View view) {
        // Opens KDHelperCenterActivity with a URL built by KeyConstants.cloudUrl, passed under
        // key_web_url.
        Intent intent = new Intent(view.getContext(), KDHelperCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_web_url", KeyConstants.cloudUrl("https://portal.example/app-misc/#/plusMember?source=control"));
        intent.putExtras(bundle);
        view.getContext().startActivity(intent);
    }

    //续费
    public void onKeyPayClick(View view) {
        //未激活时先弹窗提示激活
        if (showSetIsNetRequstPopup(view.getContext(), true)) return;
        // Reached only when no activation popup was shown. It opens renewal with key_pay_type 1,
        // the same extra as the renewal popup in onKeyShareClick.
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), SdkSetMealRenewalActivity.class);
        intent.putExtra("key_pay_type", 1);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    public void onCarStatusClick(View view) {
        Navigation.findNavController(view).navigate(R.id.navigation_car_status, null, KDNavigationUtils.getStandardNavOptions());
    }

    /**
     * Counterpart of init. It removes the five SDK listeners by their key strings and empties all
     * three handler queues, so pending timeouts and network retries cannot change the fields
     * afterwards. It then calls KDGlobalState.clear.
     */
    public void onDestroyView() {
        KDSVWSDK.bleConnectStateRemove(bleConnectStateChange);
        KDSVWSDK.netConnectStateRemove(netConnectStateChange);
        KDSVWSDK.removeBleRssiListener(rssiChangeListenerFlag);
        KDSVWSDK.removeNetRssiListener(registerNetRssiListener);
        KDSVWSDK.carStateRemove(carStateChangeListenerFlag);
        if (netHandler != null) {
            netHandler.removeCallbacksAndMessages(null);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (connectBleHandler != null) {
            connectBleHandler.removeCallbacksAndMessages(null);
        }

        KDGlobalState.clear();

    }
}
