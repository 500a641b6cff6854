/*
 * Supports a Bluetooth settings screen with back navigation, a private helper that sends one
 * vehicle command with loading and toast feedback, and receiver cleanup when the screen is
 * destroyed.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.utils.SdkCmdError;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;

public class KDBleSettingVM extends ViewModel {


    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    /**
     * Shows loadingText, then sends cmd for KDGlobalState.MCHID in AUTO mode. Both outcomes
     * dismiss the overlay first. Success shows toastText whatever the result holds.
     */
    private void cmd(Activity activity, VehicleCommand cmd,String loadingText,String toastText){
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(loadingText));
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, cmd, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult cmdResult) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(toastText);
            }

            @Override
            public void onFailure(KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // Error codes 1004 and 2002 get a fixed network-error toast; every other code goes
                // to SdkCmdError.showCmdError.
                if (error.getCode() == 1004 || error.getCode() == 2002) {
                    KDToastUtils.showCenterToast("网络错误");
                } else {
                    SdkCmdError.showCmdError(activity, error);
                }
            }

            @Override
            public void onAck() {

            }
        });
    }


    public void onDestroy(Activity activity, BroadcastReceiver bleBroadcastReceiver) {
        activity.unregisterReceiver(bleBroadcastReceiver);
    }
}
