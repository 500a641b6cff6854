/*
 * Shared handling for SDK errors and for the saved current car. checkToken shows a login dialog
 * for error code -2; on confirm it clears the SharedPreferencesUtils store and finishes the
 * managed activities. For any other code it can show the message as a centre toast. carStateCheck
 * reports whether getNowCar has left a car bean under "key_ad_now_car".
 */
package com.mivivex.main.utils;

import android.app.Activity;

import com.mivivex.autocommander.callback.SdkDialogGeneralCallBack;
import com.mivivex.main.dialog.SdkGeneralDialog;
import com.mivivex.autocommander.other.activity.base.ActivityManager;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;

public class SdkLocalInformationUtils {

    private static SdkGeneralDialog dialog;
    private static Activity activitys;

    public static void checkToken(Activity activity, KDSVError error, Boolean showToast) {
        // Code -2 always shows the login dialog, whatever showToast is. Confirming clears the
        // SharedPreferencesUtils store and finishes the tracked activities. A null showToast throws
        // when unboxed on other codes.
        if(error.getCode() == -2){
            // The dialog is built and shown at once with the given activity as its context;
            // cancelling does nothing.
            new SdkGeneralDialog(activity, "2", "login", error.getMessage()).show(new SdkDialogGeneralCallBack() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSure() {
                    SharedPreferencesUtils.clearPreferences();
                    ActivityManager.getInstance().finishActivitys();
                }
            });
        } else {
            if(showToast){
                // Uses the application-context toast, so it does not depend on the activity still
                // being alive.
                KDToastUtils.showCenterToast(error.getMessage());
            }
        }
    }

    //判断当前是否有已连接的车辆信息
    public static boolean carStateCheck(Activity activity,int carStatus, boolean replaceType, boolean isBle) {
        // Only the stored bean decides the result; the status, type and Bluetooth arguments do not
        // affect it. A different object stored under this key throws ClassCastException at the
        // cast.
        KDSVCurrentCar carObject = (KDSVCurrentCar) SharedPreferencesUtils.getBean("key_ad_now_car");
        return carObject != null;
    }
}
