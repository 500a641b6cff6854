/*
 * Drives the fault-detection screen, which has a quick mode and a detailed mode chosen by
 * isQucick. A popup confirms the action. Its callback either runs a vehicle diagnostic command
 * followed by a fault-code read, or clears all fault codes and then reads them again. Each
 * fault-code result is published on the event bus and cached in preferences under the quick or
 * detailed key, and switching modes replays the cached result through the same event. The stored
 * popup reference lets the asynchronous outcomes close it.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDFaultDetectPopup;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVFaultCodeResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVFaultCodeCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDCmdGetFaultTypeMode;
import com.mivivex.netbleuisdk.enums.KDCmdVehicleDiagnosticMode;

public class KDFaultDetectVM extends ViewModel {

    /**
     * True selects quick mode. It picks both the diagnostic command variant and the cache key for
     * results.
     */
    public ObservableField<Boolean> isQucick = new ObservableField<>(true);
    public ObservableField<Boolean> isHaveUnRead = new ObservableField<>(true);
    public ObservableField<String> refreshText = new ObservableField<>("");
    public ObservableField<String> btnText = new ObservableField<>("立即检测");
    /**
     * Stays 0 until onRepairFaultClick sets it to 2; at 2 the popup is created with argument 1
     * instead of 0.
     */
    public ObservableField<Integer> modeType = new ObservableField<>(0);
    /**
     * Kept so SDK callbacks can dismiss the popup when work ends. It stays null until
     * onEnterBtnClick runs, hence the null checks before dismiss.
     */
    private KDBasePopupView custom;
    public final KDUserRepository kdUserRepository = new KDUserRepository();

    public KDFaultDetectVM() {
    }

    public void onRepairFaultClick(View view) {
        modeType.set(2);
        btnText.set("立即清除");
    }

    public void onQuickClick(View view) {
        // The tag is compared as text, so a tag of "0" or Integer 0 selects quick mode. Any other
        // tag, including null (which becomes "null"), selects detailed mode.
        if (String.valueOf(view.getTag()).equals("0")) {
            isQucick.set(true);
            KDSVFaultCodeResult kdsvFaultCodeResult = (KDSVFaultCodeResult) KDSPUtils.get(KDSPKey.QUICK_FAULT_CODE_RESULT);
            // The cached result is republished through the same event a fresh read uses, so
            // listeners redraw without a vehicle request. The value is whatever was last stored
            // for this mode.
            KDBus.INSTANCE.sendEvent(KDEventKey.GETVEHICLEMALFUNCTION_SUCCESS, kdsvFaultCodeResult);
        } else {
            isQucick.set(false);
            KDSVFaultCodeResult kdsvFaultCodeResult = (KDSVFaultCodeResult) KDSPUtils.get(KDSPKey.DETAIL_FAULT_CODE_RESULT);
            KDBus.INSTANCE.sendEvent(KDEventKey.GETVEHICLEMALFUNCTION_SUCCESS, kdsvFaultCodeResult);
        }
    }

    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    public void onEnterBtnClick(View view) {
        custom = new KDPopup.Builder(view.getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new KDFaultDetectPopup(view.getContext(), modeType.get() == 2 ? 1 : 0, new KDFaultDetectPopup.KDFaultDetectPopupCallBack() {
                    @Override
                    public void onEnterClick(int modeType) {
                        // This modeType is the popup's argument, not the field. A value of 2 runs
                        // the diagnostic, 3 clears faults, and any other value does nothing.
                        switch (modeType) {
                            case 2:
                                vehicleDiagnostic(view);
                                break;
                            case 3:
                                clearingAllVehicleFault(view);
                                break;
                        }
                    }

                    @Override
                    public void onPopDismis() {
                        KDBus.INSTANCE.sendEvent(KDEventKey.ON_POP_DISMISS, "");
                    }
                }));

        custom.show();
    }

    public void getVehicleMalfunction(View view) {
        // Boolean.TRUE.equals treats a null flag as detailed mode instead of throwing on unboxing.
        getVehicleMalfunction(view, Boolean.TRUE.equals(isQucick.get()));
    }

    private void getVehicleMalfunction(View view, boolean isquick) {
        KDSVWSDKINSIDE.getVehicleMalfunction(KDCmdGetFaultTypeMode.FIRST_FAULT, KDGlobalState.MCHID, (Activity) view.getContext(), new KDSVFaultCodeCallBack() {
            @Override
            public void onSuccess(KDSVFaultCodeResult kdsvFaultCodeResult) {
                KDBus.INSTANCE.sendEvent(KDEventKey.GETVEHICLEMALFUNCTION_SUCCESS, kdsvFaultCodeResult);
                // The cache key follows the mode the request started in, so switching modes during
                // the request does not change where the result is stored.
                KDSPUtils.put(isquick ? KDSPKey.QUICK_FAULT_CODE_RESULT : KDSPKey.DETAIL_FAULT_CODE_RESULT, kdsvFaultCodeResult);
                if (custom != null) {
                    custom.dismiss();
                }
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                // Error code 3009 gets a fixed message instead of the SDK text, and the same check
                // repeats in each failure handler below.
                if (kdsvError.getCode() == 3009) {
                    KDToastUtils.showCenterToast("车辆已熄火，无法执行");
                } else {
                    KDToastUtils.showCenterToast(kdsvError.getMessage());
                }
                if (custom != null) {
                    custom.dismiss();
                }
            }
        });
    }

    public void vehicleDiagnostic(View view) {
        // The mode is captured once, so the command variant and the follow-up read use the same
        // mode even if the user switches modes during the command.
        boolean isquick = Boolean.TRUE.equals(isQucick.get());
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, (Activity) view.getContext(), KDSVCmd.vehicleDiagnostic(isquick ? KDCmdVehicleDiagnosticMode.PRESS_SEARCH_LONG : KDCmdVehicleDiagnosticMode.PRESS_LOCK_BRIEFLY), VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult kdsvCmdResult) {
                // Command success only chains into the fault read. The popup stays open until that
                // read finishes or fails.
                getVehicleMalfunction(view, isquick);
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                XLog.e("------kdsvError: " + kdsvError.getMessage());
                if (kdsvError.getCode() == 3009) {
                    KDToastUtils.showCenterToast("车辆已熄火，无法执行");
                } else {
                    KDToastUtils.showCenterToast(kdsvError.getMessage());
                }
                if (custom != null) {
                    custom.dismiss();
                }
            }

            @Override
            public void onAck() {
                // The acknowledgement is only logged; completion is handled in onSuccess.
                XLog.e("------onAck: ");
            }
        });
    }

    public void clearingAllVehicleFault(View view) {
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, (Activity) view.getContext(), KDSVCmd.clearingAllVehicleFault(), VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult kdsvCmdResult) {

                // After the clear command succeeds, faults are read again so the screen shows the
                // current codes.
                KDSVWSDKINSIDE.getVehicleMalfunction(KDCmdGetFaultTypeMode.FIRST_FAULT, KDGlobalState.MCHID, (Activity) view.getContext(), new KDSVFaultCodeCallBack() {
                    @Override
                    public void onSuccess(KDSVFaultCodeResult kdsvFaultCodeResult) {

                        // Unlike getVehicleMalfunction, the mode is read when the result arrives.
                        // A mode switch during the clear therefore changes which cache key
                        // receives the result.
                        KDSPUtils.put(Boolean.TRUE.equals(isQucick.get()) ? KDSPKey.QUICK_FAULT_CODE_RESULT : KDSPKey.DETAIL_FAULT_CODE_RESULT, kdsvFaultCodeResult);

                        KDBus.INSTANCE.sendEvent(KDEventKey.GETVEHICLEMALFUNCTION_SUCCESS, kdsvFaultCodeResult);
                        KDToastUtils.showCenterToast("清除成功");
                        if (custom != null) {
                            custom.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(KDSVError kdsvError1) {
                        if (kdsvError1.getCode() == 3009) {
                            KDToastUtils.showCenterToast("车辆已熄火，无法执行");
                        } else {
                            KDToastUtils.showCenterToast(kdsvError1.getMessage());
                        }
                        if (custom != null) {
                            custom.dismiss();
                        }
                    }
                });

            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                if (kdsvError.getCode() == 3009) {
                    KDToastUtils.showCenterToast("车辆已熄火，无法执行");
                } else {
                    KDToastUtils.showCenterToast(kdsvError.getMessage());
                }
                if (custom != null) {
                    custom.dismiss();
                }
            }

            @Override
            public void onAck() {
                XLog.e("------onAck: ");
            }
        });
    }
}
