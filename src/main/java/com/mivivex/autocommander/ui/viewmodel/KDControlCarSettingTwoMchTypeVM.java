/*
 * Drives a vehicle settings screen by exposing observable strings and a lock-and-raise-windows
 * flag for data binding. syncView fills the fields from global Bluetooth state and cached
 * settings. getSettingsStatus refreshes those settings from KDSVWSDK and caches them again.
 * Firmware and logout requests go through KDUserRepository. getMachineVersionSuccess stores the
 * firmware bean that onFirmwareUpdateClick needs, so the update screen stays closed until a
 * version result has been handled. The window toggle runs onLockAndRaiseWindows, then
 * handleUnified, then cmd. cmd shows a loading event, sends the command, and updates the flag only
 * on success.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDCheckFirmwareUpdateBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingTwoMchTypeActivity;
import com.mivivex.autocommander.ui.firmware_upgrade.KDFirmwareUpdateActivity;
import com.mivivex.autocommander.ui.main.KDControlCarNoticeActivity;
import com.mivivex.autocommander.ui.main.KDKeyManagmentActivity;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.utils.SdkCmdError;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVVehicleConfigCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;

public class KDControlCarSettingTwoMchTypeVM extends ViewModel {
    public ObservableField<String> bleStateStr = new ObservableField<>("");
    public ObservableField<String> caseManageStr = new ObservableField<>("");
    public ObservableField<String> controlModeStr = new ObservableField<>("");
    public ObservableField<String> firmwareVersion = new ObservableField<>("");

    public ObservableField<Boolean> isLockAndRaiseWindows = new ObservableField<>(false);
    private KDCheckFirmwareUpdateBean firmwareUpdateBean;
    /**
     * Read once when the ViewModel is built and may be null, in which case the firmware request
     * and the firmware click both do nothing.
     */
    public KDNowCarBean.CarInfoBean nowCarInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);

    private final KDUserRepository userRepository = new KDUserRepository();

    public KDControlCarSettingTwoMchTypeVM() {
    }


    public void onBackClick(View v) {
        ((Activity) v.getContext()).finish();
    }

    /**
     * The Bluetooth label follows KDGlobalState.bleState at the moment of the call. The window
     * flag keeps its current value when no settings have been cached yet.
     */
    public void syncView(FragmentActivity fragmentActivity) {
        if (KDGlobalState.bleState) {
            bleStateStr.set("蓝牙已连接");
        } else {
            bleStateStr.set("蓝牙未连接");
        }
        caseManageStr.set("不推荐");
        KDSVSettingsResult kdsvSettingsResult = (KDSVSettingsResult) KDSPUtils.get(KDSPKey.KDSV_SETTINGS);
        if (kdsvSettingsResult != null) {
            isLockAndRaiseWindows.set(kdsvSettingsResult.getLockUpWindowFlag() == 1);
        }
    }

    /**
     * The loading indicator is dismissed on both outcomes. A successful result is cached under
     * KDSV_SETTINGS so that a later syncView reuses it.
     */
    public void getSettingsStatus(Activity activity) {
        KDSVWSDK.getVehicleConfig(KDGlobalState.MCHID, VbMode.AUTO, new KDSVVehicleConfigCallBack() {
            @Override
            public void onSuccess(KDSVSettingsResult result) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS, result);
                isLockAndRaiseWindows.set(result.getLockUpWindowFlag() == 1);

            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                SdkCmdError.showCmdError(activity,kdsvError);
            }
        });
    }

    /**
     * Only starts the request and returns nothing, so firmwareVersion changes only when
     * getMachineVersionSuccess is called.
     */
    public void getUpdateFirmwareVersion(Activity activity) {
        if (nowCarInfo == null) {
            return;
        }
        userRepository.getMachineVersion(nowCarInfo.getMachineId());
    }

    /**
     * Serialises the generic payload to JSON and parses it back with Gson to turn it into a typed
     * KDCheckFirmwareUpdateBean.
     */
    public void getMachineVersionSuccess(KDSimperBean data) {
        Gson gson = new Gson();
        firmwareUpdateBean = gson.fromJson(gson.toJson((data).getData()),
                KDCheckFirmwareUpdateBean.class);
        firmwareVersion.set(firmwareUpdateBean.getMyVersion());
    }

    public void getMachineVersionFailure(Throwable throwable) {
    }



    public void onFirmwareUpdateClick(View v) {
        if (nowCarInfo != null && firmwareUpdateBean != null) {
            // Only a car whose type is 1 opens the update screen with the firmware bean as an
            // extra. Any other type shows a centred toast telling the user to contact the owner.
            if (nowCarInfo.getType() == 1) {

                Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDFirmwareUpdateActivity.class);
                intent.putExtra("CheckFirmwareUpdate", firmwareUpdateBean);
                KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);

            } else {

                KDToastUtils.showCenterToast("权限不足，请您联系车主");

            }

        }
    }

    public void onBleContorCarClick(View v) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDBleSettingTwoMchTypeActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    public void onCaseManageClick(View v) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDKeyManagmentActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    public void onControlCarAlertClick(View v) {
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDControlCarNoticeActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }


    /**
     * Requests the opposite of the current flag. If the flag is false, the command sent is true
     * (on). If it is true or null, false is sent, because Boolean.FALSE.equals(null) is false.
     */
    public void onLockAndRaiseWindows(View v) {
        final Activity activity = (Activity) v.getContext();
        handleUnified(activity,
                CarAction.Lock_AndRaiseWindows,
                Boolean.FALSE.equals(isLockAndRaiseWindows.get()));
    }


    /**
     * handleUnified dispatches on ordinal, so reordering these constants changes which action is
     * handled. Only Lock_AndRaiseWindows, ordinal 2, has a case, and any other action does
     * nothing.
     */
    private enum CarAction {
        wash_mode, Lock_AndHonk, Lock_AndRaiseWindows, Bluetooth_Open_Tailgate, exit_reminder, exit_lock, power_liftgate, deviceRestart
    }

    private void handleUnified(Activity activity, CarAction action, Boolean onOrOff) {
        String startingMsg;
        String successMsg;
        switch (action.ordinal()) {

            // ordinal 2 is Lock_AndRaiseWindows
            case 2:
                // onOrOff is unboxed here. True picks the opening and open-success texts, and
                // false picks the closing and close-success texts.
                startingMsg = onOrOff ? KDUIApp.getStringLocalized(R.string.sdkScsaOpening) : KDUIApp.getStringLocalized(R.string.sdkScsaClosing);
                successMsg = onOrOff ? KDUIApp.getStringLocalized(R.string.sdkScsaOpenSuccess) : KDUIApp.getStringLocalized(R.string.sdkScsaCloseSuccess);
                cmd(activity, action, onOrOff, KDSVCmd.lockCarAutoWindowUp(onOrOff), startingMsg, successMsg);
                break;

        }
    }

    /**
     * The loading event carrying startingMsg is posted before the command is sent. Both callbacks
     * dismiss it, but only success toasts successMsg and updates the matching flag, while failure
     * toasts the SDK error message. onAck does nothing.
     */
    private void cmd(Activity activity, final CarAction carAction, final Boolean onOrOff, VehicleCommand cmd, String startingMsg, String successMsg) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(startingMsg));
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, cmd, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult cmdResult) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(successMsg);
                switch (carAction) {

                    case Lock_AndRaiseWindows:
                        // The flag changes only after a confirmed success, so a failed command
                        // leaves the toggle at its last confirmed state.
                        isLockAndRaiseWindows.set(onOrOff);
                        break;
                }

            }

            @Override
            public void onAck() {

            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(kdsvError.getMessage());
            }
        });
    }


    /**
     * Only starts the logout request; the outcome is handled by userLogoutSuccess or
     * userLogoutFailure.
     */
    public void loginOut() {
        userRepository.userLogout();
    }

    public void userLogoutSuccess() {
        // Reports a finished logout as a KD_ERROR bus event with code -2 and an empty message.
        KDBus.INSTANCE.sendEvent(KDEventKey.KD_ERROR, new KDErrorBean(-2, ""));
    }

    public void userLogoutFailure(Throwable throwable) {
        // A failed logout is only logged, and the user gets no on-screen feedback.
        Log.e("userLogoutFailure---", "退出登录失败");
    }

}
