/*
 * Starts the vehicle UI SDK from the main screen, using the stored login token and the stored
 * current car. toUISDK shows a loading overlay, then either initialises the SDK at once or first
 * asks the SDK for the current car, stores it and initialises with that. Every end of the flow
 * dismisses the overlay. A successful init also opens the SDK UI and registers a listener that
 * posts a KD_ERROR event when the account signs in elsewhere. Each failure logs the error and
 * shows its code and message in a long toast.
 */
package com.mivivex.main.ui.vm;

import androidx.lifecycle.ViewModel;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.KDUIManager;
import com.mivivex.autocommander.bean.error.KDUIError;
import com.mivivex.autocommander.callback.KDInitCallBack;
import com.mivivex.main.R;
import com.mivivex.main.bean.request.KDLoadingBean;
import com.mivivex.main.bean.response.KDErrorBean;
import com.mivivex.main.config.KDConfig;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.main.KDMainActivity;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVInitSdk;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVCurrentCarCallBack;
import com.mivivex.netbleuisdk.callback.KDSVRegisterKicksCallBack;

public class KDMainVM extends ViewModel {

    /**
     * 进入UI SDK
     * 已保存车辆的设备号时直接初始化，否则先获取当前车辆信息再初始化
     */
    public void toUISDK(KDMainActivity activity) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("", false, false));
        KDSVCurrentCar currentCar = SPUtils.get(SPKey.KDSV_CURRENTCAR);
        // Built from the stored car before the branch, but used only when that car already has a
        // machine id.
        KDSVInitSdk sdk = new KDSVInitSdk((String) SPUtils.get(SPKey.USER_TOKEN), currentCar.getMachineId(),
                currentCar.getVehFrameNo(), true, KDConfig.kdenvironmenttype);
        if (currentCar.getMachineId() != null) {
            KDUIManager.initSDK(sdk, activity, new KDInitCallBack() {
                @Override
                public void onSuccess() {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    KDUIManager.showSDKUI(activity);
                    // A kicks listener is registered after each successful init; onKicks posts
                    // error code -2 with the signed-in-elsewhere message.
                    KDSVWSDK.registerKicksListener(new KDSVRegisterKicksCallBack() {
                        @Override
                        public void onKicks() {
                            KDBus.INSTANCE.sendEvent(KDEventKey.KD_ERROR, new KDErrorBean(-2,"账号在其他设备登录"));
                        }
                    });
                }

                @Override
                public void onFailure(KDUIError code) {
                    XLog.e("------onFailure: " + code.getCode() + "---" + code.getMessage());
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    // The toast shows the code and the message joined by "---".
                    KDToastUtils.showCenterLongToast(code.getCode() + "---" + code.getMessage());
                }
            });
        } else {
            KDSVWSDK.getCurrentCarInformation(activity, new KDSVCurrentCarCallBack() {
                @Override
                public void onSuccess(KDSVCurrentCar car) {
                    // A null car means there is nothing to start with: the overlay closes and a
                    // bind-car prompt is shown without any init.
                    if (car == null) {
                        XLog.e("onSuccess", "bean is null");
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        KDToastUtils.showCenterLongToast(KDUIApp.getStringLocalized(R.string.kdMainActPleaseBindCar));
                        return;
                    }
                    // The fetched car is saved as the current car before init, so a later toUISDK
                    // call takes the direct branch if its machine id is set.
                    SPUtils.put(SPKey.KDSV_CURRENTCAR, car);
                    // The token is read from storage again, and the config is built from the
                    // fetched car rather than the stored one.
                    KDUIManager.initSDK(new KDSVInitSdk((String) SPUtils.get(SPKey.USER_TOKEN), car.getMachineId(),
                            car.getVehFrameNo(), true, KDConfig.kdenvironmenttype), activity, new KDInitCallBack() {
                        @Override
                        public void onSuccess() {
                            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                            KDUIManager.showSDKUI(activity);
                            KDSVWSDK.registerKicksListener(new KDSVRegisterKicksCallBack() {
                                @Override
                                public void onKicks() {
                                    KDBus.INSTANCE.sendEvent(KDEventKey.KD_ERROR, new KDErrorBean(-2,"账号在其他设备登录"));
                                }
                            });
                        }

                        @Override
                        public void onFailure(KDUIError code) {
                            XLog.e("------onFailure: " + code.getCode() + "---" + code.getMessage());
                            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                            KDToastUtils.showCenterLongToast(code.getCode() + "---" + code.getMessage());
                        }
                    });
                }

                @Override
                public void onFailure(KDSVError code) {
                    // A failed car fetch ends the flow the same way as a failed init.
                    XLog.e("------onFailure: " + code.getCode() + "---" + code.getMessage());
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    KDToastUtils.showCenterLongToast(code.getCode() + "---" + code.getMessage());
                }
            });
        }
    }
}
