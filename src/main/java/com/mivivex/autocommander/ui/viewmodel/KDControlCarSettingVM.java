/*
 * View model behind the car-control settings screen: it exposes observable text and switch fields
 * for data binding and turns taps into SDK commands, settings writes, screen launches or clipboard
 * copies. syncView first fills the fields from values cached in KDSPUtils, and when a cached
 * settings list is empty it fetches that list through KDSVWSDK, caches it and applies it. Each
 * toggle handler computes the target state from the current switch value, shows a loading dialog
 * over KDBus, sends the request, and changes the switch only in the success callback. Repository
 * calls for the current car and firmware version return nothing here; their results are applied
 * when the matching ...Success method is called with the response.
 */
package com.mivivex.autocommander.ui.viewmodel;

import static com.mivivex.autocommander.KDUIApp.getStringLocalized;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDCheckFirmwareUpdateBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingActivity;
import com.mivivex.autocommander.other.activity.ble.KDIntelligentUnlockActivity;
import com.mivivex.autocommander.other.activity.ble.KDStartUpRestrictionActivity;
import com.mivivex.autocommander.ui.bind_car.KDCarSeriesSelectActivity;
import com.mivivex.autocommander.ui.firmware_upgrade.KDFirmwareUpdateActivity;
import com.mivivex.autocommander.ui.main.KDKeyManagmentActivity;
import com.mivivex.autocommander.ui.main.KDSeatSettingActivity;
import com.mivivex.autocommander.ui.main.KDSignalCheckActivity;
import com.mivivex.autocommander.ui.timed_start.KDTimedStartActivity;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.utils.SdkCmdError;
import com.mivivex.dksdk.data.config.IncarUser;
import com.mivivex.dksdk.data.config.UserAppConfig;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAppConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserVehicleConfigCallBack;
import com.mivivex.netbleuisdk.callback.KDSVVehicleConfigCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDCmdRestartCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KDControlCarSettingVM extends ViewModel {
    /**
     * Label for the Bluetooth connection state, set by syncView from KDGlobalState.bleState.
     */
    public ObservableField<String> bleStateStr = new ObservableField("");

    public ObservableField<String> unLockStr = new ObservableField("");

    public ObservableField<String> controlModeStr = new ObservableField("");

    public ObservableField<String> caseManageStr = new ObservableField("");

    public ObservableField<String> sNText = new ObservableField("");

    public ObservableField<String> vINText = new ObservableField("");

    public ObservableField<String> carModelText = new ObservableField("");

    public ObservableField<String> firmwareVersion = new ObservableField("");

    /**
     * Mirrors the persisted IS_RISKWARNING flag; onIsRiskWarningClick keeps the two in step.
     */
    public ObservableField<Boolean> isRiskwarning = new ObservableField(false);

    /**
     * The switch fields below are set from cached or fetched settings and changed by toggles only
     * after the SDK reports success, so a failed request leaves them as they were.
     */
    public ObservableField<Boolean> isWashMode = new ObservableField(false);

    public ObservableField<Boolean> isLockAndHonk = new ObservableField(false);

    public ObservableField<Boolean> isLockAndRaiseWindows = new ObservableField(false);

    public ObservableField<Boolean> isLeaveCarAlert = new ObservableField(false);

    public ObservableField<Boolean> isSmartLockReminder = new ObservableField(false);

    public ObservableField<Boolean> isElectricTailgate = new ObservableField(false);

    public ObservableField<Boolean> isBluetoothOpenTailgate = new ObservableField(false);

    public ObservableField<Boolean> isFootKick = new ObservableField(false);

    /**
     * Current car loaded from storage in the constructor and replaced by getNowCarSuccess; it
     * supplies the machine id for firmware checks and the brand data for car selection.
     */
    public KDNowCarBean.CarInfoBean nowCarInfo;

    /**
     * Filled by getMachineVersionSuccess; while it is null the firmware-update tap does nothing.
     */
    private KDCheckFirmwareUpdateBean firmwareUpdateBean;

    /***智能模式和舒适模式***/
    private VehicleCommand.UserUseCarMode kdCmdVehicleMode = VehicleCommand.UserUseCarMode.ORIGIN;

    /**
     * Repository for the current-car, car-update and firmware-version requests; it is created once
     * per view model.
     */
    private final KDUserRepository userRepository;

    /**
     * Expects GET_NOW_CAR to be stored already, since getVehInfoName is called on the cast result
     * with no null check.
     */
    public KDControlCarSettingVM() {
        userRepository = new KDUserRepository();
        nowCarInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        carModelText.set(nowCarInfo.getVehInfoName());
    }

    /**
     * Rebuilds every bound field from cached state; the casts and isEmpty calls require
     * IS_RISKWARNING, KD_CONTROL_MODE, KDSV_SETTINGS and both list keys to hold non-null values of
     * those types.
     */
    public void syncView(FragmentActivity activity) {
        isRiskwarning.set((Boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING));
        if (KDGlobalState.bleState) {
            bleStateStr.set("蓝牙已连接");
        } else {
            bleStateStr.set("蓝牙未连接");
        }
        if ((boolean) KDSPUtils.get(KDSPKey.KD_CONTROL_MODE)) {
            controlModeStr.set("严格模式");
        } else {
            controlModeStr.set("普通模式");
        }

        // Both labels get fixed values here; unLockStr can be replaced later by sycnGetAppConfig
        // when a smart_lock_unlock entry arrives.
        caseManageStr.set("不推荐");
        unLockStr.set("智能模式");

        sNText.set(KDGlobalState.MCHID);
        vINText.set(KDGlobalState.FRAMENO);

        KDSVSettingsResult settingsResult = (KDSVSettingsResult) KDSPUtils.get(KDSPKey.KDSV_SETTINGS);

        // A flag counts as on only when it equals 1; any other value, such as 0 or 2, turns the
        // switch off.
        isLockAndRaiseWindows.set(settingsResult.getLockUpWindowFlag() == 1);
        isLockAndHonk.set(settingsResult.getLockHonkFlag() == 1);
        isWashMode.set(settingsResult.getMaintenance() == 1);

        List<IncarUser> list = (ArrayList<IncarUser>) KDSPUtils.get(KDSPKey.KDSV_SETTINGS_OTHER);
        // An empty cached list triggers a fetch with an empty success tip, whose callback caches
        // and applies the result; a non-empty list is applied at once with no request.
        if (list.isEmpty()) {
            getUserVehicleConfig(activity, "");
        } else {
            sycnGetAppConfig(list);
        }

        // Same cache-or-fetch rule for the per-user app settings, applied through
        // sycnUserAppConfig.
        List<UserAppConfig> list2 = (ArrayList<UserAppConfig>) KDSPUtils.get(KDSPKey.KDSV_USER_APPCONFIG);
        if (list2.isEmpty()) {
            getUserAppConfig(activity, "");
        } else {
            sycnUserAppConfig(list2);
        }
    }

    /**
     * Returns false when the device has no default Bluetooth adapter (a null adapter), otherwise
     * the adapter's enabled state.
     */
    private boolean isBleOpen() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }
        if (bluetoothAdapter.isEnabled()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Only starts the repository request; the firmwareVersion text changes when
     * getMachineVersionSuccess receives the response.
     */
    public void getUpdateFirmwareVersion(Activity activity) {
        //固件升级
        userRepository.getMachineVersion(this.nowCarInfo.getMachineId());
    }


    /**
     * The response data is serialized back to JSON and parsed again so that its untyped form
     * becomes a KDCheckFirmwareUpdateBean, which is kept for onFirmwareUpdateClick.
     */
    public void getMachineVersionSuccess(KDSimperBean kdSimperBean) {
        Gson gson = new Gson();
        this.firmwareUpdateBean = gson.fromJson(gson.toJson(kdSimperBean.getData()), KDCheckFirmwareUpdateBean.class);
        firmwareVersion.set(this.firmwareUpdateBean.getMyVersion());
    }

    public void getMachineVersionFailure(Throwable error) {

    }

    /**
     * Reads the vehicle settings through the SDK, caches them under KDSV_SETTINGS and updates the
     * same three switches that syncView reads from that cache, using the same equals-1 rule.
     */
    public void getSettingsStatus(Activity activity) {
        KDSVWSDK.getVehicleConfig(KDGlobalState.MCHID, VbMode.AUTO, new KDSVVehicleConfigCallBack() {
            @Override
            public void onSuccess(KDSVSettingsResult result) {
                // The loading dialog is dismissed on both success and failure so it cannot stay
                // open after the request ends.
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS, result);
                isLockAndRaiseWindows.set(result.getLockUpWindowFlag() == 1);
                isLockAndHonk.set(result.getLockHonkFlag() == 1);
                isWashMode.set(result.getMaintenance() == 1);
            }

            @Override
            public void onFailure(@NonNull KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                SdkCmdError.showCmdError(activity, error);
            }
        });
    }

    /**
     * Fetches the per-user vehicle settings and only caches them; unlike the two-argument overload
     * it neither applies them to the switches nor touches the loading dialog.
     */
    public void getUserVehicleConfig(Activity activity) {
        KDSVWSDK.getUserVehicleConfig(activity, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserVehicleConfigCallBack() {
            @Override
            public void onSuccess(List<IncarUser> list) {
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS_OTHER, list);
            }

            @Override
            public void onFailure(@NonNull KDSVError error) {

            }
        });
    }

    /**
     * Fetches the app settings and only caches them, with no switch updates; the two-argument
     * overload also applies them.
     */
    public void getUserAppConfig(Activity activity) {
        KDSVWSDK.getUserAppConfig(activity, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserAppConfigCallBack() {
            @Override
            public void onSuccess(List<UserAppConfig> list) {
                KDSPUtils.put(KDSPKey.KDSV_USER_APPCONFIG, list);
            }

            @Override
            public void onFailure(@NonNull KDSVError error) {

            }
        });
    }


    /**
     * Starts the current-car request; the stored car and carModelText change when getNowCarSuccess
     * is called with the response.
     */
    public void getNowCar() {
        //获取当前车辆信息
        userRepository.getNowCar();
    }

    /**
     * Identifies which switch a request targets; handleUnified, cmdSetAppConfig and
     * settingUserVehicleConfig each pick their request and the field to update from it.
     */
    private enum CarAction {
        wash_mode,
        Lock_AndHonk,
        Lock_AndRaiseWindows,
        Bluetooth_Open_Tailgate,
        exit_reminder,
        exit_lock,
        power_liftgate,
        deviceRestart;
    }


    /**
     * The switch field changes only in onSuccess, so a failed command leaves the switch at its old
     * value and only a toast appears. deviceRestart and the types handled by other paths just
     * dismiss the loading dialog and show the success tip here.
     */
    private void cmd(Activity activity, CarAction type, Boolean onOrOff, VehicleCommand vehicleCommand, String beforeTip, String successTip) {
        // The loading dialog is shown before the command is sent, and both result callbacks
        // dismiss it.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(beforeTip));
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, vehicleCommand, VbMode.AUTO,
                new KDSVBleCallBack() {
                    @Override
                    public void onSuccess(@NonNull KDSVCmdResult kdSvCmdResult) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        KDToastUtils.showCenterToast(successTip);
                        switch (type) {
                            case deviceRestart:
                                break;
                            case wash_mode:
                                isWashMode.set(onOrOff);
                                break;
                            case Lock_AndHonk:
                                isLockAndHonk.set(onOrOff);
                                break;
                            case Lock_AndRaiseWindows:
                                isLockAndRaiseWindows.set(onOrOff);
                                break;
                            case Bluetooth_Open_Tailgate:
                                break;
                            case exit_reminder:
                                break;
                            case exit_lock:
                                break;
                            case power_liftgate:
                                break;
                        }
                    }

                    @Override
                    public void onAck() {
                    }

                    @Override
                    public void onFailure(KDSVError error) {
                        // Failure shows the SDK's own error message, while the settings paths
                        // below show a fixed localized text instead.
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        KDToastUtils.showCenterToast(error.getMessage());
                    }
                });
    }


    /**
     * Writes one app setting; exit_lock drives isSmartLockReminder and exit_reminder drives
     * isLeaveCarAlert, the same pairing sycnUserAppConfig uses when reading. Only these three
     * types put a value into the setting object.
     */
    private void cmdSetAppConfig(Activity activity, CarAction type, boolean onOrOff) {
        VehicleCommand.UserAppConfigSetting userAppConfigSetting = new VehicleCommand.UserAppConfigSetting();
        switch (type) {
            case exit_lock:
                userAppConfigSetting.setExitLock(onOrOff);
                break;
            case exit_reminder:
                userAppConfigSetting.setExitReminder(onOrOff);
                break;
            case power_liftgate:
                userAppConfigSetting.setPowerLiftgate(onOrOff);
                break;
        }

        // The loading text depends on the target state: opening when turning on, closing when
        // turning off.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(onOrOff ? getStringLocalized(R.string.sdkScsaOpening) : getStringLocalized(R.string.sdkScsaClosing)));
        KDSVWSDK.settingUserAppConfig(activity, KDGlobalState.MCHID, userAppConfigSetting, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                switch (type) {
                    case exit_lock:
                        isSmartLockReminder.set(onOrOff);
                        break;
                    case exit_reminder:
                        isLeaveCarAlert.set(onOrOff);
                        break;
                    case power_liftgate:
                        isElectricTailgate.set(onOrOff);
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(getStringLocalized(R.string.kdSmartModel15));
                XLog.i("settingUserAppConfig失败: " + error.getCode() + "~" + error.getMessage());

            }
        });
    }

    /**
     * Writes per-user vehicle settings; only Bluetooth_Open_Tailgate has a switch to update on
     * success, so other types just show the success tip.
     */
    private void settingUserVehicleConfig(Activity activity, CarAction type, boolean onOrOff, VehicleCommand.UserSettingInfo userSettingInfo, String beforeTip, String successTip) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(beforeTip));
        KDSVWSDK.settingUserVehicleConfig(activity, KDGlobalState.MCHID, VbMode.AUTO, userSettingInfo, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(successTip);
                switch (type) {
                    case Bluetooth_Open_Tailgate:
                        isBluetoothOpenTailgate.set(onOrOff);
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(getStringLocalized(R.string.kdSmartModel15));

            }
        });
    }

    /**
     * Fetches per-user vehicle settings, caches them and applies them with sycnGetAppConfig;
     * syncView passes an empty tip, so the toast shown carries that empty text.
     */
    private void getUserVehicleConfig(Activity activity, String successTip) {
        KDSVWSDK.getUserVehicleConfig(activity, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserVehicleConfigCallBack() {
            @Override
            public void onSuccess(List<IncarUser> list) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(successTip);
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS_OTHER, list);
                sycnGetAppConfig(list);
            }

            @Override
            public void onFailure(@NonNull KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
            }
        });
    }

    /**
     * Fetches the app settings, caches them under KDSV_USER_APPCONFIG and applies them to the
     * three app-setting switches.
     */
    public void getUserAppConfig(Activity activity, String successTip) {
        KDSVWSDK.getUserAppConfig(activity, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserAppConfigCallBack() {
            @Override
            public void onSuccess(List<UserAppConfig> list) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(successTip);
                KDSPUtils.put(KDSPKey.KDSV_USER_APPCONFIG, list);

                sycnUserAppConfig(list);
            }

            @Override
            public void onFailure(@NonNull KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                XLog.i("getUserAppConfig失败: " + error.getCode() + "~" + error.getMessage());
            }
        });
    }


    /**
     * A null list is ignored; a null param item is mapped to an empty string because switching on
     * a null String throws NullPointerException. A switch is on only when the value is exactly
     * "on", and unknown items leave everything as it was.
     */
    public void sycnUserAppConfig(List<UserAppConfig> list) {
        if (list == null) {
            return;
        }
        list.forEach(userAppConfig -> {
            switch ((userAppConfig.getParamItem() == null ? "" : userAppConfig.getParamItem())) {
                case "exit_reminder":
                    isLeaveCarAlert.set(Objects.equals(userAppConfig.getParamValue(), "on"));
                    break;
                case "exit_lock":
                    isSmartLockReminder.set(Objects.equals(userAppConfig.getParamValue(), "on"));
                    break;
                case "power_liftgate":
                    isElectricTailgate.set(Objects.equals(userAppConfig.getParamValue(), "on"));
                    break;
            }
        });
    }


    /**
     * Applies per-user vehicle settings with the same null and "on" rules as sycnUserAppConfig.
     * For smart_lock_unlock the value picks both the use-car mode and the unlock label; any value
     * other than smart, comfort or original changes neither.
     */
    private void sycnGetAppConfig(List<IncarUser> list) {
        if (list == null) {
            return;
        }
        list.forEach(userAppConfig -> {
            switch ((userAppConfig.getParamItem() == null ? "" : userAppConfig.getParamItem())) {
                case "conn_ble_open_liftgate":
                    isBluetoothOpenTailgate.set(Objects.equals(userAppConfig.getParamValue(), "on"));
                    break;
                case "foot_kick":
                    isFootKick.set(Objects.equals(userAppConfig.getParamValue(), "on"));
                    break;
                case "smart_lock_unlock":
                    switch (userAppConfig.getParamValue() == null ? "" : userAppConfig.getParamValue()) {
                        case "smart":
                            kdCmdVehicleMode = VehicleCommand.UserUseCarMode.SMART;
                            unLockStr.set("智能模式");
                            break;
                        case "comfort":
                            kdCmdVehicleMode = VehicleCommand.UserUseCarMode.COMFORT;
                            unLockStr.set("舒适模式");
                            break;
                        case "original":
                            kdCmdVehicleMode = VehicleCommand.UserUseCarMode.ORIGIN;
                            unLockStr.set("原车模式");
                            break;
                    }
                    break;
            }
        });
    }

    /**
     * Turns a toggle into a request. The tips follow the target state: with isWashMode false the
     * tap passes true, so the loading text is the opening string and maintenance(true) is sent.
     */
    private void handleUnified(Activity activity, CarAction type, Boolean onOrOff) {
        String beforeTip;
        String successTip;
        beforeTip = onOrOff ? getStringLocalized(R.string.sdkScsaOpening) : getStringLocalized(R.string.sdkScsaClosing);
        successTip = onOrOff ? getStringLocalized(R.string.sdkScsaOpenSuccess) : getStringLocalized(R.string.sdkScsaCloseSuccess);
        switch (type) {
            case wash_mode:
                cmd(activity, type, onOrOff, KDSVCmd.maintenance(onOrOff), beforeTip, successTip);
                break;
            case Lock_AndHonk:
                cmd(activity, type, onOrOff, KDSVCmd.lockHonking(onOrOff), beforeTip, successTip);
                break;
            case Lock_AndRaiseWindows:
                cmd(activity, type, onOrOff, KDSVCmd.lockCarAutoWindowUp(onOrOff), beforeTip, successTip);
                break;
            case Bluetooth_Open_Tailgate:
                // The PEPS flag is set from the current switch: with isBluetoothOpenTailgate false
                // the target is on and PEPS is enabled; with it true both are turned off.
                VehicleCommand.UserSettingInfo userSettingInfo = new VehicleCommand.UserSettingInfo();
                //如果允许蓝牙控制后备箱需要打开peps功能

                //开启蓝牙开后备箱
                if (Boolean.FALSE.equals(isBluetoothOpenTailgate.get())) {
                    userSettingInfo.setPepsEnabled(true);
                } else {
                    userSettingInfo.setPepsEnabled(false);
                }

                settingUserVehicleConfig(activity, CarAction.Bluetooth_Open_Tailgate, onOrOff, userSettingInfo, beforeTip, successTip);
                break;
            case deviceRestart:
                // Restart ignores onOrOff for the command itself, sends a restart of all
                // categories and uses its own restarting and success texts.
                cmd(activity, type, onOrOff, KDSVCmd.deviceRestartCategory(KDCmdRestartCategory.RESTART_ALL), getStringLocalized(R.string.sdkRestarting), getStringLocalized(R.string.sdkRestartSuccess));
                break;
        }
    }


    /***以下为UI相关的操作***/

    public void onCarModelClick(View v) {
        // No stored car means there is no brand data to pass, so the tap is ignored.
        if (nowCarInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The brand id, brand name and series name are passed as extras so the series-selection
        // screen starts from the current car's brand.
        bundle.putInt("carBrandId", nowCarInfo.getVehBrandId());
        bundle.putString("carBrandName", nowCarInfo.getVehBrandName());
        bundle.putString("carSeriesName", nowCarInfo.getVehSeriesName());
        Intent intent = new Intent(v.getContext(), KDCarSeriesSelectActivity.class).putExtras(bundle);
        v.getContext().startActivity(intent);
    }


    /**
     * Passes the car fields through to the repository unchanged.
     */
    public void updateCarInfo(int machineId, String vehBrandName, String vehInfoName, int vehInfoId, String vehInfoYear, int userStatus, String vehVinno, int phoneKey) {
        userRepository.updateCarInfo(machineId, vehBrandName, vehInfoName, vehInfoId, vehInfoYear, userStatus, vehVinno, phoneKey);
    }

    /**
     * Same JSON round trip as getMachineVersionSuccess; the car is stored first and then shown, so
     * the cache and carModelText hold the same car.
     */
    public void getNowCarSuccess(KDSimperBean kdSimperBean) {
        Gson gson = new Gson();
        KDNowCarBean kdNowCarBean = gson.fromJson(gson.toJson(kdSimperBean.getData()), KDNowCarBean.class);
        KDSPUtils.put(KDSPKey.GET_NOW_CAR, kdNowCarBean.getCarInfo());
        nowCarInfo = kdNowCarBean.getCarInfo();
        carModelText.set(nowCarInfo.getVehInfoName());
    }

    public void getNowCarFailure(Throwable error) {

    }


    /**
     * Boolean.FALSE.equals treats a null switch as on, so the target becomes false; a false switch
     * gives true. The view's context must be an Activity for the cast to work.
     */
    public void onWashMode(View v) {
        handleUnified((Activity) v.getContext(), CarAction.wash_mode, Boolean.FALSE.equals(isWashMode.get()));
    }

    public void onLockAndHonk(View v) {
        handleUnified((Activity) v.getContext(), CarAction.Lock_AndHonk, Boolean.FALSE.equals(isLockAndHonk.get()));

    }

    public void onLockAndRaiseWindows(View v) {
        handleUnified((Activity) v.getContext(), CarAction.Lock_AndRaiseWindows, Boolean.FALSE.equals(isLockAndRaiseWindows.get()));

    }

    public void onSeatSettingClick(View v) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDSeatSettingActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    public void onSignalCheckClick(View v) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDSignalCheckActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }


    /**
     * Needs both a current car and a loaded firmware result; only a car of type 1 opens the update
     * screen with the result, and any other type gets the insufficient-permission toast.
     */
    public void onFirmwareUpdateClick(View v) {
        if (nowCarInfo == null || firmwareUpdateBean == null) return;
        if (nowCarInfo.getType() == 1) {
            Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDFirmwareUpdateActivity.class);
            intent.putExtra("CheckFirmwareUpdate", this.firmwareUpdateBean);
            KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
        } else {
            KDToastUtils.showCenterToast("权限不足，请您联系车主");
        }

    }

    /**
     * Asks for confirmation first; confirming dismisses the popup and then sends the restart
     * through handleUnified with a fixed true, while cancelling only dismisses it.
     */
    public void onRestartDeviceClick(View v) {
        KDPopupGeneraManager.getInstance().showGeneraPopup(
                v.getContext(),
                new KDGeneraBean("重启设备", "是否重新启动车内蓝牙数字钥匙设备", true, "立即重启", "取消"),

                new KDGeneraCallBack() {
                    @Override
                    public void onCancelClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("取消");
                    }

                    @Override
                    public void onSureClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        handleUnified((Activity) v.getContext(), CarAction.deviceRestart, true);
                        XLog.d("我知道了");
                    }
                });

    }

    public void onBleContorCarClick(View v) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDBleSettingActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    public void onTimedStartClick(View v) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDTimedStartActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    /**
     * Copies the serial number text to the clipboard through the two-argument onStartUpRestriction
     * overload.
     */
    public void onSNClick(View v) {
        onStartUpRestriction(v, sNText.get());
    }

    public void onVINClick(View v) {
        onStartUpRestriction(v, vINText.get());
    }

    /**
     * App-setting toggles go through cmdSetAppConfig, and the target state is the opposite of the
     * current switch.
     */
    public void onIsLeaveCarAlertClick(View v) {
        cmdSetAppConfig((Activity) v.getContext(), CarAction.exit_reminder, Boolean.FALSE.equals(isLeaveCarAlert.get()));
    }

    public void onIsSmartLockReminderClick(View v) {
        cmdSetAppConfig((Activity) v.getContext(), CarAction.exit_lock, Boolean.FALSE.equals(isSmartLockReminder.get()));
    }

    public void onIsElectricTailgateClick(View v) {
        cmdSetAppConfig((Activity) v.getContext(), CarAction.power_liftgate, Boolean.FALSE.equals(isElectricTailgate.get()));
    }

    /**
     * Unlike the other app toggles, this one goes through handleUnified so the PEPS flag is sent
     * along with the setting.
     */
    public void onIsBluetoothOpenTailgateClick(View v) {
        handleUnified((Activity) v.getContext(), CarAction.Bluetooth_Open_Tailgate, Boolean.FALSE.equals(isBluetoothOpenTailgate.get()));
    }

    /**
     * The persisted flag, not the observable field, decides the new value; both are then set to
     * its opposite, so a stale field is corrected on the next tap. The unboxing cast requires the
     * stored value to be non-null.
     */
    public void onIsRiskWarningClick(View v) {
        if ((Boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING)) {
            isRiskwarning.set(false);
            KDSPUtils.put(KDSPKey.IS_RISKWARNING, false);
        } else {
            isRiskwarning.set(true);
            KDSPUtils.put(KDSPKey.IS_RISKWARNING, true);
        }
    }

    public void onIntelligentUnlock(View v) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDIntelligentUnlockActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    /**
     * Opens the start-up restriction screen; the overload taking a String copies text instead and
     * opens nothing.
     */
    public void onStartUpRestriction(View v) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDStartUpRestrictionActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    public void onCaseManageClick(View v) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDKeyManagmentActivity.class);
        // The IS_HARDWARE_VERSION flag is written as false before the key-management screen
        // starts.
        KDSPUtils.put(KDSPKey.IS_HARDWARE_VERSION, false);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    /**
     * Puts the text on the system clipboard as plain text and confirms with a localized toast; a
     * null text is passed on as it is.
     */
    public void onStartUpRestriction(View v, String str) {
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", str);
        clipboard.setPrimaryClip(clip);
        KDToastUtils.showCenterToast(getStringLocalized(R.string.kdCopySuccess));
    }

    /**
     * Closes the hosting screen; the view's context must be an Activity.
     */
    public void onBackClick(View v) {
        Activity activity = (Activity) v.getContext();
        activity.finish();
    }

}
