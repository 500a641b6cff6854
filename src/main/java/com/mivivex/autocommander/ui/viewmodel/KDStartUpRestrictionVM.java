/*
 * Reads and switches a vehicle's control mode through the SDK, and mirrors it in a stored
 * preference and in two ImageView indicators. getSwitchState fetches the vehicle config and sets
 * isModeEnable when the reported control mode is 1. strictModeCmd sends a mode command chosen from
 * the current flag and flips the flag only after the command succeeds. Both paths store the new
 * flag under KD_CONTROL_MODE and redraw through setSwitchStateView. Each SDK call is bracketed by
 * SHOW_LOADING and DISMISS_LOADING events on KDBus.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.utils.SdkCmdError;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVVehicleConfigCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDCmdModeEnable;

public class KDStartUpRestrictionVM extends ViewModel {
    /**
     * Starts from the value stored under KD_CONTROL_MODE when the view model is built. true means
     * the stringent indicator is shown as selected.
     */
    public boolean isModeEnable = (boolean) KDSPUtils.get(KDSPKey.KD_CONTROL_MODE);

    /**
     * Stored current car; strictModeCmd takes the machine id from it, so it must be present before
     * a command is sent.
     */
    public KDNowCarBean.CarInfoBean carInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);

    public void onBackClick(View view) {
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    /**
     * Shows loading, asks the SDK for the vehicle config of KDGlobalState.MCHID, then refreshes
     * the flag, the preference and both icons on the UI thread.
     */
    public void getSwitchState(Activity activity, ImageView stringentIv, ImageView commonIv) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中..."));
        KDSVWSDK.getVehicleConfig(KDGlobalState.MCHID, VbMode.AUTO, new KDSVVehicleConfigCallBack() {
            @Override
            public void onSuccess(@NonNull KDSVSettingsResult kdSvSettingsResult) {
                activity.runOnUiThread(() -> {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    // Only a control mode of 1 counts as enabled; every other value sets false.
                    isModeEnable = kdSvSettingsResult.getControlMode() == 1;
                    KDSPUtils.put(KDSPKey.KD_CONTROL_MODE, isModeEnable);
                    setSwitchStateView(stringentIv, commonIv);
                });

            }

            @Override
            public void onFailure(@NonNull KDSVError kdSvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(kdSvError.getMessage());
            }
        });
    }

    /**
     * type tells which button was pressed (0 or any other value) and only picks the loading and
     * toast texts. Example: type 0 with isModeEnable true shows the closing text, and type 1 with
     * the same flag shows the opening text.
     */
    public void strictModeCmd(Activity activity, int type, ImageView stringentIv, ImageView commonIv) {

        if (type == 0) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(KDUIApp.getStringLocalized(isModeEnable ? R.string.sdkScsaClosing : R.string.sdkScsaOpening)));
        } else {
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(isModeEnable ? KDUIApp.getStringLocalized(R.string.sdkScsaOpening) : KDUIApp.getStringLocalized(R.string.sdkScsaClosing)));
        }
        // The command depends only on the flag: true sends normal mode and false sends strict
        // mode, so each success moves the vehicle to the other mode.
        KDSVWSDK.sendCMD(carInfo.getMachineId(), activity, KDSVCmd.modeEnable(isModeEnable ? KDCmdModeEnable.KDCmdNormalMode : KDCmdModeEnable.KDCmdStrictMode), VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onAck() {

            }

            @Override
            public void onSuccess(@NonNull KDSVCmdResult kdSvCmdResult) {
                // Toasts, bus events and view changes are posted to the activity's UI thread from
                // the SDK callback.
                activity.runOnUiThread(() -> {
                    if (type == 0) {
                        String successMessage = isModeEnable ? KDUIApp.getStringLocalized(R.string.sdkScsaCloseStrictModeSuccess) : KDUIApp.getStringLocalized(R.string.sdkScsaOpenStrictModeSuccess);
                        KDToastUtils.showCenterToast(successMessage);
                    } else {
                        String successMessage = isModeEnable ? KDUIApp.getStringLocalized(R.string.sdkScsaOpenNormalModeSuccess) : KDUIApp.getStringLocalized(R.string.sdkScsaCloseNormalModeSuccess);
                        KDToastUtils.showCenterToast(successMessage);
                    }

                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    // The flag is toggled and stored only here, so a failed command leaves both
                    // the field and the preference unchanged.
                    isModeEnable = !isModeEnable;
                    KDSPUtils.put(KDSPKey.KD_CONTROL_MODE, isModeEnable);
                    setSwitchStateView(stringentIv, commonIv);

                });

            }

            @Override
            public void onFailure(@NonNull KDSVError kdSvError) {
                activity.runOnUiThread(() -> {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    SdkCmdError.showCmdError(activity, kdSvError);
                });
            }
        });

    }


    /**
     * true highlights stringentIv and unselects commonIv; false swaps the two backgrounds.
     */
    public void setSwitchStateView(ImageView stringentIv, ImageView commonIv) {
        if (isModeEnable) {
            stringentIv.setBackgroundResource(R.drawable.kd_icon_close_air_conditioner_select);
            commonIv.setBackgroundResource(R.drawable.icon_sdk_unselect);
        } else {
            stringentIv.setBackgroundResource(R.drawable.icon_sdk_unselect);
            commonIv.setBackgroundResource(R.drawable.kd_icon_close_air_conditioner_select);
        }
    }


}
