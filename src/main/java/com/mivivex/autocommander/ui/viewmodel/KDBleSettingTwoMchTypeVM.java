/*
 * Backs a Bluetooth settings screen that shows and changes the vehicle's unlock mode and shows a
 * calibration value for smart mode. getUserVehicleConfig fetches the user's vehicle settings and
 * saves them, then setSwitchStateView turns the smart_lock_unlock entry into currentType and into
 * row visibility and switch icon on the caller's binding. settingUserVehicleConfig sends a newly
 * chosen mode and applies the same view state only after the SDK reports success. getMarkValue
 * asks the car for its calibration parameters, normalises them, and writes the result to storage,
 * to bdData and to the smart-mode text. Loading overlays are opened and closed through KDBus
 * events, and the binding is passed into each call rather than stored.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityBleSettingTwoMchTypeBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDBleSettingFunctionDesPopup;
import com.mivivex.dksdk.data.config.IncarUser;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVDemarcateParamResult;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserVehicleConfigCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;

import java.util.List;

public class KDBleSettingTwoMchTypeVM extends ViewModel {

    // 当前选中的类型
    public ObservableField<String> currentType = new ObservableField<>("");//original：原车；smart：智能；comfort：舒适；off：内部关闭，不显示在UI
    /**
     * Current car read from storage in the constructor; when it is null, getMarkValue sends
     * nothing and the view keeps the cached text.
     */
    private KDNowCarBean.CarInfoBean carInfo;
    /**
     * Cached calibration text from KD_BD_BATA, read once here. getMarkValue writes the new value
     * to storage and to this field, so later reads of bdData show the latest value read.
     */
    public ObservableField<String> bdData = new ObservableField<>();

    public KDBleSettingTwoMchTypeVM() {
        // Both cached values are read only once, when the view model is created; later storage
        // changes made elsewhere are not picked up.
        bdData.set((String) KDSPUtils.get(KDSPKey.KD_BD_BATA));
        carInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
    }

    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    /**
     * The three popup methods differ only in the integer they pass (1, 2, 3), which selects the
     * description shown; the empty callback means dismissing triggers nothing further.
     */
    public void showBleSettingFunctionDesPopup(View view) {
        new KDPopup.Builder(view.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new KDBleSettingFunctionDesPopup(view.getContext(), 1, () -> {
                })).show();
    }

    public void showControlCarFunctionDesPopup(View view) {
        new KDPopup.Builder(view.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new KDBleSettingFunctionDesPopup(view.getContext(), 2, () -> {
                })).show();
    }

    public void showIntelligentModeFunctionDesPopup(View view) {
        new KDPopup.Builder(view.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new KDBleSettingFunctionDesPopup(view.getContext(), 3, () -> {
                })).show();
    }

    /**
     * Sends the calibration query to carInfo's machine id in AUTO mode. Only a
     * KDSVDemarcateParamResult is used; any other success type leaves storage and view untouched,
     * and onAck does nothing.
     */
    public void getMarkValue(Activity activity, KdActivityBleSettingTwoMchTypeBinding binding) {
        if(carInfo != null) {
            KDSVWSDK.sendCMD(carInfo.getMachineId(), activity, KDSVCmd.markValue(), VbMode.AUTO, new KDSVBleCallBack() {
                @Override
                public void onSuccess(KDSVCmdResult cmdResult) {
                    if (cmdResult instanceof KDSVDemarcateParamResult) {
                        KDSVDemarcateParamResult result = (KDSVDemarcateParamResult) cmdResult;
                        String str = result.getDemarcateParam();
                        // Splits on a single space and reads the first two parts. For example,
                        // "-12 34" gives 12 and 34 after abs, so mark is "12 34"; parts beyond the
                        // second are ignored. A double space ("12  34") yields an empty second
                        // part, the parse fails and both values become 0.
                        String[] parts = str.split(" ");
                        int bda = 0;
                        int bdb = 0;

                        String mark = "";
                        if (parts.length >= 2) {
                            try {
                                bda = Integer.parseInt(parts[0]);
                                bdb = Integer.parseInt(parts[1]);
                                bda = Math.abs(bda);
                                bdb = Math.abs(bdb);

                            } catch (NumberFormatException e) {
                                // 解析失败时两个值都置为 0
                                bda = 0;
                                bdb = 0;
                            }
                        }
                        // Mark stays empty only when both values are 0, which also covers fewer
                        // than two parts and a parse failure; "0 5" still gives "0 5".
                        if(bda != 0 || bdb != 0){
                            mark = bda + " " + bdb;
                        }
                        // The empty string is stored as well, so a 0/0 or unparseable reply
                        // replaces the previously cached calibration.
                        KDSPUtils.put(KDSPKey.KD_BD_BATA, mark);
                        bdData.set(mark);
                        binding.smartModelTv.setText(mark);
                    }
                }

                @Override
                public void onFailure(KDSVError error) {
                    // On failure the row falls back to the cached calibration text.
                    XLog.e(error.getMessage());
                    binding.smartModelTv.setText(bdData.get());
                }

                @Override
                public void onAck() {

                }
            });
        }
    }

    /**
     * Uses the global KDGlobalState.MCHID, not carInfo's machine id, with LOAD_ELSE_CACHE. Both
     * outcomes dismiss the loading overlay. On success the list is saved under KDSV_SETTINGS_OTHER
     * before the view is updated; on failure the view is left as it was.
     */
    public void getUserVehicleConfig(Activity activity, KdActivityBleSettingTwoMchTypeBinding binding){
        KDSVWSDK.getUserVehicleConfig(activity,KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserVehicleConfigCallBack() {
            @Override
            public void onSuccess(List<IncarUser> list) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS_OTHER, list);
                setSwitchStateView(list,binding);
            }
            @Override
            public void onFailure(KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
            }
        });
    }

    /**
     * A null list is ignored. Only entries whose item is smart_lock_unlock are read, and null item
     * or value strings become "", which match no case. If several matching entries exist, the last
     * one wins, because forEach applies them in order. An unknown value leaves currentType and the
     * view unchanged.
     */
    public void setSwitchStateView(List<IncarUser> list,KdActivityBleSettingTwoMchTypeBinding binding){
        if(list == null) return;

        list.forEach(e -> {
            String paramItem = e.getParamItem() == null ? "" : e.getParamItem();
            switch (paramItem) {
                case "smart_lock_unlock":
                    String paramValue = e.getParamValue() == null ? "" : e.getParamValue();
                    switch (paramValue) {
                        case "smart":
                            // Smart is the only mode that shows the intelligent-unlock row and its
                            // divider, turns the switch icon on and fills the row with the cached
                            // calibration text.
                            currentType.set("smart");
                            binding.intelligentUnlockCl.setVisibility(View.VISIBLE);
                            binding.dividerView.setVisibility(View.VISIBLE);
                            binding.smartModelTv.setText(bdData.get());
                            binding.kdIntelligentModeSwitchIV.setImageResource(R.drawable.kd_icon_onoff_on);
                            break;
                        case "comfort":
                            currentType.set("comfort");

                            // INVISIBLE hides the row but keeps its layout space, so the views
                            // below it do not move.
                            binding.intelligentUnlockCl.setVisibility(View.INVISIBLE);
                            binding.dividerView.setVisibility(View.INVISIBLE);
                            binding.kdIntelligentModeSwitchIV.setImageResource(R.drawable.kd_icon_ble_setting_onoff_off);
                            break;
                        case "original":
                            currentType.set("original");

                            binding.intelligentUnlockCl.setVisibility(View.INVISIBLE);
                            binding.dividerView.setVisibility(View.INVISIBLE);
                            binding.kdIntelligentModeSwitchIV.setImageResource(R.drawable.kd_icon_ble_setting_onoff_off);
                            break;
                        case "off":
                            currentType.set("off");

                            binding.intelligentUnlockCl.setVisibility(View.INVISIBLE);
                            binding.dividerView.setVisibility(View.INVISIBLE);
                            binding.kdIntelligentModeSwitchIV.setImageResource(R.drawable.kd_icon_ble_setting_onoff_off);

                            break;
                    }
                    break;
            }
        });
    }

    /**
     * Loading text is the closing string for OFF and the opening string for every other action.
     * Each CarAction maps to its UserUseCarMode, and the mode is sent for KDGlobalState.MCHID in
     * AUTO mode. currentType and the view change only in onSuccess, so a failed request leaves the
     * previous mode showing and displays a toast.
     */
    public void settingUserVehicleConfig(Activity activity, KDIntelligentUnlockVM.CarAction action, KdActivityBleSettingTwoMchTypeBinding binding){
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING,
                new KDLoadingBean(KDUIApp.getStringLocalized(action == KDIntelligentUnlockVM.CarAction.OFF ? R.string.sdkScsaClosing :R.string.sdkScsaOpening)));

        VehicleCommand.UserSettingInfo userSettingInfo = new VehicleCommand.UserSettingInfo();
        switch (action) {
            case ORIGINAL:
                userSettingInfo.setUseCar(VehicleCommand.UserUseCarMode.ORIGIN);
                break;
            case SMART:
                userSettingInfo.setUseCar(VehicleCommand.UserUseCarMode.SMART);
                break;
            case COMFORT:
                userSettingInfo.setUseCar(VehicleCommand.UserUseCarMode.COMFORT);
                break;
            case OFF:
                userSettingInfo.setUseCar(VehicleCommand.UserUseCarMode.OFF);
                break;
        }

        KDSVWSDK.settingUserVehicleConfig(activity,KDGlobalState.MCHID, VbMode.AUTO,userSettingInfo, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
                // Same view mapping as in setSwitchStateView; a change to one needs the same
                // change in the other, or a fetched mode and a freshly set mode will render
                // differently.
                switch (action) {
                    case ORIGINAL:
                        currentType.set("original");

                        binding.intelligentUnlockCl.setVisibility(View.INVISIBLE);
                        binding.dividerView.setVisibility(View.INVISIBLE);
                        binding.kdIntelligentModeSwitchIV.setImageResource(R.drawable.kd_icon_ble_setting_onoff_off);
                        break;
                    case SMART:
                        currentType.set("smart");

                        binding.intelligentUnlockCl.setVisibility(View.VISIBLE);
                        binding.dividerView.setVisibility(View.VISIBLE);
                        binding.smartModelTv.setText(bdData.get());
                        binding.kdIntelligentModeSwitchIV.setImageResource(R.drawable.kd_icon_onoff_on);
                        break;
                    case COMFORT:
                        currentType.set("comfort");

                        binding.intelligentUnlockCl.setVisibility(View.INVISIBLE);
                        binding.dividerView.setVisibility(View.INVISIBLE);
                        binding.kdIntelligentModeSwitchIV.setImageResource(R.drawable.kd_icon_ble_setting_onoff_off);
                        break;
                    case OFF:
                        currentType.set("off");

                        binding.intelligentUnlockCl.setVisibility(View.INVISIBLE);
                        binding.dividerView.setVisibility(View.INVISIBLE);
                        binding.kdIntelligentModeSwitchIV.setImageResource(R.drawable.kd_icon_ble_setting_onoff_off);
                        break;
                }
            }

            @Override
            public void onFailure(KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
                KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdSmartModel15));
            }
        });
    }

    /**
     * The receiver must be registered on this same activity; Android's unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    public void onDestroy(Activity activity, BroadcastReceiver bleBroadcastReceiver) {
        activity.unregisterReceiver(bleBroadcastReceiver);
    }
}
