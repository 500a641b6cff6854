/*
 * Backs a key-settings screen. It fills observable fields from values stored through KDSPUtils and
 * from global state, toggles vehicle and app options through KDSVWSDK, and routes clicks to
 * navigation destinations, activities or the clipboard. syncView seeds the fields; when a stored
 * config list is empty it fetches the list, stores it and applies it through the same sync helpers
 * used for stored data. Toggle clicks compute the target state as the opposite of the current
 * field and pass through handleUnified or cmdSetAppConfig to an SDK request. The field is written
 * back only in the success callback. Each toggle request shows a loading event on KDBus first and
 * dismisses it in both outcomes.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingActivity;
import com.mivivex.autocommander.other.activity.ble.KDIntelligentUnlockActivity;
import com.mivivex.autocommander.other.activity.ble.KDStartUpRestrictionActivity;
import com.mivivex.autocommander.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.dksdk.data.config.IncarUser;
import com.mivivex.dksdk.data.config.UserAppConfig;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVMachineVersionBean;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCheckFirmwareUpdateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCurrentCarCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAppConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserVehicleConfigCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDCmdRestartCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KDKeySettingVM extends ViewModel {

    /**
     * Display strings for the screen, each starting empty; syncView and the firmware and car-info
     * callbacks fill them, and ObservableField notifies observers on each set.
     */
    public ObservableField<String> bleStateStr = new ObservableField<>("");
    public ObservableField<String> unLockStr = new ObservableField<>("");
    public ObservableField<String> controlModeStr = new ObservableField<>("");
    public ObservableField<String> sNText = new ObservableField<>("");
    public ObservableField<String> vINText = new ObservableField<>("");
    public ObservableField<String> carModelText = new ObservableField<>("");
    public ObservableField<String> firmwareVersion = new ObservableField<>("");

    //风险警告
    public ObservableField<Boolean> isRiskwarning = new ObservableField<>(false);
    /**
     * Switch states for the three settings sent as vehicle commands through cmd; each is written
     * only when its command succeeds, or from the stored settings in syncView.
     */
    public ObservableField<Boolean> isWashMode = new ObservableField<>(false);
    public ObservableField<Boolean> isLockAndHonk = new ObservableField<>(false);
    public ObservableField<Boolean> isLockAndRaiseWindows = new ObservableField<>(false);

    //离车提醒  智能锁车提醒   电动尾门
    public ObservableField<Boolean> isLeaveCarAlert = new ObservableField<>(false);
    /**
     * Set from app-config items in sycnUserAppConfig and after a successful cmdSetAppConfig call.
     */
    public ObservableField<Boolean> isSmartLockReminder = new ObservableField<>(false);
    public ObservableField<Boolean> isElectricTailgate = new ObservableField<>(false);

    /**
     * Set from in-car config items in sycnGetAppConfig; isBluetoothOpenTailgate is also written
     * after a successful settingUserVehicleConfig call, while isFootKick is only read from config
     * here.
     */
    public ObservableField<Boolean> isBluetoothOpenTailgate = new ObservableField<>(false);
    public ObservableField<Boolean> isFootKick = new ObservableField<>(false);

    //选择车型时候需要的数据
    private KDSVCurrentCar nowCarInfo = new KDSVCurrentCar();
    /**
     * Use-car mode taken from the smart_lock_unlock item in sycnGetAppConfig; starts as ORIGIN and
     * keeps its last value when the item holds an unrecognized value.
     */
    private VehicleCommand.UserUseCarMode kdCmdVehicleMode = VehicleCommand.UserUseCarMode.ORIGIN;

    /**
     * Tags which setting a request targets, so the shared request methods know which switch to
     * update in their success callbacks.
     */
    private enum CarAction {
        wash_mode,             // 进入保养模式
        Lock_AndHonk,            // 锁车鸣笛
        Lock_AndRaiseWindows,    // 锁车升窗
        Bluetooth_Open_Tailgate, // 蓝牙开启尾门
        exit_reminder,      // 离车提醒
        exit_lock,    // 智能锁车提醒
        power_liftgate,        //电动尾门
        deviceRestart       // 设备重启
    }

    public KDKeySettingVM() {

    }

    /**
     * Seeds the fields from stored values and global state, then, for each of the two config
     * lists, either applies the stored copy or fetches the list from the SDK when the copy is
     * empty. The fetch callbacks store the list, so a later call uses the stored copy. The casts
     * assume the stored values have the listed types.
     */
    public void syncView(FragmentActivity activity) {
        isRiskwarning.set((Boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING));

        if (KDGlobalState.bleState) {
            bleStateStr.set("蓝牙已连接");
        } else {
            bleStateStr.set("蓝牙未连接");
        }
        // The stored control mode is cast to boolean, so it must be held as a Boolean; true shows
        // the strict-mode label.
        if ((boolean) KDSPUtils.get(KDSPKey.KD_CONTROL_MODE)) {
            controlModeStr.set("严格模式");
        } else {
            controlModeStr.set("普通模式");
        }
        unLockStr.set("蓝牙解闭锁已开启");

        sNText.set(KDGlobalState.MCHID);
        vINText.set(KDGlobalState.FRAMENO);

        // Setting flags are integers where exactly 1 means on; for example a lockHonkFlag of 0 or
        // 2 leaves the honk switch off.
        KDSVSettingsResult nowCarSettings = (KDSVSettingsResult) KDSPUtils.get(KDSPKey.KDSV_SETTINGS);
        isLockAndRaiseWindows.set(nowCarSettings.getLockUpWindowFlag() == 1);
        isLockAndHonk.set(nowCarSettings.getLockHonkFlag() == 1);
        isWashMode.set(nowCarSettings.getMaintenance() == 1);

        ArrayList<IncarUser> incarUsers = (ArrayList<IncarUser>) KDSPUtils.get(KDSPKey.KDSV_SETTINGS_OTHER);
        if (incarUsers.isEmpty()) {
            getUserVehicleConfig(activity, "");
        } else {
            sycnGetAppConfig(incarUsers);
        }
        ArrayList<UserAppConfig> appConfigs = (ArrayList<UserAppConfig>) KDSPUtils.get(KDSPKey.KDSV_USER_APPCONFIG);
        if (appConfigs.isEmpty()) {
            getUserAppConfig(activity, "");
        } else {
            sycnUserAppConfig(appConfigs);
        }

    }

    /**
     * Reports whether the default Bluetooth adapter exists and is enabled; a device without an
     * adapter gives false.
     */
    private boolean isBleOpen() {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }
        return bluetoothAdapter.isEnabled() ? true : false;
    }


    /**
     * Asks the SDK about firmware for the current device id and shows the version it reports as
     * the device's own; a failure leaves the field unchanged.
     */
    public void getUpdateFirmwareVersion(final Activity pActivity) {
        KDSVWSDK.checkFirmwareUpdate(pActivity, KDGlobalState.MCHID, new KDSVCheckFirmwareUpdateCallBack() {
            @Override
            public void onSuccess(KDSVMachineVersionBean version) {
                version.getIsNew();
                //获取当前版本号
                firmwareVersion.set(version.getMyVersion());
            }

            @Override
            public void onFailure(KDSVError error) {

            }

        });
    }

    /**
     * Fetches the current car from the SDK. A non-null result replaces nowCarInfo, is stored under
     * KDSV_CURRENTCAR and sets the model text. A null result or a failure keeps the previous
     * values.
     */
    public void getCurrentCarInformation(Activity pActivity) {
        KDSVWSDK.getCurrentCarInformation(pActivity, new KDSVCurrentCarCallBack() {
            @Override
            public void onSuccess(KDSVCurrentCar kdsvCurrentCar) {
                if (kdsvCurrentCar != null) {
                    nowCarInfo = kdsvCurrentCar;
                    KDSPUtils.put(KDSPKey.KDSV_CURRENTCAR, kdsvCurrentCar);
                    carModelText.set(nowCarInfo.getVehInfoName());
                }
            }

            @Override
            public void onFailure(KDSVError error) {
                XLog.e("------onFailure" + error.getCode() + "---" + error.getMessage());
            }
        });
    }

    /**
     * Sends one vehicle command for the current device and, on success, copies enable into the
     * switch that matches action. On failure it shows the SDK's error message. Both callbacks
     * dismiss the loading shown first.
     */
    private void cmd(Activity activity, CarAction action, Boolean enable, VehicleCommand command, String loadingStr,
                     String successStr) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(loadingStr));
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult kdcmdcontrollerresult) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // Only the three command-backed switches are written; deviceRestart also arrives
                // here but has no switch, so its success only dismisses the loading.
                switch (action) {
                    case Lock_AndHonk: {
                        isLockAndHonk.set(enable);
                        break;
                    }
                    case Lock_AndRaiseWindows: {
                        isLockAndRaiseWindows.set(enable);
                        break;
                    }
                    case wash_mode: {
                        isWashMode.set(enable);
                        break;
                    }

                }
            }

            @Override
            public void onFailure(KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(error.getMessage());
            }

            @Override
            public void onAck() {

            }
        });

    }

    /**
     * Builds an app-config change with only the flag for the given action set, sends it for the
     * current device, and copies enable into the matching switch once the SDK reports success.
     */
    private void cmdSetAppConfig(Activity activity, CarAction action, boolean enable) {
        VehicleCommand.UserAppConfigSetting userAppConfigSetting = new VehicleCommand.UserAppConfigSetting();

        switch (action) {
            case exit_reminder:
                userAppConfigSetting.setExitReminder(enable);
                break;
            case exit_lock:
                userAppConfigSetting.setExitLock(enable);
                break;
            case power_liftgate:
                userAppConfigSetting.setPowerLiftgate(enable);
                break;
        }
        // The loading text follows the target state: opening text when enabling, closing text when
        // disabling.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(KDUIApp.getStringLocalized(enable ? R.string.sdkScsaOpening : R.string.sdkScsaClosing)));
        KDSVWSDK.settingUserAppConfig(activity, KDGlobalState.MCHID, userAppConfigSetting, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                switch (action) {
                    case exit_reminder:
                        isLeaveCarAlert.set(enable);
                        break;
                    case exit_lock:
                        isSmartLockReminder.set(enable);
                        break;
                    case power_liftgate:
                        isElectricTailgate.set(enable);
                        break;
                }
            }

            // On failure the switch keeps its state and a generic localized message is shown; the
            // SDK's code and message go to the log.
            @Override
            public void onFailure(KDSVError kdsvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdSmartModel15));
                XLog.i("settingUserAppConfig失败: " + kdsvError.getCode() + "~" + kdsvError.getMessage());
            }
        });
    }


    /**
     * Sends an in-car user-setting change and updates the switch for action on success;
     * Bluetooth_Open_Tailgate is the only action with a switch here.
     */
    private void settingUserVehicleConfig(Activity activity, CarAction action, boolean enable,
                                          VehicleCommand.UserSettingInfo userSettingInfo, String loadingStr, String successStr) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(loadingStr));
        KDSVWSDK.settingUserVehicleConfig(activity, KDGlobalState.MCHID, VbMode.AUTO, userSettingInfo
                , new KDSVBaseCallBack() {
                    @Override
                    public void onSuccess() {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        switch (action) {
                            case Bluetooth_Open_Tailgate: {
                                isBluetoothOpenTailgate.set(enable);
                                break;
                            }

                        }
                    }

                    @Override
                    public void onFailure(KDSVError kdsvError) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdSmartModel15));
                    }
                });
    }

    /**
     * Loads the in-car config list for the current device, stores it under KDSV_SETTINGS_OTHER so
     * syncView can reuse it, and applies it to the switches; each success also shows a toast with
     * successStr.
     */
    private void getUserVehicleConfig(Activity activity, String successStr) {
        KDSVWSDK.getUserVehicleConfig(activity, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserVehicleConfigCallBack() {
            @Override
            public void onSuccess(List<IncarUser> list) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(successStr);
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS_OTHER, list);
                sycnGetAppConfig(list);

            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
            }
        });

    }

    /**
     * Same flow as getUserVehicleConfig for the app-config list, stored under KDSV_USER_APPCONFIG;
     * a failure is only logged and leaves the switches untouched.
     */
    public void getUserAppConfig(Activity activity, String successStr) {
        KDSVWSDK.getUserAppConfig(activity, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserAppConfigCallBack() {
            @Override
            public void onSuccess(List<UserAppConfig> list) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(successStr);
                KDSPUtils.put(KDSPKey.KDSV_USER_APPCONFIG, list);
                sycnUserAppConfig(list);
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                XLog.i("getUserAppConfig失败: " + kdsvError.getCode() + "~" + kdsvError.getMessage());
            }
        });
    }

    /**
     * Applies each item to its switch, so a later item with the same key overwrites an earlier
     * one. A null list is ignored.
     */
    private void sycnUserAppConfig(List<UserAppConfig> pList) {
        if (pList == null) {
            return;
        }

        pList.forEach(o -> {
            // A null key becomes the empty string because switching on a null String throws; keys
            // not listed here, and the three that are listed without a body, change nothing.
            switch (o.getParamItem() == null ? "" : o.getParamItem()) {
                case "exit_reminder":
                    // Only the exact value "on" turns a switch on; null, "off" or any other text
                    // turns it off.
                    isLeaveCarAlert.set(Objects.equals(o.getParamValue(), "on"));
                    break;
                case "exit_lock":
                    isSmartLockReminder.set(Objects.equals(o.getParamValue(), "on"));
                    break;
                case "power_liftgate":
                    isElectricTailgate.set(Objects.equals(o.getParamValue(), "on"));
                    break;
                case "window_control":
                case "air_control":
                case "remote_control_risk_tips":
                    break;
            }
        });
    }


    /**
     * Applies in-car config items: two on/off switches and the use-car mode, with the same "on"
     * rule and null-key handling as sycnUserAppConfig.
     */
    private void sycnGetAppConfig(List<IncarUser> pList) {
        if (pList == null) {
            return;
        }
        pList.forEach(o -> {
            switch (o.getParamItem() == null ? "" : o.getParamItem()) {
                case "conn_ble_open_liftgate":
                    isBluetoothOpenTailgate.set(Objects.equals(o.getParamValue(), "on"));
                    break;
                case "foot_kick":
                    isFootKick.set(Objects.equals(o.getParamValue(), "on"));
                    break;
                case "smart_lock_unlock":
                    // A null value maps to the empty string, which matches no case, so the mode
                    // keeps its previous value.
                    switch (o.getParamValue() == null ? "" : o.getParamValue()) {
                        case "smart": {
                            kdCmdVehicleMode = VehicleCommand.UserUseCarMode.SMART;
                            break;
                        }
                        case "comfort": {
                            kdCmdVehicleMode = VehicleCommand.UserUseCarMode.COMFORT;
                            break;
                        }
                        case "original": {
                            kdCmdVehicleMode = VehicleCommand.UserUseCarMode.ORIGIN;
                            break;
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Chooses, per action, the SDK command or setting and the localized loading and success texts,
     * and forwards them to cmd or settingUserVehicleConfig; the three app-config actions fall
     * through untouched.
     */
    private void handleUnified(Activity activity, CarAction action, Boolean enable) {
        switch (action) {
            case wash_mode:
                cmd(activity, action, enable, KDSVCmd.maintenance(enable),
                        KDUIApp.getStringLocalized(enable ? R.string.sdkScsaOpening : R.string.sdkScsaClosing),
                        KDUIApp.getStringLocalized(enable ? R.string.sdkScsaOpenSuccess : R.string.sdkScsaCloseSuccess));
                break;
            case Lock_AndHonk:
                cmd(activity, action, enable, KDSVCmd.lockHonking(enable),
                        KDUIApp.getStringLocalized(enable ? R.string.sdkScsaOpening : R.string.sdkScsaClosing),
                        KDUIApp.getStringLocalized(enable ? R.string.sdkScsaOpenSuccess : R.string.sdkScsaCloseSuccess));
                break;
            case Lock_AndRaiseWindows:
                cmd(activity, action, enable, KDSVCmd.lockCarAutoWindowUp(enable),
                        KDUIApp.getStringLocalized(enable ? R.string.sdkScsaOpening : R.string.sdkScsaClosing),
                        KDUIApp.getStringLocalized(enable ? R.string.sdkScsaOpenSuccess : R.string.sdkScsaCloseSuccess));
                break;
            case Bluetooth_Open_Tailgate:
                VehicleCommand.UserSettingInfo userSettingInfo = new VehicleCommand.UserSettingInfo();
                // The PEPS flag is true exactly when the switch is currently FALSE, which matches
                // enable as computed by onIsBluetoothOpenTailgateClick; for example, an off switch
                // sends true, and the switch turns on after success.
                userSettingInfo.setPepsEnabled(Boolean.FALSE.equals(isBluetoothOpenTailgate.get()));
                settingUserVehicleConfig(activity, action, enable, userSettingInfo,
                        KDUIApp.getStringLocalized(enable ? R.string.sdkScsaOpening : R.string.sdkScsaClosing),
                        KDUIApp.getStringLocalized(enable ? R.string.sdkScsaOpenSuccess : R.string.sdkScsaCloseSuccess));
                break;
            // Restart does not follow the switch pattern: it always requests a full restart and
            // uses restart-specific texts.
            case deviceRestart:
                cmd(activity, action, enable, KDSVCmd.deviceRestartCategory(KDCmdRestartCategory.RESTART_ALL),
                        KDUIApp.getStringLocalized(R.string.sdkRestarting),
                        KDUIApp.getStringLocalized(R.string.sdkRestartSuccess));
                break;
        }
    }

    /**
     * Passes the model name currently shown, under the key "model", to the model-choice
     * destination.
     */
    public void onCarModelClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("model", carModelText.get());
        Navigation.findNavController(view).navigate(R.id.navigation_model_choice, bundle, KDNavigationUtils.getStandardNavOptions());
    }

    /**
     * Toggle handlers target the opposite of the current state: FALSE gives true, while TRUE or
     * null gives false. The view's context must be an Activity for the cast to succeed.
     */
    public void onWashMode(View view) {
        handleUnified((Activity) view.getContext(), CarAction.wash_mode, Boolean.FALSE.equals(isWashMode.get()));
    }

    public void onLockAndHonk(View view) {
        handleUnified((Activity) view.getContext(), CarAction.Lock_AndHonk, Boolean.FALSE.equals(isLockAndHonk.get()));
    }

    public void onLockAndRaiseWindows(View view) {
        handleUnified((Activity) view.getContext(), CarAction.Lock_AndRaiseWindows, Boolean.FALSE.equals(isLockAndRaiseWindows.get()));
    }


    public void onSeatSettingClick(View view) {
        //座椅设置
        Navigation.findNavController(view).navigate(R.id.navigation_seat_setting, null, KDNavigationUtils.getStandardNavOptions());
    }

    public void onSignalCheckClick(View view) {
        //信号检测
        Navigation.findNavController(view).navigate(R.id.navigation_signal_check, null, KDNavigationUtils.getStandardNavOptions());
    }

    public void onFirmwareUpdateClick(View view) {
        //固件更新
        Navigation.findNavController(view).navigate(R.id.navigation_firmware_update, null, KDNavigationUtils.getStandardNavOptions());
    }

    /**
     * The true flag does not shape the restart command; handleUnified builds the same full-restart
     * command either way.
     */
    public void onRestartDeviceClick(View view) {
        //重启设备
        handleUnified((Activity) view.getContext(), CarAction.deviceRestart, true);
    }

    /**
     * Launches from the application's current activity rather than from the view's context.
     */
    public void onBleContorCarClick(View view) {
        //蓝牙控车
        Intent tempInt = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDBleSettingActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(tempInt);
    }

    /**
     * S/N and VIN clicks copy the shown text to the clipboard through the two-argument
     * onStartUpRestriction overload.
     */
    public void onSNClick(View view) {
        //S/N
        onStartUpRestriction(view, sNText.get());
    }

    public void onVINClick(View view) {
        //VIN
        onStartUpRestriction(view, vINText.get());
    }

    public void onIsLeaveCarAlertClick(View view) {
        //离车提醒
        cmdSetAppConfig((Activity) view.getContext(), CarAction.exit_reminder, Boolean.FALSE.equals(isLeaveCarAlert.get()));
    }

    public void onIsSmartLockReminderClick(View view) {
        //智能锁车提醒
        cmdSetAppConfig((Activity) view.getContext(), CarAction.exit_lock, Boolean.FALSE.equals(isSmartLockReminder.get()));
    }

    public void onIsElectricTailgateClick(View view) {
        //电动尾门
        cmdSetAppConfig((Activity) view.getContext(), CarAction.power_liftgate, Boolean.FALSE.equals(isElectricTailgate.get()));
    }

    public void onIsBluetoothOpenTailgateClick(View view) {
        //蓝牙开启尾门
        handleUnified((Activity) view.getContext(), CarAction.Bluetooth_Open_Tailgate, Boolean.FALSE.equals(isBluetoothOpenTailgate.get()));
    }

    /**
     * Reads the stored flag rather than the field, so storage decides the new state; the field and
     * storage are then both set to its opposite. The stored value must be a Boolean for the cast.
     */
    public void onIsRiskWarningClick(View view) {
        //风险提示
        if ((boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING)) {
            isRiskwarning.set(false);
            KDSPUtils.put(KDSPKey.IS_RISKWARNING, false);
        } else {
            isRiskwarning.set(true);
            KDSPUtils.put(KDSPKey.IS_RISKWARNING, true);
        }
    }

    public void onIntelligentUnlock(View view) {
        //智能解锁
        Intent tempInt = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDIntelligentUnlockActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(tempInt);
    }

    /**
     * The one-argument overload opens the start-up restriction activity; the two-argument one
     * copies text instead.
     */
    public void onStartUpRestriction(View view) {
        //启动限制
        Intent tempInt = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDStartUpRestrictionActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(tempInt);
    }

    /**
     * Puts copyStr on the clipboard as plain text labelled "label", then shows a localized
     * copy-success toast.
     */
    public void onStartUpRestriction(View view, String copyStr) {
        //复制
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", copyStr);
        clipboard.setPrimaryClip(clip);
        KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdCopySuccess));
    }

    /**
     * Returns to the previous destination on the navigation back stack.
     */
    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }
}
