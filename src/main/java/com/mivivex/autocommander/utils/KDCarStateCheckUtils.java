/*
 * Decides whether the car cached under KDSPKey.GET_NOW_CAR may be used, showing a popup or toast
 * and returning false when it may not. Both methods check, in order, a missing car, service
 * expiry, a revoked authorisation (state 0) and a dismantled device, and stop at the first
 * failure. They differ only in how expiry is handled.
 */
package com.mivivex.autocommander.utils;

import android.content.Context;
import android.content.Intent;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.ui.packageRenewal.KDSetMealRenewActivity;
import com.mivivex.netbleuisdk.KDSVWSDK;

public class KDCarStateCheckUtils {
    /**
     * An expired car is blocked when its machine has no BLE connection or when type is 1, so for
     * other types an expired car that is connected over BLE still passes; isCheckCar only controls
     * whether the no-car popup appears.
     */
    public static boolean carStateCheck(Context context, int type, boolean isCheckCar) {
        KDNowCarBean.CarInfoBean mCarInfoBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        if (mCarInfoBean == null) {
            if (isCheckCar) {
                KDPopupNoCarManager.getInstance().showNoCarPopup(context);
            }
            return false;
        }
        // The expiry popup offers renewal or continuing with Bluetooth-only control.
        if (mCarInfoBean.getIsExpire() == 1 && (!KDSVWSDK.getBleConnectStatus(mCarInfoBean.getMachineId()) || type == 1)) {
            KDGeneraBean mKDGeneraBean = new KDGeneraBean(
                    "服务已到期", "您可以选择续费或单独使用蓝牙控车～", true,
                    "前往续费", "我知道了"
            );
            KDPopupGeneraManager.getInstance().showGeneraPopup(context, mKDGeneraBean, new KDGeneraCallBack() {
                @Override
                public void onSureClick() {
                    KDPopupGeneraManager.getInstance().dismiss();
                    XLog.d("前往续费");
                    // Starts the renewal screen from KDUIApp's current activity, not from the
                    // context that was passed in.
                    Intent mIntent=new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDSetMealRenewActivity.class);
                    KDUIApp.INSTANCE.getCurrentActivity().startActivity(mIntent);

                }

                @Override
                public void onCancelClick() {
                    KDPopupGeneraManager.getInstance().dismiss();
                    XLog.d("我知道了");

                }
            });
            return false;
        }

        // A state of 0 means authorisation has lapsed; the popup has a single acknowledge button
        // and blocks the action.
        if (mCarInfoBean.getState() == 0) {
            KDGeneraBean mKDGeneraBean = new KDGeneraBean(
                    "授权已到期", "如需用车请联系车主重新获取用车权限～", false,
                    "我知道了", ""
            );
            KDPopupGeneraManager.getInstance().showGeneraPopup(context, mKDGeneraBean, new KDGeneraCallBack() {
                @Override
                public void onSureClick() {
                    KDPopupGeneraManager.getInstance().dismiss();
                    XLog.d("我知道了");
                }

                @Override
                public void onCancelClick() {
                    XLog.d("取消");
                }
            });
            return false;
        }

        // A dismantled device shows only a centred toast, with no popup.
        if (mCarInfoBean.getIsDismantle() == 1) {
            KDToastUtils.showCenterToast("此车辆设备已失效");
            return false;
        }
        // Reached only when every check above passed.
        return true;
    }

    /**
     * Here expiry blocks only when type is 1, and BLE status is not consulted.
     */
    public static boolean carServiceDueStateCheck(Context context, int type, boolean isCheckCar) {
        KDNowCarBean.CarInfoBean mCarInfoBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        if (mCarInfoBean == null) {
            if (isCheckCar) {
                KDPopupNoCarManager.getInstance().showNoCarPopup(context);
            }
            return false;
        }
        if (mCarInfoBean.getIsExpire() == 1) {
            if (type==1) {
                KDGeneraBean mKDGeneraBean = new KDGeneraBean(
                        "服务已到期", "您可以选择续费或单独使用蓝牙控车～", true,
                        "前往续费", "我知道了"
                );
                KDPopupGeneraManager.getInstance().showGeneraPopup(context, mKDGeneraBean, new KDGeneraCallBack() {
                    @Override
                    public void onSureClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("前往续费");
                        Intent mIntent=new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDSetMealRenewActivity.class);
                        KDUIApp.INSTANCE.getCurrentActivity().startActivity(mIntent);

                    }

                    @Override
                    public void onCancelClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("我知道了");

                    }
                });
                return false;
            }else {
                // For other types an expired car returns true at once, so the state and dismantle
                // checks below are skipped.
                return true;
            }

        }

        // Reached only for cars that are not expired; same authorisation popup as carStateCheck.
        if (mCarInfoBean.getState() == 0) {
            KDGeneraBean mKDGeneraBean = new KDGeneraBean(
                    "授权已到期", "如需用车请联系车主重新获取用车权限～", false,
                    "我知道了", ""
            );
            KDPopupGeneraManager.getInstance().showGeneraPopup(context, mKDGeneraBean, new KDGeneraCallBack() {
                @Override
                public void onSureClick() {
                    KDPopupGeneraManager.getInstance().dismiss();
                    XLog.d("我知道了");
                }

                @Override
                public void onCancelClick() {
                    XLog.d("取消");
                }
            });
            return false;
        }

        // A dismantled device blocks the action with a toast.
        if (mCarInfoBean.getIsDismantle() == 1) {
            KDToastUtils.showCenterToast("此车辆设备已失效");
            return false;
        }
        return true;
    }
}
