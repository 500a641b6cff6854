/*
 * Turns SDK command errors into user feedback and holds helpers for confirm popups. showCmdError
 * switches on the error's code: -2 goes out as a KD_ERROR event on the bus, known codes show a
 * fixed centered toast, and 3015 or any unlisted code shows the error's own message. The dialog
 * helpers all build confirm popups with KDPopup.Builder and localized strings from KDUIApp. Most
 * of them go through showKDPopupDialog, which builds a fresh popup each time and destroys it on
 * dismiss. The weak-signal dialog instead keeps one reusable popup in static fields, shared across
 * calls.
 */
package com.mivivex.autocommander.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDOnCancelListener;
import com.mivivex.autocommander.library.popup.interfaces.KDOnConfirmListener;
import com.mivivex.netbleuisdk.bean.KDSVError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SdkCmdError {
    /**
     * 显示错误码处理逻辑
     *
     * @param error    错误码
     */
    public static void showCmdError(Activity activity, KDSVError error) {
        // The code and message are read once so every branch works from the same values; error
        // must not be null or this throws before any feedback.
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();

        switch (errorCode) {
            case -2:
                // Code -2 shows no toast; it is broadcast as a KDErrorBean with code -2 and an
                // empty message, so bus subscribers to KD_ERROR decide how to react.
                KDBus.INSTANCE.sendEvent(KDEventKey.KD_ERROR, new KDErrorBean(-2, ""));
                break;
            case 2002://网络错误
                KDToastUtils.showCenterToast("网络错误");
                break;
            case 3000:// 请车门关闭后再试
                KDToastUtils.showCenterToast("请车门关闭后再试");
                break;
            case 3001://请车锁关闭后再试
                KDToastUtils.showCenterToast("请车锁关闭后再试");
                break;
            case 3002://请引擎熄火后再试
                KDToastUtils.showCenterToast("请引擎熄火后再试");
                break;
            case 3003://请车窗关闭后再试
                KDToastUtils.showCenterToast("请车窗关闭后再试");
                break;
            case 3004://请尾门关闭后再试
                KDToastUtils.showCenterToast("请尾门关闭后再试");
                break;
            case 3005://请车锁、车窗关闭后再试
                KDToastUtils.showCenterToast("请车锁、车窗关闭后再试");
                break;
            case 3006:// 请车锁、尾门关闭后再试
                KDToastUtils.showCenterToast("请车锁、尾门关闭后再试");
                break;
            case 3007://请车窗、尾门关闭后再试
                KDToastUtils.showCenterToast("请车窗、尾门关闭后再试");
                break;
            case 3008://请车锁、车窗、尾门关闭后再试
                KDToastUtils.showCenterToast("请车锁、车窗、尾门关闭后再试");
                break;
            case 3009://处于熄火状态
                KDToastUtils.showCenterToast("处于熄火状态");
                break;
            // 3015 has no fixed text and shows whatever message the error carries, the same as the
            // default branch.
            case 3015:
                KDToastUtils.showCenterToast(errorMessage);
                break;
            case 3016://车门和尾门处于开启状态
                KDToastUtils.showCenterToast("车门和尾门处于开启状态");
                break;
            // Three codes fall through to one shared toast text.
            case 3513://车辆行驶中状态，无法通过APP控制车辆
            case 3610:// "车辆行驶中状态，无法通过APP控制车辆"
            case 3611:// "车辆行驶中状态，无法通过APP控制车辆"
                KDToastUtils.showCenterToast("车辆行驶中状态，无法通过APP控制车辆");
                break;
            case 3516:// "请关闭洗车模式后再试"
                KDToastUtils.showCenterToast("请关闭洗车模式后再试");
                break;
            case 3615:// "设备忙,请稍后再试"
                KDToastUtils.showCenterToast("设备忙,请稍后再试");
                break;
            case 3011:// "引擎、车锁处于开启状态"
                KDToastUtils.showCenterToast("引擎、车锁处于开启状态");
                break;
            // Any code not listed above, for example 3010, shows the error's own message.
            default:
                KDToastUtils.showCenterToast(errorMessage);
                break;
        }
    }

    /**
     * 显示权限申请对话框
     *
     * @param settingsAction 打开设置的动作
     */
    private static void showPermissionDialog(final Activity activity, final String settingsAction) {
        List<String> permissions = new ArrayList<>();
        permissions.add("ble");

        {
            // Confirm fires an implicit intent with the caller's settings action, cancel only
            // logs, and the cancelable flag is passed as false.
            showKDPopupDialog(activity, KDUIApp.getStringLocalized(R.string.sdkDlgPermissionTitle), KDUIApp.getStringLocalized(R.string.sdkDlgPermissionMessage), KDUIApp.getStringLocalized(R.string.sdkDlgCancel), KDUIApp.getStringLocalized(R.string.sdkDlgConfirm), () -> {
                Intent intent = new Intent(settingsAction);
                activity.startActivity(intent);
            }, () -> {
                Log.e("SdkCmdError", "用户点击取消");
            }, false);
        }


    }


    private static void showAppSettingsDialog(Activity activity) {
        List<String> permissions = new ArrayList<>();
        permissions.add("ble");

        {
            showKDPopupDialog(activity, KDUIApp.getStringLocalized(R.string.sdkDlgPermissionTitle), KDUIApp.getStringLocalized(R.string.sdkDlgPermissionMessage), KDUIApp.getStringLocalized(R.string.sdkDlgCancel), KDUIApp.getStringLocalized(R.string.sdkDlgConfirm), () -> {
                // Unlike showPermissionDialog, confirm always opens this app's details screen
                // instead of a caller-chosen action.
                openAppSettings(activity);
            }, () -> {
                Log.e("SdkCmdError", "用户点击取消");
            }, false);
        }

    }

    /**
     * 打开应用设置页面
     */
    private static void openAppSettings(Activity activity) {
        // The "package:" URI with the running activity's package name points the details screen at
        // this app.
        final Uri uri = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Together with dBleSignal this caches one weak-signal popup per activity; both are static, so
     * the cache lives across calls.
     */
    private static Activity lastActivity;
    private static KDBasePopupView dBleSignal;

    private static void showBleSignalWeakDialog(Activity activity) {
        // A popup is rebuilt when none exists yet or when the caller's activity differs from the
        // one it was built with, since the builder takes the activity.
        if (dBleSignal == null || lastActivity != activity) {
            lastActivity = activity;

            // isDestroyOnDismiss(false) keeps the popup reusable after dismissal; the empty cancel
            // text and null cancel listener leave only the confirm action.
            dBleSignal = new KDPopup.Builder(activity).isDestroyOnDismiss(false).asConfirm(KDUIApp.getStringLocalized(R.string.sdkGeneralTip), KDUIApp.getStringLocalized(R.string.sdkCmdBluetoothSignalWeak), "", KDUIApp.getStringLocalized(R.string.sdkGeneralIknow), () -> {
                Log.e("SdkCmdError", "用户点击确定");
            }, null, false);
        }

        // Repeated calls while the popup is on screen do nothing, so it is never shown twice over
        // itself.
        if (!dBleSignal.isShow()) {
            dBleSignal.show();
        }
    }


    private static void showServiceExpiredDialog(Activity activity) {
        // Confirm has an empty body; only cancel does anything, and it only logs.
        showKDPopupDialog(activity, KDUIApp.getStringLocalized(R.string.sdkGeneralServiceExpired), KDUIApp.getStringLocalized(R.string.sdkChooseRenewOrBluetoothControl), KDUIApp.getStringLocalized(R.string.sdkGeneralCancel), KDUIApp.getStringLocalized(R.string.sdkGeneralGoToRenew), () -> {
        }, () -> {
            Log.e("SdkCmdError", "用户点击取消");
        }, false);
    }


    private static void showKDPopupDialog(Activity activity, String title, String content, String cancelText, String confirmText, KDOnConfirmListener confirmListener, KDOnCancelListener cancelListener, boolean bCancelable) {
        // Destroy-on-dismiss suits these one-off popups, as each call builds a new one.
        KDPopup.Builder builder = new KDPopup.Builder(activity).isDestroyOnDismiss(true);

        builder.asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, bCancelable).show();
    }

    /**
     * Returns "" when the map is null or has no "name" key; a null value under the key returns
     * null, and a non-String value throws ClassCastException at the cast.
     */
    private static String getCmdInfo(Map<String, Object> cmdData) {
        String name = "";
        if (cmdData != null && cmdData.containsKey("name")) {
            name = (String) cmdData.get("name");
        }

        return name;
    }
}
