/*
 * Wraps two SDK calls. The first fetches the current car and mirrors it into both preference
 * stores, or removes it when there is none; failures go to the token check. The second disconnects
 * Bluetooth for the global merchant id and ignores the result.
 */
package com.mivivex.main.utils;

import android.app.Activity;

import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.main.config.SPKey;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVCurrentCarCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDisconnectCallBack;

public class SdkCommonUtil {
    public static void getNowCar(Activity activity) {
        // The result arrives asynchronously through the callback, so the stores are not yet
        // updated when getNowCar returns.
        KDSVWSDK.getCurrentCarInformation(activity, new KDSVCurrentCarCallBack() {
            @Override
            public void onSuccess(KDSVCurrentCar bean) {
                if (bean != null) {
                    // Saved twice: as a bean under "key_ad_now_car", which
                    // SdkLocalInformationUtils.carStateCheck reads, and encrypted under the SPKey
                    // entry. Both copies must be kept in step.
                    SharedPreferencesUtils.putBean("key_ad_now_car", bean);
                    SPUtils.put(SPKey.KDSV_CURRENTCAR, bean);
                } else {
                    SharedPreferencesUtils.removePreferences("key_ad_now_car");
                    SPUtils.remove(SPKey.KDSV_CURRENTCAR);
                }
            }

            @Override
            public void onFailure(KDSVError error) {
                // showToast is false, so only error code -2 produces visible output: the login
                // dialog.
                SdkLocalInformationUtils.checkToken(activity, error, false);
            }
        });
    }

    // 断开蓝牙
    public static void disConnectBle() {
        // Both callbacks are empty, so the caller gets no signal of success or failure.
        KDSVWSDK.disConnect(KDGlobalState.MCHID, VbMode.BLE, new KDSVDisconnectCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(KDSVError error) {

            }
        });

    }
}
