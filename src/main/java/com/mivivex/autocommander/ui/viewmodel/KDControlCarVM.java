/*
 * Backs the car-control home screen. Its ObservableFields feed data binding, while its methods
 * load the current car and the car list from KDUserRepository, initialize the KDSVWSDK vehicle
 * SDK, keep network and Bluetooth links to the car's machine id, and turn each vehicle status
 * report (KDSVCarOBD) into labels, icons and key states. The function-key grid has two shapes,
 * chosen by the car's mchType: value 2 uses KDFunctionKeysSecondAdapter with key ids 0 to 7, and
 * any other value uses KDFunctionKeysThirdAdapter with ids 8 to 17. A key tap goes through a state
 * check, a confirmation popup, handleUnified, sendCmd and cmd, and a command result triggers a
 * fresh status read. Link and init progress live in the static KDGlobalState (MCHID, initState,
 * bleState, netState), so other screens see the same values. setView must run before setAdapter,
 * and init registers the SDK listeners that onDestroyView removes.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDAuthorizedCarListBean;
import com.mivivex.autocommander.bean.response.KDCarListBean;
import com.mivivex.autocommander.bean.response.KDCheckFirmwareUpdateBean;
import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;
import com.mivivex.autocommander.bean.response.KDFunctionKeysSortBean;
import com.mivivex.autocommander.bean.response.KDFunctionKeysStatusBean;
import com.mivivex.autocommander.bean.response.KDFunctionKeysTypeBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDGetAppNoticeBean;
import com.mivivex.autocommander.bean.response.KDKeyManagementBean;
import com.mivivex.autocommander.bean.response.KDMachineAuthorizeListBean;
import com.mivivex.autocommander.bean.response.KDMachineListBean;
import com.mivivex.autocommander.bean.response.KDNewVersionBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.autocommander.callback.KDFirmwareUpdateCallBack;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDConfig;
import com.mivivex.autocommander.config.KDConstant;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdPopupFirmwareUpdateNoticeBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.util.KDFuckRomUtils;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingActivity;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingTwoMchTypeActivity;
import com.mivivex.autocommander.ui.adapter.KDFunctionKeysSecondAdapter;
import com.mivivex.autocommander.ui.adapter.KDFunctionKeysThirdAdapter;
import com.mivivex.autocommander.ui.bind_car.KDBindMachineIDActivity;
import com.mivivex.autocommander.ui.car_location.KDCarLocationActivity;
import com.mivivex.autocommander.ui.firmware_upgrade.KDFirmwareUpdateActivity;
import com.mivivex.autocommander.ui.key_manage.KDEditKeyActivity;
import com.mivivex.autocommander.ui.main.KDControlAcActivity;
import com.mivivex.autocommander.ui.main.KDControlCarActivity;
import com.mivivex.autocommander.ui.main.KDControlCarSettingActivity;
import com.mivivex.autocommander.ui.main.KDControlCarSettingTwoMchTypeActivity;
import com.mivivex.autocommander.ui.main.KDFaultDetectActivity;
import com.mivivex.autocommander.ui.main.KDWindowControlActivity;
import com.mivivex.autocommander.ui.notifier.KDNotifierActivity;
import com.mivivex.autocommander.ui.packageRenewal.KDSetMealRenewActivity;
import com.mivivex.autocommander.utils.KDApkDownloadUtils;
import com.mivivex.autocommander.utils.KDCarStateCheckUtils;
import com.mivivex.autocommander.other.utils.KDCountdownTimer;
import com.mivivex.autocommander.utils.KDListUtils;
import com.mivivex.autocommander.utils.KDLocalMessageStatusUtils;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDPopupManager;
import com.mivivex.autocommander.utils.KDPopupNoCarManager;
import com.mivivex.autocommander.utils.KDPopupNoticeManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDSoundUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.utils.KDVibrateHelp;
import com.mivivex.autocommander.utils.SdkCmdError;
import com.mivivex.autocommander.view.KDCmdHintPopup;
import com.mivivex.autocommander.view.KDFirmwareUpdatePopup;
import com.mivivex.autocommander.view.KDKeyManagementSecondPopup;
import com.mivivex.autocommander.view.KDKeyManagementThirdPopup;
import com.mivivex.autocommander.view.KDMenuDialog;
import com.mivivex.autocommander.view.KDNewVersionUpdatePopup;
import com.mivivex.autocommander.view.KDSelectCarListPopup;
import com.mivivex.autocommander.view.KDStartVehiclePopup;
import com.mivivex.autocommander.view.marquee.MarqueeTextView;
import com.mivivex.dksdk.data.VehicleLocationBean;
import com.mivivex.dksdk.data.config.IncarUser;
import com.mivivex.dksdk.data.config.UserAppConfig;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.data.share.KDVBUserRole;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.dksdk.permission.PermissionUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVInit;
import com.mivivex.netbleuisdk.bean.KDSVInitSdk;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleRssiCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVConnectCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDisconnectCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetVehicleLocationCallBack;
import com.mivivex.netbleuisdk.callback.KDSVInitCallBack;
import com.mivivex.netbleuisdk.callback.KDSVNetRssiCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAppConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserVehicleConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVVehicleConfigCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.constants.Constant;
import com.mivivex.netbleuisdk.enums.KDBleConnectState;
import com.mivivex.netbleuisdk.enums.KDCmdAllWindow;
import com.mivivex.netbleuisdk.enums.KDCmdSearch;
import com.mivivex.netbleuisdk.enums.KDCmdTrunk;
import com.mivivex.netbleuisdk.enums.KDNetConnectState;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the click listener for both key adapters and as the geocode listener. The adapters
 * built in setAdapter and the GeocodeSearch built in init therefore call back into this same
 * instance, and the fields below carry state between those callbacks.
 */
public class KDControlCarVM extends ViewModel implements KDFunctionKeysSecondAdapter.OnFunctionSecondListener, KDFunctionKeysThirdAdapter.OnFunctionThirdListener, GeocodeSearch.OnGeocodeSearchListener {

    private final String tag = "index";
    /**
     * Whether the key grid is expanded. toggleKeys flips it, and isVersionView(false) and
     * changeCarSuccess reset it to collapsed.
     */
    public ObservableField<Boolean> isShowKey = new ObservableField<>(false);
    /**
     * Whether the expand/collapse control is shown. setLoadingShow sets it true only when keysList
     * holds more than 4 keys.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    /**
     * True when the current car's mchType is 2, which selects the second adapter and its key ids 0
     * to 7. It starts true so that the no-car layout in getNowCarSuccess uses the second adapter
     * as well.
     */
    public ObservableField<Boolean> isHardwareVersion = new ObservableField<>(true);
    public ObservableField<Integer> ivShowKey = new ObservableField<>(R.drawable.kd_icon_show_open);
    public ObservableField<Integer> ivSmartNode = new ObservableField<>(R.drawable.kd_icon_smart_mode_open);
    public ObservableField<String> smartNodeStr = new ObservableField<>("已关闭");
    private final KDUserRepository userRepository = new KDUserRepository();
    public ObservableField<Boolean> isAuthorization = new ObservableField<>(false);
    public ObservableField<Boolean> isServe = new ObservableField<>(false);
    public ObservableField<Boolean> isServeShow = new ObservableField<>(false);
    public ObservableField<Boolean> isHaveCar = new ObservableField<>(false);
    public ObservableField<Boolean> isflameout = new ObservableField<>(false);
    public ObservableField<Boolean> isStart = new ObservableField<>(false);
    public ObservableField<Boolean> isLock = new ObservableField<>(false);
    public ObservableField<Boolean> isLocks = new ObservableField<>(false);
    public ObservableField<Integer> lockImg = new ObservableField<>(R.drawable.kd_icon_unlock);
    public ObservableField<String> flameoutTime = new ObservableField<>("");
    /**
     * Notice mode set by getAppNoticeSuccess: 0 means several notice titles scroll in the marquee,
     * 1 means one notice whose title and content are kept for noticeTvOnClick, and 2 means no
     * notice.
     */
    public ObservableField<Integer> isNotice = new ObservableField<>(2);
    public ObservableField<String> messageNumStr = new ObservableField<>("0");
    public ObservableField<Boolean> isMessageNum = new ObservableField<>(false);
    public ObservableField<String> noticeTitleStr = new ObservableField<>("");
    public ObservableField<String> noticeContentStr = new ObservableField<>("");
    public ObservableField<String> showStr = new ObservableField<>("展开");
    public ObservableField<String> modelTypeStr = new ObservableField<>("");
    public ObservableField<String> modelTimeStr = new ObservableField<>("");
    public ObservableField<String> updateTimeStr = new ObservableField<>("");
    public ObservableField<String> modelCarStr = new ObservableField<>("");
    public ObservableField<String> timeModelStr = new ObservableField<>("");
    /**
     * voltageStr, oilLevelStr and oilLevelProgressStr are written by refreshView only while
     * isAvailable is true. Until then they keep their last value, and they start at N/A and 0.
     */
    public ObservableField<String> voltageStr = new ObservableField<>("N/A");
    public ObservableField<String> oilLevelStr = new ObservableField<>("N/A");
    public ObservableField<Integer> oilLevelProgressStr = new ObservableField<>(0);
    /**
     * Car type from the car list or a car switch. isVersionView maps the values 1, 2 and 3 to
     * label strings on second-adapter cars.
     */
    public ObservableField<Integer> modelType = new ObservableField<>(0);
    public ObservableField<String> newPlateNo = new ObservableField<>("");
    public ObservableField<String> carAddress = new ObservableField<>("N/A");
    /**
     * The current car. setData restores it from prefs, getNowCarSuccess replaces it, and it is
     * null when the account has no car. Most methods test it before use, and setKeysStatus needs
     * it non-null.
     */
    private KDNowCarBean.CarInfoBean carInfoBean;
    /**
     * Status entries (key id, status, name) for the optional keys. They are handed to the
     * key-management popups, rebuilt by setSeKeyList, setThKeyList and the init lists, and cleared
     * on car change.
     */
    private final List<KDKeyManagementBean> managementsList = new ArrayList<>();
    private KDFunctionKeysSecondAdapter keysAdapterSe;
    private KDFunctionKeysThirdAdapter keysAdapterTh;
    /**
     * The keys shown in the grid. reorderKey replaces it with a new list in updateDataSecond and
     * updateDataThrid, and elsewhere it is cleared and filled in place.
     */
    private List<KDFunctionKeysBean> keysList = new ArrayList<>();
    /**
     * Snapshot of keysList order and selection. functionKeysStatus restores the grid from it, and
     * setKeysStatus serializes it as the saved key order.
     */
    private KDFunctionKeysSortBean keys;
    /**
     * isTrunk, isFindCar, isCloseWindow, isOpenWindow and isFaultDetect hold the status of each
     * optional key. For isFindCar, -1 hides the key. For the others, 0 hides it in the init lists.
     */
    public ObservableField<Integer> isTrunk = new ObservableField<>(0);
    public ObservableField<Integer> isFindCar = new ObservableField<>(-1);
    public ObservableField<Integer> isCloseWindow = new ObservableField<>(0);
    public ObservableField<Integer> isOpenWindow = new ObservableField<>(0);
    public ObservableField<Integer> isFaultDetect = new ObservableField<>(0);
    private GeocodeSearch geocodeSearch; // 逆地址编解码服务
    /**
     * The pending debounced adapter update from updateKeysAdapter. It is removed from the handler
     * before a newer one is posted.
     */
    private Runnable updateRunnable;
    private final Handler h = new Handler(Looper.getMainLooper());
    private boolean isAnyLoading = false;
    private List<KDCarListBean.CarListBean> carList = new ArrayList<>();
    private WeakReference<RecyclerView> recyclerViewRef;
    private KDFunctionKeysBean item;
    private KDCarListBean.CarListBean carBean;
    /**
     * Id of the car in use. selectCar ignores a pick with the same id, and changeCarFailure uses
     * it to restore CURRENT_CAR_INFO.
     */
    private int carId;
    private KDMachineListBean machineListBean;
    /**
     * The machine-list entry for an owner-type (type 1) current car, or null for other types.
     * shareKey passes it to KDEditKeyActivity.
     */
    private KDMachineListBean.CarListDTO carInfo;
    /**
     * The same flag strings name each listener on registration in registerListener and on removal
     * in onDestroyView, so both places must use these fields.
     */
    public String bleConnectStateChange = "bleConnectStateChange";
    public String netConnectStateChange = "netConnectStateChange";
    /**
     * True while a vehicle command is in flight. cmd sets it before sending and both result
     * callbacks clear it.
     */
    public ObservableField<Boolean> isCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isPowerLiftgate = new ObservableField<>(false);
    /**
     * Seconds left in the engine-run countdown. foTimerTask reads and decrements it once a second
     * on the Timer thread.
     */
    private int foCountDownTime;
    /**
     * One Timer hosts every countdown task. onCleared cancels it, and after that flameout's
     * schedule call throws and is caught.
     */
    private final Timer foTimer = new Timer();
    public TimerTask foTimerTask;
    public ObservableField<Boolean> isCharge = new ObservableField<>(false);
    public ObservableField<Boolean> isAvailable = new ObservableField<>(false);
    /**
     * Latest vehicle status. The carStateChange listener, getCarOBD and setData (from prefs)
     * replace it, and refreshView and the window, trunk and engine checks read it.
     */
    private KDSVCarOBD obd = new KDSVCarOBD();
    public ObservableField<Boolean> isBleConnecting = new ObservableField<>(false);
    public ObservableField<Boolean> isNetConnecting = new ObservableField<>(false);
    public ObservableField<String> acTemperatures = new ObservableField<>("N/A");
    public ObservableField<String> interiorTemperature = new ObservableField<>("N/A");
    public ObservableField<String> airConditioningStatusStr = new ObservableField<>("空调未开启");
    public ObservableField<Integer> airConditioningStatusColor = new ObservableField<>(R.color.sdk_9FA3AA);
    private final Handler netHandler = new Handler(Looper.getMainLooper());
    /**
     * Caps the net reconnect attempts in connectNet. net_retryCount is static, so every instance
     * shares it. getNowCar, a net disconnect and a successful connect reset it to 0.
     */
    private static final int NET_MAX_RETRY = 10;
    private static int net_retryCount = 0;
    public String rssiChangeListenerFlag = "rssiChange";
    public ObservableField<Integer> bleImgID = new ObservableField<>(R.drawable.kd_icon_ble_signal_0);
    public ObservableField<Integer> netImgID = new ObservableField<>(R.drawable.kd_icon_net_signal_0);
    public String registerNetRssiListener = "registerNetRssiListener";
    public String carStateChangeListenerFlag = "carStateChange";
    /**
     * Key entries parsed from the car's saved functionKeys JSON. functionKeysStatus converts them
     * into KDFunctionKeysBean rows.
     */
    private List<KDFunctionKeysTypeBean> keysSortList = new ArrayList<>();
    private KDNewVersionBean versionBean;
    private KDUserInfoBean userInfoBean;

    /**
     * sendCmd maps each action and its Boolean argument to one SDK command. WINDOW_LONG ignores
     * the Boolean.
     */
    private enum CarAction {
        LOCK, TRUNK, FIND_CAR, WINDOW, WINDOW_LONG, START
    }

    /**
     * Vibrates, then either sends the command or, when the risk-warning pref is on and Bluetooth
     * is not connected, shows showWaring first. With Bluetooth connected the warning is skipped,
     * because that check only gates remote sends. Closing the trunk (TRUNK with false) is refused
     * before either path unless the car has a power liftgate.
     */
    private void handleUnified(Activity activity, CarAction action, Boolean v) {
        KDVibrateHelp.vSimple(activity);
        if ((boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING)) {
            switch (action) {
                case TRUNK:
                    // A trunk close only comes from onTrunkThClick, because the second adapter
                    // always passes true. That is why the spinner is cleared with showLoadingTh.
                    // Example: isPowerLiftgate false and v false gives a toast, clears the
                    // spinner, and sends no command.
                    if (Boolean.FALSE.equals(v)) {
                        if (Boolean.FALSE.equals(isPowerLiftgate.get())) {
                            KDToastUtils.showCenterLongToast("请手动关闭尾门后再试");
                            showLoadingTh(item, false);
                            return;
                        }
                    }

                    if (KDGlobalState.bleState) {
                        sendCmd(activity, action, v);
                    } else {
                        showWaring(activity, action, v);
                    }
                    break;
                case LOCK:
                case FIND_CAR:
                case WINDOW:
                case WINDOW_LONG:
                case START:
                    if (KDGlobalState.bleState) {
                        sendCmd(activity, action, v);
                    } else {
                        showWaring(activity, action, v);
                    }
                    break;
            }
        } else {
            // With the risk-warning pref off, the connection type no longer matters. The same
            // trunk-close rule applies, and every other action is sent at once.
            switch (action) {
                case TRUNK:
                    if (Boolean.FALSE.equals(v)) {
                        if (Boolean.FALSE.equals(isPowerLiftgate.get())) {
                            KDToastUtils.showCenterLongToast("请手动关闭尾门后再试");
                            showLoadingTh(item, false);
                            return;
                        }
                    }
                    sendCmd(activity, action, v);
                    break;
                case LOCK:
                case FIND_CAR:
                case WINDOW:
                case WINDOW_LONG:
                case START:
                    sendCmd(activity, action, v);
                    break;
            }
        }
    }

    /**
     * Builds the VehicleCommand for an action. v must be non-null for LOCK, TRUNK, WINDOW and
     * START because it is unboxed. For FIND_CAR on non-second-adapter cars it selects the mode.
     */
    private void sendCmd(Activity activity, CarAction action, Boolean v) {

        switch (action) {
            case LOCK:
                cmd(activity, KDSVCmd.unlock(v));
                break;
            case TRUNK:
                // With a power liftgate, v picks open or close. Without one, only an open is sent,
                // since a close was already refused in handleUnified.
                if (Boolean.TRUE.equals(isPowerLiftgate.get())) {
                    cmd(activity, KDSVCmd.trunk(v ? KDCmdTrunk.KDCmdTrunkOpen : KDCmdTrunk.KDCmdTrunkClose));
                } else {
                    if (v) {
                        cmd(activity, KDSVCmd.trunk(KDCmdTrunk.KDCmdTrunkOpen));
                    }
                }
                break;
            case FIND_CAR:
                // Second-adapter cars always use the all-signals search and ignore v. Other cars
                // get light for true (flashing-light key) and sound for false (whistle key).
                cmd(activity, KDSVCmd.searchCar(Boolean.TRUE.equals(isHardwareVersion.get()) ? KDCmdSearch.KDCmdSearchAll : v ? KDCmdSearch.KDCmdSearchLight : KDCmdSearch.KDCmdSearchSound));
                break;
            case WINDOW:
                cmd(activity, KDSVCmd.allWindow(v ? KDCmdAllWindow.KDCmdAllWindowOpenAll : KDCmdAllWindow.KDCmdAllWindowCloseAll));
                break;
            case WINDOW_LONG:
                cmd(activity, KDSVCmd.allWindow(KDCmdAllWindow.KDCmdAllWindowWind));
                break;
            case START:
                // Starting uses KDGlobalState.ENGINE_OUT_TIME, which onEngineThClick stores from
                // KDStartVehiclePopup just before this call. False sends flame-out.
                cmd(activity, v ? KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME) : KDSVCmd.flameOut());
                break;
        }
    }

    /**
     * Asks the user to confirm a remote command. Confirming calls sendCmd directly, so the warning
     * does not loop back through handleUnified. Cancelling clears the spinner on the adapter that
     * matches isHardwareVersion, using the item field set by the click handler.
     */
    private void showWaring(Activity activity, CarAction action, Boolean v) {
        KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("", KDUIApp.getStringLocalized(R.string.kdISRISKWARNING), true, KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGEnter), KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGCancel)), new KDGeneraCallBack() {
            @Override
            public void onCancelClick() {
                if (isHardwareVersion.get()) {
                    showLoadingSe(item, false);
                } else {
                    showLoadingTh(item, false);
                }
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("取消执行");
            }

            @Override
            public void onSureClick() {
                sendCmd(activity, action, v);
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("我知道了");
            }
        });
    }

    /**
     * -----------------------------------控车管理-----------------------------------------------
     */
    private void cmd(Activity activity, VehicleCommand command) {
        // A tap while another command is in flight sends nothing, because isCMDing stays true
        // until onSuccess or onFailure clears it.
        if (isCMDing.get()) {
            return;
        }
        isCMDing.set(true);
        // Sends with VbMode.AUTO to the machine in KDGlobalState.MCHID. The callbacks read the
        // item field, so the click handler must assign item before calling handleUnified.
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult result) {
                // Key ids 0 and 9 are unlock keys and 1 and 10 are lock keys in the two grids,
                // which decides the sound played. Example: unlock on a third-adapter car has key
                // id 9 and plays the open sound.
                if (item != null) {
                    if (isHardwareVersion.get()) {
                        showLoadingSe(item, false);
                    } else {
                        showLoadingTh(item, false);
                    }
                    if (item.getKeyId() == 0 || item.getKeyId() == 9) {
                        //解锁音
                        KDSoundUtils.showSound(R.raw.sdk_open);
                    } else if (item.getKeyId() == 1 || item.getKeyId() == 10) {
                        //锁车音
                        KDSoundUtils.showSound(R.raw.sdk_lock);
                    }
                }
                isCMDing.set(false);
                // Re-reads the vehicle status after a successful command so lock, engine and
                // window states reflect the result.
                getCarOBD(activity);
            }

            @Override
            public void onFailure(KDSVError e) {
                // On failure the spinner is cleared and SdkCmdError shows the error. The flag is
                // reset last so a retry tap is accepted.
                if (isHardwareVersion.get()) {
                    showLoadingSe(item, false);
                } else {
                    showLoadingTh(item, false);
                }
                SdkCmdError.showCmdError(activity, e);
                XLog.e("------onFailure: " + e.getCode() + "`````" + e.getMessage());
                isCMDing.set(false);
            }

            @Override
            public void onAck() {
                XLog.e("------onAck: ");
            }
        });
    }

    /**
     * Restores the cached car and status so the screen and SDK calls target the last known machine
     * before the server answers. Then it requests the current car with a loading overlay.
     */
    public void setData() {
        carInfoBean = KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        obd = (KDSVCarOBD) KDSPUtils.get(KDSPKey.KDSV_CAROBD);
        if (carInfoBean != null) {
            KDGlobalState.MCHID = carInfoBean.getMachineId();
            KDGlobalState.FRAMENO = carInfoBean.getVehFrameNo();
        }
        getNowCar(true);
    }

    public void getAppNotice() {
        userRepository.getAppNotice();
    }

    /**
     * Gson serializes the untyped data back to JSON and parses it as KDGetAppNoticeBean, which
     * turns the generic response into the typed bean.
     */
    public void getAppNoticeSuccess(KDSimperBean simperBean, View view, MarqueeTextView bottomNotice) {
        Gson gson = new Gson();
        String string = gson.toJson(simperBean.getData());
        KDGetAppNoticeBean getAppNoticeBean = gson.fromJson(string, KDGetAppNoticeBean.class);
        if (!getAppNoticeBean.getPopup().isEmpty()) {
            // Sets NOTICE_ID to each popup's id in turn and stops at the first entry shown. The
            // IS_NOTICE_SHOW pref does not change inside the loop, so either the first popup is
            // shown or none is. When none is shown, NOTICE_ID is left at the last popup's id.
            for (int i = 0; i < getAppNoticeBean.getPopup().size(); i++) {
                KDGlobalState.NOTICE_ID = String.valueOf(getAppNoticeBean.getPopup().get(i).getId());
                if (!(boolean) KDSPUtils.get(KDSPKey.IS_NOTICE_SHOW)) {
                    KDPopupNoticeManager.getInstance().showNoticePopup(view, getAppNoticeBean.getPopup().get(i).getTitle(), getAppNoticeBean.getPopup().get(i).getContent());
                    break;
                }
            }
        }

        if (!getAppNoticeBean.getNotice().isEmpty()) {
            // With two or more notices, their titles go to the marquee. With exactly one, title
            // and content are stored for noticeTvOnClick.
            if (getAppNoticeBean.getNotice().size() > 1) {
                isNotice.set(0);
                String[] str_pair = new String[getAppNoticeBean.getNotice().size()];
                for (int i = 0; i < getAppNoticeBean.getNotice().size(); i++) {
                    str_pair[i] = getAppNoticeBean.getNotice().get(i).getTitle();
                }

                bottomNotice.setTextArraysAndClickListener(str_pair, view1 -> {
                    // The clicked marquee view's tag is used as the index into the notice list.
                    // Its content is Uri-encoded before it goes into the bundle, with the same
                    // keys noticeTvOnClick uses.
                    Integer   tag = (Integer) view1.getTag();
                    TextView textView = (TextView) view1;
                    String content = textView.getText().toString();
                    Bundle b = new Bundle();
                    String content_params = Uri.encode(getAppNoticeBean.getNotice().get(tag).getContent());
                    String title_params = getAppNoticeBean.getNotice().get(tag).getTitle();
                    b.putString("key_help_info_content", content_params);
                    b.putString("key_web_title", title_params);
                    Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDNotifierActivity.class);
                    intent.putExtras(b);
                    KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
                });
            } else {
                isNotice.set(1);
                noticeTitleStr.set(getAppNoticeBean.getNotice().get(0).getTitle());
                noticeContentStr.set(getAppNoticeBean.getNotice().get(0).getContent());
            }
        } else {
            isNotice.set(2);
        }
    }

    public void getAppNoticeFailure(Throwable t) {
    }

    /**
     * Opens the single stored notice in KDNotifierActivity. The content is Uri-encoded, matching
     * the marquee click handler.
     */
    public void noticeTvOnClick() {
        Bundle b = new Bundle();
        String content = Uri.encode(noticeContentStr.get());
        String title = noticeTitleStr.get();
        b.putString("key_help_info_content", content);
        b.putString("key_web_title", title);
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDNotifierActivity.class);
        intent.putExtras(b);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    public void getNewVersion() {
        // Requests version info under a fixed app identifier. The result is applied by
        // getNewVersionSuccess or getNewVersionFailure.
        userRepository.getNewVersion("qczhgAlone");
    }

    /**
     * Keeps versionBean and the cached user info for appVersionUpdate, which reads both when the
     * popup's update button is pressed. The popup only appears when isNew is greater than 0.
     */
    public void getNewVersionSuccess(Activity activity, KDSimperBean simperBean) {
        Gson gson = new Gson();
        String string = gson.toJson(simperBean.getData());
        versionBean = gson.fromJson(string, KDNewVersionBean.class);
        if (versionBean != null) {
            userInfoBean = KDSPUtils.get(KDSPKey.USER_USER_INFO);
            if (versionBean.getIsNew() > 0) {
                showAppUpdatePopup(activity, versionBean.getVersionCode());
            }
        }
    }

    /**
     * Chooses how to update. isNew 1 with isHot 1 downloads the APK in-app, unless the stored
     * mobile equals a fixed value. isNew above 1 opens an app market or downloads. Example: isNew
     * 1 with isHot 0 does nothing. Missing version or user info also does nothing.
     */
    public void appVersionUpdate(Activity activity) {
        if (versionBean == null || userInfoBean == null) return;
        int isNew = versionBean.getIsNew();
        int isHot = versionBean.getIsHot();
        String mobile = userInfoBean.getMobile();
        //在应用内下载
        if (isNew == 1 && isHot == 1 && !"10000000000".equals(mobile)) {
            // The file name is built from the version code, and a completed download is passed
            // straight to installApk. A download error shows showAppUpdateFailure.
            KDApkDownloadUtils.getInstance().downloadApk(versionBean.getDownload_url(), "Svwui-" + versionBean.getVersionCode() + ".apk", "我的应用", new KDApkDownloadUtils.DownloadListener() {

                @Override
                public void onCompleted(String url, File file) {
                    KDApkDownloadUtils.installApk(activity, file);
                }

                @Override
                public void onError(String url, String errorMsg) {
                    showAppUpdateFailure(activity);
                }

                @Override
                public void onProgress(String url, long downloaded, long total, int percent) {

                }

                @Override
                public void onPaused(String url) {

                }

            });
            //跳转到应用市场
        } else if (isNew > 1) {
            // On the device makers that KDFuckRomUtils recognizes, the app's own package is opened
            // in a market. Any other device falls back to the same in-app download.
            if (KDFuckRomUtils.isHuawei() || KDFuckRomUtils.isOppo() || KDFuckRomUtils.isVivo() || KDFuckRomUtils.isXiaomi() || KDFuckRomUtils.isMeizu()) {
                openAppInMarket(activity, activity.getApplication().getPackageName());
            } else {

                KDApkDownloadUtils.getInstance().downloadApk(versionBean.getDownload_url(), "Svwui-" + versionBean.getVersionCode() + ".apk", "我的应用", new KDApkDownloadUtils.DownloadListener() {

                    @Override
                    public void onCompleted(String url, File file) {
                        KDApkDownloadUtils.installApk(activity, file);
                    }

                    @Override
                    public void onError(String url, String errorMsg) {
                        showAppUpdateFailure(activity);
                    }

                    @Override
                    public void onProgress(String url, long downloaded, long total, int percent) {

                    }

                    @Override
                    public void onPaused(String url) {

                    }
                });
            }

        }
    }

    public void getNewVersionFailure(Throwable t) {
        // Only failure message 1009 shows a toast. Every other failure is silent.
        if ("1009".equals(t.getMessage())) {
            KDToastUtils.showCenterToast("暂无版本");
        }
    }

    /**
     * Tries a market: scheme intent first. If no activity resolves it, it tries the web details
     * page, and if neither resolves it shows a toast. FLAG_ACTIVITY_NEW_TASK lets a non-activity
     * context start the intent. Any exception is caught and shown as a toast.
     */
    public void openAppInMarket(Context context, String packageName) {
        try {
            String url = "market://details?id=" + packageName;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                String url2 = "https://play.google.com/store/apps/details?id=" + packageName;
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent2.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent2);
                } else {
                    KDToastUtils.showCenterToast("未找到可用的应用市场");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            KDToastUtils.showCenterToast("打开应用市场失败");
        }
    }

    public void getNowCar(boolean isfrom) {
        // Resets the shared net retry counter so a freshly loaded car gets the full NET_MAX_RETRY
        // attempts. isfrom true shows the loading overlay, which the success and failure handlers
        // dismiss.
        net_retryCount = 0;
        if (isfrom) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中", false, false));
        }
        userRepository.getNowCar();
    }

    /**
     * Applies the server's current car. It caches the car, switches SDK links when the machine
     * changed, picks the adapter, runs the SDK init state machine, and finally rebuilds the
     * function keys. The view's context must be an Activity, because it is cast for setAdapter and
     * the SDK calls.
     */
    public void getNowCarSuccess(KDSimperBean simperBean, View view) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        String string = gson.toJson(simperBean.getData());
        KDNowCarBean nowCarBean = gson.fromJson(string, KDNowCarBean.class);
        //车辆信息
        KDSPUtils.put(KDSPKey.GET_NOW_CAR, nowCarBean.getCarInfo());

        if (nowCarBean.getCarInfo() != null) {
            KDGlobalState.MCHID = nowCarBean.getCarInfo().getMachineId();
            KDGlobalState.FRAMENO = nowCarBean.getCarInfo().getVehFrameNo();
            if (carInfoBean != null) {
                // When the previous car is still connected over Bluetooth but the server now
                // reports a different machine, initState goes back to 0 so the SDK is
                // re-initialized for the new machine below. The old link is then closed, and its
                // result is ignored.
                if (KDSVWSDK.getBleConnectStatus(carInfoBean.getMachineId()) && !TextUtils.equals(carInfoBean.getMachineId(), nowCarBean.getCarInfo().getMachineId())) {
                    KDGlobalState.initState = 0;
                    KDSVWSDK.disConnect(carInfoBean.getMachineId(), VbMode.AUTO, new KDSVDisconnectCallBack() {
                        @Override
                        public void onFailure(KDSVError e) {

                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
                }
            }

            carInfoBean = nowCarBean.getCarInfo();

            // Only non-owner cars (type other than 1) ask for the authorization list here. Owner
            // cars reach it through getMachineVersionSuccess.
            if (nowCarBean.getCarInfo().getType() != 1) {
                userRepository.getUserAuthorizeList();
            }
            //硬件版本
            isHardwareVersion.set(nowCarBean.getCarInfo().getMchType() == 2);
            isCharge.set(nowCarBean.getCarInfo().getIsExpire() == 1);

            setAdapter((Activity) view.getContext());


            // initState 0 means not initialized, 1 means init in progress, 2 means ready and 3
            // means init failed. Setting 1 before the async call keeps a second getNowCarSuccess
            // during init from starting another init or touching the links.
            if (KDGlobalState.initState == 0) {

                KDGlobalState.initState = 1;

                KDSVWSDK.initSdk(new KDSVInitSdk(KDSPUtils.get(KDSPKey.USER_TOKEN), carInfoBean.getMachineId(), carInfoBean.getVehFrameNo(), true, KDConfig.kdenvironmenttype), (Activity) view.getContext(), new KDSVInitCallBack() {
                    @Override
                    public void onSuccess(KDSVInit param) {
                        refreshData((Activity) view.getContext());

                        KDGlobalState.initState = 2;

                        // Location and status are only requested when a network or Bluetooth link
                        // already exists. Missing links are then started: net always, Bluetooth
                        // only when the local Bluetooth setting is on and the car's state is not
                        // 0.
                        if (KDGlobalState.netState || KDGlobalState.bleState) {
                            getVehicleLocation();
                        }

                        if (KDGlobalState.netState || KDGlobalState.bleState) {
                            getCarOBD((Activity) view.getContext());
                        }

                        if (!KDGlobalState.netState) {
                            connectNet((Activity) view.getContext());
                        }
                        if (!KDGlobalState.bleState && KDLocalMessageStatusUtils.getBtConnectOpen() && carInfoBean.getState() != 0) {
                            connectBle(view.getContext());
                        }
                    }

                    @Override
                    public void onFailure(KDSVError e) {
                        KDGlobalState.initState = 3;
                    }
                });

            } else {

                // Settings are refreshed in every non-zero state, but link work only happens in
                // state 2. States 1 and 3 skip it, so a failed init is not retried here unless
                // initState is reset.
                refreshData((Activity) view.getContext());
                if (KDGlobalState.initState == 2) {

                    if (KDGlobalState.netState || KDGlobalState.bleState) {
                        getVehicleLocation();
                    }

                    if (KDGlobalState.netState || KDGlobalState.bleState) {
                        getCarOBD((Activity) view.getContext());
                    }

                    if (!KDGlobalState.netState) {
                        connectNet((Activity) view.getContext());
                    }

                    if (!KDGlobalState.bleState && KDLocalMessageStatusUtils.getBtConnectOpen() && carInfoBean.getState() != 0) {
                        connectBle(view.getContext());
                    }
                }
            }

            modelCarStr.set(nowCarBean.getCarInfo().getVehSeriesName());
            timeModelStr.set(nowCarBean.getCarInfo().getVehSeriesName());
            Log.e("----------show", "000000000.0");
            // false collapses the key grid, because the keys are about to be rebuilt for this car.
            isVersionView(false);
        } else {

            // No car: the second-adapter layout is forced, the machine globals are blanked, both
            // signal icons drop to their empty image because -1 falls in the lowest band, and any
            // previous car's link is closed before carInfoBean is dropped.
            isHardwareVersion.set(true);
            setAdapter((Activity) view.getContext());

            KDGlobalState.MCHID = "";
            KDGlobalState.FRAMENO = "";

            KDGlobalState.bleState = false;

            setBleSignal(-1);
            setNetSignal(-1);

            if (carInfoBean != null) {
                KDSVWSDK.disConnect(carInfoBean.getMachineId(), VbMode.AUTO, new KDSVDisconnectCallBack() {
                    @Override
                    public void onFailure(KDSVError e) {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });
            }

            carInfoBean = null;

            KDPopupNoCarManager.getInstance().showNoCarPopup(view.getContext());
            isflameout.set(false);
        }
        // Runs in both branches, so the grid is rebuilt from carInfoBean, or as the no-car list
        // when it is null.
        functionKeysStatus();
    }

    private void getVehicleLocation() {
        // The result's coordinates go to reverseGeocode, and the address arrives later in
        // onRegeocodeSearched. A failure leaves carAddress unchanged. init must have created
        // geocodeSearch first.
        KDSVWSDK.getVehicleLocation(KDGlobalState.MCHID, new KDSVGetVehicleLocationCallBack() {
            @Override
            public void onSuccess(VehicleLocationBean data) {
                reverseGeocode(data.getLatitudeGd(), data.getLongitudeGd());
            }

            @Override
            public void onFailure(KDSVError e) {

            }
        });
    }

    public void getNowCarFailure(Throwable t) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    /**
     * Registers the SDK listeners that onDestroyView removes. The privacy flags are set before the
     * GeocodeSearch is built, and a construction failure is rethrown as an unchecked exception.
     */
    public void init(Activity activity) {
        registerListener(activity);

        ServiceSettings.updatePrivacyShow(activity, true, true);
        ServiceSettings.updatePrivacyAgree(activity, true);
        try {
            geocodeSearch = new GeocodeSearch(activity);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    private void reverseGeocode(double latitude, double longitude) {
        LatLonPoint point = new LatLonPoint(latitude, longitude);
        // Searches within 100 metres of the point in the AMAP coordinate system. The query is
        // asynchronous, so this returns at once.
        RegeocodeQuery query = new RegeocodeQuery(point, 100, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Rebuilds carList from the response and marks the car whose isUse is 1 as selected. It copies
     * that car's plate, expiry, type and series into the fields and persists the adapter choice
     * for the settings screens. If several cars had isUse 1, the last one's values would remain.
     */
    public void getCarListSuccess(Activity activity, Object simperBean) {
        Gson gson = new Gson();
        String string = gson.toJson(simperBean);
        KDCarListBean carListBean = gson.fromJson(string, KDCarListBean.class);
        carList.clear();

        // A null list leaves carList empty and isHaveCar false, and the marking loop is skipped.
        if (carListBean.getCarList() != null) carList.addAll(carListBean.getCarList());
        isHaveCar.set(!KDListUtils.isEmpty(carListBean.getCarList()));

        if (carListBean.getCarList() != null) {
            for (int i = 0; i < carList.size(); i++) {
                if (carList.get(i).getIsUse() == 1) {

                    //硬件版本
                    isHardwareVersion.set(carList.get(i).getMchType() == 2);
                    KDSPUtils.put(KDSPKey.IS_HARDWARE_VERSION, isHardwareVersion.get());

                    carList.get(i).setSelected(true);
                    carId = carList.get(i).getId();
                    KDConstant.pinCode = carList.get(i).getInvitationCode();
                    newPlateNo.set(carList.get(i).getVehPlateNo());
                    isServe.set(carList.get(i).getIsExpire() == 1);
                    isServeShow.set(isServe.get());
                    // Example: a car with isExpire 0, type 2 and state 0 gives isServe false and
                    // isAuthorization true. An owner car (type 1) always gives isAuthorization
                    // false.
                    isAuthorization.set(!isServe.get() && carList.get(i).getType() != 1 && carList.get(i).getState() == 0);
                    showServiceDue(activity, carList.get(i).getType(), carList.get(i).getIsExpire() == 1, carList.get(i).getState() == 0);
                    modelType.set(carList.get(i).getType());
                    modelCarStr.set(carList.get(i).getVehSeriesName());
                    timeModelStr.set(carList.get(i).getVehSeriesName());
                } else {
                    carList.get(i).setSelected(false);
                }
            }
        }
        Log.e("----------show", "000000000.1");
        // true keeps the current expand state, unlike getNowCarSuccess, which collapses it.
        isVersionView(true);
    }

    public void getCarListFailure(Throwable t) {
    }


    /**
     * Held weakly so the ViewModel does not keep the view alive. setAdapter and updateDataSecond
     * dereference it, so this must run first.
     */
    public void setView(RecyclerView recyclerView) {
        this.recyclerViewRef = new WeakReference<>(recyclerView);
    }

    /**
     * Creates a fresh adapter with a 4-column grid and registers this as its listener. The adapter
     * for the other car shape keeps its last instance, and loading and list updates target the
     * field that matches the car.
     */
    public void setAdapter(Activity activity) {
        if (Boolean.TRUE.equals(isHardwareVersion.get())) {
            keysAdapterSe = new KDFunctionKeysSecondAdapter();
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
            recyclerViewRef.get().setLayoutManager(layoutManager);
            recyclerViewRef.get().setAdapter(keysAdapterSe);
            keysAdapterSe.setOnFunctionSecondListener(this);
        } else {
            keysAdapterTh = new KDFunctionKeysThirdAdapter();
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
            recyclerViewRef.get().setLayoutManager(layoutManager);
            recyclerViewRef.get().setAdapter(keysAdapterTh);
            keysAdapterTh.setOnFunctionThirdListener(this);
        }
    }

    public void showMenu(View view) {
        // Passes the current unread-count text so the menu can show it.
        KDMenuDialog.showBelow(view.getContext(), view, 0.5f, messageNumStr.get());
    }

    public void showKeys(View view) {
        BaseQuickAdapter<?, ?> keysAdapter;
        if (Boolean.TRUE.equals(isHardwareVersion.get())) {
            keysAdapter = keysAdapterSe;
        } else {
            keysAdapter = keysAdapterTh;
        }
        toggleKeys(keysAdapter);
    }

    private void toggleKeys(BaseQuickAdapter<?, ?> adapter) {
        // The item count is read before setExpanded changes it, so the difference gives the
        // inserted range. Example: if a collapsed grid shows 4 of 7 keys, expanding reports 3
        // items inserted at position 4.
        int oldCount = adapter.getItemCount();
        boolean isExpand = !isShowKey.get();
        isShowKey.set(isExpand);

        if (adapter instanceof KDFunctionKeysSecondAdapter) {
            ((KDFunctionKeysSecondAdapter) adapter).setExpanded(isExpand);
        } else if (adapter instanceof KDFunctionKeysThirdAdapter) {
            ((KDFunctionKeysThirdAdapter) adapter).setExpanded(isExpand);
        }

        int newCount = adapter.getItemCount();

        if (isExpand) {
            adapter.notifyItemRangeInserted(oldCount, newCount - oldCount);
            showStr.set("收起");
            ivShowKey.set(R.drawable.kd_icon_show_close);
        } else {
            // The removal assumes the collapsed grid keeps its first 4 items, and Math.max keeps
            // the count at 0 or above when 4 or fewer items were shown.
            adapter.notifyItemRangeRemoved(4, Math.max(0, oldCount - 4));
            showStr.set("展开");
            ivShowKey.set(R.drawable.kd_icon_show_open);
        }
    }

    //保存功能按键状态
    public void setKeysStatus(List<KDKeyManagementBean> list) {

        KDFunctionKeysStatusBean statusBean = new KDFunctionKeysStatusBean();
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getKeyId()) {
                case 2:
                    isTrunk.set(list.get(i).getStatus());
                    statusBean.setIsTrunk(new KDFunctionKeysTypeBean(list.get(i).getKeyName(), list.get(i).getKeyId(), list.get(i).getStatus()));
                    break;
                case 3:
                    isFindCar.set(list.get(i).getStatus());
                    statusBean.setIsFindCar(new KDFunctionKeysTypeBean(list.get(i).getKeyName(), list.get(i).getKeyId(), list.get(i).getStatus()));
                    break;
                case 4:
                    isCloseWindow.set(list.get(i).getStatus());
                    statusBean.setIsCloseWindow(new KDFunctionKeysTypeBean(list.get(i).getKeyName(), list.get(i).getKeyId(), list.get(i).getStatus()));
                    break;
                case 5:
                    isOpenWindow.set(list.get(i).getStatus());
                    statusBean.setIsOpenWindow(new KDFunctionKeysTypeBean(list.get(i).getKeyName(), list.get(i).getKeyId(), list.get(i).getStatus()));
                    break;
                case 6:
                case 16:
                    isFaultDetect.set(list.get(i).getStatus());
                    statusBean.setIsFaultDetect(new KDFunctionKeysTypeBean(list.get(i).getKeyName(), list.get(i).getKeyId(), list.get(i).getStatus()));
                    break;
            }
        }

        // Adds the current key order from the keys snapshot, with selection stored as 1 or 0, so
        // functionKeysStatus can restore it on the next load.
        if (keys != null && keys.getKeysList() != null && !keys.getKeysList().isEmpty()) {
            List<KDFunctionKeysTypeBean> typeList = new ArrayList<>();
            for (int i = 0; i < keys.getKeysList().size(); i++) {
                typeList.add(new KDFunctionKeysTypeBean(keys.getKeysList().get(i).getKeyName(), keys.getKeysList().get(i).getKeyId(), keys.getKeysList().get(i).isSelected() ? 1 : 0));
            }
            statusBean.setKeysList(typeList);
        }

        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("", false, false));
        userRepository.updateFunctionKeys(carInfoBean.getMachineId(), statusBean.getJsonStr());
    }

    /**
     * Success and failure only end the loading overlay that setKeysStatus opened, and the local
     * fields keep the new statuses in both cases.
     */
    public void updateFunctionKeysSuccess() {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    public void updateFunctionKeysFailure() {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    //判断按键是否展示
    public void setLoadingShow() {
        // Example: 5 keys show the expand control and 4 keys hide it. This matches the collapsed
        // grid in toggleKeys keeping 4 items.
        if (keysList.size() > 4) {
            Log.e("----------show", "1111111111");
            isShow.set(true);
        } else {
            Log.e("----------show", "22222222222");
            isShow.set(false);
        }
    }

    public void updateDataThrid(List<KDFunctionKeysBean> list) {

        // Moves the key-management key (id 17) to the end. The adapter is skipped when setAdapter
        // has not created the third adapter yet, but keys is still updated.
        keysList = reorderKey(list, 17);

        setLoadingShow();
        if (keysAdapterTh != null) {
            Log.e("----------q", "--------9-" + keysList.get(0).getKeyName() + "-" + keysList.get(0).isSelected());
            keysAdapterTh.setNewData(keysList);
        }
        keys = new KDFunctionKeysSortBean(keysList);
    }

    public void updateDataSecond(List<KDFunctionKeysBean> list) {

        // Moves key-management (id 7) to the end. keysAdapterSe is used without a null check, so
        // setAdapter must already have created the second adapter.
        keysList = reorderKey(list, 7);

        // Fewer than 4 keys use 3 columns. Example: the default list [0, 1, 7] gives 3 columns,
        // and 5 keys give 4.
        int spanCount = 4;
        if (keysList.size() < 4) {
            spanCount = 3;
        }

        // 更新GridLayoutManager的列数
        RecyclerView recyclerView = recyclerViewRef.get();
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
            } else {
                // 如果没有设置GridLayoutManager，创建新的并设置
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
            }
        }
        setLoadingShow();
        keysAdapterSe.setNewData(keysList);
        keys = new KDFunctionKeysSortBean(keysList);
    }

    /**
     * Returns a copy with the first key whose id matches moved to the end. Example: ids [7, 0, 1]
     * with id 7 give [0, 1, 7]. A null list gives an immutable empty list, and a list without the
     * id comes back in its original order.
     */
    private List<KDFunctionKeysBean> reorderKey(List<KDFunctionKeysBean> list, int id) {
        if (list == null) {
            return Collections.emptyList();
        }

        // 1. 创建列表浅拷贝，避免修改原数据
        List<KDFunctionKeysBean> sorted = new ArrayList<>(list);

        // 2. 定位并移除指定id的对象
        KDFunctionKeysBean target = null;
        for (int i = 0; i < sorted.size(); i++) {
            if (sorted.get(i).getKeyId() == id) {
                target = sorted.remove(i);
                break;
            }
        }

        // 3. 添加到队尾（如果存在）
        if (target != null) {
            sorted.add(target);
        }

        return sorted;
    }

    /**
     * Drops the RecyclerView reference and stops the countdown timer, so no countdown tick runs
     * after the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        // 清理持有的 RecyclerView 引用
        recyclerViewRef = null;
        foTimer.cancel();
    }


    /**
     * 解锁
     */
    @Override
    public void onUnlockSeClick(KDFunctionKeysBean item, Context context) {
        // carStateCheck gates every command key, and the command only runs after the confirmation
        // popup's callback. LOCK with true is the unlock path, and onLockSeClick sends the same
        // action with false.
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 2, i -> {

            // item must be assigned before handleUnified, because cmd's callbacks and showWaring's
            // cancel clear the spinner on this field, not on the clicked key.
            this.item = item;
            showLoadingSe(item, true);
            handleUnified((Activity) context, CarAction.LOCK, true);

        })).show();
    }

    @Override
    public void onLockSeClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 1, i -> {

            this.item = item;
            showLoadingSe(item, true);

            handleUnified((Activity) context, CarAction.LOCK, false);

        })).show();
    }

    @Override
    public void onTrunkSeClick(KDFunctionKeysBean item, Context context) {
        // The second grid has a single trunk key that always asks to open, so the power-liftgate
        // close rule never applies here.
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 5, i -> {

            showLoadingSe(item, true);
            this.item = item;
            showLoadingSe(item, true);

            handleUnified((Activity) context, CarAction.TRUNK, true);

        })).show();

    }

    @Override
    public void onFindCarSeClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 13, i -> {

            showLoadingSe(item, true);
            this.item = item;

            showLoadingSe(item, true);

            // v is true here, but sendCmd ignores it on second-adapter cars and always searches
            // with every signal.
            handleUnified((Activity) context, CarAction.FIND_CAR, true);
        })).show();

    }

    @Override
    public void onCloseWindowSeClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }

        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 8, i -> {

            showLoadingSe(item, true);

            this.item = item;

            showLoadingSe(item, true);

            // Close-windows sends WINDOW with false, and onOpenWindowSeClick sends true.
            handleUnified((Activity) context, CarAction.WINDOW, false);

        })).show();
    }

    @Override
    public void onOpenWindowSeClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }

        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 10, i -> {

            showLoadingSe(item, true);
            this.item = item;
            showLoadingSe(item, true);

            handleUnified((Activity) context, CarAction.WINDOW, true);

        })).show();

    }

    /**
     * Fault detection sends no command. It opens KDFaultDetectActivity and shows the key's spinner
     * for 2000 ms on a main-thread handler.
     */
    @Override
    public void onFaultDetectSeClick(KDFunctionKeysBean item, Context context) {

        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }

        context.startActivity(new Intent(context, KDFaultDetectActivity.class));

        showLoadingSe(item, true);
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(() -> showLoadingSe(item, false), 2000);

    }

    @Override
    public void onKeyManageSeClick(KDFunctionKeysBean item, Context context) {
        // Key management is gated by the service-due check rather than carStateCheck, unlike the
        // third grid's key-management key.
        if (!KDCarStateCheckUtils.carServiceDueStateCheck(context, 0, true)) {
            return;
        }

        managementSecondPopupShow(context);
    }

    /**
     * The popup edits the key list and the statuses together. The first callback gets the
     * reordered visible keys, and the second gets the new statuses, which are saved and then
     * reconciled against keysList before updateDataSecond moves key 7 last.
     */
    private void managementSecondPopupShow(Context context) {
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDKeyManagementSecondPopup(context, keysList, managementsList, list -> {

            keysList.clear();
            keysList.addAll(list);
            // The popup's list lacks the key-management entry, so it is appended again with the
            // current availability.
            keysList.add(new KDFunctionKeysBean(7, "控键管理", false, isAvailable.get()));
            updateDataSecond(keysList);

        }, list -> {
            managementsList.clear();
            managementsList.addAll(list);
            setKeysStatus(list);

            // A status other than 0 and -1 adds the key when it is missing, and 0 or -1 removes
            // every copy of that key id. Example: find-car set to -1 removes key 3, and trunk set
            // to 1 appends key 2 if absent.
            for (int i = 0; i < managementsList.size(); i++) {
                if (managementsList.get(i).getStatus() != 0 && managementsList.get(i).getStatus() != -1) {
                    boolean isExist = false;
                    for (int j = 0; j < keysList.size(); j++) {
                        if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        keysList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, isAvailable.get()));
                    }

                } else {
                    for (int j = keysList.size() - 1; j >= 0; j--) {
                        if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                            keysList.remove(j);
                        }
                    }
                }
            }


            updateDataSecond(keysList);
        })).show();
    }

    /**
     * Sets the key's own loading flag and the shared busy flag, then rebinds the key's row and
     * every row. Every key can then show that a command is running. key must be non-null.
     */
    private void showLoadingSe(KDFunctionKeysBean key, boolean isLoading) {
        key.setLoading(isLoading);
        isAnyLoading = isLoading;
        keysAdapterSe.setAnyLoading(isAnyLoading);
        keysAdapterSe.notifyItemChanged(keysAdapterSe.getData().indexOf(key));

        for (KDFunctionKeysBean item : keysAdapterSe.getData()) {
            keysAdapterSe.notifyItemChanged(keysAdapterSe.getData().indexOf(item));
        }
    }

    /**
     * The third-grid counterpart of showLoadingSe, with the same per-key and shared flags and the
     * same rebinding of every row.
     */
    private void showLoadingTh(KDFunctionKeysBean key, boolean isLoading) {
        key.setLoading(isLoading);
        isAnyLoading = isLoading;
        keysAdapterTh.setAnyLoading(isAnyLoading);
        Log.e("----------q", "--------10-" + keysList.get(0).getKeyName() + "-" + keysList.get(0).isSelected());

        keysAdapterTh.notifyItemChanged(keysAdapterTh.getData().indexOf(key));

        for (KDFunctionKeysBean item : keysAdapterTh.getData()) {
            Log.e("----------q", "--------11-" + keysList.get(0).getKeyName() + "-" + keysList.get(0).isSelected());
            keysAdapterTh.notifyItemChanged(keysAdapterTh.getData().indexOf(item));
        }
    }

    @Override
    public void onEngineThClick(KDFunctionKeysBean item, Context context) {

        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }

        // A selected engine key means the status showed the engine running, so tapping it asks to
        // stop with flame-out. Otherwise KDStartVehiclePopup returns a run time that is stored
        // before the start command.
        if (item.isSelected()) {

            new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 0, i -> {

                this.item = item;
                showLoadingTh(item, true);
                handleUnified((Activity) context, CarAction.START, false);

            })).show();
        } else {

            new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDStartVehiclePopup(context, 10, i -> {
                this.item = item;
                KDGlobalState.ENGINE_OUT_TIME = i;
                showLoadingTh(item, true);

                handleUnified((Activity) context, CarAction.START, true);

            })).show();

        }


    }

    @Override
    public void onUnlockThClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 2, i -> {
            this.item = item;
            showLoadingTh(item, true);
            handleUnified((Activity) context, CarAction.LOCK, true);
        })).show();
    }

    @Override
    public void onLockThClick(KDFunctionKeysBean item, Context context) {

        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 1, i -> {

            this.item = item;
            showLoadingTh(item, true);

            handleUnified((Activity) context, CarAction.LOCK, false);

        })).show();
    }

    /**
     * Vehicle state only opens KDControlCarActivity after the state check and sends no command.
     */
    @Override
    public void onVehicleStateThClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }
        context.startActivity(new Intent(context, KDControlCarActivity.class));
    }

    @Override
    public void onTrunkThClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }

        // A selected trunk key means the status reported the trunk open, so the tap sends a close.
        // handleUnified refuses it when the car has no power liftgate.
        if (item.isSelected()) {

            new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 6, i -> {
                this.item = item;
                showLoadingTh(item, true);
                handleUnified((Activity) context, CarAction.TRUNK, false);

            })).show();

        } else {
            new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 5, i -> {
                this.item = item;
                showLoadingTh(item, true);
                handleUnified((Activity) context, CarAction.TRUNK, true);
            })).show();
        }

    }

    @Override
    public void onFlashingLightThClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }

        // Flashing light sends FIND_CAR with true, which selects the light search on third-adapter
        // cars. onWhistleThClick sends false for the sound search.
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 4, i -> {

            this.item = item;
            showLoadingTh(item, true);

            handleUnified((Activity) context, CarAction.FIND_CAR, true);

        })).show();
    }

    @Override
    public void onWhistleThClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 3, i -> {
            this.item = item;
            showLoadingTh(item, true);

            handleUnified((Activity) context, CarAction.FIND_CAR, false);

        })).show();
    }

    @Override
    public void onCarWindowThClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }
        // The window key opens KDWindowControlActivity for per-window control instead of sending
        // the all-windows command.
        context.startActivity(new Intent(context, KDWindowControlActivity.class));
    }

    @Override
    public void onFaultDetectThClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }

        // As in the second grid, fault detection only shows the spinner for 2000 ms and sends
        // nothing.
        showLoadingTh(item, true);
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(() -> showLoadingTh(item, false), 2000);
    }

    @Override
    public void onKeyManageThClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }

        // The same two-callback popup as managementSecondPopupShow. The first re-appends key 17
        // before updateDataThrid. The second saves the statuses before copying them into
        // managementsList, and a status of 0 or -1 removes the key.
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDKeyManagementThirdPopup(context, keysList, managementsList, list -> {

            keysList.clear();
            keysList.addAll(list);
            keysList.add(new KDFunctionKeysBean(17, "控键管理", false, isAvailable.get()));

            updateDataThrid(keysList);

        }, list -> {

            setKeysStatus(list);

            managementsList.clear();
            managementsList.addAll(list);
            for (int i = 0; i < managementsList.size(); i++) {
                if (managementsList.get(i).getStatus() != 0 && managementsList.get(i).getStatus() != -1) {
                    boolean isExist = false;
                    for (int j = 0; j < keysList.size(); j++) {
                        if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        keysList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, isAvailable.get()));
                    }

                } else {
                    for (int j = keysList.size() - 1; j >= 0; j--) {
                        if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                            keysList.remove(j);
                        }
                    }
                }
            }


            updateDataThrid(keysList);
        })).show();
    }

    @Override
    public void onVentilateWindowThClick(KDFunctionKeysBean item, Context context) {
        if (!KDCarStateCheckUtils.carStateCheck(context, 0, true)) {
            return;
        }
        // Ventilation sends WINDOW_LONG, whose command ignores the false argument.
        new KDPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDCmdHintPopup(context, 10, i -> {

            this.item = item;
            showLoadingTh(item, true);

            handleUnified((Activity) context, CarAction.WINDOW_LONG, false);

        })).show();
    }

    /**
     * -----------------------------------首页-----------------------------------------------
     */
    /**
     * 续费
     */
    public void renew(View view) {
        // renew, vehicleLocation, smartMode and bleSetting are gated by the service-due check.
        // airConditioner, shareKey and controlSettings use carStateCheck.
        if (!KDCarStateCheckUtils.carServiceDueStateCheck(view.getContext(), 0, true)) {
            return;
        }
        Intent intent = new Intent(view.getContext(), KDSetMealRenewActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * 车辆位置
     */
    public void vehicleLocation(View view) {
        if (!KDCarStateCheckUtils.carServiceDueStateCheck(view.getContext(), 0, true)) {
            return;
        }
        Intent intent = new Intent(view.getContext(), KDCarLocationActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * 车空调
     */
    public void airConditioner(View view) {
        if (!KDCarStateCheckUtils.carStateCheck(view.getContext(), 0, true)) {
            return;
        }
        Intent intent = new Intent(view.getContext(), KDControlAcActivity.class);
        view.getContext().startActivity(intent);
    }

    public void shareKey(View view) {
        if (!KDCarStateCheckUtils.carStateCheck(view.getContext(), 0, true)) {
            return;
        }
        // carInfo is only non-null for an owner car found in the machine list, and the empty
        // record opens the editor without an existing authorization.
        view.getContext().startActivity(new Intent(view.getContext(), KDEditKeyActivity.class).putExtra("car_info", carInfo).putExtra("auth_data", new KDMachineAuthorizeListBean.PageListDTO.RecordsDTO()));
    }

    /**
     * 控车设置
     */
    public void controlSettings(View view) {
        if (!KDCarStateCheckUtils.carStateCheck(view.getContext(), 0, true)) {
            return;
        }
        // Reads the persisted IS_HARDWARE_VERSION pref, which getCarListSuccess and
        // changeCarSuccess write, rather than the ObservableField.
        if (Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION))) {
            Intent intent = new Intent(view.getContext(), KDControlCarSettingTwoMchTypeActivity.class);
            view.getContext().startActivity(intent);
        } else {
            Intent intent = new Intent(view.getContext(), KDControlCarSettingActivity.class);
            view.getContext().startActivity(intent);
        }

    }

    /**
     * 智能模式
     */

    public void smartMode(View view) {
        if (!KDCarStateCheckUtils.carServiceDueStateCheck(view.getContext(), 0, true)) {
            return;
        }
        // Smart mode always opens the two-mch-type Bluetooth screen, whatever the car type.
        Intent intent = new Intent(view.getContext(), KDBleSettingTwoMchTypeActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * 蓝牙设置
     */
    public void bleSetting(View view) {
        if (!KDCarStateCheckUtils.carServiceDueStateCheck(view.getContext(), 0, true)) {
            return;
        }

        if (Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION))) {
            Intent intent = new Intent(view.getContext(), KDBleSettingTwoMchTypeActivity.class);
            view.getContext().startActivity(intent);
        } else {
            Intent intent = new Intent(view.getContext(), KDBleSettingActivity.class);
            view.getContext().startActivity(intent);
        }

    }

    public void getCarList() {
        userRepository.getCarList();
    }

    public void selectCar(View view) {
        // With no cars, carStateCheck is run only for the prompt it shows, and the picker is not
        // opened.
        if (carList.isEmpty()) {
            KDCarStateCheckUtils.carStateCheck(view.getContext(), 0, true);
            return;
        }
        new KDPopup.Builder(view.getContext()).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDSelectCarListPopup(view.getContext(), carList, carBean -> {
            if (carId == carBean.getId()) {
                return;
            }
            this.carBean = carBean;
            // The chosen car is stored before changeCar so changeCarSuccess can read it back.
            // changeCarFailure writes the previous car over it again.
            KDSPUtils.put(KDSPKey.CURRENT_CAR_INFO, this.carBean);
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("", false, false));
            userRepository.changeCar(carBean.getId());

        })).show();
    }


    /**
     * Applies a car switch. It updates plate, type and adapter choice, resets the key grid and
     * management list, closes the old machine's link and logs the SDK out, then reloads the
     * current car, the car list and the firmware check.
     */
    public void changeCarSuccess() {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        carBean = KDSPUtils.get(KDSPKey.CURRENT_CAR_INFO);

        if (carBean != null) {
            carId = carBean.getId();
            newPlateNo.set(carBean.getVehPlateNo());
            isHardwareVersion.set(carBean.getMchType() == 2);
            modelType.set(carBean.getType());
            KDSPUtils.put(KDSPKey.IS_HARDWARE_VERSION, isHardwareVersion.get());

            for (int i = 0; i < carList.size(); i++) {
                if (carList.get(i).getId() == carBean.getId()) {
                    carList.get(i).setSelected(true);
                } else {
                    carList.get(i).setSelected(false);
                }
            }
        }

        managementsList.clear();
        isShowKey.set(false);
        Log.e("----------show", "3333333333");
        isShow.set(false);
        ivShowKey.set(R.drawable.kd_icon_show_open);
        showStr.set("展开");

        // carInfoBean still holds the old car here, because getNowCarSuccess replaces it later, so
        // the disconnect targets the previous machine.
        if (carInfoBean != null) KDSVWSDK.disConnect(carInfoBean.getMachineId(), VbMode.AUTO, new KDSVDisconnectCallBack() {
            @Override
            public void onFailure(KDSVError e) {

            }

            @Override
            public void onSuccess() {

            }
        });

        KDSVWSDK.sdkLogOut(new KDSVBaseCallBack() {
            @Override
            public void onFailure(KDSVError e) {

            }

            @Override
            public void onSuccess() {

            }
        });

        // initState 0 makes the coming getNowCarSuccess run initSdk for the new machine. The link
        // flags are cleared so both links are reconnected.
        KDGlobalState.initState = 0;
        KDGlobalState.netState = false;
        KDGlobalState.bleState = false;

        getNowCar(true);
        getCarList();
        getMachineVersion();
    }

    public void changeCarFailure(Throwable t) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        // The switch failed: the car in use (carId) is stored again.
        for (KDCarListBean.CarListBean car : carList) {
            // With no car matching carId in the list, CURRENT_CAR_INFO keeps the car that was
            // picked.
            if (car.getId() == carId) {
                carBean = car;
                KDSPUtils.put(KDSPKey.CURRENT_CAR_INFO, carBean);
            }
        }
    }


    public void getMachineList() {
        userRepository.getMachineList();
    }

    /**
     * An empty or missing machine list returns early and leaves carInfo as it was. Owner cars
     * (type 1) take the entry with the same machine id, and other types clear carInfo. An owner
     * car without a matching entry also keeps the previous carInfo.
     */
    public void getMachineListSuccess(Object simperBean) {
        Gson gson = new Gson();
        String string = gson.toJson(simperBean);
        machineListBean = gson.fromJson(string, KDMachineListBean.class);
        if (machineListBean.getCarList() == null || machineListBean.getCarList().isEmpty()) {
            Log.e("--------", "无车辆列表");
            return;
        }

        if (carInfoBean != null) {
            if (carInfoBean.getType() == 1) {
                for (int i = 0; i < machineListBean.getCarList().size(); i++) {
                    if (Objects.equals(machineListBean.getCarList().get(i).getMachineId(), carInfoBean.getMachineId())) {
                        carInfo = machineListBean.getCarList().get(i);
                        break;
                    }
                }
            } else {
                carInfo = null;
            }
        } else {
            Log.e("--------", "无当前车辆信息");
        }
    }

    public void getMachineListFailure(Throwable t) {

    }

    public void getMachineVersion() {
        // Reloads carInfoBean from the GET_NOW_CAR pref and overwrites the field. Only owner cars
        // (type 1) request the firmware version.
        carInfoBean = KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        if (carInfoBean != null) {
            if (carInfoBean.getType() == 1) {
                userRepository.getMachineVersion(carInfoBean.getMachineId());
            }
        }
    }

    public void getMachineVersionSuccess(KDSimperBean simperBean, View view) {
        Gson gson = new Gson();
        String string = gson.toJson(simperBean.getData());
        KDCheckFirmwareUpdateBean checkFirmwareUpdateBean = gson.fromJson(string, KDCheckFirmwareUpdateBean.class);
        // The update popup appears only for isNew 0 with a non-empty otaDetailId. Closing the
        // popup, or having no popup, continues with the authorization list, while the update
        // button opens the firmware screen instead.
        if (checkFirmwareUpdateBean.getIsNew() == 0 && !TextUtils.isEmpty(checkFirmwareUpdateBean.getOtaDetailId())) {
            new KDPopup.Builder(view.getContext()).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDFirmwareUpdatePopup(view.getContext(), checkFirmwareUpdateBean.getNewVersion(), checkFirmwareUpdateBean.getContent(), new KDFirmwareUpdateCallBack() {
                @Override
                public void onUpdateClick() {
                    Log.e("固件更新", "页面跳转");

                    Intent intent1 = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDFirmwareUpdateActivity.class);
                    intent1.putExtra("from", "main");
                    intent1.putExtra("CheckFirmwareUpdate", checkFirmwareUpdateBean);
                    KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent1);
                }

                @Override
                public void onStartCountdown(KdPopupFirmwareUpdateNoticeBinding binding) {

                }

                @Override
                public void onCancelClick() {
                    userRepository.getUserAuthorizeList();
                }
            })).show();
        } else {
            userRepository.getUserAuthorizeList();
        }

    }

    public void getMachineVersionFailure(Throwable t) {
    }

    /**
     * 用户授权车辆信息
     */
    public void getUserAuthorizeListSuccess(KDSimperBean simperBean, View view) {
        // The whole response, not only its data, is parsed as KDAuthorizedCarListBean. A non-empty
        // list opens the authorization popup with the repository for its follow-up calls, and an
        // empty one falls back to carStateCheck.
        Gson gson = new Gson();
        String string = gson.toJson(simperBean);
        KDAuthorizedCarListBean authorizedCarListBean = gson.fromJson(string, KDAuthorizedCarListBean.class);
        if (!authorizedCarListBean.getData().isEmpty()) {
            KDPopupManager.getInstance().showCarAuthorizationPopup(view, authorizedCarListBean, carInfoBean, userRepository);
        } else {
            KDCarStateCheckUtils.carStateCheck(view.getContext(), 0, true);
        }
    }

    public void getUserAuthorizeListFailure(Throwable t) {

    }

    /**
     * 修改车辆授权
     */
    public void updateUserAuthorizeSuccess() {
        KDPopupManager.getInstance().dismiss();
        // After an authorization change, when no car was listed yet, the car list and current car
        // are reloaded so a newly granted car appears.
        if (!isHaveCar.get()) {
            getCarList();
            getNowCar(true);
        }
    }

    public void updateUserAuthorizeFailure(Throwable t) {

    }


    /**
     * Rebuilds the key grid for the current car. It reads the statuses and saved key order from
     * the car's functionKeys JSON, falling back to defaults (find car -1, others 0), then builds
     * keysList from the saved order or from the default list of the car's shape.
     */
    private void functionKeysStatus() {

        keysList.clear();
        managementsList.clear();

        if (carInfoBean != null && !TextUtils.isEmpty(carInfoBean.getFunctionKeys())) {
            Gson gson = new Gson();
            KDFunctionKeysStatusBean statusBean = gson.fromJson(carInfoBean.getFunctionKeys(), KDFunctionKeysStatusBean.class);
            if (statusBean.getIsTrunk() != null) {
                isTrunk.set(statusBean.getIsTrunk().getFunctionType());
            }
            if (statusBean.getIsFindCar() != null) {
                isFindCar.set(statusBean.getIsFindCar().getFunctionType());
            }
            if (statusBean.getIsCloseWindow() != null) {
                isCloseWindow.set(statusBean.getIsCloseWindow().getFunctionType());
            }
            if (statusBean.getIsOpenWindow() != null) {
                isOpenWindow.set(statusBean.getIsOpenWindow().getFunctionType());
            }
            if (statusBean.getIsFaultDetect() != null) {
                isFaultDetect.set(statusBean.getIsFaultDetect().getFunctionType());
            }

            if (statusBean.getKeysList() != null) {
                if (!statusBean.getKeysList().isEmpty()) {
                    keysSortList.clear();
                    keysSortList.addAll(statusBean.getKeysList());
                    for (int i = 0; i < keysSortList.size(); i++) {
                        KDFunctionKeysBean keysBean = new KDFunctionKeysBean();
                        keysBean.setKeyId(keysSortList.get(i).getFunctionId());
                        keysBean.setKeyName(keysSortList.get(i).getFunctionName());
                        // A saved functionType of 1 marks the key selected. The availability flag
                        // comes from the current links, not from the saved JSON.
                        keysBean.setSelected(keysSortList.get(i).getFunctionType() == 1);
                        keysBean.setCan(isAvailable.get());
                        keysBean.setLoading(false);
                        keysList.add(keysBean);
                    }
                    keys = new KDFunctionKeysSortBean(keysList);
                }

            }
        } else {
            isTrunk.set(0);
            isFindCar.set(-1);
            isCloseWindow.set(0);
            isOpenWindow.set(0);
            isFaultDetect.set(0);
        }

        if (carInfoBean != null) {
            //硬件版本
            keysList.clear();
            if (carInfoBean.getMchType() == 2) {
                if (keys != null && keys.getKeysList() != null && !keys.getKeysList().isEmpty()) {
                    keysList.addAll(keys.getKeysList());
                    setSeKeyList();
                } else {
                    setSeKeyInitList();
                }
            } else {
                if (keys != null && keys.getKeysList() != null && !keys.getKeysList().isEmpty()) {
                    keysList.addAll(keys.getKeysList());
                    setThKeyList();
                } else {
                    setThKeyInitList();
                }
            }

        } else {
            setNoCarKeyInitList();
        }
    }

    /**
     * Builds management entries for optional keys 2 to 6 from the status fields, then reconciles
     * keysList. A status other than 0 and -1 appends a missing key, and 0 or -1 removes it.
     * Example: isTrunk 0 removes key 2, and isFindCar 1 appends key 3 when the saved order lacks
     * it.
     */
    private void setSeKeyList() {
        managementsList.clear();

        for (int i = 0; i < 8; i++) {
            switch (i) {
                case 2:
                    managementsList.add(new KDKeyManagementBean(i, isTrunk.get(), "开尾箱"));
                    break;
                case 3:
                    managementsList.add(new KDKeyManagementBean(i, isFindCar.get(), "寻车"));
                    break;
                case 4:
                    managementsList.add(new KDKeyManagementBean(i, isCloseWindow.get(), "升车窗"));
                    break;
                case 5:
                    managementsList.add(new KDKeyManagementBean(i, isOpenWindow.get(), "降车窗"));
                    break;
                case 6:
                    managementsList.add(new KDKeyManagementBean(i, isFaultDetect.get(), "故障检测"));
                    break;
            }
        }

        for (int i = 0; i < managementsList.size(); i++) {
            if (managementsList.get(i).getStatus() != 0 && managementsList.get(i).getStatus() != -1) {
                boolean isExist = false;
                for (int j = 0; j < keysList.size(); j++) {
                    if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    keysList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, isAvailable.get()));
                }

            } else {
                for (int j = keysList.size() - 1; j >= 0; j--) {
                    if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                        keysList.remove(j);
                    }
                }
            }
        }

        updateDataSecond(keysList);
    }

    /**
     * The third grid's only optional key is fault detection (16). Here only status 0 hides it, and
     * -1 is treated as shown.
     */
    private void setThKeyList() {
        managementsList.clear();

        for (int i = 16; i < 17; i++) {
            switch (i) {
                case 16:
                    managementsList.add(new KDKeyManagementBean(i, isFaultDetect.get(), "故障检测"));
                    break;
            }
        }

        for (int i = 0; i < managementsList.size(); i++) {
            if (managementsList.get(i).getStatus() != 0) {
                boolean isExist = false;
                for (int j = 0; j < keysList.size(); j++) {
                    if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    keysList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, isAvailable.get()));
                }

            } else {
                for (int j = keysList.size() - 1; j >= 0; j--) {
                    if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                        keysList.remove(j);
                    }
                }
            }
        }

        updateDataThrid(keysList);
    }

    /**
     * The default third grid: ids 8 to 15 and 17, plus 16 when fault detection is not 0. Example:
     * isFaultDetect 0 gives 9 keys, so the expand control is shown. The management entry for 16 is
     * always added. keysAdapterTh must exist.
     */
    private void setThKeyInitList() {

        for (int i = 0; i < 18; i++) {
            switch (i) {
                case 8:
                    keysList.add(new KDFunctionKeysBean(i, "启动引擎", false, isAvailable.get()));
                    break;
                case 9:
                    keysList.add(new KDFunctionKeysBean(i, "开锁", false, isAvailable.get()));
                    break;
                case 10:
                    keysList.add(new KDFunctionKeysBean(i, "上锁", false, isAvailable.get()));
                    break;
                case 11:
                    keysList.add(new KDFunctionKeysBean(i, "车辆状态", false, isAvailable.get()));
                    break;
                case 12:
                    keysList.add(new KDFunctionKeysBean(i, "开尾箱", false, isAvailable.get()));
                    break;
                case 13:
                    keysList.add(new KDFunctionKeysBean(i, "闪灯", false, isAvailable.get()));
                    break;
                case 14:
                    keysList.add(new KDFunctionKeysBean(i, "鸣笛", false, isAvailable.get()));
                    break;
                case 15:
                    keysList.add(new KDFunctionKeysBean(i, "车窗", false, isAvailable.get()));
                    break;
                case 16:
                    if (isFaultDetect.get() != 0) {
                        keysList.add(new KDFunctionKeysBean(i, "故障检测", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isFaultDetect.get(), "故障检测"));
                    break;
                case 17:
                    keysList.add(new KDFunctionKeysBean(i, "控键管理", false, isAvailable.get()));
                    break;
            }
        }
        setLoadingShow();
        keys = new KDFunctionKeysSortBean(keysList);
        Log.e("----------q", "--------8-" + keysList.get(0).getKeyName() + "-" + keysList.get(0).isSelected());
        keysAdapterTh.setNewData(keysList);

    }

    /**
     * The default second grid: lock keys 0 and 1, key management 7, and each optional key 2 to 6
     * whose status is not hidden. Example: all defaults (0, -1, 0, 0, 0) give [0, 1, 7], and
     * updateDataSecond then uses 3 columns.
     */
    private void setSeKeyInitList() {
        for (int i = 0; i < 8; i++) {
            switch (i) {
                case 0:
                    keysList.add(new KDFunctionKeysBean(i, "开锁", false, isAvailable.get()));
                    break;
                case 1:
                    keysList.add(new KDFunctionKeysBean(i, "上锁", false, isAvailable.get()));
                    break;
                case 2:
                    if (isTrunk.get() != 0) {
                        keysList.add(new KDFunctionKeysBean(i, "开尾箱", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isTrunk.get(), "开尾箱"));
                    break;
                case 3:
                    if (isFindCar.get() != -1) {
                        keysList.add(new KDFunctionKeysBean(i, "寻车", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isFindCar.get(), "寻车"));
                    break;
                case 4:
                    if (isCloseWindow.get() != 0) {
                        keysList.add(new KDFunctionKeysBean(i, "升车窗", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isCloseWindow.get(), "升车窗"));
                    break;
                case 5:
                    if (isOpenWindow.get() != 0) {
                        keysList.add(new KDFunctionKeysBean(i, "降车窗", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isOpenWindow.get(), "降车窗"));
                    break;

                case 6:
                    if (isFaultDetect.get() != 0) {
                        keysList.add(new KDFunctionKeysBean(i, "故障检测", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isFaultDetect.get(), "故障检测"));
                    break;

                case 7:
                    keysList.add(new KDFunctionKeysBean(i, "控键管理", false, isAvailable.get()));
                    break;
            }
        }

        updateDataSecond(keysList);
    }

    /**
     * Only called when carInfoBean is null, so every optional key is shown and the list has all 8
     * keys. The management entries still record the stored statuses.
     */
    private void setNoCarKeyInitList() {
        for (int i = 0; i < 8; i++) {
            switch (i) {
                case 0:
                    keysList.add(new KDFunctionKeysBean(i, "开锁", false, isAvailable.get()));
                    break;
                case 1:
                    keysList.add(new KDFunctionKeysBean(i, "上锁", false, isAvailable.get()));
                    break;
                case 2:
                    if ((isTrunk.get() != 0) || carInfoBean == null) {
                        keysList.add(new KDFunctionKeysBean(i, "开尾箱", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isTrunk.get(), "开尾箱"));
                    break;
                case 3:
                    if ((isFindCar.get() != -1) || carInfoBean == null) {
                        keysList.add(new KDFunctionKeysBean(i, "寻车", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isFindCar.get(), "寻车"));
                    break;
                case 4:
                    if ((isCloseWindow.get() != 0) || carInfoBean == null) {
                        keysList.add(new KDFunctionKeysBean(i, "升车窗", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isCloseWindow.get(), "升车窗"));
                    break;
                case 5:
                    if ((isOpenWindow.get() != 0) || carInfoBean == null) {
                        keysList.add(new KDFunctionKeysBean(i, "降车窗", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isOpenWindow.get(), "降车窗"));
                    break;

                case 6:
                    if ((isFaultDetect.get() != 0) || carInfoBean == null) {
                        keysList.add(new KDFunctionKeysBean(i, "故障检测", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isFaultDetect.get(), "故障检测"));
                    break;

                case 7:
                    keysList.add(new KDFunctionKeysBean(i, "控键管理", false, isAvailable.get()));
                    break;
            }
        }

        updateDataSecond(keysList);
    }

    /**
     * Second-adapter cars show a type label for modelType 1 to 3, and other types keep the
     * previous label, with the series name as the time line. Other cars show the series name as
     * the type, and their time line comes from getCarOBD. false also collapses the key grid.
     */
    public void isVersionView(boolean visibility) {
        if (Boolean.TRUE.equals(isHardwareVersion.get())) {
            if (modelType.get() == 1) {
                modelTypeStr.set(KDUIApp.getApplication().getString(R.string.control_car_14));
            } else if (modelType.get() == 2) {
                modelTypeStr.set(KDUIApp.getApplication().getString(R.string.control_car_15));
            } else if (modelType.get() == 3) {
                modelTypeStr.set(KDUIApp.getApplication().getString(R.string.control_car_16));
            }
            modelTimeStr.set(timeModelStr.get());

        } else {
            modelTypeStr.set(modelCarStr.get());
        }
        if (!visibility) {
            isShowKey.set(false);
            Log.e("----------show", "000000000");
            isShow.set(false);
            ivShowKey.set(R.drawable.kd_icon_show_open);
            showStr.set("展开");
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only result code 1000 with a non-null address updates carAddress. Any other code is
        // logged and the last address stays.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null) {
                String address = result.getRegeocodeAddress().getFormatAddress();
                XLog.e("地址：" + address);
                carAddress.set(address);
            }
        } else {
            XLog.e("ReGeoCode错误码：" + rCode);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    /**
     * Debounces third-grid updates by 50 ms. Only the last list posted within that window reaches
     * setNewData. The copy is shallow, so later field changes on the same beans still show.
     */
    private void updateKeysAdapter(List<KDFunctionKeysBean> keysList) {
        // 取消之前的更新任务
        if (updateRunnable != null) {
            h.removeCallbacks(updateRunnable);
        }

        // 创建浅拷贝避免并发修改
        List<KDFunctionKeysBean> copy = new ArrayList<>(keysList);

        // 50ms防抖动
        updateRunnable = () -> {
            keysAdapterTh.setNewData(copy);
        };
        h.postDelayed(updateRunnable, 50);
    }

    /**
     * Keys are usable when either link is up, and the flag is persisted and copied to every key.
     * Second-adapter cars, or no car, update at once. Third-adapter cars go through the debounce,
     * because status reports arrive in bursts.
     */
    private void updateList() {
        isAvailable.set(KDGlobalState.bleState || KDGlobalState.netState);
        KDSPUtils.put(KDSPKey.IS_KEYS_AVAILABLE, isAvailable.get());
        for (int i = 0; i < keysList.size(); i++) {
            keysList.get(i).setCan(isAvailable.get());
        }
        // Update Adapter方式
        if (carInfoBean == null || carInfoBean.getMchType() == 2) {
            if (keysAdapterSe != null) {
                keysAdapterSe.setNewData(keysList);
            }
        } else {
            if (keysAdapterTh != null) {
                Log.e("----------q", "--------7-" + keysList.get(0).getKeyName() + "-" + keysList.get(0).isSelected());
                updateKeysAdapter(keysList);
            }
        }

    }

    private void registerListener(Activity activity) {
        // Bluetooth counts as up only in the connected state. The signal icon is recomputed
        // because setBleSignal shows the empty image whenever bleState is false.
        KDSVWSDK.bleConnectStateChange(bleConnectStateChange, kdBleConnectStatus -> {
            //蓝牙连接状态
            KDGlobalState.bleState = kdBleConnectStatus == KDBleConnectState.KDCmdBleConnectStateConnected;
            updateList();
            setBleSignal(KDGlobalState.RSSI);
            XLog.i("蓝牙--监听连接状态: " + KDGlobalState.bleState);
        });

        KDSVWSDK.netConnectStateChange(netConnectStateChange, kdNetConnectStatus -> {
            // A connected event alone does not make the network usable. netState turns true only
            // once a positive RTT has been received. A disconnect resets the retry counter and
            // starts connectNet at once.
            if (kdNetConnectStatus == KDNetConnectState.KDCmdNetConnectStateConnected) {
                KDGlobalState.netConnectState = true;
                if (KDGlobalState.RTT > 0) {
                    KDGlobalState.netState = true;
                }
            } else {
                KDGlobalState.netConnectState = false;
                KDGlobalState.netState = false;
                // 连接断开时重连
                net_retryCount = 0;
                connectNet(activity);
            }
            updateList();
            XLog.i("网络--监听连接状态: " + KDGlobalState.netConnectState);
        });

        KDSVWSDK.registerBleRssiListener(rssiChangeListenerFlag, new KDSVBleRssiCallBack() {
            @Override
            public void onSuccess(int d) {
                //蓝牙信号值
                XLog.i("蓝牙--监听信号值: " + d);
                // Each Bluetooth signal reading updates the icon and re-applies key availability.
                KDGlobalState.RSSI = d;
                setBleSignal(KDGlobalState.RSSI);
                updateList();
            }

            @Override
            public void onFailure(KDSVError e) {
                XLog.e("BleRssi： " + e.getCode() + "~~" + e.getMessage());
            }
        });

        KDSVWSDK.registerNetRssiListener(registerNetRssiListener, new KDSVNetRssiCallBack() {
            @Override
            public void onSuccess(String s, int v) {
                // Readings for other machines are ignored, and readings are applied only while
                // netConnectState is true. netState becomes true for any RTT of 0 or above, while
                // the connect listener requires above 0.
                if (!KDGlobalState.MCHID.equals(s)) {
                    return;
                }
                //网络信号值
                XLog.i("网络--监听信号值: " + v);
                if (KDGlobalState.netConnectState) {
                    KDGlobalState.RTT = v;
                    KDGlobalState.netState = KDGlobalState.RTT >= 0;
                    setNetSignal(KDGlobalState.RTT);
                    updateList();
                }
            }

            @Override
            public void onFailure(KDSVError e) {
                XLog.e("NetRssi： " + e.getCode() + "~~" + e.getMessage());
            }
        });

        KDSVWSDK.carStateChange(carStateChangeListenerFlag, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD data) {
                XLog.i("------回调测试: carStateChange" + data.toJsonString());
                // Pushed status is cached like a fetched one, so setData can restore it on the
                // next launch.
                obd = data;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, obd);
                refreshView(activity);
            }

            @Override
            public void onFailure(KDSVError e) {

            }
        });
    }

    /**
     * Icon bands: with Bluetooth down, always the empty image. Otherwise a reading of 70 or more
     * gives signal_1, 41 to 69 gives signal_2, and 40 or less gives signal_3. Example: 55 gives
     * signal_2.
     */
    private void setBleSignal(int rssi) {
        if (!KDGlobalState.bleState) {
            bleImgID.set(R.drawable.kd_icon_ble_signal_0);
        } else if (rssi >= 70) {
            bleImgID.set(R.drawable.kd_icon_ble_signal_1);
        } else if (rssi > 40) {
            bleImgID.set(R.drawable.kd_icon_ble_signal_2);
        } else {
            bleImgID.set(R.drawable.kd_icon_ble_signal_3);
        }
    }

    /**
     * Icon bands by RTT: 0 or less gives the empty image, 1 to 1500 gives signal_3, 1501 to 3000
     * gives signal_2, and above 3000 gives signal_1. Example: 2000 gives signal_2.
     */
    private void setNetSignal(int rssi) {
        if (rssi <= 0) {
            Log.e("-----------004", "--" + rssi);
            netImgID.set(R.drawable.kd_icon_net_signal_0);
        } else if (rssi <= 1500) {
            netImgID.set(R.drawable.kd_icon_net_signal_3);
        } else if (rssi <= 3000) {
            netImgID.set(R.drawable.kd_icon_net_signal_2);
        } else {
            netImgID.set(R.drawable.kd_icon_net_signal_1);
        }
    }


    /**
     * Turns the current status into the screen's fields. Readings are only written while a link is
     * up, the lock icon always follows the status, and on third-adapter cars the temperatures, air
     * conditioning, engine and window keys, and the engine countdown are refreshed as well.
     */
    public void refreshView(Activity activity) {
        isStart.set(engineFlag());

        if (isAvailable.get()) {
            // 电压
            voltageStr.set("电压" + obd.getBatteryVolta() / 10.00 + "v");
            // 油量
            oilLevelStr.set(obd.getRealTimeOilLevel() + "");
            // 进度
            if (carInfoBean != null && carInfoBean.getOilBoxVolume() != 0) {
                // Integer percentage of the tank, skipped when the tank volume is 0 so there is no
                // division by zero. Example: level 30 with volume 55 gives 3000 / 55 = 54.
                oilLevelProgressStr.set(obd.getRealTimeOilLevel() * 100 / carInfoBean.getOilBoxVolume());
            }
        }

        // 锁车状态
        if (obd.getIsDefence() == 0) {
            lockImg.set(R.drawable.kd_icon_lock);
            isLock.set(true);
        } else {
            lockImg.set(R.drawable.kd_icon_unlock);
            isLock.set(false);
        }
        if (KDGlobalState.bleState) {
            isBleConnecting.set(false);
        }
        if (KDGlobalState.netState) {
            isNetConnecting.set(false);
        }

        if (isHardwareVersion.get()) {
            isflameout.set(false);
        } else {
            double left = 22.00;
            double right = 22.00;
            // Temperatures arrive in tenths, and readings of 0 or below keep 22. Whole values drop
            // the decimal. Example: 250 gives "25" and 235 gives "23.5".
            if (obd.getAcTemperatureLeft() > 0) {
                left = obd.getAcTemperatureLeft() / 10.00;
            }
            if (obd.getInteriorTemperature() > 0) {
                right = obd.getInteriorTemperature() / 10.00;
            }

            // 空调温度（取左侧）
            acTemperatures.set(left == (int) left ? String.valueOf((int) left) : String.valueOf(left));

            interiorTemperature.set("车内温度" + (right == (int) right ? String.valueOf((int) right) : String.valueOf(right)) + "°");

            // 空调状态
            if (obd.getAcLock() == 1) {
                airConditioningStatusStr.set("空调已开启");
                airConditioningStatusColor.set(R.color.sdk_0080fb);
            } else {
                airConditioningStatusStr.set("空调未开启");
                airConditioningStatusColor.set(R.color.sdk_9FA3AA);
            }

            for (int i = 0; i < keysList.size(); i++) {
                // The engine key (8) follows the engine flag in both selection and label, and the
                // window key (15) is selected when any window is open.
                if (keysList.get(i).getKeyId() == 8) {
                    keysList.get(i).setSelected(obd.getEngineFlag() == 1);
                    keysList.get(i).setKeyName(obd.getEngineFlag() == 1 ? "关闭引擎" : "启动引擎");
                } else if (keysList.get(i).getKeyId() == 15) {
                    keysList.get(i).setSelected(isWindowOpen());
                }
            }
            Log.e("----------q", "--------6-" + keysList.get(0).getKeyName() + "-" + keysList.get(0).isSelected());
            // Update Adapter方式
            updateKeysAdapter(keysList);

            keys = new KDFunctionKeysSortBean(keysList);
            isflameout.set(true);
            flameout(activity);
        }


        refreshKeysList();
    }

    /**
     * Sets isStart from whether a remaining run time exists, then starts a one-second countdown on
     * foTimer that replaces any running one. The task runs on the Timer thread. Example: 90
     * seconds shows 90 down to 1 over the first 90 ticks, and the next tick re-reads the status.
     */
    private void flameout(Activity activity) {
        if (TextUtils.isEmpty(flameoutTime())) {
            isStart.set(false);
        } else {
            isStart.set(true);
        }

        if (!TextUtils.isEmpty(flameoutTime())) {
            foCountDownTime = obd.getFlameoutTime();
            if (foTimerTask != null) {
                foTimerTask.cancel();
            }
            foTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (foCountDownTime <= 0) {
                        getCarOBD(activity);
                        if (foTimerTask != null) {
                            foTimerTask.cancel();
                        }
                        return;
                    }
                    flameoutTime.set("启动状态(" + KDCountdownTimer.formatSecondsToTime(foCountDownTime) + ")");
                    foCountDownTime--;

                }
            };

            try {
                foTimer.schedule(foTimerTask, 0, 1000);
            } catch (IllegalStateException e) {
                // onCleared has cancelled the timer; a status that arrives later starts no countdown.
            }
        }

    }

    /**
     * Empty unless there is a car and a status, the engine flag is 1, and the flameout time is not
     * 0. flameout treats empty as engine not running.
     */
    private String flameoutTime() {
        String time = "";
        if (carInfoBean != null && obd != null) {
            if (obd.getEngineFlag() == 1 && obd != null && obd.getFlameoutTime() != 0) {
                time = KDCountdownTimer.formatSecondsToTime(obd.getFlameoutTime());
            }

        }
        return time;
    }

    private boolean engineFlag() {
        boolean flag = false;
        if (carInfoBean != null && obd != null) {
            if (obd.getEngineFlag() == 1) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Only updates bean fields, so the rows change at the adapter's next rebind or setNewData. On
     * third-adapter cars the window (15), engine (8) and trunk (12) keys follow the status, and
     * all of them read false while the car is offline.
     */
    private void refreshKeysList() {
        if (!keysList.isEmpty() && (keysAdapterSe != null || keysAdapterTh != null)) {
            for (int i = 0; i < keysList.size(); i++) {
                keysList.get(i).setCan(isAvailable.get());
            }

            if (!isHardwareVersion.get()) {
                for (int i = 0; i < keysList.size(); i++) {
                    if (keysList.get(i).getKeyId() == 15) {
                        keysList.get(i).setSelected(isWindowOpen());
                    } else if (keysList.get(i).getKeyId() == 8) {
                        keysList.get(i).setSelected(isEngineStart());
                    } else if (keysList.get(i).getKeyId() == 12) {
                        keysList.get(i).setSelected(isDoorTrunkOpen());
                    }
                }
            }
        }
    }

    public void connectNet(Activity activity) {
        // Skipped when the network is up or an attempt is pending. isNetConnecting stays true
        // during the 2-second retry delay, so other callers cannot start a parallel attempt.
        if (KDGlobalState.netState || Boolean.TRUE.equals(isNetConnecting.get())) {
            return;
        }
        isNetConnecting.set(true);

        KDVBUserRole role;

        // SDK_USER_TYPE 1 connects as owner without an invitation code, 2 as family, and any other
        // value as friend with the invitation code.
        if (Constant.SDK_USER_TYPE == 1) {
            role = KDVBUserRole.OWNER;
        } else if (Constant.SDK_USER_TYPE == 2) {
            role = KDVBUserRole.FAMILY;
        } else {
            role = KDVBUserRole.FRIEND;
        }


        KDSVWSDK.connectWithMachineId(activity, KDGlobalState.MCHID, VbMode.FOURTH_G, role, Constant.SDK_USER_TYPE == 1 ? null : Constant.SDK_INVITATION_CODE, new KDSVConnectCallBack() {
            @Override
            public void onSuccess() {
                isNetConnecting.set(false);
                // A successful net connect also re-checks the Bluetooth state, then fetches
                // location and status.
                getCarStatus();
                net_retryCount = 0;  // 成功后重置计数
                getVehicleLocation();
                getCarOBD(activity);
            }

            @Override
            public void onFailure(VbMode vbMode, KDSVError e) {
                if (netHandler == null) return;
                // Retries every 2 seconds until net_retryCount reaches 10. Example: after the
                // tenth failed retry the counter is 10 and attempts stop.
                if (net_retryCount < NET_MAX_RETRY) {
                    netHandler.postDelayed(() -> {
                        net_retryCount++;
                        isNetConnecting.set(false);
                        connectNet(activity);  // 重试
                    }, 2000);
                } else {
                    isNetConnecting.set(false);
                    XLog.d("连接失败次数过多，停止重试");
                }

                // For error code 2008 the SDK is logged in again and connectNet is called once
                // more when that succeeds, in addition to any retry already scheduled.
                if (e.getCode() == 2008) {
                    KDSVWSDK.sdkLogin(Constant.CLL_USER_ID, Constant.CLL_TICKER, new KDSVBaseCallBack() {
                        @Override
                        public void onSuccess() {
                            connectNet(activity);
                        }

                        @Override
                        public void onFailure(KDSVError e) {
                            XLog.d("sdkLogin: " + e.getMessage() + " code: " + e.getCode());

                        }
                    });
                }
                XLog.d("连接失败: " + e.getMessage() + " code: " + e.getCode());
            }
        });
    }

    public void getCarStatus() {
        // Bluetooth counts as connected only when the phone's adapter is on and the SDK reports a
        // link to the current machine.
        boolean state = isBleOpen() && KDSVWSDK.getBleConnectStatus(KDGlobalState.MCHID);
        XLog.i("蓝牙--getConnectState连接状态: " + state);
        KDGlobalState.bleState = state;
    }

    public void getCarOBD(Activity activity) {
        KDSVWSDK.getVehicleStatus(KDGlobalState.MCHID, VbMode.AUTO, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD obd) {
                // REFRESH_FINISH is sent on success and on failure, so the event arrives once per
                // request. A null status is ignored after that.
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                if (obd == null) {
                    return;
                }
                KDControlCarVM.this.obd = obd;

                KDSPUtils.put(KDSPKey.KDSV_CAROBD, KDControlCarVM.this.obd);

                // Only third-adapter cars show the fetch time, which is written into the time line
                // shown by isVersionView's counterpart.
                if (Boolean.TRUE.equals(!isHardwareVersion.get())) {
                    String format = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date());
                    updateTimeStr.set("更新：" + format);
                    modelTimeStr.set(updateTimeStr.get());
                }
                Log.e("----------q", "--------5");
                refreshView(activity);
            }

            @Override
            public void onFailure(KDSVError e) {
                XLog.e("---------getobd:onFailure" + e.getCode() + "---" + e.getMessage());
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
            }
        });
    }


    private boolean isBleOpen() {
        // A device without a Bluetooth adapter gives null here and counts as off.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        } else {
            return bluetoothAdapter.isEnabled();
        }
    }

    //车辆是否在线
    private boolean isCarOnline() {
        return isAvailable.get();
    }

    //车窗是否打开
    private boolean isWindowOpen() {
        // Offline cars report every window closed so a stale status does not mark the key
        // selected. isDoorTrunkOpen and isEngineStart follow the same rule.
        if (isCarOnline()) {
            return obd.getWindowTopLeft() == 1 || obd.getWindowTopRight() == 1 || obd.getWindowBottomLeft() == 1 || obd.getWindowBottomRight() == 1;
        }
        return false;
    }

    //后备箱是否开启
    private boolean isDoorTrunkOpen() {
        if (isCarOnline()) {
            return obd.getDoorTrunk() == 1;
        }
        return false;
    }

    //点火器是否开启
    private boolean isEngineStart() {
        if (isCarOnline()) {
            return obd.getEngineFlag() == 1;
        }
        return false;
    }

    /**
     * Removes the Bluetooth-state, Bluetooth-signal, net-signal and car-state listeners, drops
     * pending net retries, then clears the shared KDGlobalState for every screen that reads it.
     */
    public void onDestroyView() {
        KDSVWSDK.bleConnectStateRemove(bleConnectStateChange);
        KDSVWSDK.removeBleRssiListener(rssiChangeListenerFlag);
        KDSVWSDK.removeNetRssiListener(registerNetRssiListener);
        KDSVWSDK.carStateRemove(carStateChangeListenerFlag);

        if (netHandler != null) {
            netHandler.removeCallbacksAndMessages(null);
        }
        // 清理全局变量
        KDGlobalState.clear();
    }

    public void connectBle(Context context) {

        // Without Bluetooth permission only a toast is shown. The link is skipped while
        // IS_CONNECTED_BLE, bleState or isBleConnecting shows a link or an attempt.
        if (PermissionUtils.INSTANCE.noBlePermission(context)) {
            KDToastUtils.showCenterToast("蓝牙控车连接失败，请检查权限开启状态");
            return;
        }

        // 连接蓝牙
        if (KDGlobalState.IS_CONNECTED_BLE || KDGlobalState.bleState || Boolean.TRUE.equals(isBleConnecting.get())) {
            return;
        }

        isBleConnecting.set(true);
        KDGlobalState.IS_CONNECTING_BLE = true;

        KDVBUserRole role;

        if (Constant.SDK_USER_TYPE == 1) {
            role = KDVBUserRole.OWNER;
        } else if (Constant.SDK_USER_TYPE == 2) {
            role = KDVBUserRole.FAMILY;
        } else {
            role = KDVBUserRole.FRIEND;
        }

        // IS_CONNECTED_BLE is set before the connect and reset only on failure, so it also blocks
        // new attempts while one is running. context must be an Activity.
        KDGlobalState.IS_CONNECTED_BLE = true;
        Log.e("----------q", "--------2");

        KDSVWSDK.connectWithMachineId((Activity) context, KDGlobalState.MCHID, VbMode.BLE, role, Constant.SDK_USER_TYPE == 1 ? null : Constant.SDK_INVITATION_CODE, new KDSVConnectCallBack() {
            @Override
            public void onSuccess() {
                isBleConnecting.set(false);
                KDGlobalState.IS_CONNECTING_BLE = false;
                KDGlobalState.bleState = true;
                Log.e("----------q", "--------3");
                getVehicleLocation();
                getCarOBD((Activity) context);
            }

            @Override
            public void onFailure(VbMode vbMode, KDSVError error) {
                KDGlobalState.IS_CONNECTED_BLE = false;

                // The flags are cleared right after the login request, before its callback runs,
                // so the connectBle call after a successful login passes the guard.
                if (error.getCode() == 2008) {
                    KDSVWSDK.sdkLogin(Constant.CLL_USER_ID, Constant.CLL_TICKER, new KDSVBaseCallBack() {
                        @Override
                        public void onSuccess() {
                            connectBle(context);
                        }

                        @Override
                        public void onFailure(KDSVError e) {
                            XLog.d("sdkLogin: " + e.getMessage() + " code: " + e.getCode());

                        }
                    });
                }

                isBleConnecting.set(false);
                KDGlobalState.IS_CONNECTING_BLE = false;
                XLog.d("连接失败: " + error.getMessage() + " code: " + error.getCode());
            }
        });

    }

    /**
     * 获取车辆配置设置项并保持状态
     */
    public void refreshData(Activity activity) {
        // Three independent fetches with no order between them. Each one caches or applies its own
        // result.
        getSettingsStatus();
        getUserVehicleConfig(activity);
        getUserAppConfig(activity);
    }

    //同步车辆设置项状态
    public void sycnUserAppConfig(List<UserAppConfig> userAppConfigList) {

        // Only power_liftgate has an effect: the value "on" sets isPowerLiftgate, which the trunk
        // rules read, and any other value clears it. A null item name is treated as an empty
        // string, and a null list is ignored.
        if (userAppConfigList == null) return;
        userAppConfigList.forEach(it -> {
            switch (it.getParamItem() == null ? "" : it.getParamItem()) {

                //车窗
                case "window_control":

                    break;
                //尾门
                case "power_liftgate":
                    isPowerLiftgate.set(Objects.equals(it.getParamValue(), "on"));
                    break;
                //离车锁车
                case "exit_lock":

                    break;
                case "air_control":
                    break;

                case "exit_reminder":
                    break;

                case "remote_control_risk_tips":
                    break;
                default:

                    break;

            }
        });

    }

    //读取车辆设置状态
    private void getUserAppConfig(Activity activity) {
        KDSVWSDK.getUserAppConfig(activity, KDGlobalState.MCHID,
                RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserAppConfigCallBack() {
                    @Override
                    public void onSuccess(List<UserAppConfig> params) {
                        KDSPUtils.put(KDSPKey.KDSV_USER_APPCONFIG, params); //参数缓存本地
                        sycnUserAppConfig(params);
                    }

                    @Override
                    public void onFailure(KDSVError e) {
                        List<UserAppConfig> cacheData = KDSPUtils.get(KDSPKey.KDSV_USER_APPCONFIG); //获取缓存数据
                        sycnUserAppConfig(cacheData);
                    }
                });
    }

    private void getUserVehicleConfig(Activity activity) {
        // Caches the in-car settings and updates the smart-mode icon and text. A failure keeps the
        // current ones.
        KDSVWSDK.getUserVehicleConfig(activity, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserVehicleConfigCallBack() {
            @Override
            public void onSuccess(List<IncarUser> incarUser) {
                // 缓存状态
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS_OTHER, incarUser);
                setSwitchStateView(incarUser);
            }

            @Override
            public void onFailure(KDSVError e) {

            }
        });
    }

    private void setSwitchStateView(List<IncarUser> incarUser) {
        if (incarUser == null) return;
        incarUser.forEach(it -> {
            switch (it.getParamItem() == null ? "" : it.getParamItem()) {
                // The smart_lock_unlock value "off" shows the closed icon and "smart" shows the
                // open one. Other values and other items leave both unchanged.
                case "smart_lock_unlock":
                    switch (it.getParamValue() == null ? "" : it.getParamValue()) {
                        //关闭
                        case "off":
                            ivSmartNode.set(R.drawable.kd_icon_smart_mode_close);
                            smartNodeStr.set("已关闭");
                            break;
                        //智能
                        case "smart":
                            ivSmartNode.set(R.drawable.kd_icon_smart_mode_open);
                            smartNodeStr.set("已开启");
                            break;
                        default:
                            break;

                    }

                    break;

                default:

                    break;
            }

        });
    }

    //获取车辆配置
    public void getSettingsStatus() {
        // Caches the vehicle config in prefs for other screens, and nothing is done on failure.
        KDSVWSDK.getVehicleConfig(KDGlobalState.MCHID, VbMode.AUTO, new KDSVVehicleConfigCallBack() {
            @Override
            public void onSuccess(KDSVSettingsResult params) {
                //缓存车辆配置
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS, params);
            }

            @Override
            public void onFailure(KDSVError e) {

            }
        });


    }


    public void getNoticeCount() {
        userRepository.getNoticeCount();
    }

    public void getNoticeCountSuccess(KDSimperBean simperBean) {
        try {
            // String.valueOf turns a null data value into "null", which fails the number pattern
            // and leaves the badge as it was. Numbers may arrive as decimals and are truncated.
            // Example: "120.0" shows "99+", and "0.0" hides the badge.
            String dataString = String.valueOf(simperBean.getData());
            if (dataString.matches("^-?\\d+(\\.\\d+)?$")) {
                float rawValue = Float.parseFloat(dataString);
                int numericValue = (int) rawValue;
                if (simperBean.getData() != null) {
                    String dest = numericValue > 99 ? "99+" : String.valueOf(numericValue);
                    messageNumStr.set(dest);
                    isMessageNum.set(numericValue > 0);
                } else {
                    isMessageNum.set(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            isMessageNum.set(false);
            messageNumStr.set("0");
        }
    }

    /**
     * 解绑当前车辆
     */
    public void unbinding(View view) {
        // Opens the bind screen with IS_ADD_CAR_FROM set to "other" for that screen to read.
        Intent intent = new Intent(view.getContext(), KDBindMachineIDActivity.class);
        KDSPUtils.put(KDSPKey.IS_ADD_CAR_FROM, "other");
        view.getContext().startActivity(intent);
    }

    /**
     * Owner cars (type 1) get a popup only when expired, and both of its buttons only dismiss it.
     * For other types getCarListSuccess passes state == 0 as the last flag, and the single-button
     * popup is shown whenever that is true.
     */
    public void showServiceDue(Activity activity, int modelType, boolean isCharge, boolean isAuthorization) {

        if (modelType == 1) {
            if (isCharge) {
                KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("服务已到期", "您可以选择续费或单独使用蓝牙控车", true, "前往续费", "我知道了"), new KDGeneraCallBack() {
                    @Override
                    public void onCancelClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("我知道了");
                    }

                    @Override
                    public void onSureClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("前往续费");
                    }
                });
            }
        } else {
            if (isAuthorization) {
                KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("服务已到期", "如需用车请联系车主重新获取用车权限～", false, "我知道了", ""), new KDGeneraCallBack() {
                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onSureClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("我知道了");
                    }
                });
            }
        }
    }

    public void showAppUpdatePopup(Activity activity, String versionCode) {
        // The title joins the version code onto a fixed prefix. Only the update button acts, by
        // calling appVersionUpdate, and cancel does nothing.
        new KDPopup.Builder(activity).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDNewVersionUpdatePopup(activity, "版本" + versionCode, "", new KDFirmwareUpdateCallBack() {
            @Override
            public void onStartCountdown(KdPopupFirmwareUpdateNoticeBinding binding) {

            }

            @Override
            public void onUpdateClick() {
                appVersionUpdate(activity);
            }

            @Override
            public void onCancelClick() {

            }
        })).show();
    }

    /**
     * Shown when the in-app download fails. Confirming opens the download page in a browser, and
     * either button dismisses the popup.
     */
    public void showAppUpdateFailure(Activity activity) {
        KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("检测到APP安装失败", "由于手机系统原因部分机型可能会出现无法自动安装的情况，若无法自动安装\n请使用浏览器打开官方链接下载APP。感谢您的理解与支持～", true, "下载APP", "暂不"), new KDGeneraCallBack() {
            @Override
            public void onCancelClick() {
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("取消");
            }

            @Override
            public void onSureClick() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://download.example/app/#/"));
                activity.startActivity(intent);
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("我知道了");
            }
        });
    }
}
